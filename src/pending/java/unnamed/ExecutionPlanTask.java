/*
 * Posted by MultiEffectXenoProcessor.setExecutionOrder. When called with a handle, it starts a
 * handle chain over every effect that is in the new order or still cached. The chain ends in an
 * EffectOrderUpdateTask that receives all three lists, that handle and the wrapped callback.
 */
package unnamed;
import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;

import com.google.common.collect.ImmutableList;
import com.google.research.xeno.effect.MultiEffectProcessorBase;

public final class ExecutionPlanTask implements LongCallback {
    public final MultiEffectProcessorBase processor;
    public final ResultHolder plan;
    public final DataBus callback;
    public final ImmutableList unusedCachedEffects;
    public final ImmutableList executionOrder;
    public final ImmutableList allEffects;

    public ExecutionPlanTask(MultiEffectProcessorBase processor, ImmutableList allEffects, ImmutableList unusedCachedEffects, ImmutableList executionOrder, ResultHolder plan, DataBus callback) {
        this.processor = processor;
        this.allEffects = allEffects;
        this.unusedCachedEffects = unusedCachedEffects;
        this.executionOrder = executionOrder;
        this.plan = plan;
        this.callback = callback;
    }

    @Override
    public final void onValue(long handle) {
        ImmutableList allEffects = this.allEffects;
        ImmutableList unusedCachedEffects = this.unusedCachedEffects;
        ImmutableList executionOrder = this.executionOrder;
        DataBus callback = this.callback;
        // allEffects is the list the chain runs over; the requested order travels separately as
        // executionOrder.
        NativeHandleChain.run(allEffects, new EffectOrderUpdateTask(allEffects, unusedCachedEffects, executionOrder, handle, callback));
    }
}
