/*
 * Holds the state of one reel page: the command that opened it, its position in the sequence, the
 * page presenter and the latest navigation state, which is also pushed to a relay for subscribers.
 * The constructor rejects a command that lacks both endpoint extensions and derives the vertical
 * flag from the watch endpoint's style. Every accessor reads the extensions of the current
 * command, and setState can swap that command for a copy without the thumbnail. Later reads
 * therefore see the rewritten endpoint.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import com.google.protobuf.ByteString;
import com.google.protos.youtube.api.innertube.ReelNonVideoContentEndpointOuterClass$ReelNonVideoContentEndpoint;
import com.google.protos.youtube.api.innertube.ReelWatchEndpointOuterClass$ReelWatchEndpoint;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import com.google.protobuf.GeneratedExtension;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * State for one reel page. The command must carry a watch endpoint or a non-video endpoint.
 */
public final class ReelWatchSequenceState {
    /**
     * Not final because setState replaces it, and every getter below reads it again on each call
     * rather than caching an endpoint.
     */
    public CommandOuterClass$Command command;
    public final long index;
    public ReelItemViewHolder pagePresenter;
    public RequestEnvelope2 navigationState;
    /**
     * setState passes each new navigationState to this relay. Being a BehaviorSubject, it gives a
     * new subscriber the most recent value, and toSerialized keeps calls from different threads
     * from overlapping.
     */
    public final Subject stateRelay = BehaviorSubject.create().toSerialized();
    public final ByteString trackingParams;
    public final boolean vertical;
    public final boolean visible;
    public long lastFocusTime = Long.MIN_VALUE;
    public AtomicLong watchStartTime = new AtomicLong(0L);
    public AtomicBoolean loading = new AtomicBoolean(false);

    public ReelWatchSequenceState(long index, CommandOuterClass$Command command, ByteString trackingParams, boolean visible) {
        // The watch endpoint is checked first, and the non-video endpoint is consulted only when
        // it is missing.
        GeneratedExtension watchExtension = ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
        command.verifyExtension(watchExtension);
        boolean hasEndpoint;
        if (!command.extensions.hasField(watchExtension.descriptor)) {
            GeneratedExtension nonVideoExtension = ProtoLite.checkIsLite(ReelNonVideoContentEndpointOuterClass$ReelNonVideoContentEndpoint.reelNonVideoContentEndpoint);
            command.verifyExtension(nonVideoExtension);
            hasEndpoint = command.extensions.hasField(nonVideoExtension.descriptor);
        } else {
            hasEndpoint = true;
        }
        // Construction fails unless one of the two endpoint extensions is present.
        Assertions.checkArgument(hasEndpoint);
        this.index = index;
        this.command = command;
        this.trackingParams = trackingParams;
        this.visible = visible;
        // Starting at 1 means a command that carries only a non-video endpoint gets style 1 and so
        // is never vertical.
        int v = 1;
        GeneratedExtension endpointExtension = ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
        command.verifyExtension(endpointExtension);
        if (command.extensions.hasField(endpointExtension.descriptor)) {
            GeneratedExtension valueExtension = ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
            command.verifyExtension(valueExtension);
            Object value = command.extensions.getField(valueExtension.descriptor);
            // The endpoint's d field is mapped to a style number. When getField yields null, the
            // extension's default value is read instead.
            v = Assertions.toSequenceStyle(((ReelWatchEndpointOuterClass$ReelWatchEndpoint) (value == null ? valueExtension.defaultValue : valueExtension.fromFieldSetType(value))).d);
            // A style of 0 counts as the default 1. Styles 3, 4 and 5 mark the page as vertical.
            if (v == 0) {
                v = 1;
            }
        }
        this.vertical = v == 4 || v == 3 || v == 5;
    }

