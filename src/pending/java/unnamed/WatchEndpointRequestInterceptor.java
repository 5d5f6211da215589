/*
 * Changes how playback tasks are built from a command and its start config, then delegates to the
 * base factory. When the config requests a nonzero value and the gate is eligible, that value is
 * copied into the applied field and the updated config is written into the command's watch
 * endpoint. When the gate is not eligible, a pending event is created, then started and attached
 * to the resulting task bundle. A zero request passes through unchanged.
 */
package unnamed;

import javax.inject.Provider;

import com.google.protobuf.GeneratedExtension;
import com.google.protos.youtube.api.innertube.WatchEndpointOuterClass;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import com.google.common.base.Optional;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class WatchEndpointRequestInterceptor extends PlaybackTaskFactory
{
    /**
     * On each build, decides which of the two nonzero branches runs.
     */
    private final AutoplayCountdownController gate;

    public WatchEndpointRequestInterceptor(
            EventBus2 eventBus2,
            Executor executor,
            Provider provider,
            Provider provider1,
            Provider provider2,
            Provider provider3,
            PlaybackSettingsState playbackSettingsState,
            AutoplayCountdownController gate,
            SettingsHolder settingsHolder,
            Optional optional2,
            Map map,
            KeyedValue keyedValue,
            PlayerEnvironment playerEnvironment,
            MessageProvider messageProvider,
            PlaybackSupport playbackSupport)
    {
        super(eventBus2, executor, provider, provider1, provider2, provider3, playbackSettingsState, settingsHolder, optional2,
                map, keyedValue, playerEnvironment, messageProvider, playbackSupport);
        this.gate = gate;
        // A null gate makes construction fail; the field is assigned first, but the exception
        // still aborts the object.
        Objects.requireNonNull(gate);
    }

    @Override
    public final TaskBundle buildTasks(CommandOuterClass$Command request, PlaybackStartConfig endpoint)
    {
        // All edits go to this builder, and what it builds at the end is what the base call
        // receives.
        MessageBuilder endpointBuilder = endpoint.toBuilder();

        PendingPlaybackEvent pendingSegment = null;

        if (((PlaybackStartConfig) endpointBuilder.message()).requestedValue == 0)
        {
            // nothing to adjust
        }
        else if (gate.isEligible())
        {
            int autoPlayFlagRemoved = ((PlaybackStartConfig) endpointBuilder.message()).requestedValue;
            endpointBuilder.edit();
            PlaybackStartConfig startConfig = (PlaybackStartConfig) endpointBuilder.message();
            startConfig.presenceBits |= 4;
            // Setting presence bit 4 marks the applied value as set. For example, a requested
            // value of 3 becomes an applied value of 3.
            startConfig.appliedValue = autoPlayFlagRemoved;

            // copy the updated config into the request's watch endpoint; requests without one are dropped
            if (endpointBuilder != null && request != null)
            {
                GeneratedExtension watchExtension = ProtoLite.checkIsLite(WatchEndpointOuterClass.watchEndpoint);
                request.verifyExtension(watchExtension);
                // The extension and bit 0x4000 must both be present; otherwise the request becomes
                // null before the base call.
                if (request.extensions.hasField(watchExtension.descriptor))
                {
                    GeneratedExtension watchExtension1 = ProtoLite.checkIsLite(WatchEndpointOuterClass.watchEndpoint);
                    request.verifyExtension(watchExtension1);
                    Object fieldValue = request.extensions.getField(watchExtension1.descriptor);
                    // A stored null field value falls back to the extension's default watch
                    // endpoint.
                    MessageBuilder watchBuilder = ((WatchEndpoint) (fieldValue == null ? watchExtension1.defaultValue : watchExtension1.fromFieldSetType(fieldValue))).toBuilder();
                    WatchEndpoint watchEndpoint = (WatchEndpoint) watchBuilder.message();
                    if ((watchEndpoint.presenceBits & 0x4000) != 0)
                    {
                        ProtoLite configWrapper = watchEndpoint.configWrapper;
                        // Keeps the existing wrapper's other fields, or starts from the default
                        // wrapper when there is none.
                        MessageBuilder wrapperBuilder = (configWrapper == null ? PlaybackConfigWrapper.DEFAULT_INSTANCE : configWrapper).toBuilder();
                        wrapperBuilder.edit();
                        PlaybackConfigWrapper wrapper = (PlaybackConfigWrapper) wrapperBuilder.message();
                        PlaybackStartConfig builtConfig = (PlaybackStartConfig) endpointBuilder.build();
                        builtConfig.getClass();
                        wrapper.startConfig = builtConfig;
                        wrapper.presenceBits |= 1;
                        watchBuilder.edit();
                        WatchEndpoint updatedWatchEndpoint = (WatchEndpoint) watchBuilder.message();
                        PlaybackConfigWrapper builtWrapper = (PlaybackConfigWrapper) wrapperBuilder.build();
                        builtWrapper.getClass();
                        updatedWatchEndpoint.configWrapper = builtWrapper;
                        updatedWatchEndpoint.presenceBits |= 0x4000;
                        ExtendableMessageBuilder requestBuilder = (ExtendableMessageBuilder) request.toBuilder();
                        // The request is rebuilt with the replaced watch endpoint, so the base
                        // call sees the new config inside the command as well as in the config
                        // argument.
                        requestBuilder.setExtension(WatchEndpointOuterClass.watchEndpoint, (WatchEndpoint) watchBuilder.build());
                        request = (CommandOuterClass$Command) requestBuilder.build();
                    }
                    else
                    {
                        request = null;
                    }
                }
                else
                {
                    request = null;
                }
            }
            else
            {
                request = null;
            }
        }
        else
        {
            EventBus2 eventBus2 = this.eventBus;
            // The event holds the event bus and the requested value; it is started only after the
            // base call returns.
            pendingSegment = new PendingPlaybackEvent(eventBus2, ((PlaybackStartConfig) endpointBuilder.message()).requestedValue);
        }

        TaskBundle replacement = super.buildTasks(request, (PlaybackStartConfig) endpointBuilder.build());
        if (pendingSegment != null)
        {
            // The event is started and attached only when buildTasks returns normally, so an
            // exception from the base call leaves it unstarted.
            pendingSegment.start();
            replacement.attach(pendingSegment);
        }
        return replacement;
    }
}
