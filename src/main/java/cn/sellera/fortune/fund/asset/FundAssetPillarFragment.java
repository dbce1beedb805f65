package cn.sellera.fortune.fund.asset;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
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

    PopupWindow infoPopup;
    View popupView;

    /**
     * setData has a parameter with this same name, so assigning to the field there needs
     * this.pillarRatio.
     */
    float pillarRatio;
    Point touchPoint;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return null;
    }

    /**
     * The date, holding list and ratio arrive together in one call.
     */
    public void setData(String date, List<FundAssetResult.HaveListEntity> holdingList, float pillarRatio) {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

    }

    private void showEntityInfo(FundAssetResult.HaveListEntity entity) {

    }

    private void initPopup() {

    }

    private void showPopup(int x, Rect rectOnScreen) {

    }

    private int getPopupOffset(int messageWidth, Rect rectOnScreen) {

        return 0;
    }

    @Override
    public void loadData() {
    }

    /**
     * Static, so it holds no reference to the fragment. Its fields are bound by ButterKnife and
     * must stay non-private.
     */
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
            // The given view must be the inflated popup layout that contains all five ids.
            ButterKnife.bind(this, view);
        }
    }
}