    /**
     * Falls back to the extension's default value rather than null when the field is unset, so
     * callers that need to know whether the endpoint is present use hasNonVideoContent.
     */
    public final ReelNonVideoContentEndpointOuterClass$ReelNonVideoContentEndpoint getNonVideoEndpoint() {
        CommandOuterClass$Command innertubeCommand = this.command;
        GeneratedExtension extension = ProtoLite.checkIsLite(ReelNonVideoContentEndpointOuterClass$ReelNonVideoContentEndpoint.reelNonVideoContentEndpoint);
        innertubeCommand.verifyExtension(extension);
        Object value = innertubeCommand.extensions.getField(extension.descriptor);
        return (ReelNonVideoContentEndpointOuterClass$ReelNonVideoContentEndpoint) (value == null ? extension.defaultValue : extension.fromFieldSetType(value));
    }

    /**
     * Same fallback as above. The pager scroll listener checks hasWatchEndpoint before it relies
     * on this value.
     */
    public final ReelWatchEndpointOuterClass$ReelWatchEndpoint getWatchEndpoint() {
        CommandOuterClass$Command innertubeCommand = this.command;
        GeneratedExtension extension = ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
        innertubeCommand.verifyExtension(extension);
        Object value = innertubeCommand.extensions.getField(extension.descriptor);
        return (ReelWatchEndpointOuterClass$ReelWatchEndpoint) (value == null ? extension.defaultValue : extension.fromFieldSetType(value));
    }

    /**
     * Releases the presenter at most once and drops the navigation state. The command and index
     * are kept.
     */
    public final void clear() {
        // Assigning null directly sends nothing to stateRelay, so its subscribers keep the last
        // envelope they were given.
        this.navigationState = null;
        ReelItemViewHolder reelItemViewHolder = this.pagePresenter;
        if (reelItemViewHolder != null) {
            reelItemViewHolder.release();
            this.pagePresenter = null;
        }
    }

    public final void setState(RequestEnvelope2 requestEnvelope2) {
        // The relay only hears about changes by reference, but the prefetch check below runs on
        // every call.
        if (this.navigationState != requestEnvelope2) {
            this.navigationState = requestEnvelope2;
            this.stateRelay.vZ(requestEnvelope2);
        }
        if (ReelUtils.isEligibleForPrefetch(requestEnvelope2)) {
            // The command and the endpoint are rebuilt through builders, so any endpoint object
            // already returned by getWatchEndpoint keeps its thumbnail.
            ExtendableMessageBuilder commandBuilder = (ExtendableMessageBuilder) this.command.toBuilder();
            GeneratedExtension reelWatchEndpoint = ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint;
            MessageBuilder endpointBuilder = this.getWatchEndpoint().asBuilder();
            endpointBuilder.edit();
            ReelWatchEndpointOuterClass$ReelWatchEndpoint instance = (ReelWatchEndpointOuterClass$ReelWatchEndpoint) endpointBuilder.message();
            // For an eligible envelope, the thumbnail and its presence bit 0x400 are cleared from the
            // stored endpoint. The command is replaced, not changed in place.
            instance.thumbnail = null;
            // -1025 equals ~0x400, so only that presence bit is cleared and the other bits of
            // bitField0 stay as they were.
            instance.bitField0 &= -1025;
            commandBuilder.e(reelWatchEndpoint, (ReelWatchEndpointOuterClass$ReelWatchEndpoint) endpointBuilder.build());
            this.command = (CommandOuterClass$Command) commandBuilder.build();
        }
    }

    /**
     * Reads the current command, so the answer reflects any replacement that setState has made.
     */
    public final boolean isEligible() {
        return ReelUtils.hasSwipeUpEndpoint(this.command);
    }

    public final boolean hasNonVideoContent() {
        CommandOuterClass$Command innertubeCommand = this.command;
        GeneratedExtension extension = ProtoLite.checkIsLite(ReelNonVideoContentEndpointOuterClass$ReelNonVideoContentEndpoint.reelNonVideoContentEndpoint);
        innertubeCommand.verifyExtension(extension);
        return innertubeCommand.extensions.hasField(extension.descriptor);
    }

    /**
     * At construction, at least one of this method and hasNonVideoContent returns true, because
     * the constructor asserts that one of the two endpoints is present.
     */
    public final boolean hasWatchEndpoint() {
        CommandOuterClass$Command innertubeCommand = this.command;
        GeneratedExtension extension = ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
        innertubeCommand.verifyExtension(extension);
        return innertubeCommand.extensions.hasField(extension.descriptor);
    }
}
