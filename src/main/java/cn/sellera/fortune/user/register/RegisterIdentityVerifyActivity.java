package cn.sellera.fortune.user.register;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sellera.base.network.NetworkHelper;
import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.base.ui.dialog.DialogUtils;
import cn.sellera.base.util.IdCardUtils;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.IdentityCardType;
import cn.sellera.fortune.domian.entity.UserInfo;
import cn.sellera.fortune.user.UserSession;

import com.edog.ELibrary;

import in.workarounds.bundler.annotations.Arg;
import in.workarounds.bundler.annotations.RequireBundler;

import java.util.List;

@RequireBundler
public class RegisterIdentityVerifyActivity extends BaseActivity2 {
    @Arg
    RegisterStage args;
    /**
     * cardType is the single current choice, and cardTypes is the full list of IdentityCardType
     * values.
     */
    IdentityCardType cardType;
    List<IdentityCardType> cardTypes;
    @Bind(R.id.real_name_et)
    EditText realNameEt;
    @Bind(R.id.card_type_et)
    EditText cardTypeEt;
    @Bind(R.id.card_no_et)
    EditText cardNoEt;
    @Bind(R.id.next_btn)
    Button nextBtn;
    @Bind(R.id.skip_tv)
    TextView skipTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_identity_verify);
        ButterKnife.bind(this);
        RegisterIdentityVerifyRouter.fromIntent(getIntent()).inject(this);
        initViews();
    }

    /**
     * Shows the chosen credential type each time the screen comes up.
     */
    @Override
    protected void onStart() {
        super.onStart();
        showCardType(cardType);
    }

    /**
     * Shows the type's name in the type field; the type picked in CardTypeDialog comes here too.
     */
    void showCardType(IdentityCardType cardType) {
        this.cardType = cardType;
        cardTypeEt.setText(cardType == null ? null : cardType.name);
    }

    /**
     * One handler serves three views, and the view id tells the card type field, next and skip
     * apart. Next checks the entries (an ID card number by IdCardUtils), then verifies the logged-in
     * user; skip leaves verification for later.
     */
    @OnClick({R.id.card_type_et, R.id.next_btn, R.id.skip_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.card_type_et:
                new CardTypeDialog(this).show();
                break;
            case R.id.next_btn:
                final String realName = realNameEt.getText().toString().trim();
                final String cardNo = cardNoEt.getText().toString().trim();
                if (TextUtils.isEmpty(realName)) {
                    DialogUtils.showMessage("请输入真实姓名");
                } else if (cardType == null) {
                    DialogUtils.showMessage("请选择证件类型");
                } else if (TextUtils.isEmpty(cardNo)) {
                    DialogUtils.showMessage("请输入证件号码");
                } else if (IdentityCardType.CREDENTIAL_TYPE_ID_CARD.equals(cardType.code)
                        && !IdCardUtils.isValidIdCard(cardNo)) {
                    DialogUtils.showMessage("请输入正确的身份证号码");
                } else {
                    FortuneComponentHolder.getInstance().currentUser().withUserInfo(this,
                            userInfo -> register(userInfo, realName, cardNo));
                }
                break;
            case R.id.skip_tv:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * The credential types the server supports (loaded before this screen opens); the ID card is
     * chosen first, else the first type.
     */
    public void initViews() {
        cardTypes = IdentityCardType.getAllSupportCardType();
        cardType = IdentityCardType.findIdentityCardTypeByCode(IdentityCardType.CREDENTIAL_TYPE_ID_CARD);
        if (cardType == null && !cardTypes.isEmpty()) {
            cardType = cardTypes.get(0);
        }
    }

    /**
     * Sends the name and credential (common/postFundAuthWay); the verified user then goes on to
     * the next missing step.
     */
    private void register(UserInfo userInfo, String realName, String cardNo) {
        UserSession userSession = FortuneComponentHolder.getInstance().currentUser();
        NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getCommonApi()
                        .postFundAuthWay(cardType.code, cardNo, realName),
                new IdentityVerifyPresenter(this, this, true, userSession, realName, cardNo));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    static {
        ELibrary.getLibrary().i1("MTMyMA==");
    }

    class CardTypeDialog extends Dialog {
        ListView listView;
        TextView titleView;

        public CardTypeDialog(Context context) {
            super(context, R.style.CommonDialog);
            this.setContentView(R.layout.dialog_card_type);
            // initViews runs before initData, so the views exist before any data is put into them.
            this.initViews();
            this.initData(context);
        }

        /**
         * The supported types; tapping one chooses it.
         */
        private void initData(Context context) {
            listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, cardTypes));
            listView.setOnItemClickListener(new CardTypeItemClickListener(this));
        }

        private void initViews() {
            titleView = (TextView) findViewById(R.id.title_tv);
            listView = (ListView) findViewById(R.id.card_type_lv);
            findViewById(R.id.close_iv).setOnClickListener(CardTypeCloseClickListener.create(this));
        }

        /**
         * Chooses the type of the row and closes the dialog.
         */
        void onCardTypeClick(int position) {
            showCardType(cardTypes.get(position));
            this.dismiss();
        }

        /**
         * Closes the dialog only; the selection is left unchanged.
         */
        void onCloseClick(View view) {
            this.dismiss();
        }

        static {
            ELibrary.getLibrary().i1("MTMxOQ==");
        }
    }
}
