/*
 * Butter Knife binder for FundDetailActivity: bind finds the fund code text view and the favor
 * icon in the source and stores them on the target, and unbind sets both fields back to null.
 */
package cn.sellera.fortune.fund.detail;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class FundDetailActivity$$ViewBinder<T extends FundDetailActivity> implements ButterKnife.ViewBinder<T> {
    static {
        ELibrary.getLibrary().i1("ODM4");
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // When the id is absent, findRequiredView throws, and the quoted text names the field in
        // its message.
        view = finder.findRequiredView(source, R.id.detail_code, "field 'fundCodeTv'");
        target.fundCodeTv = finder.castView(view, R.id.detail_code, "field 'fundCodeTv'");
        view = finder.findRequiredView(source, R.id.fund_favor, "field 'favorIv'");
        target.favorIv = finder.castView(view, R.id.fund_favor, "field 'favorIv'");
    }

    @Override
    public void unbind(T target) {
        target.fundCodeTv = null;
        target.favorIv = null;
    }
}
