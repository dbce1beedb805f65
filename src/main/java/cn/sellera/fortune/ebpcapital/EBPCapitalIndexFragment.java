package cn.sellera.fortune.ebpcapital;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.sellera.base.bus.Callback;
import cn.sellera.base.ui.BaseFragment;
import cn.sellera.base.widget.refresh.MSRefreshView;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.EBPCapitalUserInfo;
import cn.sellera.fortune.event.ListEvent;
import cn.sellera.fortune.event.StateEvent;
import cn.sellera.fortune.user.UserSession;

import com.edog.ELibrary;

/**
 * Fields are package-private, so listener and subscriber classes in this package use them directly
 * without bridges.
 */
public class EBPCapitalIndexFragment extends BaseFragment {

    static {
        ELibrary.getLibrary().i1("NzUy");
    }

    MSRefreshView refreshView;
    RecyclerView recyclerView;
    EBPCapitalIndexAdapter adapter;
    UserSession userAccount;

    /**
     * Starts at 1, so page numbers here count from 1, not 0.
     */
    int page = 1;

    /**
     * Built once per fragment during field initialization, so it exists before onCreate runs.
     */
    Callback<ListEvent> listCallback = new Callback<ListEvent>() {
        static {
            ELibrary.getLibrary().i1("NzUw");
        }

        @Override
        public void onEvent(ListEvent event) {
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
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ebp_capital_index, container, false);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshView = (MSRefreshView) view.findViewById(R.id.refresh_view);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new EBPCapitalIndexAdapter(getActivity(), getChildFragmentManager());
        recyclerView.setAdapter(adapter);
    }

    private void loadFirstPage() {
    }

    private void clearData() {
    }

    private void bindUserInfo(EBPCapitalUserInfo userInfo) {
    }

    /**
     * Every user-info result goes through checkUserInfo; nothing else happens here.
     */
    private void onUserInfoResult(EBPCapitalUserInfo userInfo) {
        checkUserInfo(userInfo);
    }

    private void checkUserInfo(EBPCapitalUserInfo userInfo) {
    }

    public void handleUserInfo(EBPCapitalUserInfo userInfo) {
    }

    private void openUserInfo(EBPCapitalUserInfo userInfo) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void finish() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    static void callFinish(EBPCapitalIndexFragment fragment) {
        fragment.finish();
    }

    /**
     * onUserInfoResult is private, so classes in this package reach it only through this bridge.
     */
    static void callOnUserInfoResult(EBPCapitalIndexFragment fragment, EBPCapitalUserInfo userInfo) {
        fragment.onUserInfoResult(userInfo);
    }

}
