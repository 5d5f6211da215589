/*
 * Serves as the click listener for both the undo and redo buttons of one fragment and tells them
 * apart by view id. A click logs a visual element event. It then either delegates to
 * UndoRedoController or, when DeviceCapabilities2 reports that path disabled, moves one edit
 * between the project's edit stack and undone stack under the project lock, reverting or
 * reapplying its entity. Hide, animate and reset calls reach the views only through the
 * fragment-view Optional, so they do nothing while the fragment has no view.
 */
package unnamed;

import com.google.protobuf.GeneratedExtension;
import android.view.View;
import android.view.animation.Interpolator;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Deque;
import android.support.v4.app.Fragment;

/**
 * Handles both undo and redo buttons of one fragment; which action runs depends on the clicked
 * view's id.
 */
public final class ShortsUndoRedoButtonController extends BaseCardController implements View.OnClickListener {
    /**
     * getView() is read again on every lookup rather than cached, so lookups follow the fragment's
     * current view.
     */
    private final Fragment fragment;
    /**
     * Read by ViewBindingConsumer2 kind 1 to log the container impression on element type 96642,
     * the same type the first click branch logs.
     */
    public final Account2 veLogger;
    /**
     * Supplies the current CameraSession on each click; a null session skips all stack edits and
     * sends the click with null client data.
     */
    private final SessionHolder shortsModel;
    /**
     * Queried on every click, so the choice between delegation and direct stack editing can differ
     * from one click to the next.
     */
    private final DeviceCapabilities2 cameraState;
    /**
     * Used only when isUndoRedoControllerEnabled() is true at the moment of the click.
     */
    private final UndoRedoController recordingController;

    /**
     * Only stores its arguments; no view is touched until onViewCreated.
     */
    public ShortsUndoRedoButtonController(Fragment baseUndoRedoButtonFragment, Account2 creationVeLogger, SessionHolder shortsCameraProjectModel, DeviceCapabilities2 shortsCameraState, UndoRedoController undoRedoControllerImpl) {
        super(baseUndoRedoButtonFragment);
        this.fragment = baseUndoRedoButtonFragment;
        this.veLogger = creationVeLogger;
        this.shortsModel = shortsCameraProjectModel;
        this.cameraState = shortsCameraState;
        this.recordingController = undoRedoControllerImpl;
    }

    /**
     * A missing fragment view is logged with a stack trace but not thrown; callers get an empty
     * Optional and their action is skipped.
     */
    public final Optional getFragmentViewOptional() {
        View view = this.fragment.getView();
        if (view == null) {
            NullPointerException nullPointerException = new NullPointerException("(Not Real Crash) This is so that we can see the stacktrace.");
            ECatcherLog.log(LogLevel.WARNING, LogCategory.creation, "Accessed ShortsUndoRedoButtonFragmentViewController when fragment view is null.", nullPointerException);
            Logger5.error("Accessed ShortsUndoRedoButtonFragmentViewController when fragment view is null.", nullPointerException);
        }
        // Besides a missing view, a null result from the finder also yields empty, and callers
        // skip their action silently in that case.
        return Optional.ofNullable(view).map(SegmentMapper.UNDO_REDO_VIEW_FINDER);
    }

    /**
     * Same null handling and logging as getFragmentViewOptional, but maps the view through the
     * container finder instead.
     */
    public final Optional getFragmentContainerOptional() {
        View view = this.fragment.getView();
        if (view == null) {
            NullPointerException nullPointerException = new NullPointerException("(Not Real Crash) This is so that we can see the stacktrace.");
            ECatcherLog.log(LogLevel.WARNING, LogCategory.creation, "Accessed ShortsUndoRedoButtonFragmentViewController when fragment view is null.", nullPointerException);
            Logger5.error("Accessed ShortsUndoRedoButtonFragmentViewController when fragment view is null.", nullPointerException);
        }
        return Optional.ofNullable(view).map(SegmentMapper.UNDO_REDO_CONTAINER_FINDER);
    }

    public final void hideButtons() {
        getFragmentViewOptional().ifPresent(ShortsViewConsumer.HIDE_BUTTONS);
    }

    /**
     * Both flags are captured in a ViewVisibilityConsumer and have no effect when the view is
     * absent.
     */
    public final void setAnimatedState(boolean z, boolean z2) {
        getFragmentViewOptional().ifPresent(new ViewVisibilityConsumer(this, z, z2));
    }

