/*
 * Turns single-pointer drags on a view into reactive streams: drag-active state, the running
 * offset, a final offset on release, and an action derived from the gesture classification.
 * onTouch records the view and does nothing while the mode controller is active. On move events,
 * handleDrag either publishes the offset from the start Y or, once the ViewBorder classifies the
 * gesture as 2 or 4, starts a drag. Up or cancel ends an active drag, publishes the final value
 * and clears state; reset does the same clearing unconditionally and also forgets the view.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import j$.util.Optional;
import io.reactivex.rxjava3.core.Flowable;

public final class DragController extends DragTargetBase implements PanelStreams {
    public final OffsetPublisher offsetPublisher;
    public final ValueSubject stateChanges;
    public final ValueSubject visibilityState;
    public int lastState;
    public boolean enabled;
    private final DragSettings settings;
    private final ModeController modeController;
    private final ViewBorder border;
    private final ValueSubject touchState;
    private final ValueSubject dragActiveState;
    private final ValueSubject finalOffset;
    private final Flowable actionObservable;
    private final Flowable offsetObservable;
    private final Flowable visibleObservable;
    private float dragStartY;
    private Optional currentView;

    /**
     * Builds the derived streams from the subjects and registers listeners; the kind-0
     * ChangeForwarder copies visibility values into visibilityState.
     */
    public DragController(Context context, ModeController modeController, FastForwardController fastForwardController, VisibilitySource visibilitySource, ControlsRegistry controlsRegistry, DragSettings settings, Account2 account, SeekbarConfig seekbarConfig) {
        super();
        this.modeController = modeController;
        this.border = ImageOptions.createViewBorder(context, 200, 20);
        this.settings = settings;
        this.touchState = ValueSubject.create();
        this.dragActiveState = ValueSubject.createDefault(0);
        this.offsetPublisher = SubjectFactory.create().serialized();
        this.finalOffset = ValueSubject.create();
        this.stateChanges = ValueSubject.create();
        this.visibilityState = ValueSubject.create();
        this.lastState = 0;
        this.enabled = true;
        this.currentView = Optional.empty();
        this.actionObservable = this.touchState.map(new ItemUpdateAction(this, 5)).filter(Mappers.ACTION_FILTER).distinct(Predicates.ACTION_SELECTOR);
        this.offsetObservable = this.dragActiveState.hide().share().build();
        // offsetObservable is a hidden, shared view of dragActiveState; visibleObservable switches
        // to a new inner stream for each distinct drag-active value.
        this.visibleObservable = this.offsetObservable.distinct(Predicates.DRAG_ACTIVE_SELECTOR).switchMap(new SwitchFunction4(this, 9)).share().build();
        visibilitySource.addListener(new ChangeForwarder(this, visibilitySource, 0));
        controlsRegistry.register(new ControlsOverlayListener2(this, 1));
        account.register(new EngagementBinding((Object) this, (Object) fastForwardController, (Object) seekbarConfig, (Object) settings, 6, (byte[]) null));
    }

    /**
     * The border always tracks the event first. While dragging, this publishes raw Y minus start
     * Y, e.g. a start of 300 and a current of 420 give 120. Otherwise only classifications 2 and 4
     * start a drag; any other result leaves state as it was.
     */
    private final void handleDrag(ViewBorder viewBorder, MotionEvent motionEvent) {
        viewBorder.track(motionEvent);
        if (this.isDragging()) {
            float offset = motionEvent.getRawY() - this.dragStartY;
            this.offsetPublisher.emit((int) offset);
            return;
        }
        int classification = viewBorder.classify(motionEvent, 1);
        if (classification != 2) {
            if (classification != 4) {
                return;
            }
            classification = 4;
        }
        // Start order: mark the drag active, publish the classification, then record the start Y
        // and mark the border start, so later moves measure from this event.
        this.dragActiveState.onNext(1);
        this.touchState.onNext(classification);
        this.dragStartY = motionEvent.getRawY();
        viewBorder.markStart(motionEvent);
    }

    @Override
    public final boolean canDismiss() {
        return false;
    }

    @Override
    public final void dispatchTouch(MotionEvent motionEvent) {
        if (this.currentView.isPresent()) {
            ((View) this.currentView.get()).dispatchTouchEvent(motionEvent);
            return;
        }
        this.reset();
    }

    @Override
    public final Flowable getFinalOffset() {
        return this.finalOffset;
    }

    @Override
    public final Flowable getDragActiveObservable() {
        return this.offsetObservable;
    }

    @Override
    public final Flowable getVisibleObservable() {
        return this.visibleObservable;
    }

    @Override
    public final Flowable getActionObservable() {
        return this.actionObservable;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean isDragging() {
        // An empty subject and a value of 0 both count as not dragging.
        Integer value = (Integer) this.dragActiveState.getValue();
        return value != null && !value.equals(0);
    }

    @Override
    public final void reset() {
        this.touchState.onNext(0);
        this.dragActiveState.onNext(0);
        this.finalOffset.onNext(0);
        this.dragStartY = 0.0F;
        this.border.reset();
        this.currentView = Optional.empty();
    }

    /**
     * The return value tells the dispatcher whether this target takes the event: true while a drag
     * is active, or for multi-pointer events whatever the settings allow. Masked actions follow
     * MotionEvent: 0 down, 1 up, 2 move, 3 cancel; any other action only reports the drag state.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Stored before any early return, so dispatchTouch can forward later events to this view.
        this.currentView = Optional.of(view);
        if (this.modeController.isActive()) {
            return false;
        }
        if (motionEvent.getPointerCount() > 1) {
            return this.settings.isMultiTouchAllowed();
        }
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked != 0) {
            if (actionMasked != 1) {
                if (actionMasked == 2) {
                    this.handleDrag(this.border, motionEvent);
                    return this.isDragging();
                }
                if (actionMasked != 3) {
                    return this.isDragging();
                }
            }
            ViewBorder viewBorder = this.border;
            // Up or cancel during a drag: a last handleDrag call, then the value from classifyUp
            // as the final offset, then the same clearing as reset except that currentView is
            // kept.
            if (this.isDragging()) {
                this.handleDrag(viewBorder, motionEvent);
                int upOffset = viewBorder.classifyUp(motionEvent, 1);
                this.finalOffset.onNext(upOffset);
                this.touchState.onNext(0);
                this.dragActiveState.onNext(0);
                this.dragStartY = 0.0F;
                viewBorder.reset();
            }
        } else {
            // Down only marks the border start; a drag can begin only on a later move.
            this.border.markStart(motionEvent);
        }
        return this.isDragging();
    }
}
