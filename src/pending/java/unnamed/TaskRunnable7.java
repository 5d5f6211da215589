package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import androidx.work.impl.foreground.SystemForegroundService;


import j$.util.Optional;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One Runnable multiplexes many small posted tasks; kind picks the branch and fixes the runtime
 * type target must have, and value is that branch's single int argument.
 */
public final class TaskRunnable7 implements Runnable {
    public final int value;
    private final int kind;
    public final Object target;

    public TaskRunnable7(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

 /**
  * The byte array is ignored; it only gives this constructor a distinct signature.
  */
 public TaskRunnable7(final Object o, final int b, final int kind, final byte[] array) {
        this.kind=kind;
        this.target =o;
        this.value=b;
    }

    @Override public final void run() {
        switch (this.kind) {
            case 1: {
                // The callback is cast to StatusReporter below, so any other non-null callback
                // type fails with ClassCastException.
                final StatusCallback callback = ((CallbackHolder) ((ServiceStub)this.target).listener).callback;
                if (callback != null) {
                    int status = 4;
                    // Maps the incoming code to a PlaybackStatus number: 1→3, 2→4, 3→5, 4→6, 5→2,
                    // 6→7 after resetting and clearing the listener, anything else→1.
                    switch (this.value) {
                        case 1:
                            status = 3;
                            break;
                        case 2:
                            break;
                        case 3:
                            status = 5;
                            break;
                        case 4:
                            status = 6;
                            break;
                        case 5:
                            status = 2;
                            break;
                        case 6:
                            {
                                final StatusReporter reporter = (StatusReporter) callback;
                                reporter.listener.reset();
                                reporter.listener.clear();
                                status = 7;
                                break;
                            }
                        default:
                            status = 1;
                            break;
                    }
                    ((StatusReporter) callback).listener.report(PlaybackStatus.forNumber(status));
                }
                break;
            }
            case 11:
                // whoever moves the counter off zero drains it; others only raise the pending level
                while (true) {
                    final int requested = this.value;
                    final MemoryPressureHandler memoryPressureHandler = (MemoryPressureHandler) this.target;
                    // Zero means nobody is draining; a non-zero value is the highest level still
                    // waiting to be handled.
                    final int current = memoryPressureHandler.pendingRequests.get();
                    if (current != 0) {
                        // A lower or equal request is dropped because a higher pending level
                        // covers it; a lost CAS race retries from a fresh read.
                        if (requested > current && !memoryPressureHandler.pendingRequests.compareAndSet(current, requested)) {
                            continue;
                        }
                    }
                    else {
                        if (!memoryPressureHandler.pendingRequests.compareAndSet(0, requested)) {
                            continue;
                        }
                        int level;
                        do {
                            level = memoryPressureHandler.pendingRequests.get();
                            memoryPressureHandler.onMemoryPressure(level);
                        } while (!memoryPressureHandler.pendingRequests.compareAndSet(level, 0));
                    }
                    break;
                }
                break;
            case 16: {
                final PlayerController3 playerController3 = (PlayerController3) this.target;
                final RecordButtonClickListener recordListener = playerController3.recordListener;
                recordListener.findView().ifPresent(new ViewBindingConsumer(recordListener, 0));
                final Optional rootView = Optional.ofNullable(recordListener.host.rootView).map(ViewLookupFunction.LOOKUP);
                rootView.ifPresent(new IndexConsumer(this.value, 4));
                playerController3.refreshControls();
                break;
            }
            case 17: {
                final ShortsEditListener shortsEditListener = (ShortsEditListener) this.target;
                shortsEditListener.player.editState.select(this.value);
                shortsEditListener.player.onEditIndexChanged(this.value);
                break;
            }
            case 19: {
                final ReelPageController2 reelPageController2 = (ReelPageController2) this.target;
                // Attaches the player only if this page is still the active one when the task
                // runs.
                if (this.value == reelPageController2.activeIndex) {
                    reelPageController2.attachPlayer(false);
                }
                break;
            }
        }
    }
}
