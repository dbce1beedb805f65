package cn.sellera.base.security;

/**
 * Names and keys of the app's local storage and request signing.
 */
public class Keys {

    /**
     * Name of the preferences file the app keeps its data in.
     */
    public static final String dsfnKey = "app_data";

    /**
     * Preference key of the stored user info.
     */
    public static final String usk1Key = "user_info";

    /**
     * Preference key of the stored session token.
     */
    public static final String ssk1Key = "session_token";

    /**
     * Request-signing key. It comes from the app's settings, which set it at start; until then it
     * is null.
     */
    public static String smkKey;
}
