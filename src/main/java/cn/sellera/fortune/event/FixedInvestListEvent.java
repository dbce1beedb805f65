package cn.sellera.fortune.event;

/**
 * Bus event: a result the fixed-investment list waits for.
 */
public class FixedInvestListEvent {
}
