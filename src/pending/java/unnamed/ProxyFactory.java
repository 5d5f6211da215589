/*
 * Creates InstanceProxy objects for the blocks runtime, choosing the proxy class by the kind fixed
 * at construction. Kind 0 gives a StateProxyImpl over a new layout builder, kind 1 an
 * ElementListProxyImpl over a layout holder made from the supplied source, and any other kind an
 * EmptyInstanceProxy. a and b build the same kind of proxy for the same kind and argument.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.android.libraries.blocks.runtime.JavaRuntime$InstanceProxyFactory;

/** A factory for {@link InstanceProxy}. */
public final class ProxyFactory implements JavaRuntime$InstanceProxyFactory {
    private final int kind;

    public ProxyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final InstanceProxy a(ViewStateSource supportingClasses) {
        switch (this.kind) {
            case 0:
                // Kind 0 ignores the supplied ViewStateSource.
                return new StateProxyImpl(
                        MeetSdkHelper.createLayoutBuilder());
            case 1:
                return new ElementListProxyImpl(
                        MeetSdkHelper.createLayoutHolder(supportingClasses));
            default:
                return new EmptyInstanceProxy();
        }
    }

    @Override
    public final InstanceProxy b(ViewStateSource supportingClasses) {
        switch (this.kind) {
            case 0:
                return new StateProxyImpl(
                        MeetSdkHelper.createLayoutBuilder());
            case 1:
                return new ElementListProxyImpl(
                        MeetSdkHelper.createLayoutHolder(supportingClasses));
            default:
                return new EmptyInstanceProxy();
        }
    }

}
