/*
 * Shares a web page link into WeChat or opens the WeChat app through its open SDK, and copies text
 * to the clipboard. Both WeChat calls build one static IWXAPI on first use and register the app id
 * with it. They go on only when WeChat is installed and supports at least the SDK's API level, and
 * show an install-or-update message otherwise.
 */
package cn.sellera.fortune.util;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import cn.sellera.base.ui.dialog.DialogUtils;
import cn.sellera.fortune.R;

import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WeChatShare {

    /**
     * Created by whichever WeChat call comes first, with that call's context, and reused
     * afterwards.
     */
    private static IWXAPI wxApi;

    private static String notInstalledMessage = "请您安装微信或者更新微信到最新版本";

    public static void shareWebpage(Context context, String url, String title, String description, int scene) {
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", false);
            wxApi.registerApp("YOUR_WX_APP_ID");
        }
        if (wxApi.isWXAppInstalled() && wxApi.getWXAppSupportAPI() >= Build.SDK_INT) {
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = url;

            WXMediaMessage msg = new WXMediaMessage(webpage);
            msg.title = title;
            msg.description = description;
            Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon);
            msg.thumbData = BitmapCompressor.compress(bmp, true);

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // A tag made of the type and the current time in milliseconds.
            req.transaction = buildTransaction("webpage");
            req.message = msg;
            // scene is passed to the SDK unchanged, so it must be one of the scene values of
            // SendMessageToWX.Req.
            req.scene = scene;
            wxApi.sendReq(req);

        } else {
            DialogUtils.showMessage(notInstalledMessage);
        }
    }

    public static void openWeixin(Context context) {
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", false);
            wxApi.registerApp("YOUR_WX_APP_ID");
        }
        if (wxApi.isWXAppInstalled() && wxApi.getWXAppSupportAPI() >= Build.SDK_INT) {
            wxApi.openWXApp();
        } else {
            DialogUtils.showMessage(notInstalledMessage);
        }
    }

    private static String buildTransaction(String type) {
        // With a null type, the tag is the time alone.
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    public static void copyToClipboard(String content, Context context) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Trims surrounding whitespace before copying; content must not be null.
        clipboardManager.setText(content.trim());
    }

}
