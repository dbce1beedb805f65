package cn.sellera.fortune.user.info;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife looks this binder up by the activity name plus $$ViewBinder.
 */
public class RiskEvaResultActivity$$ViewBinder<T extends RiskEvaResultActivity> implements ButterKnife.ViewBinder<T> {
    static {
        ELibrary.getLibrary().i1("MTE5OQ==");
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
    }

    @Override
    public void unbind(T target) {
    }
}
