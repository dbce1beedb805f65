/*
 * Fills the nine view fields of IdentityVerificationActivity from views found by id inside source,
 * and unbind clears the same nine so the activity stops holding them. Two views also get click
 * listeners: the bank row calls bankRlClick and the verification button calls
 * verificationBtnClick, each through its own debounced listener class. findRequiredView and
 * castView throw when a view is missing or has the wrong type, quoting the field text passed in.
 */
package cn.sellera.fortune.user.safe;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class IdentityVerificationActivity$$ViewBinder<T extends IdentityVerificationActivity> implements ButterKnife.ViewBinder<T> {
  static {
    ELibrary.getLibrary().i1("MTQwMA==");
  }

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bank_rl, "field 'bankRl' and method 'bankRlClick'");
    target.bankRl = finder.castView(view, R.id.bank_rl, "field 'bankRl'");
    // Registered on the same view stored in bankRl, before view is reused for the next lookup.
    view.setOnClickListener(new IdentityVerificationActivity$$ViewBinder$1(this, target));
    view = finder.findRequiredView(source, R.id.bank_title_tv, "field 'bankTitleTv'");
    target.bankTitleTv = finder.castView(view, R.id.bank_title_tv, "field 'bankTitleTv'");
    view = finder.findRequiredView(source, R.id.bank_no_tv, "field 'bankNoTv'");
    target.bankNoTv = finder.castView(view, R.id.bank_no_tv, "field 'bankNoTv'");
    view = finder.findRequiredView(source, R.id.card_title_tv, "field 'cardTitleTv'");
    target.cardTitleTv = finder.castView(view, R.id.card_title_tv, "field 'cardTitleTv'");
    view = finder.findRequiredView(source, R.id.card_no_et, "field 'cardNoEt'");
    target.cardNoEt = finder.castView(view, R.id.card_no_et, "field 'cardNoEt'");
    view = finder.findRequiredView(source, R.id.clear_btn, "field 'clearBtn'");
    target.clearBtn = finder.castView(view, R.id.clear_btn, "field 'clearBtn'");
    view = finder.findRequiredView(source, R.id.identity_title_tv, "field 'identityTitleTv'");
    target.identityTitleTv = finder.castView(view, R.id.identity_title_tv, "field 'identityTitleTv'");
    view = finder.findRequiredView(source, R.id.identity_no_et, "field 'identityNoEt'");
    target.identityNoEt = finder.castView(view, R.id.identity_no_et, "field 'identityNoEt'");
    // The description names both the field and the method, so an error for a missing view reports
    // both.
    view = finder.findRequiredView(source, R.id.verification_btn, "field 'verificationBtn' and method 'verificationBtnClick'");
    target.verificationBtn = finder.castView(view, R.id.verification_btn, "field 'verificationBtn'");
    // The listener holds the target and calls verificationBtnClick on each debounced click of the
    // button just stored.
    view.setOnClickListener(new IdentityVerificationActivity$$ViewBinder$2(this, target));
  }

  @Override public void unbind(T target) {
    target.bankRl = null;
    target.bankTitleTv = null;
    target.bankNoTv = null;
    target.cardTitleTv = null;
    target.cardNoEt = null;
    target.clearBtn = null;
    target.identityTitleTv = null;
    target.identityNoEt = null;
    target.verificationBtn = null;
  }
}
