package cn.sellera.fortune.holder;

/**
 * Bus event: fund details changed and fund lists reload.
 */
public class FundDetailEvent {
}
