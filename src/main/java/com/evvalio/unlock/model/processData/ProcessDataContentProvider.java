/*
 * Declares the content provider that carries shared-preference and database data across processes,
 * under an authority built from the application ID.
 */
package com.evvalio.unlock.model.processData;

import android.content.UriMatcher;

import com.evvalio.unlock.BuildConfig;

import com.tpad.common.model.processData.BaseProcessDataContentProvider;

public class ProcessDataContentProvider extends BaseProcessDataContentProvider {

    public final static String AUTHORITY = BuildConfig.APPLICATION_ID + ".ProcessDataContentProvider";

    public final static String STRING_SP_URI = "content://"+AUTHORITY+"/sp/";

    public final static String STRING_DB_URI = "content://"+AUTHORITY+"/db/";

    /**
     * Matches "sp/" or "db/" followed by a numeric segment and returns 1 or 2; any other path
     * gives NO_MATCH.
     */
    private final static UriMatcher URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH) {
        {
            addURI(AUTHORITY, "sp/#", 1);
            addURI(AUTHORITY, "db/#", 2);
        }
    };

    public ProcessDataContentProvider() {
        super(URI_MATCHER,AUTHORITY, "sp_content_provider");
    }
}
