package cn.sellera.fortune.holder;

import cn.sellera.fortune.domian.entity.UserInfo;

/**
 * Wraps one UserInfo in a public, reassignable field. Null is accepted.
 */
public class UserInfoHolder {
    public UserInfo user;

    public UserInfoHolder(UserInfo user) {
        this.user = user;
    }
}
