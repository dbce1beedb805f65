package cn.sellera.base.mvp;

/**
 * Another name for {@link BaseView}: a view that is handed its presenter.
 *
 * @param <P> presenter type
 */
public interface BasePresenterView<P> extends BaseView<P> {
}
