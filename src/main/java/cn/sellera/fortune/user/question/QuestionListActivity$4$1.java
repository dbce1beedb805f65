package cn.sellera.fortune.user.question;

import com.edog.ELibrary;

/**
 * Callback created inside the list presenter; it reaches the activity only through owner.
 */
class QuestionListActivity$4$1 implements
        AddCustomerQuestionActivity.Callback {
    QuestionListActivity$4$1(QuestionListActivity$4 owner) {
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

    final QuestionListActivity$4 owner;
}
