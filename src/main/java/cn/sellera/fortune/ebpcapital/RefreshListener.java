/*
 * Pull-to-refresh listener for the index list. Each refresh reloads from page 1 through the
 * fragment's static bridge, so the rows are replaced rather than appended.
 */
package cn.sellera.fortune.ebpcapital;

import cn.sellera.base.widget.refresh.RefreshLayout;

import com.edog.ELibrary;

class RefreshListener implements RefreshLayout.OnRefreshListener {
  final EBPCapitalIndexFragment fragment;

  static {
    ELibrary.getLibrary().i1("NzQ1");
  }

  RefreshListener(EBPCapitalIndexFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh() {
    EBPCapitalIndexFragment.callLoadFirstPage(fragment);
  }
}
