/*
 * Inserts one good bean as a new row through the DAO of the session GreenDaoHelper provides.
 */
package com.teltevio.zpwy.greendao.service;

import com.teltevio.zpwy.bean.GoodBean;
import com.teltevio.zpwy.greendao.GreenDaoHelper;

public class GoodBeanService {

    public static void addOne(GoodBean bean) {
        GreenDaoHelper.getDaoSession().getGoodBeanDao().insert(bean);
    }
}
