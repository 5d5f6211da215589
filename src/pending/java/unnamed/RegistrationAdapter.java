/*
 * Implements a blocks-runtime Java registration that hands out a RegistrationProxyFactory built
 * around this adapter, with the factory variant chosen by kind.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.JavaRuntime$InstanceProxyFactory;
import com.google.android.libraries.blocks.runtime.JavaRuntime$JavaRegistration;

public final class RegistrationAdapter implements JavaRuntime$JavaRegistration {
    private final int kind;
    /**
     * Held for the produced factory, which receives this adapter.
     */
    public final Object delegate;

    @Override
    public final JavaRuntime$InstanceProxyFactory a() {
        // Kind 0 selects factory variant 10; every other kind selects variant 2.
        switch (this.kind) {
            case 0 -> {
                return new RegistrationProxyFactory(this, 10);
            }
            default -> {
                return new RegistrationProxyFactory(this, 2);
            }
        }
    }

    public RegistrationAdapter(final Object object, final int callbackType) {
            this.kind = callbackType;
            this.delegate = object;
        }
}
