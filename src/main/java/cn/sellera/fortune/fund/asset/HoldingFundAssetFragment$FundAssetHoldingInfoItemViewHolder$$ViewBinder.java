/*
 * Fills the two text fields of a holding info row, the holding amount and the day's change, from
 * that row's view. unbind sets both fields back to null. The row holder's constructor reaches this
 * class through ButterKnife.bind.
 */
package cn.sellera.fortune.fund.asset;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class HoldingFundAssetFragment$FundAssetHoldingInfoItemViewHolder$$ViewBinder<T extends HoldingFundAssetFragment.FundAssetHoldingInfoItemViewHolder>
  implements ButterKnife.ViewBinder<T>
{
  static
  {
    ELibrary.getLibrary().i1("Nzg1");
  }
  
  @Override
  public void bind(butterknife.ButterKnife.Finder finder, T target, Object source)
  {
    View view;
    // Both ids must exist in item_fund_asset_holding_info, the layout HoldingInfoAdapter inflates
    // for these rows; otherwise the holder's constructor throws here.
    view = finder.findRequiredView(source, R.id.item_exchange_fund_asset_list_holding_amount, "field 'holdingAmountTv'");
    target.holdingAmountTv = finder.castView(view, R.id.item_exchange_fund_asset_list_holding_amount, "field 'holdingAmountTv'");
    view = finder.findRequiredView(source, R.id.item_exchange_fund_asset_list_day_change, "field 'dayChangeTv'");
    target.dayChangeTv = finder.castView(view, R.id.item_exchange_fund_asset_list_day_change, "field 'dayChangeTv'");
  }
  
  @Override
  public void unbind(T target)
  {
    target.holdingAmountTv = null;
    target.dayChangeTv = null;
  }
}
