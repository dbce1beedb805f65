/*
 * Checks under Robolectric that the manifest makes FortuneApplication the application, that
 * BaseApplication.getInstance returns that very object, and that SplashActivity can be created.
 */
package cn.sellera.fortune;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.sellera.base.BaseApplication;
import cn.sellera.fortune.start.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void manifestStartsApplicationAndSplash() {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof FortuneApplication);
        // Compared with == because the instance must be the same object, not an equal one.
        assertTrue(BaseApplication.getInstance() == application);
        assertNotNull(Robolectric.buildActivity(SplashActivity.class).create().get());
    }
}
