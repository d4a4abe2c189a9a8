/*
 * Checks the process-shared settings path: writes sent through the operator reaching the
 * provider's preferences file, the app's database connection, and the one-time import of an older
 * settings database.
 */
package com.evvalio.unlock;

import static org.junit.Assert.*;

import android.content.ContentValues;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import com.evvalio.unlock.model.ormLite.DailyLockerOrmLiteHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ProcessDataTest {

    private final TTApplication app = TTApplication.getTTApplication();

    /**
     * Opens the same preferences file the provider writes, so the asserts read what the provider
     * stored.
     */
    private final SharedPreferences processData = app.getSharedPreferences("sp_content_provider", 0);

    @Test
    public void batchPutValueStoresEachKindThroughTheProvider() {
        processData.edit().putString("gone", "before").commit();
        ContentValues values = new ContentValues();
        values.put("on", true);
        values.put("name", "text");
        // The null removes the key seeded above, while true is stored as a boolean and the text as
        // a string.
        values.putNull("gone");
        TTApplication.getProcessDataSPOperator().batchPutValue(values);
        assertTrue(processData.getBoolean("on", false));
        assertEquals("text", processData.getString("name", null));
        assertFalse(processData.contains("gone"));
    }

    @Test
    public void connectionSourceRunsStatementsOnTheAppDatabase() throws Exception {
        assertEquals(5, app.getConnectionSource().getReadWriteConnection(null)
                .queryForLong("PRAGMA user_version"));
        assertTrue(app.getDatabasePath("db_jone").exists());
    }

    @Test
    public void oldSettingsAreImportedAndTheirDatabaseDeleted() {
        DailyLockerOrmLiteHelper helper = DailyLockerOrmLiteHelper.getInstance(app);
        // Without the old database file, the import adds nothing.
        helper.importTpad_funlockerDb();
        assertTrue(processData.getAll().isEmpty());

        File file = new File("/data/data/" + BuildConfig.APPLICATION_ID + "/databases/tpad_funlocker.db");
        file.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        old.execSQL("CREATE TABLE tpad_funlocker_attrinfo (Key TEXT, Value TEXT)");
        // The rows cover true, false, a repeated key, an empty string and a null value.
        for (String[] row : new String[][] {{"on", "true"}, {"off", "false"}, {"name", "first"},
                {"empty", ""}, {"none", null}, {"name", "last"}}) {
            old.execSQL("INSERT INTO tpad_funlocker_attrinfo VALUES (?, ?)", row);
        }
        old.close();

        helper.importTpad_funlockerDb();
        // Expected results: "true" and "false" become booleans, the later "name" row wins, the
        // empty string stays a string, the null stores nothing, and the old file is deleted.
        assertTrue(processData.getBoolean("on", false));
        assertFalse(processData.getBoolean("off", true));
        assertEquals("last", processData.getString("name", null));
        assertEquals("", processData.getString("empty", null));
        assertFalse(processData.contains("none"));
        assertFalse(file.exists());
    }
}
