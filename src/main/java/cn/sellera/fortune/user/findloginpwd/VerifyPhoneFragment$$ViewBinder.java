package cn.sellera.fortune.user.findloginpwd;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife binder for VerifyPhoneFragment. bind attaches its views and clicks, and unbind
 * releases them.
 */
public class VerifyPhoneFragment$$ViewBinder<T extends VerifyPhoneFragment> implements
        ButterKnife.ViewBinder<T> {

    static {
        ELibrary.getLibrary().i1("MTE2Nw==");
    }

    @Override public void bind(ButterKnife.Finder finder, T target, Object source) {

    }

    @Override public void unbind(T target) {

    }
}
