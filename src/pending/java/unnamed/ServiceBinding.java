/*
 * Holds a handle and an account module as a Bindable, adding no behaviour of its own.
 */
package unnamed;

public final class ServiceBinding implements Bindable {
    public final Wrapper handle;
    public final AccountModule module;

    public ServiceBinding(Wrapper handle, AccountModule module) {
        this.handle = handle;
        this.module = module;
    }
}
