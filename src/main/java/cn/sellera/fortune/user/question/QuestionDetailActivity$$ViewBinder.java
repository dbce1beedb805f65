/*
 * Connects the question detail screen's views to the activity's fields in the ButterKnife manner.
 * bind finds each view by its id in the source and casts it into the matching field, and unbind
 * clears the same eight fields. bind must run after the layout is set, because each lookup is
 * required and a missing id makes findRequiredView fail. The quoted texts only name the field in
 * that failure message.
 */
package cn.sellera.fortune.user.question;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class QuestionDetailActivity$$ViewBinder<T extends QuestionDetailActivity>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // One local is reused for every lookup. Each pair first finds the view, then casts it to
        // the field's declared type, so a view of the wrong class fails at castView rather than
        // later.
        View view;
        view = finder.findRequiredView(source, R.id.time_tv, "field 'timeTv'");
        target.timeTv = finder.castView(view, R.id.time_tv, "field 'timeTv'");
        view = finder.findRequiredView(source, R.id.status_tv, "field 'statusTv'");
        target.statusTv = finder.castView(view, R.id.status_tv, "field 'statusTv'");
        view = finder.findRequiredView(source, R.id.phone_rl, "field 'phoneRl'");
        target.phoneRl = finder.castView(view, R.id.phone_rl, "field 'phoneRl'");
        view = finder.findRequiredView(source, R.id.mail_rl, "field 'mailRl'");
        target.mailRl = finder.castView(view, R.id.mail_rl, "field 'mailRl'");
        view = finder.findRequiredView(source, R.id.phone_tv, "field 'phoneTv'");
        target.phoneTv = finder.castView(view, R.id.phone_tv, "field 'phoneTv'");
        view = finder.findRequiredView(source, R.id.mail_tv, "field 'mailTv'");
        target.mailTv = finder.castView(view, R.id.mail_tv, "field 'mailTv'");
        view = finder.findRequiredView(source, R.id.desc_tv, "field 'descTv'");
        target.descTv = finder.castView(view, R.id.desc_tv, "field 'descTv'");
        view = finder.findRequiredView(source, R.id.back_tv, "field 'backTv'");
        target.backTv = finder.castView(view, R.id.back_tv, "field 'backTv'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields drops the activity's references to the views; this list has to stay
        // in step with the fields bound above.
        target.timeTv = null;
        target.statusTv = null;
        target.phoneRl = null;
        target.mailRl = null;
        target.phoneTv = null;
        target.mailTv = null;
        target.descTv = null;
        target.backTv = null;
    }

    static {
        ELibrary.getLibrary().i1("MTI3OA==");
    }
}
