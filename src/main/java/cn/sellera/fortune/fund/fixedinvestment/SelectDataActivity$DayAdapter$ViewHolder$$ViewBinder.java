/*
 * Butter Knife binder for a day row's ViewHolder. bind takes the day text view and the check icon
 * from the row view passed as source and stores them on the holder, and unbind clears both.
 * ViewHolder's constructor runs this binder through ButterKnife.bind(this, itemView), so each row
 * holds its own pair of views.
 */
package cn.sellera.fortune.fund.fixedinvestment;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class SelectDataActivity$DayAdapter$ViewHolder$$ViewBinder<T extends SelectDataActivity.DayAdapter.ViewHolder>
        implements ButterKnife.ViewBinder<T> {
    static {
        ELibrary.getLibrary().i1("ODUz");
    }

    @Override
    public void bind(ButterKnife.Finder finder, T holder, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.item_day_tv, "field 'itemDayTv'");
        holder.itemDayTv = finder.castView(view, R.id.item_day_tv, "field 'itemDayTv'");
        view = finder.findRequiredView(source, R.id.itme_confirm_iv, "field 'itmeConfirmIv'");
        holder.itmeConfirmIv = finder.castView(view, R.id.itme_confirm_iv, "field 'itmeConfirmIv'");
    }

    @Override
    public void unbind(T target) {
        target.itemDayTv = null;
        target.itmeConfirmIv = null;
    }
}
