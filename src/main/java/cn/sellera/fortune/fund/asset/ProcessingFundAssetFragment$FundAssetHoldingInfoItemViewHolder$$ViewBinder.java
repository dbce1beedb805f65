/*
 * Fills the four text fields of an order row from that row's view: the amount and share figures
 * waiting for confirmation, their count, and the day's change. unbind sets the same four fields
 * back to null. The row holder's constructor reaches this class through ButterKnife.bind, so a
 * failure here surfaces while a row is created.
 */
package cn.sellera.fortune.fund.asset;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class ProcessingFundAssetFragment$FundAssetHoldingInfoItemViewHolder$$ViewBinder<T extends ProcessingFundAssetFragment.FundAssetHoldingInfoItemViewHolder>
  implements ButterKnife.ViewBinder<T>
{
  static
  {
    ELibrary.getLibrary().i1("Nzk1");
  }
  
  @Override
  public void bind(butterknife.ButterKnife.Finder finder, T target, Object source)
  {
    View view;
    // Each id must exist in item_fund_asset_processing_info, the layout ProcessingInfoAdapter
    // inflates for these rows; a missing one throws with the quoted field name.
    view = finder.findRequiredView(source, R.id.item_exchange_fund_asset_list_to_confirm_amount, "field 'toConfirmAmountTv'");
    target.toConfirmAmountTv = finder.castView(view, R.id.item_exchange_fund_asset_list_to_confirm_amount, "field 'toConfirmAmountTv'");
    view = finder.findRequiredView(source, R.id.item_exchange_fund_asset_list_to_confirm_copy, "field 'toConfirmCopyTv'");
    target.toConfirmCopyTv = finder.castView(view, R.id.item_exchange_fund_asset_list_to_confirm_copy, "field 'toConfirmCopyTv'");
    view = finder.findRequiredView(source, R.id.item_exchange_fund_asset_list_to_confirm_count, "field 'toConfirmCountTv'");
    target.toConfirmCountTv = finder.castView(view, R.id.item_exchange_fund_asset_list_to_confirm_count, "field 'toConfirmCountTv'");
    // This is the same change id the holding row binds, so both row layouts must carry it.
    view = finder.findRequiredView(source, R.id.item_exchange_fund_asset_list_day_change, "field 'dayChangeTv'");
    target.dayChangeTv = finder.castView(view, R.id.item_exchange_fund_asset_list_day_change, "field 'dayChangeTv'");
  }
  
  @Override
  public void unbind(T target)
  {
    target.toConfirmAmountTv = null;
    target.toConfirmCopyTv = null;
    target.toConfirmCountTv = null;
    target.dayChangeTv = null;
  }
}
