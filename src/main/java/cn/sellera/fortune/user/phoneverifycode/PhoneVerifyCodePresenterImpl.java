/*
 * Presenter that requests and verifies SMS codes for one set of params and drives the view through
 * the contract. Send times are kept in a static map keyed by the params, shared by all presenter
 * instances, so a new presenter given the same params sees the same countdown. A successful send
 * records the time and tells the view to count down; a successful verification tells the view the
 * code was accepted.
 */
package cn.sellera.fortune.user.phoneverifycode;

import android.app.Activity;
import android.os.SystemClock;

import cn.sellera.base.network.NetworkHelper;
import cn.sellera.base.presenter.BasePresenter;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.domian.entity.requestparams.GetPhoneVerifyCodeParams;
import cn.sellera.fortune.domian.entity.requestparams.VerifyPasswordParams;
import cn.sellera.fortune.domian.usecase.PhoneVerifyCodeUseCase;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class PhoneVerifyCodePresenterImpl implements PhoneVerifyCodeContract.PhoneVerifyCodePresenter {

    /** 每个请求参数最近一次验证码发送时间 */
    private static Map<GetPhoneVerifyCodeParams, Long> sendTimes = new HashMap<>();
    private static Map<String, String> responseCache = new HashMap<>();

    GetPhoneVerifyCodeParams params;
    Activity activity;
    PhoneVerifyCodeContract.PhoneVerifyCodeView view;
    PhoneVerifyCodeUseCase api;

    @Inject
    public PhoneVerifyCodePresenterImpl(Activity activity,
            PhoneVerifyCodeContract.PhoneVerifyCodeView view,
            GetPhoneVerifyCodeParams params) {
        this.activity = activity;
        this.view = view;
        this.params = params;
        // The use case is built once per presenter over the same params.
        api = new PhoneVerifyCodeUseCase(params);
    }

    public void recordSendTime() {
        sendTimes.put(params, now());
    }

    @Override public GetPhoneVerifyCodeParams getParams() {
        return params;
    }

    @Override public String getPhoneNo() {
        return params.phoneNo;
    }

    @Override public void sendVerifyCode(boolean resend) {
        api.execute(new BasePresenter<Map<String, String>>(activity) {
            @Override
            public void onSuccess(Map<String, String> map) {// 获取验证码成功后记录发送时间
                // Every send, a resend too, starts the 60-second window again.
                recordSendTime();
                view.showCountdown(getRemainingTime());
            }
        });
    }

    @Override public long now() {
        // elapsedRealtime counts from boot, including sleep, so the countdown is unaffected by
        // wall-clock changes.
        return SystemClock.elapsedRealtime();
    }

    @Override public long getRemainingTime() {
        if (!sendTimes.isEmpty()) {
            Long lastTime = sendTimes.get(params);
            if (lastTime != null) {
                // The window is 60400 ms. Example: sent at 10000, now 40000 gives 60400 − 30000 =
                // 30400 ms left; from 70400 on it clamps to 0.
                long remainingTime = 60400 - (now() - lastTime);
                return remainingTime > 0 ? remainingTime : 0;
            }
        }
        // With no record the full window is returned, which is why show also checks
        // getLastSendTime.
        return 60400;
    }

    @Override public long getLastSendTime() {
        if (!sendTimes.isEmpty()) {
            Long lastTime = sendTimes.get(params);
            if (lastTime != null) {
                return lastTime;
            }
        }
        // 0 means no send is recorded for these params.
        return 0;
    }

    @Override public void verifyCode(String vcode){
        VerifyPasswordParams verifyparams =new VerifyPasswordParams() ;
        // Values other than "1" and "2", null among them, leave the verify type unset.
        if ("1".equals(params.bizType)) {
            verifyparams.setType("00");
        } else if ("2".equals(params.bizType)) {
            verifyparams.setType("03");
        }
        verifyparams.setVerifyCode(vcode);
        verifyparams.setPhoneNo(getPhoneNo());
        NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getCommonApi().verifyPassword(verifyparams),
                new BasePresenter<Object>(activity,false) {
                    @Override
                    public void onSuccess(Object o) {
                        // The view, not the presenter, dismisses itself and reports to the
                        // callback.
                        view.onCodeVerified(vcode);
                    }
                }, true);

    }
}
