/*
 * Listens on controllerHost for mutations that carry the entity extension. It appends those with
 * action 3 or 4 to completedMutations through MutationHelper.applyMutation and publishes both
 * lists after each append. The project's segments are captured once at construction, nothing in
 * this class reads them afterwards, and the segments are never rebuilt from completedMutations.
 */
package unnamed;

import android.os.Bundle;

import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.List;
import com.google.protobuf.GeneratedExtension;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * Records only actions 3 and 4 into completed; undo, redo, clearing and state saving do nothing,
 * so undoneMutations always stays empty.
 */
public final class CameraMutationSnapshot implements UndoRedoController, MutationListener {
    private final Subject completedSubject;
    /**
     * Public, so other code can read the segments as they were when this object was built.
     */
    public ImmutableList initialMutations;
    public final SessionHolder session;
    private final Subject undoneSubject;
    private final List undoneMutations = new ArrayList();
    /**
     * Reassigned on each recorded mutation; canUndo becomes true after the first action-3 or
     * action-4 entry.
     */
    private List completedMutations = new ArrayList();

    public CameraMutationSnapshot(SessionHolder sessionHolder, ControllerHost controllerHost) {
        this.completedSubject = Subjects.create();
        this.undoneSubject = Subjects.create();
        this.session = sessionHolder;
        CameraSession cameraProject = sessionHolder.getCameraProject();
        // Captured once at construction and left null when there is no project.
        if (cameraProject != null) {
            this.initialMutations = cameraProject.getSegments();
        }
        controllerHost.addListener(this);
    }

    @Override
    public final void clearCompleted() {
    }

    @Override
    public final void clearUndone() {
    }

    @Override
    public final Observable completedStream() {
        return this.completedSubject;
    }

    @Override
    public final boolean canRedo() {
        return !this.undoneMutations.isEmpty();
    }

    @Override
    public final boolean canUndo() {
        return !this.completedMutations.isEmpty();
    }

    @Override
    public final void redo() {
    }

    @Override
    public final void restoreState(Bundle bundle) {
    }

    @Override
    public final void saveState(Bundle bundle) {
    }

    @Override
    public final void undo() {
    }

    @Override // unnamed.UndoRedoController
    public final Observable undoneStream() {
        return this.undoneSubject;
    }

    @Override // unnamed.MutationListener
    public final void onMutation(VersionedOption versionedOption) {
        GeneratedExtension checkIsLite = ProtoLite.checkIsLite(EntityExtension.entityExtension);
        versionedOption.verifyExtension(checkIsLite);
        // Mutations without the entity extension are ignored and nothing is published.
        if (versionedOption.extensions.hasField(checkIsLite.descriptor)) {
            // Unlike in CameraMutationController, an action of 0 is not turned into 1, so such a
            // mutation is dropped.
            int action = Conditions.toAction(versionedOption.c);
            boolean z = false;
            // Action 4 is always recorded; any other action is recorded only if it is 3.
            if (action != 0 && action == 4) {
                z = true;
            }
            if (!z) {
                int action2 = Conditions.toAction(versionedOption.c);
                if (!(action2 != 0 && action2 == 3)) {
                    return;
                }
            }
            // Passes false, as CameraMutationController does for its completed list, but no
            // segments are rebuilt afterwards.
            List applyMutation = MutationHelper.applyMutation(versionedOption, this.completedMutations, this.session, false);
            this.completedMutations = new ArrayList(applyMutation);
            // Publishes a copy of the helper's result, and the undone stream re-emits alongside
            // it.
            this.completedSubject.onNext(ImmutableList.copyOf(applyMutation));
            this.undoneSubject.onNext(ImmutableList.copyOf(this.undoneMutations));
        }
    }
}
