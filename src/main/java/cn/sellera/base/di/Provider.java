/*
 * Generic supplier contract: get returns a value of type C.
 */
package cn.sellera.base.di;

public interface Provider<C> {
    C get();
}
