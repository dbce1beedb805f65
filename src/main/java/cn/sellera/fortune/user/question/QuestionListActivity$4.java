package cn.sellera.fortune.user.question;

import android.app.Activity;

import cn.sellera.base.presenter.BasePresenter;
import cn.sellera.fortune.domian.entity.QuestionListResponse;

import com.edog.ELibrary;

/**
 * Presenter for the question list request; the list activity is kept apart from the host activity.
 */
class QuestionListActivity$4 extends BasePresenter<QuestionListResponse> {
    QuestionListActivity$4(QuestionListActivity listActivity, Activity hostActivity) {
        super(hostActivity);
        this.activity = listActivity;
    }

    @Override
    public void onSuccess(QuestionListResponse data) {
    }

    static {
        ELibrary.getLibrary().i1("MTI4Nw==");
    }

    final QuestionListActivity activity;
}
