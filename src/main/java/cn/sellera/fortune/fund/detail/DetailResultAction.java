/*
 * An RxJava Action1 bound to one FundDetailActivity and a favor flag. On each value it receives,
 * it forwards the flag and that value, as UserInfo, to the activity's static callOnUserLoaded
 * entry point.
 */
package cn.sellera.fortune.fund.detail;

import cn.sellera.fortune.domian.entity.UserInfo;

import com.edog.ELibrary;

import rx.functions.Action1;

final class DetailResultAction implements Action1 {
    private final FundDetailActivity activity;
    private final boolean checked;

    static {
        ELibrary.getLibrary().i1("ODQ0");
    }

    private DetailResultAction(FundDetailActivity fundDetailActivity, boolean checked) {
        this.activity = fundDetailActivity;
        this.checked = checked;
    }

    public static Action1 create(FundDetailActivity fundDetailActivity, boolean checked) {
        return new DetailResultAction(fundDetailActivity, checked);
    }

    @Override
    public void call(Object userInfo) {
        // A value of any type other than UserInfo fails this cast with ClassCastException.
        FundDetailActivity.callOnUserLoaded(this.activity, this.checked, (UserInfo) userInfo);
    }
}
