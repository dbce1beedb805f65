/*
 * Click handler for the authorised-assets layout: LoginedHeader2Fragment$$ViewBinder attaches it
 * in bind, and each click that DebouncingOnClickListener lets through calls toFundAsset, opening
 * the fund holdings screen.
 */
package cn.sellera.fortune.home.index2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

class LoginedHeader2Fragment$$ViewBinder$2
    extends DebouncingOnClickListener
{
  final LoginedHeader2Fragment$$ViewBinder binder;
  final LoginedHeader2Fragment fragment;

  static {
    ELibrary.getLibrary().i1("MTA5OA==");
  }
  LoginedHeader2Fragment$$ViewBinder$2(LoginedHeader2Fragment$$ViewBinder binder, LoginedHeader2Fragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }
  
  @Override
  public void doClick(View view)
  {
    fragment.toFundAsset();
  }
}
