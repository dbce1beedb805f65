/*
 * Shows the personal center screen: the user's name, masked phone, real-name status and red-packet
 * count, plus rows that open account screens or log out. onCreate takes the session and navigator
 * from FortuneComponentHolder and subscribes four RxBus callbacks; three of them redraw the user
 * info and one redraws the red-packet count, and onDestroy unsubscribes all four. The views are
 * injected by the generated view binder, so the refresh methods check for a null view before
 * touching it. Logout runs through a confirm dialog, then FragmentLogoutListener, onDialogClick
 * and doLogout, and the local session is cleared only in the network success callback.
 */
package cn.sellera.fortune.home;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.sellera.base.bus.Callback;
import cn.sellera.base.bus.RxBus;
import cn.sellera.base.network.NetworkHelper;
import cn.sellera.base.presenter.BasePresenter;
import cn.sellera.base.ui.BaseFragment;
import cn.sellera.base.ui.dialog.DialogUtils;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.UserInfo;
import cn.sellera.fortune.domian.entity.requestparams.UserGetCashParams;
import cn.sellera.fortune.holder.PersonalCenterRefreshEvent;
import cn.sellera.fortune.holder.RedPackCountEvent;
import cn.sellera.fortune.holder.UserLoggedInEvent;
import cn.sellera.fortune.holder.UserInfoChangedEvent;
import cn.sellera.fortune.home.cache.CounterCache;
import cn.sellera.fortune.navigation.Navigator;
import cn.sellera.fortune.user.UserSession;
import cn.sellera.fortune.user.info.AboutUsActivity;
import cn.sellera.fortune.user.info.PersonalInfoActivity;
import cn.sellera.fortune.user.info.RealNameInfoActivity;
import cn.sellera.fortune.user.promotion.RedpackCardActivity;
import cn.sellera.fortune.user.question.QuestionListActivity;
import cn.sellera.fortune.user.register.RegisterStage;
import cn.sellera.fortune.user.service.ServiceActivity;
import cn.sellera.fortune.util.TextFormatter;

import com.edog.ELibrary;

public class PersonalCenterFragment extends BaseFragment {

    /**
     * Assigned in onCreate and never replaced, so any code reading it must run after onCreate.
     */
    UserSession userSession;
    Navigator navigator;
    /**
     * The bound fields are package-private so that PersonalCenterFragment$$ViewBinder, in the same
     * package, can set them in bind and null them in unbind.
     */
    @Bind(R.id.user_info_ll)
    View userInfoLl;
    @Bind(R.id.user_head_iv)
    ImageView userHeadIv;
    @Bind(R.id.user_real_name_tv)
    TextView userRealNameTv;
    @Bind(R.id.user_phone_tv)
    TextView userPhoneTv;

    @Bind(R.id.trade_order_view)
    RelativeLayout tradeOrderView;
    @Bind(R.id.bank_cards_view)
    RelativeLayout bankCardsView;
    @Bind(R.id.person_info_view)
    TextView personInfoView;
    @Bind(R.id.my_invite_view)
    TextView myInviteView;
    @Bind(R.id.has_real_name_auth)
    TextView hasRealNameAuthTv;
    @Bind(R.id.goto_real_name_auth_tv)
    TextView gotoRealNameAuthTv;
    @Bind(R.id.real_name_auth_view)
    LinearLayout realNameAuthView;

    @Bind(R.id.red_pack_ll)
    LinearLayout redPackLl;

    @Bind(R.id.has_red_packet)
    TextView hasRedPackTv;
    @Bind(R.id.safe_center_view)
    TextView safeCenterView;
    @Bind(R.id.help_center_view)
    TextView helpCenterView;
    @Bind(R.id.customer_service_center_view)
    TextView customerServiceCenterView;
    @Bind(R.id.about_us_view)
    TextView aboutUsView;
    @Bind(R.id.logout_view)
    TextView logoutView;
    /**
     * Each subscriber is its own object held in a field, so onDestroy can unsubscribe it by the
     * same reference. All three of them only call refreshUserInfo.
     */
    UserEventSubscriber userEventSubscriber = new UserEventSubscriber();
    InfoEventSubscriber infoEventSubscriber = new InfoEventSubscriber();
    BaseEventSubscriber baseEventSubscriber = new BaseEventSubscriber();
    /** The count of unopened red packets has changed (see PromotionManager). */
    Callback<RedPackCountEvent> redPackSubscriber = event -> refreshRedPackCount();

