/*
 * Stops the other column's fling when a finger first lands on this one, so momentum can't move the
 * partner list out of step while a new scroll begins. The listener only watches events.
 */
package cn.sellera.fortune.fund.asset;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.edog.ELibrary;

class ProcessingFundInfoTouchListener
  implements View.OnTouchListener
{
  /**
   * Both references are set once at construction, and the fragment stays reachable for as long as
   * this listener is.
   */
  final ProcessingFundAssetFragment fragment;
  final RecyclerView recyclerView;
  
  static
  {
    ELibrary.getLibrary().i1("Nzkx");
  }
  
  ProcessingFundInfoTouchListener(ProcessingFundAssetFragment fragment, RecyclerView recyclerView)
  {
    this.fragment = fragment;
    this.recyclerView = recyclerView;
  }
  
  @Override
  public boolean onTouch(View view, MotionEvent event)
  {
    // A touch on this column stops the other column's fling.
    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
      recyclerView.stopScroll();
    }
    // Returning false leaves the touch unconsumed, so the view still gets it for its own normal
    // handling.
    return false;
  }
}
