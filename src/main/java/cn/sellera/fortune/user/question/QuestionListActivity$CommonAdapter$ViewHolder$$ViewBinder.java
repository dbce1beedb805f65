/*
 * Binds one question row's views into a ViewHolder of the list adapter, with the row's item view
 * as the source. unbind nulls the same four fields.
 */
package cn.sellera.fortune.user.question;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class QuestionListActivity$CommonAdapter$ViewHolder$$ViewBinder<T extends QuestionListActivity.CommonAdapter.ViewHolder>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder,
                     T target, Object source) {
        View view;
        // The lookups are limited to the row passed as source, so each holder gets its own row's
        // views even though every row uses the same ids.
        view = finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'");
        target.titleTv = finder.castView(view, R.id.title_tv, "field 'titleTv'");
        view = finder.findRequiredView(source, R.id.time_tv, "field 'timeTv'");
        target.timeTv = finder.castView(view, R.id.time_tv, "field 'timeTv'");
        view = finder.findRequiredView(source, R.id.status_tv, "field 'statusTv'");
        target.statusTv = finder.castView(view, R.id.status_tv, "field 'statusTv'");
        view = finder.findRequiredView(source, R.id.arrow_right1, "field 'arrowRight1'");
        // The arrow is kept as a plain View, so it needs no cast and is assigned straight from the
        // lookup.
        target.arrowRight1 = view;
    }

    @Override
    public void unbind(T target) {
        target.titleTv = null;
        target.timeTv = null;
        target.statusTv = null;
        target.arrowRight1 = null;
    }

    static {
        ELibrary.getLibrary().i1("MTI4OA==");
    }
}
