package cn.sellera.fortune.user.question;

import cn.sellera.base.widget.recyclerview.BottomRecycleView;

import com.edog.ELibrary;

/**
 * BottomRecycleView calls onBottom when scrolling reaches the end of the question list.
 */
class QuestionListActivity$2 implements BottomRecycleView.OnBottomListener {
    QuestionListActivity$2(QuestionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBottom() {
    }

    static {
        ELibrary.getLibrary().i1("MTI4NA==");
    }

    final QuestionListActivity activity;
}
