package cn.sellera.base.mvp;

/**
 * Another name for {@link BaseView}: a view that holds the presenter it is handed.
 *
 * @param <P> presenter type
 */
public interface PresenterHolder<P> extends BaseView<P> {
}
