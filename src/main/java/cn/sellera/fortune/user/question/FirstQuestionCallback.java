/*
 * Listener for the question screen that the list presenter opens when the list comes back empty:
 * confirming reloads the list from page 1, and cancelling closes the list activity.
 */
package cn.sellera.fortune.user.question;

import com.edog.ELibrary;

/**
 * Callback created inside the list presenter; it reaches the activity only through owner.
 */
class FirstQuestionCallback implements
        AddCustomerQuestionActivity.Callback {
    FirstQuestionCallback(QuestionListPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm() {
        owner.activity.pageNo = 1;
        owner.activity.loadQuestions();
    }

    @Override
    public void onCancel() {
        // Nothing asked and nothing to list.
        owner.activity.finish();
    }

    static {
        ELibrary.getLibrary().i1("MTI4Ng==");
    }

    final QuestionListPresenter owner;
}
