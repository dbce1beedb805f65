/*
 * Collects the identity proof needed to reset the trade password: a chosen bank card, its typed
 * number and the ID number. On creation it requests the user's card list, with
 * FirstBankCardPresenter handling the reply. Tapping the card text opens a card picker with a
 * CardSelectedListener. The static showBankCardInfo hook lets other classes in the package set the
 * chosen card, since the instance method is private. The next button validates the three inputs in
 * order and sends them, with the user's phone number, to the verify call handled by
 * VerifyCardPresenter.
 */
package cn.sellera.fortune.user.safe.findtranspwd;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sellera.base.network.NetworkHelper;
import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.base.ui.dialog.DialogUtils;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.BankCardInfo;
import cn.sellera.fortune.domian.entity.requestparams.CardInfoListParams;
import cn.sellera.fortune.domian.entity.requestparams.VerifyPasswordParams;
import cn.sellera.fortune.navigation.Navigator;

import com.edog.ELibrary;

public class FindTransPwdVerifyActivity extends BaseActivity2 {

    @Bind(R.id.bankcard_info_tv)
    TextView bankCardInfoTv;
    @Bind(R.id.bankcard_etv)
    EditText bankCardNoEt;
    @Bind(R.id.credential_no_et)
    EditText credentialNoEt;
    @Bind(R.id.next_btn)
    Button nextBtn;

    /**
     * Null until a card is shown through showBankCardInfo; showNextStep refuses to continue while
     * it is null.
     */
    BankCardInfo selectedCard;

    static {
        ELibrary.getLibrary().i1("MTQ1Mw==");
    }

    static void showBankCardInfo(FindTransPwdVerifyActivity activity, BankCardInfo info) {
        activity.showBankCardInfo(info);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_trans_pwd_verify);
        ButterKnife.bind(this);
        loadBankCards();
    }

    @OnClick({R.id.bankcard_info_tv, R.id.next_btn})
    public void onClick(View view) {
        // Any other id goes to showNextStep; the binding limits that to the next button.
        if (view.getId() == R.id.bankcard_info_tv) {
            // The listener gets this activity so a picked card can be reported back to it.
            Navigator.openBankCardSelectForIdentity(this, new CardSelectedListener(this));
        } else {
            showNextStep();
        }
    }

    private void initViews() {
    }

    /**
     * The user's cards (common/cardInfoList); the first one is chosen until another is.
     */
    private void loadBankCards() {
        NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getCommonApi().getCardInfoList(new CardInfoListParams()),
                new FirstBankCardPresenter(this, this));
    }

    private void showBankCardInfo(BankCardInfo info) {
        selectedCard = info;
        // Builds the card line from the bank name and the card's last digits through the
        // safe_card_tail string resource.
        bankCardInfoTv.setText(getString(R.string.safe_card_tail, info.getBankName(), info.getLastCardNo()));
    }

    /**
     * With a card chosen, its number and the ID number typed, the server checks both against the
     * account (common/verifyPassword, type "06"); then the new password is set.
     */
    private void showNextStep() {
        // trim makes input of only spaces count as empty below. For example, '  ' becomes '' and
        // triggers the enter-card-number message.
        String cardNo = bankCardNoEt.getText().toString().trim();
        String credentialNo = credentialNoEt.getText().toString().trim();
        // Checks run in the order card, then card number, then ID number, and only the first
        // failing check is reported.
        if (selectedCard == null) {
            DialogUtils.showMessage(R.string.safe_choose_card);
        } else if (TextUtils.isEmpty(cardNo)) {
            DialogUtils.showMessage(R.string.safe_enter_card_no);
        } else if (TextUtils.isEmpty(credentialNo)) {
            DialogUtils.showMessage(R.string.safe_enter_credential_no);
        } else {
            VerifyPasswordParams params = new VerifyPasswordParams();
            params.setType(VerifyPasswordParams.TYPE_CREDENTIAL_NO);
            // The phone number comes from the current user's stored info, not from input on this
            // screen.
            params.setPhoneNo(FortuneComponentHolder.getInstance().currentUser().getUserInfo().getPhoneNo());
            params.setCardNo(cardNo);
            params.setCredentialNo(credentialNo);
            NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getCommonApi().verifyPassword(params),
                    new VerifyCardPresenter(this, this, true));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
