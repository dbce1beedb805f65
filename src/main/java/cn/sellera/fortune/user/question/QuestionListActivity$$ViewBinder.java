/*
 * Binds the question list screen. The recycler view and button ids are looked up in the source and
 * cast into the activity's fields, and the button also gets the listener that calls
 * questionBtnClick. unbind clears both fields.
 */
package cn.sellera.fortune.user.question;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class QuestionListActivity$$ViewBinder<T extends QuestionListActivity>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.question_rv, "field 'questionRv'");
        target.questionRv = finder.castView(view, R.id.question_rv, "field 'questionRv'");
        view = finder.findRequiredView(source, R.id.question_btn, "field 'questionBtn' and method 'questionBtnClick'");
        target.questionBtn = finder.castView(view, R.id.question_btn, "field 'questionBtn'");
        // The listener is set on the view just found, the button, and holds the target itself.
        // unbind only nulls fields, so the listener stays on the button.
        view.setOnClickListener(new QuestionListActivity$$ViewBinder$1(this, target));
    }

    @Override
    public void unbind(T target) {
        target.questionRv = null;
        target.questionBtn = null;
    }

    static {
        ELibrary.getLibrary().i1("MTI4Mg==");
    }
}
