/*
 * Bundles plain public fields for updating an investment; without annotations, Gson would use the
 * Java field names as keys.
 */
package cn.sellera.fortune.domian.entity;

public class UpdateProductInvestParams {

    public UpdateProductInvestParams() {
    }

    public String mainbuyplanno;

    public String investperiods;

    public String investperiodsvalue;

    public String amount;

    public String password;
}
