/*
 * Binds ModifyMobileActivity's five view fields for ButterKnife. bind looks each id up in the
 * source and casts the view to the field's type, and unbind clears the same fields so the activity
 * drops its view references.
 */
package cn.sellera.fortune.user.info;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class ModifyMobileActivity$$ViewBinder<T extends ModifyMobileActivity> implements ButterKnife.ViewBinder<T> {
    static {
        ELibrary.getLibrary().i1("MTE4MA==");
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // findRequiredView throws with the quoted field description when the layout lacks the id,
        // and castView throws the same way on a view of the wrong type. Either one stops binding
        // before the later fields are set, so these ids must match activity_modify_mobile.
        view = finder.findRequiredView(source, R.id.phone_title_tv, "field 'phoneTitleTv'");
        target.phoneTitleTv = finder.castView(view, R.id.phone_title_tv, "field 'phoneTitleTv'");
        view = finder.findRequiredView(source, R.id.phone_et, "field 'phoneEt'");
        target.phoneEt = finder.castView(view, R.id.phone_et, "field 'phoneEt'");
        view = finder.findRequiredView(source, R.id.code_title_tv, "field 'codeTitleTv'");
        target.codeTitleTv = finder.castView(view, R.id.code_title_tv, "field 'codeTitleTv'");
        view = finder.findRequiredView(source, R.id.code_et, "field 'codeEt'");
        target.codeEt = finder.castView(view, R.id.code_et, "field 'codeEt'");
        view = finder.findRequiredView(source, R.id.get_code_tv, "field 'getCodeTv'");
        target.getCodeTv = finder.castView(view, R.id.get_code_tv, "field 'getCodeTv'");
    }

    @Override
    public void unbind(T target) {
        target.phoneTitleTv = null;
        target.phoneEt = null;
        target.codeTitleTv = null;
        target.codeEt = null;
        target.getCodeTv = null;
    }
}
