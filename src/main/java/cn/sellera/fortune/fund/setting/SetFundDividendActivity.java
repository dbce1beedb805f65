package cn.sellera.fortune.fund.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.FundDividend;
import cn.sellera.fortune.domian.entity.FundDividendResponse;

import com.edog.ELibrary;

import java.util.List;

public class SetFundDividendActivity extends BaseActivity2 {

    static {
        ELibrary.getLibrary().i1("MTAzNQ==");
    }
    /**
     * Static, so one callback is shared by all instances and outlives any single activity.
     */
    static DividendResultCallback dividendCallback;

    @Bind(R.id.div_rec)
    RecyclerView divRv;

    String fundCode, fundName;

    FundDividendResponse response;

    List<FundDividend> dividends;

    DivListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }

    public static Intent newIntent(Context context, String fundCode, String fundName, DividendResultCallback callback) {
        return null;
    }

    public void initView() {
    }

    /**
     * Position is final so the callbacks created here can capture it.
     */
    public void selectDividend(final int position) {
    }

    /**
     * Non-static inner class, so each adapter keeps a reference to its enclosing activity.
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
        }

        @Override
        public DivListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return null;
        }

        @Override
        public void onBindViewHolder(DivListAdapter.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return 0;
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            @Bind(R.id.div_title_tv)
            TextView divTitleTv;
            @Bind(R.id.div_desc_tv)
            TextView divDescTv;

            @Bind(R.id.right_confirm)
            ImageView rightConfirm;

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
