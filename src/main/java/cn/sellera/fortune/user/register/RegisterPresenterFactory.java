/*
 * Builds RegisterPresenterImpl instances for the dependency-injection framework. Each newInstance
 * call pulls the activity and the UserSession from their providers and passes them to the
 * constructor, so every call gives a new presenter. Any reuse comes from how the component scopes
 * this factory.
 */
package cn.sellera.fortune.user.register;

import android.app.Activity;

import cn.sellera.fortune.user.UserSession;

public final class RegisterPresenterFactory implements dagger.internal.Factory {
  private final javax.inject.Provider<Activity> activityProvider;
  private final javax.inject.Provider<UserSession> userManagerProvider;

  @Override
  public Object get() {
    // get returns the presenter as Object because the class implements the raw Factory type.
    return newInstance();
  }

  public RegisterPresenterFactory(javax.inject.Provider<Activity> activityProvider, javax.inject.Provider<UserSession> userManagerProvider) {  assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
  }

  public RegisterPresenterImpl newInstance() {
    return new RegisterPresenterImpl(activityProvider.get(), userManagerProvider.get());
  }

  public static dagger.internal.Factory<RegisterPresenterImpl> create(javax.inject.Provider<Activity> activityProvider, javax.inject.Provider<UserSession> userManagerProvider) {
    return new RegisterPresenterFactory(activityProvider, userManagerProvider);
  }
}
