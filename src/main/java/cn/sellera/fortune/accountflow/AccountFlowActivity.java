/*
 * Account flow screen. After binding its layout, it adds one trade list fragment with no fund
 * filter to the content area and marks the trade tab selected. A click on either tab moves the
 * selection to that tab through selectTab. It then shows the trade list for the trade tab and
 * hides it for the income tab.
 */
package cn.sellera.fortune.accountflow;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class AccountFlowActivity extends BaseActivity2 {
  @Bind(R.id.toolbar) Toolbar toolbar;
  @Bind(R.id.appbar) AppBarLayout appbar;
  @Bind(R.id.trade_list_tab_tv) TextView tradeListTabTv;
  @Bind(R.id.income_list_tab_tv) TextView incomeListTabTv;
  @Bind(R.id.top_divider_line) View topDividerLine;

  /**
   * The tab view now marked selected. It is null until the first selectTab call, so that call has
   * nothing to clear.
   */
  View indicatorView = null;

  static {
    ELibrary.getLibrary().i1("NTUx");
  }

  /**
   * Created once in onCreate and kept, so every later tab click shows or hides this same instance.
   */
  TradeListFragment tradeListFragment;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must be set before ButterKnife.bind, which looks the bound views up in it.
    setContentView(R.layout.activity_account_flow);
    ButterKnife.bind(this);
    toolbar.setTitle(R.string.account_flow_title);
    // All the user's trades: no fund code or type.
    tradeListFragment = TradeListFragmentBundler.builder().build();
    getSupportFragmentManager().beginTransaction().add(R.id.account_flow_content, tradeListFragment).commit();
    // Starts with the trade tab selected, matching the fragment just added.
    selectTab(tradeListTabTv);
  }

  @OnClick({R.id.trade_list_tab_tv, R.id.income_list_tab_tv}) public void onClick(View view) {
    selectTab(view);
    // Only the trade list exists; it shows under its own tab.
    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
    if (view.getId() == R.id.trade_list_tab_tv) {
      transaction.show(tradeListFragment);
    } else {
      transaction.hide(tradeListFragment);
    }
    transaction.commit();
  }

  /**
   * Marks the tab's text as selected and the other's as not.
   */
  public void selectTab(View textView) {
    if (indicatorView != null) {
      indicatorView.setSelected(false);
    }
    // Remembering the view lets the next call deselect exactly this one. Selecting the same tab
    // twice deselects it and then selects it again, leaving it selected.
    indicatorView = textView;
    textView.setSelected(true);
  }
}
