package cn.sellera.fortune.holder;

/**
 * Bus event: the fund assets changed and asset screens reload.
 */
public class AssetEvent {
}
