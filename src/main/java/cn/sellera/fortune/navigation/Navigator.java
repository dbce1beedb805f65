package cn.sellera.fortune.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import cn.sellera.base.network.NetworkHelper;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.FixInvestResult;
import cn.sellera.fortune.domian.entity.FundListType;
import cn.sellera.fortune.domian.entity.PayResultItem;
import cn.sellera.fortune.domian.entity.UserInfo;
import cn.sellera.fortune.domian.entity.requestparams.CardInfoListParams;
import cn.sellera.fortune.domian.entity.requestparams.GetPhoneVerifyCodeParams;
import cn.sellera.fortune.domian.entity.requestparams.PostFundAuthParams;
import cn.sellera.fortune.domian.entity.requestparams.SetupPwdParams;
import cn.sellera.fortune.domian.entity.requestparams.TransactionDetailParams;
import cn.sellera.fortune.ebpcapital.EBPCapitalRiskEvaActivity;
import cn.sellera.fortune.fund.asset.FundAssetActivity;
import cn.sellera.fortune.fund.bankcard.SelectBankCardActivity;
import cn.sellera.fortune.fund.fixedinvestment.FixInvestResultActivity;
import cn.sellera.fortune.fund.fixedinvestment.fixinvestlist.FixInvestListBundler;
import cn.sellera.fortune.fund.fixedinvestment.setfixinvest.SetFixInvestActivity;
import cn.sellera.fortune.fund.fundflow.FundForCloseActivity;
import cn.sellera.fortune.fund.fundflow.FundPurchaseActivity;
import cn.sellera.fortune.fund.fundflow.FundTransResultActivity;
import cn.sellera.fortune.fund.list.FundListNavigator;
import cn.sellera.fortune.fund.setting.RedemptionLimitActivity;
import cn.sellera.fortune.fund.setting.SetFundDividendActivity;
import cn.sellera.fortune.home.HomeActivity;
import cn.sellera.fortune.user.UserSession;
import cn.sellera.fortune.user.bank.AddBankCardActivity;
import cn.sellera.fortune.user.bank.BankCardManageActivity;
import cn.sellera.fortune.user.bank.BankLimitActivity;
import cn.sellera.fortune.user.info.ConfirmDialog;
import cn.sellera.fortune.user.info.RiskEvaResultActivity;
import cn.sellera.fortune.user.info.RiskEvaluationActivity;
import cn.sellera.fortune.user.findloginpwd.FindLoginPwdActivity;
import cn.sellera.fortune.user.login.LoginActivity;
import cn.sellera.fortune.user.phoneverifycode.PhoneVerifyCodeContract;
import cn.sellera.fortune.user.phoneverifycode.PhoneVerifyCodeDialogFragment;
import cn.sellera.fortune.user.question.AddCustomerQuestionActivity;
import cn.sellera.fortune.user.register.RegisterActivity;
import cn.sellera.fortune.user.register.RegisterStage;
import cn.sellera.fortune.user.register.RegisterTransPasswordRouter;
import cn.sellera.fortune.user.safe.PayPwdVerifyDialogFragment;
import cn.sellera.fortune.user.safe.SafeCenterActivity;
import cn.sellera.fortune.user.safe.SetAndModifyPayPwdActivity;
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

    /**
     * The home screen made afresh (on its home tab), closing the screens above it.
     */
    public static void openHome(Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    public static void openAccountManage(Context context) {
    }

    /**
     * The bank card list, once the user is logged in (openBankCardManageIfLoggedIn, then
     * openBankCardManage).
     */
    public static void openBankCardList(Context context) {
        UserSession session = FortuneComponentHolder.getInstance().currentUser();
        session.withUserInfo(context, BankCardListAction.create(session, context));
    }

    /**
     * The security centre.
     */
    public static void openSafeManage(Context context) {
        context.startActivity(new Intent(context, SafeCenterActivity.class));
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
    public static void openWebPage(Context context, String url) {
        WebNavigator.builder().withUrl(url).start(context);
    }

    /**
     * Opens the page at url with the title: in the app's web screen when inner, otherwise in the
     * phone's browser.
     */
    public static void openLink(Context context, String url, String title, boolean inner) {
        if (inner) {
            WebNavigator.builder().withUrl(url).withTitle(title).start(context);
        } else {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    /**
     * The login screen.
     */
    public static void openLogin(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    public static void openActivityWithCode(Activity activity, int code) {
    }

    /**
     * Identity verification, the registration step after the login password: the credential types
     * are fetched first (common/getCredentialList). The context must be an Activity.
     */
    public static void openIdentityCardType(Context context, RegisterStage stage) {
        NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getCommonApi().getCredentialList(),
                new IdentityCardTypePresenter((Activity) context, stage, context));
    }

    /**
     * The trade password step (SetupTransPasswordActivity), which authorises the fund account with
     * the params (may be null).
     */
    public static void openFundAuth(Context context, RegisterStage stage, PostFundAuthParams params) {
        RegisterTransPasswordRouter.builder().withParams(params).withVerifyInfo(stage).start(context);
    }

    /**
     * The fund authorisation step of a user who has a trade password: the same screen, where the
     * trade password authorises the account.
     */
    public static void openRegisterStage(Context context, RegisterStage stage) {
        RegisterTransPasswordRouter.builder().withVerifyInfo(stage).start(context);
    }

    public static void showScreen(Context context) {
    }

    /**
     * The verification-code dialog of registering the phone number (bizType register).
     */
    public static void openRegisterPhoneVerify(FragmentManager manager, String phone,
                                       PhoneVerifyCodeContract.PhoneVerifyCodeView.PhoneVerifyCodeCallback callback) {
        PhoneVerifyCodeDialogFragment fragment = PhoneVerifyCodeDialogFragment.newInstanceByPhone(phone);
        fragment.setListener(callback);
        fragment.show(manager, PhoneVerifyCodeDialogFragment.class.getName());
    }

    /**
     * The verification-code dialog of finding the login password of the phone number
     * (bizType find password).
     */
    public static void openFindPasswordPhoneVerify(FragmentManager manager, String phone,
                                       PhoneVerifyCodeContract.PhoneVerifyCodeView.PhoneVerifyCodeCallback callback) {
        PhoneVerifyCodeDialogFragment fragment = PhoneVerifyCodeDialogFragment.newInstance(
                new GetPhoneVerifyCodeParams(phone, GetPhoneVerifyCodeParams.BIZTYPE_FIND_PASSWORD), 0);
        fragment.setListener(callback);
        fragment.show(manager, PhoneVerifyCodeDialogFragment.class.getName());
    }

    /**
     * The verification-code dialog of the logged-in user of the session token, the code going
     * to the user's own phone.
     */
    public static void openTokenPhoneVerify(FragmentManager manager, String token,
                                        PhoneVerifyCodeContract.PhoneVerifyCodeView.PhoneVerifyCodeCallback callback) {
        PhoneVerifyCodeDialogFragment fragment = PhoneVerifyCodeDialogFragment.newInstanceByToken(token);
        fragment.setListener(callback);
        fragment.show(manager, PhoneVerifyCodeDialogFragment.class.getName());
    }

    /**
     * Recovering the trade password: a code to the user's phone, then the card and ID number step.
     */
    public static void openFindTransPwd(FragmentActivity activity) {
        openTokenPhoneVerify(activity.getSupportFragmentManager(),
                FortuneComponentHolder.getInstance().currentUser().getToken(), FindTransPwdVerifyCallback.create(activity));
    }

    public static void startScreen(Context context) {
    }

    /**
     * Opens the fund list on the tab of the type.
     */
    public static void openFundListByType(Context context, FundListType fundListType) {
        FundListNavigator.builder().withType(fundListType).start(context);
    }

    public static void enterScreen(Context context) {

    }

    public static void gotoScreen(Context context) {
    }

    public static void navigateScreen(Context context) {
    }

    public static void openActivityWithText(Activity activity, String tabTitles) {
    }

    /**
     * The user's fund assets (FundAssetActivity).
     */
    public static void openFundHoldings(Context context) {
        context.startActivity(new Intent(context, FundAssetActivity.class));
    }

    public static void openInvestPlans(Context context) {
    }



    static void openBankCardManageIfLoggedIn(UserSession userSession, Context context, UserInfo user) {

        // Hands BankCardManageTask to runIfLoggedIn. Whether and when it runs is decided by
        // UserSession, not here.
        userSession.runIfLoggedIn(context, BankCardManageTask.create(context));
    }

    /**
     * 银行卡管理.
     *
     * @param context context
     */
    static void openBankCardManage(Context context) {
        // A null context is ignored without error.
        if (context != null) {
            context.startActivity(new Intent(context, BankCardManageActivity.class));
        }
    }

    public static void openActivityWithTexts(Activity activity, String first, String second) {
    }

    public static void openBankLimit(Activity activity, BankLimitActivity.OnCardPickListener listener) {
        activity.startActivity(BankLimitActivity.createIntent(activity, listener));
    }

    public static void openAddBankCard(Activity activity, AddBankCardActivity.AddCardListener listener) {
        activity.startActivity(AddBankCardActivity.createIntent(activity, listener));
    }

    public static void openFromActivity(Activity activity) {
    }

    public static void showFromActivity(Activity activity) {
    }

    public static void openRecentTransactions(Context context) {
    }

    /**
     * The account's trade records (AccountFlowActivity): all the user's trades.
     */
    public static void openTransactionFlow(Context context) {
        context.startActivity(new Intent(context, cn.sellera.fortune.accountflow.AccountFlowActivity.class));
    }

    public static void startFromActivity(Activity activity) {
    }

    public static void enterFromActivity(Activity activity) {
    }

    public static void openPayPwdVerify(Activity context, PayPwdVerifyDialogFragment.PayPwdVerifyCallback callback,
                                        String processFlag) {
    }

    /**
     * The first entry of the trade password to set (params: its type, and the old one when
     * changing it).
     */
    public static void openSetupPwd(Context context, SetupPwdParams params, UserSession.VoidCallback callback) {
        context.startActivity(SetAndModifyPayPwdActivity.newIntent(context, params, callback));
    }

    /**
     * The second entry of the trade password, which sets it when both match.
     */
    public static void openSetPayPwdAgain(Activity context, SetupPwdParams params,
                                          SetPayPwdAgainActivity.PwdSetCallback callback) {
        context.startActivity(SetPayPwdAgainActivity.newIntent(context, params, callback));
    }

    /**
     * Buys the fund of the code (FundPurchaseActivity, extra "fundcode").
     */
    public static void openFundTrade(Context context, String fundCode) {
        context.startActivity(new Intent(context, FundPurchaseActivity.class).putExtra("fundcode", fundCode));
    }

    public static void openFundTradeResult(Context context, String result) {
    }

    /**
     * Sets up a fixed-investment plan of the fund of the code (SetFixInvestActivity).
     */
    public static void openFixInvestPlan(Context context, String fundCode) {
        context.startActivity(SetFixInvestActivity.newIntent(context, fundCode));
    }

    /**
     * The plan just set up (FixInvestResultActivity).
     */
    public static void openFixInvestResult(Context context, FixInvestResult result) {
        context.startActivity(FixInvestResultActivity.newIntent(context, result));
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
                        openLoginFlow(context, value);
                    }
                });
            }
        }
    }

    private static void openLoginFlow(Context context, String value) {

    }

    /**
     * Redeems the fund of the code (FundForCloseActivity, extra "fundcode").
     */
    public static void openFundRedeem(Context context, String fundCode) {
        Intent intent = new Intent(context, FundForCloseActivity.class);
        intent.putExtra("fundcode", fundCode);
        context.startActivity(intent);
    }

    /**
     * The fixed-investment plans (MyFixedInvestmentListActivity) of a fund code and a channel code;
     * both null for all the user's plans.
     */
    public static void openFixInvestList(Context context, String fundCode, String channelCode) {
        FixInvestListBundler.builder().withFundId(fundCode).withTradeType(channelCode).start(context);
    }

    /**
     * Opens the fund detail of the fund code: its info is fetched first (fund/getFundInfo), then
     * FundDetailPresenter shows it. The context must be an Activity.
     */
    public static void openFundDetail(Context context, String fundCode) {
        NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getFundApi().getFundInfo(fundCode),
                new FundDetailPresenter((Activity) context, context));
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
                        openTradeFlow(context, value);
                    }
                });
            }
        }
    }

    private static void openTradeFlow(Context context, String pcId) {

    }

    /**
     * Chooses the card to pay a purchase or fixed investment with, among all the user's cards.
     */
    public static void openBankCardSelect(Context context, SelectBankCardActivity.OnCardSelectedListener listener) {
        context.startActivity(SelectBankCardActivity.newIntent(context,
                SelectBankCardActivity.SelectScene.FUND_PURCHASE_OR_FIXED_INVEST, new CardInfoListParams(), listener));
    }

    /**
     * Chooses the card to redeem the fund of that code to, among the cards that hold it.
     */
    public static void openBankCardSelectForRedeem(Context context, String fundCode,
                                             SelectBankCardActivity.OnCardSelectedListener listener) {
        CardInfoListParams params = new CardInfoListParams();
        params.setInterfacetype(CardInfoListParams.INTERFACETYPE_FORCLOSE);
        params.setFundcode(fundCode);
        context.startActivity(SelectBankCardActivity.newIntent(context,
                SelectBankCardActivity.SelectScene.FUND_REDEEM, params, listener));
    }

    /**
     * Chooses one of the user's cards to verify the user's identity with.
     */
    public static void openBankCardSelectForIdentity(Context context, SelectBankCardActivity.OnCardSelectedListener listener) {
        context.startActivity(SelectBankCardActivity.newIntent(context,
                SelectBankCardActivity.SelectScene.IDENTITY_VERIFY, new CardInfoListParams(), listener));
    }

    /**
     * One trade's detail (FundTransDetailActivity), where a revocable order can be cancelled.
     */
    public static void openTransactionDetail(Context context, TransactionDetailParams params) {
        context.startActivity(new Intent(context, cn.sellera.fortune.accountflow.FundTransDetailActivity.class)
                .putExtra(cn.sellera.fortune.accountflow.FundTransDetailActivity.EXTRA_PARAMS, params));
    }

    /**
     * The dividend mode of the fund (bonusType: the fund's name, the screen's title); the callback
     * gets the new mode.
     */
    public static void openFundDividend(Context context, String fundCode, String bonusType,
                                        SetFundDividendActivity.DividendResultCallback callback) {
        context.startActivity(SetFundDividendActivity.newIntent(context, fundCode, bonusType, callback));
    }

    /**
     * How a large redemption's excess is treated (networkCpy: the current choice); the callback
     * gets the choice.
     */
    public static void openRedemptionLimit(Context context, RedemptionLimitActivity.RedeemResultCallback callback,
                                           String networkCpy) {
        context.startActivity(RedemptionLimitActivity.newIntent(context, callback, networkCpy));
    }

    public static void openAppendPurchase(Context context, String tradingCode) {

    }

    /**
     * The result rows of a purchase or redemption.
     */
    public static void openFundTransResult(Context context, List<PayResultItem> items,
                                           FundTransResultActivity.ResultType type) {
        context.startActivity(FundTransResultActivity.newIntent(context, items, type));
    }

    /**
     * The trade records (TradeListActivity) of a fund code and a type (the channel code).
     */
    public static void openFundTradeFlow(Context context, String fundCode, String fundType) {
        openTradeList(context, fundCode, fundType);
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

    private static void openTradeList(Context context, String fundCode, String fundType) {
        // A null context starts nothing.
        if (context != null) {
            cn.sellera.fortune.accountflow.TradeListActivityBundler.builder()
                    .setFundCode(fundCode)
                    .setFundType(fundType)
                    .start(context);
        }
    }

    public static void openFundPurchase(Context context) {

    }


    public static void openAccountOpening(Context context, String switchType) {
    }

    public static void openFundFreeze(Context context, String custMobil, String tradingCode) {
    }

    /**
     * The risk evaluation (RiskEvaluationActivity); approve: show the result screen, else hand the
     * result straight to the callback.
     */
    public static void startRiskEvaluation(final Context context, boolean approve,
                                       final UserSession.TokenCallback callback) {
        context.startActivity(RiskEvaluationActivity.newIntent(context, approve, callback));
    }

    /**
     * The risk evaluation's result (the risk type's name), with invest and re-evaluate.
     */
    public static void openRiskEvaResult(Context context, String result,
                                         RiskEvaResultActivity.RiskResultListener listener) {
        context.startActivity(RiskEvaResultActivity.newIntent(context, result, listener));
    }

    public static void openSafeWeb(Context context, String safeUrl, String title) {
    }

    public static void openRiskQuestionnaire(Context context) {
    }

    public static void openAddCustomerQuestion(Context context, AddCustomerQuestionActivity.Listener listener) {
        context.startActivity(AddCustomerQuestionActivity.createIntent(context, listener));
    }

    public static void openAccountSettings(Context context) {
    }

    /**
     * Finding a forgotten login password.
     */
    public static void openLoginPassword(Context context) {
        context.startActivity(new Intent(context, FindLoginPwdActivity.class));
    }

    /**
     * Registration, starting with the phone number (may be null).
     */
    public static void openRegister(Context context, String phone) {
        context.startActivity(new Intent(context, RegisterActivity.class).putExtra(RegisterActivity.EXTRA_PHONE, phone));
    }

    public static void openScreenWithCode(Context context, int type) {
    }

    public static void openUserRiskEvaluation(Context context, String userKey) {
    }

    /**
     * Opens the high-end risk evaluation for the fragment's result.
     */
    public static void openCapitalRiskEvaluation(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(new Intent(fragment.getActivity(), EBPCapitalRiskEvaActivity.class), requestCode);
    }

    /**
     * Opens the high-end product of the asset code: its detail is fetched first
     * (high/getAssetDetail), then CapitalDetailPresenter shows it.
     */
    public static void openCapitalDetail(Activity activity, String assetCode) {
        NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getHighApi().getAssetDetail(assetCode),
                new CapitalDetailPresenter(activity, activity));
    }


    // 按流程标识打开找回交易密码的对应步骤
    static void openTransPwdFindStep(FragmentActivity activity, String verifyCode, String process) {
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
