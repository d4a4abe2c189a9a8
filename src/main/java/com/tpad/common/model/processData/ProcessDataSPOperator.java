package com.tpad.common.model.processData;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import com.tpad.common.model.processData.entities.ProcessDataConfig;

/**
 * Writes settings through the process data provider, so every process sees them.
 */
public class ProcessDataSPOperator {

    private final Context context;

    private final Uri spUri;

    public ProcessDataSPOperator(Context context, ProcessDataConfig config) {
        this.context = context;
        this.spUri = Uri.parse(config.getSpUri());
    }

    /**
     * Writes every key of values in one insert. The provider matches sp/# alone, so the URI gets a
     * numeric last segment.
     */
    public void batchPutValue(ContentValues values) {
        context.getContentResolver().insert(ContentUris.withAppendedId(spUri, 0), values);
    }
}
