/*
 * Registers a user: DoRegisterParams goes to CommonApi.register, whose Observable emits the new
 * UserInfo.
 */
package cn.sellera.fortune.domian.usecase;

import cn.sellera.fortune.domian.entity.UserInfo;
import cn.sellera.fortune.domian.entity.requestparams.DoRegisterParams;

import com.edog.ELibrary;

import rx.Observable;

public class RegisterUseCase extends BaseUseCase<UserInfo> {
    DoRegisterParams params;

    static {
        ELibrary.getLibrary().i1("NjEy");
    }

    public RegisterUseCase(DoRegisterParams params) {
        this.params = params;
    }

    /**
     * Passes mobile, verifyCode and password into DoRegisterParams in the order it takes them.
     */
    public RegisterUseCase(String mobile, String password, String verifyCode) {
        // Here password comes second but DoRegisterParams takes it third, so a caller who passes
        // mobile, code, password in DoRegisterParams order sends the code as the password.
        this(new DoRegisterParams(mobile, verifyCode, password));
    }

    @Override
    protected Observable<UserInfo> buildUseCaseObservable() {
        return service.register(params);
    }
}
