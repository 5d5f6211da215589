/*
 * Final step of the handle chain in the MultiEffectXenoProcessor constructor. With the manager
 * handles collected, it builds the video, audio and aux-output callbacks from the processor's j,
 * h, i and k fields and creates the native multi-effect processor. It then writes that processor's
 * handle into the constructor's one-slot array.
 */
package unnamed;

import com.google.research.xeno.effect.Effect;
import com.google.research.xeno.effect.NativeCallbacks$AuxOutputCallback;
import com.google.research.xeno.effect.NativeCallbacks$PacketCallback;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ProcessorCreationTask implements LongArrayConsumer {
    public final MultiEffectXenoProcessor processor;
    public final long[] outHandles;
    public final long cacheHandle;
    public final ProcessorOptions options;

    public ProcessorCreationTask(MultiEffectXenoProcessor processor, long[] outHandles, long cacheHandle, ProcessorOptions options) {
        this.processor = processor;
        this.outHandles = outHandles;
        this.cacheHandle = cacheHandle;
        this.options = options;
    }

    @Override
    public final void apply(long[] captured) {
        CopyOnWriteArraySet packetListeners = processor.j;
        CopyOnWriteArraySet auxListeners = processor.k;

        // captured needs two entries; the slot order follows the poster list, with the interaction
        // manager first and the event manager second.
        long interactionManagerHandle = captured[0];
		long eventManagerHandle = captured[1];

        final long graphHandle = processor.g.a();

        final NativeCallbacks$PacketCallback videoCallback = GraphCallbacks.videoPacketCallback(packetListeners, processor.h);

        final NativeCallbacks$PacketCallback audioCallback = GraphCallbacks.audioPacketCallback(processor.i);
        
        final NativeCallbacks$AuxOutputCallback auxCallback = GraphCallbacks.auxOutputCallback(auxListeners, Effect.c);

        final long processorHandle = MultiEffectXenoProcessor.nativeNewMultiEffectProcessorWithLifecycle(ProcessorTypes.nativeValue(1), interactionManagerHandle, eventManagerHandle, graphHandle, cacheHandle,
        options.config, videoCallback, audioCallback, auxCallback);

        // outHandles[0] is the only result; the constructor reads it and passes it to the base
        // class.
        outHandles[0] = processorHandle;
    }
}
