/*
 * Opens the app's writable SQLite database with greenDAO's DevOpenHelper and keeps the handle and
 * one DaoSession in static fields; initDatabase must run before getDaoSession or getDb, which
 * return null until then.
 */
package com.teltevio.zpwy.greendao;

import android.database.sqlite.SQLiteDatabase;

import com.teltevio.zpwy.app.ZyApplication;
import com.teltevio.zpwy.greendao.db.DaoMaster;
import com.teltevio.zpwy.greendao.db.DaoSession;

/**
 * 初始化数据库，获取会话
 */
public class GreenDaoHelper {

    private static DaoSession mDaoSession;

    private static SQLiteDatabase mDb;

    /**
     * 初始化数据库信息,同时创建表
     */
    public static void initDatabase() {
        //通过DaoMaster 的内部类DevOpenHelper得到数据库信息
        DaoMaster.DevOpenHelper mHelper = new DaoMaster.DevOpenHelper(ZyApplication.appContext, "peizi_zpwy_db", null);
        // Calling initDatabase again opens a new helper and replaces both fields.
        mDb = mHelper.getWritableDatabase();

        //通过DaoSession对数据库中的表进行各种增删改查的操作
        mDaoSession = new DaoMaster(mDb).newSession();

    }

    public static DaoSession getDaoSession() {
        return mDaoSession;
    }

    public static SQLiteDatabase getDb() {
        return mDb;
    }
}
