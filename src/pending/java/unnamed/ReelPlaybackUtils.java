package unnamed;

import com.google.protobuf.ExtensionLite;
import com.google.protobuf.ByteString;

import javax.inject.Provider;

import com.google.protobuf.GeneratedExtension;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.ViewParent;

import com.facebook.litho.ComponentTree;
import com.google.android.libraries.youtube.innertube.model.media.FormatStreamModel;
import com.google.android.libraries.youtube.innertube.model.media.PlayerConfigModel;
import com.google.android.libraries.youtube.innertube.model.media.VideoStreamingData;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;
import com.google.android.libraries.youtube.player.ui.mediasession.MediaButtonIntentReceiverProvider$DefaultMediaButtonIntentReceiver;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protos.youtube.api.innertube.AutoplayRendererOuterClass;
import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.ElementRendererOuterClass;
import com.google.protos.youtube.api.innertube.NotificationActionRendererOuterClass;
import com.google.protos.youtube.api.innertube.PlayerInterstitialRendererOuterClass;
import com.google.protos.youtube.api.innertube.ReelNonVideoContentEndpointOuterClass$ReelNonVideoContentEndpoint;
import com.google.protos.youtube.api.innertube.ReelPlayerOverlayRendererOuterClass;
import com.google.protos.youtube.api.innertube.ReelPlayerPausedStateRendererOuterClass;
import com.google.protos.youtube.api.innertube.ReelWatchEndpointOuterClass$ReelWatchEndpoint;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;
import j$.util.concurrent.ThreadLocalRandom;
import j$.util.stream.Stream;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import com.google.protobuf.ExtendableMessage;

/**
 * Only static methods and no fields, so each result depends on the arguments and the objects they
 * reach.
 */
public final class ReelPlaybackUtils {

    /**
     * Returns the endpoint's watch command, or null when the command is null, has no
     * reelWatchEndpoint extension, or the endpoint's presence bit 1024 is clear. Only a non-null
     * result is forwarded to the controller, together with repeat and loop counts taken from the
     * first operation.
     */
    public static ReelWatchCommand handleReelWatchCommand(CommandEndpoint command, ReelPlaybackController reelPlaybackController) {
        ReelWatchCommand reelWatchCommand = null;
        if (command != null) {
            // Standard lite-extension read: check that the extension is set, then fetch the raw
            // field and convert it. When no raw value is stored, the extension's default value is
            // used instead.
            GeneratedExtension extension = ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
            command.verifyExtension(extension);
            if (command.extensions.hasField(extension.descriptor)) {
                GeneratedExtension extension2 = ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
                command.verifyExtension(extension2);
                Object value = command.extensions.getField(extension2.descriptor);
                ReelWatchEndpointOuterClass$ReelWatchEndpoint endpoint =
                        (ReelWatchEndpointOuterClass$ReelWatchEndpoint) (value == null ? extension2.defaultValue : extension2.fromFieldSetType(value));

                ReelWatchCommand reelWatchCommandFromNew;
                // Bit 1024 marks watchCommand as present. A present but null field is replaced by
                // ReelWatchCommand.defaultInstance, so a set bit always gives a non-null command.
                if ((endpoint.bitField0 & 1024) != 0) {
                    reelWatchCommandFromNew = endpoint.watchCommand;
                    if (reelWatchCommandFromNew == null) {
                        reelWatchCommandFromNew = ReelWatchCommand.defaultInstance;
                    }
                } else {
                    reelWatchCommandFromNew = null;
                }
                // Reaching the null case means bit 1024 was clear, so this branch leaves
                // reelWatchCommand null and the controller is not called.
                if (reelWatchCommandFromNew == null) {
                    if ((endpoint.bitField0 & 1024) != 0) {
                        ReelWatchCommand storedCommand = endpoint.watchCommand;
                        reelWatchCommand = storedCommand == null ? ReelWatchCommand.defaultInstance : storedCommand;
                    }
                } else {
                    reelWatchCommand = reelWatchCommandFromNew;
                }

                if (reelWatchCommand != null) {
                    // Both counts default to 1 and are read only from operations.get(0); later
                    // operations are ignored. Example: no operations gives onReelWatchCommand(cmd,
                    // 1, 1), and a first operation with repeatCount 3 and loopCount 2 gives (cmd,
                    // 3, 2).
                    int repeatCount = 1;
                    if (reelWatchCommand.operations.size() > 0) {
                        List operations = reelWatchCommand.operations;
                        repeatCount = ((ReelCommandOperation)operations.get(0)).repeatCount;
                    }
                    int loopCount = 1;
                    if (reelWatchCommand.operations.size() > 0) {
                        List operations = reelWatchCommand.operations;
                        loopCount = ((ReelCommandOperation)operations.get(0)).loopCount;
                    }
                    reelPlaybackController.onReelWatchCommand(reelWatchCommand, repeatCount, loopCount);
                }
            }
        }

        return reelWatchCommand;
    }

    /**
     * Reads whichever extension a RendererHolder carries, without the caller naming it. Null input
     * and a message equal to its own default instance both give null.
     */
    public static MessageLite extractMessageLite(RendererHolder message) {
        if (message == null
                || message.equals(message.getDefaultInstanceForType())) {
            return null;
        }

        int tag;
        // Any exception while finding the extension's field number is swallowed and turns into a
        // null result instead of propagating.
        try {
            tag = StringHelper.extensionFieldNumber(message);
        } catch (Exception e) {
            return null;
        }

        // The number is resolved against RendererHolder.defaultInstance in the generated registry.
        // There is no hasField check here, so an unset field gives the extension's default value
        // rather than null.
        GeneratedExtension extension2 = ProtoLite.checkIsLite(
                ProtoLite.getGeneratedRegistry().findLiteExtensionByNumber(RendererHolder.defaultInstance, tag));
        message.verifyExtension(extension2);
        Object value = message.extensions.getField(extension2.descriptor);
        return (MessageLite) (value == null ? extension2.defaultValue : extension2.fromFieldSetType(value));
    }

    /**
     * Generic form of the extension read. A null message or an unset extension gives null;
     * otherwise the stored value is converted, or the extension default is used when the stored
     * value is null. The cast to the caller's type is unchecked.
     */
    @SuppressWarnings("unchecked") public static Object getExtensionValue(RendererHolder message, ExtensionLite key) {
        if (message == null) {
            return null;
        }

        GeneratedExtension extension = ProtoLite.checkIsLite(key);
        message.verifyExtension(extension);
        if (!message.extensions.hasField(extension.descriptor)) {
            return null;
        }

        GeneratedExtension extension2 = ProtoLite.checkIsLite(key);
        message.verifyExtension(extension2);
        Object value = message.extensions.getField(extension2.descriptor);
        return value == null ? extension2.defaultValue : extension2.fromFieldSetType(value);
    }

    /**
     * Wraps one of ten continuation message types in a CommandContinuation that carries the token,
     * the click-tracking bytes, a ContinuationType and the original message. Any other input,
     * including null, gives null.
     */
    public static Continuation createPlaybackCommand(Object command) {
        String continuationToken;
        ContinuationType commandType;
        boolean clickTrackingPending = false;
        boolean isReload = false;
        // An empty array is the default, so CommandContinuation always gets a non-null byte array
        // even when the tracking bit is clear.
        byte[] clientTrackingParams = new byte[0];

        if (command instanceof NextContinuation) {
            NextContinuation cmd = (NextContinuation) command;
            continuationToken = cmd.continuation;
            // Each message type keeps click-tracking presence in its own bit: 4 for Next, Timed,
            // AdditionalAccount and Generic; 2 for NextRadio, Previous, Simple and Basic; 32 for
            // Reload and Invalidation. Keep the right mask when adding a type.
            if ((cmd.bitField0 & 4) != 0) {
                clientTrackingParams = cmd.clickTrackingParams.toByteArray();
            }
            commandType = ContinuationType.NEXT;
            // Only NEXT marks click tracking as pending without condition. RELOAD copies both
            // flags from its message, and every other type leaves both flags false.
            clickTrackingPending = true;
        } else if (command instanceof NextRadioContinuation) {
            NextRadioContinuation cmd = (NextRadioContinuation) command;
            continuationToken = cmd.continuation;
            if ((cmd.bitField0 & 2) != 0) {
                clientTrackingParams = cmd.clickTrackingParams.toByteArray();
            }
            commandType = ContinuationType.NEXT_RADIO;
        } else if (command instanceof PreviousContinuation) {
            PreviousContinuation cmd = (PreviousContinuation) command;
            continuationToken = cmd.continuation;
            if ((cmd.bitField0 & 2) != 0) {
                clientTrackingParams = cmd.clickTrackingParams.toByteArray();
            }
            commandType = ContinuationType.PREVIOUS;
        } else if (command instanceof ReloadContinuation) {
            ReloadContinuation cmd = (ReloadContinuation) command;
            continuationToken = cmd.continuation;
            if ((cmd.bitField0 & 32) != 0) {
                clientTrackingParams = cmd.clickTrackingParams.toByteArray();
            }
            commandType = ContinuationType.RELOAD;
            isReload = cmd.isReload;
            clickTrackingPending = cmd.clickTrackingPending;
        } else if (command instanceof TimedContinuation) {
            TimedContinuation cmd = (TimedContinuation) command;
            continuationToken = cmd.continuation;
            if ((cmd.bitField0 & 4) != 0) {
                clientTrackingParams = cmd.clickTrackingParams.toByteArray();
            }
            commandType = ContinuationType.TIMED;
        } else if (command instanceof AdditionalAccountContinuation) {
            AdditionalAccountContinuation cmd = (AdditionalAccountContinuation) command;
            continuationToken = cmd.continuation;
            if ((cmd.bitField0 & 4) != 0) {
                clientTrackingParams = cmd.clickTrackingParams.toByteArray();
            }
            commandType = ContinuationType.ADDITIONAL_ACCOUNT;
        } else if (command instanceof InvalidationContinuation) {
            InvalidationContinuation cmd = (InvalidationContinuation) command;
            continuationToken = cmd.continuation;
            if ((cmd.bitField0 & 32) != 0) {
                clientTrackingParams = cmd.clickTrackingParams.toByteArray();
            }
            commandType = ContinuationType.INVALIDATION;
        } else if (command instanceof SimpleContinuation) {
            SimpleContinuation cmd = (SimpleContinuation) command;
            continuationToken = cmd.continuation;
            if ((cmd.bitField0 & 2) != 0) {
                clientTrackingParams = cmd.clickTrackingParams.toByteArray();
            }
            // Simple, Basic and Generic continuations all map to ContinuationType.UNKNOWN; only
            // the wrapped message object tells them apart afterward.
            commandType = ContinuationType.UNKNOWN;
        } else if (command instanceof BasicContinuation) {
            BasicContinuation cmd = (BasicContinuation) command;
            continuationToken = cmd.continuation;
            if ((cmd.bitField0 & 2) != 0) {
                clientTrackingParams = cmd.clickTrackingParams.toByteArray();
            }
            commandType = ContinuationType.UNKNOWN;
        } else if (command instanceof GenericContinuation) {
            GenericContinuation cmd = (GenericContinuation) command;
            continuationToken = cmd.continuation;
            if ((cmd.bitField0 & 4) != 0) {
                clientTrackingParams = cmd.clickTrackingParams.toByteArray();
            }
            commandType = ContinuationType.UNKNOWN;
        } else {
            return null;
        }

        // getClass() throws NullPointerException on null, used here as a non-null assertion on
        // both values before construction.
        command.getClass();
        commandType.getClass();
        return new CommandContinuation(continuationToken, clientTrackingParams, commandType, command, isReload, clickTrackingPending);
    }

