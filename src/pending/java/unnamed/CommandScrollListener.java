/*
 * Turns RecyclerView scroll callbacks into command dispatches, each sent through
 * ScrollHelper.dispatchCommand with scrollTracker as decorator and the context's element scope and
 * host. A caller-supplied flag pairs the scroll states: entering state 1 (dragging) sets it and
 * dispatches idleCommand. Reaching state 0 (idle) clears it, dispatches endCommand and, when
 * targetState is 2, logs interaction 3. onScrolled dispatches startCommand and forwards to the
 * observer held in pendingViewHolder.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

final class CommandScrollListener extends RecyclerScrollListener3 {
    final PlayerBridge startCommand;
    final ClientHandle commandProcessor;
    final ScrollMetricsReporter scrollTracker;
    final ConversionContext commandContext;
    /**
     * May be null, or hold null until an observer is set; onScrolled checks both.
     */
    final AtomicReference pendingViewHolder;
    /**
     * Set on drag start and cleared on idle, so one drag gives at most one start and one end
     * dispatch.
     */
    final AtomicBoolean scrollFired;
    final PlayerBridge endCommand;
    final int targetState;
    final PlayerBridge idleCommand;

    @Override // unnamed.RecyclerScrollListener3
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        // State 2 (settling) does nothing, so the flag stays set through a fling until the list
        // goes idle.
        if (i != 0) {
            // compareAndSet makes repeated state-1 callbacks in one gesture find the flag already
            // true and dispatch nothing more.
            if (i == 1 && this.scrollFired.compareAndSet(false, true)) {
                PlayerBridge idleCommand = this.idleCommand;
                if (idleCommand != null) {
                    ConversionContext conversionContext = this.commandContext;
                    ScrollHelper.dispatchCommand(recyclerView, this.commandProcessor, idleCommand.getCommand(), this.scrollTracker, conversionContext.elementScope, conversionContext.elementHost);
                    return;
                }
                return;
            }
            return;
        }
        // An idle callback with no drag before it finds the flag false and dispatches nothing,
        // e.g. after a programmatic scroll.
        if (this.scrollFired.compareAndSet(true, false)) {
            PlayerBridge endCommand = this.endCommand;
            if (endCommand != null) {
                ConversionContext conversionContext2 = this.commandContext;
                ScrollHelper.dispatchCommand(recyclerView, this.commandProcessor, endCommand.getCommand(), this.scrollTracker, conversionContext2.elementScope, conversionContext2.elementHost);
            }
            if (this.targetState == 2) {
                ConversionContext toViewLayer = this.commandContext;
                String str = ScrollHelper.TAG;
                PlaybackTimingMessage loggingNode = toViewLayer.getLoggingNode();
                CommandContext interactionLogger = toViewLayer.getElementsInteractionLogger();
                // Logging is skipped when either the logger or the logging node is missing.
                if (interactionLogger != null && loggingNode != null) {
                    interactionLogger.logInteraction(loggingNode, 3);
                }
            }
        }
    }

    @Override // unnamed.RecyclerScrollListener3
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        // Runs on every onScrolled callback, so it can fire many times within one gesture.
        PlayerBridge playerBridge = this.startCommand;
        if (playerBridge != null) {
            ConversionContext conversionContext = this.commandContext;
            ScrollHelper.dispatchCommand(recyclerView, this.commandProcessor, playerBridge.getCommand(), this.scrollTracker, conversionContext.elementScope, conversionContext.elementHost);
        }
        AtomicReference atomicReference = this.pendingViewHolder;
        if (atomicReference != null && atomicReference.get() != null) {
            ((ScrollObserver) this.pendingViewHolder.get()).onScrolled(recyclerView);
        }
    }

    /**
     * The three PlayerBridge arguments may each be null; a null one just skips its dispatch.
     */
    public CommandScrollListener(PlayerBridge playerBridge, ClientHandle clientHandle, ScrollMetricsReporter scrollTracker, ConversionContext conversionContext, AtomicReference atomicReference, AtomicBoolean atomicBoolean, PlayerBridge playerBridge2, int i, PlayerBridge playerBridge3) {
        this.startCommand = playerBridge;
        this.commandProcessor = clientHandle;
        this.scrollTracker = scrollTracker;
        this.commandContext = conversionContext;
        this.pendingViewHolder = atomicReference;
        this.scrollFired = atomicBoolean;
        this.endCommand = playerBridge2;
        this.targetState = i;
        this.idleCommand = playerBridge3;
    }

}
