/*
 * Handles the completion status of a Xeno effect request. The mode decides how owner and effects
 * are read: a nonzero mode means an EffectPipeline with an ImmutableList of effects, and zero
 * means an EffectPipeline2 with an Effect. A false hasPending is treated as a failure. The
 * generation captured at construction is compared with the owner's current generation, so a
 * completion from an older request leaves the latch alone.
 */
package unnamed;

import android.text.TextUtils;

import com.google.common.collect.ImmutableList;
import com.google.research.xeno.effect.Callbacks$StatusCallback;
import com.google.research.xeno.effect.Effect;

import j$.util.Collection$_EL;

public final class EffectStatusCallback implements Callbacks$StatusCallback {
    private final int mode;
    public final Object owner;
    public final int generation;
    public final Object effects;

    @Override
    public void onCompletion(boolean hasPending, String description) {
        if (mode != 0) {
            EffectPipeline eff = (EffectPipeline) owner;
            int state = eff.state;
            int gen = generation;
            ImmutableList effectList = (ImmutableList) effects;

            // The latch and active-effect flag are left unchanged while the pipeline is in state
            // 3.
            if (state != 3) {
                synchronized (eff.lock) {
                    // On a failure for the current generation the latch is failed first, then
                    // released below, so waiters wake and see the failure.
                    if (!hasPending && gen == eff.activeEffectGeneration) {
                        eff.effectLatch.fail();
                    }

                    // hasActiveEffects becomes true only when the request succeeded and the effect
                    // list is not empty.
                    boolean shouldAddStatus = hasPending && !effectList.isEmpty();
                    eff.hasActiveEffects = shouldAddStatus;

                    if (gen == eff.activeEffectGeneration) {
                        eff.effectLatch.release();
                    }
                }
            }

            if (!hasPending) {
                // A reconfigured-effect status is treated as a normal end, so it is neither logged
                // nor reported.
                if (!TextUtils.equals(description, "xeno::effect::EffectWasReconfiguredStatus()")) {
                    String r = String.valueOf((Object) Collection$_EL.stream(effectList).map(SegmentFunction.extractor16).collect(ImmutableList.toImmutableList()));
                    Logger5.error(TextUtil.concat(description, "ShortsEffectPipeline::setXenoEffect - Callback - ERROR: , error: "));
                    ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.reels, "[ShortsCreation][Android][ShortsEffectPipeline]Effect processing error: " + description);
                    // Other failures are logged, then reported by running ActionRunnable2 with
                    // code 19 on the pipeline's callback executor.
                    ViewModelHelper.execute(new ActionRunnable2(eff, 19), eff.callbackExecutor);
                    return;
                }
            } else {
                // Takes the largest effect id among the effects that pass PREDICATE_8 and hands it
                // to the dispatcher with code 4; when no effect passes, nothing is dispatched.
                Collection$_EL.stream(effectList).filter(PredicateKind.PREDICATE_8).mapToInt(IntExtractor.effectIdExtractor).max().ifPresent(new IntConsumerDispatcher(eff, 4));
                if (!effectList.isEmpty()) {
                    String r = String.valueOf((Object) Collection$_EL.stream(effectList).map(SegmentFunction.extractor16).collect(ImmutableList.toImmutableList()));
                }
            }
            return;
        }

        EffectPipeline2 eff = (EffectPipeline2) owner;
        EffectController controller = eff.controller;
        int gen = generation;

        // The latch is touched only when the controller tracks effect loading and the generation
        // still matches.
        if (controller.trackEffectLoading) {
            synchronized (eff.effectLock) {
                if (eff.effectGeneration == gen) {
                    if (!hasPending) {
                        eff.effectLatch.fail();
                    }
                    eff.effectLatch.release();
                }
            }
        }

        if (!hasPending) {
            Logger5.error("Error setting Xeno effect. " + description);
            return;
        }

        Integer count = null;
        Object eObj = effects;
        if (eObj != null) {
            count = ((Effect) eObj).c();
        }

        // Sends the effect's count plus one when there is no external input, and the count alone
        // when there is; for example, 3 becomes 4 without external input and stays 3 with it.
        if (count != null) {
            int add = eff.hasExternalInput ? 1 : 0;
            add ^= 1;
            int total = count.intValue() + add;
            EffectHandler h = controller.handler;
            h.sendMessage(h.obtainMessage(12, total));
        }
    }

    public EffectStatusCallback(Object o, int gen, Object extra, int mode) {
        this.mode = mode;
        owner = o;
        generation = gen;
        effects = extra;
    }
}
