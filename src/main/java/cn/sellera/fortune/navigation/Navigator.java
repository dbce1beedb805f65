package cn.sellera.fortune.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.FixInvestResult;
import cn.sellera.fortune.domian.entity.FundListType;
import cn.sellera.fortune.domian.entity.PayResultItem;
import cn.sellera.fortune.domian.entity.UserInfo;
import cn.sellera.fortune.domian.entity.requestparams.PostFundAuthParams;
import cn.sellera.fortune.domian.entity.requestparams.SetupPwdParams;
import cn.sellera.fortune.domian.entity.requestparams.TransactionDetailParams;
import cn.sellera.fortune.fund.bankcard.SelectBankCardActivity;
import cn.sellera.fortune.fund.fundflow.FundTransResultActivity;
import cn.sellera.fortune.fund.setting.RedemptionLimitActivity;
import cn.sellera.fortune.fund.setting.SetFundDividendActivity;
import cn.sellera.fortune.home.HomeActivity;
import cn.sellera.fortune.user.UserSession;
import cn.sellera.fortune.user.bank.AddBankCardActivity;
import cn.sellera.fortune.user.bank.BankCardManageActivity;
import cn.sellera.fortune.user.bank.BankLimitActivity;
import cn.sellera.fortune.user.info.ConfirmDialog;
import cn.sellera.fortune.user.info.RiskEvaResultActivity;
import cn.sellera.fortune.user.phoneverifycode.PhoneVerifyCodeContract;
import cn.sellera.fortune.user.question.AddCustomerQuestionActivity;
import cn.sellera.fortune.user.register.RegisterStage;
import cn.sellera.fortune.user.safe.PayPwdVerifyDialogFragment;
import cn.sellera.fortune.user.safe.SetPayPwdAgainActivity;
import cn.sellera.fortune.user.safe.findtranspwd.FindTransPwdSetupPwdActivity;
import cn.sellera.fortune.user.safe.findtranspwd.FindTransPwdVerifyActivity;
import cn.sellera.fortune.web.WebNavigator;

import com.edog.ELibrary;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 页面跳转辅助类.
 */
@Singleton
public class Navigator {

    static {
        // Runs once when Navigator is first loaded, before any of its static methods run.
        ELibrary.getLibrary().i1("NTk3");
    }

    /**
     * 用来构造.
     */
    @Inject
    Navigator() {
    }

    public static void openHome(Context context) {
    }

    public static void openAccountManage(Context context) {
    }

    public static void openBankCardList(Context context) {
    }

    public static void openSafeManage(Context context) {
    }

    public static void openRiskEvaluation(Context context) {
    }

