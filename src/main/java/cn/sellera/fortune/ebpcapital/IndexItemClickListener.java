/*
 * Click listener for one row of the asset list. It keeps the view holder and the row's entity it
 * was made for. On a click, it asks that holder to open the asset's detail and passes the clicked
 * view along.
 */
package cn.sellera.fortune.ebpcapital;

import android.view.View;

import cn.sellera.fortune.domian.entity.EBPCapitalIndexListData;

import com.edog.ELibrary;

final class IndexItemClickListener implements View.OnClickListener {
  static {
    ELibrary.getLibrary().i1("NzQ0");
  }

  private final EBPCapitalIndexAdapter.EBPCapitalIndexListItemViewHolder holder;

  private final EBPCapitalIndexListData.ListEntity entity;

  private IndexItemClickListener(EBPCapitalIndexAdapter.EBPCapitalIndexListItemViewHolder holder,
      EBPCapitalIndexListData.ListEntity entity) {
    this.holder = holder;
    this.entity = entity;
  }

  @Override
  public void onClick(View view) {
    holder.openAssetDetail(entity, view);
  }

  public static View.OnClickListener create(EBPCapitalIndexAdapter.EBPCapitalIndexListItemViewHolder holder,
      EBPCapitalIndexListData.ListEntity entity) {
    return new IndexItemClickListener(holder, entity);
  }
}
