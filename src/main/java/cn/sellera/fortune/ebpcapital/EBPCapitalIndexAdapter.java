/*
 * Shows a list of capital products in a RecyclerView, optionally headed by a single banner row.
 * setBanners and setEntities replace the two lists and refresh all rows. getItemCount,
 * getItemViewType and onBindViewHolder all shift positions by bannerCount(). Product rows render
 * amount, benchmark, term, labels and state badges from an entity and open its detail on a click.
 * The banner row hosts a fragment through the FragmentManager given to the constructor. Binding
 * the last row posts a ListEvent.
 */
package cn.sellera.fortune.ebpcapital;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.sellera.base.bus.RxBus;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.BannerData;
import cn.sellera.fortune.domian.entity.EBPCapitalIndexListData;
import cn.sellera.fortune.event.ListEvent;
import cn.sellera.fortune.home.BannerImageFragment;
import cn.sellera.fortune.navigation.AccountHelper;
import cn.sellera.fortune.navigation.Navigator;

import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

public class EBPCapitalIndexAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    static { ELibrary.getLibrary().i1("NzE1"); }
    Context context;
    /**
     * Either list may be null until its setter runs. The counts treat null as empty, and a row is
     * bound only when its list was counted, so a null list is never read.
     */
    List<EBPCapitalIndexListData.ListEntity> entities;
    FragmentManager fragmentManager;
    List<BannerData> banners;
    BannerViewHolder bannerHolder;

    /**
     * View types: the banner row (first, when there are banners) and the product rows.
     */
    static final int TYPE_BANNER = 0;
    static final int TYPE_ITEM = 1;

    public EBPCapitalIndexAdapter(Context context, FragmentManager fragmentManager) {
        this.context = context;
        this.fragmentManager = fragmentManager;
    }

    /**
     * The list is kept by reference, so later changes to it show only after another notify. An
     * empty list removes the banner row, because bannerCount() then returns 0.
     */
    public void setBanners(List<BannerData> banners) {
        this.banners = banners;
        notifyDataSetChanged();
    }

    public void setEntities(List<EBPCapitalIndexListData.ListEntity> list) {
        this.entities = list;
        notifyDataSetChanged();
    }

    /**
     * Any number of banners takes one row: three banners give 1, and null or empty gives 0.
     */
    private int bannerCount() {
        return banners == null || banners.isEmpty() ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_BANNER) {
            bannerHolder = new BannerViewHolder(inflater.inflate(R.layout.item_ebp_capital_banner, parent, false), fragmentManager);
            return bannerHolder;
        }
        return new EBPCapitalIndexListItemViewHolder(inflater.inflate(R.layout.item_ebp_capital_index, parent, false));
    }

    /**
     * Showing the last row asks for the next page (the list's fragment hears ListEvent).
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Returning here keeps the banner row away from the entity lookup and the ListEvent below.
        if (holder instanceof BannerViewHolder) {
            ((BannerViewHolder) holder).bindBanners(banners);
            return;
        }
        ((EBPCapitalIndexListItemViewHolder) holder).bind(entities.get(position - bannerCount()));
        // With one banner and ten entities there are eleven rows, so binding position 10 posts the
        // event. Binding that row again, for example after scrolling away and back, posts another
        // one.
        if (position == getItemCount() - 1) {
            RxBus.getInstance().post(new ListEvent());
        }
    }

    @Override
    public int getItemCount() {
        return bannerCount() + (entities == null ? 0 : entities.size());
    }

    @Override
    public int getItemViewType(int position) {
        return position < bannerCount() ? TYPE_BANNER : TYPE_ITEM;
    }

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

        /**
         * The amount, benchmark and term show their units in a smaller size.
         */
        public void bind(EBPCapitalIndexListData.ListEntity entity) {
            assetShorthandTv.setText(entity.getAssetShorthand());
            // The unit span runs from the raw amount's length to the end of the formatted text. It
            // therefore marks the unit only if the formatted string starts with the amount. For
            // amount "100", characters from index 3 onward get the span.
            SpannableString amount = new SpannableString(context.getString(R.string.high_amount_wan, entity.getStartingInvAmount()));
            amount.setSpan(new IndexAmountUnitSpan(this),
                    entity.getStartingInvAmount().length(), amount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            startingInvestAmountTv.setText(amount);
            // For benchmark "6.5" the text is "6.5%", and the span covers only index 3 to 4, the
            // percent sign.
            SpannableString benchmark = new SpannableString(entity.getBenchmark() + "%");
            benchmark.setSpan(new IndexBenchmarkUnitSpan(this),
                    benchmark.length() - 1, benchmark.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            benchmarkTv.setText(benchmark);
            // Only the numeric term type shows a count plus a unit. Any other term type, null
            // included, shows the end time instead.
            if (EBPCapitalIndexListData.ListEntity.TERM_TYPE_NUM.equals(entity.getTermType())) {
                SpannableString term = new SpannableString(entity.getTermDateNum() + entity.getTermDateType());
                term.setSpan(new IndexTermUnitSpan(this),
                        entity.getTermDateNum().length(), term.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                termDateTv.setText(term);
            } else {
                termDateTv.setText(context.getString(R.string.high_term_until, entity.getTermEndTime()));
            }
            bindLabels(entity);
            bindComments(entity);
            // Each badge is hidden explicitly unless its own state matches, because a recycled row
            // may still show the previous product's badge. Both badges get the state name even
            // when hidden.
            subscribeLabel.setVisibility(EBPCapitalIndexListData.ListEntity.ASSET_STATE_SUBSCRIBE.equals(entity.getAssetState())
                    ? View.VISIBLE : View.GONE);
            subscribeLabel.setText(entity.getAssetStateName());
            cashedLabel.setVisibility(EBPCapitalIndexListData.ListEntity.ASSET_STATE_ESTABLISHED.equals(entity.getAssetState())
                    ? View.VISIBLE : View.GONE);
            cashedLabelTextTv.setText(entity.getAssetStateName());
            // A new listener is built on every bind with the current entity, so a recycled row
            // opens the product it now shows.
            itemView.setOnClickListener(IndexItemClickListener.create(this, entity));
        }

        void openAssetDetail(EBPCapitalIndexListData.ListEntity entity, View view) {
            // The row's context must be an Activity, or this cast throws ClassCastException.
            Navigator.openCapitalDetail((Activity) this.itemView.getContext(), entity.getAssetCode());
        }

        private void bindLabels(EBPCapitalIndexListData.ListEntity entity) {
            // Clearing first matters because rows are recycled; without it, labels from earlier
            // products would pile up. A null label list leaves the layout empty.
            propagandaLabelLayout.removeAllViews();
            if (entity.getPropagandaLabelList() != null) {
                for (String label : entity.getPropagandaLabelList()) {
                    setLabelText(label);
                }
            }
        }

        private void setLabelText(String text) {
            TextView label = (TextView) LayoutInflater.from(context).inflate(R.layout.item_ebp_capital_label,
                    propagandaLabelLayout, false);
            label.setText(text);
            propagandaLabelLayout.addView(label);
        }

        private void bindComments(EBPCapitalIndexListData.ListEntity entity) {
            // A null or empty comment hides the whole comments area instead of showing a blank
            // line.
            boolean show = entity.getComments() != null && !entity.getComments().isEmpty();
            commentsLayout.setVisibility(show ? View.VISIBLE : View.GONE);
            commentsTv.setText(entity.getComments());
        }
    }

    static class BannerViewHolder extends RecyclerView.ViewHolder {
        static { ELibrary.getLibrary().i1("NzE0"); }
        FragmentManager fragmentManager;

        public BannerViewHolder(View itemView, FragmentManager fragmentManager) {
            super(itemView);
            this.fragmentManager = fragmentManager;
        }

        /**
         * The banners show in a BannerImageFragment held in this row, added once.
         */
        public void bindBanners(List<BannerData> banners) {
            // The lookup is by container id, so a fragment already in the container is reused and
            // only its images are refreshed. The add below happens only while none is found.
            BannerImageFragment fragment = (BannerImageFragment) fragmentManager.findFragmentById(R.id.capital_banner_container);
            if (fragment == null) {
                fragment = new BannerImageFragment();
                fragmentManager.beginTransaction().add(R.id.capital_banner_container, fragment).commit();
            }
            List<String> images = new ArrayList<>();
            // banners is non-null here, because this row exists only when bannerCount() is 1. The
            // image list keeps the banners' order, so an index into it is also an index into
            // banners.
            for (BannerData banner : banners) {
                images.add(banner.getBannerImage());
            }
            fragment.setImages(images, BannerPageListener.create(this, banners));
        }

        void openBannerLink(List banners, int i) {
            // i indexes the list given to bindBanners, and the raw element is cast to BannerData.
            AccountHelper.openLink(itemView.getContext(), ((BannerData) banners.get(i)).getLink());
        }
    }
}
