/*
 * Robolectric tests of the demo data ZyApplication seeds on a first start: row counts of each
 * table, the goods' image ids in order, the type, quantity, number and time of every order, and
 * the saved city; a second onCreate must leave the counts unchanged.
 */
package com.teltevio.zpwy.greendao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.teltevio.zpwy.R;
import com.teltevio.zpwy.app.ZyApplication;
import com.teltevio.zpwy.bean.GoodBean;
import com.teltevio.zpwy.bean.OrderBean;
import com.teltevio.zpwy.greendao.db.DaoSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UpgradeDbTest {

    @Test
    public void startSeedsDemoData() {
        // Robolectric has already run ZyApplication.onCreate before the test, so the session
        // already holds the seeded rows.
        DaoSession session = GreenDaoHelper.getDaoSession();
        assertEquals(10, session.getCustomerBeanDao().count());
        assertEquals(8, session.getSupplierBeanDao().count());
        List<Integer> images = new ArrayList<>();
        for (GoodBean good : session.getGoodBeanDao().loadAll()) {
            images.add(good.getImageId());
        }
        // The image ids must come back from loadAll in exactly the order the goods were seeded.
        assertEquals(Arrays.asList(R.mipmap.good_kongtiao, R.mipmap.good_ranqizao, R.mipmap.good_reshuiqi,
                R.mipmap.good_dianfanbao, R.mipmap.good_diankaoxiang, R.mipmap.good_maobaoji,
                R.mipmap.good_jiashiqi), images);
        List<OrderBean> orders = session.getOrderBeanDao().loadAll();
        assertEquals(13, orders.size());
        for (int i = 0; i < orders.size(); i++) {
            OrderBean order = orders.get(i);
            // The first eight orders are inputs and the last five outputs; for example order 3 has
            // type "input" and quantity "43", order 10 has "out" and "75".
            assertEquals(i < 8 ? "input" : "out", order.getOrderType());
            assertEquals(i < 8 ? String.valueOf(40 + i) : "75", order.getGooodNums());
            // An order number is 17 digits, the length of a time written with the
            // MyDateUtil.ymdhmss pattern; the time must match the nyrsfm_24en layout.
            assertTrue(order.getOrderNo().matches("\\d{17}"));
            assertTrue(order.getTime().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        }
        // Reads the key AuthPreferences.saveCity writes; the null default makes a missing city
        // fail the check.
        assertEquals("北京", ZyApplication.appContext.getSharedPreferences("auth", Context.MODE_PRIVATE)
                .getString("city", null));
    }

    @Test
    public void secondStartDoesNotSeedAgain() {
        // Calling onCreate again on the same application acts as a second start over the filled
        // database; unchanged counts show seeding was skipped.
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals(10, GreenDaoHelper.getDaoSession().getCustomerBeanDao().count());
        assertEquals(13, GreenDaoHelper.getDaoSession().getOrderBeanDao().count());
    }
}
