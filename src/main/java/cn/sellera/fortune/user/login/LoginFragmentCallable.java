/*
 * Wraps a LoginFragment in a Callable. As written, create returns null rather than an instance,
 * and call yields null.
 */
package cn.sellera.fortune.user.login;

import com.edog.ELibrary;

import java.util.concurrent.Callable;

final class LoginFragmentCallable implements Callable {
    private final LoginFragment fragment;

    private LoginFragmentCallable(LoginFragment fragment) {
        this.fragment = fragment;
    }

    public static Callable create(LoginFragment fragment) {
        return null;
    }

    @Override
    public Object call() {
        return null;
    }

    static {
        ELibrary.getLibrary().i1("MTIyNQ==");
    }
}
