package cn.sellera.fortune.user.service;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sellera.base.network.NetworkHelper;
import cn.sellera.base.ui.BaseActivity;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.user.question.QuestionListActivity;

import com.edog.ELibrary;

/**
 * Customer service: the company's phone number in a row that dials it, and a button to the
 * customer questions.
 */
public class ServiceActivity extends BaseActivity {

    /**
     * ButterKnife assigns bound fields from generated code, so they must stay non-private.
     */
    @Bind(R.id.service_call_btn)
    Button questionBtn;

    @Bind(R.id.newfund_phone_rl)
    RelativeLayout fundRl;

    String servicePhone;

    static {
        ELibrary.getLibrary().i1("MTQ2NA==");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service);
        ButterKnife.bind(this);
        initViews();
    }

    /**
     * Asks the server for the company's phone number; ServiceCallPresenter shows it.
     */
    public void initViews() {
        NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getCommonApi().getCompanyPhone(),
                new ServiceCallPresenter(this, this));
    }
    /**
     * ButterKnife click targets must also stay non-private.
     */
    @OnClick(R.id.service_call_btn)
    public void questionBtnClick() {
        startActivity(new Intent(this, QuestionListActivity.class));
    }
    /**
     * Dials the company's phone number once it is known.
     */
    @OnClick(R.id.newfund_phone_rl)
    public void fundPhoneClick() {
        if (!TextUtils.isEmpty(servicePhone)) {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + servicePhone)));
        }
    }
}
