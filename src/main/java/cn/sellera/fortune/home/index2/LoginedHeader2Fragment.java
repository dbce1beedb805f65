/*
 * Header shown to a logged-in user on the home screen: the authorised or unauthorised account
 * layout, the overall assets and the newcomer assets. Index2Fragment calls showHeadEntity, which
 * posts a HeaderUpdateTask to this view; when the task runs, bindHeadInfo first reruns
 * refreshAccount and then fills both asset blocks. refreshAccount also runs when the view is
 * created and on each UserInfoChangedEvent, which the fragment receives between onViewCreated and
 * onDestroyView. The two click methods send the user to fund holdings or to the missing
 * registration step.
 */
package cn.sellera.fortune.home.index2;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.sellera.base.bus.Callback;
import cn.sellera.base.bus.RxBus;
import cn.sellera.base.ui.BaseFragment;
import cn.sellera.base.widget.text.FractionalPartSmallTextView;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.IndexEntity;
import cn.sellera.fortune.domian.entity.UserInfo;
import cn.sellera.fortune.holder.UserInfoChangedEvent;
import cn.sellera.fortune.navigation.Navigator;
import cn.sellera.fortune.user.register.RegisterStage;

import com.edog.ELibrary;

import java.math.BigDecimal;

import rx.android.schedulers.AndroidSchedulers;

public class LoginedHeader2Fragment extends BaseFragment {
    @Bind(R.id.zhongyou_layout)
    LinearLayout zhongyouLayout;
    @Bind(R.id.zhongyou_market_value_label_tv)
    TextView zhongyouMarketValueLabelTv;
    @Bind(R.id.zhongyou_market_value_tv)
    FractionalPartSmallTextView zhongyouMarketValueTv;
    @Bind(R.id.zhongyou_income_tv)
    TextView zhongyouIncomeTv;
    @Bind(R.id.zhongyou_no_invest_tv)
    TextView zhongyouNoInvestTv;
    @Bind(R.id.newcomer_info_layout)
    LinearLayout newcomerInfoLayout;
    @Bind(R.id.newcomer_market_value_tv)
    FractionalPartSmallTextView newcomerMarketValueTv;
    @Bind(R.id.newcomer_income_tv)
    TextView newcomerIncomeTv;
    @Bind(R.id.newcomer_no_invest_tv)
    TextView newcomerNoInvestTv;
    @Bind(R.id.no_authed_layout)
    LinearLayout noAuthedLayout;
    @Bind(R.id.post_fund_auth_btn)
    TextView postFundAuthBtn;
    @Bind(R.id.authed_layout)
    LinearLayout authedLayout;

    /**
     * A field so that onDestroyView can unsubscribe the same instance onViewCreated subscribed.
     */
    HeaderDataCallback headerDataCallback = new HeaderDataCallback();

    static {
        ELibrary.getLibrary().i1("MTEwMQ==");
    }

