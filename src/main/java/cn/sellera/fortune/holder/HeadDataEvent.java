package cn.sellera.fortune.holder;

/**
 * Bus event: the home page's head data should reload.
 */
public class HeadDataEvent {
}
