/*
 * Pages the question list: when the view reaches the bottom, the next page is requested only if
 * the last response is for the current page and more pages remain.
 */
package cn.sellera.fortune.user.question;

import cn.sellera.base.widget.recyclerview.BottomRecycleView;
import cn.sellera.fortune.domian.entity.QuestionListResponse;

import com.edog.ELibrary;

/**
 * BottomRecycleView calls onBottom when scrolling reaches the end of the question list.
 */
class QuestionListBottomListener implements BottomRecycleView.OnBottomListener {
    QuestionListBottomListener(QuestionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBottom() {
        // The next page, once the page asked for last has come and there is one after it.
        QuestionListResponse response = activity.response;
        // Example: with pageNo 2 and a response for page 2 of 3, pageNo becomes 3 and page 3 is
        // loaded. Until that response arrives, getCurrentPage() is 2 while pageNo is 3, so further
        // bottoms do nothing; on page 3 of 3 the last check fails, and before any response nothing
        // happens.
        if (response != null && response.getCurrentPage() == activity.pageNo
                && activity.pageNo < response.getPageCount()) {
            activity.pageNo++;
            activity.loadQuestions();
        }
    }

    static {
        ELibrary.getLibrary().i1("MTI4NA==");
    }

    final QuestionListActivity activity;
}
