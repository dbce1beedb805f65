/*
 * Request callback for a question's details: BasePresenter is given the host activity, and a
 * successful QuestionDetailResponse goes unchanged to the detail activity's showDetail.
 */
package cn.sellera.fortune.user.question;

import android.app.Activity;

import cn.sellera.base.presenter.BasePresenter;
import cn.sellera.fortune.domian.entity.QuestionDetailResponse;

import com.edog.ELibrary;

class QuestionDetailPresenter
        extends BasePresenter<QuestionDetailResponse> {
    QuestionDetailPresenter(QuestionDetailActivity detailActivity,
                             Activity hostActivity) {
        super(hostActivity);
        // Keeps the detail activity in its own final field, apart from the host activity handed to
        // BasePresenter.
        this.activity = detailActivity;
    }

    /**
     * Only success is overridden; failure handling comes from BasePresenter.
     */
    @Override
    public void onSuccess(QuestionDetailResponse data) {
        activity.showDetail(data);
    }

    static {
        ELibrary.getLibrary().i1("MTI3OQ==");
    }

    final QuestionDetailActivity activity;
}
