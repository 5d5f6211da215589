/*
 * Turns clicks on a view into command resolution: the bind methods store a tracker, command, extra
 * map and modifier, and onClick merges them into a new map that goes to the resolver along with
 * the stored command. Every constructor passes through the four-argument one, which registers this
 * listener on the target and makes it non-clickable, so bind must run before clicks reach the
 * resolver. A blocker can veto a click before any state changes, and unbind restores the same
 * defaults the constructor sets.
 */
package unnamed;

import android.view.View;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Runs a command with logging data on click. Clickability follows whether a command is bound, and
 * null arguments become empty defaults.
 */
public final class LoggingClickListener implements View.OnClickListener {
    /**
     * Shared instances replace a null blocker or modifier, so later calls on these fields need no
     * null check.
     */
    private static final ClickBlocker DEFAULT_BLOCKER = new NoOpClickBlocker();
    private static final LoggingModifier NO_OP_MODIFIER = new NoOpLoggingModifier();

    private final ClickBlocker blocker;
    private final ClickableView clickTarget;
    public CommandResolver6 eventLogger;
    private ClickTracker loggingParams;
    private CommandOuterClass$Command command;
    private Map extraData;
    private LoggingModifier modifier;

    public LoggingClickListener(CommandResolver6 eventLogger, View target) {
        this(eventLogger, new ClickableViewImpl(target));
    }

    /**
     * Same as bindWithModifier with a null modifier, which becomes the shared default.
     */
    public final void bind(ClickTracker loggingParams, CommandOuterClass$Command command, Map extraData) {
        bindWithModifier(loggingParams, command, extraData, null);
    }

    public final void bindWithModifier(ClickTracker loggingParams, CommandOuterClass$Command command, Map extraData, LoggingModifier modifier) {
        this.loggingParams = loggingParams == null ? ClickTracker.NONE : loggingParams;
        this.command = command;
        this.extraData = extraData == null ? Collections.emptyMap() : extraData;
        this.modifier = modifier == null ? NO_OP_MODIFIER : modifier;
        // The target is clickable only while a command is bound.
        this.clickTarget.setClickable(command != null);
    }

    public final void unbind() {
        this.command = null;
        this.clickTarget.setClickable(false);
        this.loggingParams = ClickTracker.NONE;
        this.extraData = Collections.emptyMap();
        this.modifier = NO_OP_MODIFIER;
    }

    @Override
    public final void onClick(View view) {
        // A blocked click returns before the tracker is consulted, so the stored command stays
        // unchanged.
        if (this.blocker.isBlocked(view)) {
            return;
        }
        // The tracker's result replaces the stored command, so it persists across clicks.
        this.command = this.loggingParams.attachCommand(this.command);
        CommandResolver6 resolver = this.eventLogger;
        CommandOuterClass$Command cmd = this.command;
        // A new map on each click means the modifier's key edits never reach extraData or later
        // clicks.
        HashMap data = new HashMap();
        // The tracker goes in first, so extraData or the modifier can overwrite this key.
        data.put("com.google.android.libraries.youtube.logging.interaction_logger", this.loggingParams);
        data.putAll(this.extraData);
        this.modifier.modify(data);
        resolver.resolve(cmd, data);
    }

    public LoggingClickListener(CommandResolver6 eventLogger, View target, ClickBlocker blocker) {
        this(eventLogger, new ClickableViewImpl(target), blocker);
    }

    public LoggingClickListener(CommandResolver6 eventLogger, ClickableView clickTarget) {
        this(eventLogger, clickTarget, null);
    }

    public LoggingClickListener(CommandResolver6 eventLogger, ClickableView clickTarget, ClickBlocker blocker) {
        // getClass on a null resolver throws NullPointerException, so a null resolver is rejected
        // here.
        eventLogger.getClass();
        this.eventLogger = eventLogger;
        // A null target is replaced, so the setOnClickListener and setClickable calls below never
        // run on null.
        if (clickTarget == null) {
            clickTarget = new NullClickableView();
        }
        this.clickTarget = clickTarget;
        clickTarget.setOnClickListener(this);
        clickTarget.setClickable(false);
        this.blocker = blocker == null ? DEFAULT_BLOCKER : blocker;
        this.loggingParams = ClickTracker.NONE;
        this.modifier = LoggingClickListener.NO_OP_MODIFIER;
        this.extraData = Collections.emptyMap();
    }
}
