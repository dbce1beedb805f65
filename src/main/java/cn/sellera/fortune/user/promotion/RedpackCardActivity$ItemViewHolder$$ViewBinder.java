/*
 * Binds the nine views of one packet row onto an ItemViewHolder: each id is looked up with
 * findRequiredView, cast to the field's declared type and stored, so a row layout that lacks any
 * of these ids fails at bind time with the field named in the message. No listeners are set here;
 * the adapter attaches the button and history clicks each time it binds a row. unbind sets all
 * nine fields back to null.
 */
package cn.sellera.fortune.user.promotion;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class RedpackCardActivity$ItemViewHolder$$ViewBinder<T extends RedpackCardActivity.ItemViewHolder> implements ButterKnife.ViewBinder<T> {
    static {
        ELibrary.getLibrary().i1("MTI2MQ==");
    }
    
    @Override
    public void bind( ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.root, "field 'root'");
        target.root = finder.castView(view, R.id.root, "field 'root'");
        view = finder.findRequiredView(source, R.id.activity_name_tv, "field 'activityNameTv'");
        target.activityNameTv = finder.castView(view, R.id.activity_name_tv, "field 'activityNameTv'");
        view = finder.findRequiredView(source, R.id.activity_cash_tv, "field 'activityCashTv'");
        target.activityCashTv = finder.castView(view, R.id.activity_cash_tv, "field 'activityCashTv'");
        // The id and the field keep the spelling activity_end_casg; both must stay matched to the
        // row layout and to the holder field.
        view = finder.findRequiredView(source, R.id.activity_end_casg, "field 'activityEndCasg'");
        target.activityEndCasg = finder.castView(view, R.id.activity_end_casg, "field 'activityEndCasg'");
        view = finder.findRequiredView(source, R.id.activity_data_tv, "field 'activityDataTv'");
        target.activityDataTv = finder.castView(view, R.id.activity_data_tv, "field 'activityDataTv'");
        view = finder.findRequiredView(source, R.id.activity_describe, "field 'activityDescribe'");
        target.activityDescribe = finder.castView(view, R.id.activity_describe, "field 'activityDescribe'");
        view = finder.findRequiredView(source, R.id.activity_cash_btn, "field 'activityCashBtn'");
        target.activityCashBtn = finder.castView(view, R.id.activity_cash_btn, "field 'activityCashBtn'");
        view = finder.findRequiredView(source, R.id.cash_his_tv, "field 'cashHisTv'");
        target.cashHisTv = finder.castView(view, R.id.cash_his_tv, "field 'cashHisTv'");
        view = finder.findRequiredView(source, R.id.cashed_tv, "field 'cashedTv'");
        target.cashedTv = finder.castView(view, R.id.cashed_tv, "field 'cashedTv'");
    }
    
    @Override
    public void unbind(T target) {
        target.root = null;
        target.activityNameTv = null;
        target.activityCashTv = null;
        target.activityEndCasg = null;
        target.activityDataTv = null;
        target.activityDescribe = null;
        target.activityCashBtn = null;
        target.cashHisTv = null;
        target.cashedTv = null;
    }
}
