package cn.sellera.fortune.holder;

/**
 * Bus event: a channel's holding changed and the channel detail reloads.
 */
public class ChannelEvent {
}
