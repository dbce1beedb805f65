/*
 * Click listener tied to one FundListItem and one FundNameAdapter; a click passes that item and
 * the clicked view to the adapter's openFundDetail. The field called fragment holds the adapter,
 * and create is the only way in, as the constructor is private.
 */
package cn.sellera.fortune.fund.list;

import android.view.View;

import cn.sellera.fortune.domian.entity.FundListItem;

import com.edog.ELibrary;


final class ItemActionListener implements View.OnClickListener {
  static {
    ELibrary.getLibrary().i1("MTAwMw==");
  }

  private final FundListFragment.FundNameAdapter fragment;
  private final FundListItem item;

  private ItemActionListener(FundListFragment.FundNameAdapter fragment, FundListItem item) {
    this.fragment = fragment;
    this.item = item;
  }

  public static View.OnClickListener create(FundListFragment.FundNameAdapter fragment, FundListItem item) {
    return new ItemActionListener(fragment, item);
  }

  @Override
  public void onClick(View view) {
    fragment.openFundDetail(item, view);
  }
}
