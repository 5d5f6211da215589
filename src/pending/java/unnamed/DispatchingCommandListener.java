/*
 * Holds the most recent actionable command and resolves it through the command sink only while the
 * state source reports state 1 and is neither blocked nor disabled. onCommand stores the command
 * and calls dispatchPending, which registers the state listener and checks the source. After a
 * resolve it re-posts dispatchTask 1500 ms later on a main-thread Handler. When no command is
 * pending, it posts the task right away instead.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedExtension;

public final class DispatchingCommandListener implements ChatStateLiveMode {
    private final StateSource stateSource;
    public final StateListener5 stateListener;
    public final Handler mainHandler;
    public final Runnable dispatchTask;
    public final CommandResolver6 commandSink;
    public final CommandOuterClass$Command defaultCommand;
    /**
     * Overwritten by each actionable command, so only the newest is ever dispatched; while it is
     * null, dispatchPending only schedules the task.
     */
    public CommandOuterClass$Command pendingCommand;

    public DispatchingCommandListener(CommandResolver6 commandSink, StateSource stateSource) {
        this.commandSink = commandSink;
        this.stateSource = stateSource;
        // Bound to the main looper, so the posted dispatchTask runs on the main thread whatever
        // thread called in.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.stateListener = new StateChangeCallback(this, 1);
        this.dispatchTask = new TaskRunnable(this, stateSource, 9, null);
        // defaultCommand is a Command whose commandExtension holds a nested Command that carries
        // only the empty-command extension.
        ExtendableMessageBuilder builder = (ExtendableMessageBuilder) CommandOuterClass$Command.defaultInstance.makeBuilder();
        GeneratedExtension descriptor = CommandExtensions.commandExtension;
        ExtendableMessageBuilder inner = (ExtendableMessageBuilder) CommandOuterClass$Command.defaultInstance.newBuilderForType();
        inner.setExtension(EmptyCommandExtension2.emptyCommand, EmptyCommandExtension2.DEFAULT_INSTANCE);
        builder.setExtension(descriptor, (CommandOuterClass$Command) inner.build());
        this.defaultCommand = (CommandOuterClass$Command) builder.build();
    }

    @Override
    public final void onCommand(CommandOuterClass$Command command) {
        if (EndpointUtils.isActionable(command)) {
            this.pendingCommand = command;
            dispatchPending();
        }
    }

    public final void dispatchPending() {
        if (this.pendingCommand != null) {
            // The state listener is added to the source on each attempt, before the state is read.
            this.stateSource.addListener(this.stateListener);
            int playbackState = this.stateSource.state;
            // Only dispatch while the source is in state 1 and neither flag is set, then retry later.
            if (0 != playbackState && !this.stateSource.blocked && !this.stateSource.disabled && 1 == playbackState) {
                CommandOuterClass$Command cmd = this.pendingCommand;
                if (cmd != null) {
                    this.commandSink.resolve(cmd);
                    // A resolve is followed by another run of dispatchTask 1500 ms later.
                    scheduleDispatch(1500);
                }
            }
        } else {
            scheduleDispatch(0);
        }
    }

    public final void scheduleDispatch(long delayMs) {
        // Removing any queued run first keeps at most one dispatchTask pending; a delay of 0 posts
        // it to the end of the queue instead of delaying it.
        this.mainHandler.removeCallbacks(this.dispatchTask);
        if (delayMs == 0) {
            this.mainHandler.post(this.dispatchTask);
        } else {
            this.mainHandler.postDelayed(this.dispatchTask, delayMs);
        }
    }
}
