package cn.sellera.guard;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

/**
 * 全局App保护接口
 */

public interface AppGuard {
    // app启动
    void onAppCreate(Application context);

    // 应用程序Activity创建
    void onActivityCreate(Activity activity);

    // 应用程序Activity销毁
    void onActivityDestroy(Activity activity);

    // 获取标识码
    String getIdentifier(Context context);
}
