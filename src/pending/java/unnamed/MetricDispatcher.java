/*
 * Builds one metric event from a request and hands it to every configured transmitter, returning a
 * future built over their results. First a status is chosen: a fixed one when the request forces
 * it, otherwise one from the store's recorder. Unless that status has duration -1, the request's
 * base event is filled with app info, storage and memory figures, the status, extras,
 * transmissions, a tag or name, debug info and a label, and is then built and sent. After sending,
 * a dispatch counter held in the store is updated under its lock.
 */
package unnamed;

import com.google.common.base.Optional;
import com.google.protobuf.Internal.ProtobufList;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.inject.Provider;

public final class MetricDispatcher implements alac {
    public final AdSlotBuilder dispatchDeps;
    public final MetricRequest request;

    /**
     * The whole dispatch runs on the calling thread, and a transmitter RuntimeException is thrown
     * from this method rather than delivered through the returned future.
     */
    @Override
    public final ListenableFuture a() {
        AdSlotBuilder dispatchDeps = this.dispatchDeps;
        MetricRequest request = this.request;
        ProtoStatus status;
        // A forced default skips the store entirely; the status gets only state 2, with bit 4
        // marking that field as set.
        if (request.forceDefault) {
            MessageBuilder statusBuilder = ProtoStatus.DEFAULT_INSTANCE.makeBuilder();
            statusBuilder.edit();
            ProtoStatus statusInstance = (ProtoStatus) statusBuilder.message();
            statusInstance.state = 2;
            statusInstance.bitField0 |= 4;
            status = (ProtoStatus) statusBuilder.build();
        } else {
            Long timestamp = request.timestamp;
            MetricStore store = (MetricStore) dispatchDeps.pollingState;
            boolean enabled = store.enabled;
            StatusRecorder recorder = store.recorder;
            // With the store enabled, the recorder starts from the request timestamp; otherwise it
            // supplies its default status.
            if (enabled) {
                status = recorder.startFrom(timestamp);
            } else {
                status = recorder.buildDefault();
            }
        }
        ListenableFuture response;
        // A duration of -1 marks a status that must not be sent, so no event is built and the done future
        // is returned instead.
        if (status.durationMs == -1L) {
            response = com.google.common.util.concurrent.Futures.immediateVoidFuture();
        } else {
            MetricInputs inputs = (MetricInputs) ((Provider) dispatchDeps.chatWindow).get();
            MetricEvent baseMessage = request.baseMessage;
            MessageBuilder eventBuilder = baseMessage.toBuilder();
            MessageBuilder appInfoBuilder = AppInfo.DEFAULT_INSTANCE.makeBuilder();
            int kind = inputs.kind;
            // Every direct field write on a builder's message is preceded by edit() on that same
            // builder, and this method keeps that order throughout.
            appInfoBuilder.edit();
            AppInfo kindInfo = (AppInfo) appInfoBuilder.message();
            // The stored kind is one less than inputs.kind, so kind 3 is written as 2; bit 4 marks
            // the field present.
            kindInfo.kind = kind - 1;
            kindInfo.bitField0 |= 4;
            Object processName = inputs.processName;
            if (processName != null) {
                appInfoBuilder.edit();
                AppInfo processInfo = (AppInfo) appInfoBuilder.message();
                processInfo.bitField0 |= 1;
                processInfo.processName = (String) processName;
            }
            appInfoBuilder.edit();
            AppInfo versionInfo = (AppInfo) appInfoBuilder.message();
            versionInfo.bitField0 |= 8;
            // appVersion is written with presence bit 8 whatever the inputs hold.
            versionInfo.appVersion = 615047439L;
            Object packageName = inputs.packageName;
            if (packageName != null) {
                appInfoBuilder.edit();
                AppInfo packageInfo = (AppInfo) appInfoBuilder.message();
                packageInfo.bitField0 |= 2;
                packageInfo.packageName = (String) packageName;
            }
            ConfigRoot configRoot = baseMessage.configRoot;
            // Each missing level of the config chain falls back to its DEFAULT_INSTANCE, so an
            // event without config reads as a default entry instead of failing on null.
            ConfigSection section = (configRoot == null ? ConfigRoot.DEFAULT_INSTANCE : configRoot).section;
            ConfigEntry entry = (section == null ? ConfigSection.DEFAULT_INSTANCE : section).entry;
            Object fallbackName;
            // The combined name is used only when the entry has presence bit 8 and the flag
            // provider yields true. A null from that provider would throw NullPointerException on
            // unboxing.
            if (((entry == null ? ConfigEntry.DEFAULT_INSTANCE : entry).bitField0 & 8) != 0
                    && (Boolean) ((Provider) inputs.flagProvider).get()) {
                Object currentProcessName = inputs.processName;
                ConfigRoot flagRoot = baseMessage.configRoot;
                ConfigSection flagSection = (flagRoot == null ? ConfigRoot.DEFAULT_INSTANCE : flagRoot).section;
                ConfigEntry flagEntry = (flagSection == null ? ConfigSection.DEFAULT_INSTANCE : flagSection).entry;
                String flagName = (flagEntry == null ? ConfigEntry.DEFAULT_INSTANCE : flagEntry).flagName;
                fallbackName = TextUtils2.combine((String) currentProcessName, flagName);
            } else {
                fallbackName = inputs.defaultName;
            }
            // When neither path yields a name, the fallbackName field and its bit 0x10 are left
            // untouched.
            if (fallbackName != null) {
                appInfoBuilder.edit();
                AppInfo fallbackInfo = (AppInfo) appInfoBuilder.message();
                fallbackInfo.bitField0 |= 0x10;
                fallbackInfo.fallbackName = (String) fallbackName;
            }
            eventBuilder.edit();
            MetricEvent appInfoEvent = (MetricEvent) eventBuilder.message();
            AppInfo appInfo = (AppInfo) appInfoBuilder.build();
            // getClass() acts as a null check before the built message is stored.
            appInfo.getClass();
            appInfoEvent.appInfo = appInfo;
            appInfoEvent.bitField0 |= 0x800000;
            // Storage and memory are attached only when the context reports storage. Free space is
            // converted from bytes to KB by integer division, so 5,242,880 bytes gives 5120.
            if (DeviceUtils.hasStorage((Context) inputs.context)) {
                MessageBuilder memoryBuilder = MemoryInfo.DEFAULT_INSTANCE.makeBuilder();
                long freeSpaceKb = ((DirectoryProvider) inputs.fileStoreProvider).getDirectory().getFreeSpace() / 1024L;
                memoryBuilder.edit();
                MemoryInfo freeSpaceInfo = (MemoryInfo) memoryBuilder.message();
                freeSpaceInfo.bitField0 |= 1;
                freeSpaceInfo.freeSpaceKb = freeSpaceKb;
                // Unboxing to long means a null from memoryProvider throws NullPointerException.
                long memoryBytes = (Long) ((akdf) inputs.memoryProvider).a();
                memoryBuilder.edit();
                MemoryInfo memoryBytesInfo = (MemoryInfo) memoryBuilder.message();
                memoryBytesInfo.bitField0 |= 2;
                memoryBytesInfo.memoryBytes = memoryBytes;
                eventBuilder.edit();
                MetricEvent memoryEvent = (MetricEvent) eventBuilder.message();
                MemoryInfo memoryInfo = (MemoryInfo) memoryBuilder.build();
                memoryInfo.getClass();
                memoryEvent.memoryInfo = memoryInfo;
                memoryEvent.bitField0 |= 0x2000000;
            }
            // Holds the first transmitter failure, with later ones attached as suppressed, so it
            // can be thrown after every transmitter has been tried.
            RuntimeException failure = null;
            if (!TextUtils.isEmpty(null)) {
                ProtoLite currentResource = baseMessage.resourceInfo;
                MessageBuilder resourceBuilder = (currentResource == null ? ResourceInfo.DEFAULT_INSTANCE : currentResource).toBuilder();
                if (((ResourceInfo) resourceBuilder.message()).resourceName.isEmpty()) {
                    resourceBuilder.edit();
                    ResourceInfo emptyResource = (ResourceInfo) resourceBuilder.message();
                    throw null;
                }
                String resourceName = new StringBuilder((String) null).append("::")
                        .append(((ResourceInfo) resourceBuilder.message()).resourceName).toString();
                resourceBuilder.edit();
                ResourceInfo namedResource = (ResourceInfo) resourceBuilder.message();
                namedResource.bitField0 |= 1;
                namedResource.resourceName = resourceName;
                eventBuilder.edit();
                MetricEvent resourceEvent = (MetricEvent) eventBuilder.message();
                ResourceInfo resourceInfo = (ResourceInfo) resourceBuilder.build();
                resourceInfo.getClass();
                resourceEvent.resourceInfo = resourceInfo;
                resourceEvent.bitField0 |= 0x8000000;
            }
            // The event is built and reopened as a new builder. The status and every later field
            // go on this second builder, and eventBuilder is not used again.
            MessageBuilder finalBuilder = ((MetricEvent) eventBuilder.build()).toBuilder();
            finalBuilder.edit();
            MetricEvent statusEvent = (MetricEvent) finalBuilder.message();
            status.getClass();
            statusEvent.status = status;
            statusEvent.bitField0 |= 0x200000;
            if (request.optionalExtras != null && ((Optional) dispatchDeps.chatStateHolder).isPresent()) {
                int maxItems = request.maxItems;
                ((Boolean) ((Provider) dispatchDeps.playerListener).get()).booleanValue();
                List list = new ArrayList<>();
                Collections.sort(list, ItemOrdering.ORDER);
                MessageBuilder extraListBuilder = ExtraList.DEFAULT_INSTANCE.makeBuilder();
                // The start index keeps at most maxItems entries from the end of the sorted list.
                // For example, 10 items with maxItems 3 start at index 7, and a maxItems above the
                // size clamps the index to 0.
                int firstIndex = Math.max(list.size() - maxItems, 0);
                if (firstIndex < list.size()) {
                    Object data = ((DataSource2) list.get(firstIndex)).data;
                    throw null;
                }
                ExtraList extraList = (ExtraList) extraListBuilder.build();
                finalBuilder.edit();
                MetricEvent extrasEvent = (MetricEvent) finalBuilder.message();
                extraList.getClass();
                extrasEvent.extraList = extraList;
                extrasEvent.bitField0 |= 0x400000;
            }
            Optional extraTransmitters = (Optional) dispatchDeps.extraTransmitters;
            if (extraTransmitters.isPresent()) {
                ImmutableList transmitters = ((TransmitterSource) extraTransmitters.get()).getTransmitters();
                finalBuilder.edit();
                MetricEvent transmissionsEvent = (MetricEvent) finalBuilder.message();
                ProtobufList transmissions = transmissionsEvent.transmissions;
                // The transmissions list is replaced by a mutable copy when it cannot be modified,
                // so addAll only ever writes into a modifiable list.
                if (!transmissions.isModifiable()) {
                    transmissionsEvent.transmissions = ProtoLite.mutableCopy(transmissions);
                }
                amfj.addAll(transmitters, transmissionsEvent.transmissions);
            }
            String tag = request.tag;
            // With clearTag set, a non-null tag goes into the tag field with bit 4, and a null one
            // resets that field to the default and clears the bit. Without clearTag, the tag
            // instead sets or clears the name field with bit 2.
            if (request.clearTag) {
                if (tag != null) {
                    finalBuilder.edit();
                    MetricEvent taggedEvent = (MetricEvent) finalBuilder.message();
                    taggedEvent.bitField0 |= 4;
                    taggedEvent.tag = tag;
                } else {
                    finalBuilder.edit();
                    MetricEvent taggedEvent = (MetricEvent) finalBuilder.message();
                    taggedEvent.bitField0 &= ~4;
                    taggedEvent.tag = MetricEvent.DEFAULT_INSTANCE.tag;
                }
            } else if (tag != null) {
                finalBuilder.edit();
                MetricEvent namedEvent = (MetricEvent) finalBuilder.message();
                namedEvent.bitField0 = 2 | namedEvent.bitField0;
                namedEvent.name = tag;
            } else {
                finalBuilder.edit();
                MetricEvent namedEvent = (MetricEvent) finalBuilder.message();
                namedEvent.bitField0 &= ~2;
                namedEvent.name = MetricEvent.DEFAULT_INSTANCE.name;
            }
            ((Provider) dispatchDeps.replayHandler).get();
            ExtraInfo extraInfo = request.extraInfo;
            // Debug info is stored, replacing any existing value and setting bit 0x4000000, only
            // when the request carries extra info.
            if (extraInfo != null) {
                finalBuilder.edit();
                MetricEvent debugEvent = (MetricEvent) finalBuilder.message();
                debugEvent.debugInfo = extraInfo;
                debugEvent.bitField0 |= 0x4000000;
            }
            String label = request.label;
            // A label replaces any resourceInfo already on the event with a new one holding only
            // the label as its name, under the same bit 0x8000000.
            if (label != null) {
                MessageBuilder labelBuilder = ResourceInfo.DEFAULT_INSTANCE.makeBuilder();
                labelBuilder.edit();
                ResourceInfo labelResource = (ResourceInfo) labelBuilder.message();
                labelResource.bitField0 |= 1;
                labelResource.resourceName = label;
                finalBuilder.edit();
                MetricEvent labelEvent = (MetricEvent) finalBuilder.message();
                ResourceInfo builtResource = (ResourceInfo) labelBuilder.build();
                builtResource.getClass();
                labelEvent.resourceInfo = builtResource;
                labelEvent.bitField0 |= 0x8000000;
            }
            Object recordSource = dispatchDeps.pendingActions;
            // The event is built once, and that same instance is passed to every transmitter.
            MetricEvent metricEvent = (MetricEvent) finalBuilder.build();
            ImmutableList transmitterList = (ImmutableList) ((akdf) ((MetricRecordSource) recordSource).transmitters).a();
            ImmutableList.Builder futures = ImmutableList.builderWithExpectedSize(transmitterList.size());
            int size = transmitterList.size();
            // Transmitters run in list order, and a RuntimeException from one is logged without
            // stopping the rest.
            for (int i = 0; i < size; i++) {
                Transmitter transmitter = (Transmitter) transmitterList.get(i);
                try {
                    futures.add(transmitter.transmit(metricEvent));
                } catch (RuntimeException sendFailure) {
                    Assertions.logWarning(LoggerProvider.INSTANCE.h(), "One transmitter failed to send message",
                            "com/google/android/libraries/performance/primes/metrics/core/MetricDispatcher", "dispatch",
                            'J', "MetricDispatcher.java", sendFailure);
                    if (failure == null) {
                        failure = sendFailure;
                    } else {
                        failure.addSuppressed(sendFailure);
                    }
                }
            }
            // A failure is rethrown after the loop, so the futures gathered from the other
            // transmitters are dropped and the counter below is not updated.
            if (failure != null) {
                throw failure;
            }
            response = TimeUtil.immediateFuture(futures.build()).k(FutureTransforms.DISPATCH_RESULT, DirectExecutor.INSTANCE);
            DispatchCounter throttler = ((MetricStore) dispatchDeps.pollingState).throttler;
            Clock2 clock = throttler.clock;
            long now = SystemClock.elapsedRealtime();
            // Holding throttler.lock keeps the increment and the window reset together with
            // respect to other dispatches using this counter.
            synchronized (throttler.lock) {
                throttler.count++;
                // The increment comes before the window check, so a dispatch more than 1000 ms
                // after the last reset leaves count at 0 and moves lastResetMs to now. For
                // example, lastResetMs 3500 and now 5000 differ by 1500, so count becomes 0.
                if (now - throttler.lastResetMs > 1000L) {
                    throttler.count = 0;
                    throttler.lastResetMs = now;
                }
            }
        }
        return response;
    }

    /**
     * Only stores the dependencies and the request; nothing is read until a() runs.
     */
    public MetricDispatcher(AdSlotBuilder adSlotBuilder, MetricRequest metricRequest) {
        this.dispatchDeps = adSlotBuilder;
        this.request = metricRequest;
    }
}
