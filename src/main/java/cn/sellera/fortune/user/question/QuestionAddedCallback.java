/*
 * Listener for a question screen that the list activity opens itself: a submitted question reloads
 * the list from page 1, and a cancelled one leaves everything as it was.
 */
package cn.sellera.fortune.user.question;

import com.edog.ELibrary;

/**
 * Callback given to AddCustomerQuestionActivity; it holds the list activity for onConfirm and
 * onCancel.
 */
class QuestionAddedCallback implements AddCustomerQuestionActivity.Callback {
    QuestionAddedCallback(QuestionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        // The new question heads the first page.
        activity.pageNo = 1;
        activity.loadQuestions();
    }

    /**
     * Unlike FirstQuestionCallback, cancelling here keeps the list activity open.
     */
    @Override
    public void onCancel() {
    }

    static {
        ELibrary.getLibrary().i1("MTI4Mw==");
    }

    final QuestionListActivity activity;
}
