package cn.sellera.fortune.ebpcapital;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.BannerData;
import cn.sellera.fortune.domian.entity.EBPCapitalIndexListData;
import cn.sellera.fortune.navigation.AccountHelper;
import cn.sellera.fortune.navigation.Navigator;

import com.edog.ELibrary;

import java.util.List;

/**
 * Adapter for the capital index list. It keeps banner data and list entries in separate fields,
 * and stores the q given here because the banner holder's constructor requires one.
 */
public class EBPCapitalIndexAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    static { ELibrary.getLibrary().i1("NzE1"); }
    /**
     * Context given at construction. List rows read their own view's context instead of this one.
     */
    Context context;
    List<EBPCapitalIndexListData.ListEntity> entities;
    FragmentManager fragmentManager;
    List<BannerData> banners;
    /**
     * A single stored banner holder. It stays null until one is assigned.
     */
    BannerViewHolder bannerHolder;

    public EBPCapitalIndexAdapter(Context context, FragmentManager fragmentManager) {
        this.context = context;
        this.fragmentManager = fragmentManager;
    }

    public void setBanners(List<BannerData> banners) {}

    public void setEntities(List<EBPCapitalIndexListData.ListEntity> list) {}

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {return null;}

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {}

    @Override
    public int getItemCount() {return 0;}

    @Override
    public int getItemViewType(int position) {return 0;}

    static class EBPCapitalIndexListItemViewHolder extends RecyclerView.ViewHolder {
        static { ELibrary.getLibrary().i1("NzEz"); }
        @Bind(R.id.starting_invest_amount_tv) TextView startingInvestAmountTv;
        @Bind(R.id.benchmark_tv) TextView benchmarkTv;
        @Bind(R.id.term_date_tv) TextView termDateTv;
        @Bind(R.id.propaganda_label_layout) LinearLayout propagandaLabelLayout;
        @Bind(R.id.comments_layout) View commentsLayout;
        @Bind(R.id.comments_tv) TextView commentsTv;
        @Bind(R.id.asset_shorthand_tv) TextView assetShorthandTv;
        @Bind(R.id.subscribe_label) TextView subscribeLabel;
        @Bind(R.id.cashed_label) FrameLayout cashedLabel;
        @Bind(R.id.cashed_label_text_tv) TextView cashedLabelTextTv;
        Context context;

        public EBPCapitalIndexListItemViewHolder(View itemView) {
            super(itemView);
            context = itemView.getContext();
            ButterKnife.bind(this, itemView);
        }

        public void bind(EBPCapitalIndexListData.ListEntity entity) {}

        /**
         * The item view's context must be an Activity, or this cast throws ClassCastException.
         * Only the asset code is passed on to Navigator.
         */
        private void openAssetDetail(EBPCapitalIndexListData.ListEntity entity, View view) {
            Navigator.openActivityWithName((Activity) this.itemView.getContext(), entity.getAssetCode());
        }

        private void bindLabels(EBPCapitalIndexListData.ListEntity entity) {}

        private void setLabelText(String text) {}

        private void bindComments(EBPCapitalIndexListData.ListEntity entity) {}
    }

    static class BannerViewHolder extends RecyclerView.ViewHolder {
        static { ELibrary.getLibrary().i1("NzE0"); }
        FragmentManager fragmentManager;

        public BannerViewHolder(View itemView, FragmentManager fragmentManager) {
            super(itemView);
            this.fragmentManager = fragmentManager;
        }

        public void bindBanners(List<BannerData> banners) {}

        /**
         * This is a raw list, so each element must be a BannerData and i must lie inside the list.
         * Otherwise the cast or get throws.
         */
        private void openBannerLink(List banners, int i) {
            AccountHelper.showMessage(itemView.getContext(), ((BannerData) banners.get(i)).getLink());
        }
    }
}
