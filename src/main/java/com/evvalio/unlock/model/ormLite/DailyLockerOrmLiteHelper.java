/*
 * Holds the app's ORMLite database, version 5, as a lazily built singleton, and moves settings out
 * of an older key/value database file. Table creation and upgrades are left to the base class.
 * importTpad_funlockerDb reads every Key/Value row, turns the exact strings "true" and "false"
 * into booleans, writes everything in one batch through the application's process-data operator
 * and deletes the old file after a successful import.
 */
package com.evvalio.unlock.model.ormLite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import com.evvalio.unlock.BuildConfig;
import com.evvalio.unlock.TTApplication;
import com.j256.ormlite.support.ConnectionSource;
import com.tpad.common.model.db.ormlite.BaseOrmLiteHelper;

import java.io.File;

public class DailyLockerOrmLiteHelper extends BaseOrmLiteHelper {

	private static final int DATABASE_VERSION = 5;

	private static final String TAG = DailyLockerOrmLiteHelper.class.getSimpleName();

	private static final String DATABASE_NAME = "db_jone";

	private static DailyLockerOrmLiteHelper instance = null;

	private DailyLockerOrmLiteHelper(Context context, String databaseName,
			SQLiteDatabase.CursorFactory factory, int databaseVersion) {
		super(context, databaseName, factory, databaseVersion);
	}

	/**
	 * The first caller's Context builds the instance; later calls return that same instance
	 * whatever Context they pass.
	 */
	public static DailyLockerOrmLiteHelper getInstance(Context context){
		if (null == instance) {
			instance = new DailyLockerOrmLiteHelper(context, DATABASE_NAME, null,
					DATABASE_VERSION);
		}
		return instance;
	}

	@Override
	public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
		super.onCreate(database, connectionSource);
	}

	@Override
	public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource,
			int oldVersion, int newVersion) {
		super.onUpgrade(database, connectionSource, oldVersion, newVersion);
	}

	/**
	 * 导入数据
	 */
	public void importTpad_funlockerDb(){

		// The path is fixed to this package's databases folder; when the file is absent, nothing
		// is imported.
		String dbName = "/data/data/" + BuildConfig.APPLICATION_ID + "/databases/tpad_funlocker.db";

		File file = new File(dbName);
		if(file.exists()){

			SQLiteDatabase database = null;
			Cursor cursor = null;
			try {

				ContentValues contentValues = new ContentValues();

				// This call is reached only after the exists check, so it opens the existing file
				// rather than creating one.
				database = SQLiteDatabase.openOrCreateDatabase(dbName, null);
				String sql = "SELECT * FROM tpad_funlocker_attrinfo";
				cursor = database.rawQuery(sql, null);
				while (cursor.moveToNext()){
					String key = cursor.getString(cursor.getColumnIndex("Key"));
					String value = cursor.getString(cursor.getColumnIndex("Value"));
					Log.e(TAG, "tpad_funlocker_attrinfo>>Key: "+key+", Value: "+value);

					// Empty or null values are stored as they are, and other strings stay text
					// unless they match exactly, so "True" is kept as a string.
					if(!TextUtils.isEmpty(value)){
						if(value.equals("true")){
							contentValues.put(key, true);
						}else if(value.equals("false")){
							contentValues.put(key, false);
						}else {
							contentValues.put(key, value);
						}
					}else {
						contentValues.put(key, value);
					}
				}

				// An empty table writes nothing but still falls through to deleting the file.
				if(contentValues.size()>0){
					TTApplication.getProcessDataSPOperator().batchPutValue(contentValues);
				}

				//释放资源
				cursor.close();
				database.close();
				// The file is deleted only on this success path; after an exception it is kept,
				// and the next call tries the import again.
				file.delete();

			} catch (Exception e) {
				Log.e(TAG, "importTpad_funlockerDb", e);
				if(cursor!=null) cursor.close();
				if(database!=null) database.close();
			}
		}else{
			Log.e(TAG, "Tpad_funlockerDb不存在");
		}
	}
}
