/*
 * Subscriber for the high-end product detail request: when the detail arrives, it opens the detail
 * screen with it, started from targetActivity. Navigator.openCapitalDetail passes the same
 * activity twice, once to the base presenter and once as the target.
 */
package cn.sellera.fortune.navigation;

import android.app.Activity;

import cn.sellera.base.presenter.BasePresenter;
import cn.sellera.fortune.domian.entity.EBPCapitalDetail;
import cn.sellera.fortune.ebpcapital.EBPCapitalDetailRouter;

import com.edog.ELibrary;

final class CapitalDetailPresenter extends BasePresenter<EBPCapitalDetail> {
    final Activity targetActivity;

    static {
        ELibrary.getLibrary().i1("NTk2");
    }

    CapitalDetailPresenter(Activity activity, Activity targetActivity) {
        super(activity);
        this.targetActivity = targetActivity;
    }

    @Override
    public void onSuccess(EBPCapitalDetail data) {
        EBPCapitalDetailRouter.builder().withDetail(data).start(targetActivity);
    }
}
