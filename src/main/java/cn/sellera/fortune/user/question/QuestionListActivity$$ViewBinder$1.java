/*
 * Click listener that the list screen's binder attaches to the question button; doClick passes
 * each accepted click on to questionBtnClick on the activity. As a DebouncingOnClickListener it
 * drops a click that comes right after another.
 */
package cn.sellera.fortune.user.question;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

class QuestionListActivity$$ViewBinder$1
        extends DebouncingOnClickListener {
    QuestionListActivity$$ViewBinder$1(QuestionListActivity$$ViewBinder binder,
                                       QuestionListActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.questionBtnClick();
    }

    static {
        ELibrary.getLibrary().i1("MTI4MQ==");
    }

    final QuestionListActivity$$ViewBinder binder;

    final QuestionListActivity activity;
}
