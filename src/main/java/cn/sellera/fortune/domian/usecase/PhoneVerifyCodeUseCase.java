/*
 * Requests a phone verification code through CommonApi.getVerifyCode with the given
 * GetPhoneVerifyCodeParams, and emits the response as a map of strings.
 */
package cn.sellera.fortune.domian.usecase;

import cn.sellera.fortune.domian.entity.requestparams.GetPhoneVerifyCodeParams;

import com.edog.ELibrary;

import java.util.Map;

import rx.Observable;

public class PhoneVerifyCodeUseCase extends BaseUseCase<Map<String, String>> {
    GetPhoneVerifyCodeParams params;

    static {
        ELibrary.getLibrary().i1("NjE0");
    }

    public PhoneVerifyCodeUseCase(GetPhoneVerifyCodeParams params) {
        this.params = params;
    }

    @Override
    protected Observable<Map<String, String>> buildUseCaseObservable() {
        return service.getVerifyCode(params);
    }

    /**
     * Reports this call to UseCase as anonymous, unlike LoginUseCase and RegisterUseCase, which
     * keep the inherited answer.
     */
    @Override
    protected boolean isAnonymous() {
        return true;
    }
}
