/*
 * DefaultViewCallback whose onSuccess does nothing with the result; the other callbacks are
 * inherited unchanged.
 */
package cn.sellera.base.network;

import cn.sellera.base.presenter.DefaultViewCallback;

/**
 * 只关心成功结果的处理回调
 *
 */
final class SuccessOnlyViewCallback extends DefaultViewCallback {
    @Override
    public void onSuccess(Object result) {
    }
}
