/*
 * Sends the home page request twice through the app's API: once with the app's key and once with a
 * changed one. The first call must return a non-empty fund list. The second must fail, and the
 * ApiError code carried by its ApiException must be BAD_SIGN.
 */
package cn.sellera.fortune.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.sellera.base.network2.ApiException;
import cn.sellera.base.security.Keys;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.api.CommonApi;
import cn.sellera.fortune.domian.entity.IndexEntity;
import standin.ApiError;
import standin.StandInServer;

/**
 * Requests go out through the app's own stack (ApiServices, Retrofit, SignatureInterceptor,
 * GsonConverterFactory) to the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class SignedRequestTest {

    @BeforeClass
    public static void startServer() {
        StandInServer.startDefault();
    }

    @Test
    public void signedRequestIsAcceptedAndBadSignRefused() {
        CommonApi api = FortuneComponentHolder.getInstance().api().getCommonApi();
        // toBlocking().first() holds the test thread until the observable emits its single answer.
        IndexEntity home = api.getAppHomePage().toBlocking().first();
        assertFalse(home.getFund().isEmpty());

        // Signed with another key than the app's: the server must refuse it.
        String appKey = Keys.smkKey;
        Keys.smkKey = appKey + "x";
        try {
            api.getAppHomePage().toBlocking().first();
            fail("a request with a bad sign was accepted");
        } catch (RuntimeException e) {
            assertEquals(ApiError.BAD_SIGN, ((ApiException) e.getCause()).getResponse().code);
        } finally {
            // Restored in finally so the static key is right for later tests.
            Keys.smkKey = appKey;
        }
    }
}
