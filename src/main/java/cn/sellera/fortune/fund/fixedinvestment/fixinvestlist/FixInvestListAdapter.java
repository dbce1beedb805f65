/*
 * Feeds a RecyclerView with one row per ProductItem of a fixed-investment plan list. The list
 * reference is kept as given and may start null, in which case no rows show; setProducts swaps it
 * and asks for a full redraw. Each row is inflated from item_fix_invest, and its views are bound
 * by ButterKnife in the holder's constructor. onBindViewHolder fills the row from the product at
 * that position, with the period text built by FixInvestPeriods from the period kind and value.
 */
package cn.sellera.fortune.fund.fixedinvestment.fixinvestlist;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.ProductItem;
import cn.sellera.fortune.fund.fixedinvestment.FixInvestPeriods;

import com.edog.ELibrary;

import java.util.List;

class FixInvestListAdapter extends RecyclerView.Adapter<FixInvestListAdapter.FixInvestViewHolder> {

    Activity activity;
    List<ProductItem> products;

    static {
        ELibrary.getLibrary().i1("ODgz");
    }

    /**
     * products may be null; getItemCount then reports zero, so onBindViewHolder is not called for
     * any row.
     */
    public FixInvestListAdapter(Activity activity, List<ProductItem> products) {
        this.activity = activity;
        this.products = products;
    }

    public void setProducts(List<ProductItem> products) {
        this.products = products;
        // Full refresh with no diff: every visible row is bound again from the new list.
        notifyDataSetChanged();
    }

    @Override
    public FixInvestViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so parent only supplies layout params; the RecyclerView adds the
        // row itself.
        return new FixInvestViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_fix_invest, parent, false));
    }

    /**
     * A plan's fund, status, amount and period.
     */
    @Override
    public void onBindViewHolder(FixInvestViewHolder holder, int position) {
        ProductItem product = products.get(position);
        holder.itemFixFundNameTv.setText(product.getFundname());
        holder.itemFixStatusTv.setText(product.getInveststatusname());
        holder.itemFixTypeTv.setText(product.getInvestmode());
        holder.itemFixAmountTv.setText(product.getInvestamount());
        holder.itemFixTimeTv.setText(FixInvestPeriods.describe(activity, product.getInvestperiods(), product.getInvestperiodsvalue()));
    }

    @Override
    public int getItemCount() {
        return products == null ? 0 : products.size();
    }

    static class FixInvestViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.item_fix_status_tv)
        TextView itemFixStatusTv;
        @Bind(R.id.item_fix_type_tv)
        TextView itemFixTypeTv;
        @Bind(R.id.item_fix_amount_tv)
        TextView itemFixAmountTv;
        @Bind(R.id.item_fix_time_tv)
        TextView itemFixTimeTv;
        @Bind(R.id.item_fix_fund_name_tv)
        TextView itemFixFundNameTv;

        FixInvestViewHolder(final View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
