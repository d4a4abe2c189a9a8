/*
 * Opens the named SQLite database at the given version through ORMLite, so callers can work with
 * it through a ConnectionSource.
 */
package com.tpad.common.model.db.ormlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;

/**
 * The program declares no tables, so creating and upgrading make none.
 */
public class BaseOrmLiteHelper extends OrmLiteSqliteOpenHelper {

    public BaseOrmLiteHelper(Context context, String databaseName,
            SQLiteDatabase.CursorFactory factory, int databaseVersion) {
        super(context, databaseName, factory, databaseVersion);
    }

    /**
     * Because both callbacks are empty, creating a fresh database and moving to a higher version
     * both succeed without touching the schema. Only the stored version number advances.
     */
    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource,
            int oldVersion, int newVersion) {
    }
}
