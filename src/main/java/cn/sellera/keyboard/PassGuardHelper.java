/*
 * Wraps calls to the PassGuardEdit input widget, catching every Throwable so failures in the
 * widget or its native "PassGuard" library are only printed and never reach the caller. Before
 * use, a widget is set up with either configureKeyboard, which gives a full keyboard with plain
 * text and up to 16 characters, or configureCipherKeyboard, which gives an encrypted number pad
 * with up to 6 digits and a caller-given key. startKeyboard and stopKeyboard then show and hide
 * the widget. runActivityCheck and disableScreenShot act on an Activity rather than on a widget.
 */
package cn.sellera.keyboard;

import android.app.Activity;
import android.os.AsyncTask;

import cn.passguard.PassGuardEdit;

import com.edog.ELibrary;

public class PassGuardHelper {
    /**
     * Read only inside the configure methods, so a setLicenseKey call affects widgets configured
     * after it, not ones already initialized.
     */
    private static String licenseKey = "U1l2G63nrB2QEqo5cPBuJCRHGCaSuzpASCC3aNZuU7ArAMcEhnOFi7UzAEVpXiHFI0JbSgZzrSLhD0QuHLq1NDfPu9jgVzVv"
            + "dUZXRUJtcUt1TVBtOHFITzVGdUpCSk5ycGk0SmpRNGJ4MnM2NU1QdVUzUW1qQ2xTSlZycXA4TXJ2STF0bkY2eVZ1aW4y"
            + "LzlFK29Ea2tJYVpYUjVoZjhYR20yWjYxOVNMdGJFPXsiaWQiOjAsInR5cGUiOiJwcm9kdWN0IiwicGFja2FnZSI6WyJj"
            + "b20uZWJwZm9ydHVuZS5tb2JpbGUiXSwiYXBwbHluYW1lIjpbIummluiqieWFieaOp+i0ouWvjCJdLCJwbGF0Zm9ybSI6"
            + "Mn0=";

    static {
        System.loadLibrary("PassGuard");
    }

    /**
     * 设置键盘许可证书
     *
     * @param licenseKey 许可证书
     */
    public static void setLicenseKey(String licenseKey) {
        PassGuardHelper.licenseKey = licenseKey;
    }

    /**
     * 屏蔽Activity截屏
     *
     * @param activity Activity
     */
    public static void disableScreenShot(Activity activity) {
        try {
            PassGuardEdit.AntiScreenShot(activity);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * 检查Activity
     *
     * @param activity Activity
     */
    public static void runActivityCheck(Activity activity) {
        // checkActivity runs off the main thread in doInBackground, and its result goes back on
        // the main thread to onCheckResult, which is empty, so the result has no effect.
        new AsyncTask<Void, Void, Boolean>() {
            static {
                ELibrary.getLibrary().i1("NDEx");
            }

            @Override
            protected Boolean doInBackground(Void... params) {
                return runCheck(params);
            }

            @Override
            protected void onPostExecute(Boolean aBoolean) {
                onCheckResult(aBoolean);
            }

            protected Boolean runCheck(Void... aVoid) {
                Boolean result;
                try {
                    result = PassGuardEdit.checkActivity(activity);
                } catch (Throwable t) {
                    t.printStackTrace();
                    // When the check throws, the outcome defaults to TRUE.
                    result = Boolean.TRUE;
                }
                return result;
            }

            protected void onCheckResult(Boolean aBoolean) {
            }
        }.execute();
    }

    /**
     * 配置普通键盘
     *
     * @param keyboard {@link PassGuardEdit}
     */
    public static void configureKeyboard(PassGuardEdit keyboard) {
        try {
            // setLicense is static and is called before initPassGuardKeyBoard on every configure,
            // so the current licenseKey is in place when the widget initializes.
            PassGuardEdit.setLicense(licenseKey);
            keyboard.setEncrypt(false);      // 是否加密
            keyboard.setClip(false);         // 控制是否可以复制粘贴
            keyboard.setReorder(PassGuardEdit.KEY_NONE_CHAOS);
            keyboard.useNumberPad(false);    // 设置true仅数字键盘，false全键盘
            keyboard.setButtonPress(true);   // 设置按键按下效果
            keyboard.setMaxLength(16);       // 设置最大密码输入长度
            keyboard.initPassGuardKeyBoard();// 初始化键盘
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * 配置随机数字键盘
     *
     * @param keyboard  {@link PassGuardEdit}
     * @param cipherKey 秘钥
     */
    public static void configureCipherKeyboard(PassGuardEdit keyboard, String cipherKey) {
        try {
            PassGuardEdit.setLicense(licenseKey);
            keyboard.setEncrypt(true);
            keyboard.setClip(false);
            keyboard.setReorder(PassGuardEdit.KEY_CHAOS_SWITCH_VIEW);
            keyboard.setCipherKey(cipherKey);
            keyboard.useNumberPad(true);
            keyboard.setButtonPress(true);
            keyboard.setMaxLength(6);
            // The pattern matches one digit character, so together with the number pad only digits
            // are accepted.
            keyboard.setInputRegex("[\\d]");
            keyboard.initPassGuardKeyBoard();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * 开启键盘
     *
     * @param keyboard {@link PassGuardEdit}
     */
    public static void startKeyboard(PassGuardEdit keyboard) {
        try {
            keyboard.StartPassGuardKeyBoard();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * 关闭键盘
     *
     * @param keyboard {@link PassGuardEdit}
     */
    public static void stopKeyboard(PassGuardEdit keyboard) {
        try {
            keyboard.StopPassGuardKeyBoard();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
