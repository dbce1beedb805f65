/*
 * ButterKnife binder for the full-screen variant: it fills five view fields of
 * GetVCodeFakeActivity from the content view and routes send-button clicks through a debouncing
 * listener to onClick. The toolbar is optional and the other four views are required; unbind sets
 * all five back to null.
 */
package cn.sellera.fortune.user.phoneverifycode;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class GetVCodeFakeActivity$$ViewBinder<T extends GetVCodeFakeActivity> implements ButterKnife.ViewBinder<T> {


    static {ELibrary.getLibrary().i1("MTIzNQ==");}

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findOptionalView yields null rather than failing, so target.toolbar can be null after
        // binding.
        target.toolbar = finder.castView((View) finder.findOptionalView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
        target.topTitle = finder.castView((View) finder.findRequiredView(source, R.id.title, "field 'topTitle'"), R.id.title, "field 'topTitle'");
        view = finder.findRequiredView(source, R.id.get_v_code_button, "field 'getvcodeTv' and method 'onClick'");
        target.getvcodeTv = finder.castView(view, R.id.get_v_code_button, "field 'getvcodeTv'");
        // Only the send button gets a listener here; the next button's listener is set by the
        // activity itself.
        view.setOnClickListener(new GetVCodeFakeActivityViewBinderClickListener(this, target));
        target.nextBtn = finder.castView((View) finder.findRequiredView(source, R.id.button_next, "field 'nextBtn'"), R.id.button_next, "field 'nextBtn'");
        target.vcodeEt = finder.castView((View) finder.findRequiredView(source, R.id.edit_vcode, "field 'vcodeEt'"), R.id.edit_vcode, "field 'vcodeEt'");
    }

    @Override
    public void unbind(T target) {
        target.toolbar = null;
        target.topTitle = null;
        target.getvcodeTv = null;
        target.nextBtn = null;
        target.vcodeEt = null;
    }
}
