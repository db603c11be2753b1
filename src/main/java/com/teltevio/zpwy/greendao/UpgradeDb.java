/*
 * Seeds the local database with demo records through the service classes. init1 saves a default
 * city preference, adds fixed customers, suppliers and goods, then builds eight inbound and five
 * outbound orders in loops. Every call to init1 runs the whole sequence.
 */
package com.teltevio.zpwy.greendao;

import com.teltevio.zpwy.R;
import com.teltevio.zpwy.app.AuthPreferences;
import com.teltevio.zpwy.bean.CustomerBean;
import com.teltevio.zpwy.bean.GoodBean;
import com.teltevio.zpwy.bean.OrderBean;
import com.teltevio.zpwy.bean.SupplierBean;
import com.teltevio.zpwy.greendao.service.CustomerBeanService;
import com.teltevio.zpwy.greendao.service.GoodBeanService;
import com.teltevio.zpwy.greendao.service.OrderBeanService;
import com.teltevio.zpwy.greendao.service.SupplierBeanService;
import com.teltevio.zpwy.utils.MyDateUtil;

import java.util.Date;

public class UpgradeDb {
    /**
     * Records go in the order city, customers, suppliers, goods, orders, each passed to its own
     * service's addOne.
     */
    public static void init1() {

        AuthPreferences.saveCity("北京");


        // Each customer takes three strings, the last a phone number.
        CustomerBeanService.addOne(new CustomerBean("方明远", "吴晓", "13800000001"));
        CustomerBeanService.addOne(new CustomerBean("康桥销售部", "马文涛", "13800000002"));
        CustomerBeanService.addOne(new CustomerBean("西连河东", "钱立新", "13800000003"));
        CustomerBeanService.addOne(new CustomerBean("何佳", "何佳", "13800000004"));
        CustomerBeanService.addOne(new CustomerBean("郑伟", "郑伟", "13800000005"));
        CustomerBeanService.addOne(new CustomerBean("上春分网点", "冯敏敏", "13800000006"));
        CustomerBeanService.addOne(new CustomerBean("韩静", "韩静", "13800000007"));
        CustomerBeanService.addOne(new CustomerBean("彭志", "彭志", "13800000008"));
        CustomerBeanService.addOne(new CustomerBean("宇文田办事处", "邓凯", "13800000009"));
        CustomerBeanService.addOne(new CustomerBean("罗斌", "罗斌", "13800000010"));

        // Suppliers use the same three-string shape as customers.
        SupplierBeanService.addOne(new SupplierBean("格兰仕", "谢峰", "13800000011"));
        SupplierBeanService.addOne(new SupplierBean("志高（佛山）", "董磊", "13800000012"));
        SupplierBeanService.addOne(new SupplierBean("科龙", "杜鹏", "13800000013"));
        SupplierBeanService.addOne(new SupplierBean("澳柯玛", "袁芳", "13800000014"));
        SupplierBeanService.addOne(new SupplierBean("帅康", "石宇", "13800000015"));
        SupplierBeanService.addOne(new SupplierBean("德意", "贺勇", "13800000016"));
        SupplierBeanService.addOne(new SupplierBean("普田", "黎强", "13800000017"));
        SupplierBeanService.addOne(new SupplierBean("海尔", "顾杰", "13800000018"));


        // Each good takes an image resource id, a name, a storage location and a price, the price
        // kept as a string; the names match the products charted in StockFragment.
        GoodBeanService.addOne(new GoodBean(R.mipmap.good_kongtiao, "空调", "南仓A东厅1", "2899"));
        GoodBeanService.addOne(new GoodBean(R.mipmap.good_ranqizao, "燃气灶", "南仓F东厅1", "1366"));
        GoodBeanService.addOne(new GoodBean(R.mipmap.good_reshuiqi, "热水器", "南仓F东厅2", "998"));
        GoodBeanService.addOne(new GoodBean(R.mipmap.good_dianfanbao, "电热厨具", "南仓C东厅1", "688"));
        GoodBeanService.addOne(new GoodBean(R.mipmap.good_diankaoxiang, "电烤箱", "南仓C东厅2", "466"));
        GoodBeanService.addOne(new GoodBean(R.mipmap.good_maobaoji, "面包机", "南仓C东厅2", "268"));
        GoodBeanService.addOne(new GoodBean(R.mipmap.good_jiashiqi, "加湿器", "南仓C东厅B", "88"));


        // i runs 1 to 8, giving eight inbound ("input") orders.
        for (int i = 1; i < 9; i++) {
            OrderBean orderBean = new OrderBean();
            orderBean.setOrderType("input");
            // Order number and time both come from the current time, formatted with
            // MyDateUtil.ymdhmss and nyrsfm_24en respectively.
            orderBean.setOrderNo(MyDateUtil.toString(new Date(), MyDateUtil.ymdhmss));
            orderBean.setCreater("魏刚");
            orderBean.setSupplier("范悦");
            orderBean.setGoodName("热水器");
            orderBean.setGoodPrice("海尔");
            // Quantity is stored as text: 39 + i gives "40" for the first order and "47" for the
            // last.
            orderBean.setGooodNums((39 + i) + "");
            orderBean.setRemark("标签重新打印！");
            orderBean.setTime(MyDateUtil.toString(new Date(), MyDateUtil.nyrsfm_24en));

            OrderBeanService.addOne(orderBean);
        }

        // i runs 1 to 5, giving five outbound ("out") orders that name a customer instead of a
        // supplier and all carry quantity "75".
        for (int i = 1; i < 6; i++) {
            OrderBean orderBean = new OrderBean();
            orderBean.setOrderType("out");
            orderBean.setOrderNo(MyDateUtil.toString(new Date(), MyDateUtil.ymdhmss));
            orderBean.setCreater("方明远");
            orderBean.setCustomer("陆婷婷");
            orderBean.setGoodName("电烤箱");
            orderBean.setGoodPrice("美菱");
            orderBean.setGooodNums("75");
            orderBean.setRemark("标签重新打印！");
            orderBean.setTime(MyDateUtil.toString(new Date(), MyDateUtil.nyrsfm_24en));

            OrderBeanService.addOne(orderBean);
        }


    }


}
