/*
 * Retrofit interface for fund assets, fund lists, buying and redeeming, dividends, fixed
 * investment plans, transactions and search, all as POSTs returning RxJava Observables. Plan calls
 * are keyed by mainbuyplanno, and those that change a plan send the trade password with it.
 * doApplyFund and doForcloseFund take only a fund code and card, while confirmApplyFund and
 * confirmForcloseFund take full params objects and return lists of pay results.
 */
package cn.sellera.fortune.api;

import cn.sellera.fortune.domian.entity.ChannelDetail;
import cn.sellera.fortune.domian.entity.FixInvestResult;
import cn.sellera.fortune.domian.entity.ForCloseInfos;
import cn.sellera.fortune.domian.entity.FundAssetResult;
import cn.sellera.fortune.domian.entity.FundDetailSimpleInfo;
import cn.sellera.fortune.domian.entity.FundDividendResponse;
import cn.sellera.fortune.domian.entity.FundListResult;
import cn.sellera.fortune.domian.entity.FundSearchItemEntity;
import cn.sellera.fortune.domian.entity.GetFundRateResponse;
import cn.sellera.fortune.domian.entity.HandlefundDetailResp;
import cn.sellera.fortune.domian.entity.InvestDayResponse;
import cn.sellera.fortune.domian.entity.PayResultItem;
import cn.sellera.fortune.domian.entity.ProductItem;
import cn.sellera.fortune.domian.entity.TradeListResult;
import cn.sellera.fortune.domian.entity.TransactionDetail;
import cn.sellera.fortune.domian.entity.UpdateFIxedInvestDetail;
import cn.sellera.fortune.domian.entity.UpdateProductInvestParams;
import cn.sellera.fortune.domian.entity.requestparams.ConfirmApplyFundParams;
import cn.sellera.fortune.domian.entity.requestparams.ConfirmForCloseParams;
import cn.sellera.fortune.domian.entity.requestparams.OpenProductInvestParams;
import cn.sellera.fortune.domian.entity.requestparams.TradeListParams;
import cn.sellera.fortune.domian.entity.requestparams.TransactionDetailParams;
import cn.sellera.fortune.domian.entity.requestparams.addOrDeleteOptionalParams;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface FundApi {

    @POST("fund/getFundAssets")
    Observable<FundAssetResult> getFundAssets();

    /**
     * The list type goes as a single string form field.
     */
    @FormUrlEncoded
    @POST("fund/getFundList")
    Observable<FundListResult> getFundList(@Field("fundListType") String type);

    /**
     * The wire field names are the lowercase fundcode and channelcode; the server sees these exact
     * spellings.
     */
    @FormUrlEncoded
    @POST("fund/getProductInvestList")
    Observable<List<ProductItem>> getProductInvestList(@Field("fundcode") String fundcode,@Field("channelcode") String channelcode);


    /**
     * Changing the dividend method sends the trade password along with the fund and dividend
     * codes.
     */
    @FormUrlEncoded
    @POST("fund/changeFundDividend")
    Observable<Object> changeFundDividend(@Field("fundcode")String fundcode,@Field("dividendcode")String dividendcode,@Field("password")String password);

    /**
     * Takes no arguments and its reply is typed only as Object.
     */
    @POST("fund/defaultRiskType")
    Observable<Object> getDefaultRiskType();

    @FormUrlEncoded
    @POST("fund/getProductInvestDetail")
    Observable<ProductItem> getProductInvestDetail(@Field("mainbuyplanno")String mainbuyplanno);

    @FormUrlEncoded
    @POST("fund/stopProductInvest")
    Observable<ProductItem> stopProductInvest(@Field("mainbuyplanno")String mainbuyplanno,@Field("password")String password);
    
    /**
     * Posts to updateInvestDetail but is exposed as getInvestDetail, returning an
     * UpdateFIxedInvestDetail for the given plan number.
     */
    @FormUrlEncoded
    @POST("fund/updateInvestDetail")
    Observable<UpdateFIxedInvestDetail> getInvestDetail(@Field("mainbuyplanno")String mainbuyplanno);

    /**
     * The edited plan goes as the request body, and the reply uses the same FixInvestResult type
     * as openProductInvest.
     */
    @POST("fund/updateProductInvest")
    Observable<FixInvestResult> updateProductInvest(@Body UpdateProductInvestParams params);

    /**
     * The reply is a list of PayResultItem rather than a single object.
     */
    @POST("fund/confirmApplyFund")
    Observable<List<PayResultItem>> confirmApplyFund(@Body ConfirmApplyFundParams params);

    @POST("fund/confirmForcloseFund")
    Observable<List<PayResultItem>> confirmForcloseFund(@Body ConfirmForCloseParams params);

    @POST("fund/openProductInvest")
    Observable<FixInvestResult> openProductInvest(@Body OpenProductInvestParams params);

    /**
     * Pause, recovery and stop share one shape: plan number plus password in, a ProductItem out.
     */
    @FormUrlEncoded
    @POST("fund/pauseProductInvest")
    Observable<ProductItem> pauseProductInvest(@Field("mainbuyplanno") String mainbuyplanno, @Field("password") String password);

    @FormUrlEncoded
    @POST("fund/recoveryProductInvest")
    Observable<ProductItem> recoveryProductInvest(@Field("mainbuyplanno") String mainbuyplanno, @Field("password") String password);

    /**
     * Filters travel in the TradeListParams body; the reply wraps the matching trades in a
     * TradeListResult.
     */
    @POST("fund/transactionList")
    Observable<TradeListResult> getTransactionList(@Body TradeListParams params);

    @POST("fund/transactionDetail")
    Observable<TransactionDetail> getTransactionDetail(@Body TransactionDetailParams params);

    @FormUrlEncoded
    @POST("fund/getHandleFundDetail")
    Observable<HandlefundDetailResp> getHandleFundDetail(@Field("fundcode")String fundcode);

    @FormUrlEncoded
    @POST("fund/getFundInfo")
    Observable<FundDetailSimpleInfo> getFundInfo(@Field("fundcode")String fundcode);

    @FormUrlEncoded
    @POST("fund/getHandleFundChannelDetail")
    Observable<ChannelDetail> getHandleFundChannelDetail(@Field("fundcode") String fundcode, @Field("channelcode") String channelcode);

    @FormUrlEncoded
    @POST("fund/doApplyFund")
    Observable<ProductItem> doApplyFund(@Field("fundcode") String fundcode);

    /**
     * The Java parameter cardId is sent under the field name cardNo.
     */
    @FormUrlEncoded
    @POST("fund/doForcloseFund")
    Observable<ForCloseInfos> doForcloseFund(@Field("fundcode") String fundcode,@Field("cardNo") String cardId);

    /**
     * The field name is spelled bussineno on the wire; renaming it changes what the server
     * receives.
     */
    @FormUrlEncoded
    @POST("fund/confirmRevoke")
    Observable<TransactionDetail> confirmRevoke(@Field("bussineno") String bussineno,@Field("password") String password);

    @FormUrlEncoded
    @POST("fund/getFundDividend")
    Observable<FundDividendResponse> getFundDividend(@Field("fundcode") String fundcode);


    /**
     * Both period fields go as strings and the reply is an InvestDayResponse.
     */
    @FormUrlEncoded
    @POST("fund/getInvestDate")
    Observable<InvestDayResponse> getInvestDate(@Field("investperiods") String investperiods,@Field("investperiodsvalue") String investperiodsvalue);

    @FormUrlEncoded
    @POST("fund/getFundRate")
    Observable<GetFundRateResponse> getFundRate(@Field("fundcode") String fundcode);

    @POST("fund/addOrDeleteOptional")
    Observable<Object> addOrDeleteOptional(@Body addOrDeleteOptionalParams params);

    /**
     * The search condition goes as one form field and the reply is a list of FundSearchItemEntity.
     */
    @FormUrlEncoded
    @POST("fund/searchFundListByCondition")
    Observable<List<FundSearchItemEntity>> searchFundListByCondition(@Field("condition")String condition);

    /**
     * Annotation order does not matter to Retrofit, so FormUrlEncoded still applies even though it
     * follows POST.
     */
    @POST("fund/getProductInfo")
    @FormUrlEncoded
    Observable<ProductItem> getProductInfo(@Field("fundcode")String fundcode);

}
