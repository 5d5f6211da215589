package unnamed;

import javax.inject.Provider;

/**
 * A binding that the component creates empty, so that other bindings can hold it before the
 * provider it stands for exists; setDelegate gives it that provider later, and get() hands on to
 * it.
 */
public final class DelegateProvider implements Provider3 {
    private Provider delegate;

    @Override
    public Object get() {
        return this.delegate.get();
    }

    public static void setDelegate(DelegateProvider delegateProvider, Provider delegate) {
        delegateProvider.delegate = delegate;
    }
}
