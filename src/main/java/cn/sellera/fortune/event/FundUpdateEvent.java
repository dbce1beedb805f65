package cn.sellera.fortune.event;

/**
 * Bus event: a fund's data changed and its detail screen reloads.
 */
public class FundUpdateEvent {
}
