/*
 * Plain public-field holder for a complaint, its contact phone and an email.
 */
package cn.sellera.fortune.domian.entity.requestparams;

public class AddCustomerQuestionParams {
    public String complaintsDesc;
    public String contactPhone;
    public String email;
}
