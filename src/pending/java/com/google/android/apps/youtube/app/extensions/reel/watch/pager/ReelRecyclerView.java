/*
 * A RecyclerView that, while its experiment flag is on, watches move events for a downward drag
 * and logs a pull-to-refresh attempt through the presenter behind refreshListener. Every touch
 * event still reaches the normal RecyclerView handling afterwards, so logging never blocks
 * scrolling. The drag anchor lives in touchStartY across events, while flags, refreshListener and
 * loadingView are public fields set from outside; setLoadingViewVisible shows or hides
 * loadingView.
 */
package com.google.android.apps.youtube.app.extensions.reel.watch.pager;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import unnamed.EventLogger;
import unnamed.ExperimentEventProto;
import unnamed.ExperimentEventType;
import unnamed.LogEntryProto;
import unnamed.ReelPlaybackUtils;
import unnamed.ReelExperimentFlags;
import unnamed.ReelPlayerPresenter;
import unnamed.ReelReadyListener;
import unnamed.MessageBuilder;
import unnamed.ExtendableMessageBuilder;

public class ReelRecyclerView extends RecyclerView {
    /**
     * -1 means no anchor: the first move after an up event records its Y here, and only an up
     * event clears it again.
     */
    private float touchStartY = -1;
    public ReelExperimentFlags flags;
    public ReelReadyListener refreshListener;
    public View loadingView;

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (flags != null && flags.getBoolean(45621535L, true)) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                    touchStartY = -1;
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (touchStartY == -1) {
                        touchStartY = event.getY();
                    } else {
                        // Y grows downward, so this fires once the finger is more than 100 px
                        // below the anchor, e.g. anchor 200 and current 320 gives 120. The anchor
                        // is not reset here, so each further move event past that point logs
                        // again.
                        if (event.getY() - touchStartY > 100) {
                            if (refreshListener != null) {
                                // The listener must be a ReelPlayerPresenter; any other
                                // implementation makes this cast throw ClassCastException.
                                ReelPlayerPresenter presenter = (ReelPlayerPresenter) refreshListener;
                                // Log a pull-to-refresh attempt.
                                if (presenter.pullToRefreshConfig.isLoggingEnabled()) {
                                    EventLogger logger = presenter.eventLogger;
                                    ExtendableMessageBuilder entryBuilder = (ExtendableMessageBuilder) LogEntryProto.DEFAULT_INSTANCE.newBuilderForType();
                                    MessageBuilder experimentBuilder = ExperimentEventProto.DEFAULT_INSTANCE.makeBuilder();
                                    ExperimentEventType eventType = ExperimentEventType.GENERIC_CLIENT_EXPERIMENT_EVENT_TYPE_REEL_PULL_TO_REFRESH_ATTEMPT;
                                    experimentBuilder.edit();
                                    ExperimentEventProto experimentEvent = (ExperimentEventProto) experimentBuilder.message();
                                    experimentEvent.eventType = eventType.number;
                                    // Sets the lowest bit of bitField0 together with the event
                                    // type while keeping the other bits.
                                    experimentEvent.bitField0 = 1 | experimentEvent.bitField0;
                                    entryBuilder.edit();
                                    LogEntryProto logEntry = (LogEntryProto) entryBuilder.message();
                                    ExperimentEventProto builtEvent = (ExperimentEventProto) experimentBuilder.build();
                                    // getClass() throws NullPointerException if build() returned
                                    // null, before the payload is stored.
                                    builtEvent.getClass();
                                    logEntry.payload = builtEvent;
                                    logEntry.payloadCase = 423;
                                    logger.log((LogEntryProto) entryBuilder.build());
                                }
                            }
                        }
                    }
            }
        }
        return super.onTouchEvent(event);
    }

    public ReelRecyclerView(Context context) {
        super(context);
    }

    public ReelRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReelRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public final void setLoadingViewVisible(boolean visible) {
        ReelPlaybackUtils.setVisibleOrGone(loadingView, visible);
    }
}
