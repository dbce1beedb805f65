/*
 * Merges a page of questions into the list activity. It stores the response, clears the old items
 * on a first page (current page 1 or less), appends the new rows and hands them to the adapter. If
 * the result is empty it opens the add-question screen with FirstQuestionCallback.
 */
package cn.sellera.fortune.user.question;

import android.app.Activity;

import cn.sellera.base.presenter.BasePresenter;
import cn.sellera.fortune.domian.entity.QuestionListResponse;
import cn.sellera.fortune.navigation.Navigator;

import com.edog.ELibrary;

/**
 * Presenter for the question list request; the list activity is kept apart from the host activity.
 */
class QuestionListPresenter extends BasePresenter<QuestionListResponse> {
    QuestionListPresenter(QuestionListActivity listActivity, Activity hostActivity) {
        super(hostActivity);
        this.activity = listActivity;
    }

    @Override
    public void onSuccess(QuestionListResponse data) {
        // Stored before anything else, because QuestionListBottomListener compares its current
        // page with pageNo to decide whether to load the next page.
        activity.response = data;
        if (data.getCurrentPage() <= 1) {
            activity.items.clear();
        }
        // A null list adds nothing, and on a first page it still leaves items cleared.
        if (data.getList() != null) {
            activity.items.addAll(data.getList());
        }
        activity.adapter.setItems(activity.items);
        // No question asked yet: straight on to asking one.
        if (activity.items.isEmpty()) {
            // items is checked after merging, so an empty later page that comes after rows already
            // shown does not open the screen.
            Navigator.openAddCustomerQuestion(activity, new FirstQuestionCallback(this));
        }
    }

    static {
        ELibrary.getLibrary().i1("MTI4Nw==");
    }

    final QuestionListActivity activity;
}
