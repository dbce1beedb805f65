/*
 * Static logging helper that writes to Android's Log with tags starting "EBAT-". The one-argument
 * methods build the tag from the calling method's stack frame. The two-argument debug takes the
 * tag from the caller. println writes the message, splitting long ones into slices. The static
 * block also sets up two third-party log libraries with the same prefix.
 */
package cn.sellera.base.log;

import android.util.Log;

import com.beldaro.LogConfigs;
import com.beldaro.LogMode;
import com.apkfuns.logutils.LogUtils;

public class AppLogger {

    private static final String TAG_FORMAT = "EBAT-%s";

    /**
     * Public and mutable: println checks it on every call, while the LogUtils setup copies the
     * value once when the class loads.
     */
    public static boolean enabled = true;

    public static final String LINE_SEPARATOR = System.getProperty("line.separator");

    static {
        LogUtils.getLogConfig().configAllowLog(enabled).configTagPrefix("EBAT-").configShowBorders(true).configLevel(1);
        LogConfigs.create("EBAT-").withMethodCount(1).withMode(LogMode.FULL).withStackOffset(1);
    }

    public static void debug(String message) {
        println(Log.DEBUG, buildTag(), message);

    }

    public static void info(String message) {
        println(Log.INFO, buildTag(), message);

    }

    public static void error(String message) {
        println(Log.ERROR, buildTag(), message);
    }

    public static void debug(String tag, String message) {
        // Example: debug("Net", "x") logs "x" under the tag "EBAT-Net".
        println(Log.DEBUG,String.format(TAG_FORMAT,tag),message);
    }

    public static void println(int priority, String tag, String msg) {
        if (enabled) {
            // msg must not be null. Its bytes use the platform default charset, UTF-8.
            byte[] bytes = msg.getBytes();
            int length = bytes.length;
            // Logcat cuts long entries, so large messages go out in slices of at most 4000 bytes,
            // each ending on a whole character. A 9000-byte ASCII message prints as 4000, 4000
            // and 1000.
            if (length > 4 * 1000) {
                for (int i = 0, count; i < length; i += count) {
                    count = Math.min(length - i, 4 * 1000);
                    // A UTF-8 continuation byte (10xxxxxx) would start the next slice mid-character.
                    while (i + count < length && (bytes[i + count] & 0xC0) == 0x80) {
                        count--;
                    }
                    // Each slice is decoded from its bytes, and cutting only at character starts
                    // keeps whole characters together.
                    Log.println(priority, tag, new String(bytes, i, count));
                }
            } else {
                Log.println(priority, tag, msg);
            }
        }
    }

    private static String buildTag() {
        // Example tag: "EBAT-Foo.bar(Foo.java:12)".
        return String.format(TAG_FORMAT, getCallerInfo());
    }

    private static String getCallerInfo(){
        StackTraceElement callerElement = findCallerElement();
        String callClassName = callerElement.getClassName();
        // Keeps only the text after the last dot, e.g. "cn.sellera.Foo" becomes "Foo".
        String subClassName = callClassName.substring(callClassName.lastIndexOf(".")+1,callClassName.length());
        // Shortens the frame text, so "cn.sellera.Foo.bar(Foo.java:12)" becomes
        // "Foo.bar(Foo.java:12)".
        return callerElement.toString().replace(callClassName, subClassName);
    }

    /**
     * Scans the current stack from the top. Frames before the first AppLogger frame are skipped.
     * After that, the first frame from another class is the code that called the logger.
     */
    private static StackTraceElement findCallerElement() {
        StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
        boolean loggerFrame = false;
        for (int i = 0; i < stackTraceElements.length; i++) {
            if (stackTraceElements[i].getClassName().equals(AppLogger.class.getName())) {
                loggerFrame = true;
                continue;
            }
            if (loggerFrame && !stackTraceElements[i].getClassName().equals(AppLogger.class.getName())) {
                return stackTraceElements[i];
            }
        }
        return null;
    }
}
