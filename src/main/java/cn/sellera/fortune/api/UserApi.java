/*
 * Retrofit interface for red-packet cash and market index calls; ApiServices builds it from the
 * promotion server, and its paths use dot-separated names such as user.getCash instead of slashes.
 */
package cn.sellera.fortune.api;

import cn.sellera.fortune.domian.entity.GetCashResponse;
import cn.sellera.fortune.domian.entity.MarketIndex;
import cn.sellera.fortune.domian.entity.requestparams.UserGetCashParams;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface UserApi {



    /**
     * Method:getCash
     */
    @POST("user.getCash")
    Observable<GetCashResponse> getCash(@Body UserGetCashParams params);

    /**
     * Method:getUnReceive
     */
    @FormUrlEncoded
    @POST("user.getUnReceive")
    Observable<Integer> getUnReceive(@Field("phone") String phone);


    /**
     * As with getUnReceive, the reply decodes to a single Integer; activityId goes alongside the
     * phone.
     */
    @FormUrlEncoded
    @POST("user.preCash")
    Observable<Integer> preCash(@Field("phone") String phone, @Field("activityId") String activityId);

    @FormUrlEncoded
    @POST("market.index")
    Observable<MarketIndex> getMarketIndex(@Field("phone") String phone);

}
