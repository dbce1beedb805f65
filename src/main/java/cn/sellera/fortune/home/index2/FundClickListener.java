/*
 * Click listener tied to one hot-fund row: showHotFunds creates one per fund through create, and
 * onClick passes the fragment, that fund and the clicked view to Index2Fragment.openFund, which
 * reaches the private onFundClick to open the fund's detail screen.
 */
package cn.sellera.fortune.home.index2;

import android.view.View;

import cn.sellera.fortune.domian.entity.IndexEntity;

import com.edog.ELibrary;

final class FundClickListener
  implements View.OnClickListener
{
  private final Index2Fragment fragment;
  private final IndexEntity.FundEntity fund;
  
  static {
    ELibrary.getLibrary().i1("MTEwNQ==");
  }

  private FundClickListener(Index2Fragment fragment, IndexEntity.FundEntity fund)
  {
    this.fragment = fragment;
    this.fund = fund;
  }
  
  public static View.OnClickListener create(Index2Fragment fragment, IndexEntity.FundEntity fund)
  {
    return new FundClickListener(fragment, fund);
  }
  
  @Override
  public void onClick(View view)
  {
    Index2Fragment.openFund(fragment, fund, view);
  }
}
