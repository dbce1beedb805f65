/*
 * Shows one customer question. onCreate sets the layout, binds the views, reads the question id
 * from the "questionId" extra and sends the request for that question's detail. The result goes to
 * a QuestionDetailPresenter built with this activity. showDetail fills the views from a
 * QuestionDetailResponse.
 */
package cn.sellera.fortune.user.question;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.sellera.base.network.NetworkHelper;
import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.QuestionDetailResponse;

import com.edog.ELibrary;

/**
 * 问题详情
 */

public class QuestionDetailActivity extends BaseActivity2 {

    @Bind(R.id.time_tv)
    TextView timeTv;
    @Bind(R.id.status_tv)
    TextView statusTv;
    @Bind(R.id.phone_rl)
    RelativeLayout phoneRl;
    @Bind(R.id.mail_rl)
    RelativeLayout mailRl;
    @Bind(R.id.phone_tv)
    TextView phoneTv;
    @Bind(R.id.mail_tv)
    TextView mailTv;
    @Bind(R.id.desc_tv)
    TextView descTv;
    @Bind(R.id.back_tv)
    TextView backTv;

    /**
     * Read once in onCreate; if the intent has no such extra it is null, and that null goes into
     * the request.
     */
    private String questionId;

    static {
        ELibrary.getLibrary().i1("MTI4MA==");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_detail);
        // Binding must follow setContentView, because the binder looks the views up in the
        // inflated layout.
        ButterKnife.bind(this);
        questionId = getIntent().getStringExtra("questionId");
        initViews();
    }

    public void initViews() {
        // The request comes from the shared component's common API and is subscribed with a
        // presenter that gets this activity as both arguments. questionId must be set before this
        // runs.
        NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getCommonApi()
                .getCustomerQuestionDetail(questionId), new QuestionDetailPresenter(this, this));
    }

    /**
     * The contact rows show only what the user gave; the reply shows once there is one.
     */
    void showDetail(QuestionDetailResponse data) {
        timeTv.setText(data.getComplaintsTime());
        statusTv.setText(data.getStatusName());
        descTv.setText(data.getComplaintsDesc());
        phoneRl.setVisibility(TextUtils.isEmpty(data.getContactPhone()) ? View.GONE : View.VISIBLE);
        // The text is set even when the row is hidden, so an empty phone leaves a gone row holding
        // blank text.
        phoneTv.setText(data.getContactPhone());
        mailRl.setVisibility(TextUtils.isEmpty(data.getEmail()) ? View.GONE : View.VISIBLE);
        mailTv.setText(data.getEmail());
        // For the reply, the text view itself is hidden or shown, because no surrounding row is
        // used.
        backTv.setVisibility(TextUtils.isEmpty(data.getReplyMessage()) ? View.GONE : View.VISIBLE);
        backTv.setText(data.getReplyMessage());
    }

}
