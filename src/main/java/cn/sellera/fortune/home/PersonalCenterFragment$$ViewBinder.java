/*
 * Wires PersonalCenterFragment's inflated layout to its fields. bind looks up each view by id in
 * source through the ButterKnife Finder, stores it on the target cast to the field's type, and
 * gives 15 of the 18 views a new debounced listener, numbered $1 to $15. unbind sets the same 18
 * fields back to null. Between unbind and the next bind the fields are null, which is why the
 * fragment's refresh methods check a view for null before drawing.
 */
package cn.sellera.fortune.home;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class PersonalCenterFragment$$ViewBinder<T extends PersonalCenterFragment> implements ButterKnife.ViewBinder<T>
{
    static {
        ELibrary.getLibrary().i1("MTA1OQ==");
    }
    
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, final Object source) {
        View view;
        // The description string is only used in the error message, which names both the field and
        // the click method that needed this view.
        view = finder.findRequiredView(source, R.id.user_info_ll, "field 'userInfoLl' and method 'onClick'");
        // userInfoLl is declared as a plain View, so unlike the other fields it needs no castView.
        target.userInfoLl = view;
        view.setOnClickListener(new PersonalCenterFragment$$ViewBinder$1(this, target));
        view = finder.findRequiredView(source, R.id.user_head_iv, "field 'userHeadIv' and method 'onClick'");
        // castView casts to the field's declared type, here ImageView, and reports the quoted
        // field name if the view in the layout has another class.
        target.userHeadIv = finder.castView(view, R.id.user_head_iv, "field 'userHeadIv'");
        // Every listener gets this binder and the target, so the click is delivered to the
        // fragment that was bound, not to any later instance.
        view.setOnClickListener(new PersonalCenterFragment$$ViewBinder$2(this, target));
        view = finder.findRequiredView(source, R.id.user_real_name_tv, "field 'userRealNameTv' and method 'onClick'");
        target.userRealNameTv = finder.castView(view, R.id.user_real_name_tv, "field 'userRealNameTv'");
        view.setOnClickListener(new PersonalCenterFragment$$ViewBinder$3(this, target));
        view = finder.findRequiredView(source, R.id.user_phone_tv, "field 'userPhoneTv' and method 'onClick'");
        target.userPhoneTv = finder.castView(view, R.id.user_phone_tv, "field 'userPhoneTv'");
        view.setOnClickListener(new PersonalCenterFragment$$ViewBinder$4(this, target));
        view = finder.findRequiredView(source, R.id.trade_order_view, "field 'tradeOrderView' and method 'onClick'");
        target.tradeOrderView = finder.castView(view, R.id.trade_order_view, "field 'tradeOrderView'");
        view.setOnClickListener(new PersonalCenterFragment$$ViewBinder$5(this, target));
        view = finder.findRequiredView(source, R.id.bank_cards_view, "field 'bankCardsView' and method 'onClick'");
        target.bankCardsView = finder.castView(view, R.id.bank_cards_view, "field 'bankCardsView'");
        view.setOnClickListener(new PersonalCenterFragment$$ViewBinder$6(this, target));
        view = finder.findRequiredView(source, R.id.person_info_view, "field 'personInfoView' and method 'onClick'");
        target.personInfoView = finder.castView(view, R.id.person_info_view, "field 'personInfoView'");
        view.setOnClickListener(new PersonalCenterFragment$$ViewBinder$7(this, target));
        view = finder.findRequiredView(source, R.id.my_invite_view, "field 'myInviteView' and method 'onClick'");
        target.myInviteView = finder.castView(view, R.id.my_invite_view, "field 'myInviteView'");
        view.setOnClickListener(new PersonalCenterFragment$$ViewBinder$8(this, target));
        // The three status labels (has_real_name_auth, goto_real_name_auth_tv, has_red_packet) get
        // no listener. Their descriptions therefore name only the field.
        view = finder.findRequiredView(source, R.id.has_real_name_auth, "field 'hasRealNameAuthTv'");
        target.hasRealNameAuthTv = finder.castView(view, R.id.has_real_name_auth, "field 'hasRealNameAuthTv'");
        view = finder.findRequiredView(source, R.id.goto_real_name_auth_tv, "field 'gotoRealNameAuthTv'");
        target.gotoRealNameAuthTv = finder.castView(view, R.id.goto_real_name_auth_tv, "field 'gotoRealNameAuthTv'");
        view = finder.findRequiredView(source, R.id.real_name_auth_view, "field 'realNameAuthView' and method 'onClick'");
        target.realNameAuthView = finder.castView(view, R.id.real_name_auth_view, "field 'realNameAuthView'");
        // real_name_auth_view is the clickable row, while its two child labels above only switch
        // visibility.
        view.setOnClickListener(new PersonalCenterFragment$$ViewBinder$9(this, target));
        view = finder.findRequiredView(source, R.id.red_pack_ll, "field 'redPackLl' and method 'onClick'");
        target.redPackLl = finder.castView(view, R.id.red_pack_ll, "field 'redPackLl'");
        view.setOnClickListener(new PersonalCenterFragment$$ViewBinder$10(this, target));
        view = finder.findRequiredView(source, R.id.has_red_packet, "field 'hasRedPackTv'");
        target.hasRedPackTv = finder.castView(view, R.id.has_red_packet, "field 'hasRedPackTv'");
        view = finder.findRequiredView(source, R.id.safe_center_view, "field 'safeCenterView' and method 'onClick'");
        target.safeCenterView = finder.castView(view, R.id.safe_center_view, "field 'safeCenterView'");
        view.setOnClickListener(new PersonalCenterFragment$$ViewBinder$11(this, target));
        view = finder.findRequiredView(source, R.id.help_center_view, "field 'helpCenterView' and method 'onClick'");
        target.helpCenterView = finder.castView(view, R.id.help_center_view, "field 'helpCenterView'");
        view.setOnClickListener(new PersonalCenterFragment$$ViewBinder$12(this, target));
        view = finder.findRequiredView(source, R.id.customer_service_center_view, "field 'customerServiceCenterView' and method 'onClick'");
        target.customerServiceCenterView = finder.castView(view, R.id.customer_service_center_view, "field 'customerServiceCenterView'");
        view.setOnClickListener(new PersonalCenterFragment$$ViewBinder$13(this, target));
        view = finder.findRequiredView(source, R.id.about_us_view, "field 'aboutUsView' and method 'onClick'");
        target.aboutUsView = finder.castView(view, R.id.about_us_view, "field 'aboutUsView'");
        view.setOnClickListener(new PersonalCenterFragment$$ViewBinder$14(this, target));
        view = finder.findRequiredView(source, R.id.logout_view, "field 'logoutView' and method 'onClick'");
        target.logoutView = finder.castView(view, R.id.logout_view, "field 'logoutView'");
        // logout_view is the last view bound. Its listener leads to the confirm dialog, not
        // straight to logout.
        view.setOnClickListener(new PersonalCenterFragment$$ViewBinder$15(this, target));
    }

    @Override
    public void unbind(final T target) {
        target.userInfoLl = null;
        target.userHeadIv = null;
        target.userRealNameTv = null;
        target.userPhoneTv = null;
        target.tradeOrderView = null;
        target.bankCardsView = null;
        target.personInfoView = null;
        target.myInviteView = null;
        target.hasRealNameAuthTv = null;
        target.gotoRealNameAuthTv = null;
        target.realNameAuthView = null;
        target.redPackLl = null;
        target.hasRedPackTv = null;
        target.safeCenterView = null;
        target.helpCenterView = null;
        target.customerServiceCenterView = null;
        target.aboutUsView = null;
        target.logoutView = null;
    }
}