    /**
     * Returns the message wrapped by createPlaybackCommand when its runtime class is target or a
     * subtype of it. A different continuation implementation or a type mismatch gives null, so
     * callers can probe with several target classes in turn.
     */
    @SuppressWarnings("unchecked") public static Object getCommandAs(Continuation
                                                                             command, Class target) {
        if (command instanceof CommandContinuation &&
                target.isAssignableFrom(((CommandContinuation)command).command.getClass())) {
            return ((CommandContinuation)command).command;
        }
        return null;
    }

    /**
     * Rejects a null source up front, then wraps it in a ProxySupplier with the constant 8. The
     * three wrap methods differ only in the source type and the constant (8, 6 or 7).
     */
    public static StatsClientProvider wrapCommandSource(PlaybackRequestFactory commandSource) {
        commandSource.getClass();
        return new ProxySupplier(commandSource, 8);
    }

    public static StatsClientProvider wrapCommandSourceAlt(PlaybackRequestFactory commandSource) {
        commandSource.getClass();
        return new ProxySupplier(commandSource, 6);
    }

    public static StatsClientProvider wrapSnapshotSource(SnapshotCreator snapshotCreator) {
        snapshotCreator.getClass();
        return new ProxySupplier(snapshotCreator, 7);
    }

    /**
     * Returns the requested start position only when the descriptor has one and it does not exceed
     * state().lastPosition. Otherwise it returns -1. Example: start 5000 with lastPosition 8000
     * gives 5000, and with lastPosition 3000 gives -1.
     */
    public static long getPlaybackStartPosition(PlaybackMetadata metadata) {
        PlaybackStartDescriptor descriptor = metadata.getStartDescriptor();
        if (descriptor != null && descriptor.hasStartPosition() && descriptor.startPosition() <= metadata.state().lastPosition) {
            return descriptor.startPosition();
        }
        return -1;
    }

    /**
     * Unlike the start position, the offset is returned without any bound check. -1 again means
     * absent.
     */
    public static long getPlaybackStartOffset(PlaybackMetadata metadata) {
        PlaybackStartDescriptor descriptor = metadata.getStartDescriptor();
        if (descriptor != null && descriptor.hasStartOffset()) {
            return descriptor.startOffset();
        }
        return -1;
    }

    /**
     * Plain read of the shared playback state. metadata must be non-null, and a null field is
     * returned as is.
     */
    public static PlayerResponseModel getPlayerResponse(PlaybackMetadata metadata) {
        return metadata.state().playerResponse;
    }

    public static PlaybackStartDescriptor getPlaybackStartDescriptor(PlaybackMetadata metadata) {
        return metadata.state().startDescriptor;
    }

    public static PlaybackSequence getPlaybackOptions(PlaybackMetadata metadata) {
        return metadata.state().playbackOptions;
    }

    /**
     * Computes a volume cap, limits the stream's gain-adjusted volume to that cap, may save the
     * result into the VolumeState for the next call, and returns VolumeMath.volumeDelta of the
     * amount removed. isAutoGain only appears in the debug text.
     */
    public static Float computeVolumeAndAppendDebug(PlaybackMetadata metadata, PlayerConfigModel config, FormatStreamModel formatStream, boolean isAutoGain, StringBuilder debugInfo) {
        VolumeState manager = metadata.volumeState();

        float maxVolume;
        // The cached loudness path applies only while the clock has not passed expiry, with the
        // boundary counting as unexpired, and only when loudness settings are enabled. Otherwise
        // the cap is config.maxVolume().
        if (!manager.clock.now().isAfter(manager.expiry)) {
            AudioConfig audioConfig = config.proto.audioConfig;
            LoudnessSettings gain = (audioConfig == null ? AudioConfig.defaultInstance : audioConfig).loudnessSettings;
            if ((gain == null ? LoudnessSettings.defaultInstance : gain).enabled) {
                // A missing cached volume counts as 0. The cap is then clamped into
                // [minimumVolume, maxVolume]. Example: cached 2.0, minimum 3.0, max 5.0 gives a
                // cap of 3.0; cached 7.0 gives 5.0.
                float cachedVolume = (Float) manager.lastVolume.orElse(0.0F);
                AudioConfig audioConfig2 = config.proto.audioConfig;
                LoudnessSettings gain2 = (audioConfig2 == null ? AudioConfig.defaultInstance : audioConfig2).loudnessSettings;
                maxVolume = Math.min(Math.max(cachedVolume,
                        (gain2 == null ? LoudnessSettings.defaultInstance : gain2).minimumVolume), config.maxVolume());
            } else {
                maxVolume = config.maxVolume();
            }
        } else {
            maxVolume = config.maxVolume();
        }

        float gainAdjustedVolume = VolumeMath.streamVolume(config, formatStream);
        // Continuing the example: a stream volume of 4.5 under a cap of 3.0 gives finalVolume 3.0,
        // so 1.5 is passed to volumeDelta.
        float finalVolume = Math.min(maxVolume, gainAdjustedVolume);

        AudioConfig audioConfig = config.proto.audioConfig;
        LoudnessSettings gain = (audioConfig == null ? AudioConfig.defaultInstance : audioConfig).loudnessSettings;
        // With persistTarget set, both the target value and this call's finalVolume are written
        // into the shared VolumeState. The saved lastVolume is what a later call reads as
        // cachedVolume before expiry.
        if ((gain == null ? LoudnessSettings.defaultInstance : gain).persistTarget) {
            AudioConfig audioConfig2 = config.proto.audioConfig;
            LoudnessSettings gain2 = (audioConfig2 == null ? AudioConfig.defaultInstance : audioConfig2).loudnessSettings;
            manager.targetValue = Optional.of((gain2 == null ? LoudnessSettings.defaultInstance : gain2).targetValue);
            manager.lastVolume = Optional.of(finalVolume);
        }

        float gainFactor = VolumeMath.volumeDelta(gainAdjustedVolume - finalVolume);
        // Locale.US fixes '.' as the decimal mark, so the text keeps the form
        // f.4.50;m.<delta>;t.3.00;a.false whatever the device locale.
        debugInfo.append("f.").append(String.format(Locale.US, "%.2f", gainAdjustedVolume)).
                append(";m.").append(String.format(Locale.US, "%.2f", gainFactor)).
                append(";t.").append(String.format(Locale.US, "%.2f", maxVolume)).
                append(";a.").append(isAutoGain);

        return gainFactor;
    }

    public static PlaybackSession newPlaybackSession(Executor executor, PlaybackPolicy policy) {
        return new PlaybackSession(executor, policy);
    }

    /**
     * Converts the boot-based monotonic nanosecond clock to microseconds by integer division,
     * which drops the sub-microsecond remainder.
     */
    public static final long elapsedRealtimeMicros() {
        return SystemClock.elapsedRealtimeNanos() / 1000L;
    }

    /**
     * nextInt(1000) is uniform over 0 to 999, so this is true on about one call in a thousand,
     * independently on each thread.
     */
    public static boolean shouldSampleRandomly() {
        return ThreadLocalRandom.current().nextInt(1000) == 0;
    }

    /**
     * Builds a chip-bar delegate over a presenter adapter, fills the adapter with the mapped
     * presenters, then binds the delegate to the RecyclerView and returns it.
     */
    public static LithoRecyclerBinder createReelAdapter(List presenters,
            RecyclerView recyclerView,
            ElementConverter converter,
            ExperimentFlags experimentFlags,
            ClickTracker clickTracker,
            Provider soundProvider,
            Provider vibrationProvider) {
        RenderOptionsBuilder optionsBuilder = RenderOptions.builder(converter.componentContext);
        // The render options are built with setEnabled(false), and RenderCallback.NOOP is used as
        // the callback, so the factory gets neither enabled options nor a working render callback.
        optionsBuilder.setEnabled(false);
        RenderOptions conversionContext = optionsBuilder.build();
        RenderCallback noopCallback = RenderCallback.NOOP;
        ChipBarDelegateFactory delegateFactory =
                new ChipBarDelegateFactory(converter,
                        conversionContext,
                        experimentFlags,
                        clickTracker, noopCallback,
                        soundProvider, vibrationProvider);

        PresenterRegistry registry = new PresenterRegistry();
        PresenterAdapter adapter = new PresenterAdapter(registry);
        PresenterDataList dataSource = new PresenterDataList();
        // Each presenter goes through MappingFunction.TO_ITEM and the results are collected before
        // being added. The data source is attached to the adapter before the delegate is built and
        // bound, so the first bind already sees the items.
        Stream stream = Collection$_EL.stream(presenters).map(MappingFunction.TO_ITEM);
        dataSource.addAll((Collection) stream.collect(Collectors2.toFrozenList));
        adapter.setDataSource(dataSource);

        LithoRecyclerBinder delegate =
                delegateFactory.buildDelegate(recyclerView, adapter);
        delegate.bind(recyclerView);
        return delegate;
    }

    /**
     * Despite its name, this reads the dialog's cancelButton, guarded by flag 128. When the bit is
     * set, null containers are replaced by default instances, so the result is non-null.
     */
    public static ButtonRenderer getFirstButtonRenderer(DialogCommand command) {
        if ((command.flags & 128) != 0) {
            ButtonChoice choices = command.cancelButton;
            ButtonRenderer button = (choices == null ? ButtonChoice.defaultInstance : choices).buttonRenderer;
            return button == null ? ButtonRenderer.defaultInstance : button;
        }
        return null;
    }

