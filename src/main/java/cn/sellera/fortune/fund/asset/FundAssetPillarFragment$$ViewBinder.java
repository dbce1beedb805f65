/*
 * Connects FundAssetPillarFragment's pillar chart, date and info views to their ids in source,
 * failing with the field's description when one is missing or of the wrong type; unbind nulls them
 * again.
 */
package cn.sellera.fortune.fund.asset;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class FundAssetPillarFragment$$ViewBinder<T extends FundAssetPillarFragment> implements ButterKnife.ViewBinder<T> {

    static {
        ELibrary.getLibrary().i1("Nzc2");
    }

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.pillar_view, "field 'fundAssetPillarView'");
        target.fundAssetPillarView = finder.castView(view, R.id.pillar_view, "field 'fundAssetPillarView'");
        view = finder.findRequiredView(source, R.id.tv_date, "field 'dateTv'");
        target.dateTv = finder.castView(view, R.id.tv_date, "field 'dateTv'");
        view = finder.findRequiredView(source, R.id.tv_pillar_info, "field 'pillarInfoTv'");
        target.pillarInfoTv = finder.castView(view, R.id.tv_pillar_info, "field 'pillarInfoTv'");
    }

    /**
     * setData returns early while fundAssetPillarView is null, so clearing it keeps later data
     * away from released views.
     */
    @Override
    public void unbind(T target) {
        target.fundAssetPillarView = null;
        target.dateTv = null;
        target.pillarInfoTv = null;
    }
}
