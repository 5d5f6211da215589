/*
 * Receives a processor handle, then runs a handle chain over the items that ends in a
 * NativeEffectOrderTask for that handle; any non-zero kind is narrowed to 1, and zero stays 0.
 */
package unnamed;

import java.util.List;

public final class EffectOrderListTask implements LongCallback {
    private final int kind;

    public final List items;

    public EffectOrderListTask(List items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final void onValue(long nativeHandle) {
        List items = this.items;
        int kind = this.kind;
        if (kind != 0) {
            NativeHandleChain.run(items, new NativeEffectOrderTask(nativeHandle, 1));
        } else {
            NativeHandleChain.run(items, new NativeEffectOrderTask(nativeHandle, 0));
        }
    }
}
