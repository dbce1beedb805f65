/*
 * Turns a successful pause response into a refresh of the detail screen. It reaches the presenter
 * through the callback that created it and passes the returned ProductItem to showChanged, while
 * BaseSubscriber handles progress and failures for the given activity.
 */
package cn.sellera.fortune.fund.fixedinvestment.fixinvestdetail;

import android.app.Activity;

import cn.sellera.base.net.subscriber.BaseSubscriber;
import cn.sellera.fortune.domian.entity.ProductItem;

import com.edog.ELibrary;

/**
 * Subscriber created inside the pause password callback. It reaches that callback, and through it the
 * presenter.
 */
class PauseInvestSubscriber extends BaseSubscriber<ProductItem> {
	static {
		ELibrary.getLibrary().i1("ODYz");
	}

    final PauseInvestCallback callback;

    PauseInvestSubscriber(PauseInvestCallback callback, Activity activity, boolean showProgress) {
        super(activity, showProgress);
        this.callback = callback;
    }

    @Override
    public void onSuccess(ProductItem product) {
        callback.presenter.showChanged(product);
    }
}
