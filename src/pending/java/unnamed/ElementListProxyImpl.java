/*
 * Binds an ElementListManager to ElementListProxy and makes the h hook do nothing.
 */
package unnamed;

/**
 * InstanceProxy implementation for ElementListProxy.
 */
public final class ElementListProxyImpl extends ElementListProxy {

    public ElementListProxyImpl(ElementListManager instance) {
        super(instance);
    }

    @Override
    public final void h() {}
}
