package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Collects what a command context holds; build makes the context. */
public final class CommandContextBuilder {
    public View view;
    public View otherView;
    public int eventType;
    public TouchPoint touchPoint;
    public MotionEvent motionEvent;
    public SenderStateOuterClass$SenderState senderState;
    public Object conversionContext;
    public Object elementsConfig;
    public Object elementHost;
    public Object elementScope;
    public Object elementDecorator;
    public Object elementHandle;
    public Object host;
    public Object parentInteractionLogger;
    /** One entry of event data, stored under its name when the context is built. */
    public String name;
    public Object data;
    public final EventDataBuilder eventDataBuilder = new EventDataBuilder();

    public final void setView(View view) {
        this.view = view;
    }

    public final void setSourceView(View view) {
        this.view = view;
    }

    public final void setRecyclerView(RecyclerView recyclerView) {
        this.view = recyclerView;
    }

    public final void setConversionContext(Object conversionContext) {
        this.conversionContext = conversionContext;
    }

    public final void setContext(Object conversionContext) {
        this.conversionContext = conversionContext;
    }

    public final CommandContext2 build() {
        Map<String, Object> eventData = new LinkedHashMap<>(this.eventDataBuilder.entries);
        if (this.name != null && this.data != null) {
            eventData.put(this.name, this.data);
        }
        return new CommandContext2(this, Collections.unmodifiableMap(eventData));
    }

    /** The event data handed on from parent commands, by name. */
    public static final class EventDataBuilder {
        final Map<String, Object> entries = new LinkedHashMap<>();

        public final void merge(Map<String, Object> eventData) {
            if (eventData != null) {
                this.entries.putAll(eventData);
            }
        }
    }
}
