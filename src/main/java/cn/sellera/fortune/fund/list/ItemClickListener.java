/*
 * Binds one FundListItem to a FundInfoAdapter for clicks: onClick sends the item along with the
 * tapped view to the adapter's openFundDetail. The fragment field is that adapter, and instances
 * come only from create, since the constructor is private.
 */
package cn.sellera.fortune.fund.list;

import android.view.View;

import cn.sellera.fortune.domian.entity.FundListItem;

import com.edog.ELibrary;


final class ItemClickListener implements View.OnClickListener {
  static {
    ELibrary.getLibrary().i1("MTAwMg==");
  }

  private final FundListFragment.FundInfoAdapter fragment;
  private final FundListItem item;

  private ItemClickListener(FundListFragment.FundInfoAdapter fragment, FundListItem item) {
    this.fragment = fragment;
    this.item = item;
  }

  public static View.OnClickListener create(FundListFragment.FundInfoAdapter fragment, FundListItem item) {
    return new ItemClickListener(fragment, item);
  }

  @Override
  public void onClick(View view) {
    fragment.openFundDetail(item, view);
  }
}
