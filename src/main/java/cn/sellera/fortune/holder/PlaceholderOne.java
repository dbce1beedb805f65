package cn.sellera.fortune.holder;

/**
 * 占位holder
 */
public class PlaceholderOne {
}