    /**
     * Lets HeaderDataCallback reach the private refreshAccount.
     */
    static void refreshAccount(LoginedHeader2Fragment fragment) {
        fragment.refreshAccount();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_logined_header2, viewGroup, false);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Delivered on the main thread, since refreshAccount changes view visibility.
        RxBus.getInstance().subscribe(UserInfoChangedEvent.class, headerDataCallback, AndroidSchedulers.mainThread());
        // Sets the account layouts straight away, before any head data arrives.
        refreshAccount();
    }

    @Override
    public void onDestroyView() {
        // Unsubscribed before super.onDestroyView, so a later user-info change no longer reaches
        // this view.
        RxBus.getInstance().unsubscribe(headerDataCallback);
        super.onDestroyView();
    }

    /**
     * Shows the assets of the head once the view is laid out; a fragment without a view shows
     * nothing.
     */
    public void showHeadEntity(IndexEntity.HeadEntity headEntity) {
        View view = getView();
        if (view != null) {
            // Each call posts its own task, so two quick calls both run in order and the later
            // head is what stays on screen.
            view.post(HeaderUpdateTask.create(this, headEntity));
        }
    }

    /**
     * Other classes reach this through the static showHeadInfo. It only forwards to bindHeadInfo.
     */
    private void showHeadInfo(IndexEntity.HeadEntity headEntity) {
        bindHeadInfo(headEntity);
    }

    private void bindHeadInfo(IndexEntity.HeadEntity headEntity) {
        // The view may have gone between posting and running.
        if (zhongyouLayout == null || headEntity == null) {
            return;
        }
        // The account layouts are refreshed with every head, so a change in authorisation shows
        // even without a UserInfoChangedEvent.
        refreshAccount();
        IndexEntity.HeadEntity.AllassetEntity allasset = headEntity.getAllasset();
        // Example: a totalasset of "0.00", or a missing allasset, shows only the no-invest text;
        // "1520.36" hides that text and shows the value along with the last income formatted
        // through index_last_income.
        boolean noInvest = allasset == null || isZero(allasset.getTotalasset());
        zhongyouNoInvestTv.setVisibility(noInvest ? View.VISIBLE : View.GONE);
        zhongyouMarketValueTv.setVisibility(noInvest ? View.GONE : View.VISIBLE);
        zhongyouIncomeTv.setVisibility(noInvest ? View.GONE : View.VISIBLE);
        if (!noInvest) {
            zhongyouMarketValueTv.setDecimal(allasset.getTotalasset());
            zhongyouIncomeTv.setText(getString(R.string.index_last_income, allasset.getLastincome()));
        }
        IndexEntity.HeadEntity.NewassetEntity newasset = headEntity.getNewasset();
        // A missing newasset hides the whole newcomer block; otherwise the block follows the same
        // zero rule as above, but its income is shown as sent, without a format string.
        newcomerInfoLayout.setVisibility(newasset == null ? View.GONE : View.VISIBLE);
        if (newasset != null) {
            boolean newcomerNoInvest = isZero(newasset.getNewtotalasset());
            newcomerNoInvestTv.setVisibility(newcomerNoInvest ? View.VISIBLE : View.GONE);
            newcomerMarketValueTv.setVisibility(newcomerNoInvest ? View.GONE : View.VISIBLE);
            newcomerIncomeTv.setVisibility(newcomerNoInvest ? View.GONE : View.VISIBLE);
            if (!newcomerNoInvest) {
                newcomerMarketValueTv.setDecimal(newasset.getNewtotalasset());
                newcomerIncomeTv.setText(newasset.getNewtotalincome());
            }
        }
    }

    /**
     * An amount that is missing, not a number or zero counts as nothing invested.
     */
    private static boolean isZero(String amount) {
        // Examples: null or "" gives true; " 0.000 " trims to a zero BigDecimal and gives true;
        // "12.5" and "-3" give false, so a negative total counts as invested; "1,200" throws
        // NumberFormatException and gives true.
        if (TextUtils.isEmpty(amount)) {
            return true;
        }
        try {
            return new BigDecimal(amount.trim()).signum() == 0;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    /**
     * Shows the assets to a user whose fund account is authorised, and the authorise button to
     * one whose is not.
     */
    private void refreshAccount() {
        if (authedLayout == null) {
            return;
        }
        // A null user info counts as not authorised and shows the authorise button.
        UserInfo userInfo = FortuneComponentHolder.getInstance().currentUser().getUserInfo();
        boolean authed = userInfo != null && userInfo.hasPostFundAuth();
        authedLayout.setVisibility(authed ? View.VISIBLE : View.GONE);
        noAuthedLayout.setVisibility(authed ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.authed_layout)
    public void toFundAsset() {
        // Reached through the authed_layout click listener set by
        // LoginedHeader2Fragment$$ViewBinder.
        Navigator.openFundHoldings(getActivity());
    }

    /**
     * Takes the user to the first registration step still missing (identity, trade password, fund
     * authorisation).
     */
    @OnClick(R.id.post_fund_auth_btn)
    public void postFundAuth() {
        FortuneComponentHolder.getInstance().currentUser().ensureRegistered(getActivity(), new RegisterStage());
    }

    /**
     * Static bridge for HeaderUpdateTask into the private showHeadInfo.
     */
    static void showHeadInfo(LoginedHeader2Fragment fragment, IndexEntity.HeadEntity headEntity) {
        fragment.showHeadInfo(headEntity);
    }

    /**
     * Receives UserInfoChangedEvent events for the header.
     */
    private class HeaderDataCallback implements Callback<UserInfoChangedEvent> {
        static {
            ELibrary.getLibrary().i1("MTEwMA==");
        }

        @Override
        public void onEvent(UserInfoChangedEvent userInfoPair) {
            // Only the account layouts are rerun; the asset amounts wait for the next head entity.
            LoginedHeader2Fragment.refreshAccount(LoginedHeader2Fragment.this);
        }
    }
}
