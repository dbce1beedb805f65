package cn.sellera.fortune.user.question;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.sellera.base.widget.recyclerview.ItemClickSupport;

import com.edog.ELibrary;

/**
 * Row tap listener attached through ItemClickSupport; position is the tapped row's adapter
 * position.
 */
class QuestionListActivity$3 implements ItemClickSupport.OnItemClickListener {
    QuestionListActivity$3(QuestionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, int position,
                            View view) {
    }

    static {
        ELibrary.getLibrary().i1("MTI4NQ==");
    }

    final QuestionListActivity activity;
}
