/*
 * Connects AccountFlowActivity's fields to views in its inflated layout. bind looks up each id,
 * casts the view to the field's type, stores it, and hangs a click listener on both tabs. unbind
 * clears the same five fields, so the activity no longer holds the views.
 */
package cn.sellera.fortune.accountflow;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class AccountFlowActivity$$ViewBinder<T extends AccountFlowActivity> implements ButterKnife.ViewBinder<T> { static {
    ELibrary.getLibrary().i1("NTUw");
  }

  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView fails with an error quoting the given description when the id is absent, so
    // a layout missing any of these views fails at bind time rather than later.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.appbar, "field 'appbar'");
    target.appbar = finder.castView(view, R.id.appbar, "field 'appbar'");
    // Both tab descriptions also name 'onClick', because the same view backs the field and the
    // click handler.
    view = finder.findRequiredView(source, R.id.trade_list_tab_tv, "field 'tradeListTabTv' and method 'onClick'");
    target.tradeListTabTv = finder.castView(view, R.id.trade_list_tab_tv, "field 'tradeListTabTv'");
    view.setOnClickListener(new AccountFlowActivity$$ViewBinder$1(this, target));
    view = finder.findRequiredView(source, R.id.income_list_tab_tv, "field 'incomeListTabTv' and method 'onClick'");
    target.incomeListTabTv = finder.castView(view, R.id.income_list_tab_tv, "field 'incomeListTabTv'");
    view.setOnClickListener(new AccountFlowActivity$$ViewBinder$2(this, target));
    view = finder.findRequiredView(source, R.id.top_divider_line, "field 'topDividerLine'");
    target.topDividerLine = finder.castView(view, R.id.top_divider_line, "field 'topDividerLine'");
  }
  @Override public void unbind(T target) {
    target.toolbar = null;
    target.appbar = null;
    target.tradeListTabTv = null;
    target.incomeListTabTv = null;
    target.topDividerLine = null;
  }

}
