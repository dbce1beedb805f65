/*
 * Logs a user in: the login name and password go into DoLoginParams, and buildUseCaseObservable
 * hands them to CommonApi.login, whose Observable emits the UserInfo.
 */
package cn.sellera.fortune.domian.usecase;

import cn.sellera.fortune.domian.entity.UserInfo;
import cn.sellera.fortune.domian.entity.requestparams.DoLoginParams;

import com.edog.ELibrary;

import rx.Observable;

public class LoginUseCase extends BaseUseCase<UserInfo> {
    DoLoginParams params;

    static {
        ELibrary.getLibrary().i1("NjEx");
    }

    public LoginUseCase(DoLoginParams params) {
        this.params = params;
    }

    /**
     * Builds the params from the two strings in the order DoLoginParams takes them.
     */
    public LoginUseCase(String loginName, String passwd) {
        this(new DoLoginParams(loginName, passwd));
    }

    @Override
    protected Observable<UserInfo> buildUseCaseObservable() {
        return service.login(params);
    }
}
