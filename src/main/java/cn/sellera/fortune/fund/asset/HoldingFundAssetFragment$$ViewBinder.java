package cn.sellera.fortune.fund.asset;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife finds this class by the target class name plus $$ViewBinder.
 */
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
    
  }
  
  @Override
  public void unbind(T target)
  {
    
  }
}
