/*
 * Binds a ClientState to StateProxy and makes the h hook do nothing.
 */
package unnamed;

/**
 * InstanceProxy implementation for StateProxy.
 */
public final class StateProxyImpl extends StateProxy {

    public StateProxyImpl(ClientState instance) {
        super(instance);
    }

    @Override
    public final void h() {}
}
