package unnamed;

import android.view.MotionEvent;
import android.view.View;
import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;
import java.util.Map;

/**
 * What an element command is run with: the view and event that raised it, the sender state, the
 * element's conversion context and host, and event data handed on from a parent command.
 */
public final class CommandContext2 {
    public final View view;
    public final View otherView;
    public final int eventType;
    public final TouchPoint touchPoint;
    public final MotionEvent motionEvent;
    public final SenderStateOuterClass$SenderState senderState;
    public final Object conversionContext;
    public final Object elementsConfig;
    public final Object elementHost;
    public final Object elementScope;
    public final Object elementDecorator;
    public final Object elementHandle;
    public final Object host;
    public final Object parentInteractionLogger;
    public final Map<String, Object> eventData;

    CommandContext2(CommandContextBuilder builder, Map<String, Object> eventData) {
        this.view = builder.view;
        this.otherView = builder.otherView;
        this.eventType = builder.eventType;
        this.touchPoint = builder.touchPoint;
        this.motionEvent = builder.motionEvent;
        this.senderState = builder.senderState;
        this.conversionContext = builder.conversionContext;
        this.elementsConfig = builder.elementsConfig;
        this.elementHost = builder.elementHost;
        this.elementScope = builder.elementScope;
        this.elementDecorator = builder.elementDecorator;
        this.elementHandle = builder.elementHandle;
        this.host = builder.host;
        this.parentInteractionLogger = builder.parentInteractionLogger;
        this.eventData = eventData;
    }

    public static CommandContextBuilder builder() {
        return new CommandContextBuilder();
    }

    public static CommandContextBuilder newBuilder() {
        return new CommandContextBuilder();
    }

    public static CommandContextBuilder obtain() {
        return new CommandContextBuilder();
    }

    public static CommandContextBuilder create() {
        return new CommandContextBuilder();
    }

    public final View getView() {
        return this.view;
    }

    public final View b() {
        return this.view;
    }

    /** The top view of the hierarchy that the command's view sits in, or null without a view. */
    public final View getRootView() {
        return this.view == null ? null : this.view.getRootView();
    }
}
