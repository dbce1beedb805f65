/*
 * Screen listing a user's fixed-investment plans, narrowed by the fundId and tradeType read from
 * the launching Intent. onCreate binds views, injects those arguments, installs an empty adapter
 * and a click listener, and creates the presenter, which registers itself back through
 * setPresenter. It then requests the list, and results come back through showProducts. A
 * FixedInvestListEvent on the bus triggers the same request again, and the subscription is dropped
 * in onDestroy.
 */
package cn.sellera.fortune.fund.fixedinvestment.fixinvestlist;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.sellera.base.bus.RxBus;
import cn.sellera.base.widget.recyclerview.ItemClickSupport;
import rx.android.schedulers.AndroidSchedulers;

import butterknife.Bind;

import cn.sellera.base.bus.Callback;
import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.ProductItem;
import cn.sellera.fortune.event.FixedInvestListEvent;

import com.edog.ELibrary;

import in.workarounds.bundler.annotations.Arg;
import in.workarounds.bundler.annotations.RequireBundler;

import java.util.List;

@RequireBundler
public class MyFixedInvestmentListActivity extends BaseActivity2 implements FixInvestListContract.FixInvestListView {

    FixInvestListAdapter adapter;
    FixInvestListContract.Presenter presenter;

    @Arg
    String fundId;
    @Arg
    String tradeType;

    @Bind(R.id.fix_invest_list_rv)
    RecyclerView fixInvestListRv;

    Callback<FixedInvestListEvent> resultCallback = new Callback<FixedInvestListEvent>() {
        static {
            ELibrary.getLibrary().i1("ODg1");
        }

        @Override
        public void onEvent(FixedInvestListEvent event) {
            presenter.submitRequest(fundId, tradeType);
        }
    };

    static {
        ELibrary.getLibrary().i1("ODg3");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_fixed_investment_list);
        ButterKnife.bind(this);
        // Must come before the request at the end of onCreate, which sends these two fields.
        FixInvestListBundler.reader(getIntent()).inject(this);
        setTitle(R.string.fix_invest_list_title);
        fixInvestListRv.setLayoutManager(new LinearLayoutManager(this));
        // Starts with a null list and shows no rows until showProducts supplies one.
        adapter = new FixInvestListAdapter(this, null);
        fixInvestListRv.setAdapter(adapter);
        ItemClickSupport.addTo(fixInvestListRv).setOnItemClickListener(new ProductItemClickListener(this));
        // The object is not kept here: its constructor calls setPresenter, which stores it in
        // presenter. So this line must come before presenter is used below.
        new FixInvestListPresenter(this, this);
        RxBus.getInstance().subscribe(FixedInvestListEvent.class, resultCallback, AndroidSchedulers.mainThread());
        presenter.submitRequest(fundId, tradeType);
    }

    @Override
    public void showProducts(List<ProductItem> products) {
        adapter.setProducts(products);
    }

    @Override
    public void setPresenter(FixInvestListContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing stops refresh events from reaching a destroyed screen.
        RxBus.getInstance().unsubscribe(resultCallback);
        super.onDestroy();
    }
}
