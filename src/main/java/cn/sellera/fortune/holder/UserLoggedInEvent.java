/*
 * Plain holder that passes the newly logged-in user over the event bus.
 */
package cn.sellera.fortune.holder;

import cn.sellera.fortune.domian.entity.UserInfo;

/**
 * Bus event posted when a user logs in. Wraps the UserInfo in a public, reassignable field.
 */
public class UserLoggedInEvent {
    public UserInfo user;

    public UserLoggedInEvent(UserInfo user) {
        this.user = user;
    }
}
