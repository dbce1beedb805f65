/*
 * Screen listing a fund's dividend modes that lets the user switch the current one. newIntent puts
 * the fund code and name in the intent and stores the result callback in a static field. onCreate
 * sets the title, sets up the list and requests the fund's dividend data from the fund API, with
 * DividendListPresenter handling the reply. Row taps go to DividendItemClickListener.
 * selectDividend lets a permitted change go ahead only after the trade password is entered, then
 * continues in ChangeDividendCallback.
 */
package cn.sellera.fortune.fund.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.sellera.base.network.NetworkHelper;
import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.base.widget.recyclerview.ItemClickSupport;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.FundDividend;
import cn.sellera.fortune.domian.entity.FundDividendResponse;
import cn.sellera.fortune.user.safe.PayPwdVerifyDialogFragment;

import com.edog.ELibrary;

import java.util.List;

public class SetFundDividendActivity extends BaseActivity2 {

    static {
        ELibrary.getLibrary().i1("MTAzNQ==");
    }
    /**
     * Static so that the activity started from the intent can reach the callback given to
     * newIntent; a later newIntent call replaces it.
     */
    static DividendResultCallback dividendCallback;

    @Bind(R.id.div_rec)
    RecyclerView divRv;

    String fundCode, fundName;

    /**
     * Stays null until the dividend request answers, and selectDividend ignores every tap while it
     * is null.
     */
    FundDividendResponse response;

    /**
     * The adapter holds its own reference, so a new list only appears after it is passed to
     * adapter.setDividends.
     */
    List<FundDividend> dividends;

    /**
     * Created once in initView and kept so that later data can be pushed in with setDividends.
     */
    DivListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_fund_dividend);
        ButterKnife.bind(this);
        fundCode = getIntent().getStringExtra("fundcode");
        fundName = getIntent().getStringExtra("fundname");
        setTitle(fundName);
        initView();
        // initView runs before the request so that the adapter and click support exist when the
        // presenter gets the result.
        NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getFundApi().getFundDividend(fundCode),
                new DividendListPresenter(this, this));
    }

    /**
     * The callback is kept in the static field; the screen hands it the new mode.
     */
    public static Intent newIntent(Context context, String fundCode, String fundName, DividendResultCallback callback) {
        dividendCallback = callback;
        Intent intent = new Intent(context, SetFundDividendActivity.class);
        intent.putExtra("fundcode", fundCode);
        intent.putExtra("fundname", fundName);
        return intent;
    }

    public void initView() {
        divRv.setLayoutManager(new LinearLayoutManager(this));
        // dividends may still be null here, and getItemCount counts a null list as zero rows.
        adapter = new DivListAdapter(this, dividends);
        divRv.setAdapter(adapter);
        ItemClickSupport.addTo(divRv).setOnItemClickListener(new DividendItemClickListener(this));
    }

    /**
     * Choosing another mode, where the server allows a change, asks for the trade password and
     * then changes it. The current mode and an unchangeable fund take no choice.
     *
     * Position is final so the callbacks created here can capture it.
     */
    public void selectDividend(final int position) {
        // The checks stop at the first one that is true. For example, a response whose
        // getCanChange is false returns before the list is read.
        if (response == null || !response.getCanChange() || dividends.get(position).isSelected()) {
            return;
        }
        PayPwdVerifyDialogFragment.show(getSupportFragmentManager(), getString(R.string.pay_pwd_title),
                new ChangeDividendCallback(this, position));
    }

    /**
     * Adapter over a list of modes that may be null; setDividends swaps the list and redraws every
     * row.
     */
    class DivListAdapter extends RecyclerView.Adapter<DivListAdapter.ViewHolder> {
        Activity activity;

        List<FundDividend> dividends;

        static {
            ELibrary.getLibrary().i1("MTAzNA==");
        }

        public DivListAdapter(Activity activity, List<FundDividend> dividends) {
            this.activity = activity;
            this.dividends = dividends;
        }

        public void setDividends(List<FundDividend> dividends) {
            this.dividends = dividends;
            notifyDataSetChanged();
        }

        @Override
        public DivListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row itself, while the parent
            // still supplies the layout params.
            return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_fund_dividend, parent, false));
        }

        /**
         * A mode's name and remark; the current one carries the check.
         */
        @Override
        public void onBindViewHolder(DivListAdapter.ViewHolder holder, int position) {
            FundDividend dividend = dividends.get(position);
            holder.divTitleTv.setText(dividend.getDividendname());
            holder.divDescTv.setText(dividend.getDividendremark());
            // INVISIBLE rather than GONE keeps the row's layout the same whether or not it is
            // checked.
            holder.rightConfirm.setVisibility(dividend.isSelected() ? View.VISIBLE : View.INVISIBLE);
        }

        @Override
        public int getItemCount() {
            return dividends == null ? 0 : dividends.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            @Bind(R.id.div_title_tv)
            TextView divTitleTv;
            @Bind(R.id.div_desc_tv)
            TextView divDescTv;

            @Bind(R.id.right_confirm)
            ImageView rightConfirm;

            /**
             * Binding in the constructor fills the three view fields once per row view, so
             * onBindViewHolder only has to set content.
             */
            ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }

    public interface DividendResultCallback {
        void onResult(String value, String code);
    }
}
