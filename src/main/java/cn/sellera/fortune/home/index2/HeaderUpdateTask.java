/*
 * Runnable that carries one head entity to a LoginedHeader2Fragment: showHeadEntity posts it to
 * the fragment's view, and when the view's queue runs it, run calls the static showHeadInfo, which
 * binds the head's asset figures. It holds both references until it has run.
 */
package cn.sellera.fortune.home.index2;

import cn.sellera.fortune.domian.entity.IndexEntity;

import com.edog.ELibrary;

final class HeaderUpdateTask
        implements Runnable
{
  private final LoginedHeader2Fragment fragment;
  private final IndexEntity.HeadEntity headEntity;
  
  static {
    ELibrary.getLibrary().i1("MTExMA==");
  }
  private HeaderUpdateTask(LoginedHeader2Fragment fragment, IndexEntity.HeadEntity headEntity)
  {
    this.fragment = fragment;
    this.headEntity = headEntity;
  }

  public static Runnable create(LoginedHeader2Fragment fragment, IndexEntity.HeadEntity headEntity)
  {
    return new HeaderUpdateTask(fragment, headEntity);
  }
  
  @Override
  public void run()
  {
    LoginedHeader2Fragment.showHeadInfo(fragment, headEntity);
  }
}
