/*
 * Draws the holdings as pillars against the CSI 300's change of the day and shows a popup for a
 * pressed pillar. The parent pushes data in through setData. PillarPressListener, installed in
 * onViewCreated, calls showEntityInfo and showPopup while a pillar is held, and dismissPopup when
 * it is released or blank space is pressed. initPopup builds the popup view and window once per
 * view and keeps a holder in the view's tag; the popup is dismissed when the view is destroyed.
 */
package cn.sellera.fortune.fund.asset;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.sellera.base.ui.BaseFragment;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.FundAssetResult;
import cn.sellera.fortune.util.TextFormatter;
import cn.sellera.fortune.widget.FundAssetPillarView;

import com.edog.ELibrary;

import java.util.List;

public class FundAssetPillarFragment extends BaseFragment {

    static {
        ELibrary.getLibrary().i1("Nzc5");
    }

    @Bind(R.id.pillar_view)
    FundAssetPillarView fundAssetPillarView;
    @Bind(R.id.tv_date)
    TextView dateTv;
    @Bind(R.id.tv_pillar_info)
    TextView pillarInfoTv;

    /**
     * Built in initPopup from onViewCreated; showEntityInfo, showPopup, dismissPopup and
     * onDestroyView assume it exists.
     */
    PopupWindow infoPopup;
    View popupView;

    /**
     * Kept from the last setData even when no view exists, and read again when a pillar is
     * pressed.
     */
    float pillarRatio;
    Point touchPoint;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_fund_asset_pillar, container, false);
    }

    /**
     * The date, holding list and ratio arrive together in one call. The ratio is the CSI 300's
     * change of the day in percent, the line each fund's pillar is held against.
     */
    public void setData(String date, List<FundAssetResult.HaveListEntity> holdingList, float pillarRatio) {
        // Stored before the view check so that a later popup still shows the latest ratio.
        this.pillarRatio = pillarRatio;
        // Data that comes before the view or after it has gone is not shown.
        if (fundAssetPillarView == null) {
            return;
        }
        dateTv.setText(date);
        // The ratio is a percent number: 1.25 becomes 0.0125, shown as +1.25%.
        pillarInfoTv.setText(getString(R.string.asset_pillar_info, TextFormatter.formatPercent(pillarRatio / 100)));
        // A null or empty list draws the chart's empty state instead of handing it no data.
        if (holdingList == null || holdingList.isEmpty()) {
            fundAssetPillarView.setEmptyData();
        } else {
            fundAssetPillarView.setData(holdingList, pillarRatio);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fundAssetPillarView.setOnPillarPressedListener(new PillarPressListener(this));
        initPopup();
    }

    @Override
    public void onDestroyView() {
        // A popup still showing when the view goes would outlive the view it was anchored to.
        infoPopup.dismiss();
        super.onDestroyView();
    }

    /**
     * Fills the popup with the pressed fund: its name, holding, change of the day and the CSI 300's.
     */
    void showEntityInfo(FundAssetResult.HaveListEntity entity) {
        // The holder was put in the tag by initPopup, so this needs onViewCreated to have run.
        FundAssetInfoPopupViewHolder holder = (FundAssetInfoPopupViewHolder) popupView.getTag();
        holder.fundNameTv.setText(entity.getFundShortName());
        holder.fundHoldingAmountTv.setText(TextFormatter.formatAmount2(TextFormatter.parseDecimal(entity.getMarketValue())));
        // updown is a percent number: 2.5 shows as +2.50%, and a missing value shows +0.00% in the
        // flat colour.
        TextFormatter.setPercentText(holder.fundYesterdayChangeTv, entity.getUpdown() == null ? 0 : entity.getUpdown().doubleValue() / 100);
        TextFormatter.setPercentText(holder.hushen300IndexChangeTv, pillarRatio / 100);
    }

    private void initPopup() {
        popupView = LayoutInflater.from(getActivity()).inflate(R.layout.popup_fund_asset_info, null);
        popupView.setTag(new FundAssetInfoPopupViewHolder(popupView));
        infoPopup = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Shows the popup above the pillar, its indicator under the pillar's middle x.
     */
    void showPopup(int x, Rect rectOnScreen) {
        // Measures the content at its natural size, so the popup's width and height and the
        // indicator's width are known before placement.
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int offset = getPopupOffset(popupView.getMeasuredWidth(), rectOnScreen);
        FundAssetInfoPopupViewHolder holder = (FundAssetInfoPopupViewHolder) popupView.getTag();
        // Moves the indicator so its centre sits at x: with x 100, offset 0 and a 20 px indicator,
        // it shifts by 90.
        holder.indicatorIv.setTranslationX(x - offset - holder.indicatorIv.getMeasuredWidth() / 2f);
        touchPoint = new Point(x, rectOnScreen.top);
        // Above the pillar, or at the top of the screen when there is no room: top 300 and height
        // 200 give 100, top 150 gives 0.
        int y = Math.max(0, rectOnScreen.top - popupView.getMeasuredHeight());
        if (infoPopup.isShowing()) {
            // While a pillar is held, repeated presses move the open popup; -1 keeps its current
            // width and height.
            infoPopup.update(offset, y, -1, -1);
        } else {
            infoPopup.showAtLocation(fundAssetPillarView, Gravity.NO_GRAVITY, offset, y);
        }
    }

    void dismissPopup() {
        infoPopup.dismiss();
    }

    /**
     * The popup's left edge: centred over the pillar, kept within the screen's width.
     */
    private int getPopupOffset(int messageWidth, Rect rectOnScreen) {
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        // Centres on the pillar, then clamps to the screen: with a 1080 screen and a 400 popup, a
        // centre at 540 gives 340, at 100 gives 0 and at 1000 gives 680.
        int left = rectOnScreen.centerX() - messageWidth / 2;
        return Math.max(0, Math.min(left, screenWidth - messageWidth));
    }

    /**
     * Nothing to fetch; data comes from the parent through setData.
     */
    @Override
    public void loadData() {
    }

    static class FundAssetInfoPopupViewHolder {

        @Bind(R.id.tv_fund_name)
        TextView fundNameTv;
        @Bind(R.id.tv_fund_holding_amount)
        TextView fundHoldingAmountTv;
        @Bind(R.id.tv_fund_yesterday_change)
        TextView fundYesterdayChangeTv;
        @Bind(R.id.tv_hushen300_index_change)
        TextView hushen300IndexChangeTv;
        @Bind(R.id.iv_indicator)
        ImageView indicatorIv;

        FundAssetInfoPopupViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
