/*
 * Fills the presenter field of a RegisterActivity for the dependency-injection framework. Each
 * injectMembers call asks the stored provider for a RegisterPresenterImpl, so whether activities
 * share one instance depends on that provider's scoping.
 */
package cn.sellera.fortune.user.register;

public final class RegisterActivityMembersInjector implements dagger.MembersInjector<RegisterActivity> {
  private final javax.inject.Provider<RegisterPresenterImpl> presenterProvider;

  /**
   * The assert only runs when JVM assertions are enabled; otherwise a null provider is kept and
   * the failure shows up later, inside injectMembers.
   */
  public RegisterActivityMembersInjector(javax.inject.Provider<RegisterPresenterImpl> presenterProvider) {  assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<RegisterActivity> create(javax.inject.Provider<RegisterPresenterImpl> presenterProvider) {
    return new RegisterActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
