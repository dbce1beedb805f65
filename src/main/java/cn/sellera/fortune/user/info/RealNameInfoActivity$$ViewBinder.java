/*
 * Binds RealNameInfoActivity's three text views, for the name, the credential type and the
 * credential number, by id with no click handlers, and nulls them on unbind.
 */
package cn.sellera.fortune.user.info;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class RealNameInfoActivity$$ViewBinder<T extends RealNameInfoActivity> implements ButterKnife.ViewBinder<T> {
    static {
        ELibrary.getLibrary().i1("MTE5NA==");
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // Binding throws at the first id that is missing from activity_real_name_info or holds a
        // view that is not a TextView, leaving the later fields unset.
        view = finder.findRequiredView(source, R.id.real_name_tv, "field 'realNameTv'");
        target.realNameTv = finder.castView(view, R.id.real_name_tv, "field 'realNameTv'");
        view = finder.findRequiredView(source, R.id.card_type_tv, "field 'cardTypeTv'");
        target.cardTypeTv = finder.castView(view, R.id.card_type_tv, "field 'cardTypeTv'");
        view = finder.findRequiredView(source, R.id.card_no_tv, "field 'cardNoTv'");
        target.cardNoTv = finder.castView(view, R.id.card_no_tv, "field 'cardNoTv'");
    }

    @Override
    public void unbind(T target) {
        target.realNameTv = null;
        target.cardTypeTv = null;
        target.cardNoTv = null;
    }
}
