/*
 * Copies each user scroll of one column onto the RecyclerView passed in, keeping the holding
 * list's two columns at the same offset. The raw deltas are replayed, so dy = 24 here moves the
 * other list 24 px, and the lists stay aligned only if they start level.
 */
package cn.sellera.fortune.fund.asset;

import android.support.v7.widget.RecyclerView;

import com.edog.ELibrary;

class HoldingFundNameScrollListener
  extends RecyclerView.OnScrollListener
{
  /**
   * Both references are fixed at construction, and the fragment stays reachable as long as this
   * listener is.
   */
  final HoldingFundAssetFragment fragment;
  final RecyclerView recyclerView;
  
  static
  {
    ELibrary.getLibrary().i1("Nzg0");
  }
  
  HoldingFundNameScrollListener(HoldingFundAssetFragment fragment, RecyclerView recyclerView)
  {
    this.fragment = fragment;
    this.recyclerView = recyclerView;
  }
  
  @Override
  public void onScrolled(RecyclerView view, int dx, int dy) {
    // Only the column the user scrolls moves the other; the other's own scrolling by scrollBy
    // leaves its state idle, so it moves nothing back.
    if (view.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
      recyclerView.scrollBy(dx, dy);
    }
  }
}
