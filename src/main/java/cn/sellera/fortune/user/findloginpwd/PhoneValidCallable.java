/*
 * A Callable tied to a VerifyPhoneFragment through its private constructor. create returns null,
 * and call returns null without using the fragment.
 */
package cn.sellera.fortune.user.findloginpwd;

import com.edog.ELibrary;

import java.util.concurrent.Callable;

final class PhoneValidCallable implements Callable {
    private final VerifyPhoneFragment fragment;

    static {
        ELibrary.getLibrary().i1("MTE3NQ==");
    }

    private PhoneValidCallable(VerifyPhoneFragment fragment) {
        this.fragment = fragment;
    }

    public static Callable create(VerifyPhoneFragment fragment) {
        return null;
    }

    @Override public Object call() {
        return null;
    }
}
