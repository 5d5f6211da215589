/*
 * Multi-effect processor whose work runs as tasks posted with a native handle. Construction chains
 * over the interaction and event managers to collect their native handles, lets
 * ProcessorCreationTask build the native processor, and hands that handle to the base class; later
 * calls post tasks or state-change requests. setExecutionOrder checks the order locally and posts
 * an ExecutionPlanTask. release tears down the cache and both native managers.
 */
package unnamed;
import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;
import com.google.common.collect.ImmutableSet;

import com.google.common.base.Optional;
import android.media.AudioFormat;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;

import com.google.common.collect.ImmutableList;
import com.google.research.aimatter.drishti.DrishtiCache;
import com.google.research.xeno.effect.Callbacks$StatusCallback;
import com.google.research.xeno.effect.Effect;
import com.google.research.xeno.effect.EventManager;
import com.google.research.xeno.effect.InputFrameSource;
import com.google.research.xeno.effect.MultiEffectProcessorBase;
import com.google.research.xeno.effect.UserInteractionManager;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MultiEffectXenoProcessor extends MultiEffectProcessorBase implements EffectProcessorListener {
    public MultiEffectXenoProcessor(NativeUserInteractionManager interactionManager, NativeEventManager eventManager, ProcessorOptions options) {
        super(options);

        final DrishtiCache cache = options.drishtiCache;
        // Without a DrishtiCache, 0 is passed as the cache handle.
        final long cacheHandle = cache != null ? cache.a() : 0L;
                
        // The order here fixes the slots: ProcessorCreationTask reads the interaction manager
        // handle from captured[0] and the event manager handle from captured[1].
        List eventPosters = Arrays.asList(new NativeEventPoster[]{interactionManager, eventManager});
        // One-slot array through which ProcessorCreationTask returns the new native processor
        // handle, which is read into the base class below.
        long[] processorHandles = new long[1];
        ProcessorCreationTask postProcessorCreation = new ProcessorCreationTask(this, processorHandles, cacheHandle, options);

        NativeHandleChain.run(eventPosters, postProcessorCreation);

        super.s(processorHandles[0], interactionManager, eventManager);
    }

    @Override
    public final void attachListener(FrameListener2 v) {
        x(v);
    }

    @Override
    public final void detachListener(FrameListener2 v) {
        B(v);
    }

    @Override
    public final void startSource(InputFrameSource frameSource, Size size, AudioFormat format, Callbacks$StatusCallback callback) {
        // The callback is wrapped in a DataBus, the form that StartProcessingTask and
        // ExecutionPlanTask carry.
        final DataBus wrappedCallback = wrapCallback(callback);
        StartProcessingTask postStartProcessing = new StartProcessingTask(this, frameSource, size, format, wrappedCallback);

        post(postStartProcessing);
    }

    @Override
    public final void reset() {
        post(new StateChangeRequest(4));
    }

    @Override
    public final void pause() {
        StateChangeRequest request = StateChangeRequest.MULTI_EFFECT_PAUSE;
        post(request);
    }

    @Override
    public final void resume() {
        StateChangeRequest request = StateChangeRequest.MULTI_EFFECT_RESUME;
        post(request);
    }

    @Override
    public final void setExecutionOrder(List v, final Callbacks$StatusCallback callback) {
        Set unusedCachedEffects = new asx();
        Set requestedEffects = new HashSet();

        ExecutionPlan plan;

        // The list must be an ImmutableList, or this cast throws. Each effect is checked in turn;
        // for example, [A, B, A] accepts A and B, then finds A already requested and rejects the
        // whole order.
        Iterator i = ((ImmutableList) v).listIterator();
        while (true) {
            if (!i.hasNext()) {
                plan = new ExecutionPlan(ImmutableList.copyOf(v), ImmutableSet.copyOf(unusedCachedEffects));
                break;
            }

            Effect currentEffect = (Effect) i.next();
            if (requestedEffects.contains(currentEffect)) {
                Log.e(MultiEffectProcessorBase.a, "Requested duplicate effect(s) in execution order");
            } else {
                // An effect found in unusedCachedEffects is rejected, which the log calls a
                // disallowed intersection.
                if (!unusedCachedEffects.contains(currentEffect)) {
                    requestedEffects.add(currentEffect);
                    continue;
                }
                Log.e(MultiEffectProcessorBase.a, "executionOrder and unusedCachedEffects have disallowed intersection");
            }
            plan = null;
            break;
        }
        // A rejection is reported at once through the caller's unwrapped callback with false and
        // "Invalid effect order", and nothing is posted.
        if (plan == null) {
            Logger5.log("MultiFxXenoProcessor", "Invalid effect order");
            callback.onCompletion(false, "Invalid effect order");
            return;
        }

        ResultHolder request = new ResultHolder((Object) plan, (Object) new HandleRegistry(Optional.absent()), (byte[]) null);
        final DataBus fxCallback = wrapCallback(callback);
        ExecutionPlan requestedPlan = (ExecutionPlan) request.payload;
        ImmutableList executionOrder = ((akhe) requestedPlan.executionOrder).g();
        // Every effect that is either in the new order or still cached.
        Set allEffects = new HashSet();
        Object cachedEffects = requestedPlan.unusedCachedEffects;
        allEffects.addAll((Collection) cachedEffects);
        allEffects.addAll(executionOrder);
        // HashSet drops effects named both ways and has no fixed iteration order, so this list
        // carries membership only; the order itself is passed on as executionOrder.
        ImmutableList allEffectsList = ImmutableList.copyOf(allEffects);
        ExecutionPlanTask task = new ExecutionPlanTask(this, allEffectsList, (ImmutableList) cachedEffects, executionOrder, request, fxCallback);

        post(task);
    }

    @Override
    public final boolean isMultiEffect() {
        return true;
    }

    /**
     * Picks the status to keep: a candidate equal to the reconfigured-status string always wins;
     * otherwise a non-empty current is kept, else the candidate. Examples: (null, "E") gives "E",
     * ("A", "B") gives "A", ("A", reconfigured) gives the reconfigured string, and ("", null)
     * gives null.
     */
    public static String chooseStatus(String current, String candidate) {
		if (TextUtils.equals(candidate, "xeno::effect::EffectWasReconfiguredStatus()")) {
			return "xeno::effect::EffectWasReconfiguredStatus()";
		} else {
        	return !TextUtils.isEmpty(current) ? current : candidate;
        }
    }

    private static DataBus wrapCallback(Callbacks$StatusCallback callback) {
        return new DataBus(callback);
    }

    @Override
    public final void release() {
        UserInteractionManager interactionManager = this.b;
        EventManager eventManager = this.c;

        reset();
        z();

        DrishtiCache cache = e.drishtiCache;
        if (cache != null) {
            cache.b();
        }

        if (eventManager instanceof NativeEventManager) {
            NativeEventManager eventManager1 = (NativeEventManager) eventManager;
            // The write lock makes destroying the native handle and setting it to 0 a single step
            // for any code that takes this lock, and finally releases the lock even if the native
            // call throws.
            eventManager1.lock.writeLock().lock();
            try {
                NativeEventManager.nativeDestroyHandle(eventManager1.nativeHandle);
                eventManager1.nativeHandle = 0L;
            } finally {
                eventManager1.lock.writeLock().unlock();
            }
        }

        // The interaction manager gets the same teardown; a manager of any other type is left
        // alone.
        if (interactionManager instanceof NativeUserInteractionManager) {
            NativeUserInteractionManager interactionManager1 = (NativeUserInteractionManager) interactionManager;
            interactionManager1.lock.writeLock().lock();
            try {
                NativeUserInteractionManager.nativeDestroyHandle(interactionManager1.nativeHandle);
                interactionManager1.nativeHandle = 0L;
            } finally {
                interactionManager1.lock.writeLock().unlock();
            }
        }
    }
}
