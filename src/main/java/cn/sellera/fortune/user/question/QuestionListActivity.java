/*
 * Shows the user's questions in a recycler view, loaded by page number, and lets the user add one.
 * onCreate binds the views, sets up the adapter and listeners, then asks for page pageNo through a
 * QuestionListPresenter. The adapter is handed the activity's own items list, so rows come from
 * whatever that list holds when they are bound. The bottom listener, the item click listener and
 * the add-question callback are separate classes, each built on this activity.
 */
package cn.sellera.fortune.user.question;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sellera.base.network.NetworkHelper;
import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.base.widget.recyclerview.BottomRecycleView;
import cn.sellera.base.widget.recyclerview.ItemClickSupport;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.QuestionListResponse;
import cn.sellera.fortune.navigation.Navigator;

import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

/**
 * 问题列表
 */

public class QuestionListActivity extends BaseActivity2 {

    QuestionListResponse response;

    /**
     * Created in initAdapter, so it is null until initViews has run.
     */
    CommonAdapter adapter;

    @Bind(R.id.question_rv)
    BottomRecycleView questionRv;

    @Bind(R.id.question_btn)
    Button questionBtn;
    /**
     * Starts at 1, so the first request asks for page "1"; loadQuestions only reads this value and
     * never changes it.
     */
    int pageNo = 1;
    /**
     * The same list object is given to the adapter, so changes to it show once the adapter is
     * notified. Assigning a new list to this field would not reach the adapter.
     */
    List<QuestionListResponse.ListBean> items = new ArrayList<>();

    static {
        ELibrary.getLibrary().i1("MTI5MA==");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_list);
        // Binding comes before initViews, which uses questionRv.
        ButterKnife.bind(this);
        initViews();
        loadQuestions();
    }

    /**
     * Loads page pageNo; the first page replaces the rows shown, a later one is added to them.
     */
    void loadQuestions() {
        // pageNo is sent as a string, and the presenter gets this activity as both arguments.
        NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getCommonApi()
                .getCustomerQuestionList(String.valueOf(pageNo)), new QuestionListPresenter(this, this));
    }

    private void initAdapter() {
        adapter = new CommonAdapter(this, items);
        questionRv.setAdapter(adapter);
    }

    /**
     * Adapter over question items; each row shows the description as its title, with the time and
     * status beside it.
     */
    class CommonAdapter extends RecyclerView.Adapter<CommonAdapter.ViewHolder> {

        Activity activity;
        List<QuestionListResponse.ListBean> items;

        static {
            ELibrary.getLibrary().i1("MTI4OQ==");
        }

        public CommonAdapter(Activity activity, List<QuestionListResponse.ListBean> items) {
            this.activity = activity;
            this.items = items;
        }

        /**
         * Swaps in another list and redraws every row; after this the adapter no longer shares the
         * activity's items.
         */
        public void setItems(List<QuestionListResponse.ListBean> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // attachToRoot is false because the recycler view attaches the row itself; the parent
            // is still passed so the row's layout params apply.
            return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_question, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            QuestionListResponse.ListBean item = items.get(position);
            holder.titleTv.setText(item.getComplaintsDesc());
            holder.timeTv.setText(item.getComplaintsTime());
            holder.statusTv.setText(item.getStatusName());
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty, for example after setItems(null), so the recycler view
            // shows no rows instead of failing.
            return items == null ? 0 : items.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.title_tv)
            TextView titleTv;

            @Bind(R.id.time_tv)
            TextView timeTv;

            @Bind(R.id.status_tv)
            TextView statusTv;
            @Bind(R.id.arrow_right1)
            View arrowRight1;

            ViewHolder(View itemView) {
                super(itemView);
                // Fills the holder's fields from this row through the generated ViewHolder binder.
                ButterKnife.bind(this, itemView);
            }
        }
    }

    @OnClick(R.id.question_btn)
    public void questionBtnClick(){
        // The add-question screen receives a callback built on this activity.
        Navigator.openAddCustomerQuestion(this, new QuestionAddedCallback(this));
    }

    public void initViews() {
        initAdapter();
        questionRv.setOnBottomListener(new QuestionListBottomListener(this));
        ItemClickSupport.addTo(questionRv).setOnItemClickListener(new QuestionItemClickListener(this));
    }
}
