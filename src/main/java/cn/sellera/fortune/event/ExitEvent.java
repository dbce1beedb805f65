package cn.sellera.fortune.event;

/**
 * Bus event asking the screens of a flow to close.
 */
public class ExitEvent {
}
