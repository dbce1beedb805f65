/*
 * ButterKnife binder that fills GetVCodeDialog's three view fields from the inflated layout and
 * wires the send button's click to the dialog's onClick. bind must run before the dialog touches
 * those fields, and unbind sets them back to null.
 */
package cn.sellera.fortune.user.phoneverifycode;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class GetVCodeDialog$$ViewBinder<T extends GetVCodeDialog> implements ButterKnife.ViewBinder<T> {


    static {ELibrary.getLibrary().i1("MTIzMA==");}

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the id is absent, so the layout must contain all three
        // views.
        view = finder.findRequiredView(source, R.id.get_v_code_button, "field 'getvcodeTv' and method 'onClick'");
        target.getvcodeTv = finder.castView(view, R.id.get_v_code_button, "field 'getvcodeTv'");
        // The listener debounces clicks before calling the dialog's onClick.
        view.setOnClickListener(new GetVCodeDialogViewBinderClickListener(this, target));
        target.vcodeEt = finder.castView((View) finder.findRequiredView(source, R.id.edit_vcode, "field 'vcodeEt'"), R.id.edit_vcode, "field 'vcodeEt'");
        target.vcodeTipTv = finder.castView((View) finder.findRequiredView(source, R.id.vcode_tips, "field 'vcodeTipTv'"), R.id.vcode_tips, "field 'vcodeTipTv'");
    }

    @Override
    public void unbind(T target) {
        target.getvcodeTv = null;
        target.vcodeEt = null;
        target.vcodeTipTv = null;
    }
}
