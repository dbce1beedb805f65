/*
 * Retrofit interface for the high-end asset section: banners for its home page, a paged asset
 * list, asset detail, the high-end user profile and placing an asset order.
 */
package cn.sellera.fortune.api;

import cn.sellera.fortune.domian.entity.BannerData;
import cn.sellera.fortune.domian.entity.EBPCapitalDetail;
import cn.sellera.fortune.domian.entity.EBPCapitalIndexListData;
import cn.sellera.fortune.domian.entity.EBPCapitalUserInfo;
import cn.sellera.fortune.domian.entity.requestparams.OrderEBPCapitalAssetParams;
import cn.sellera.fortune.domian.entity.requestparams.commitOrUpdateHighEndUserInfoParams;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface HighApi {

    @POST("high/highHomePage")
    Observable<List<BannerData>> getHighHomePage();

    /**
     * Paging uses two string fields, the page number and page size, for example "1" and "10" for
     * the first ten items.
     */
    @FormUrlEncoded
    @POST("high/getAssetListPage")
    Observable<EBPCapitalIndexListData> getAssetListPage(@Field("currentPage")String currentPage,
                                                         @Field("showCount")String showCount);

    @FormUrlEncoded
    @POST("high/getAssetDetail")
    Observable<EBPCapitalDetail> getAssetDetail(@Field("assetCode")String assetCode);

    @POST("high/queryHighEndUserInfo")
    Observable<EBPCapitalUserInfo> getHighUserInfo();

    /**
     * Both commitOrUpdateHighEndUserInfo and orderAsset reply with the user profile type rather
     * than a dedicated result.
     */
    @POST("high/commitOrUpdateHighEndUserInfo")
    Observable<EBPCapitalUserInfo> commitOrUpdateHighEndUserInfo(@Body commitOrUpdateHighEndUserInfoParams params);

    @POST("high/orderAsset")
    Observable<EBPCapitalUserInfo> orderAsset(@Body OrderEBPCapitalAssetParams params);
}
