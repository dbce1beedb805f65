package cn.sellera.fortune.user.safe.findtranspwd;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * Bound as T so a subclass of the activity can reuse this binder.
 */
public class FindTransPwdVerifyActivity$$ViewBinder<T extends FindTransPwdVerifyActivity> implements ButterKnife.ViewBinder<T> {

    static {
        ELibrary.getLibrary().i1("MTQ0OQ==");
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
    }

    @Override
    public void unbind(T target) {
    }
}
