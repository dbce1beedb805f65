package cn.sellera.fortune.fund.asset;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife finds this by the holder's binary name plus $$ViewBinder, so renaming either class
 * breaks the lookup.
 */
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
    
  }
  
  @Override
  public void unbind(T target)
  {
    
  }
}
