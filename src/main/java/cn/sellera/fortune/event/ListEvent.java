package cn.sellera.fortune.event;

/**
 * Bus event: a list should reload.
 */
public class ListEvent {
}
