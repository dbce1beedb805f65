package cn.sellera.fortune.domian.entity.requestparams;

import com.google.gson.annotations.SerializedName;

//提交或更新高端用户认证信息
public class commitOrUpdateHighEndUserInfoParams {

    /** true 是认证合格投资者  false 非合格投资者*/
    @SerializedName("qualifiedInvestors")
    public Boolean qualifiedInvestors;
    /** 证件姓名 */
    @SerializedName("name")
    public String name;
    /** 证件号码 */
    @SerializedName("credentialNo")
    public String credentialNo;
    /** 证件类型 非必填*/
    @SerializedName("credentialName")
    public String credentialName;
}
