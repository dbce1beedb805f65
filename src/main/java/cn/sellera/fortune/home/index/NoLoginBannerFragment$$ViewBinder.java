/*
 * ButterKnife binder for NoLoginBannerFragment; bind and unbind both have empty bodies, so
 * mViewFlow, mFlowIndicator and loginTv are neither set nor cleared here.
 */
package cn.sellera.fortune.home.index;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class NoLoginBannerFragment$$ViewBinder<T extends NoLoginBannerFragment> implements ButterKnife.ViewBinder<T> {
    static {
        ELibrary.getLibrary().i1("MTA4NQ==");
    }

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
    }

    @Override
    public void unbind(T target) {
    }
}