    /**
     * Reads defaultButton, guarded by flag 64, with the same default-instance substitution as the
     * cancel-button getter.
     */
    public static ButtonRenderer getSecondButtonRenderer(DialogCommand command) {
        if ((command.flags & 64) != 0) {
            ButtonChoice choices = command.defaultButton;
            ButtonRenderer button = (choices == null ? ButtonChoice.defaultInstance : choices).buttonRenderer;
            return button == null ? ButtonRenderer.defaultInstance : button;
        }
        return null;
    }

    /**
     * Prefers the cancel button's text. Without that button it falls back to titleText when flag
     * 134217728 is set, and otherwise passes null to FormattedText.toSpanned.
     */
    public static CharSequence getTitleText(DialogCommand command) {
        ButtonRenderer firstButton = getFirstButtonRenderer(command);
        if (firstButton != null) {
            FormattedString titleProto = firstButton.text;
            Spanned text = FormattedText.toSpanned(titleProto == null ? FormattedString.defaultInstance : titleProto);
            return text;
        } else {
            FormattedString titleProto = (command.flags & 134217728) != 0
                    ? (command.titleText == null ? FormattedString.defaultInstance : command.titleText) : null;
            Spanned text = FormattedText.toSpanned(titleProto);
            return text;
        }
    }

