package cn.sellera.fortune.event;

/**
 * Bus event: a state changed and screens showing it refresh.
 */
public class StateEvent {
}
