import org.greenrobot.greendao.generator.DaoGenerator;
import org.greenrobot.greendao.generator.Entity;
import org.greenrobot.greendao.generator.Schema;

/**
 * greenDAO schema of the app's database. The build runs it to generate the beans in
 * com.teltevio.zpwy.bean and DaoMaster, DaoSession and the DAOs in com.teltevio.zpwy.greendao.db
 * into the folder given as the first argument.
 */
public class DaoSchema {
    public static void main(String[] args) throws Exception {
        Schema schema = new Schema(1, "com.teltevio.zpwy.bean");
        schema.setDefaultJavaPackageDao("com.teltevio.zpwy.greendao.db");
        addStrings(schema.addEntity("CustomerBean"), "name", "contact", "phone");
        addStrings(schema.addEntity("SupplierBean"), "name", "contact", "phone");
        Entity good = schema.addEntity("GoodBean");
        good.addIntProperty("imageId").notNull();
        addStrings(good, "name", "place", "price");
        addStrings(schema.addEntity("OrderBean"), "orderType", "orderNo", "creater", "supplier", "customer",
                "goodName", "goodPrice", "gooodNums", "remark", "time");
        new DaoGenerator().generateAll(schema, args[0]);
    }

    private static void addStrings(Entity entity, String... names) {
        for (String name : names) {
            entity.addStringProperty(name);
        }
    }
}
