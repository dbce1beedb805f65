/*
 * Public string fields with no logic; periods and times are carried as text.
 */
package cn.sellera.fortune.domian.entity.requestparams;

public class AddFixedInvestmentParams {

    public String mainbuyplanno;

    public String depositacct;
    public String investperiods;
    public String investperiodsvalue;
    public String investtime;
    public String moneyaccount;
}
