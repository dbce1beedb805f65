/*
 * Turns a tab selection in the fund list activity's TabLayout into a call to
 * FundListActivity.callSelectTab with that activity and the tab's position. Unselect and reselect
 * do nothing, so tapping the tab that is already selected makes no call.
 */
package cn.sellera.fortune.fund.list;

import android.support.design.widget.TabLayout;

import com.edog.ELibrary;

/**
 * Listener on the activity's TabLayout, tied to one activity. Each of the three callbacks receives
 * the tab involved.
 */
class FundTabSelectedListener implements TabLayout.OnTabSelectedListener {

    final FundListActivity activity;

    static {
        ELibrary.getLibrary().i1("OTY5");
    }

    FundTabSelectedListener(FundListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        FundListActivity.callSelectTab(activity, tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

}
