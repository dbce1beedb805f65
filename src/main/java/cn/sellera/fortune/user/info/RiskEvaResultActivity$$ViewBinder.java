/*
 * Binds RiskEvaResultActivity's type label, invest button and re-evaluate text. It puts a separate
 * listener class on each of the two clickable views and nulls the three fields on unbind.
 */
package cn.sellera.fortune.user.info;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class RiskEvaResultActivity$$ViewBinder<T extends RiskEvaResultActivity> implements ButterKnife.ViewBinder<T> {
    static {
        ELibrary.getLibrary().i1("MTE5OQ==");
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // Each lookup throws on a missing or mistyped view, naming the method as well where a
        // listener is attached.
        view = finder.findRequiredView(source, R.id.type_tv, "field 'typeTv'");
        target.typeTv = finder.castView(view, R.id.type_tv, "field 'typeTv'");
        view = finder.findRequiredView(source, R.id.to_invest_btn, "field 'toInvestBtn' and method 'toInvest'");
        target.toInvestBtn = finder.castView(view, R.id.to_invest_btn, "field 'toInvestBtn'");
        // ViewBinder$1 leads to toInvest and ViewBinder$2 to reRisk; swapping them would swap what
        // the two views do.
        view.setOnClickListener(new RiskEvaResultActivity$$ViewBinder$1(this, target));
        view = finder.findRequiredView(source, R.id.reriskTv, "field 'reriskTv' and method 'reRisk'");
        target.reriskTv = finder.castView(view, R.id.reriskTv, "field 'reriskTv'");
        view.setOnClickListener(new RiskEvaResultActivity$$ViewBinder$2(this, target));
    }

    @Override
    public void unbind(T target) {
        target.typeTv = null;
        target.toInvestBtn = null;
        target.reriskTv = null;
    }
}
