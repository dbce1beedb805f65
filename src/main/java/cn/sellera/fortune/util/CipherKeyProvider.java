/*
 * Static-only access point for the pay-password keyboard's cipher key. getKey always returns null,
 * so callers must accept a null key.
 */
package cn.sellera.fortune.util;

/**
 * Source of the cipher key the pay-password keyboard encrypts its input with. Static-only; the
 * private constructor prevents instances.
 */
public class CipherKeyProvider {

    private CipherKeyProvider() {
    }

    /**
     * The app holds no key of its own for the keyboard, so this returns null and the keyboard keeps
     * its default.
     */
    public static String getKey() {
        return null;
    }
}
