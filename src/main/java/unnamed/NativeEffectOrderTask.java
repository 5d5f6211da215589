/*
 * Sends an array of effect handles to one of two native MultiEffectProcessorBase calls for a fixed
 * processor handle, with kind choosing which; EffectOrderListTask creates it with kind 0 or 1.
 */
package unnamed;

import com.google.research.xeno.effect.MultiEffectProcessorBase;

public final class NativeEffectOrderTask implements LongArrayConsumer {
    // Non-zero updates the execution order, zero loads the effects.
    private final int kind;

    /**
     * Processor handle captured when the task is built and passed as the first native argument.
     */
    public final long nativeHandle;

    public NativeEffectOrderTask(long nativeHandle, int kind) {
        this.kind = kind;
        this.nativeHandle = nativeHandle;
    }

    @Override
    public final void apply(long[] effectHandles) {
        int kind = this.kind;
        long nativeHandle = this.nativeHandle;
        if (kind != 0) {
            MultiEffectProcessorBase.nativeDeprecatedUpdateEffectExecutionOrder(nativeHandle, effectHandles, null);
        } else {
            MultiEffectProcessorBase.nativeDeprecatedLoadEffects(nativeHandle, effectHandles, null);
        }
    }
}
