/*
 * Binds PersonalInfoActivity's nine view fields from activity_personal_info and wires risk_rl's
 * click to riskTvClick; unbind sets all nine back to null. Lookups follow the field order, and a
 * missing or mistyped view stops binding at that field.
 */
package cn.sellera.fortune.user.info;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class PersonalInfoActivity$$ViewBinder<T extends PersonalInfoActivity> implements ButterKnife.ViewBinder<T> {
    static {
        ELibrary.getLibrary().i1("MTE5MQ==");
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.person_info_title_tv, "field 'personInfoTitleTv'");
        target.personInfoTitleTv = finder.castView(view, R.id.person_info_title_tv, "field 'personInfoTitleTv'");
        view = finder.findRequiredView(source, R.id.arrow_right1, "field 'arrowRight1'");
        // The arrows are plain View fields, so the found view is stored without castView and any
        // view type is accepted.
        target.arrowRight1 = view;
        view = finder.findRequiredView(source, R.id.arrow_right2, "field 'arrowRight2'");
        target.arrowRight2 = view;
        view = finder.findRequiredView(source, R.id.mobile_title_tv, "field 'mobileTitleTv'");
        target.mobileTitleTv = finder.castView(view, R.id.mobile_title_tv, "field 'mobileTitleTv'");
        view = finder.findRequiredView(source, R.id.mobile_tv, "field 'mobileTv'");
        target.mobileTv = finder.castView(view, R.id.mobile_tv, "field 'mobileTv'");
        // mobile_rl gets no listener here. PersonalInfoActivity sets its click in onCreate after
        // bind, so this field must already be bound or that call meets null.
        view = finder.findRequiredView(source, R.id.mobile_rl, "field 'mobileRl'");
        target.mobileRl = finder.castView(view, R.id.mobile_rl, "field 'mobileRl'");
        // Only risk_rl gets a listener from the binder. Its description names the method too, so a
        // missing row reports both.
        view = finder.findRequiredView(source, R.id.risk_rl, "field 'riskRl' and method 'riskTvClick'");
        target.riskRl = finder.castView(view, R.id.risk_rl, "field 'riskRl'");
        view.setOnClickListener(new PersonalInfoActivity$$ViewBinder$1(this, target));
        view = finder.findRequiredView(source, R.id.risk_title_tv, "field 'riskTitleTv'");
        target.riskTitleTv = finder.castView(view, R.id.risk_title_tv, "field 'riskTitleTv'");
        view = finder.findRequiredView(source, R.id.risk_tv, "field 'riskTv'");
        target.riskTv = finder.castView(view, R.id.risk_tv, "field 'riskTv'");
    }

    @Override
    public void unbind(T target) {
        target.personInfoTitleTv = null;
        target.arrowRight1 = null;
        target.arrowRight2 = null;
        target.mobileTitleTv = null;
        target.mobileTv = null;
        target.mobileRl = null;
        target.riskRl = null;
        target.riskTitleTv = null;
        target.riskTv = null;
    }
}
