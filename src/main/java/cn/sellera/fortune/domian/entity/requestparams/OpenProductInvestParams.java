package cn.sellera.fortune.domian.entity.requestparams;

/**
 * Request to open an investment in a product; all fields are strings.
 */
public class OpenProductInvestParams {
    public String fundcode;
    public String amount;
    public String password;
    public String moneyaccount;
    public String investperiods;
    public String investperiodsvalue;
}
