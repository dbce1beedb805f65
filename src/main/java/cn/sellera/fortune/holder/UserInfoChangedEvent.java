/*
 * Carries the before and after UserInfo of an info change over the event bus, as a plain holder
 * with no behaviour.
 */
package cn.sellera.fortune.holder;

import cn.sellera.fortune.domian.entity.UserInfo;

/**
 * Bus event posted when the same user's info changes: first the stored info, second the new one.
 * Both are public and reassignable; nothing checks either one for null.
 */
public class UserInfoChangedEvent {
    public UserInfo first;
    public UserInfo second;

    public UserInfoChangedEvent(UserInfo first, UserInfo second) {
        this.first = first;
        this.second = second;
    }
}
