package cn.sellera.fortune.holder;

/**
 * Bus event the personal center listens for to refresh what it shows.
 */
public class PersonalCenterRefreshEvent {
}
