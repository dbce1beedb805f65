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

    }

    @Override
    public void onCancel() {

    }

    static {
        ELibrary.getLibrary().i1("MTI4Ng==");
    }

    final QuestionListActivity$4 owner;
}
