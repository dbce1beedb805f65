/*
 * Executor subtype that callers can depend on to run tasks.
 */
package cn.sellera.base.concurrent;

import java.util.concurrent.Executor;

public interface Dispatcher extends Executor {

}
