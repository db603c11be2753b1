/*
 * Inserts one order bean as a new row through the DAO of the session GreenDaoHelper provides.
 */
package com.teltevio.zpwy.greendao.service;

import com.teltevio.zpwy.bean.OrderBean;
import com.teltevio.zpwy.greendao.GreenDaoHelper;

public class OrderBeanService {

    public static void addOne(OrderBean bean) {
        GreenDaoHelper.getDaoSession().getOrderBeanDao().insert(bean);
    }
}
