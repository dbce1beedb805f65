/*
 * Serializable holder of plain string fields that identify one transaction, with no logic.
 */
package cn.sellera.fortune.domian.entity.requestparams;

import java.io.Serializable;

public class TransactionDetailParams  implements Serializable {
    public String cccustno;
    public String fundcode;
    public String bussineno;
    public String tradeAcco;

    public String confirmdate;
    public String buycode;
    public String type;
}
