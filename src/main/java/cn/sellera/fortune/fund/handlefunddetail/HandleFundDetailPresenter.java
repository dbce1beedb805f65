/*
 * Loads a fund's holding detail by the fund code taken from the activity's intent, and routes the
 * buy and fixed-investment actions to Navigator. loadDetail and refreshDetail send the same API
 * request and differ only in the subscriber that receives the result. attachRefreshView puts a
 * refresh listener on the screen's refresh view. Every FundUpdateEvent on RxBus triggers
 * refreshDetail until stop unsubscribes.
 */
package cn.sellera.fortune.fund.handlefunddetail;

import android.app.Activity;

import cn.sellera.base.bus.Callback;
import cn.sellera.base.bus.RxBus;
import cn.sellera.base.network.NetworkHelper;
import cn.sellera.base.widget.refresh.MSRefreshView;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.domian.entity.HandlefundDetailResp;
import cn.sellera.fortune.event.FundUpdateEvent;
import cn.sellera.fortune.navigation.Navigator;

import com.edog.ELibrary;

import rx.android.schedulers.AndroidSchedulers;

public class HandleFundDetailPresenter implements HandleFundDetailContract.Presenter {

    Activity activity;
    HandleFundDetailContract.HandleFundDetailView view;
    HandlefundDetailResp detail;

    String fundCode;

    /**
     * Created with the field so it already exists when the constructor subscribes it, and kept so
     * stop can unsubscribe the same object.
     */
    FundUpdateSubscriber subscriber = new FundUpdateSubscriber();

    static {
        ELibrary.getLibrary().i1("OTY2");
    }

    public HandleFundDetailPresenter(Activity activity, HandleFundDetailContract.HandleFundDetailView view) {
        this.activity = activity;
        // Handing this to the view first lets the activity use the presenter right after
        // construction.
        view.setPresenter(this);
        this.view = view;
        // A missing extra leaves fundCode null, and that null goes into every request and
        // navigation call.
        fundCode = activity.getIntent().getStringExtra("fundcode");
        // Events are delivered on the main thread, so onEvent can reach the view through
        // refreshDetail.
        RxBus.getInstance().subscribe(FundUpdateEvent.class, subscriber, AndroidSchedulers.mainThread());
    }

    /**
     * The first load, with the loading dialog.
     */
    @Override
    public void loadDetail() {
        NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getFundApi().getHandleFundDetail(fundCode),
                new DetailSubscriber(this, activity));
    }

    /**
     * Loads the detail again, showing the progress as the pull-to-refresh circle.
     */
    private void refreshDetail() {
        NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getFundApi().getHandleFundDetail(fundCode),
                new DetailRefreshSubscriber(this, activity, view.getRefreshView()));
    }

    private void initRefreshView(MSRefreshView view) {
        view.setOnRefreshListener(new DetailRefreshListener(this, view));
    }

    @Override
    public void attachRefreshView(MSRefreshView refreshView) {
        initRefreshView(refreshView);
    }

    @Override
    public void refresh() {
        refreshDetail();
    }

    @Override
    public void selectPage(int page) {
    }

    @Override
    public void loadMore() {
    }

    @Override
    public void buy() {
        Navigator.openFundTrade(activity, fundCode);
    }

    @Override
    public void invest() {
        Navigator.openFixInvestPlan(activity, fundCode);
    }

    /**
     * Stops listening for FundUpdateEvent; the screen calls it as it goes.
     */
    void stop() {
        RxBus.getInstance().unsubscribe(subscriber);
    }

    private class FundUpdateSubscriber implements Callback<FundUpdateEvent> {

        static {
            ELibrary.getLibrary().i1("OTY1");
        }

        @Override
        public void onEvent(FundUpdateEvent event) {
            refreshDetail();
        }
    }
}
