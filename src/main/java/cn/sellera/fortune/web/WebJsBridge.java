package cn.sellera.fortune.web;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.webkit.WebView;
import android.widget.Toast;

import cn.sellera.base.network.NetworkHelper;
import cn.sellera.base.network2.ApiException;
import cn.sellera.base.network2.ApiResponse;
import cn.sellera.base.network2.SignatureInterceptor;
import cn.sellera.base.ui.dialog.DialogUtils;
import cn.sellera.base.ui.loading.LoadingDialog;
import cn.sellera.base.web.JsCallResult;
import cn.sellera.base.web.jscalljava.JsCallMethodAnnotation;
import cn.sellera.base.web.jscalljava.JsCallback;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.api.SessionParams;
import cn.sellera.fortune.api.WebUrls;
import cn.sellera.fortune.navigation.Navigator;
import cn.sellera.fortune.user.proto.ProtoActivity;
import cn.sellera.fortune.util.WeChatShare;

import com.edog.ELibrary;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.util.Map;

/**
 * Static handlers that page JavaScript reaches by method name.
 */
public class WebJsBridge {
    static {
        ELibrary.getLibrary().i1("MTQ3NQ==");
    }

    /**
     * Static, so one loading dialog is shared by every web view in the process.
     */
    private static LoadingDialog loadingDialog;

    /**
     * The methodName string, not the Java name, is what scripts call; changing it breaks every
     * page that uses it. All handlers share the signature of a web view, a string parameter and a
     * callback, and return a JsCallResult.
     * <p>
     * Signs and encodes the page's request params (a flat JSON object) with the session's common
     * params, as the app's own requests go; the page sends the result to the server itself.
     */
    @JsCallMethodAnnotation(methodName = "encryptRequestParams")
    public static JsCallResult encryptRequestParams(WebView view, String param, JsCallback callback) {
        Map<String, String> all = new SessionParams(FortuneComponentHolder.getInstance().currentUser()).getHeaders();
        Map<String, String> params = new Gson().fromJson(param, new TypeToken<Map<String, String>>() {}.getType());
        if (params != null) {
            all.putAll(params);
        }
        return JsCallResult.success(SignatureInterceptor.encryptParams(all));
    }

    /**
     * Opens one of the app's pages by its name: "agreement" the user agreement, "help" the help
     * page, "home" the home screen.
     */
    @JsCallMethodAnnotation(methodName = "toAppPage")
    public static JsCallResult toAppPage(WebView view, String param, JsCallback callback) {
        Activity activity = activityOf(view);
        if ("agreement".equals(param)) {
            activity.startActivity(ProtoActivity.getStartIntent(activity,
                    activity.getString(R.string.web_agreement), WebUrls.agreementUrl));
        } else if ("help".equals(param)) {
            activity.startActivity(ProtoActivity.getStartIntent(activity,
                    activity.getString(R.string.personal_help_center), WebUrls.helpUrl));
        } else if ("home".equals(param)) {
            Navigator.openHome(activity);
        } else {
            return JsCallResult.fail("no such page: " + param);
        }
        return JsCallResult.success();
    }

    /**
     * The session id of the logged-in user (null while logged out).
     */
    @JsCallMethodAnnotation(methodName = "getSessionId")
    public static JsCallResult getSessionId(WebView view, String param, JsCallback callback) {
        return JsCallResult.success(FortuneComponentHolder.getInstance().currentUser().getToken());
    }

    @JsCallMethodAnnotation(methodName = "closePage")
    public static JsCallResult closePage(WebView view, String paramValue, JsCallback callback) {
        activityOf(view).finish();
        return JsCallResult.success();
    }

    /**
     * Uses the shared dialog above, as does dismissLoading.
     */
    @JsCallMethodAnnotation(methodName = "showLoading")
    public static JsCallResult showLoading(WebView view, String param, JsCallback callback) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        loadingDialog = new LoadingDialog(activityOf(view));
        loadingDialog.show();
        return JsCallResult.success();
    }

    @JsCallMethodAnnotation(methodName = "dismissLoading")
    public static JsCallResult dismissLoading(WebView view, String param, JsCallback callback) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        return JsCallResult.success();
    }

    /**
     * Shows the text in an alert; the page is answered when the user has closed it.
     */
    @JsCallMethodAnnotation(methodName = "nativeAlert")
    public static JsCallResult nativeAlert(WebView view, String param, JsCallback callback) {
        DialogUtils.showAlertDialog(activityOf(view), null, param,
                (dialog, which) -> callback.apply(JsCallResult.success()));
        return null;
    }

    @JsCallMethodAnnotation(methodName = "showToastBottom")
    public static JsCallResult showToastBottom(WebView view, String param, JsCallback callback) {
        return showToast(view, param, Gravity.BOTTOM);
    }

    @JsCallMethodAnnotation(methodName = "showToastTop")
    public static JsCallResult showToastTop(WebView view, String param, JsCallback callback) {
        return showToast(view, param, Gravity.TOP);
    }

    @JsCallMethodAnnotation(methodName = "openWx")
    public static JsCallResult openWx(WebView view, String param, JsCallback callback) {
        WeChatShare.openWeixin(activityOf(view));
        return JsCallResult.success();
    }

    /**
     * Offers sharing the page of the param ({"url", "title", "description"}) to a WeChat chat or
     * to the moments, through WeChatShare.
     */
    @JsCallMethodAnnotation(methodName = "showShareDialog")
    public static JsCallResult showShareDialog(WebView view, String param, JsCallback callback) {
        final Activity activity = activityOf(view);
        final Map<String, String> page = new Gson().fromJson(param, new TypeToken<Map<String, String>>() {}.getType());
        new AlertDialog.Builder(activity)
                .setItems(new String[]{activity.getString(R.string.web_share_session), activity.getString(R.string.web_share_timeline)},
                        (dialog, which) -> WeChatShare.shareWebpage(activity, page.get("url"), page.get("title"),
                                page.get("description"), which == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline))
                .show();
        return JsCallResult.success();
    }

    /**
     * The page hands over a server answer it got ({code, message}); an error the app takes over
     * (an ended session) is handled as the app's own, and the page is told whether it was.
     */
    @JsCallMethodAnnotation(methodName = "interceptSpecialErrorResult")
    public static JsCallResult interceptSpecialErrorResult(WebView view, String param, JsCallback callback) {
        ApiResponse<?> response = new Gson().fromJson(param, ApiResponse.class);
        return JsCallResult.success(!response.isSuccess() && NetworkHelper.isIgnored(new ApiException(response)));
    }

    private static JsCallResult showToast(WebView view, String text, int gravity) {
        Toast toast = Toast.makeText(activityOf(view), text, Toast.LENGTH_SHORT);
        toast.setGravity(gravity | Gravity.CENTER_HORIZONTAL, 0, 0);
        toast.show();
        return JsCallResult.success();
    }

    /**
     * The screen the web view is on.
     */
    private static Activity activityOf(WebView view) {
        Context context = view.getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
