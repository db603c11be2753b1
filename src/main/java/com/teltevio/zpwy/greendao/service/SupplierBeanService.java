/*
 * Inserts one supplier bean as a new row through the DAO of the session that GreenDaoHelper
 * provides.
 */
package com.teltevio.zpwy.greendao.service;

import com.teltevio.zpwy.bean.SupplierBean;
import com.teltevio.zpwy.greendao.GreenDaoHelper;

public class SupplierBeanService {

    public static void addOne(SupplierBean bean) {
        GreenDaoHelper.getDaoSession().getSupplierBeanDao().insert(bean);
    }
}
