/*
 * Carries the sp and db URI strings for process-shared data; only the sp string has a getter.
 */
package com.tpad.common.model.processData.entities;

public class ProcessDataConfig {

    private final String spUri;

    private final String dbUri;

    public ProcessDataConfig(String spUri, String dbUri) {
        this.spUri = spUri;
        this.dbUri = dbUri;
    }

    public String getSpUri() {
        return spUri;
    }
}
