/*
 * Sends settings to the process-data content provider. It is built from the config's sp URI, and
 * batchPutValue hands all the values to one ContentResolver insert.
 */
package com.tpad.common.model.processData;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import com.tpad.common.model.processData.entities.ProcessDataConfig;

public class ProcessDataSPOperator {

    private final Context context;

    private final Uri spUri;

    public ProcessDataSPOperator(Context context, ProcessDataConfig config) {
        this.context = context;
        this.spUri = Uri.parse(config.getSpUri());
    }

    /**
     * One insert for all values. The provider matches sp/# alone, hence the numeric segment.
     */
    public void batchPutValue(ContentValues values) {
        // Appending id 0 turns the base URI into base/0, the one shape the provider accepts.
        context.getContentResolver().insert(ContentUris.withAppendedId(spUri, 0), values);
    }
}
