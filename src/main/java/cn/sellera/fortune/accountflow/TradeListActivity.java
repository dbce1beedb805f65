/*
 * Screen hosting one trade list fragment. The fund type and fund code arrive as optional intent
 * extras, and the base activity's createFragment hook builds the fragment carrying them, so the
 * fragment's requests can include them.
 */
package cn.sellera.fortune.accountflow;

import android.os.Bundle;

import cn.sellera.base.ui.BaseFragment;
import cn.sellera.base.ui.BaseFragmentActivity;
import cn.sellera.fortune.R;

import com.edog.ELibrary;

import in.workarounds.bundler.annotations.Arg;
import in.workarounds.bundler.annotations.RequireBundler;

@RequireBundler(requireAll = false)
public class TradeListActivity extends BaseFragmentActivity{
  @Arg String fundType;
  @Arg String fundCode;

  static {
    ELibrary.getLibrary().i1("NTU4");
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    // The args are read before the base class makes the list fragment from them.
    TradeListActivityBundler.fromIntent(getIntent()).inject(this);
    super.onCreate(savedInstanceState);
    setTitle(R.string.trade_list_title);
  }

  @Override protected BaseFragment createFragment() {
    return createTradeListFragment();
  }

  /**
   * Protected so a subclass can supply another list fragment. Null values are left out of the
   * fragment's arguments, so its fields stay null.
   */
  protected TradeListFragment createTradeListFragment() {
    return TradeListFragmentBundler.builder().setFundCode(fundCode).setFundType(fundType).build();
  }
}
