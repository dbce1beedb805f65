package cn.sellera.fortune.accountflow;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.fortune.R;

import com.edog.ELibrary;

/**
 * Screen with two tabs, trade list and income list, that share one click handler.
 */
public class AccountFlowActivity extends BaseActivity2 {
  @Bind(R.id.toolbar) Toolbar toolbar;
  @Bind(R.id.appbar) AppBarLayout appbar;
  @Bind(R.id.trade_list_tab_tv) TextView tradeListTabTv;
  @Bind(R.id.income_list_tab_tv) TextView incomeListTabTv;
  @Bind(R.id.top_divider_line) View topDividerLine;

  View indicatorView = null;

  static {
    // Runs once, when the class is first loaded, before any instance or onCreate.
    ELibrary.getLibrary().i1("NTUx");
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
  }

  /**
   * Both tab ids route here, so the handler has to tell the two views apart.
   */
  @OnClick({R.id.trade_list_tab_tv, R.id.income_list_tab_tv}) public void onClick(View view) {
  }

  public void selectTab(View textView) {
  }
}
