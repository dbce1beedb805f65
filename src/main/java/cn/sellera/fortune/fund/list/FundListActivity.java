package cn.sellera.fortune.fund.list;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.OnClick;

import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.FundListType;

import com.edog.ELibrary;

import in.workarounds.bundler.annotations.Arg;
import in.workarounds.bundler.annotations.RequireBundler;
import in.workarounds.bundler.annotations.Required;
import in.workarounds.bundler.annotations.State;

@RequireBundler
public class FundListActivity extends BaseActivity2 {

    /**
     * Optional launch argument, also kept in saved state. If the launcher passes none, the ALL
     * default stays.
     */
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
    }

    private void initViews() {
    }

    private void selectTab(int tab) {
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    /**
     * Converts a tab position to a list type. typeToTab maps the other way.
     */
    private FundListType tabToType(int tab) {
        return null;
    }

    private int typeToTab(FundListType type) {
        return 0;
    }


    @OnClick(R.id.fund_search_view)
    public void onClick() {
    }
}
