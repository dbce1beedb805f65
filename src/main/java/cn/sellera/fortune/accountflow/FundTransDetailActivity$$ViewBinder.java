/*
 * Fills FundTransDetailActivity's fourteen view fields from its layout and wires the cancel
 * button. bind looks up each id in turn, casts the view to the field's declared type and assigns
 * it; unbind nulls the same fields. Only the cancel button gets a listener, and its clicks go to
 * the activity's cancel method.
 */
package cn.sellera.fortune.accountflow;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class FundTransDetailActivity$$ViewBinder<T extends FundTransDetailActivity> implements ButterKnife.ViewBinder<T> { static {
    ELibrary.getLibrary().i1("NTUz");
  }

  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // Each lookup is required: a missing id stops bind with an error carrying the quoted
    // description, so the layout must contain every one of these ids.
    view = finder.findRequiredView(source, R.id.root_layout, "field 'rootLayout'");
    // castView fails with the same kind of error when the view's class doesn't match the field,
    // for example if root_layout were not a RelativeLayout.
    target.rootLayout = finder.castView(view, R.id.root_layout, "field 'rootLayout'");
    view = finder.findRequiredView(source, R.id.fund_name_tv, "field 'fundNameTv'");
    target.fundNameTv = finder.castView(view, R.id.fund_name_tv, "field 'fundNameTv'");
    view = finder.findRequiredView(source, R.id.fund_code_tv, "field 'fundCodeTv'");
    target.fundCodeTv = finder.castView(view, R.id.fund_code_tv, "field 'fundCodeTv'");
    view = finder.findRequiredView(source, R.id.pay_info_layout, "field 'payInfoLayout'");
    target.payInfoLayout = finder.castView(view, R.id.pay_info_layout, "field 'payInfoLayout'");
    view = finder.findRequiredView(source, R.id.car_tv, "field 'carTv'");
    target.carTv = finder.castView(view, R.id.car_tv, "field 'carTv'");
    view = finder.findRequiredView(source, R.id.bank_tv, "field 'bankTv'");
    target.bankTv = finder.castView(view, R.id.bank_tv, "field 'bankTv'");
    view = finder.findRequiredView(source, R.id.div1, "field 'div1'");
    target.div1 = finder.castView(view, R.id.div1, "field 'div1'");
    view = finder.findRequiredView(source, R.id.amont_rl, "field 'amontRl'");
    target.amontRl = finder.castView(view, R.id.amont_rl, "field 'amontRl'");
    view = finder.findRequiredView(source, R.id.amount_share_title_tv, "field 'amountShareTitleTv'");
    target.amountShareTitleTv = finder.castView(view, R.id.amount_share_title_tv, "field 'amountShareTitleTv'");
    view = finder.findRequiredView(source, R.id.amount_tv, "field 'amountTv'");
    target.amountTv = finder.castView(view, R.id.amount_tv, "field 'amountTv'");
    view = finder.findRequiredView(source, R.id.type_tv, "field 'typeTv'");
    target.typeTv = finder.castView(view, R.id.type_tv, "field 'typeTv'");
    view = finder.findRequiredView(source, R.id.time_tv, "field 'timeTv'");
    target.timeTv = finder.castView(view, R.id.time_tv, "field 'timeTv'");
    view = finder.findRequiredView(source, R.id.status_tv, "field 'statusTv'");
    target.statusTv = finder.castView(view, R.id.status_tv, "field 'statusTv'");
    // This description names both the field and the method because the one button serves both.
    view = finder.findRequiredView(source, R.id.canel_btn, "field 'canelBtn' and method 'cancel'");
    target.canelBtn = finder.castView(view, R.id.canel_btn, "field 'canelBtn'");
    // The listener holds the activity, so it calls cancel on this same instance for as long as the
    // button has it.
    view.setOnClickListener(new FundTransDetailActivity$$ViewBinder$1(this, target));
  }
  /**
   * Nulling the fields drops the activity's hold on the views; any use of them after unbind sees
   * null.
   */
  @Override public void unbind(T target) {
    target.rootLayout = null;
    target.fundNameTv = null;
    target.fundCodeTv = null;
    target.payInfoLayout = null;
    target.carTv = null;
    target.bankTv = null;
    target.div1 = null;
    target.amontRl = null;
    target.amountShareTitleTv = null;
    target.amountTv = null;
    target.typeTv = null;
    target.timeTv = null;
    target.statusTv = null;
    target.canelBtn = null;
  }

}
