/*
 * A view that logs an experiment event on each finger-down and decides whether that touch reaches
 * the base View handling. When experimentFlags is missing or the flag it checks is off, the down
 * is reported as suppressed and consumed; otherwise it is reported as allowed and passed to super.
 * sendExperimentEvent wraps the event type in an ExperimentEvent inside a MultiFieldMessage and
 * hands it to eventSink. Both fields are public and set from outside, and with no eventSink
 * nothing is sent.
 */
package com.google.android.apps.youtube.app.extensions.reel.watch.fragment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import unnamed.MultiFieldMessage;
import unnamed.MessageBuilder;
import unnamed.EventScheduler;
import unnamed.ExperimentEvent;
import unnamed.GenericClientExperimentEventType;
import unnamed.ExperimentFlags5;
import unnamed.MessageBuilder;

public final class ReelTouchCaptureView extends View {
    public EventScheduler eventSink;
    public ExperimentFlags5 experimentFlags;

    public ReelTouchCaptureView(Context context) {
        super(context);
    }

    public ReelTouchCaptureView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ReelTouchCaptureView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    private final void sendExperimentEvent(GenericClientExperimentEventType experimentEventType) {
        EventScheduler eventSink = this.eventSink;
        if (eventSink == null) {
            return;
        }
        MessageBuilder clientEventBuilder = (MessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
        MessageBuilder eventBuilder = ExperimentEvent.defaultInstance.makeBuilder();
        eventBuilder.edit();
        ExperimentEvent experimentEvent = (ExperimentEvent) eventBuilder.message();
        experimentEvent.eventType = experimentEventType.getNumber();
        experimentEvent.bitField0 |= 1;
        ExperimentEvent builtEvent = (ExperimentEvent) eventBuilder.build();
        clientEventBuilder.edit();
        MultiFieldMessage adRequestProto = (MultiFieldMessage) clientEventBuilder.message();
        // getClass() throws a NullPointerException if the built event is null, before it is stored
        // as the payload.
        builtEvent.getClass();
        adRequestProto.payload = builtEvent;
        adRequestProto.mode = 423;
        eventSink.isScheduled((MultiFieldMessage) clientEventBuilder.build());
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Only ACTION_DOWN (0) is checked; move and up events go straight to super without
        // logging.
        if (motionEvent.getAction() == 0) {
            ExperimentFlags5 flags = this.experimentFlags;
            if (flags == null || !flags.getBoolean(45613566L, false)) {
                sendExperimentEvent(GenericClientExperimentEventType.GENERIC_CLIENT_EXPERIMENT_EVENT_TYPE_REEL_FAST_SWIPE_SUPPRESSED);
                return true;
            }
            sendExperimentEvent(GenericClientExperimentEventType.GENERIC_CLIENT_EXPERIMENT_EVENT_TYPE_REEL_FAST_SWIPE_ALLOWED);
        }
        return super.onTouchEvent(motionEvent);
    }
}
