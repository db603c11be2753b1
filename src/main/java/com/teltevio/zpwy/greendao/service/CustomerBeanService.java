/*
 * Inserts one customer bean as a new row through the DAO of the session that GreenDaoHelper
 * provides.
 */
package com.teltevio.zpwy.greendao.service;

import com.teltevio.zpwy.bean.CustomerBean;
import com.teltevio.zpwy.greendao.GreenDaoHelper;

public class CustomerBeanService {

    public static void addOne(CustomerBean bean) {
        GreenDaoHelper.getDaoSession().getCustomerBeanDao().insert(bean);
    }
}
