/*
 * queryType takes UNCASH (1) or HISTORY (2); pageNo and pageSize page the result.
 */
package cn.sellera.fortune.domian.entity.requestparams;

public class UserGetCashParams {
    public static int UNCASH = 1;
    public static int HISTORY = 2;
    public int queryType;
    public String phone;
    public int pageNo;
    public int pageSize;
}
