/*
 * Butter Knife binder for FixInvestResultActivity. bind finds six required views by id, casts each
 * into the matching field of the target, and sends the OK button's clicks to the activity's ok()
 * through the debounced listener. unbind nulls the same six fields, so the activity stops holding
 * the views once it is unbound.
 */
package cn.sellera.fortune.fund.fixedinvestment;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class FixInvestResultActivity$$ViewBinder<T extends FixInvestResultActivity> implements ButterKnife.ViewBinder<T> {
    static {
        ELibrary.getLibrary().i1("ODQ5");
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.smile, "field 'smile'");
        target.smile = finder.castView(view, R.id.smile, "field 'smile'");
        view = finder.findRequiredView(source, R.id.fix_result_suc_tv, "field 'resultSucTv'");
        target.resultSucTv = finder.castView(view, R.id.fix_result_suc_tv, "field 'resultSucTv'");
        view = finder.findRequiredView(source, R.id.result_effectivetime_tv, "field 'resultEffectivetimeTv'");
        target.resultEffectivetimeTv = finder.castView(view, R.id.result_effectivetime_tv, "field 'resultEffectivetimeTv'");
        view = finder.findRequiredView(source, R.id.fix_result_mainbuyplanno_tv, "field 'fixResultMainbuyplannoTv'");
        target.fixResultMainbuyplannoTv = finder.castView(view, R.id.fix_result_mainbuyplanno_tv, "field 'fixResultMainbuyplannoTv'");
        view = finder.findRequiredView(source, R.id.fix_result_intotime_tv, "field 'fixResultIntotimeTv'");
        target.fixResultIntotimeTv = finder.castView(view, R.id.fix_result_intotime_tv, "field 'fixResultIntotimeTv'");
        // After this lookup, view still refers to the OK button, so the listener two lines down
        // attaches to it. Moving a lookup between those lines would put the listener on a
        // different view.
        view = finder.findRequiredView(source, R.id.fix_result_ok, "field 'resultOk'");
        target.resultOk = finder.castView(view, R.id.fix_result_ok, "field 'resultOk'");
        view.setOnClickListener(new FixInvestResultActivity$$ViewBinder$1(this, target));
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared here; the click listener set in bind stays on the button.
        target.smile = null;
        target.resultSucTv = null;
        target.resultEffectivetimeTv = null;
        target.fixResultMainbuyplannoTv = null;
        target.fixResultIntotimeTv = null;
        target.resultOk = null;
    }
}
