/*
 * Opens an SQLite database through the normal helper path or, when constructed with internal
 * false, straight from a file of the same name under FileUtil.getStorageDir(). Both getters run
 * onCreate on every open, so any schema setup added there must cope with a database that already
 * exists.
 */
package app.device;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

public class DbHelper extends SQLiteOpenHelper {

    /**
     * Stays null when internal is true, which sends both getters to the SQLiteOpenHelper
     * implementation.
     */
    public File dbFile;

    public DbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version, boolean internal) {
        super(context, name, factory, version);
        // 非内部存储时使用指定目录下的数据库文件
        if (!internal) {
            dbFile = FileUtil.getFile(FileUtil.getStorageDir(), name);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public SQLiteDatabase getReadableDatabase() {
        SQLiteDatabase db;
        if (dbFile == null) {
            db = super.getReadableDatabase();
        } else {
            // Opening the file directly skips the helper's version check, so onUpgrade is not
            // reached on this path.
            db = SQLiteDatabase.openOrCreateDatabase(dbFile, null);
        }
        onCreate(db);
        return db;
    }

    @Override
    public SQLiteDatabase getWritableDatabase() {
        SQLiteDatabase db;
        if (dbFile == null) {
            db = super.getWritableDatabase();
        } else {
            db = SQLiteDatabase.openOrCreateDatabase(dbFile, null);
        }
        onCreate(db);
        return db;
    }

}
