/*
 * Base for use cases calling CommonApi, which each instance fetches from FortuneComponentHolder
 * when constructed.
 */
package cn.sellera.fortune.domian.usecase;

import cn.sellera.base.usecase.UseCase;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.api.CommonApi;

public abstract class BaseUseCase<T> extends UseCase<T> {
    CommonApi service = FortuneComponentHolder.getInstance().api().getCommonApi();
}
