package cn.sellera.fortune.holder;

import cn.sellera.fortune.domian.entity.UserInfo;

/**
 * Two public, reassignable UserInfo fields. Nothing checks either one for null.
 */
public class UserInfoPair {
    public UserInfo first;
    public UserInfo second;

    public UserInfoPair(UserInfo first, UserInfo second) {
        this.first = first;
        this.second = second;
    }
}
