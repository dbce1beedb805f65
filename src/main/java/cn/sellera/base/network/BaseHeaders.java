package cn.sellera.base.network;

/**
 * Base of the header providers: a subclass builds the common request params from its state.
 */
public abstract class BaseHeaders implements HeaderProvider {
}
