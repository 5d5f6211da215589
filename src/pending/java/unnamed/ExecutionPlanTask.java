package unnamed;

import com.google.research.xeno.effect.MultiEffectProcessorBase;

public final class ExecutionPlanTask implements LongCallback {
    public final MultiEffectProcessorBase processor;
    public final ResultHolder plan;
    public final ValueHolder callback;
    public final akhp unusedCachedEffects;
    public final akhp executionOrder;
    public final akhp allEffects;

    public ExecutionPlanTask(MultiEffectProcessorBase processor, akhp allEffects, akhp unusedCachedEffects, akhp executionOrder, ResultHolder plan, ValueHolder callback) {
        this.processor = processor;
        this.allEffects = allEffects;
        this.unusedCachedEffects = unusedCachedEffects;
        this.executionOrder = executionOrder;
        this.plan = plan;
        this.callback = callback;
    }

    @Override
    public final void onValue(long handle) {
        akhp allEffects = this.allEffects;
        akhp unusedCachedEffects = this.unusedCachedEffects;
        akhp executionOrder = this.executionOrder;
        ValueHolder callback = this.callback;
        TaskRunner.run(allEffects, new EffectOrderUpdateTask(allEffects, unusedCachedEffects, executionOrder, handle, callback));
    }
}
