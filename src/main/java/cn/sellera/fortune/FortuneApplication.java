package cn.sellera.fortune;

import cn.sellera.base.BaseApplication;

/**
 * The app's Application, named in the manifest. BaseApplication does the process-wide set-up.
 */
public class FortuneApplication extends BaseApplication {
}
