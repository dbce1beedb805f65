package cn.sellera.base.mvp;

/**
 * Base of the MVP presenter contracts. It declares nothing: each contract adds its own actions.
 *
 * @param <V> view type; most contracts leave it out
 */
public interface BasePresenter<V> {
}