    /**
     * Builds one PlaybackEventProto, places it in a MultiFieldMessage with mode 330, and hands it
     * to the logger.
     */
    public static void logPlaybackEvent(int eventType, int theme, PlayabilityStatus status, EventLogger logger) {
        MessageBuilder event = PlaybackEventProto.defaultInstance.makeBuilder();
        event.edit();
        PlaybackEventProto eventInstance = (PlaybackEventProto) event.message();
        // Both enum arguments are stored minus one, so callers pass 1-based codes. Example:
        // eventType 3 is stored as 2 with presence bit 1, and theme 1 is stored as 0 with bit 2.
        eventInstance.eventType = eventType - 1;
        eventInstance.bitField0 |= 1;

        event.edit();
        PlaybackEventProto eventInstance2 = (PlaybackEventProto) event.message();
        eventInstance2.theme = theme - 1;
        eventInstance2.bitField0 |= 2;

        // Tracking parameters and bit 4 are written only when a status is given. getClass()
        // rejects a status whose trackingParams is null before the bit is set.
        if (status != null) {
            ByteString wrapper = status.trackingParams;
            event.edit();
            PlaybackEventProto eventInstance3 = (PlaybackEventProto) event.message();
            wrapper.getClass();
            eventInstance3.bitField0 |= 4;
            eventInstance3.trackingParams = wrapper;
        }

        ExtensionBuilder payload = (ExtensionBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
        payload.edit();
        MultiFieldMessage msg = (MultiFieldMessage) payload.message();
        // Each direct field write above happens after edit() on the same builder. The event is
        // built only after all its fields are written, so it carries all of them.
        PlaybackEventProto eventInstance4 = (PlaybackEventProto) event.build();
        eventInstance4.getClass();
        msg.payload = eventInstance4;
        msg.mode = 330;

        logger.log((MultiFieldMessage) payload.build());
    }

    /**
     * Returns the persistent-education extension of the overlay's persistentEducation holder. Null
     * is returned when the overlay is null, presence bit 2097152 is clear, or the extension is
     * unset.
     */
    public static PersistentEducationRenderer getPersistentEducationRenderer(ReelPlayerOverlay renderer) {
        if (renderer != null && (renderer.bitField0 & 2097152) != 0) {
            ExtendableMessage extensionContainer = renderer.persistentEducation == null ? RendererHolder.defaultInstance : renderer.persistentEducation;
            GeneratedExtension extension = ProtoLite.checkIsLite(ReelPlayerOverlayRendererOuterClass.reelPlayerPersistentEducationRenderer);
            extensionContainer.verifyExtension(extension);
            if (extensionContainer.extensions.hasField(extension.descriptor)) {
                ExtendableMessage extensionContainer2 = renderer.persistentEducation == null ? RendererHolder.defaultInstance : renderer.persistentEducation;
                GeneratedExtension extension2 = ProtoLite.checkIsLite(ReelPlayerOverlayRendererOuterClass.reelPlayerPersistentEducationRenderer);
                extensionContainer2.verifyExtension(extension2);
                Object value = extensionContainer2.extensions.getField(extension2.descriptor);
                return (PersistentEducationRenderer) (value == null ? extension2.defaultValue : extension2.fromFieldSetType(value));
            }
        }
        return null;
    }

    /**
     * Same read for the paused-state renderer. Its presence bit is the sign bit 0x80000000, which
     * is why the test compares against zero rather than using a greater-than check.
     */
    public static PausedStateRenderer getPausedStateRenderer(ReelPlayerOverlay overlay) {
        if (overlay != null && (overlay.bitField0 & 0x80000000) != 0) {
            ExtendableMessage extensionContainer = overlay.pausedState == null ? RendererHolder.defaultInstance : overlay.pausedState;
            GeneratedExtension extension = ProtoLite.checkIsLite(ReelPlayerPausedStateRendererOuterClass.reelPlayerPausedStateRenderer);
            extensionContainer.verifyExtension(extension);
            if (extensionContainer.extensions.hasField(extension.descriptor)) {
                ExtendableMessage extensionContainer2 = overlay.pausedState == null ? RendererHolder.defaultInstance : overlay.pausedState;
                GeneratedExtension extension2 = ProtoLite.checkIsLite(ReelPlayerPausedStateRendererOuterClass.reelPlayerPausedStateRenderer);
                extensionContainer2.verifyExtension(extension2);
                Object value = extensionContainer2.extensions.getField(extension2.descriptor);
                return (PausedStateRenderer) (value == null ? extension2.defaultValue : extension2.fromFieldSetType(value));
            }
        }
        return null;
    }

    /**
     * Pulls the reelWatchEndpoint extension from the descriptor's command. A null descriptor, a
     * null command, or an unset extension each give null.
     */
    public static ReelWatchEndpointOuterClass$ReelWatchEndpoint getReelWatchEndpoint(PlaybackStartDescriptor descriptor) {
        if (descriptor == null) {
            return null;
        }
        ExtendableMessage command = descriptor.b;
        if (command == null) {
            return null;
        }

        GeneratedExtension extension = ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
        command.verifyExtension(extension);
        if (!command.extensions.hasField(extension.descriptor)) {
            return null;
        }

        GeneratedExtension extension2 = ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
        command.verifyExtension(extension2);
        Object value = command.extensions.getField(extension2.descriptor);
        return (ReelWatchEndpointOuterClass$ReelWatchEndpoint) (value == null ? extension2.defaultValue : extension2.fromFieldSetType(value));
    }

    /**
     * True when the command carries either the watch-endpoint extension or the non-video-content
     * extension. The second extension is checked only if the first is absent, and a null command
     * gives false.
     */
    public static boolean isReelWatchOrNonVideo(CommandEndpoint command) {
        if (command == null) {
            return false;
        }
        GeneratedExtension extension = ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
        command.verifyExtension(extension);
        if (command.extensions.hasField(extension.descriptor)) {
            return true;
        }
        GeneratedExtension extension2 = ProtoLite.checkIsLite(ReelNonVideoContentEndpointOuterClass$ReelNonVideoContentEndpoint.reelNonVideoContentEndpoint);
        command.verifyExtension(extension2);
        return command.extensions.hasField(extension2.descriptor);
    }

    /**
     * When sequenceType is present (bit 1), it alone decides the result: looping means type 4, and
     * loopSettings is not consulted. Only without it does a loopSettings block (bit 2097152 with
     * its own bit 1) supply enabled. Otherwise the result is false.
     */
    public static boolean isLoopingEndpoint(ReelWatchEndpointOuterClass$ReelWatchEndpoint endpoint) {
        if (endpoint != null && (endpoint.bitField0 & 1) != 0) {
            int type = Assertions.endpointTypeOf(endpoint.sequenceType);
            return type != 0 && type == 4;
        }
        if (endpoint != null &&
                (endpoint.bitField0 & 2097152) != 0 &&
                ((endpoint.loopSettings == null ? LoopSettings.defaultInstance : endpoint.loopSettings).bitField0 & 1) != 0) {
            return (endpoint.loopSettings == null ? LoopSettings.defaultInstance : endpoint.loopSettings).enabled;
        }
        return false;
    }

    /**
     * Requires a payload whose rendererCase is 139970731, an overlay with bit 67108864 set, and
     * then a player response that passes isPrefetchCommand. Null options are replaced by the
     * default proto rather than failing.
     */
    public static boolean isEligibleForPrefetch(ReelItemResponse command) {
        ReelPlayerOverlay overlay = null;
        if (command != null) {
            ReelOverlayContainer overlayCommand = (command.payload == null ? ReelOverlayContainer.defaultInstance :
                    command.payload);
            overlay = (overlayCommand.rendererCase == 139970731 ?
                    (ReelPlayerOverlay) overlayCommand.renderer :
                    null);
        }
        // A null command leaves overlay null, so this returns false before command.options is
        // dereferenced below.
        if (overlay == null || (overlay.bitField0 & 67108864) == 0) {
            return false;
        }
        return isPrefetchCommand(
                command.options == null ?
                        PlayerResponseProto.defaultInstance :
                        command.options
        );
    }

    /**
     * Needs presence bit 4 for the playability status. It is true only when the mapped status code
     * is exactly 6; a null or unmapped proto gives false.
     */
    public static boolean isPrefetchCommand(PlayerResponseProto proto) {
        if (proto == null || (proto.bitField0 & 4) == 0) {
            return false;
        }
        int state = Assertions.statusOf((proto.playabilityStatus == null ? PlayabilityStatus.defaultInstance :
                proto.playabilityStatus).status);
        return state != 0 && state == 6;
    }

    /**
     * Requires status bit 0x40 and a reason whose case is 64099105. An unmapped status (0) is
     * treated as 1, and only codes 4, 5, 6 and 10 count as supported.
     */
    public static boolean isPlaybackTypeSupported(PlayabilityStatus status) {
        if (status == null || (status.bitField0 & 0x40) == 0 ||
                (status.reason == null ? StatusReason.defaultInstance : status.reason).reasonCase != 64099105) {
            return false;
        }

        int playbackType = Assertions.statusOf(status.status);
        if (playbackType == 0) playbackType = 1;
        return playbackType == 4 || playbackType == 5 || playbackType == 6 || playbackType == 10;
    }

    /**
     * command must be non-null. A null payload becomes the default container, whose rendererCase
     * is compared as is.
     */
    public static boolean hasOverlayCommand(ReelItemResponse command) {
        ReelOverlayContainer overlayCommand = command.payload == null ?
                ReelOverlayContainer.defaultInstance :
                command.payload;
        return overlayCommand.rendererCase == 423410527;
    }

    /**
     * No hasField check: an unset extension gives the extension's default endpoint, which then
     * goes through the sequence-type test of isKindFiveEndpoint. A null command gives false.
     */
    public static boolean hasSwipeUpEndpoint(CommandEndpoint command) {
        if (command == null) return false;
        GeneratedExtension extension = ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
        command.verifyExtension(extension);
        Object value = command.extensions.getField(extension.descriptor);
        return isKindFiveEndpoint((ReelWatchEndpointOuterClass$ReelWatchEndpoint) (value == null ? extension.defaultValue : extension.fromFieldSetType(value)));
    }

    /**
     * Same read as the method above, tested with isKindEightEndpoint (sequence type 8).
     */
    public static boolean hasKindEightEndpoint(CommandEndpoint command) {
        if (command == null) return false;
        GeneratedExtension extension = ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
        command.verifyExtension(extension);
        Object value = command.extensions.getField(extension.descriptor);
        return isKindEightEndpoint((ReelWatchEndpointOuterClass$ReelWatchEndpoint) (value == null ? extension.defaultValue : extension.fromFieldSetType(value)));
    }

    /**
     * True only when the endpoint from the descriptor exists and its endState maps to 3. An
     * unmapped value (0) and a missing endpoint both give false.
     */
    public static boolean isEndedWithLoop(PlaybackStartDescriptor descriptor) {
        ReelWatchEndpointOuterClass$ReelWatchEndpoint endpoint = getReelWatchEndpoint(descriptor);
        if (endpoint != null) {
            int entityType = Assertions.toggleStateOf(endpoint.endState);
            if (entityType != 0 && entityType == 3) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unlike its siblings, this has no null guard, so a null command throws at verifyExtension.
     */
    public static boolean hasKindThreeEndpoint(CommandEndpoint command) {
        GeneratedExtension extension = ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
        command.verifyExtension(extension);
        Object value = command.extensions.getField(extension.descriptor);
        return isKindThreeEndpoint((ReelWatchEndpointOuterClass$ReelWatchEndpoint) (value == null ? extension.defaultValue : extension.fromFieldSetType(value)));
    }

    /**
     * With sequenceType present (bit 1) the answer is type 3. Without it, the answer comes from
     * the overlay's player mode through isLiveStreamType. A null endpoint has no overlay, which
     * gives mode 0 and therefore false.
     */
    public static boolean isKindThreeEndpoint(ReelWatchEndpointOuterClass$ReelWatchEndpoint endpoint) {
        if (endpoint != null && (endpoint.bitField0 & 1) != 0) {
            int type = Assertions.endpointTypeOf(endpoint.sequenceType);
            return type != 0 && type == 3;
        } else {
            return isLiveStreamType(getReelPlayerOverlay(endpoint));
        }
    }

    /**
     * With sequenceType present the answer is type 2. Otherwise an overlay must exist and its
     * player mode, with 0 read as 1, must be one of 1, 2, 3, 4, 6, 8, 10 or 11. Unlike
     * getReelPlayerMode, bit 4096 is not checked here. Example: mode 0 gives true and mode 5 gives
     * false.
     */
    public static boolean isKindTwoEndpoint(ReelWatchEndpointOuterClass$ReelWatchEndpoint endpoint) {
        boolean result = false;
        if (endpoint != null && (endpoint.bitField0 & 1) != 0) {
            int type = Assertions.endpointTypeOf(endpoint.sequenceType);
            return type != 0 && type == 2;
        } else {
            ReelPlayerOverlay overlay = getReelPlayerOverlay(endpoint);
            if (overlay != null) {
                int format = FieldValidators.playerModeOf(overlay.playerMode);
                if (format == 0) {
                    format = 1;
                }
                if (format != 2 && format != 3 && format != 4 && format != 6 &&
                        format != 8 && format != 10 && format != 11 &&
                        format != 1) {
                    return false;
                }
                result = true;
            }
        }

        return result;
    }

    /**
     * Defaults to true when there is no overlay or bit 1048576 is clear. Only an explicitly stored
     * state can make it false, by mapping to something other than 3.
     */
    public static boolean isPlayerPlaybackOnly(ReelWatchEndpointOuterClass$ReelWatchEndpoint endpoint) {
        ReelPlayerOverlay overlay = getReelPlayerOverlay(endpoint);
        if (overlay != null && (overlay.bitField0 & 1048576) != 0) {
            int playbackOnly = Assertions.toggleStateOf(overlay.playbackOnlyState);
            return playbackOnly != 0 && playbackOnly == 3;
        }
        return true;
    }

    public static boolean hasKindSixEndpoint(CommandEndpoint command) {
        if (command == null) return false;
        GeneratedExtension extension = ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
        command.verifyExtension(extension);
        Object value = command.extensions.getField(extension.descriptor);
        return isKindSixEndpoint((ReelWatchEndpointOuterClass$ReelWatchEndpoint) (value == null ? extension.defaultValue : extension.fromFieldSetType(value)));
    }

    /**
     * Returns 0 only when the mode is absent (no overlay or bit 4096 clear). A stored unmapped
     * mode is reported as 1, so callers can tell "absent" from "set".
     */
    public static int getReelPlayerMode(ReelWatchEndpointOuterClass$ReelWatchEndpoint endpoint) {
        ReelPlayerOverlay overlay = getReelPlayerOverlay(endpoint);
        if (overlay == null || (overlay.bitField0 & 4096) == 0) {
            return 0;
        }
        int mode = FieldValidators.playerModeOf(overlay.playerMode);
        if (mode == 0) {
            mode = 1;
        }
        return mode;
    }

    /**
     * Returns the button renderer's extraBytes only when the holder carries a buttonRenderer
     * extension and that renderer has bit 2097152 set. Otherwise it returns null.
     */
    public static ByteString getButtonRendererWithExtra(RendererHolder extensible) {
        ButtonRenderer buttonRenderer = null;
        if (extensible != null) {
            GeneratedExtension extensionLite = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
            extensible.verifyExtension(extensionLite);
            if (extensible.extensions.hasField(extensionLite.descriptor)) {
                GeneratedExtension extensionLite2 = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                extensible.verifyExtension(extensionLite2);
                Object value = extensible.extensions.getField(extensionLite2.descriptor);
                buttonRenderer = (ButtonRenderer) (value == null ? extensionLite2.defaultValue : extensionLite2.fromFieldSetType(value));
            }
        }
        return buttonRenderer != null && (buttonRenderer.bitField0 & 2097152) != 0 ?
                buttonRenderer.extraBytes : null;
    }

    /**
     * Mirror of getTitleText using the defaultButton (flag 64), with a fallback to confirmText
     * under flag 67108864. Null is passed to toSpanned when neither applies.
     */
    public static CharSequence getSubtitleText(DialogCommand command) {
        ButtonRenderer secondButton = getSecondButtonRenderer(command);
        if (secondButton != null) {
            FormattedString subtitleProto = secondButton.text;
            Spanned text = FormattedText.toSpanned(subtitleProto == null ? FormattedString.defaultInstance : subtitleProto);
            return text;
        } else {
            FormattedString subtitleProto = (command.flags & 67108864) != 0
                    ? (command.confirmText == null ? FormattedString.defaultInstance : command.confirmText) : null;
            Spanned text = FormattedText.toSpanned(subtitleProto);
            return text;
        }
    }

    /**
     * Converts every message line to a Spanned and joins them with two line separators, giving a
     * blank line between entries. Example with separator "\n": lines a, b, c give "a\n\nb\n\nc".
     * No lines gives null.
     */
    public static CharSequence joinLineSeparatedText(DialogCommand
                                                             command, CommandResolver6 resolver) {
        CharSequence[] parts = null;
        if (command.messageLines.size() != 0) {
            parts = new CharSequence[command.messageLines.size()];
            for (int i = 0; i < command.messageLines.size(); ++i) {
                parts[i] = SpannableHelper.toSpanned((FormattedString)
                        command.messageLines.get(i), resolver, false);
            }
        }

        if (parts == null) {
            return null;
        }

        // The separator is doubled by concatenating the system line separator with itself.
        // TextUtils.concat keeps spans from each part, which a plain String join would drop.
        CharSequence separator = TextUtils.concat(System.getProperty("line.separator"),
                System.getProperty("line.separator"));
        CharSequence result = null;

        for (int i = 0; i < parts.length; ++i) {
            CharSequence current = parts[i];
            result = (result == null ? current :
                    TextUtils.concat(result, separator, current));
        }

        return result;
    }

    /**
     * Returns the preferred browser package unless it equals the one hard-coded package, in which
     * case it returns null. Objects.equals makes a null preference pass through as null.
     */
    public static String getChromeExcludedPackage(Context context) {
        String defaultPackage = BrowserHelper.preferredPackage(context);
        return Objects.equals(defaultPackage, "com.google.android.apps.chrome") ? null :
                defaultPackage;
    }

    /**
     * Installs an insets listener seeded with the view's padding as read now, then makes sure
     * insets are requested. A null view is ignored.
     */
    public static void applyWindowInsetsPadding(View view, Runnable onInsetsApplied) {
        if (view == null) return;

        // The padding is read before the listener is installed and passed to it as baseline
        // values, so the values the listener gets are the ones in place before it runs.
        int initialLeft = view.getPaddingLeft();
        int initialTop = view.getPaddingTop();
        int initialRight = view.getPaddingRight();
        int initialBottom = view.getPaddingBottom();

        view.setOnApplyWindowInsetsListener(new InsetsPaddingListener(initialLeft, initialTop,
                initialRight, initialBottom, onInsetsApplied));

        // An attached view asks for insets at once. A detached view instead gets a
        // RequestInsetsOnAttachListener added to it.
        if (view.isAttachedToWindow()) {
            view.requestApplyInsets();
        } else {
            view.addOnAttachStateChangeListener(new RequestInsetsOnAttachListener());
        }
    }

    /**
     * A View may have only one parent, and addView on a view that already has one throws
     * IllegalStateException. So the view is first detached from any ViewManager parent. A view
     * already in container ends up re-added as its last child.
     */
    public static void replaceViewInGroup(ViewGroup container, View view) {
        if (container == null || view == null) {
            return;
        }

        ViewParent parent = view.getParent();
        if (parent instanceof ViewManager) {
            ((ViewManager) parent).removeView(view);
        }

        container.addView(view);
    }

    /**
     * Hides with GONE, so the view gives up its layout space, rather than INVISIBLE. Null is
     * ignored.
     */
    public static void setVisibleOrGone(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Checks only this view's own flag; a VISIBLE child inside a hidden parent still counts as
     * visible.
     */
    public static boolean isViewVisible(View view) {
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    /**
     * Shows the view, resets alpha to 0, and animates it to fully opaque over 125 ms after
     * startDelay milliseconds. Because setAlpha is called directly, view must be non-null.
     */
    public static void fadeInView(View view, long startDelay) {
        AppUtilities.setVisibleOrGone(view, true);
        view.setAlpha(0.0f);
        view.animate()
                .alpha(1.0f)
                .setDuration(125)
                .setStartDelay(startDelay);
    }

    public static void fadeInViewDefault(View view) {
        fadeInView(view, 0L);
    }

    /**
     * Output has the same size and order as the input. There is no presence check, so a holder
     * without a buttonRenderer extension contributes the extension's default value rather than
     * being skipped.
     */
    public static ImmutableList buildButtonRenderers(List extensibles) {
        ImmutableList.Builder builder = ImmutableList.builder();
        for (int i = 0; i < extensibles.size(); ++i) {
            ExtendableMessage extensible = (RendererHolder) extensibles.get(i);
            GeneratedExtension extensionLite = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
            extensible.verifyExtension(extensionLite);
            Object value = extensible.extensions.getField(extensionLite.descriptor);

            ButtonRenderer buttonRenderer = (ButtonRenderer) (value == null ? extensionLite.defaultValue : extensionLite.fromFieldSetType(value));
            builder.add(buttonRenderer);
        }
        return builder.build();
    }

    /**
     * overlay must be non-null. The autoplay renderer is returned only when bit 1024 is set and
     * the autoplay holder carries the extension.
     */
    public static AutoplayEndpointRenderer getAutoplayRenderer(ReelPlayerOverlay overlay) {
        if ((overlay.bitField0 & 1024) != 0) {
            ExtendableMessage extensible = overlay.autoplay == null ? RendererHolder.defaultInstance : overlay.autoplay;
            GeneratedExtension extensionLite = ProtoLite.checkIsLite(AutoplayRendererOuterClass.autoplayEndpointRenderer);
            extensible.verifyExtension(extensionLite);
            if (extensible.extensions.hasField(extensionLite.descriptor)) {
                ExtendableMessage extensible2 = overlay.autoplay == null ? RendererHolder.defaultInstance : overlay.autoplay;
                GeneratedExtension extensionLite2 = ProtoLite.checkIsLite(AutoplayRendererOuterClass.autoplayEndpointRenderer);
                extensible2.verifyExtension(extensionLite2);
                Object value = extensible2.extensions.getField(extensionLite2.descriptor);
                AutoplayEndpointRenderer renderer = (AutoplayEndpointRenderer) (value == null ? extensionLite2.defaultValue : extensionLite2.fromFieldSetType(value));
                return renderer;
            }
        }
        return null;
    }

    /**
     * Returns null when condition is false or the holder is null or lacks the buttonRenderer
     * extension; otherwise the extension value is cast to VideoRenderer.
     */
    public static VideoRenderer getButtonRendererIf(boolean condition, RendererHolder extensible) {
        if (condition && extensible != null) {
            GeneratedExtension extensionLite = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
            extensible.verifyExtension(extensionLite);
            if (extensible.extensions.hasField(extensionLite.descriptor)) {
                GeneratedExtension extensionLite2 = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                extensible.verifyExtension(extensionLite2);
                Object value = extensible.extensions.getField(extensionLite2.descriptor);
                VideoRenderer buttonRenderer = (VideoRenderer) (value == null ? extensionLite2.defaultValue : extensionLite2.fromFieldSetType(value));
                return buttonRenderer;
            }
        }
        return null;
    }

    /**
     * Leading element: presence bit 0x2000000 in bitField0. The element getters below share one
     * shape and differ only in the field and the presence bit, which may sit in bitField0 or
     * bitField1.
     */
    public static ElementRendererModel getLeadingElement(ReelPlayerOverlay overlay) {
        if (overlay != null && (overlay.bitField0 & 0x2000000) != 0) {
            ExtendableMessage extensible = overlay.leadingElement == null ? RendererHolder.defaultInstance : overlay.leadingElement;
            GeneratedExtension extensionLite = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
            extensible.verifyExtension(extensionLite);
            if (extensible.extensions.hasField(extensionLite.descriptor)) {
                ExtendableMessage extensible2 = overlay.leadingElement == null ? RendererHolder.defaultInstance : overlay.leadingElement;
                GeneratedExtension extensionLite2 = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                extensible2.verifyExtension(extensionLite2);
                Object value = extensible2.extensions.getField(extensionLite2.descriptor);

                ElementRendererModel renderer = (ElementRendererModel) (value == null ? extensionLite2.defaultValue : extensionLite2.fromFieldSetType(value));
                return renderer;
            }
        }
        return null;
    }

    /**
     * Trailing element: presence bit 0x10 in bitField1.
     */
    public static ElementRendererModel getTrailingElement(ReelPlayerOverlay overlay) {
        if (overlay != null && (overlay.bitField1 & 0x00000010) != 0) {
            ExtendableMessage extensible = overlay.trailingElement == null ? RendererHolder.defaultInstance : overlay.trailingElement;
            GeneratedExtension extensionLite = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
            extensible.verifyExtension(extensionLite);
            if (extensible.extensions.hasField(extensionLite.descriptor)) {
                ExtendableMessage extensible2 = overlay.trailingElement == null ? RendererHolder.defaultInstance : overlay.trailingElement;
                GeneratedExtension extensionLite2 = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                extensible2.verifyExtension(extensionLite2);
                Object value = extensible2.extensions.getField(extensionLite2.descriptor);

                ElementRendererModel renderer = (ElementRendererModel) (value == null ? extensionLite2.defaultValue : extensionLite2.fromFieldSetType(value));
                return renderer;
            }
        }
        return null;
    }

    /**
     * Subtitle element: presence bit 0x20 in bitField1.
     */
    public static ElementRendererModel getSubtitleElement(ReelPlayerOverlay overlay) {
        if (overlay != null && (overlay.bitField1 & 0x00000020) != 0) {
            ExtendableMessage extensible = overlay.subtitleElement == null ? RendererHolder.defaultInstance : overlay.subtitleElement;
            GeneratedExtension extensionLite = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
            extensible.verifyExtension(extensionLite);
            if (extensible.extensions.hasField(extensionLite.descriptor)) {
                ExtendableMessage extensible2 = overlay.subtitleElement == null ? RendererHolder.defaultInstance : overlay.subtitleElement;
                GeneratedExtension extensionLite2 = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                extensible2.verifyExtension(extensionLite2);
                Object value = extensible2.extensions.getField(extensionLite2.descriptor);

                ElementRendererModel renderer = (ElementRendererModel) (value == null ? extensionLite2.defaultValue : extensionLite2.fromFieldSetType(value));
                return renderer;
            }
        }
        return null;
    }

    /**
     * Badge element: presence bit 0x20000 in bitField1.
     */
    public static ElementRendererModel getBadgeElement(ReelPlayerOverlay overlay) {
        if (overlay != null && (overlay.bitField1 & 0x00020000) != 0) {
            ExtendableMessage extensible = overlay.badgeElement == null ? RendererHolder.defaultInstance : overlay.badgeElement;
            GeneratedExtension extensionLite = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
            extensible.verifyExtension(extensionLite);
            if (extensible.extensions.hasField(extensionLite.descriptor)) {
                ExtendableMessage extensible2 = overlay.badgeElement == null ? RendererHolder.defaultInstance : overlay.badgeElement;
                GeneratedExtension extensionLite2 = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                extensible2.verifyExtension(extensionLite2);
                Object value = extensible2.extensions.getField(extensionLite2.descriptor);

                ElementRendererModel renderer = (ElementRendererModel) (value == null ? extensionLite2.defaultValue : extensionLite2.fromFieldSetType(value));
                return renderer;
            }
        }
        return null;
    }

    /**
     * Overlay element: presence bit 0x400000 in bitField0.
     */
    public static ElementRendererModel getOverlayElement(ReelPlayerOverlay overlay) {
        if (overlay != null && (overlay.bitField0 & 0x00400000) != 0) {
            ExtendableMessage extensible = overlay.overlayElement == null ? RendererHolder.defaultInstance : overlay.overlayElement;
            GeneratedExtension extensionLite = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
            extensible.verifyExtension(extensionLite);
            if (extensible.extensions.hasField(extensionLite.descriptor)) {
                ExtendableMessage extensible2 = overlay.overlayElement == null ? RendererHolder.defaultInstance : overlay.overlayElement;
                GeneratedExtension extensionLite2 = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                extensible2.verifyExtension(extensionLite2);
                Object value = extensible2.extensions.getField(extensionLite2.descriptor);

                ElementRendererModel renderer = (ElementRendererModel) (value == null ? extensionLite2.defaultValue : extensionLite2.fromFieldSetType(value));
                return renderer;
            }
        }
        return null;
    }

    /**
     * Thumbnail element: presence bit 0x40 in bitField1.
     */
    public static ElementRendererModel getThumbnailElement(ReelPlayerOverlay overlay) {
        if (overlay != null && (overlay.bitField1 & 0x00000040) != 0) {
            ExtendableMessage extensible = overlay.thumbnailElement == null ? RendererHolder.defaultInstance : overlay.thumbnailElement;
            GeneratedExtension extensionLite = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
            extensible.verifyExtension(extensionLite);
            if (extensible.extensions.hasField(extensionLite.descriptor)) {
                ExtendableMessage extensible2 = overlay.thumbnailElement == null ? RendererHolder.defaultInstance : overlay.thumbnailElement;
                GeneratedExtension extensionLite2 = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                extensible2.verifyExtension(extensionLite2);
                Object value = extensible2.extensions.getField(extensionLite2.descriptor);

                ElementRendererModel renderer = (ElementRendererModel) (value == null ? extensionLite2.defaultValue : extensionLite2.fromFieldSetType(value));
                return renderer;
            }
        }
        return null;
    }

    /**
     * Description element: presence bit 0x10000 in bitField1.
     */
    public static ElementRendererModel getDescriptionElement(ReelPlayerOverlay overlay) {
        if (overlay != null && (overlay.bitField1 & 0x00010000) != 0) {
            ExtendableMessage extensible = overlay.descriptionElement == null ? RendererHolder.defaultInstance : overlay.descriptionElement;
            GeneratedExtension extensionLite = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
            extensible.verifyExtension(extensionLite);
            if (extensible.extensions.hasField(extensionLite.descriptor)) {
                ExtendableMessage extensible2 = overlay.descriptionElement == null ? RendererHolder.defaultInstance : overlay.descriptionElement;
                GeneratedExtension extensionLite2 = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                extensible2.verifyExtension(extensionLite2);
                Object value = extensible2.extensions.getField(extensionLite2.descriptor);

                ElementRendererModel renderer = (ElementRendererModel) (value == null ? extensionLite2.defaultValue : extensionLite2.fromFieldSetType(value));
                return renderer;
            }
        }
        return null;
    }

    /**
     * Chip element: presence bit 0x200 in bitField1.
     */
    public static ElementRendererModel getChipElement(ReelPlayerOverlay overlay) {
        if (overlay != null && (overlay.bitField1 & 0x00000200) != 0) {
            ExtendableMessage extensible = overlay.chipElement == null ? RendererHolder.defaultInstance : overlay.chipElement;
            GeneratedExtension extensionLite = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
            extensible.verifyExtension(extensionLite);
            if (extensible.extensions.hasField(extensionLite.descriptor)) {
                ExtendableMessage extensible2 = overlay.chipElement == null ? RendererHolder.defaultInstance : overlay.chipElement;
                GeneratedExtension extensionLite2 = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                extensible2.verifyExtension(extensionLite2);
                Object value = extensible2.extensions.getField(extensionLite2.descriptor);

                ElementRendererModel renderer = (ElementRendererModel) (value == null ? extensionLite2.defaultValue : extensionLite2.fromFieldSetType(value));
                return renderer;
            }
        }
        return null;
    }

    /**
     * Footer element: presence bit 0x20000000 in bitField0.
     */
    public static ElementRendererModel getFooterElement(ReelPlayerOverlay overlay) {
        if (overlay != null && (overlay.bitField0 & 0x20000000) != 0) {
            ExtendableMessage extensible = overlay.footerElement == null ? RendererHolder.defaultInstance : overlay.footerElement;
            GeneratedExtension extensionLite = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
            extensible.verifyExtension(extensionLite);
            if (extensible.extensions.hasField(extensionLite.descriptor)) {
                ExtendableMessage extensible2 = overlay.footerElement == null ? RendererHolder.defaultInstance : overlay.footerElement;
                GeneratedExtension extensionLite2 = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                extensible2.verifyExtension(extensionLite2);
                Object value = extensible2.extensions.getField(extensionLite2.descriptor);

                ElementRendererModel renderer = (ElementRendererModel) (value == null ? extensionLite2.defaultValue : extensionLite2.fromFieldSetType(value));
                return renderer;
            }
        }
        return null;
    }

    /**
     * Returns the override, or its default instance when bit 1 is set but the field is null. It
     * returns null when the caller's condition is false or the holder is absent.
     */
    public static StreamingOverride getStreamingOverride(boolean condition, StreamingOverrideHolder override) {
        if (condition && override != null && (override.bitField0 & 1) != 0) {
            return override.override == null ? StreamingOverride.defaultInstance : override.override;
        }
        return null;
    }

    /**
     * No presence bit is checked here. A null actionRenderer is replaced by the default holder,
     * and the result is non-null only when the extension is actually set.
     */
    public static NotificationActionRenderer getNotificationAction(NotificationItem action) {
        if (action != null) {
            ExtendableMessage extensible = action.actionRenderer == null ? RendererHolder.defaultInstance : action.actionRenderer;
            GeneratedExtension extensionLite = ProtoLite.checkIsLite(NotificationActionRendererOuterClass.notificationActionRenderer);
            extensible.verifyExtension(extensionLite);
            if (extensible.extensions.hasField(extensionLite.descriptor)) {
                ExtendableMessage extensible2 = action.actionRenderer == null ? RendererHolder.defaultInstance : action.actionRenderer;
                GeneratedExtension extensionLite2 = ProtoLite.checkIsLite(NotificationActionRendererOuterClass.notificationActionRenderer);
                extensible2.verifyExtension(extensionLite2);
                Object value = extensible2.extensions.getField(extensionLite2.descriptor);

                NotificationActionRenderer renderer = (NotificationActionRenderer) (value == null ? extensionLite2.defaultValue : extensionLite2.fromFieldSetType(value));
                return renderer;
            }
        }
        return null;
    }

    /**
     * The interstitial holder is read only when bit 0x20000 is set, and only a set
     * playerInterstitialRenderer extension is returned.
     */
    public static PlayerInterstitialRenderer getPlayerInterstitial(ReelItemResponse overlay) {
        if (overlay != null && (overlay.bitField0 & 0x00020000) != 0) {
            ExtendableMessage extensible = overlay.interstitial == null ? RendererHolder.defaultInstance : overlay.interstitial;
            GeneratedExtension extensionLite = ProtoLite.checkIsLite(PlayerInterstitialRendererOuterClass.playerInterstitialRenderer);
            extensible.verifyExtension(extensionLite);
            if (extensible.extensions.hasField(extensionLite.descriptor)) {
                ExtendableMessage extensible2 = overlay.interstitial == null ? RendererHolder.defaultInstance : overlay.interstitial;
                GeneratedExtension extensionLite2 = ProtoLite.checkIsLite(PlayerInterstitialRendererOuterClass.playerInterstitialRenderer);
                extensible2.verifyExtension(extensionLite2);
                Object value = extensible2.extensions.getField(extensionLite2.descriptor);

                PlayerInterstitialRenderer renderer = (PlayerInterstitialRenderer) (value == null ? extensionLite2.defaultValue : extensionLite2.fromFieldSetType(value));
                return renderer;
            }
        }
        return null;
    }

    /**
     * Central overlay lookup used by most endpoint predicates. It checks no presence bit on the
     * endpoint; it returns null unless the overlay holder carries reelPlayerOverlayRenderer.
     */
    public static ReelPlayerOverlay getReelPlayerOverlay(ReelWatchEndpointOuterClass$ReelWatchEndpoint endpoint) {
        if (endpoint != null) {
            ExtendableMessage extensible = endpoint.overlay == null ? RendererHolder.defaultInstance : endpoint.overlay;
            GeneratedExtension extensionLite = ProtoLite.checkIsLite(ReelPlayerOverlayRendererOuterClass.reelPlayerOverlayRenderer);
            extensible.verifyExtension(extensionLite);
            if (extensible.extensions.hasField(extensionLite.descriptor)) {
                ExtendableMessage extensible2 = endpoint.overlay == null ? RendererHolder.defaultInstance : endpoint.overlay;
                GeneratedExtension extensionLite2 = ProtoLite.checkIsLite(ReelPlayerOverlayRendererOuterClass.reelPlayerOverlayRenderer);
                extensible2.verifyExtension(extensionLite2);
                Object value = extensible2.extensions.getField(extensionLite2.descriptor);

                ReelPlayerOverlay renderer = (ReelPlayerOverlay) (value == null ? extensionLite2.defaultValue : extensionLite2.fromFieldSetType(value));
                return renderer;
            }
        }
        return null;
    }

    /**
     * Requires bit 2 for the payload, then branches on the mapped renderer case: case 0 reads the
     * education renderer from a player overlay, and case 1 reads it from an education overlay.
     */
    public static PersistentEducationRenderer getPersistentEducationFromRequest(ReelItemResponse request) {
        if (request != null && (request.bitField0 & 0x2) != 0) {
            ReelOverlayContainer payload = request.payload == null ? ReelOverlayContainer.defaultInstance : request.payload;
            switch (OverlayCaseMapper.caseOf(payload.rendererCase) - 1) {
                // A mapped case of 0 makes the switch value -1, and throw null raises
                // NullPointerException.
                case -1:
                    throw null;
                case 0:
                    ReelPlayerOverlay overlay = payload.rendererCase == 139970731 ?
                            (ReelPlayerOverlay) payload.renderer : ReelPlayerOverlay.defaultInstance;
                    return getPersistentEducationRenderer(overlay);
                case 1:
                    EducationOverlay educationPayload = payload.rendererCase == 423410527 ?
                            (EducationOverlay) payload.renderer : EducationOverlay.defaultInstance;
                    // For the education overlay, bit 0x40 guards persistentEducation. When that
                    // bit or the extension is missing, control falls through to default and
                    // returns null.
                    if (educationPayload != null && (educationPayload.bitField0 & 0x40) != 0) {
                        ExtendableMessage extensible =
                                educationPayload.persistentEducation == null ? RendererHolder.defaultInstance : educationPayload.persistentEducation;
                        GeneratedExtension extensionLite = ProtoLite.checkIsLite(ReelPlayerOverlayRendererOuterClass.reelPlayerPersistentEducationRenderer);
                        extensible.verifyExtension(extensionLite);
                        if (extensible.extensions.hasField(extensionLite.descriptor)) {
                            ExtendableMessage extensible2 =
                                    educationPayload.persistentEducation == null ? RendererHolder.defaultInstance : educationPayload.persistentEducation;
                            GeneratedExtension extensionLite2 = ProtoLite.checkIsLite(ReelPlayerOverlayRendererOuterClass.reelPlayerPersistentEducationRenderer);
                            extensible2.verifyExtension(extensionLite2);
                            Object value = extensible2.extensions.getField(extensionLite2.descriptor);
                            PersistentEducationRenderer renderer = (PersistentEducationRenderer) (value == null ? extensionLite2.defaultValue : extensionLite2.fromFieldSetType(value));
                            return renderer;
                        }
                    }
                default:
                    return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Returns 0 whenever ConfigChecks reports an override; otherwise the session's own value is
     * used unchanged.
     */
    public static float getStartOffsetSeconds(PlayerConfigModel config, PlaybackSettings session) {
        if (ConfigChecks.isOverridden(config, session)) {
            return 0.0f;
        } else {
            return session.value();
        }
    }

    /**
     * Null command or unset statusRenderer extension gives null; otherwise the stored or default
     * renderer.
     */
    public static StatusRenderer getOptionalStatusRenderer(CommandEndpoint command) {
        if (command != null) {
            GeneratedExtension extensionLite = ProtoLite.checkIsLite(StatusRendererExtensions.statusRenderer);
            command.verifyExtension(extensionLite);
            if (command.extensions.hasField(extensionLite.descriptor)) {
                GeneratedExtension extensionLite2 = ProtoLite.checkIsLite(StatusRendererExtensions.statusRenderer);
                command.verifyExtension(extensionLite2);
                Object value = command.extensions.getField(extensionLite2.descriptor);

                StatusRenderer renderer = (StatusRenderer) (value == null ? extensionLite2.defaultValue : extensionLite2.fromFieldSetType(value));
                return renderer;
            }
        }
        return null;
    }

    /**
     * command must be non-null. A non-null result needs both bit 2 and rendererCase 139970731, so
     * the defaultInstance branch of the inner ternary is never taken.
     */
    public static ReelPlayerOverlay getReelPlayerOverlayCommand(ReelItemResponse command) {
        if ((command.bitField0 & 2) != 0) {
            ReelOverlayContainer payload = command.payload == null ? ReelOverlayContainer.defaultInstance : command.payload;
            if (payload.rendererCase == 139970731) {
                ReelPlayerOverlay overlay = payload.rendererCase == 139970731 ?
                        (ReelPlayerOverlay) payload.renderer : ReelPlayerOverlay.defaultInstance;
                return overlay;
            }
        }
        return null;
    }

    /**
     * Never returns null. It returns a builder seeded from the existing statusRenderer, or a fresh
     * builder from the default instance when the command or extension is missing.
     */
    public static MessageBuilder getStatusRendererBuilder(CommandEndpoint command) {
        if (command != null) {
            GeneratedExtension extensionLite = ProtoLite.checkIsLite(StatusRendererExtensions.statusRenderer);
            command.verifyExtension(extensionLite);
            if (command.extensions.hasField(extensionLite.descriptor)) {
                GeneratedExtension extensionLite2 = ProtoLite.checkIsLite(StatusRendererExtensions.statusRenderer);
                command.verifyExtension(extensionLite2);
                Object value = command.extensions.getField(extensionLite2.descriptor);

                StatusRenderer renderer = (StatusRenderer) (value == null ? extensionLite2.defaultValue : extensionLite2.fromFieldSetType(value));
                return renderer.toBuilder();
            }
        }
        return StatusRenderer.defaultInstance.makeBuilder();
    }

    /**
     * The new Exception is never thrown; it only records the caller's stack so the log entry shows
     * where this was called.
     */
    public static final void logWithStackTrace(LogLevel level, LogCategory module, String message) {
        ECatcherLog.log(level, module, message, new Exception());
    }

    /**
     * Writes the client info built from source into target twice: as origin (bit 1), and inside
     * the nested range spec (its bit 1, with the spec stored under bit 4). target is changed in
     * place and returned.
     */
    public static Object mergeCommandBuilders(Object target, Object source) {
        MessageBuilder targetBuilder = (MessageBuilder) target;
        MessageBuilder sourceBuilder = (MessageBuilder) source;

        targetBuilder.edit();
        CacheLabelRecord instance = (CacheLabelRecord) targetBuilder.message();

        // source is built twice, once for each destination, so the two fields hold separately
        // built instances. Any later change to source affects neither.
        ClientInfo sourceClient = (ClientInfo) sourceBuilder.build();
        CacheLabelRecord params = CacheLabelRecord.defaultInstance;
        sourceClient.getClass();
        instance.origin = sourceClient;
        instance.b |= 1;

        // The range spec is read after origin is set and turned into a builder from its existing
        // value, so fields already in the spec survive. A null spec starts from
        // RangeSpec.defaultInstance.
        ProtoLite rangeField = ((CacheLabelRecord) targetBuilder.message()).e;
        MessageBuilder rangeBuilder = (rangeField == null ?
                RangeSpec.defaultInstance : rangeField).asBuilder();

        rangeBuilder.edit();
        RangeSpec rangeInstance = (RangeSpec) rangeBuilder.message();
        ClientInfo targetClient = (ClientInfo) sourceBuilder.build();
        targetClient.getClass();
        rangeInstance.clientInfo = targetClient;
        rangeInstance.bitField0 |= 1;

        targetBuilder.edit();
        CacheLabelRecord finalInstance = (CacheLabelRecord) targetBuilder.message();
        RangeSpec rangeSpec = (RangeSpec) rangeBuilder.build();
        rangeSpec.getClass();
        finalInstance.e = rangeSpec;
        finalInstance.b |= 4;

        return targetBuilder;
    }

    /**
     * False when options are absent, or when either mapping step yields null, which leaves the
     * Optional empty. Otherwise the extracted enabled flag is returned.
     */
    public static boolean isCommandEnabled(CommandModel command) {
        if (command.options() == null) {
            return false;
        }
        return (Boolean) Optional.ofNullable(command.options())
                .map(MappingFunction.EXTRACT_SETTINGS)
                .map(MappingFunction.IS_ENABLED)
                .orElse(false);
    }

    /**
     * provider.get() is called only when the inline flag is on. In that case the source is wrapped
     * under a fixed handler name; otherwise the same instance is returned.
     */
    public static CommandSource wrapWithDelegate(CommandSource
                                                         commandSource, Provider arrayLoader, FlagConfig featureFlags) {
        if (InlineFlags.isEnabled(featureFlags)) {
            return ((AnimationRunner) arrayLoader.get())
                    .wrap(commandSource, "InlinePlaybackDelegateCommandHandler");
        }
        return commandSource;
    }

    /**
     * Builds an InlineLithoView whose component tree is rendered from rendererData-independent
     * element bytes (commandLoggable) and a single binding of data. commandLoggable must be
     * non-null because toByteArray is called on it.
     */
    public static InlineLithoView createInlineFragment(Context context,
                                           ElementConverter elementFactory,
                                           ByteString commandLoggable,
                                           ClickTracker clickTracker,
                                           Object data,
                                           ElementRendererModel rendererData,
                                           LifecycleScope lifecycle,
                                           ComponentHolder holder) {
        InlineLithoView fragment = new InlineLithoView(context);

        LithoContext compContext = fragment.componentContext;
        ConversionContextBuilder builder = ConversionContext.createBuilder();
        builder.setView(fragment);
        builder.setNested(false);
        builder.setBindings(ImmutableList.of(createSimpleListBinding(data)));
        // Logging context and interaction logger are created only when clickTracker is non-null.
        // holder is used only in that case, so it may be null when no tracker is passed.
        builder.setLoggingContext(clickTracker != null ?
                holder.createLoggingContext(clickTracker, rendererData) : null);

        LithoComponent element = elementFactory.convert(compContext, builder.build(),
                commandLoggable.toByteArray(),
                clickTracker != null ? InteractionLoggers.fromTracker(clickTracker) : null,
                lifecycle);

        // Incremental mount is turned off on the tree builder before building, and the tree is
        // attached to the same view whose context created the element.
        TreeBuilder treeBuilder = ComponentTree.c(fragment.componentContext, element);
        treeBuilder.incrementalMount = false;
        fragment.setComponentTree(treeBuilder.build());

        return fragment;
    }

    /**
     * Requires status bit 0x40 and reason case 1024. An unmapped status (0) is treated as 1. Codes
     * 3, 4, 5, 6 and 10 always qualify, and code 2 qualifies only when config flag 45621100 is on.
     * Example: code 2 with the flag off gives false, with it on gives true; code 1 always gives
     * false.
     */
    public static boolean shouldShowInline(PlayabilityStatus status, SeekbarConfig config) {
        if (status == null || (status.bitField0 & 0x40) == 0 ||
                (status.reason == null ? StatusReason.defaultInstance : status.reason).reasonCase != 1024) {
            return false;
        }

        int playbackType = Assertions.statusOf(status.status);
        if (playbackType == 0) playbackType = 1;

        switch (playbackType) {
            case 3:
            case 4:
            case 5:
            case 6:
            case 10:
                return true;
            default:
                if (!config.getBoolean(45621100L, false)) {
                    return false;
                }

                switch (playbackType) {
                    case 2:
                        return true;
                    default:
                        return false;
                }
        }
    }

    public static boolean isEligibleForSeekFlow(ExperimentFlags
                                                        flagStore, SeekbarConfig seekbarConfig) {
        // Either source alone enables the flow. The flag store is checked first, and the seekbar
        // config is not consulted when the flag is true.
        return flagStore.getBoolean(45378800L, false) || seekbarConfig.isSeekFlowEnabled();
    }

    /**
     * Looks up the two check results by key and writes them into the metadata builder's RangeSpec.
     * Each presence bit is set even when the value is false, so a false result is recorded as
     * present rather than absent.
     */
    public static void applyCheckResults(RequestMetadata metadata, CheckResultReader account) {
        boolean primaryPass = account.isTrue(CheckResultReader.lookup(metadata.checkResults,
                "racy_check_ok"));

        boolean secondaryPass = account.isTrue(CheckResultReader.lookup(metadata.checkResults,
                "content_check_ok"));

        MessageBuilder builder = metadata.builder;
        builder.edit();
        RangeSpec rangeSpec = (RangeSpec) builder.message();
        RangeSpec defaultSpec = RangeSpec.defaultInstance;
        rangeSpec.bitField0 |= 0x8;
        rangeSpec.racyCheckOk = primaryPass;

        MessageBuilder builder2 = metadata.builder;
        builder2.edit();
        RangeSpec rangeSpec2 = (RangeSpec) builder2.message();
        rangeSpec2.bitField0 |= 0x4;
        rangeSpec2.contentCheckOk = secondaryPass;
    }

    public static int getPlaybackState(PlaybackMetadata metadata) {
        return metadata.state().playbackState;
    }

    public static long getLastPosition(PlaybackMetadata metadata) {
        return metadata.state().lastPosition;
    }

    public static long getDrainingDuration(PlaybackMetadata metadata) {
        return metadata.state().drainingDuration;
    }

    public static long getElapsedTime(PlaybackMetadata metadata) {
        return metadata.state().elapsedTime;
    }

    /**
     * Negative timeline start times are clamped to 0. Example: -500 gives 0 and 1200 gives 1200.
     */
    public static long getMaxStartTime(StreamingController instance) {
        return Math.max(instance.timeline().startTime, 0L);
    }

    /**
     * These setters write straight into the shared state object returned by metadata.state(), so
     * the change is seen by every reader of that metadata.
     */
    public static void setLastPosition(PlaybackMetadata metadata, long value) {
        metadata.state().lastPosition = value;
    }

    public static void setElapsedTime(PlaybackMetadata metadata, long value) {
        metadata.state().elapsedTime = value;
    }

    public static void setPlaybackState(PlaybackMetadata metadata, int state) {
        metadata.state().playbackState = state;
    }

    /**
     * A missing player response counts as not auto-playable.
     */
    public static boolean hasAutoPlayableResponse(PlaybackMetadata metadata) {
        PlayerResponseModel response = metadata.getPlayerResponse();
        return response != null && response.getConfigModel().isAutoPlayable();
    }

    /**
     * False when there is no response, no streaming data, or no video streams.
     */
    public static boolean hasVideoStreaming(PlaybackMetadata metadata) {
        PlayerResponseModel response = metadata.getPlayerResponse();
        VideoStreamingData streaming = response == null ? null : response.getStreamingData();
        return streaming != null && streaming.hasVideoStreams();
    }

    /**
     * Compares against the single state code 9; any other code, including unmapped ones, gives
     * false.
     */
    public static boolean isFinishedState(PlaybackMetadata metadata) {
        return metadata.state().playbackState == 9;
    }

    public static boolean shouldSkipPlayback(PlaybackSettings session, PlayerResponseModel response) {
        // Both conditions must hold: skipping enabled on the session and
        // PlayerResponseChecks.hasLiveContent false for the response.
        return session.skipEnabled && !PlayerResponseChecks.hasLiveContent(response);
    }

    /**
     * Requires an auto-advance-eligible descriptor and streaming data with no pending streams. A
     * missing descriptor, response or streaming data gives false.
     */
    public static boolean isEligibleForAutoAdvance(PlaybackMetadata metadata) {
        PlaybackStartDescriptor descriptor = metadata.getStartDescriptor();
        PlayerResponseModel response = metadata.getPlayerResponse();
        VideoStreamingData streaming = response != null ? response.getStreamingData() : null;
        return descriptor != null &&
                descriptor.isAutoAdvanceEligible() &&
                streaming != null &&
                !streaming.hasPendingStreams();
    }

    public static long getOrDefaultLong(long value, PlaybackPolicy
            buildInfo) {
        // Values of zero or below are replaced by the policy's fallback. Example: 0 and -1 give
        // fallbackValue(), 250 gives 250.
        return value > 0 ? value : buildInfo.fallbackValue();
    }

    public static MediaSessionWrapper createMediaSession(Context context) {
        // The media button receiver is named by the package and the receiver's class name. No
        // PendingIntent is given to the wrapper.
        ComponentName mediaButtonReceiver =
                new ComponentName(context.getPackageName(),
                        MediaButtonIntentReceiverProvider$DefaultMediaButtonIntentReceiver.class.getName());

        return new MediaSessionWrapper(context, "YouTube playerlib",
                mediaButtonReceiver, (PendingIntent) null);
    }

    /**
     * The first array element is 1, so the result is 1 - 1 = 0.
     */
    public static int getBaseIndex() {
        int value = (new int[]{1, 2, 3, 4, 5})[0];
        int result = value - 1;
        if (value == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Index 2 of the table holds 1, so the result is 1 - 16777217 = -16777216.
     */
    public static int getPrimaryFlagMask() {
        int value = getFlagsTable()[2];
        int result = -16777217 + value;
        if (value == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Same table index and arithmetic as the primary mask, so it also returns -16777216.
     */
    public static int getSecondaryFlagMask() {
        int value = getFlagsTable()[2];
        int result = -16777217 + value;
        if (value == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Index 1 holds 16777216, so the result is 16777216 - 16777217 = -1.
     */
    public static int getTertiaryFlagMask() {
        int value = getFlagsTable()[1];
        int result = -16777217 + value;
        if (value == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Index 0 holds 16777217, so the result is 0.
     */
    public static int getQuaternaryFlagMask() {
        int value = getFlagsTable()[0];
        int result = -16777217 + value;
        if (value == 0) {
            throw null;
        }
        return result;
    }

    /**
     * A new array is created on every call, so a caller that changes its copy cannot affect other
     * callers.
     */
    public static int[] getFlagsTable() {
        return new int[] { 16777217, 16777216, 1, 16711681, 16776961, 65281, 65536, 256, 16711936 };
    }

    /**
     * Computes a start index only when the response has both streaming data and a config model.
     * Otherwise it returns the shared StreamingController.EMPTY instance.
     */
    public static StreamingProgress createStreamingProgress(StreamingController context, PlayerResponseModel response) {
        StreamingProgress progress;
        if (response != null &&
                response.getStreamingData() != null &&
                response.getConfigModel() != null) {
            VideoStreamingData streaming = response.getStreamingData();
            PlayerConfigModel config = response.getConfigModel();
            PlayerController player = context.playerCore;

            ArgChecks.checkNotNull(streaming);
            ArgChecks.checkNotNull(config);

            int startIndex = player.computeStartIndex(streaming, config);
            progress = new StreamingProgress(startIndex);
        } else {
            progress = StreamingController.EMPTY;
        }

        return progress;
    }

    /**
     * Request, autoplay and background are always set, and formatState only when non-null.
     * Resolution and quality apply only for captioned playback, and each is skipped when it holds
     * its sentinel. Example: isCaptioned true with bufferedSeconds -1 and a known quality sets
     * only the quality.
     */
    public static PlaybackSequence buildPlayerOptions(PlaybackRequest request,
                                                      boolean autoPlay,
                                                      boolean background,
                                                      AbrFormatState formatState,
                                                      boolean isCaptioned,
                                                      int bufferedSeconds,
                                                      VideoQualitySetting cueData) {
        PlaybackSequenceBuilder builder = PlaybackSequence.builder();
        builder.request = request;
        builder.setAutoPlay(autoPlay);
        builder.setBackground(background);

        if (formatState != null) {
            builder.formatState = formatState;
        }

        if (isCaptioned) {
            if (bufferedSeconds != -1) {
                builder.setResolution(bufferedSeconds);
            }

            if (cueData != VideoQualitySetting.VIDEO_QUALITY_SETTING_UNKNOWN) {
                builder.setQualitySetting(cueData);
            }
        }

        return builder.build();
    }

    /**
     * Packs the start arguments under fixed string keys that the reader of this Bundle must use
     * verbatim. isAutoPlay is stored under the fourth key and fromDiscover under the fifth.
     */
    public static Bundle createReelWatchArguments(PlaybackStartDescriptor descriptor,
                                                  long startTime,
                                                  String loadType,
                                                  boolean isAutoPlay,
                                                  boolean fromDiscover) {
        Bundle args = new Bundle();
        args.putParcelable("com.google.android.apps.youtube.PlaybackStartDescriptor",
                descriptor);
        args.putLong("com.google.android.apps.youtube.ReelWatchActivityIntentCreator.CSI_START_BASELINE_KEY",
                startTime);
        args.putString("com.google.android.apps.youtube.ReelWatchActivityIntentCreator.LOAD_TYPE_KEY",
                loadType);
        args.putBoolean("com.google.android.apps.youtube.ReelWatchActivityIntentCreator.USE_CLIENT_TRIGGERED_GET_PLAYER_INITIAL_KEY",
                isAutoPlay);
        args.putBoolean("com.google.android.apps.youtube.ReelWatchActivityIntentCreator.IS_REFERRED_FROM_DISCOVER_KEY",
                fromDiscover);
        return args;
    }

    public static final FormattedStringDecorator createReelPlayerViewModel(Context context,
                                                                           FormattedString displayFormatter,
                                                                           CommandSpanFactory transitionFactory) {
        return new FormattedStringDecorator(context, displayFormatter, transitionFactory);
    }

    public static StatsClientProvider createPlayerSource(PlaybackRequest video) {
        return new ConstantSupplier(video);
    }

    /**
     * Shortcut for a map binding with no entity model and no cache map.
     */
    public static ListBinding createSimpleListBinding(Object data) {
        return createListBindingWithMap(data, null, null);
    }

    /**
     * The render config gets data and entityModel, with null for click tracker, client info and
     * collection model. The cache map goes to MapListBinding as given.
     */
    public static ListBinding createListBindingWithMap(Object data,
                                                       EntityModel entityModel,
                                                       Map cacheMap) {
        RenderConfig renderConfig =
                createRenderConfig(data, entityModel != null ? entityModel : null, null, null, null);
        return new MapListBinding(cacheMap, renderConfig);
    }

    public static final RenderConfig createRenderConfig(Object data,
                                                        EntityModel entityModel,
                                                        ClickTracker clickTracker,
                                                        CommandEndpoint clientInfo,
                                                        List collectionModel) {
        return new RenderConfig(data, entityModel, clickTracker, clientInfo, collectionModel);
    }

    /**
     * True only when style is present (bit 16) and maps to 3.
     */
    public static boolean isStyleThree(PersistentEducationRenderer config) {
        if (config != null && (config.bitField0 & 16) != 0) {
            int style = Assertions.toggleStateOf(config.style);
            return style != 0 && style == 3;
        }
        return false;
    }

    /**
     * Unlike isKindThreeEndpoint and isKindTwoEndpoint, no presence bit is checked, so an absent
     * sequenceType is read at its default and mapped like any other value.
     */
    public static boolean isKindFiveEndpoint(ReelWatchEndpointOuterClass$ReelWatchEndpoint endpoint) {
        if (endpoint == null) return false;
        int type = Assertions.endpointTypeOf(endpoint.sequenceType);
        return type != 0 && type == 5;
    }

    public static boolean isKindEightEndpoint(ReelWatchEndpointOuterClass$ReelWatchEndpoint endpoint) {
        if (endpoint == null) return false;
        int type = Assertions.endpointTypeOf(endpoint.sequenceType);
        return type != 0 && type == 8;
    }

    /**
     * Requires bit 4096 and an explicitly stored mode 12. An unmapped stored mode gives false
     * here, because there is no 0-to-1 fallback.
     */
    public static boolean isSpecialFormat(ReelPlayerOverlay overlay) {
        if (overlay != null && (overlay.bitField0 & 4096) != 0) {
            int format = FieldValidators.playerModeOf(overlay.playerMode);
            return format != 0 && format == 12;
        }
        return false;
    }

    /**
     * Absent mode stays 0 and an unmapped stored mode becomes 1. Neither is in the set {5, 7, 9,
     * 12}, so both give false.
     */
    public static boolean isLiveStreamType(ReelPlayerOverlay overlay) {
        int mode = 0;
        if (overlay != null && (overlay.bitField0 & 4096) != 0) {
            mode = FieldValidators.playerModeOf(overlay.playerMode);
            if (mode == 0) mode = 1;
        }
        return mode == 5 || mode == 7 || mode == 9 || mode == 12;
    }

    /**
     * Sequence type 7, read without a presence check; a null endpoint gives false.
     */
    public static boolean isKindSevenEndpoint(ReelWatchEndpointOuterClass$ReelWatchEndpoint endpoint) {
        if (endpoint == null) return false;
        int type = Assertions.endpointTypeOf(endpoint.sequenceType);
        return type != 0 && type == 7;
    }

    /**
     * Sequence type 6, read without a presence check; used by hasKindSixEndpoint.
     */
    public static boolean isKindSixEndpoint(ReelWatchEndpointOuterClass$ReelWatchEndpoint endpoint) {
        if (endpoint == null) return false;
        int type = Assertions.endpointTypeOf(endpoint.sequenceType);
        return type != 0 && type == 6;
    }
}
