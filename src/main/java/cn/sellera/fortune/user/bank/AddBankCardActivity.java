/*
 * Screen that binds a new bank card using two requests to the same common-API addBankCard call.
 * chooseBank fills bank from the bank limit screen. getCode sends the code request and keeps the
 * returned authenticationSeqNo. addCard sends the bind request with the typed code and that
 * number, then tells the static listener and closes. Both requests start from cardParams, which
 * checks card number, bank and phone in that order and stops at the first one missing.
 */
package cn.sellera.fortune.user.bank;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.sellera.base.network.NetworkHelper;
import cn.sellera.base.presenter.BasePresenter;
import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.base.ui.dialog.DialogUtils;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.AddCardGetCode;
import cn.sellera.fortune.domian.entity.BankCardInfo;
import cn.sellera.fortune.domian.entity.requestparams.AddBankCarkParams;
import cn.sellera.fortune.navigation.Navigator;

/**
 * 添加银行卡: the bank (picked from the bank limit list), the card number and the phone the bank
 * keeps; common/addBankCard type "01" has a code sent to that phone, type "02" binds the card with
 * it.
 */
public class AddBankCardActivity extends BaseActivity2 {

    /**
     * Static, so one listener is shared by every instance of this screen. createIntent sets it.
     */
    private static AddCardListener addCardListener;

    TextView bankTv;
    EditText cardNoEt;
    EditText phoneEt;
    EditText codeEt;

    /**
     * The bank picked for the card, or null.
     */
    BankCardInfo.FpTransCardBean bank;

    /**
     * The number the code request was answered with, which the bind request sends back; null
     * until a code has been sent.
     */
    String authenticationSeqNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to come before the findViewById calls, which would return null
        // without the layout in place.
        setContentView(R.layout.activity_add_bank_card);
        bankTv = (TextView) findViewById(R.id.add_card_bank_tv);
        cardNoEt = (EditText) findViewById(R.id.add_card_no_et);
        phoneEt = (EditText) findViewById(R.id.add_card_phone_et);
        codeEt = (EditText) findViewById(R.id.add_card_code_et);
        // The bank row opens a picker rather than taking typed text, so in this class bank is set
        // only in chooseBank's callback.
        findViewById(R.id.add_card_bank_rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseBank();
            }
        });
        findViewById(R.id.add_card_get_code_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCode();
            }
        });
        findViewById(R.id.add_card_submit_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addCard();
            }
        });
    }

    /**
     * Callers get the launch Intent here and pass the listener to call when a card has been added.
     */
    public static Intent createIntent(Context context, AddCardListener listener) {
        // The listener goes into a static field before the Intent exists, so the latest
        // createIntent call decides which listener a later bind success reaches.
        addCardListener = listener;
        return new Intent(context, AddBankCardActivity.class);
    }

    void chooseBank() {
        Navigator.openBankLimit(this, new BankLimitActivity.OnCardPickListener() {
            @Override
            public void onCardPicked(BankCardInfo.FpTransCardBean card) {
                // Picking again replaces the earlier bank; the row shows its name, and bank keeps
                // the entry whose getBankNo goes into the request.
                bank = card;
                bankTv.setText(card.getBankName());
            }
        });
    }

    /**
     * Asks the bank to send a code to the reserved phone; the card number, the bank and the phone
     * must be there.
     */
    void getCode() {
        // When cardParams returns null it has already shown the reason, so no further message is
        // needed here.
        AddBankCarkParams params = cardParams(AddBankCarkParams.Type.getCode);
        if (params == null) {
            return;
        }
        // The anonymous BasePresenter is built with this activity; only onSuccess is overridden,
        // so every other outcome is left to BasePresenter.
        NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getCommonApi().addBankCard(params),
                new BasePresenter<AddCardGetCode>(this) {
                    @Override
                    public void onSuccess(AddCardGetCode result) {
                        // A second code request overwrites the number, so the bind sends the one
                        // from the latest answer.
                        authenticationSeqNo = result.getAuthenticationSeqNo();
                        DialogUtils.showMessage(R.string.bank_code_sent);
                    }
                });
    }

    /**
     * Binds the card with the code that was sent; an empty code, or none asked for yet, is refused.
     */
    void addCard() {
        AddBankCarkParams params = cardParams(AddBankCarkParams.Type.addCard);
        if (params == null) {
            return;
        }
        // The code is checked after cardParams, so a missing card number, bank or phone is
        // reported before a missing code.
        String code = codeEt.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            DialogUtils.showMessage(R.string.bank_enter_code);
            return;
        }
        // Null until the first successful getCode answer; once both checks pass, the request
        // carries the typed code together with that answer's number.
        if (authenticationSeqNo == null) {
            DialogUtils.showMessage(R.string.bank_get_code_first);
            return;
        }
        params.setVerifyCode(code);
        params.setAuthenticationSeqNo(authenticationSeqNo);
        NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getCommonApi().addBankCard(params),
                new BasePresenter<AddCardGetCode>(this) {
                    @Override
                    public void onSuccess(AddCardGetCode result) {
                        DialogUtils.showMessage(R.string.bank_card_added);
                        // The listener is null when createIntent got none; the screen closes
                        // either way.
                        if (addCardListener != null) {
                            addCardListener.onCardAdded();
                        }
                        finish();
                    }
                });
    }

    /**
     * The request of that type with the card number, bank and reserved phone, or null (after
     * telling the user) when one of them is missing.
     */
    private AddBankCarkParams cardParams(AddBankCarkParams.Type type) {
        // Both values are trimmed, so input of only spaces counts as empty. Example: a card number
        // typed, no bank picked and the phone empty give only the bank message, because the checks
        // stop at the first failure.
        String cardNo = cardNoEt.getText().toString().trim();
        String phone = phoneEt.getText().toString().trim();
        if (TextUtils.isEmpty(cardNo)) {
            DialogUtils.showMessage(R.string.bank_enter_card_no);
            return null;
        }
        if (bank == null) {
            DialogUtils.showMessage(R.string.bank_enter_bank);
            return null;
        }
        if (TextUtils.isEmpty(phone)) {
            DialogUtils.showMessage(R.string.bank_enter_phone);
            return null;
        }
        // The type passed in is the only difference between the code request and the bind request
        // built here.
        AddBankCarkParams params = new AddBankCarkParams(type);
        params.setCardNo(cardNo);
        params.setBankCode(bank.getBankNo());
        params.setReservedPhone(phone);
        return params;
    }

    /**
     * Told when a card has been bound.
     */
    public interface AddCardListener {
        /**
         * Called from the bind success handler, just before the screen finishes.
         */
        void onCardAdded();
    }
}
