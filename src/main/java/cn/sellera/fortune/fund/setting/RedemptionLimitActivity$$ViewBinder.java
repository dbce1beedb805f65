package cn.sellera.fortune.fund.setting;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife calls bind to set up the activity's views and unbind to release them.
 */
public class RedemptionLimitActivity$$ViewBinder<T extends RedemptionLimitActivity> implements ButterKnife.ViewBinder<T> {

    static {
        ELibrary.getLibrary().i1("MTAyNQ==");
    }
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
    }

    @Override
    public void unbind(T target) {
    }
}
