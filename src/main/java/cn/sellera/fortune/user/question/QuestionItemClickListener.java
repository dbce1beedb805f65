/*
 * Opens the detail screen for a tapped question: the row's customer complaints id is put into the
 * Intent under "questionId", and QuestionDetailActivity is started from the list activity.
 */
package cn.sellera.fortune.user.question;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.sellera.base.widget.recyclerview.ItemClickSupport;

import com.edog.ELibrary;

/**
 * Row tap listener attached through ItemClickSupport; position is the tapped row's adapter
 * position.
 */
class QuestionItemClickListener implements ItemClickSupport.OnItemClickListener {
    QuestionItemClickListener(QuestionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, int position,
                            View view) {
        Intent intent = new Intent(activity, QuestionDetailActivity.class);
        // position indexes activity.items directly, so the adapter's rows must match items one to
        // one, which QuestionListPresenter keeps by handing items to setItems.
        intent.putExtra("questionId", activity.items.get(position).getCustomerComplaintsId());
        activity.startActivity(intent);
    }

    static {
        ELibrary.getLibrary().i1("MTI4NQ==");
    }

    final QuestionListActivity activity;
}
