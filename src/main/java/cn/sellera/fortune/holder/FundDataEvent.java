package cn.sellera.fortune.holder;

/**
 * Bus event: the home page's fund data should reload.
 */
public class FundDataEvent {
}
