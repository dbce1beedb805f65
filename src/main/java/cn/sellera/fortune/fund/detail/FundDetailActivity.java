package cn.sellera.fortune.fund.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.FundDetailSimpleInfo;
import cn.sellera.fortune.domian.entity.UserInfo;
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }

    private void setFavorState(boolean selected) {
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

    private void onUserLoaded(boolean sf, UserInfo userInfo) {
        loadFavorState(sf);
    }

    private void loadFavorState(boolean sf) {
    }

    @Override
    public void onBackPressed() {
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
