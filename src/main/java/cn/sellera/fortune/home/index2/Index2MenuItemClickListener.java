/*
 * Toolbar menu listener for Index2Fragment that handles no item.
 */
package cn.sellera.fortune.home.index2;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.edog.ELibrary;

class Index2MenuItemClickListener
  implements Toolbar.OnMenuItemClickListener
{
  final Index2Fragment fragment;

  static {
    ELibrary.getLibrary().i1("MTA5MA==");
  }
  Index2MenuItemClickListener(Index2Fragment fragment)
  {
    this.fragment = fragment;
  }
  
  /**
   * Returning false reports the menu item click as not handled by this listener, so the toolbar
   * does not treat it as consumed.
   */
  @Override
  public boolean onMenuItemClick(MenuItem item)
  {
    return false;
  }
}
