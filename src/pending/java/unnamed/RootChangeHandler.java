/*
 * Handles a change of the player's root playback by resetting the shared ReelPlayerPresenter and,
 * when the session changes, loading a new reel sequence. It first resets the presenter and clears
 * its playback flags under stateLock, then notifies the overlay controller. It may reload the
 * current sequence when the pending request's reel watch endpoint matches the one in the new start
 * descriptor. It then records the new session id. If a sequence view exists and the id differs
 * from the previous one, it starts a queue item when none is current, decorates and loads the
 * start command, logs the change, stores the root command and player response, and resolves the
 * endpoint's on-load command when one is flagged.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;
import com.google.protos.youtube.api.innertube.ReelWatchEndpointOuterClass$ReelWatchEndpoint;

import j$.util.Optional;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

public final class RootChangeHandler implements Consumer2 {
    public final PlayerHolder holder;

    @Override
    public final void accept(final Object o) {
        final RootChangeEvent event = (RootChangeEvent)o;
        // The presenter's own reset runs before the flags below are cleared.
        this.holder.replayHandler.resetForRootChange();
        final Object stateLock = this.holder.replayHandler.stateLock;
        // All four flags are reset together under stateLock, the lock the watch-state handler
        // holds when it sets playbackResolved.
        synchronized (stateLock) {
            final ReelPlayerPresenter replayHandler = this.holder.replayHandler;
            replayHandler.playbackStarted = false;
            replayHandler.playbackResolved = false;
            replayHandler.pendingPlayback = false;
            replayHandler.pendingOverlay = false;
            // A delayed item playback still waiting at this point is dropped with a warning rather
            // than carried into the new root.
            if (replayHandler.delayedItemPlayback.isPresent()) {
                ReelUtils.log(LogLevel.WARNING, LogCategory.reels, "Last delayed ReelItemPlayback not processed during root change");
                this.holder.replayHandler.delayedItemPlayback = Optional.empty();
            }
        }
        final ReelOverlayController2 overlayController = this.holder.replayHandler.getOverlayController();
        if (overlayController != null) {
            overlayController.onRootChanged();
        }
        // A reload is considered only when the sequence config asks for it, a pending request
        // exists and bit 0x8 of its sequence field is set.
        if (this.holder.replayHandler.getSequenceConfig().reloadOnRootChange && !this.holder.replayHandler.pendingRequest.isEmpty() && (((RequestEnvelope2)this.holder.replayHandler.pendingRequest.get()).sequence & 0x8) != 0x0) {
            ExtendableMessage primary = ((RequestEnvelope2)this.holder.replayHandler.pendingRequest.get()).primary;
            // A null primary command is replaced by the default Command, which has no extensions
            // set, so the extension check below fails for it.
            if (primary == null) {
                primary = CommandOuterClass$Command.DEFAULT_INSTANCE;
            }
            // Each extension read follows the protobuf-lite pattern: checkIsLite, verifyExtension
            // against the message, hasField, then getField. A null raw value falls back to the
            // extension's default value.
            final GeneratedExtension extension = ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
            primary.verifyExtension(extension);
            if (primary.extensions.hasField(extension.descriptor)) {
                final GeneratedExtension extension2 = ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
                primary.verifyExtension(extension2);
                final Object l = primary.extensions.getField(extension2.descriptor);
                final ReelWatchEndpointOuterClass$ReelWatchEndpoint reelWatchEndpointOuterClass$ReelWatchEndpoint = (ReelWatchEndpointOuterClass$ReelWatchEndpoint)(l == null ? extension2.defaultValue : extension2.fromFieldSetType(l));
                if (reelWatchEndpointOuterClass$ReelWatchEndpoint != null) {
                    final PlaybackMetadata source = event.source;
                    final PlaybackStartDescriptor descriptor = source.getStartDescriptor();
                    if (descriptor != null) {
                        final CommandOuterClass$Command command = descriptor.b;
                        if (command != null) {
                            final GeneratedExtension extension3 = ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
                            command.verifyExtension(extension3);
                            if (command.extensions.hasField(extension3.descriptor)) {
                                final GeneratedExtension extension4 = ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
                                command.verifyExtension(extension4);
                                final Object l2 = command.extensions.getField(extension4.descriptor);
                                final ReelWatchEndpointOuterClass$ReelWatchEndpoint reelWatchEndpointOuterClass$ReelWatchEndpoint2 = (ReelWatchEndpointOuterClass$ReelWatchEndpoint)(l2 == null ? extension4.defaultValue : extension4.fromFieldSetType(l2));
                                // The reload happens only when both endpoints carry equal
                                // sequenceId and sequenceParams. It passes the new start command,
                                // the value 5 and the interaction context mapped to an overlay
                                // view, or empty when there is no context.
                                if (reelWatchEndpointOuterClass$ReelWatchEndpoint2 != null && reelWatchEndpointOuterClass$ReelWatchEndpoint2.sequenceId.equals(reelWatchEndpointOuterClass$ReelWatchEndpoint.sequenceId)
                                        && reelWatchEndpointOuterClass$ReelWatchEndpoint2.sequenceParams.equals(reelWatchEndpointOuterClass$ReelWatchEndpoint.sequenceParams)) {
                                    final Optional map = Optional.ofNullable(source.getInteractionContext()).map(ReelWatchSelector.OVERLAY_VIEW);
                                    this.holder.replayHandler.reloadSequence(command, 5, map);
                                }
                            }
                        }
                    }
                }
            }
        }
        final ReelPlayerPresenter replayHandler3 = this.holder.replayHandler;
        // The old id is kept so a change can be detected and logged after currentSessionId is
        // overwritten.
        final String previousSessionId = replayHandler3.currentSessionId;
        String sessionId;
        // A null event, or an event with a null source, gives a null session id.
        if (event == null) {
            sessionId = null;
        }
        else {
            final PlaybackMetadata source2 = event.source;
            if (source2 == null) {
                sessionId = null;
            }
            else {
                sessionId = source2.getSessionId();
            }
        }
        replayHandler3.currentSessionId = sessionId;
        // The rest runs only when a sequence view exists and the id changed. Example: ids "s1"
        // then "s1" skip it; "s1" then "s2" proceed.
        if (replayHandler3.sequenceView != null && !TimeUtil.equal(previousSessionId, replayHandler3.currentSessionId)) {
            // The overlay state is cleared by pushing an empty value before the new sequence is
            // loaded.
            this.holder.replayHandler.overlayStateSubject.push(Optional.empty());
            final PlaybackMetadata source3 = event.source;
            final PlaybackStartDescriptor descriptor2 = source3.getStartDescriptor();
            if (descriptor2 != null) {
                final CommandOuterClass$Command command2 = descriptor2.b;
                if (command2 != null) {
                    final GeneratedExtension extension5 = ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
                    command2.verifyExtension(extension5);
                    // Only a start command that carries a reel watch endpoint leads to the load.
                    if (command2.extensions.hasField(extension5.descriptor)) {
                        // If the queue has no current item, one is started at the queue's current
                        // position from this endpoint and the interaction's logging context,
                        // tagged "warm".
                        if (this.holder.replayHandler.playbackQueue.currentItem().isEmpty()) {
                            final ReelItemPlaybackQueue playbackQueue = this.holder.replayHandler.playbackQueue;
                            final int position = playbackQueue.position;
                            final GeneratedExtension extension6 = ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
                            command2.verifyExtension(extension6);
                            final Object l3 = command2.extensions.getField(extension6.descriptor);
                            playbackQueue.startItem(6, position, (ReelWatchEndpointOuterClass$ReelWatchEndpoint)(l3 == null ? extension6.defaultValue : extension6.fromFieldSetType(l3)), (LoggingContext)source3.getInteractionContext().getLoggingContext(), 0L, "warm");
                        }
                        final ClickTracker entryPoint = this.holder.replayHandler.getEntryPoint();
                        // A tick is logged only for the initial entry point. Either way, the
                        // tracker receives the entry point before it decorates the command.
                        if (entryPoint == ClickTracker.INITIAL) {
                            this.holder.replayHandler.playbackQueue.logTick("r_uil");
                        }
                        this.holder.replayHandler.rootChangeTracker.setEntryPoint(entryPoint);
                        final CommandOuterClass$Command decorated = this.holder.replayHandler.rootChangeTracker.decorate(command2);
                        // The sequence index and source are read from the provider at this point,
                        // just before loading.
                        final ReelSequenceInfo sequenceInfo = (ReelSequenceInfo)this.holder.replayHandler.sequenceInfoProvider.get();
                        final int index = sequenceInfo.index;
                        final SequenceSource sequenceSource = sequenceInfo.source;
                        final ReelPlayerPresenter replayHandler4 = this.holder.replayHandler;
                        // The loader gets the sequence manager, the decorated command, the new
                        // session id, the descriptor's value, and the index and source.
                        replayHandler4.sequenceLoader.load(Optional.of(replayHandler4.sequenceManager), decorated, this.holder.replayHandler.currentSessionId, descriptor2.H(), index, sequenceSource);
                        final ReelPlayerPresenter replayHandler5 = this.holder.replayHandler;
                        // The root change is logged with both session ids and whether the host
                        // context uses the wide layout.
                        replayHandler5.rootChangeTracker.logRootChange(entryPoint, decorated, previousSessionId, replayHandler5.currentSessionId, true, ReelPlayerPresenter.usesWideLayout(replayHandler5.getHostContext()));
                        // The decorated command becomes the root command, navigationPending is
                        // cleared, and the source's player response is stored.
                        this.holder.replayHandler.rootCommand = Optional.of(decorated);
                        final ReelPlayerPresenter replayHandler6 = this.holder.replayHandler;
                        replayHandler6.navigationPending = false;
                        replayHandler6.setPlayerResponse(source3.getPlayerResponse());
                        final ReelPlayerPresenter replayHandler7 = this.holder.replayHandler;
                        if (decorated != null) {
                            final GeneratedExtension extension7 = ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
                            decorated.verifyExtension(extension7);
                            if (decorated.extensions.hasField(extension7.descriptor)) {
                                final GeneratedExtension extension8 = ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
                                decorated.verifyExtension(extension8);
                                final Object l4 = decorated.extensions.getField(extension8.descriptor);
                                final ReelWatchEndpointOuterClass$ReelWatchEndpoint reelWatchEndpointOuterClass$ReelWatchEndpoint4 = (ReelWatchEndpointOuterClass$ReelWatchEndpoint)(l4 == null ? extension8.defaultValue : extension8.fromFieldSetType(l4));
                                // The on-load command is resolved only when bit 0x4000000 of the
                                // endpoint's bitField is set; a null command is replaced by the
                                // default Command.
                                if ((reelWatchEndpointOuterClass$ReelWatchEndpoint4.bitField & 0x4000000) != 0x0) {
                                    final CommandResolver6 commandResolver = replayHandler7.commandResolver;
                                    final CommandOuterClass$Command onLoadCommand = reelWatchEndpointOuterClass$ReelWatchEndpoint4.onLoadCommand;
                                    commandResolver.resolve(onLoadCommand == null ? CommandOuterClass$Command.DEFAULT_INSTANCE : onLoadCommand);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public RootChangeHandler(final PlayerHolder holder) {
        this.holder = holder;
    }
}
