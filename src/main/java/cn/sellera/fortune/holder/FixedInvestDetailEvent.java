package cn.sellera.fortune.holder;

/**
 * Bus event the fixed-investment detail listens for: the plan changed.
 */
public class FixedInvestDetailEvent {
}
