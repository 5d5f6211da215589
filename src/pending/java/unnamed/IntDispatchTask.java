/*
 * Packages one int-taking call as a Runnable so it can be posted and run later. The constructor
 * fixes kind, target and value; run() then casts target to the type that kind selects and passes
 * value on. Nothing checks the pairing at construction, so a target whose type does not match its
 * kind fails with ClassCastException only when run.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;

/**
 * Runnable that passes value to a method on target; kind picks the method and target's cast type.
 */
public final class IntDispatchTask implements Runnable {
    // Selects which action run() performs with value on target.
    private final int kind;
    /**
     * Held as Object and cast only in run(), so the same class serves every kind.
     */
    public final Object target;
    public final int value;

    @Override
    public final void run() {
        // Kinds 0 to 19 are matched explicitly; every other value, negative ones included, falls
        // through to the PositionTracker default.
        switch (kind) {
            case 0:
                {
                    // A null listener means no one is registered, and the change is dropped.
                    StateListener listener = ((CaptureController) target).stateListener;
                    if (listener != null) {
                        listener.onStateChanged(value);
                    }
                    return;
                }
            case 1:
                {
                    // This local shadows the field, and the null check comes before the cast.
                    Object target = this.target;
                    // A null target is skipped, so progress can be posted with no listener.
                    if (target != null) {
                        ((ProgressListener) target).onProgress(value);
                    }
                    return;
                }
            case 2:
                {
                    int value = this.value;
                    ((PlayerEngine) target).updateState(value);
                    return;
                }
            case 3:
                {
                    int value = this.value;
                    ((PlayerEngine) target).updateMode(value);
                    return;
                }
            case 4:
                {
                    int value = this.value;
                    ((PlayerEngine) target).updateLevel(value);
                    return;
                }
            case 5:
                {
                    int value = this.value;
                    ((ControlsOverlay) target).show(value);
                    return;
                }
            case 6:
                {
                    int value = this.value;
                    ((ControlsOverlay) target).hide(value);
                    return;
                }
            case 7:
                {
                    int value = this.value;
                    ((ControlsOverlayHost) target).overlay.show(value);
                    return;
                }
            case 8:
                {
                    int value = this.value;
                    ((ControlsOverlayHost) target).overlay.hide(value);
                    return;
                }
            case 9:
                {
                    int value = this.value;
                    ((SeekController) target).setPosition(value);
                    return;
                }
            // Kinds 10 and 11 do exactly the same thing, so either value reaches onIndexChanged.
            case 10:
                {
                    int value = this.value;
                    ((IntCallback) target).onIndexChanged(value);
                    return;
                }
            case 11:
                {
                    int value = this.value;
                    ((IntCallback) target).onIndexChanged(value);
                    return;
                }
            case 12:
                {
                    // Here value is passed as a text color, while kind 13 passes it as gravity
                    // flags.
                    int value = this.value;
                    ((CaptionView) target).textView.setTextColor(value);
                    return;
                }
            case 13:
                {
                    int value = this.value;
                    ((CaptionView) target).textView.setGravity(value);
                    return;
                }
            case 14:
                {
                    // Like kind 0, a null listener on the controller drops the change.
                    PanelListener listener = ((PanelController) target).listener;
                    if (listener != null) {
                        listener.onPanelStateChanged(value);
                    }
                    return;
                }
            case 15:
                {
                    // Value becomes the horizontal scroll argument; the vertical one is fixed at
                    // 0.
                    int value = this.value;
                    ((ListPanel) target).listView.scrollTo(value, 0);
                    return;
                }
            case 16:
                {
                    // The manager is declared as BaseLayoutManager but cast to
                    // LinearLayoutManager, so another manager type throws; offset 0 puts the item
                    // at the start edge.
                    BaseLayoutManager manager = ((CarouselController) target).recyclerView.layoutManager;
                    // With no layout manager attached, the scroll is skipped.
                    if (manager != null) {
                        int value = this.value;
                        ((LinearLayoutManager) manager).scrollToPositionWithOffset(value, 0);
                    }
                    return;
                }
            case 17:
                {
                    // Unlike kind 16, this has no null check and passes no offset.
                    int value = this.value;
                    ((CarouselController) target).recyclerView.scrollToPosition(value);
                    return;
                }
            case 18:
                {
                    int value = this.value;
                    ((IndicatorPresenter) target).indicator.select(value);
                    return;
                }
            case 19:
                {
                    int value = this.value;
                    ((ItemAdapter) target).notifyChanged(value);
                    return;
                }
            // Reached for any kind not listed above, such as 20 or -1.
            default:
                {
                    int value = this.value;
                    ((PositionTracker) target).update(value);
                    return;
                }
        }
    }

    /**
     * The FrameSink overload stores the sink as target; kind still picks the cast used in run().
     */
    public IntDispatchTask(FrameSink sink, int value, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = sink;
    }

    /**
     * Arguments come as target, value, kind; for example new IntDispatchTask(overlay, 3, 5) later
     * runs overlay.show(3), with overlay a ControlsOverlay.
     */
    public IntDispatchTask(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }
}
