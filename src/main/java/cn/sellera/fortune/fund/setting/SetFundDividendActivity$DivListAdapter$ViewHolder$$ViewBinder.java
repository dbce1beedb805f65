/*
 * Fills a dividend row holder's three views. bind finds the title text, the description text and
 * the check image by id in the row view, and casts each one to its field type; unbind clears all
 * three. The holder's constructor triggers this through ButterKnife.bind(this, view), so every
 * inflated row must contain these ids or binding fails.
 */
package cn.sellera.fortune.fund.setting;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class SetFundDividendActivity$DivListAdapter$ViewHolder$$ViewBinder<T extends SetFundDividendActivity.DivListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {

    static {
        ELibrary.getLibrary().i1("MTAzMw==");
    }
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.div_title_tv, "field 'divTitleTv'");
        target.divTitleTv = finder.castView(view, R.id.div_title_tv, "field 'divTitleTv'");
        view = finder.findRequiredView(source, R.id.div_desc_tv, "field 'divDescTv'");
        target.divDescTv = finder.castView(view, R.id.div_desc_tv, "field 'divDescTv'");
        view = finder.findRequiredView(source, R.id.right_confirm, "field 'rightConfirm'");
        target.rightConfirm = finder.castView(view, R.id.right_confirm, "field 'rightConfirm'");
    }

    @Override
    public void unbind(T target) {
        target.divTitleTv = null;
        target.divDescTv = null;
        target.rightConfirm = null;
    }
}
