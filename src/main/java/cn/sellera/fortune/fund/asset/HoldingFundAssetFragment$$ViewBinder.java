/*
 * Connects the six view fields of HoldingFundAssetFragment to the views in its inflated layout,
 * and clears them again. bind looks up each view by id in source and casts it to the field's type.
 * unbind sets all six fields back to null, and updateHoldings then treats the view as absent.
 */
package cn.sellera.fortune.fund.asset;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class HoldingFundAssetFragment$$ViewBinder<T extends HoldingFundAssetFragment>
  implements ButterKnife.ViewBinder<T>
{
  static
  {
    ELibrary.getLibrary().i1("Nzgw");
  }
  
  @Override
  public void bind(butterknife.ButterKnife.Finder finder, T target, Object source)
  {
    View view;
    // findRequiredView fails instead of returning null when the id is missing. The quoted field
    // name goes into that error, so a layout without one of these ids stops binding at this pair
    // of lines.
    view = finder.findRequiredView(source, R.id.text_view_empty, "field 'emptyView'");
    target.emptyView = finder.castView(view, R.id.text_view_empty, "field 'emptyView'");
    view = finder.findRequiredView(source, R.id.layout_data_show, "field 'dataView'");
    target.dataView = finder.castView(view, R.id.layout_data_show, "field 'dataView'");
    view = finder.findRequiredView(source, R.id.layout_info, "field 'infoLayout'");
    target.infoLayout = finder.castView(view, R.id.layout_info, "field 'infoLayout'");
    view = finder.findRequiredView(source, R.id.exchange_fund_asset_holding_list_linear_layout, "field 'fundNameListRecyclerView'");
    target.fundNameListRecyclerView = finder.castView(view, R.id.exchange_fund_asset_holding_list_linear_layout, "field 'fundNameListRecyclerView'");
    view = finder.findRequiredView(source, R.id.exchange_fund_asset_info_list_linear_layout, "field 'fundInfoListRecyclerView'");
    target.fundInfoListRecyclerView = finder.castView(view, R.id.exchange_fund_asset_info_list_linear_layout, "field 'fundInfoListRecyclerView'");
    view = finder.findRequiredView(source, R.id.exchange_fund_asset_day_change_title_information_list, "field 'dayChangeTitleTv'");
    target.dayChangeTitleTv = finder.castView(view, R.id.exchange_fund_asset_day_change_title_information_list, "field 'dayChangeTitleTv'");
  }
  
  /**
   * After this runs, emptyView is null again, so a later updateHoldings call only stores its
   * arguments and returns early.
   */
  @Override
  public void unbind(T target)
  {
    target.emptyView = null;
    target.dataView = null;
    target.infoLayout = null;
    target.fundNameListRecyclerView = null;
    target.fundInfoListRecyclerView = null;
    target.dayChangeTitleTv = null;
  }
}
