package unnamed;

import com.google.common.base.Function;
import com.google.protobuf.MessageLite;

/** Transforms that the stores' callers apply to a stored proto. */
public final class StoreTransforms {
    private StoreTransforms() {
    }

    /** Clears the device auth: the device-auth store's proto becomes its default instance. */
    public static final Function DEVICE_AUTH_TRANSFORM = stored -> ((MessageLite) stored).getDefaultInstanceForType();
}
