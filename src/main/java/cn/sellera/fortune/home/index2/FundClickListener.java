package cn.sellera.fortune.home.index2;

import android.view.View;

import cn.sellera.fortune.domian.entity.IndexEntity;

import com.edog.ELibrary;

/**
 * Click listener bound to one fund. The constructor is private, so instances come only through
 * create.
 */
final class FundClickListener
  implements View.OnClickListener
{
  private final Index2Fragment fragment;
  private final IndexEntity.FundEntity fund;
  
  static {
    ELibrary.getLibrary().i1("MTEwNQ==");
  }

  private FundClickListener(Index2Fragment index2Fragment, IndexEntity.FundEntity fundEntity)
  {
    this.fragment = index2Fragment;
    this.fund = fundEntity;
  }
  
  /**
   * Static factory pairing a fragment with the FundEntity to act on.
   */
  public static View.OnClickListener create(Index2Fragment index2Fragment, IndexEntity.FundEntity fundEntity)
  {
    return new FundClickListener(index2Fragment, fundEntity);
  }
  
  @Override
  public void onClick(View paramView)
  {
    Index2Fragment.access$3100(fragment, fund, paramView);
  }
}
