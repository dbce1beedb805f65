/*
 * Dagger factory that builds UserSessionImpl from a LocalDataStorage provider and a Navigator
 * provider.
 */
package cn.sellera.fortune.user;

import cn.sellera.base.data.LocalDataStorage;
import cn.sellera.fortune.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSessionImpl_Factory implements Factory<UserSessionImpl> {
  private final Provider<LocalDataStorage> storageProvider;
  private final Provider<Navigator> authFlowProvider;

  public UserSessionImpl_Factory(
      Provider<LocalDataStorage> storageProvider, Provider<Navigator> authFlowProvider) {
    // The asserts run only when Java assertions are enabled; otherwise a null provider shows up
    // later as a NullPointerException in get().
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert authFlowProvider != null;
    this.authFlowProvider = authFlowProvider;
  }

  @Override
  public UserSessionImpl get() {
    // Constructs a new instance on every call; no instance is kept here.
    return new UserSessionImpl(storageProvider.get(), authFlowProvider.get());
  }

  public static Factory<UserSessionImpl> create(
      Provider<LocalDataStorage> storageProvider, Provider<Navigator> authFlowProvider) {
    return new UserSessionImpl_Factory(storageProvider, authFlowProvider);
  }
}
