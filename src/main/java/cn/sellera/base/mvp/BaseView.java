package cn.sellera.base.mvp;

/**
 * Base of the MVP view contracts: a view that is handed its presenter.
 * PresenterView, BasePresenterView and PresenterHolder are the same type under other names.
 * <p>
 * Some contracts also extend it without a presenter type (raw), and their implementations
 * never take a presenter, so setPresenter ignores it unless overridden.
 *
 * @param <P> presenter type
 */
public interface BaseView<P> {

    /**
     * Hands the view its presenter.
     *
     * @param presenter presenter of this view
     */
    default void setPresenter(P presenter) {
    }
}
