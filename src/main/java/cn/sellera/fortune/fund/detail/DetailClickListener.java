/*
 * A click listener bound to one FundDetailActivity and the favor state captured when it was made.
 * Each tap passes that state and the tapped view to the activity's static callOnFavorClick entry
 * point.
 */
package cn.sellera.fortune.fund.detail;

import android.view.View;

import com.edog.ELibrary;

final class DetailClickListener implements View.OnClickListener {
    private final FundDetailActivity activity;
    /**
     * This is the state at creation time; setFavorState replaces the whole listener whenever the
     * state changes.
     */
    private final boolean checked;

    static {
        ELibrary.getLibrary().i1("ODQz");
    }

    private DetailClickListener(FundDetailActivity fundDetailActivity, boolean checked) {
        this.activity = fundDetailActivity;
        this.checked = checked;
    }

    public static View.OnClickListener create(FundDetailActivity fundDetailActivity, boolean checked) {
        return new DetailClickListener(fundDetailActivity, checked);
    }

    @Override
    public void onClick(View v) {
        FundDetailActivity.callOnFavorClick(this.activity, this.checked, v);
    }
}
