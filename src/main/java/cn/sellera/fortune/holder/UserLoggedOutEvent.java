package cn.sellera.fortune.holder;

/**
 * Bus event posted when the current user logs out.
 */
public class UserLoggedOutEvent {
}
