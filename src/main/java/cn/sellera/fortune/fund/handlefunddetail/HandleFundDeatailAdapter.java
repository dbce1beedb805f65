/*
 * Shows a fund's holding split by channel as a RecyclerView list, one row per HolddataBean. The
 * list starts as whatever the constructor got; the detail screen passes null, so there are no rows
 * at first. The list is then replaced whole through setData. onCreateViewHolder inflates
 * item_handle_fund_channel into a ViewHolder whose fields ButterKnife fills. onBindViewHolder
 * hands each position to bindViewHolder, which copies that bean's values into the row.
 */
package cn.sellera.fortune.fund.handlefunddetail;

import android.app.Activity;
import android.view.LayoutInflater;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.HandlefundDetailResp;
import cn.sellera.fortune.util.TextFormatter;

import com.edog.ELibrary;

import java.util.List;

public class HandleFundDeatailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Activity activity;
    List<HandlefundDetailResp.HolddataBean> data;

    static {
        ELibrary.getLibrary().i1("OTU2");
    }

    public HandleFundDeatailAdapter(Activity activity, List<HandlefundDetailResp.HolddataBean> data) {
        this.activity = activity;
        this.data = data;
    }

    public void setData(List<HandlefundDetailResp.HolddataBean> data) {
        this.data = data;
        // Signals a full data change, so every visible row is rebound from the new list.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return createItemViewHolder(viewGroup, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createItemViewHolder is the only source of holders and it always
        // builds this ViewHolder.
        bindViewHolder((ViewHolder) holder, position);
    }

    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the RecyclerView add the row itself; parent only
        // supplies the layout params.
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_handle_fund_channel, parent, false));
    }

    /**
     * One channel: its name, its part of the holding and its holding income.
     */
    public void bindViewHolder(ViewHolder holder, int position) {
        HandlefundDetailResp.HolddataBean channel = data.get(position);
        holder.itemHandleFundChannelname.setText(channel.getChannelname());
        holder.itemHandleFundTotalassetTv.setText(TextFormatter.formatAmount2(channel.getTotalasset()));
        TextFormatter.setAmountText(holder.itemHandleFundTotalincomeTv, channel.getTotalincome());
    }

    @Override
    public int getItemCount() {
        // A null list, as before the first setData, counts as zero rows, so bindViewHolder is
        // never asked for a position.
        return data == null ? 0 : data.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.item_handle_fund_channelname)
        TextView itemHandleFundChannelname;
        @Bind(R.id.item_handle_fund_direct_tv)
        TextView itemHandleFundDirectTv;
        @Bind(R.id.item_handle_fund_totalasset_tv)
        TextView itemHandleFundTotalassetTv;
        @Bind(R.id.item_handle_fund_totalincome_tv)
        TextView itemHandleFundTotalincomeTv;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
