/*
 * Opens a notice's link when its row is tapped, using the entity the listener was built for.
 */
package cn.sellera.fortune.home.index2;

import android.view.View;

import cn.sellera.fortune.domian.entity.IndexEntity;
import cn.sellera.fortune.navigation.LinkHelper;

import com.edog.ELibrary;

/**
 * Row click listener. It captures the adapter and that row's NoticeEntity, so a click acts on the
 * entity the listener was created with.
 */
class NoticeClickListener
  implements View.OnClickListener
{
  final NoticeAdapter adapter;
  final IndexEntity.NoticeEntity entity;

  static {
    ELibrary.getLibrary().i1("MTEwMg==");
  }
  NoticeClickListener(NoticeAdapter adapter, IndexEntity.NoticeEntity entity)
  {
    this.adapter = adapter;
    this.entity = entity;
  }
  
  @Override
  public void onClick(View view)
  {
    // getActivity() is read at click time. If the fragment is detached it returns null, and
    // LinkHelper.openUrl then opens nothing.
    LinkHelper.openUrl(adapter.fragment.getActivity(), entity.getLink());
  }
}
