/*
 * Packs the web screen's start arguments into a Bundle and reads them back. WebArgsBuilder
 * collects a URL, a title and a share flag, and turns them into a bundle, an Intent for
 * EbWebActivity, or a started screen. WebArgs wraps a received bundle, answers each argument with
 * a default when the argument or the bundle is absent, and copies the present ones into an
 * EbWebActivity. Both sides go through the same KEY constants, so a key renamed on one side
 * silently stops reaching the other.
 */
package cn.sellera.fortune.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.edog.ELibrary;

public class WebNavigator {
    static {
        ELibrary.getLibrary().i1("MTQ3NA==");
    }

    /**
     * Keys of the start bundle; they carry the names of EbWebActivity's arguments.
     */
    static final String KEY_URL = "url";
    static final String KEY_TITLE = "title";
    static final String KEY_REFERER = "referer";
    static final String KEY_SHOW_SHARE = "showShare";
    /**
     * Flags a start bundle may hold: a screen without title bar, a page that may be reloaded, one
     * that is loading.
     */
    static final String KEY_FULLSCREEN = "fullscreen";
    static final String KEY_REFRESHABLE = "refreshable";
    static final String KEY_LOADING = "loading";

    public static WebArgsBuilder builder() {
        return new WebArgsBuilder();
    }

    public static class WebArgsBuilder {
        static {
            ELibrary.getLibrary().i1("MTQ3Mg==");
        }

        private String url;
        private String title;
        /**
         * Boxed so that an unset flag can be told apart from false and left out of the bundle.
         */
        private Boolean showShare;

        /**
         * Private, so instances come only from WebNavigator.builder().
         */
        private WebArgsBuilder() {
        }

        public WebArgsBuilder withUrl(String url) {
            this.url = url;
            return this;
        }

        public  WebArgsBuilder withTitle(String title) {
            this.title = title;
            return this;
        }

        public  WebArgsBuilder withShare(boolean showShare) {
            this.showShare = showShare;
            return this;
        }

        /**
         * Holds only what was set.
         */
        public  Bundle toBundle() {
            Bundle bundle = new Bundle();
            // Example: withTitle("Help") alone yields a bundle with only the title key; injectInto
            // then leaves url null, and EbWebActivity.onCreate loads no page.
            if (url != null) {
                bundle.putString(KEY_URL, url);
            }
            if (title != null) {
                bundle.putString(KEY_TITLE, title);
            }
            if (showShare != null) {
                bundle.putBoolean(KEY_SHOW_SHARE, showShare);
            }
            return bundle;
        }

        public  Intent toIntent(Context context) {
            Intent intent = new Intent(context, EbWebActivity.class);
            intent.putExtras(toBundle());
            return intent;
        }

        /**
         * A context that is no activity starts the screen in a new task.
         */
        public  void start(Context context) {
            Intent intent = toIntent(context);
            // An application or service context has no task of its own, and starting an activity
            // from one requires FLAG_ACTIVITY_NEW_TASK.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }


    }

    public static WebArgs fromIntent(Intent intent) {
        // getExtras returns null when the intent carries no extras; WebArgs treats a null bundle
        // as holding nothing.
        return new WebArgs(intent.getExtras());
    }

    public static WebArgs fromBundle(Bundle bundle) {
        return new WebArgs(bundle);
    }

    public static class WebArgs {
        static {
            ELibrary.getLibrary().i1("MTQ3Mw==");
        }

        /**
         * May be null; every getter checks it and returns null or false.
         */
        private Bundle bundle;

        private WebArgs(Bundle bundle) {
            this.bundle = bundle;
        }

        /**
         * Sets the activity's arguments that the bundle holds; the others keep their values.
         */
        public void injectInto(EbWebActivity target) {
            // With no bundle, the target keeps all of its field values.
            if (bundle == null) {
                return;
            }
            if (bundle.containsKey(KEY_URL)) {
                target.url = getUrl();
            }
            if (bundle.containsKey(KEY_REFERER)) {
                target.referer = bundle.getString(KEY_REFERER);
            }
            if (bundle.containsKey(KEY_SHOW_SHARE)) {
                // The key is checked first, so an absent key keeps the activity's current value
                // instead of overwriting it with a default.
                target.showShare = isShowShare();
            }
            if (bundle.containsKey(KEY_TITLE)) {
                target.title = getTitle();
            }
        }

        public String getUrl() {
            return bundle == null ? null : bundle.getString(KEY_URL);
        }

        public String getTitle() {
            return bundle == null ? null : bundle.getString(KEY_TITLE);
        }

        /**
         * The boolean getters return false both for a missing bundle and for a missing key.
         */
        public boolean isShowShare() {
            return bundle != null && bundle.getBoolean(KEY_SHOW_SHARE, false);
        }

        public boolean isFullscreen() {
            return bundle != null && bundle.getBoolean(KEY_FULLSCREEN, false);
        }

        public boolean isRefreshable() {
            return bundle != null && bundle.getBoolean(KEY_REFRESHABLE, false);
        }

        public boolean isLoading() {
            return bundle != null && bundle.getBoolean(KEY_LOADING, false);
        }

        /**
         * Keeps the loading flag in the bundle; answers the flag it had before.
         */
        public boolean setLoading(boolean loading) {
            boolean before = isLoading();
            // With no bundle the flag is not kept, and a later isLoading still returns false.
            if (bundle != null) {
                bundle.putBoolean(KEY_LOADING, loading);
            }
            // Example: on a fresh bundle, setLoading(true) returns false and isLoading then
            // returns true; a following setLoading(false) returns true.
            return before;
        }
    }
}
