package cn.sellera.fortune.home.index2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.IndexEntity;

import com.edog.ELibrary;

import java.util.List;

/**
 * Adapter over the raw List given at construction. The reference is stored directly, so later
 * changes to that list show through.
 */
class Notice2Fragment$1
  extends BaseAdapter
{
  final Notice2Fragment fragment;
  final List notices;

  static {
    ELibrary.getLibrary().i1("MTEwMw==");
  }
  Notice2Fragment$1(Notice2Fragment paramNotice2Fragment, List paramList)
  {
    fragment = paramNotice2Fragment;
    notices = paramList;
  }
  
  @Override
  public int getCount()
  {
    return notices == null ? 0 : notices.size();
  }
  
  @Override
  public Object getItem(int paramInt)
  {
    return getNotice(paramInt);
  }
  
  /**
   * Typed accessor. getItem returns its result, so both always agree.
   */
  public IndexEntity.NoticeEntity getNotice(int position) {
    return (IndexEntity.NoticeEntity) notices.get(position);
  }
  
  /**
   * The position doubles as the row id, so ids move when items are inserted or removed.
   */
  @Override
  public long getItemId(int paramInt)
  {
    return paramInt;
  }
  
  @Override
  public View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
  {
    TextView textView = (TextView) paramView;
    if (textView == null) {
      textView = (TextView) LayoutInflater.from(paramViewGroup.getContext())
          .inflate(R.layout.item_index_notice, paramViewGroup, false);
    }
    IndexEntity.NoticeEntity notice = getNotice(paramInt);
    textView.setText(notice.getNoticeWord());
    textView.setOnClickListener(new Notice2Fragment$1$1(this, notice));
    return textView;
  }
}