    static {
        ELibrary.getLibrary().i1("MTA2Mw==");
    }

    /**
     * Android recreates fragments through this no-argument constructor, so state must not be
     * passed in here. Callers use newInstance instead.
     */
    public PersonalCenterFragment() {
        // Required empty public constructor
    }

    public static PersonalCenterFragment newInstance() {
        return new PersonalCenterFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The session is read once, so if the holder later hands out a different session, this
        // fragment keeps the one it took here.
        userSession = FortuneComponentHolder.getInstance().currentUser();
        navigator = FortuneComponentHolder.getInstance().navigator();
        // Events can arrive before the view exists or after it is unbound, because subscription
        // spans onCreate to onDestroy. The refresh methods guard against that case.
        RxBus.getInstance().subscribe(UserLoggedInEvent.class, userEventSubscriber);
        RxBus.getInstance().subscribe(UserInfoChangedEvent.class, infoEventSubscriber);
        RxBus.getInstance().subscribe(PersonalCenterRefreshEvent.class, baseEventSubscriber);
        RxBus.getInstance().subscribe(RedPackCountEvent.class, redPackSubscriber);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_personal_center, container, false);
    }

    @OnClick({R.id.user_info_ll, R.id.user_head_iv, R.id.user_real_name_tv, R.id.user_phone_tv,
            R.id.trade_order_view,
            R.id.bank_cards_view, R.id.person_info_view, R.id.my_invite_view,
            R.id.real_name_auth_view, R.id.safe_center_view,
            R.id.help_center_view, R.id.customer_service_center_view, R.id.about_us_view,
            R.id.logout_view, R.id.red_pack_ll})
    public void onClick(View v) {
        // The four user-header ids listed in @OnClick have no case below, so they fall through to
        // default.
        switch (v.getId()) {
            case R.id.trade_order_view:
                Navigator.openTransactionFlow(getActivity());
                break;
            case R.id.bank_cards_view:
                Navigator.openBankCardList(getActivity());
                break;
            case R.id.red_pack_ll:
                startActivity(RedpackCardActivity.newIntent(getActivity(), UserGetCashParams.UNCASH));
                break;
            case R.id.person_info_view:
                startActivity(new Intent(getActivity(), PersonalInfoActivity.class));
                break;
            case R.id.real_name_auth_view:
                // A verified user sees the identity; any other goes to the first missing step.
                if (userSession.getUserInfo().hasRealNameAuth()) {
                    startActivity(new Intent(getActivity(), RealNameInfoActivity.class));
                } else {
                    userSession.ensureRegistered(getActivity(), new RegisterStage());
                }
                break;
            case R.id.about_us_view:
                startActivity(new Intent(getActivity(), AboutUsActivity.class));
                break;
            case R.id.safe_center_view:
                Navigator.openSafeManage(getActivity());
                break;
            case R.id.help_center_view:
                startActivity(new Intent(getActivity(), QuestionListActivity.class));
                break;
            case R.id.customer_service_center_view:
                startActivity(new Intent(getActivity(), ServiceActivity.class));
                break;
            case R.id.logout_view:
                // Nothing is logged out here. Only the listener from FragmentLogoutListener.create
                // leads on to onDialogClick and doLogout.
                DialogUtils.showConfirmDialog(getActivity(), null, getString(R.string.account_logout_confirm),
                        FragmentLogoutListener.create(this), getString(R.string.cancel), null);
                break;
            default:
                break;
        }
    }

    /**
     * Redraws from the session rather than from the event, so the UserLoggedInEvent fields are not
     * read.
     */
    private class UserEventSubscriber implements Callback<UserLoggedInEvent> {
        static {
            ELibrary.getLibrary().i1("MTA2MQ==");
        }

        @Override
        public void onEvent(UserLoggedInEvent event) {
            refreshUserInfo();
        }
    }

    /**
     * Same redraw as after login, triggered when the user's info changes.
     */
    private class InfoEventSubscriber implements Callback<UserInfoChangedEvent> {
        static {
            ELibrary.getLibrary().i1("MTA2Mg==");
        }

        @Override
        public void onEvent(UserInfoChangedEvent event) {
            refreshUserInfo();
        }
    }

    /**
     * Lets other code force a redraw of the user info by posting a PersonalCenterRefreshEvent.
     */
    private class BaseEventSubscriber implements Callback<PersonalCenterRefreshEvent> {
        static {
            ELibrary.getLibrary().i1("MTA2MA==");
        }

        @Override
        public void onEvent(PersonalCenterRefreshEvent event) {
            refreshUserInfo();
        }
    }

    /**
     * Shows the logged-in user once the view exists.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // Both refreshes read shared state, the session and CounterCache, so the screen matches
        // that state at the time this runs.
        refreshUserInfo();
        refreshRedPackCount();
    }

    /**
     * The count of unopened red packets, the one the tab badge shows, on the red-packet row;
     * hidden at 0.
     */
    private void refreshRedPackCount() {
        // The total is read before the null check, and nothing is drawn while the view is absent.
        // Example: a total of 3 shows "3"; a total of 0 sets the text "0" but hides the label.
        int count = CounterCache.getInstance().getTotal();
        if (hasRedPackTv != null) {
            hasRedPackTv.setText(String.valueOf(count));
            hasRedPackTv.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The user's name once verified (the masked phone before), the masked phone, and the
     * real-name state. Does nothing without a view or a user.
     */
    private void refreshUserInfo() {
        UserInfo userInfo = userSession.getUserInfo();
        // userPhoneTv stands in for every bound view, since the binder sets and clears them
        // together. A null userInfo means no user is loaded yet.
        if (userPhoneTv == null || userInfo == null) {
            return;
        }
        // The phone is masked once and reused for both labels. An unverified user therefore sees
        // the same masked phone twice.
        String phone = TextFormatter.maskPhone(userInfo.getPhoneNo());
        userRealNameTv.setText(userInfo.hasRealNameAuth() ? userInfo.getCredentialName() : phone);
        userPhoneTv.setText(phone);
        // This is the only caller of refreshAuthStatus, which relies on the user and view checks
        // made above.
        refreshAuthStatus();
    }

    private void refreshAuthStatus() {
        boolean named = userSession.getUserInfo().hasRealNameAuth();
        // Exactly one of the two labels is visible: a verified user sees hasRealNameAuthTv, any
        // other user sees gotoRealNameAuthTv.
        hasRealNameAuthTv.setVisibility(named ? View.VISIBLE : View.GONE);
        gotoRealNameAuthTv.setVisibility(named ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        // Each subscriber is removed by the same reference that was passed to subscribe.
        // redPackSubscriber is a single lambda instance stored in a field, so its reference
        // matches too.
        RxBus.getInstance().unsubscribe(userEventSubscriber);
        RxBus.getInstance().unsubscribe(infoEventSubscriber);
        RxBus.getInstance().unsubscribe(baseEventSubscriber);
        RxBus.getInstance().unsubscribe(redPackSubscriber);
        super.onDestroy();
    }

    /**
     * The which argument is ignored, so any button that carries FragmentLogoutListener logs out.
     * It must only be attached to the confirming button.
     */
    void onDialogClick(DialogInterface dialog, int which) {
        doLogout();
    }

    /**
     * Ends the session on the server (common/logout) and here, then shows the home screen afresh,
     * logged out.
     */
    private void doLogout() {
        // The token is sent while the session is still active. Only onSuccess is overridden, so
        // the local logout and the navigation happen only in that callback.
        NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getCommonApi().logout(userSession.getToken()),
                new BasePresenter<Object>(getActivity()) {
                    @Override
                    public void onSuccess(Object result) {
                        userSession.logout();
                        // openHome runs after userSession.logout(), so the home screen is built
                        // with no user logged in.
                        Navigator.openHome(getActivity());
                    }
                });
    }

}
