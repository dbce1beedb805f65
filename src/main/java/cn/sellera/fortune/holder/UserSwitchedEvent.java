package cn.sellera.fortune.holder;

/**
 * Bus event posted when a different user's session replaces the current one.
 */
public class UserSwitchedEvent {
}
