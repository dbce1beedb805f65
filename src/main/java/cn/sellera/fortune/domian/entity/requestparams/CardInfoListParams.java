/*
 * Serializable query for listing bank cards, with an optional business type and fund code.
 */
package cn.sellera.fortune.domian.entity.requestparams;

import com.edog.ELibrary;

import java.io.Serializable;

public class CardInfoListParams implements Serializable {
    //业务类型（01-购买、02-赎回）,默认购买
    public static final String INTERFACETYPE_FORCLOSE="02";
    public String interfacetype;
    public String fundcode;//可不传，表示已关联的所有银行卡

    static {
        ELibrary.getLibrary().i1("Njgz");
    }

    public String getInterfacetype() {
        return interfacetype;
    }

    public void setInterfacetype(String interfacetype) {
        this.interfacetype = interfacetype;
    }

    public String getFundcode() {
        return fundcode;
    }

    public void setFundcode(String fundcode) {
        this.fundcode = fundcode;
    }
}
