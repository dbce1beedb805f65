/*
 * Binds ModifyMobileStartActivity's two titles and two option rows by id, attaches a click
 * listener to the can_mobile_rv row only, and on unbind nulls all four fields.
 */
package cn.sellera.fortune.user.info;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class ModifyMobileStartActivity$$ViewBinder<T extends ModifyMobileStartActivity> implements ButterKnife.ViewBinder<T> {
    static {
        ELibrary.getLibrary().i1("MTE4Nw==");
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // Each lookup throws with its quoted description if activity_modify_mobile_start lacks the
        // id or holds a view of another type, leaving the later fields unset.
        view = finder.findRequiredView(source, R.id.mobile_title_tv, "field 'mobileTitleTv'");
        target.mobileTitleTv = finder.castView(view, R.id.mobile_title_tv, "field 'mobileTitleTv'");
        view = finder.findRequiredView(source, R.id.person_info_title_tv, "field 'personInfoTitleTv'");
        target.personInfoTitleTv = finder.castView(view, R.id.person_info_title_tv, "field 'personInfoTitleTv'");
        view = finder.findRequiredView(source, R.id.can_mobile_rv, "field 'canMobileRv' and method 'setCanMobileRvClick'");
        target.canMobileRv = finder.castView(view, R.id.can_mobile_rv, "field 'canMobileRv'");
        // The listener holds the target activity. unbind only nulls fields and does not remove it,
        // so it stays on the row view as long as that view lives.
        view.setOnClickListener(new ModifyMobileStartActivity$$ViewBinder$1(this, target));
        view = finder.findRequiredView(source, R.id.cannot_mobile_rv, "field 'cannotMobileRv'");
        target.cannotMobileRv = finder.castView(view, R.id.cannot_mobile_rv, "field 'cannotMobileRv'");
    }

    @Override
    public void unbind(T target) {
        target.mobileTitleTv = null;
        target.personInfoTitleTv = null;
        target.canMobileRv = null;
        target.cannotMobileRv = null;
    }
}
