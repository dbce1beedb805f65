/*
 * Fills the name and code text fields of a fund name row from that row's view, and sets them back
 * to null on unbind. The row holder's constructor reaches this class through ButterKnife.bind.
 */
package cn.sellera.fortune.fund.asset;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class HoldingFundAssetFragment$FundNameListItemViewHolder$$ViewBinder<T extends HoldingFundAssetFragment.FundNameListItemViewHolder>
  implements ButterKnife.ViewBinder<T>
{
  static
  {
    ELibrary.getLibrary().i1("Nzg2");
  }
  
  @Override
  public void bind(butterknife.ButterKnife.Finder finder, T target, Object source)
  {
    View view;
    // Both ids must exist in item_fund_asset_name, the layout HoldingNameAdapter inflates for
    // these rows; a missing one makes row creation throw.
    view = finder.findRequiredView(source, R.id.item_fund_asset_holding_list_fund_name_text_view, "field 'fundNameTv'");
    target.fundNameTv = finder.castView(view, R.id.item_fund_asset_holding_list_fund_name_text_view, "field 'fundNameTv'");
    view = finder.findRequiredView(source, R.id.item_fund_asset_holding_list_fund_code_text_view, "field 'fundCodeTv'");
    target.fundCodeTv = finder.castView(view, R.id.item_fund_asset_holding_list_fund_code_text_view, "field 'fundCodeTv'");
  }
  
  @Override
  public void unbind(T target)
  {
    target.fundNameTv = null;
    target.fundCodeTv = null;
  }
}
