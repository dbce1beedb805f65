/*
 * Feeds the home page's notice list view. Each row is a single TextView showing the notice's word,
 * and a tap on a row opens that notice's link through NoticeClickListener.
 */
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
class NoticeAdapter
  extends BaseAdapter
{
  final Notice2Fragment fragment;
  final List notices;

  static {
    ELibrary.getLibrary().i1("MTEwMw==");
  }
  NoticeAdapter(Notice2Fragment fragment, List notices)
  {
    this.fragment = fragment;
    this.notices = notices;
  }
  
  @Override
  public int getCount()
  {
    // A null list counts as empty, so no rows are shown instead of an exception. getNotice has no
    // such guard, but the list view asks only for positions below getCount.
    return notices == null ? 0 : notices.size();
  }
  
  @Override
  public Object getItem(int position)
  {
    return getNotice(position);
  }
  
  /**
   * Typed accessor. getItem returns its result, so both always agree.
   */
  public IndexEntity.NoticeEntity getNotice(int position) {
    // Unchecked cast: every element must be a NoticeEntity, or this throws ClassCastException.
    return (IndexEntity.NoticeEntity) notices.get(position);
  }
  
  /**
   * The position doubles as the row id, so ids move when items are inserted or removed.
   */
  @Override
  public long getItemId(int position)
  {
    return position;
  }
  
  @Override
  public View getView(int position, View convertView, ViewGroup parent)
  {
    // Assumes the root of item_index_notice is a TextView. A recycled row is kept, and only its
    // text and listener are replaced.
    TextView textView = (TextView) convertView;
    if (textView == null) {
      textView = (TextView) LayoutInflater.from(parent.getContext())
          .inflate(R.layout.item_index_notice, parent, false);
    }
    IndexEntity.NoticeEntity notice = getNotice(position);
    textView.setText(notice.getNoticeWord());
    // A new listener on every call, because a recycled TextView may have shown a different notice
    // before.
    textView.setOnClickListener(new NoticeClickListener(this, notice));
    return textView;
  }
}
