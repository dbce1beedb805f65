/*
 * Runs the app-wide start-up after the base set-up. It rebuilds the component holder, copies the
 * configured app key into Keys.smkKey and registers a DialogErrorHandler with NetworkHelper. The
 * key read needs the component that reset has just built, so reset must come first.
 */
package cn.sellera.fortune;

import cn.sellera.base.BaseApplication;
import cn.sellera.base.network.NetworkHelper;
import cn.sellera.base.security.Keys;

/**
 * The app's Application, named in the manifest. BaseApplication does the process-wide set-up.
 */
public class FortuneApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        // One component per process start: settings, storage, session and the API clients.
        FortuneComponentHolder.reset();
        // Requests are signed with the app's key from its settings.
        Keys.smkKey = FortuneComponentHolder.getInstance().config().getAppKey();
        // Errors every screen shares (an ended session) are handled once, here.
        NetworkHelper.addErrorFilter(new DialogErrorHandler());
    }
}
