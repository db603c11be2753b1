package com.teltevio.zpwy.app;

import android.app.Application;
import android.content.Context;

import com.teltevio.zpwy.greendao.GreenDaoHelper;
import com.teltevio.zpwy.greendao.UpgradeDb;

public class ZyApplication extends Application {

    public static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        GreenDaoHelper.initDatabase();
        // The demo data is seeded only into a database that holds none yet.
        if (GreenDaoHelper.getDaoSession().getGoodBeanDao().count() == 0) {
            UpgradeDb.init1();
        }
    }
}
