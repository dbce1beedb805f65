package cn.sellera.fortune.holder;

/**
 * Bus event: the count of unopened red packets changed and the badges refresh.
 */
public class RedPackCountEvent {
}
