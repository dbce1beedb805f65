/*
 * Dagger factory for Navigator. get and create both return a new instance, so any sharing of one
 * Navigator has to be arranged elsewhere.
 */
package cn.sellera.fortune.navigation;

/**
 * Only the factory is a single enum constant. Every get builds a new Navigator.
 */
public enum Navigator_Factory implements dagger.internal.Factory<Navigator> {
    INSTANCE;

    @Override
    public Navigator get() {
        return create();
    }

    public static dagger.internal.Factory<Navigator> getInstance(){
        return INSTANCE;
    }

    public Navigator create(){
        return new Navigator();
    }
}