    public final void resetButtons() {
        getFragmentViewOptional().ifPresent(ShortsViewConsumer.RESET_BUTTONS);
    }

    @Override
    public final void onClick(View view) {
        // The project is read once per click, so every step below works on one project reference.
        SessionHolder shortsProjectStateManager = this.shortsModel;
        int id = view.getId();
        CameraSession shortsCameraProject = (CameraSession) shortsProjectStateManager.getCurrentProject();
        // Shared by both branches and only one branch runs per click, so it starts true for
        // whichever edit-type lookup happens.
        boolean useDefaultType = true;
        // When undo/redo goes through the controller, only recordingController.redo() runs;
        // otherwise the project's own stacks are edited.
        if (id == 2131431838) {
            // Client data is built only when a project exists; otherwise the click is logged with
            // null.
            ClientData clientData;
            if (shortsCameraProject == null) {
                clientData = null;
            } else {
                // Three nested messages are built inside out: UndoRedoData holds the count,
                // CreationClientData wraps it, and ClientData wraps that, each marked present by
                // its own bit before build().
                MessageBuilder clientDataBuilder = ClientData.DEFAULT_INSTANCE.makeBuilder();
                MessageBuilder creationDataBuilder = CreationClientData.DEFAULT_INSTANCE.makeBuilder();
                MessageBuilder undoRedoDataBuilder = UndoRedoData.DEFAULT_INSTANCE.makeBuilder();
                // Counts only edit-stack entries passing EditFilters.COUNTED, sent with the click
                // event as entryCount.
                int entryCount = (int) Collection$_EL.stream(shortsCameraProject.editStack).filter(EditFilters.COUNTED).count();
                undoRedoDataBuilder.edit();
                UndoRedoData undoRedoInstance = (UndoRedoData) undoRedoDataBuilder.message();
                // Each bitField bit marks its field as set; without it the assigned value would be
                // treated as absent.
                undoRedoInstance.bitField0 |= 1;
                undoRedoInstance.entryCount = entryCount;
                UndoRedoData undoRedoData = (UndoRedoData) undoRedoDataBuilder.build();
                creationDataBuilder.edit();
                CreationClientData creationInstance = (CreationClientData) creationDataBuilder.message();
                // getClass() throws NullPointerException if the built message is null, before it
                // can be stored in the parent.
                undoRedoData.getClass();
                creationInstance.undoRedoData = undoRedoData;
                creationInstance.bitField0 |= 0x800000;
                CreationClientData creationData = (CreationClientData) creationDataBuilder.build();
                clientDataBuilder.edit();
                ClientData clientInstance = (ClientData) clientDataBuilder.message();
                creationData.getClass();
                clientInstance.creationData = creationData;
                clientInstance.bitField1 |= 0x40000;
                clientData = (ClientData) clientDataBuilder.build();
            }
            // Logged before the animation and any stack change, so it is sent even when there is
            // no project or no edit to revert.
            VisualElementEvent event = this.veLogger.forElement(VisualElementTypes.create(96642));
            event.clientData = clientData;
            event.logClick();
            if (view != null) {
                // Press feedback: shrink to 90% over 100 ms, then ScaleBackAction restores the
                // scale. Cancelling first keeps rapid clicks from stacking animations.
                Interpolator interpolator = InterpolatorFactory.create(0.2f, 0.0f, 0.6f, 1.0f);
                view.animate().cancel();
                view.animate()
                        .scaleX(0.9f)
                        .scaleY(0.9f)
                        .setDuration(100L)
                        .setInterpolator(interpolator)
                        .withEndAction(new ScaleBackAction(view, interpolator, 6, null)).start();
            }
            // When enabled, the controller's redo() runs and the project stacks here are left
            // untouched.
            if (this.cameraState.isUndoRedoControllerEnabled()) {
                this.recordingController.redo();
            } else if (shortsCameraProject != null) {
                // Stack changes happen under the project lock so edit and undone stacks stay
                // consistent with each other.
                synchronized (shortsCameraProject.lock) {
                    // With an empty edit stack nothing is popped, notified or saved; only the
                    // logging and animation take place.
                    if (shortsCameraProject.hasEdits()) {
                        ExtendableMessageBuilder messageBuilder2 = (ExtendableMessageBuilder) shortsCameraProject.editStack.pop();
                        // An edit without the entity extension is popped without any revert, yet
                        // listeners are still notified and state saved.
                        if (messageBuilder2.hasExtension(EntityExtension.entityExtension)) {
                            EntityExtension entity = (EntityExtension) messageBuilder2.getExtension(EntityExtension.entityExtension);
                            // The type is read from field c of the builder's current message; for
                            // example, 3 passes through to revertEdit unchanged.
                            int editType = EnumLookup.forNumber(((VersionedOption) messageBuilder2.message()).c);
                            // Edit type 0 is replaced by 1 when reverting.
                            if (editType != 0) {
                                useDefaultType = false;
                            }
                            EntityExtension revertedEntity = shortsCameraProject.revertEdit(entity, useDefaultType ? 1 : editType);
                            // Only a successful revert goes onto the undone stack; the popped edit
                            // is otherwise dropped, though listeners and saved state still update.
                            if (revertedEntity != null) {
                                Deque deque = shortsCameraProject.undoneStack;

                                // The entry pushed onto the undone stack carries the reverted
                                // entity in place of the original, so the other branch later
                                // reapplies that value.
                                messageBuilder2.setExtension(EntityExtension.entityExtension, revertedEntity);
                                deque.push((VersionedOption) messageBuilder2.build());

                            }
                        }
                        shortsCameraProject.notifyStacksChanged();
                        shortsCameraProject.saveState();
                        return;
                    }
                }
            }
        } else if (id == 2131431826) {
            // This id logs element type 96650 and, unlike the other branch, attaches no client
            // data.
            this.veLogger.forElement(VisualElementTypes.create(96650)).logClick();
            if (this.cameraState.isUndoRedoControllerEnabled()) {
                // Mirrors the other branch: the controller's undo() runs and the stacks here are
                // not touched.
                this.recordingController.undo();
            } else if (shortsCameraProject != null) {
                synchronized (shortsCameraProject.lock) {
                    // An empty undone stack makes the click a no-op apart from its logging.
                    if (shortsCameraProject.hasUndoneEdits()) {
                        VersionedOption undoneEdit = (VersionedOption) shortsCameraProject.undoneStack.pop();
                        // checkIsLite and verifyExtension validate the extension against this
                        // message before its extension field set is read.
                        GeneratedExtension checkIsLite = ProtoLite.checkIsLite(EntityExtension.entityExtension);
                        undoneEdit.verifyExtension(checkIsLite);
                        if (undoneEdit.extensions.hasField(checkIsLite.descriptor)) {
                            GeneratedExtension checkIsLite2 = ProtoLite.checkIsLite(EntityExtension.entityExtension);
                            undoneEdit.verifyExtension(checkIsLite2);
                            Object storedValue = undoneEdit.extensions.getField(checkIsLite2.descriptor);
                            // A stored null falls back to the extension's default value; otherwise
                            // the raw field value is converted to the entity type.
                            EntityExtension entity2 = (EntityExtension) (storedValue == null ? checkIsLite2.defaultValue : checkIsLite2.fromFieldSetType(storedValue));

                            int editType2 = EnumLookup.forNumber(undoneEdit.c);
                            if (editType2 != 0) {
                                useDefaultType = false;
                            }
                            // useDefaultType is still true at this point, since the other branch
                            // did not run on this click.
                            shortsCameraProject.reapplyEdit(entity2, useDefaultType ? 1 : editType2);
                        }
                        // The edit is pushed back even when it carries no entity extension, so the
                        // entry moves between stacks either way.
                        shortsCameraProject.editStack.push((MessageBuilder) undoneEdit.toBuilder());
                        // Notification and save run inside the lock after the push, so listeners
                        // see both stacks already updated.
                        shortsCameraProject.notifyStacksChanged();
                        shortsCameraProject.saveState();
                    }
                }
            }
        }
    }

    @Override
    protected final void onViewCreated(View view) {
        // Container gets the click listener and impression logging; the view gets two other
        // ViewBindingConsumer bindings.
        getFragmentContainerOptional().ifPresent(new ViewBindingConsumer2(this, 0));
        // Each call looks up the fragment view again, so with no view all four bindings are
        // skipped and each one logs its own warning.
        getFragmentViewOptional().ifPresent(new ViewBindingConsumer(this, 19));
        getFragmentContainerOptional().ifPresent(new ViewBindingConsumer2(this, 1));
        getFragmentViewOptional().ifPresent(new ViewBindingConsumer(this, 20));
    }
}
