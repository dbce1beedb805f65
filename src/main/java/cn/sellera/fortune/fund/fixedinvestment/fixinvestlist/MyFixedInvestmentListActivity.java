package cn.sellera.fortune.fund.fixedinvestment.fixinvestlist;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import cn.sellera.base.bus.Callback;
import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.ProductItem;
import cn.sellera.fortune.event.Event;

import com.edog.ELibrary;

import in.workarounds.bundler.annotations.Arg;
import in.workarounds.bundler.annotations.RequireBundler;

import java.util.List;

@RequireBundler
public class MyFixedInvestmentListActivity extends BaseActivity2 implements FixInvestListContract.View2 {

    FixInvestListAdapter adapter;
    FixInvestListContract.Presenter presenter;

    /**
     * fundId and tradeType are the same pair later passed to Presenter.submitRequest.
     */
    @Arg
    String fundId;
    @Arg
    String tradeType;

    /**
     * The list's id is resolved against this activity's layout, which must contain
     * fix_invest_list_rv.
     */
    @Bind(R.id.fix_invest_list_rv)
    RecyclerView fixInvestListRv;

    Callback<Event> resultCallback = new Callback<Event>() {
        static {
            ELibrary.getLibrary().i1("ODg1");
        }

        @Override
        public void onEvent(Event event) {
        }
    };

    static {
        ELibrary.getLibrary().i1("ODg3");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

    }

    @Override
    public void showProducts(List<ProductItem> products) {
    }

    @Override
    public void setPresenter(FixInvestListContract.Presenter presenter) {
    }

    @Override
    protected void onDestroy() {

    }
}
