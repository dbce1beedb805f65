/*
 * Fragment for the asset list tab. Each time it shows, it runs the user through entry checks
 * before loading anything. loadUserInfo fetches the profile, and UserInfoSubscriber hands it to
 * checkUserInfo (qualified investor, via an agreement dialog), then openUserInfo (real name, via a
 * dialog), then bindUserInfo (risk evaluation, via an activity for result), and only then to
 * loadFirstPage. A refused step calls finish, which goes back to the previous tab or to the home
 * tab. Pages load as banners zipped with a list page. The page field is shared with
 * IndexSubscriber, which uses it to replace or append rows, and the bus's list event asks for the
 * next page.
 */
package cn.sellera.fortune.ebpcapital;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.sellera.base.bus.Callback;
import cn.sellera.base.bus.RxBus;
import cn.sellera.base.error.ErrorHandler;
import cn.sellera.base.network.NetworkHelper;
import cn.sellera.base.ui.BaseFragment;
import cn.sellera.base.widget.refresh.MSRefreshView;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.api.HighApi;
import cn.sellera.fortune.domian.entity.Agreement;
import cn.sellera.fortune.domian.entity.EBPCapitalUserInfo;
import cn.sellera.fortune.event.ListEvent;
import cn.sellera.fortune.event.StateEvent;
import cn.sellera.fortune.home.HomeActivity;
import cn.sellera.fortune.navigation.Navigator;
import cn.sellera.fortune.user.UserSession;

