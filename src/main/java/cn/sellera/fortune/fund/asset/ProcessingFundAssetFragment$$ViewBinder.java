package cn.sellera.fortune.fund.asset;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife finds this class by the target class name plus $$ViewBinder.
 */
public class ProcessingFundAssetFragment$$ViewBinder<T extends ProcessingFundAssetFragment>
  implements ButterKnife.ViewBinder<T>
{
  static
  {
    ELibrary.getLibrary().i1("Nzkw");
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
