/*
 * Shows a fund's redemption-rate table in a dismissible screen: a title, three column titles, one
 * row per RateRedemption and a description. onCreate reads the fund code from the "fundcode"
 * extra, sets the titles, and installs RateAdapter with the still-null rates list. It then asks
 * the fund API for the rates through NetworkHelper, with FundRateCallback handling the reply. The
 * adapter's setRates replaces the list and redraws all rows, and the close icon finishes the
 * activity.
 */
package cn.sellera.fortune.fund.fundflow;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sellera.base.network.NetworkHelper;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.RateRedemption;

import com.edog.ELibrary;

import java.util.List;

public class RateRedemptionDetailsActivity extends FragmentActivity {

    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.titlesLl)
    LinearLayout titlesLl;
    @Bind(R.id.rateRv)
    RecyclerView rateRv;
    @Bind(R.id.descTv)
    TextView descTv;

    String fundCode;
    List<RateRedemption> rates;
    RateAdapter adapter;

    static {
        ELibrary.getLibrary().i1("OTUz");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rate_redemption_details);
        ButterKnife.bind(this);
        // Null if the extra was not put; it is passed to the request unchanged.
        fundCode = getIntent().getStringExtra("fundcode");
        setupTitles();
        // rates is still null here, so the list starts with no rows until setRates supplies some.
        adapter = new RateAdapter(this, rates);
        rateRv.setLayoutManager(new LinearLayoutManager(this));
        rateRv.setAdapter(adapter);
        NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getFundApi().getFundRate(fundCode),
                new FundRateCallback(this, this));
    }

    /**
     * The title and the column titles over the rows.
     */
    private void setupTitles() {
        // The three column cells are taken by index from titlesLl, in days, rate, discount order.
        // titlesLl must hold at least three TextView children: a missing child gives null and a
        // NullPointerException, and another view type gives a ClassCastException.
        title.setText(R.string.rate_title);
        ((TextView) titlesLl.getChildAt(0)).setText(R.string.rate_days);
        ((TextView) titlesLl.getChildAt(1)).setText(R.string.rate_rate);
        ((TextView) titlesLl.getChildAt(2)).setText(R.string.rate_discount);
    }

    @OnClick(R.id.closeIv)
    public void closeClick() {
        finish();
    }

    class RateAdapter extends RecyclerView.Adapter<RateAdapter.ViewHolder> {
        Activity activity;
        List<RateRedemption> rates;

        static {
            ELibrary.getLibrary().i1("OTUy");
        }

        public void setRates(List<RateRedemption> rates) {
            this.rates = rates;
            // Full refresh: every visible row is bound again from the new list.
            notifyDataSetChanged();
        }

        public RateAdapter(Activity activity, List<RateRedemption> rates) {
            this.activity = activity;
            this.rates = rates;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_rate_redemption, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            RateRedemption rate = rates.get(position);
            // Columns: the amount goes under the days title, rate type 1 under rate, and rate type
            // 2 under discount.
            holder.dayTv.setText(rate.getAmount());
            holder.rateTv.setText(rate.getRateType1());
            holder.discountRateTv.setText(rate.getRateType2());
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty, which is the state right after onCreate.
            return rates == null ? 0 : rates.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            @Bind(R.id.titlesLl)
            LinearLayout titlesLl;
            @Bind(R.id.dayTv)
            TextView dayTv;
            @Bind(R.id.rateTv)
            TextView rateTv;
            @Bind(R.id.discountRateTv)
            TextView discountRateTv;

            ViewHolder(View v) {
                super(v);
                ButterKnife.bind(this, v);
            }
        }
    }
}
