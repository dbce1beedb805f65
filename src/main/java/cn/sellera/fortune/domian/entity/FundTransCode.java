/*
 * Classifies transactions by which system sent them and by business code. Each is* method first
 * checks which of the two systems systemType names, then compares buyCode with that system's
 * constant. The same action therefore has different codes per system: subscription is "20" for
 * counter and "01" for customer service. An unknown or null systemType makes every method return
 * false.
 */
package cn.sellera.fortune.domian.entity;

import com.edog.ELibrary;

/**
 * Description:基金交易系统编码
 */

public class FundTransCode {


    public static final String TYPE_COUNTER = "01";//柜台系统
    public static final String TYPE_CUSTOMER_SERVICE = "02";//客服系统

    /**
     * Status codes share values with the system-type codes; "01" is both TYPE_COUNTER and
     * STATEST_CODE_SUC. Tell them apart by which field they are compared with.
     */
    public static final String STATEST_CODE_SUC = "01";
    public static final String STATEST_CODE_FAIL = "02";
    public static final String STATEST_CODE_HANDLE = "03";//处理中
    public static final String STATEST_CODE_CLOSE = "04";//已收市
    public static final String STATEST_CODE_REVOKE_SUC = "05";//撤回成功
    public static final String STATEST_CODE_REVOKE_FAIL = "06";//撤回失败
    public static final String STATEST_CODE_REVOKE_HANDLE = "07";//撤回处理中

    static {
        ELibrary.getLibrary().i1("NjQ3");
    }

    /**
     * For example, ("01", "20") returns true, but ("02", "20") returns false because the customer
     * service subscription code is "01".
     */
    public static boolean isSubscription(String systemType, String buyCode) {
        boolean isSubscription = false;
        if (TYPE_COUNTER.equals(systemType)) {
            isSubscription = CounterSystem.BUY_CODE_SUBSCRIPTION.equals(buyCode);
        } else if (TYPE_CUSTOMER_SERVICE.equals(systemType)) {
            isSubscription = CustomerServiceSystem.BUY_CODE_SUBSCRIPTION.equals(buyCode);
        }
        return isSubscription;
    }

    /**
     * The local variable keeps the name isSubscription but holds the apply result here. ("01",
     * "22") and ("02", "02") both return true.
     */
    public static boolean isApply(String systemType, String buyCode) {
        boolean isSubscription = false;
        if (TYPE_COUNTER.equals(systemType)) {
            isSubscription = CounterSystem.BUY_CODE_APPLY.equals(buyCode);
        } else if (TYPE_CUSTOMER_SERVICE.equals(systemType)) {
            isSubscription = CustomerServiceSystem.BUY_CODE_APPLY.equals(buyCode);
        }
        return isSubscription;
    }

    /**
     * ("01", "24") and ("02", "03") return true. Swapping the two codes between systems gives
     * false.
     */
    public static boolean isRedeem(String systemType, String buyCode) {
        boolean isSubscription = false;
        if (TYPE_COUNTER.equals(systemType)) {
            isSubscription = CounterSystem.BUY_CODE_REDEEM.equals(buyCode);
        } else if (TYPE_CUSTOMER_SERVICE.equals(systemType)) {
            isSubscription = CustomerServiceSystem.BUY_CODE_REDEEM.equals(buyCode);
        }
        return isSubscription;

    }

    /**
     * ("01", "43") and ("02", "74") return true.
     */
    public static boolean isFenHong(String systemType, String buyCode) {
        boolean isSubscription = false;
        if (TYPE_COUNTER.equals(systemType)) {
            isSubscription = CounterSystem.BUY_CODE_FENHONG.equals(buyCode);
        } else if (TYPE_CUSTOMER_SERVICE.equals(systemType)) {
            isSubscription = CustomerServiceSystem.BUY_CODE_FENHONG.equals(buyCode);
        }
        return isSubscription;

    }

    /**
     * Only customer service records can match. Any counter systemType returns false whatever the
     * buyCode.
     */
    public static boolean isModifyFenhong(String systemType, String buyCode) {
        boolean isSubscription = false;
        if (TYPE_CUSTOMER_SERVICE.equals(systemType)) {
            isSubscription = CustomerServiceSystem.BUY_CODE_MODIFY_FENHONG.equals(buyCode);
        }
        return isSubscription;

    }

    //柜台系统业务编号
    public class CounterSystem {
        //交易账号类型在此不做定义
        //申购
        public static final String BUY_CODE_SUBSCRIPTION = "20";
        //申请
        public static final String BUY_CODE_APPLY = "22";
        //赎回
        public static final String BUY_CODE_REDEEM = "24";
        //分红
        public static final String BUY_CODE_FENHONG = "43";
        //设置分红方式
        public static final String BUY_CODE_SET_FENHONG = "29";

    }

    //客服系统业务编号
    public class CustomerServiceSystem {
        //交易账号类型在此不做定义
        //申购
        public static final String BUY_CODE_SUBSCRIPTION = "01";
        //申请
        public static final String BUY_CODE_APPLY = "02";
        //赎回
        public static final String BUY_CODE_REDEEM = "03";
        //分红
        public static final String BUY_CODE_FENHONG = "74";
        //修改分红方式
        public static final String BUY_CODE_MODIFY_FENHONG = "07";

    }


}
