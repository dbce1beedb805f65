package cn.sellera.fortune.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.edog.ELibrary;

/**
 * Builds and reads the start arguments for the web screen.
 */
public class WebNavigator {
    static {
        ELibrary.getLibrary().i1("MTQ3NA==");
    }

    public static WebArgsBuilder builder() {
        return new WebArgsBuilder();
    }

    /**
     * Constructor is private; get one only through builder().
     */
    public static class WebArgsBuilder {
        static {
            ELibrary.getLibrary().i1("MTQ3Mg==");
        }

        private String url;
        private String title;
        /**
         * Boxed, so an unset value is null and differs from false.
         */
        private Boolean showShare;

        private WebArgsBuilder() {
        }

        public native WebArgsBuilder withUrl(String url);

        public native  WebArgsBuilder withTitle(String title);

        public native  WebArgsBuilder withShare(boolean showShare);

        public native  Bundle toBundle();

        public native  Intent toIntent(Context context);

        public native  void start(Context context);


    }

    /**
     * getExtras() gives null when the intent has no extras, so WebArgs then wraps null. A null
     * intent throws here.
     */
    public static WebArgs fromIntent(Intent fromIntent) {
        return new WebArgs(fromIntent.getExtras());
    }

    public static WebArgs fromBundle(Bundle fromBundle) {
        return new WebArgs(fromBundle);
    }

    /**
     * Read-only view over a start bundle; the bundle is kept as given.
     */
    public static class WebArgs {
        static {
            ELibrary.getLibrary().i1("MTQ3Mw==");
        }

        private Bundle bundle;

        private WebArgs(Bundle bundle) {
            this.bundle = bundle;
        }

        public native void injectInto(EbWebActivity target);

        public native String getUrl();

        public native String getTitle();

        public native boolean isShowShare();

        public native boolean isFullscreen();

        public native boolean isRefreshable();

        public native boolean isLoading();

        public native boolean setFlag(boolean loading);
    }
}
