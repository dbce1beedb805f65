/*
 * Lists funds by type, with one tab per FundListType; each tab shows a FundListFragment for that
 * type in fund_list_container. The type comes from the intent through FundListNavigator and
 * defaults to ALL. It is restored from saved state and saved again in onSaveInstanceState. Tab
 * selections go to FundTabSelectedListener, and selectTab updates type and swaps in the fragment.
 */
package cn.sellera.fortune.fund.list;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.FundListType;
import cn.sellera.fortune.fund.search.FundSearchActivity;

import com.edog.ELibrary;

import in.workarounds.bundler.annotations.Arg;
import in.workarounds.bundler.annotations.RequireBundler;
import in.workarounds.bundler.annotations.Required;
import in.workarounds.bundler.annotations.State;

@RequireBundler
public class FundListActivity extends BaseActivity2 {

    @Arg
    @State
    @Required(false)
    FundListType type = FundListType.ALL;

    @Bind(R.id.tab_layout)
    TabLayout tabLayout;
    @Bind(R.id.fund_search_view)
    RelativeLayout fundSearchView;
    @Bind(R.id.toolbar)
    Toolbar toolbar;

    static {
        ELibrary.getLibrary().i1("OTcw");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fund_list);
        ButterKnife.bind(this);
        FundListNavigator.fromIntent(getIntent()).applyTo(this);
        // Restoring after applying the intent lets the type saved before recreation win over the
        // one from the intent.
        FundListNavigator.restoreState(this, savedInstanceState);
        initViews();
    }

    /**
     * One tab per list type, in the order of FundListType; the tab of the current type is selected,
     * which shows its list.
     */
    private void initViews() {
        toolbar.setTitle(R.string.fund_list_title);
        for (FundListType fundListType : FundListType.values()) {
            // Tabs are added unselected so that none is selected when select() runs below. That
            // call is then a new selection the listener sees, even for tab 0.
            tabLayout.addTab(tabLayout.newTab().setText(fundListType.getName()), false);
        }
        tabLayout.addOnTabSelectedListener(new FundTabSelectedListener(this));
        tabLayout.getTabAt(typeToTab(type)).select();
    }

    /**
     * Shows the list of the tab's type in place of the one shown.
     */
    private void selectTab(int tab) {
        type = tabToType(tab);
        // replace removes the previous type's fragment from the container before adding the new
        // one.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fund_list_container, FundListFragment.newInstance(type))
                .commit();
    }

    /**
     * Bridge to the private selectTab, used by FundTabSelectedListener.
     */
    static void callSelectTab(FundListActivity activity, int tab) {
        activity.selectTab(tab);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        FundListNavigator.toBundle(this, outState);
    }

    private FundListType tabToType(int tab) {
        // Tab index equals enum ordinal because initViews adds the tabs in values() order. For
        // example, tab 2 maps to values()[2], and typeToTab of that type gives 2 back.
        return FundListType.values()[tab];
    }

    private int typeToTab(FundListType type) {
        return type.ordinal();
    }


    @OnClick(R.id.fund_search_view)
    public void onClick() {
        startActivity(new Intent(this, FundSearchActivity.class));
    }
}
