package cn.sellera.fortune.holder;

/**
 * Bus event: the home page's notices should reload.
 */
public class NoticeDataEvent {
}
