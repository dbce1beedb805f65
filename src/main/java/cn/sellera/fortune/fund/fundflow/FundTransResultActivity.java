/*
 * Shows the outcome of a fund trade as a vertical timeline of PayResultItem steps, with an OK
 * button that closes the screen. newIntent packs the items as a serializable ArrayList plus a
 * ResultType; onCreate reads both back, binds the views and hands the list to
 * FundBuyResultAdapter. Each row hides its upper connecting line on the first step and its lower
 * line on the last, so the dots form one joined line. Each dot is tinted with the step's colour
 * when one is given.
 */
package cn.sellera.fortune.fund.fundflow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.PayResultItem;

import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

public class FundTransResultActivity extends BaseActivity2 {

    @Bind(R.id.fund_buy_rt_rv)
    RecyclerView fundBuyRtRv;
    @Bind(R.id.buy_result_ok_btn)
    Button buyResultOkBtn;

    ResultType resultType;
    /**
     * Extra keys shared by newIntent and onCreate; both sides must use the same names.
     */
    static final String EXTRA_RESULTS = "results";
    static final String EXTRA_RESULT_TYPE = "resultType";
    List<PayResultItem> results;

    static {
        ELibrary.getLibrary().i1("OTQ3");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fund_trans_result);
        ButterKnife.bind(this);
        resultType = (ResultType) getIntent().getSerializableExtra(EXTRA_RESULT_TYPE);
        // Unchecked cast: the extra is the ArrayList put by newIntent. If it is absent, the list
        // is null and the adapter shows no rows.
        results = (List<PayResultItem>) getIntent().getSerializableExtra(EXTRA_RESULTS);
        setTitle(R.string.trans_result_title);
        fundBuyRtRv.setLayoutManager(new LinearLayoutManager(this));
        fundBuyRtRv.setAdapter(new FundBuyResultAdapter(this, results));
    }

    /**
     * The screen of the trade's result rows, of the flow type.
     */
    public static Intent newIntent(Context context, List<PayResultItem> items, ResultType type) {
        Intent intent = new Intent(context, FundTransResultActivity.class);
        // Copied into an ArrayList because the extra must be Serializable, which List does not
        // promise. items must be non-null or the copy throws, and each PayResultItem must itself
        // be serializable for the extra to be written.
        intent.putExtra(EXTRA_RESULTS, new ArrayList<>(items));
        // ResultType is an enum, so it serializes by name.
        intent.putExtra(EXTRA_RESULT_TYPE, type);
        return intent;
    }

    class FundBuyResultAdapter extends RecyclerView.Adapter<FundBuyResultAdapter.ViewHolder> {

        Activity activity;
        List<PayResultItem> results;

        static {
            ELibrary.getLibrary().i1("OTQ2");
        }

        public FundBuyResultAdapter(Activity activity, List<PayResultItem> results) {
            this.activity = activity;
            this.results = results;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_pay_result, parent, false));
        }

        /**
         * A timeline: no line above the first step nor below the last; the step's colour marks its dot.
         */
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            PayResultItem item = results.get(position);
            holder.itemPayResultT1.setText(item.getTitle());
            holder.itemPayResultT2.setText(item.getSubtitle());
            // Example with three steps: row 0 hides the upper line, row 2 hides the lower line,
            // and row 1 shows both.
            holder.upLineView.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
            holder.belowLineView.setVisibility(position == results.size() - 1 ? View.INVISIBLE : View.VISIBLE);
            // With a null colour, the icon's current drawable is left as it is.
            if (item.getColor() != null) {
                // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
                // IllegalArgumentException on anything it cannot read.
                holder.itemIcon.setImageDrawable(new ColorDrawable(Color.parseColor(item.getColor())));
            }
        }

        @Override
        public int getItemCount() {
            return results == null ? 0 : results.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            @Bind(R.id.upLineView)
            View upLineView;
            @Bind(R.id.item_icon)
            ImageView itemIcon;
            @Bind(R.id.itemIconBg)
            ImageView itemIconBg;
            @Bind(R.id.belowLineView)
            View belowLineView;
            @Bind(R.id.item_pay_result_t1)
            TextView itemPayResultT1;
            @Bind(R.id.item_pay_result_t2)
            TextView itemPayResultT2;

            ViewHolder(View v) {
                super(v);
                ButterKnife.bind(this, v);
            }
        }
    }

    /**
     * Reached through the binder's debouncing listener; it only closes this screen.
     */
    @OnClick(R.id.buy_result_ok_btn)
    public void okClick() {
        finish();
    }

    /**
     * Kind of trade the result belongs to, passed through the Intent with the rows.
     */
    public enum ResultType {
        BUY_RESULT, REDEEM_RESULT
    }

}