    /**
     * Opens HomeActivity with the tab to select given as the view id R.id.radio_home under
     * "select_tab_index". HomeActivity must read the same key and expect a view id.
     */
    private static void openHomeFirstTab(Context context, UserInfo user) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra("select_tab_index", R.id.radio_home);
        context.startActivity(intent);
    }

    public static void openFinancePlans(Context context) {
    }


    /**
     * Same as openHomeFirstTab, but passes R.id.radio_property so the property tab is selected.
     */
    private static void openHomeSecondTab(Context context, UserInfo user) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra("select_tab_index", R.id.radio_property);
        context.startActivity(intent);
    }

    /**
     * Opens the page at url in the app's web screen.
     */
    public static void openNamedScreen(Context context, String url) {
        WebNavigator.builder().withUrl(url).start(context);
    }

    /**
     * Opens the page at url with the title: in the app's web screen when inner, otherwise in the
     * phone's browser.
     */
    public static void openFlaggedScreen(Context context, String url, String title, boolean inner) {
        if (inner) {
            WebNavigator.builder().withUrl(url).withTitle(title).start(context);
        } else {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    public static void launchScreen(Context context) {
    }

    public static void openActivityWithCode(Activity activity, int code) {
    }

    public static void openIdentityCardType(Context context, RegisterStage stage) {
    }

    public static void openFundAuth(Context context, RegisterStage stage, PostFundAuthParams params) {
    }

    public static void openRegisterStage(Context context, RegisterStage stage) {
    }

    public static void showScreen(Context context) {
    }

    public static void openPhoneVerify(FragmentManager manager, String buzTyp,
                                       PhoneVerifyCodeContract.PhoneVerifyCodeView.PhoneVerifyCodeCallback callback) {
    }

    public static void showPhoneVerify(FragmentManager manager, String buzTyp,
                                       PhoneVerifyCodeContract.PhoneVerifyCodeView.PhoneVerifyCodeCallback callback) {
    }

    public static void startPhoneVerify(FragmentManager manager, String buzTyp,
                                        PhoneVerifyCodeContract.PhoneVerifyCodeView.PhoneVerifyCodeCallback callback) {
    }

    public static void openFindTransPwd(FragmentActivity activity) {
    }

    public static void startScreen(Context context) {
    }

    public static void openFundListByType(Context context, FundListType fundListType) {
    }

    public static void enterScreen(Context context) {

    }

    public static void gotoScreen(Context context) {
    }

    public static void navigateScreen(Context context) {
    }

    public static void openActivityWithText(Activity activity, String tabTitles) {
    }

    public static void openFundHoldings(Context context) {
    }

    public static void openInvestPlans(Context context) {
    }



    private static void openRiskCheckedHome(UserSession userSession, Context context, UserInfo user) {

        // Hands ContextRunnable to runIfLoggedIn. Whether and when it runs is decided by
        // UserSession, not here.
        userSession.runIfLoggedIn(context, ContextRunnable.create(context));
    }

    /**
     * 银行卡管理.
     *
     * @param context context
     */
    private static void openBankCardManage(Context context) {
        // A null context is ignored without error.
        if (context != null) {
            context.startActivity(new Intent(context, BankCardManageActivity.class));
        }
    }

    public static void openActivityWithTexts(Activity activity, String first, String second) {
    }

    public static void openBankLimit(Activity activity, BankLimitActivity.OnCardPickListener listener) {
    }

    public static void openAddBankCard(Activity activity, AddBankCardActivity.AddCardListener listener) {
    }

    public static void openFromActivity(Activity activity) {
    }

    public static void showFromActivity(Activity activity) {
    }

    public static void openRecentTransactions(Context context) {
    }

    public static void openTransactionFlow(Context context) {
    }

    public static void startFromActivity(Activity activity) {
    }

    public static void enterFromActivity(Activity activity) {
    }

    public static void openPayPwdVerify(Activity context, PayPwdVerifyDialogFragment.PayPwdVerifyCallback callback,
                                        String processFlag) {
    }

    public static void openSetupPwd(Context context, SetupPwdParams params, UserSession.VoidCallback callback) {
    }

    public static void openSetPayPwdAgain(Activity context, SetupPwdParams params,
                                          SetPayPwdAgainActivity.PwdSetCallback callback) {
    }

    public static void openFundTrade(Context context, String fundCode) {

    }

    public static void openFundTradeResult(Context context, String result) {
    }

    public static void openFixInvestPlan(Context context, String fundCode) {
    }

    public static void openFixInvestResult(Context context, FixInvestResult result) {
    }

    public static void openByType(Context context, String explodeType) {

    }


    private static void openRiskCheckedWithText(UserSession session, Context context, String flow, UserInfo user) {
        // Same login-gated pattern, with the session and flow string carried into
        // ContextRunnableWithRisk.
        session.runIfLoggedIn(context, ContextRunnableWithRisk.create(context, session, flow));
    }

    /**
     * 风险评估校验.
     */
    private static void openRiskEvaGate(Context context, UserSession session, String value) {
        // A null context does nothing.
        if (context != null) {
            // The session must hold user info here. A null result throws NullPointerException on
            // the next line.
            UserInfo info = session.getUserInfo();
            // Users who already have a risk evaluation go straight to openLoginFlow. Everyone else
            // gets a ConfirmDialog first.
            if (info.hasRiskEva()) {
                openLoginFlow(context, value);
            } else {
                ConfirmDialog dialog = new ConfirmDialog(context);
                dialog.setOnConfirmListener(new ConfirmDialog.ConfirmCallback() {
                    static {
                        ELibrary.getLibrary().i1("NTkz");
                    }

                    @Override
                    public void onConfirm() {
                    }
                });
            }
        }
    }

    private static void openLoginFlow(Context context, String value) {

    }

    public static void openFundRedeem(Context context, String fundCode) {

    }

    public static void openScreenWithTwoTexts(Context context, String code, String userKey) {

    }

    public static void openScreenWithText(Context context, String text) {
    }

    private static void openRiskCheckedSummary(UserSession bridge, Context context, String pcId, UserInfo user) {
        // Same login-gated pattern, passing the session and pcId into ContextUserKeyRunnable.
        bridge.runIfLoggedIn(context, ContextUserKeyRunnable.create(context, bridge, pcId));
    }

    /**
     * 风险评估校验.
     */
    private static void openRiskEvaGateAlt(Context context, UserSession bridge, String value) {
        // Mirrors openRiskEvaGate, but a user with a risk evaluation continues to openTradeFlow
        // instead of openLoginFlow.
        if (context != null) {
            UserInfo info = bridge.getUserInfo();
            if (info.hasRiskEva()) {
                openTradeFlow(context, value);
            } else {
                ConfirmDialog dialog = new ConfirmDialog(context);
                dialog.setOnConfirmListener(new ConfirmDialog.ConfirmCallback() {
                    static {
                        ELibrary.getLibrary().i1("NTk0");
                    }

                    @Override
                    public void onConfirm() {
                    }
                });
            }
        }
    }

    private static void openTradeFlow(Context context, String pcId) {

    }

    public static void openBankCardSelect(Context context, SelectBankCardActivity.OnCardSelectedListener listener) {
    }

    public static void openBankCardSelectFor(Context context, String cardScope,
                                             SelectBankCardActivity.OnCardSelectedListener listener) {
    }

    public static void openBankCardSelectAlt(Context context, SelectBankCardActivity.OnCardSelectedListener listener) {
    }

    public static void openTransactionDetail(Context context, TransactionDetailParams params) {
    }

    public static void openFundDividend(Context context, String fundCode, String bonusType,
                                        SetFundDividendActivity.DividendResultCallback callback) {
    }

    public static void openRedemptionLimit(Context context, RedemptionLimitActivity.RedeemResultCallback callback,
                                           String networkCpy) {
    }

    public static void openAppendPurchase(Context context, String tradingCode) {

    }

    public static void openFundTransResult(Context context, List<PayResultItem> items,
                                           FundTransResultActivity.ResultType type) {
    }

    public static void openFundTradeFlow(Context context, String fundCode, String buzTyp) {

    }

    public static void openBondPurchase(Context context, String fundCode) {
    }

    public static void openFixInvest(Context context) {

    }

    public static void openOcrRecognize(Context context, String redisKey, String ocrRecognizeSource) {
    }



    private static void openFundAction(UserSession session, Context context, String code, String mobile, UserInfo user) {

        // Same login-gated pattern, carrying code and mobile into ContextKeyValueRunnable.
        session.runIfLoggedIn(context, ContextKeyValueRunnable.create(context, code, mobile));
    }

    private static void openFundWithTwoTexts(Context context, String code, String mobile) {
        // A null context starts nothing.
        if (context != null) {
            cn.sellera.fortune.accountflow.TradeListActivityBundler.builder()
                    .setFundCode(code)
                    .setFundType(mobile)
                    .start(context);
        }
    }

    public static void openFundPurchase(Context context) {

    }


    public static void openAccountOpening(Context context, String switchType) {
    }

    public static void openFundFreeze(Context context, String custMobil, String tradingCode) {
    }

    public static void openBooleanGate(final Context context, boolean approve,
                                       final UserSession.TokenCallback callback) {
    }

    public static void openRiskEvaResult(Context context, String result,
                                         RiskEvaResultActivity.RiskResultListener listener) {
    }

    public static void openSafeWeb(Context context, String safeUrl, String title) {
    }

    public static void openRiskQuestionnaire(Context context) {
    }

    public static void openAddCustomerQuestion(Context context, AddCustomerQuestionActivity.Callback listener) {
    }

    public static void openAccountSettings(Context context) {
    }

    public static void openLoginPassword(Context context) {
    }

    public static void openRegister(Context context, String phone) {
    }

    public static void openScreenWithCode(Context context, int type) {
    }

    public static void openUserRiskEvaluation(Context context, String userKey) {
    }

    public static void openFragmentWithCode(Fragment fragment, int flow) {
    }

    public static void openActivityWithName(Activity context, String token) {
    }


    // 按流程标识打开找回交易密码的对应步骤
    private static void openTransPwdFindStep(FragmentActivity activity, String token, String process) {
        // Process "01" opens the verification step and "02" opens password setup. Any other value,
        // including null, opens nothing, because the constant is on the left of equals.
        if ("01".equals(process)) {
            Intent intent = new Intent(activity, FindTransPwdVerifyActivity.class);
            activity.startActivity(intent);
        } else if ("02".equals(process)) {
            Intent intent = new Intent(activity, FindTransPwdSetupPwdActivity.class);
            activity.startActivity(intent);
        }
    }


}
