/*
 * Request to add a fund to, or remove it from, the optional list. The private constructor means
 * instances come only from add and delete, which set businesscode to "01" or "02" together with
 * the fund code. The fields remain public and can be changed afterwards.
 */
package cn.sellera.fortune.domian.entity.requestparams;

import com.edog.ELibrary;

//添加或删除自选基金
public class addOrDeleteOptionalParams {
    public static final String BUSINESS_CODE_ADD = "01";
    public static final String BUSINESS_CODE_DELETE = "02";
    public String fundcode;
    public String businesscode;

    static {
        ELibrary.getLibrary().i1("Njkw");
    }

    public static addOrDeleteOptionalParams add(String fundcode) {
        addOrDeleteOptionalParams params = new addOrDeleteOptionalParams();
        params.fundcode = fundcode;
        params.businesscode = BUSINESS_CODE_ADD;
        return params;
    }

    public static addOrDeleteOptionalParams delete(String fundcode) {
        addOrDeleteOptionalParams params = new addOrDeleteOptionalParams();
        params.fundcode = fundcode;
        params.businesscode = BUSINESS_CODE_DELETE;
        return params;
    }

    /**
     * Private, so the two factories are the only way to build an instance.
     */
    private addOrDeleteOptionalParams() {
    }
}
