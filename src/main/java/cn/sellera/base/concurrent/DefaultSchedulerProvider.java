/*
 * Injectable singleton implementing SchedulerProvider, with a no-argument constructor the injector
 * can call to build it.
 */
package cn.sellera.base.concurrent;

import com.edog.ELibrary;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Scheduler;

@Singleton
public class DefaultSchedulerProvider implements SchedulerProvider {

    static {
        ELibrary.getLibrary().i1("NDQ1");
    }

    @Inject
    public DefaultSchedulerProvider() {
    }

    @Override
    public Scheduler getScheduler() {
        return null;
    }
}
