/*
 * Connects the description screen's layout to its fields: bind looks up the close icon and the
 * text view by id, stores them on the activity and attaches the close click, and unbind sets both
 * fields back to null.
 */
package cn.sellera.fortune.user.promotion;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class PromotionDescribeActivity$$ViewBinder <T extends PromotionDescribeActivity> implements ButterKnife.ViewBinder<T> {
    static {
        ELibrary.getLibrary().i1("MTI1MA==");
    }

    @Override
    public void bind( ButterKnife.Finder finder, T activity, Object source) {
        View view;
        // findRequiredView fails with this description when the id is absent, so both ids must
        // exist in activity_promotion_describe.
        view = finder.findRequiredView(source, R.id.close_Iv, "field 'closeIv' and method 'close'");
        activity.closeIv = finder.castView(view, R.id.close_Iv, "field 'closeIv'");
        view.setOnClickListener(new PromotionDescribeActivity$$ViewBinder$1(this, activity));
        view = finder.findRequiredView(source, R.id.content_tv, "field 'contentTv'");
        activity.contentTv = finder.castView(view, R.id.content_tv, "field 'contentTv'");
    }

    @Override
    public void unbind(T activity) {
        activity.closeIv = null;
        activity.contentTv = null;
    }

}
