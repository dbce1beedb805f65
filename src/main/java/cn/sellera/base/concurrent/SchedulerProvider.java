/*
 * Single-method contract for handing out an rx Scheduler.
 */
package cn.sellera.base.concurrent;

import rx.Scheduler;

public interface SchedulerProvider {
    Scheduler getScheduler();
}
