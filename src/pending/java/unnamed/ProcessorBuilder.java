/*
 * Mutable builder with loosely typed public fields that serves two paths: build assembles a Logs
 * graph around a VideoProcessor, and buildOptions packs the same fields into ProcessingOptions.
 * The setters write into config. The setters and build treat config as a ProcessorOptionsBuilder,
 * while buildOptions treats it as a ProcessorConfig, so each path needs the constructor whose
 * config matches. Callers assign the fields directly before building.
 */
package unnamed;

import android.accounts.Account;
import android.util.Size;

import com.google.common.collect.ImmutableList;
import com.google.research.aimatter.drishti.DrishtiCache;
import com.google.research.aimatter.drishti.DrishtiLruCache;
import com.google.research.xeno.effect.InputFrameSource;

import j$.util.Optional;

import java.util.Set;

public final class ProcessorBuilder {
    public Object size;
    public Object processorOwner;
    public Object optionalCache;
    public Object effectsBuilder;
    public final Object config;

    /**
     * The byte array is ignored; config starts from the default ProcessorConfig.
     */
    public ProcessorBuilder(byte[] bytes) {
        this.config = ProcessorConfig.DEFAULT;
    }

    /**
     * config starts as fresh processor options for use by the setters and build.
     */
    public ProcessorBuilder() {
        this.config = ProcessorOptions.create();
    }

    public final Logs build() {
        // A VideoProcessor is created from config only when none is present, so a second build
        // reuses the first processor and ignores options set since.
        if (this.effectsBuilder == null) {
            Object config = this.config;
            Object defaults = VideoProcessor.DEFAULT;
            ProcessorOptions options = ((ProcessorOptionsBuilder) config).build();
            this.effectsBuilder = new VideoProcessor(2, options);
        }
        VideoProcessor processor = (VideoProcessor) this.effectsBuilder;
        InputFrameSource source = InputFrameSource.VIDEO;
        Size inputSize = (Size) this.size;
        // size is cast to Size here, and processorOwner and optionalCache are cast to
        // ErrorListener2 and Optional below, so values of other types fail with
        // ClassCastException.
        processor.startInputSource(source, inputSize);
        Object logger = Logs.LOGGER;
        // The same Logs instance becomes the packet listener and is wrapped for the aux and
        // texture listeners, replacing any listeners set before.
        Logs logs = new Logs((VideoProcessor) this.effectsBuilder,
                (ErrorListener2) this.processorOwner, (Optional) this.optionalCache);
        ((AbstractGraphRunner) this.effectsBuilder).replaceAuxListener(new OutputPacketCallback(logs, 0));
        ((AbstractGraphRunner) this.effectsBuilder).replacePacketListener(logs);
        ((AbstractGraphRunner) this.effectsBuilder).replaceTextureListener(
                new PacketCallbackHolder(logs, 2));
        return logs;
    }

    public final void setCache(Optional cache) {
        if (cache.isPresent()) {
            ImmutableList a = ImmutableList.of(
                    ((DrishtiLruCache) cache.get()).b.get() ? ((DrishtiLruCache) cache.get()).a : 0L);
            Object e = this.config;
            ((ProcessorOptionsBuilder) e).setCacheSizes(a);
        }
    }

    public final void setFrameDuration(EglCore processor) {
        // A null processor leaves the duration unset.
        if (processor != null) {
            long a = processor.getFrameDurationUs();
            Object e = this.config;
            ((ProcessorOptionsBuilder) e).setDurationUs(a);
        }
    }

    public final ProcessingOptions buildOptions() {
        // The same fields are reinterpreted as account, set, two strings and config; the third
        // argument is always null.
        return new ProcessingOptions((Account) this.size,
                (Set) this.processorOwner, null,
                (String) this.optionalCache, (String) this.effectsBuilder,
                (ProcessorConfig) this.config);
    }

    public final void setCacheConfig(DrishtiCache cacheOptions) {
        Object e = this.config;
        ((ProcessorOptionsBuilder) e).cache = cacheOptions;
    }
}
