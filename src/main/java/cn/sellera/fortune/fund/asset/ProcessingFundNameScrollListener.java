/*
 * Replays user scrolls of one column of the processing list onto the RecyclerView passed in, with
 * the same pixel deltas: dy = 18 here moves the other list 18 px. Both lists must start at the
 * same offset for their rows to line up.
 */
package cn.sellera.fortune.fund.asset;

import android.support.v7.widget.RecyclerView;

import com.edog.ELibrary;

class ProcessingFundNameScrollListener
  extends RecyclerView.OnScrollListener
{
  /**
   * Both references are fixed at construction, and the fragment stays reachable as long as this
   * listener is.
   */
  final ProcessingFundAssetFragment fragment;
  final RecyclerView recyclerView;
  
  static
  {
    ELibrary.getLibrary().i1("Nzk0");
  }
  
  ProcessingFundNameScrollListener(ProcessingFundAssetFragment fragment, RecyclerView recyclerView)
  {
    this.fragment = fragment;
    this.recyclerView = recyclerView;
  }
  
  @Override
  public void onScrolled(RecyclerView view, int dx, int dy) {
    // Only the column the user scrolls moves the other, as in HoldingFundAssetFragment.
    if (view.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
      recyclerView.scrollBy(dx, dy);
    }
  }
}
