package cn.sellera.fortune.holder;

/**
 * 占位Holder
 */
public class EmptyHolder {
}
