package cn.sellera.fortune.fund.handlefunddetail;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife binder for HandleFundDetailActivity. T also accepts subclasses of the activity.
 */
public class HandleFundDetailActivity$$ViewBinder<T extends HandleFundDetailActivity> implements ButterKnife.ViewBinder<T> {

    static {
        ELibrary.getLibrary().i1("OTU5");
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
    }

    @Override
    public void unbind(T target) {
    }

}
