package cn.sellera.fortune.holder;

/**
 * Bus event: a fund's holding changed.
 */
public class FundEvent {
}
