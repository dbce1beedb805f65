package cn.sellera.fortune.user.register;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.IdentityCardType;
import cn.sellera.fortune.domian.entity.UserInfo;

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
    }

    @Override
    protected void onStart() {
    }

    private void showCardType(IdentityCardType cardType) {
    }

    /**
     * One handler serves three views, and the view id tells the card type field, next and skip
     * apart.
     */
    @OnClick({R.id.card_type_et, R.id.next_btn, R.id.skip_tv})
    public void onClick(View view) {
    }

    public void initViews() {
    }

    private void register(UserInfo userInfo, String realName, String cardNo) {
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
            super(context, 2131230951);
            this.setContentView(2130968770);
            // initViews runs before initData, so the views exist before any data is put into them.
            this.initViews();
            this.initData(context);
        }

        private void initData(Context context) {
        }

        private void initViews() {
        }

        /**
         * Closes the dialog only; the selection is left unchanged.
         */
        private void onCloseClick(View view) {
            this.dismiss();
        }

        static {
            ELibrary.getLibrary().i1("MTMxOQ==");
        }
    }
}
