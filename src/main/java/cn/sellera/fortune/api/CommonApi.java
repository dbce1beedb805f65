/*
 * Retrofit interface for account, bank card, help-desk, agreement and home-page calls, each a POST
 * whose reply arrives as an RxJava Observable. Calls taking a params object send it as the request
 * body, while calls marked form-encoded send named string fields instead. Paths are resolved
 * against the base URL of the Retrofit instance that creates the proxy, and no request is made
 * until the returned Observable is subscribed to.
 */
package cn.sellera.fortune.api;

import cn.sellera.fortune.domian.entity.AddCardGetCode;
import cn.sellera.fortune.domian.entity.Agreement;
import cn.sellera.fortune.domian.entity.BankCardDetail;
import cn.sellera.fortune.domian.entity.BankCardInfo;
import cn.sellera.fortune.domian.entity.FundIndexEntity;
import cn.sellera.fortune.domian.entity.IdentityCardType;
import cn.sellera.fortune.domian.entity.IndexEntity;
import cn.sellera.fortune.domian.entity.QuestionDetailResponse;
import cn.sellera.fortune.domian.entity.QuestionListResponse;
import cn.sellera.fortune.domian.entity.UserInfo;
import cn.sellera.fortune.domian.entity.requestparams.AddBankCarkParams;
import cn.sellera.fortune.domian.entity.requestparams.AddCustomerQuestionParams;
import cn.sellera.fortune.domian.entity.requestparams.CardInfoListParams;
import cn.sellera.fortune.domian.entity.requestparams.DoLoginParams;
import cn.sellera.fortune.domian.entity.requestparams.DoRegisterParams;
import cn.sellera.fortune.domian.entity.requestparams.GetPhoneVerifyCodeParams;
import cn.sellera.fortune.domian.entity.requestparams.PostFundAuthParams;
import cn.sellera.fortune.domian.entity.requestparams.RealNameAuthParams;
import cn.sellera.fortune.domian.entity.requestparams.SetupPwdParams;
import cn.sellera.fortune.domian.entity.requestparams.VerifyPasswordParams;
import cn.sellera.fortune.update.UpdateInfo;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface CommonApi {

    /**
     * The reply is a plain string map rather than a typed entity, so callers read its values by
     * key.
     */
    @POST("common/getVerifyCode")
    Observable<Map<String,String>> getVerifyCode(@Body GetPhoneVerifyCodeParams phone);

    @POST("common/doRegister")
    Observable<UserInfo> register(@Body DoRegisterParams info);

    @POST("common/login")
    Observable<UserInfo> login(@Body DoLoginParams params);

    /**
     * Logout passes the session id as a form field, and its reply is typed only as Object.
     */
    @FormUrlEncoded
    @POST("common/logout")
    Observable<Object> logout(@Field("sessionId") String sessionId);

    @POST("common/realNameAuth")
    Observable<Map<String,String>> realNameAuth(@Body RealNameAuthParams params);

    @POST("common/setPassword")
    Observable<Object> setPassword(@Body SetupPwdParams params);

    @POST("common/addBankCard")
    Observable<AddCardGetCode> addBankCard(@Body AddBankCarkParams params);

    @POST("common/cardInfoList")
    Observable<List<BankCardInfo>> getCardInfoList(@Body CardInfoListParams params);

    /**
     * The page number goes as a string, for example "1" for the first page.
     */
    @FormUrlEncoded
    @POST("common/customerQuestionList")
    Observable<QuestionListResponse> getCustomerQuestionList(@Field("currentPage") String currentPage);

    @POST("common/addCustomerQuestion")
    Observable<Object> addCustomerQuestion(@Body AddCustomerQuestionParams params);

    @POST("common/verifyPassword")
    Observable<Object> verifyPassword(@Body VerifyPasswordParams params);

    /**
     * Sends the credential type, number and name as three form fields, while postFundAuth below
     * sends a params object instead.
     */
    @FormUrlEncoded
    @POST("common/postFundAuthWay")
    Observable<UserInfo> postFundAuthWay(
            @Field("credentialType") String credentialType,
            @Field("credentialNo") String credentialNo,
            @Field("name") String name);

    @POST("common/postFundAuth")
    Observable<UserInfo> postFundAuth(@Body PostFundAuthParams params);

    /**
     * Takes no arguments, so the request carries no parameters.
     */
    @POST("common/appHomePage")
    Observable<IndexEntity> getAppHomePage();

    @POST("common/fundHomePage")
    Observable<FundIndexEntity> getFundHomePage();

    /**
     * Posts to the same path as realNameAuth with the same parameter and reply types.
     */
    @POST("common/realNameAuth")
    Observable<Map<String,String>> realNameAuth2(@Body RealNameAuthParams params);

    /**
     * The Java parameter moneyAccount is sent under the all-lowercase field name moneyaccount.
     */
    @FormUrlEncoded
    @POST("common/cardInfo")
    Observable<BankCardDetail> getCardInfo(@Field("cardNo") String cardNo, @Field("moneyaccount") String moneyAccount);

    /**
     * Reply items are the nested FpTransCardBean type of BankCardInfo, not BankCardInfo itself.
     */
    @POST("common/queryTransCardList")
    Observable<List<BankCardInfo.FpTransCardBean>> getTransCardList();

    @FormUrlEncoded
    @POST("common/customerQuestionDetail")
    Observable<QuestionDetailResponse> getCustomerQuestionDetail(@Field("customerComplaintsId") String customerComplaintsId);

    @FormUrlEncoded
    @POST("common/getAgreement")
    Observable<List<Agreement>> getAgreement(@Field("type") String type);

    @POST("common/getCredentialList")
    Observable<List<IdentityCardType>> getCredentialList();

    /**
     * The reply is decoded as a single string.
     */
    @POST("common/getCompanyPhone")
    Observable<String> getCompanyPhone();

    /**
     * This is the only path here outside the common/ prefix.
     */
    @POST("query/queryUpdateMobileClientInfo")
    Observable<UpdateInfo> queryUpdateMobileClientInfo();

    @POST("common/getCustomerInfo")
    Observable<UserInfo> getCustomerInfo();

    @FormUrlEncoded
    @POST("common/registeredOver")
    Observable<String> registeredOver(@Field("phoneNo") String phoneNo);

    /**
     * The Java parameter cardNo is sent under the field name shortCardNo.
     */
    @FormUrlEncoded
    @POST("common/selectCardByCode")
    Observable<Map<String,String>> selectCardByCode(@Field("shortCardNo") String cardNo);
}
