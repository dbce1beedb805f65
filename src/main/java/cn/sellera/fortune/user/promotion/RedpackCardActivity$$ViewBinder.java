/*
 * Connects the packet list screen's layout to its four view fields and attaches the history row's
 * click to toExpired; unbind clears the same four fields. Each lookup uses findRequiredView, so an
 * id missing from the layout stops binding with an error that names the field.
 */
package cn.sellera.fortune.user.promotion;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class RedpackCardActivity$$ViewBinder<T extends RedpackCardActivity> implements ButterKnife.ViewBinder<T> {
    static {
        ELibrary.getLibrary().i1("MTI1Mw==");
    }
    
    @Override
    public void bind( ButterKnife.Finder finder, T activity, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.refresh_view, "field 'refreshView'");
        activity.refreshView = finder.castView(view, R.id.refresh_view, "field 'refreshView'");
        view = finder.findRequiredView(source, R.id.rb_expired_ll, "field 'rbExpiredLl' and method 'toExpired'");
        activity.rbExpiredLl = finder.castView(view, R.id.rb_expired_ll, "field 'rbExpiredLl'");
        // The listener goes on the history row's view now, because the view variable is reused for
        // the next lookup.
        view.setOnClickListener(new RedpackCardActivity$$ViewBinder$1(this, activity));
        view = finder.findRequiredView(source, R.id.trade_list_rv, "field 'tradeListRv'");
        activity.tradeListRv = finder.castView(view, R.id.trade_list_rv, "field 'tradeListRv'");
        view = finder.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
        activity.emptyView = finder.castView(view, R.id.empty_view, "field 'emptyView'");
    }

    @Override
    public void unbind(T activity) {
        activity.refreshView = null;
        activity.rbExpiredLl = null;
        activity.tradeListRv = null;
        activity.emptyView = null;
    }
}
