package cn.sellera.fortune.fund.detail;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.sellera.base.network.NetworkHelper;
import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.FundDetailSimpleInfo;
import cn.sellera.fortune.domian.entity.UserInfo;
import cn.sellera.fortune.domian.entity.requestparams.addOrDeleteOptionalParams;
import cn.sellera.fortune.web.EbWebFragment;

import com.edog.ELibrary;

import in.workarounds.bundler.annotations.Arg;
import in.workarounds.bundler.annotations.RequireBundler;

/**
 * Launch extras are read and written by FundDetailBundler, which stores fundInfo under the key
 * "info".
 */
@RequireBundler
public class FundDetailActivity extends BaseActivity2 {
    @Bind(R.id.detail_code)
    TextView fundCodeTv;
    @Bind(R.id.fund_favor)
    ImageView favorIv;
    /**
     * Set by FundDetailBundler.Injector.inject. Stays null when the extras lack "info".
     */
    @Arg
    FundDetailSimpleInfo fundInfo;
    EbWebFragment webFragment;

    static {
        ELibrary.getLibrary().i1("ODQy");
    }

    // Entry points for the listener classes of this package
    static void callSetFavorState(FundDetailActivity activity, boolean selected) {
        activity.setFavorState(selected);
    }

    /**
     * Shows the fund of the launch info: its name and code, its page (the info's h5 address) and
     * whether it is in the watchlist.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fund_detail);
        ButterKnife.bind(this);
        FundDetailBundler.fromIntent(getIntent()).inject(this);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(fundInfo.getFundname());
        fundCodeTv.setText(fundInfo.getFundcode());
        // After a restore the fragment manager has brought the page back.
        webFragment = (EbWebFragment) getSupportFragmentManager().findFragmentById(R.id.fund_detail_web_container);
        if (webFragment == null) {
            webFragment = EbWebFragment.newInstance(fundInfo.getH5address());
            getSupportFragmentManager().beginTransaction().add(R.id.fund_detail_web_container, webFragment).commit();
        }
        setFavorState(fundInfo.isOptional());
    }

    /**
     * The icon shows the state, and its next tap carries that state along.
     */
    private void setFavorState(boolean selected) {
        favorIv.setSelected(selected);
        favorIv.setOnClickListener(DetailClickListener.create(this, selected));
    }

    /**
     * The favor state is loaded only after user info arrives. DetailResultAction carries the same
     * selected flag through to onUserLoaded.
     */
    private void onFavorClick(boolean selected, View v) {
        FortuneComponentHolder.getInstance()
                .currentUser()
                .withUserInfo(this, DetailResultAction.create(this, selected));
    }

    private void onUserLoaded(boolean selected, UserInfo userInfo) {
        loadFavorState(selected);
    }

    /**
     * Deletes the fund from the watchlist when it is there (selected), else adds it
     * (fund/addOrDeleteOptional); FavorStatePresenter then shows the new state.
     */
    private void loadFavorState(boolean selected) {
        addOrDeleteOptionalParams params = selected
                ? addOrDeleteOptionalParams.delete(fundInfo.getFundcode())
                : addOrDeleteOptionalParams.add(fundInfo.getFundcode());
        NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getFundApi().addOrDeleteOptional(params),
                new FavorStatePresenter(this, this, true, selected));
    }

    /**
     * Goes back in the page first, and leaves the screen when the page cannot.
     */
    @Override
    public void onBackPressed() {
        if (webFragment == null || !webFragment.goBack()) {
            super.onBackPressed();
        }
    }

    /**
     * Bridge to the private onFavorClick, used by DetailClickListener.
     */
    static void callOnFavorClick(FundDetailActivity activity, boolean selected, View v) {
        activity.onFavorClick(selected, v);
    }

    /**
     * Bridge for DetailResultAction. It passes on the flag that action captured when created.
     */
    static void callOnUserLoaded(FundDetailActivity activity, boolean selected, UserInfo userInfo) {
        activity.onUserLoaded(selected, userInfo);
    }
}