import com.edog.ELibrary;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class EBPCapitalIndexFragment extends BaseFragment {

    static {
        ELibrary.getLibrary().i1("NzUy");
    }

    MSRefreshView refreshView;
    RecyclerView recyclerView;
    EBPCapitalIndexAdapter adapter;
    UserSession userAccount;

    /**
     * The page most recently asked for, counted from 1. loadFirstPage resets it to 1 and the list
     * callback raises it. IndexSubscriber reads it when the result arrives to tell a first page
     * from a later one.
     */
    int page = 1;

    /**
     * Rows asked for a page.
     */
    static final int PAGE_SIZE = 10;

    /**
     * Request code of the risk evaluation opened from this tab.
     */
    static final int REQUEST_RISK_EVA = 1;

    Callback<ListEvent> listCallback = new Callback<ListEvent>() {
        static {
            ELibrary.getLibrary().i1("NzUw");
        }

        @Override
        public void onEvent(ListEvent event) {
            // The list showed its last row: the next page, while every page so far came full.
            if (adapter.entities != null && adapter.entities.size() >= page * PAGE_SIZE) {
                // Example: at page 2 with 20 rows shown, 20 >= 2*10, so page becomes 3. With 15
                // rows, a short page came back and nothing more loads. Because page rises before
                // the rows arrive, a second event sees 20 < 30 and asks for no duplicate page.
                page++;
                loadPage();
            }
        }
    };

    Callback<StateEvent> stateCallback = new Callback<StateEvent>() {
        static {
            ELibrary.getLibrary().i1("NzUx");
        }

        @Override
        public void onEvent(StateEvent event) {
        }
    };

    // Bridges that let the listener and subscriber classes reach private members.
    static void callLoadFirstPage(EBPCapitalIndexFragment fragment) {
        fragment.loadFirstPage();
    }

    static void callBindUserInfo(EBPCapitalIndexFragment fragment, EBPCapitalUserInfo userInfo) {
        fragment.bindUserInfo(userInfo);
    }

    static void callOpenUserInfo(EBPCapitalIndexFragment fragment, EBPCapitalUserInfo userInfo) {
        fragment.openUserInfo(userInfo);
    }

    public static EBPCapitalIndexFragment newInstance() {
        return new EBPCapitalIndexFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userAccount = FortuneComponentHolder.getInstance().currentUser();
        // Subscribed once per creation and removed in onDestroy, so the callback lives as long as
        // the fragment.
        RxBus.getInstance().subscribe(ListEvent.class, listCallback, AndroidSchedulers.mainThread());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ebp_capital_index, container, false);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        // The checks run again each time the tab shows.
        if (visible) {
            loadUserInfo();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        loadUserInfo();
    }

    private void loadUserInfo() {
        // UserInfoSubscriber stores the result on the session's user and then starts the check
        // chain from the first check.
        NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getHighApi().getHighUserInfo(),
                new UserInfoSubscriber(this, getActivity()));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshView = (MSRefreshView) view.findViewById(R.id.refresh_view);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new EBPCapitalIndexAdapter(getActivity(), getChildFragmentManager());
        recyclerView.setAdapter(adapter);
        // Pull to refresh starts again at page 1.
        refreshView.setOnRefreshListener(new RefreshListener(this));
    }

    private void loadFirstPage() {
        // Resetting page before the request makes IndexSubscriber replace the rows instead of
        // appending to them.
        page = 1;
        loadPage();
    }

    /**
     * The banners zipped with the list's page of the field page.
     */
    @SuppressWarnings("unchecked")
    private void loadPage() {
        HighApi api = FortuneComponentHolder.getInstance().api().getHighApi();
        // zip waits for both requests and emits one pair. If either request fails, the subscriber
        // gets the error instead. The page goes as strings, for example "2" and "10".
        Observable<Object[]> index = Observable.zip(api.getHighHomePage(),
                api.getAssetListPage(String.valueOf(page), String.valueOf(PAGE_SIZE)), new BannerIndexZipper(this));
        NetworkHelper.subscribe(index, new IndexSubscriber(this, refreshView, new ErrorHandler.DialogErrorHandler(getActivity())));
    }

    private void clearData() {
    }

    /**
     * The last check: an evaluation run out opens the risk evaluation, else the list loads.
     */
    private void bindUserInfo(EBPCapitalUserInfo userInfo) {
        if (!userInfo.hasRisked()) {
            // The outcome returns to onActivityResult under REQUEST_RISK_EVA.
            Navigator.openCapitalRiskEvaluation(this, REQUEST_RISK_EVA);
        } else {
            loadFirstPage();
        }
    }

    private void onUserInfoResult(EBPCapitalUserInfo userInfo) {
        checkUserInfo(userInfo);
    }

    /**
     * The first check: one who is not a qualified investor states it first (with the agreements of
     * that statement).
     */
    private void checkUserInfo(EBPCapitalUserInfo userInfo) {
        if (!userInfo.isQualifiedInvestors()) {
            // The chain waits here until the agreement dialog is confirmed or cancelled.
            NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getCommonApi()
                            .getAgreement(Agreement.Type.EBPCAPITAL_QUALIFIED_INVESTORS.toString()),
                    new AgreementSubscriber(this, getActivity(), userInfo));
        } else {
            openUserInfo(userInfo);
        }
    }

    public void handleUserInfo(EBPCapitalUserInfo userInfo) {
    }

    /**
     * The second check: one without a real name gives it first.
     */
    private void openUserInfo(EBPCapitalUserInfo userInfo) {
        if (!userInfo.isAuth()) {
            // Confirming runs ShowUserInfoTask, which goes on to bindUserInfo with the same info.
            // The other callback leaves the tab.
            InvestorRealNameDialog.showRealNameDialog(getActivity(), ShowUserInfoTask.create(this, userInfo), this::finish);
        } else {
            bindUserInfo(userInfo);
        }
    }

    /**
     * Back from the risk evaluation: evaluated, the checks run again; else the tab is left.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes get only the superclass handling above.
        if (requestCode == REQUEST_RISK_EVA) {
            if (resultCode == Activity.RESULT_OK) {
                loadUserInfo();
            } else {
                finish();
            }
        }
    }

    /**
     * Leaves the tab for the one shown before it (the home tab when there was none).
     */
    public void finish() {
        // The cast holds only while the fragment is hosted by HomeActivity.
        HomeActivity home = (HomeActivity) getActivity();
        if (!home.popBackHistory()) {
            home.selectTabAt(R.id.tab_home);
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the subscribe in onCreate. Without it, the bus would keep calling into a
        // destroyed fragment.
        RxBus.getInstance().unsubscribe(listCallback);
        super.onDestroy();
    }

    static void callFinish(EBPCapitalIndexFragment fragment) {
        fragment.finish();
    }

    static void callOnUserInfoResult(EBPCapitalIndexFragment fragment, EBPCapitalUserInfo userInfo) {
        fragment.onUserInfoResult(userInfo);
    }

}
