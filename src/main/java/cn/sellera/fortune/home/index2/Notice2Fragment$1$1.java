package cn.sellera.fortune.home.index2;

import android.view.View;

import cn.sellera.fortune.domian.entity.IndexEntity;
import cn.sellera.fortune.navigation.LinkHelper;

import com.edog.ELibrary;

/**
 * Row click listener. It captures the adapter and that row's NoticeEntity, so a click acts on the
 * entity the listener was created with.
 */
class Notice2Fragment$1$1
  implements View.OnClickListener
{
  final Notice2Fragment$1 adapter;
  final IndexEntity.NoticeEntity entity;

  static {
    ELibrary.getLibrary().i1("MTEwMg==");
  }
  Notice2Fragment$1$1(Notice2Fragment$1 param1, IndexEntity.NoticeEntity paramNoticeEntity)
  {
    adapter = param1;
    entity = paramNoticeEntity;
  }
  
  @Override
  public void onClick(View paramView)
  {
    LinkHelper.openUrl(adapter.fragment.getActivity(), entity.getLink());
  }
}
