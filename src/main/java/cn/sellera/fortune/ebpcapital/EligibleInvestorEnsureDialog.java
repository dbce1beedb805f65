/*
 * Asks the user to confirm qualified-investor status, with the ensure button enabled only while
 * the agreement checkbox is ticked. A tap on ensure sends the qualified-investor flag to the
 * server through the high-end API, and a presenter handles the result. The close icon cancels,
 * which triggers the cancel listener built from the cancel callback. showAgreements fills the
 * agreement links, and closeDialog dismisses without cancelling.
 */
package cn.sellera.fortune.ebpcapital;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sellera.base.network.NetworkHelper;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.Agreement;
import cn.sellera.fortune.domian.entity.requestparams.commitOrUpdateHighEndUserInfoParams;

import com.edog.ELibrary;

import java.util.List;

public class EligibleInvestorEnsureDialog extends Dialog {
    static { ELibrary.getLibrary().i1("NzI0"); }
    @Bind(R.id.close_iv) ImageView closeIv;
    @Bind(R.id.agreement_cb) CheckBox agreementCb;
    @Bind(R.id.agreement_tv) TextView agreementTv;
    @Bind(R.id.ensure_btn) Button ensureBtn;
    String agreementText = "根据《私募投资基金监督管理暂行办法》第四章第十四条规定： \\n" +
            "私募基金管理人、私募基金销售机构不得向合格投资者之外的单位和个人募集资金，不得通过报刊、电陶、四十、互联网等工种传播媒体或者讲座、报告会、分析会和布告、传单、手机短信、微信、博客和电子邮件等方式，向不特定对象宣传推介。\\n" +
            "阁下如有意了解私募投资基金且满足《私募投资基金监督管理暂行办法》关于“合格投资者”标准之规定，即：\\n" +
            " 1、具备相应的风向识别能力和风险承担能力。\\n" +
            "2、投资于单只资管产品的金额不低于100万元。\\n" +
            "3、个人金融类资产不低于300万元或最近三年个人平均收入不低于50万元人民币。\\n\\n" +
            "示例资管谨遵《私募投资基金监督管理暂行办法》之规定，只向特定的合格投资者展示相关私募基金产品信息，不构成任何投资推介建议。示例资管谨遵《私募投资基金监督管理暂行办法》之规定，只向特定的合格投资者展示相关私募基金产品信息，不构成任何投资推介建议。";
    Runnable ensureCallback;
    Runnable cancelCallback;
    Activity activity;

    EligibleInvestorEnsureDialog(@NonNull Activity activity) {
        super(activity, R.style.EnsureDialog);
        this.activity = activity;
        // setContentView must come before ButterKnife.bind, which finds the fields in the dialog's
        // content. In the other order the required views are missing and binding throws.
        setContentView(R.layout.dialog_eligible_investor_ensure);
        ButterKnife.bind(this);
        this.agreementCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            static { ELibrary.getLibrary().i1("NzIy"); }

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ensuring needs the agreements agreed to.
                ensureBtn.setEnabled(isChecked);
            }
        });
        // Touches outside do not cancel, so cancelling goes through the close icon or the back
        // key.
        setCanceledOnTouchOutside(false);
    }

    public void setEnsureCallback(Runnable ensureCallback) {
        this.ensureCallback = ensureCallback;
    }

    private static void runCallback(Runnable callback, DialogInterface dialog) {
        callback.run();
    }

    public void setCancelCallback(Runnable cancelCallback) {
        this.cancelCallback = cancelCallback;
        // The listener runs on cancel(), from the close icon or the back key, but not on
        // dismiss(), so closeDialog does not trigger it.
        setOnCancelListener(RunOnCancelListener.create(cancelCallback));
    }

    @OnClick({R.id.close_iv, R.id.ensure_btn})
    public void onClick(View v) {
        if (v.getId() == R.id.close_iv) {
            cancel();
        } else if (v.getId() == R.id.ensure_btn) {
            // The user states being a qualified investor; the server keeps it.
            commitOrUpdateHighEndUserInfoParams params = new commitOrUpdateHighEndUserInfoParams();
            // Only the qualified-investor flag is set; the request's other fields keep their
            // defaults.
            params.qualifiedInvestors = true;
            NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getHighApi().commitOrUpdateHighEndUserInfo(params),
                    new QualifiedInvestorCommitPresenter(this, activity, false));
        }
    }

    /**
     * The agreements' names, each a link to its page.
     */
    public void showAgreements(List<Agreement> agrList) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        for (Agreement agreement : agrList) {
            // Agreements "A" then "B" give "《A》《B》", with links over 0 to 3 and 3 to 6. An empty
            // list leaves the text empty.
            int start = text.length();
            text.append("《").append(agreement.getFileName()).append("》");
            text.setSpan(new URLSpan(agreement.getFilePath()), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        agreementTv.setText(text);
        // Without LinkMovementMethod the URLSpans would still be drawn, but tapping them would do
        // nothing.
        agreementTv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void closeDialog() {
        dismiss();
    }
}
