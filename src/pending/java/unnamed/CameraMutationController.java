/*
 * Keeps two lists of VersionedOption mutations and moves entries between them. onMutation, reached
 * through the listener registered on controllerHost, records new entries in the completed list.
 * undo moves the head of undoneMutations into completed after applying it to the project, and redo
 * moves the head of completedMutations into undoneMutations after resolving it. Every change to
 * completedMutations made through recordMutation is mirrored into the project's segments by
 * syncCompletedToSession, under the project lock. Both lists are published as immutable copies on
 * two subjects, and saveState and restoreState round-trip them through a Bundle under matching
 * keys.
 */
package unnamed;

import android.os.Bundle;

import com.google.common.collect.ImmutableList;
import j$.util.Collection$_EL;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.List;
import com.google.protobuf.GeneratedExtension;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * Keeps two mutation lists for undo and redo; completedMutations is mirrored into the session
 * entities and both lists are published to subscribers.
 */
public final class CameraMutationController implements UndoRedoController, MutationListener {
    /**
     * Emits an immutable copy of completedMutations whenever clearCompleted or publishState runs,
     * so subscribers never receive the mutable list itself.
     */
    private final Subject completedSubject;
    /**
     * Public, and reassigned to a fresh ArrayList by recordMutation and restoreState, so a
     * reference taken earlier stops tracking later changes. It must stay mutable because redo
     * removes from it and onMutation edits it in place.
     */
    public List completedMutations = new ArrayList();
    private final Subject undoneSubject;
    public final SessionHolder session;
    /**
     * Like completedMutations, this is replaced by recordMutation and restoreState. undo removes
     * its head, so it must stay a mutable list.
     */
    private List undoneMutations;

    public CameraMutationController(SessionHolder sessionHolder, LifecycleBinder account2, ControllerHost controllerHost) {
        this.session = sessionHolder;
        ArrayList arrayList = new ArrayList();
        this.undoneMutations = arrayList;
        this.completedSubject = Subjects.create();
        this.undoneSubject = Subjects.create();
        // Registering here is what routes incoming mutations to onMutation.
        controllerHost.addListener(this);
        account2.bind(new SessionObserver(this, sessionHolder, 2));
    }

    /**
     * Replaces the session's entity list with one taken from the completed mutations, while
     * holding the project lock, so readers never see a half-filled list. Does nothing if there is
     * no project.
     */
    private final void syncCompletedToSession() {
        CameraSession cameraProject = this.session.getCameraProject();
        if (cameraProject == null) {
            return;
        }
        // The entity list is built outside the lock, so only clear, addAll and refresh run while
        // the lock is held.
        Stream stream = Collection$_EL.stream(this.completedMutations).map(ProtoExtractor.EXTRACTOR_13);
        ImmutableList collect = (ImmutableList) stream.collect(ImmutableList.toImmutableList());
        synchronized (cameraProject.lock) {
            cameraProject.segments.clear();
            cameraProject.segments.addAll(collect);
            cameraProject.refresh();
        }
    }

    /**
     * Runs the mutation through MutationHelper.applyMutation against one list and stores a mutable
     * copy of the result. Within this class, onMutation passes 1, undo passes 3 and redo passes 2.
     */
    private final void recordMutation(VersionedOption versionedOption, int i) {
        // Modes 1 and 3 add to the completed list and resync the session; any other mode, such as
        // redo's 2, adds to the undone list.
        if (i != 1 && i != 3) {
            // The undone branch passes true as the last argument and leaves the session untouched,
            // since only the completed list is mirrored into segments.
            this.undoneMutations = new ArrayList(MutationHelper.applyMutation(versionedOption, this.undoneMutations, this.session, true));
        } else {
            this.completedMutations = new ArrayList(MutationHelper.applyMutation(versionedOption, this.completedMutations, this.session, false));
            syncCompletedToSession();
        }
    }

    @Override // unnamed.UndoRedoController
    public final void clearCompleted() {
        // Clears only the list and its stream; the project's segments are not rebuilt here.
        this.completedMutations.clear();
        this.completedSubject.onNext(ImmutableList.copyOf(this.completedMutations));
    }

    @Override // unnamed.UndoRedoController
    public final void clearUndone() {
        // Runs an effect on each undone entry before the list is emptied, so clear must stay after
        // the forEach.
        Collection$_EL.forEach(this.undoneMutations, new EffectRequest(this, 13));
        this.undoneMutations.clear();
        this.undoneSubject.onNext(ImmutableList.copyOf(this.undoneMutations));
    }

    /**
     * Emits copies of both lists. undo, redo, restoreState and onMutation all end with this call,
     * except onMutation's action-3 path, which returns first.
     */
    public final void publishState() {
        this.completedSubject.onNext(ImmutableList.copyOf(this.completedMutations));
        this.undoneSubject.onNext(ImmutableList.copyOf(this.undoneMutations));
    }

    @Override // unnamed.UndoRedoController
    public final Observable completedStream() {
        return this.completedSubject;
    }

    @Override // unnamed.UndoRedoController
    public final Observable undoneStream() {
        return this.undoneSubject;
    }

    @Override // unnamed.UndoRedoController
    public final void restoreState(Bundle bundle) {
        // Keys must match saveState; both lists are rebuilt as mutable copies so later removes
        // work.
        this.undoneMutations = new ArrayList(MutationHelper.readList(bundle, "camera_mutation_controller_undone_mutations"));
        this.completedMutations = new ArrayList(MutationHelper.readList(bundle, "camera_mutation_controller_completed_mutations"));
        // Only the streams are updated here. The project's segments are rebuilt from
        // completedMutations at the next recordMutation in mode 1 or 3, or at a redo with no
        // result.
        publishState();
    }

    /**
     * Takes the head of the undone list, applies it to the project, then records it as completed
     * in mode 3.
     */
    @Override // unnamed.UndoRedoController
    public final void undo() {
        CameraSession cameraProject = this.session.getCameraProject();
        // With no project or nothing undone, nothing changes and nothing is published.
        if (cameraProject == null || this.undoneMutations.isEmpty()) {
            return;
        }
        // The entry is removed before the checks below, so an entry that fails checkState is
        // already gone from the list.
        VersionedOption versionedOption = (VersionedOption) this.undoneMutations.remove(0);
        GeneratedExtension checkIsLite = ProtoLite.checkIsLite(EntityExtension.entityExtension);
        versionedOption.verifyExtension(checkIsLite);
        // Fails if the entry lacks the entity extension; every entry is expected to carry one.
        Conditions.checkState(versionedOption.extensions.hasField(checkIsLite.descriptor));
        GeneratedExtension checkIsLite2 = ProtoLite.checkIsLite(EntityExtension.entityExtension);
        versionedOption.verifyExtension(checkIsLite2);
        Object extension = versionedOption.extensions.getField(checkIsLite2.descriptor);
        // A stored field of null falls back to the extension's default value rather than failing.
        EntityExtension entityExtension = (EntityExtension) (extension == null ? checkIsLite2.defaultValue : checkIsLite2.fromFieldSetType(extension));
        int action = Conditions.toAction(versionedOption.c);
        // An action of 0 is treated as 1.
        if (action == 0) {
            action = 1;
        }
        synchronized (cameraProject.lock) {
            cameraProject.applyExtension(entityExtension, action);
            cameraProject.refresh();
            cameraProject.commit();
        }
        // Mode 3 adds the entry to completedMutations and rebuilds the project's segments from
        // that list, after applyExtension has already changed the project.
        recordMutation(versionedOption, 3);
        publishState();
    }

    @Override // unnamed.UndoRedoController
    public final void redo() {
        CameraSession cameraProject = this.session.getCameraProject();
        if (cameraProject == null || this.completedMutations.isEmpty()) {
            return;
        }
        // Mirrors undo but pulls from completedMutations, so undo and redo pass entries back and
        // forth between the two lists.
        VersionedOption versionedOption = (VersionedOption) this.completedMutations.remove(0);
        GeneratedExtension checkIsLite = ProtoLite.checkIsLite(EntityExtension.entityExtension);
        versionedOption.verifyExtension(checkIsLite);
        // Fails the same way as in undo when the entity extension is missing, after the entry has
        // already been removed.
        Conditions.checkState(versionedOption.extensions.hasField(checkIsLite.descriptor));
        GeneratedExtension checkIsLite2 = ProtoLite.checkIsLite(EntityExtension.entityExtension);
        versionedOption.verifyExtension(checkIsLite2);
        Object extension = versionedOption.extensions.getField(checkIsLite2.descriptor);
        EntityExtension entityExtension = (EntityExtension) (extension == null ? checkIsLite2.defaultValue : checkIsLite2.fromFieldSetType(extension));
        int action = Conditions.toAction(versionedOption.c);
        if (action == 0) {
            action = 1;
        }
        synchronized (cameraProject.lock) {
            // The result of resolveExtension replaces the extension read from the entry, and may
            // be null.
            entityExtension = cameraProject.resolveExtension(entityExtension, action);
            cameraProject.refresh();
            cameraProject.commit();
        }
        // A null result means nothing was resolved, so only the session is resynced and nothing is
        // recorded as undone.
        if (entityExtension != null) {
            // The entry is rebuilt with the resolved extension, so the undone list stores that
            // value rather than the one originally recorded.
            MessageBuilder builder = (MessageBuilder) versionedOption.toBuilder();
            builder.setExtension(EntityExtension.entityExtension, entityExtension);
            // Mode 2 adds the rebuilt entry to undoneMutations without touching the segments.
            recordMutation((VersionedOption) builder.build(), 2);
        } else {
            syncCompletedToSession();
        }
        publishState();
    }

    @Override // unnamed.UndoRedoController
    public final boolean canRedo() {
        return !this.undoneMutations.isEmpty();
    }

    @Override // unnamed.UndoRedoController
    public final boolean canUndo() {
        return !this.completedMutations.isEmpty();
    }

    @Override // unnamed.UndoRedoController
    public final void saveState(Bundle bundle) {
        // Keys must match restoreState; each list is copied into a new ArrayList before being
        // stored.
        BundleUtils.putList(bundle, "camera_mutation_controller_undone_mutations", new ArrayList(this.undoneMutations));
        BundleUtils.putList(bundle, "camera_mutation_controller_completed_mutations", new ArrayList(this.completedMutations));
    }

    @Override // unnamed.MutationListener
    public final void onMutation(VersionedOption versionedOption) {
        GeneratedExtension checkIsLite = ProtoLite.checkIsLite(EntityExtension.entityExtension);
        versionedOption.verifyExtension(checkIsLite);
        // An entry without the entity extension skips the action checks and is recorded in mode 1
        // at the end.
        if (versionedOption.extensions.hasField(checkIsLite.descriptor)) {
            GeneratedExtension checkIsLite2 = ProtoLite.checkIsLite(EntityExtension.entityExtension);
            versionedOption.verifyExtension(checkIsLite2);
            Object extension = versionedOption.extensions.getField(checkIsLite2.descriptor);
            EntityExtension entityExtension = (EntityExtension) (extension == null ? checkIsLite2.defaultValue : checkIsLite2.fromFieldSetType(extension));
            int action = Conditions.toAction(versionedOption.c);
            if (action == 0) {
                action = 1;
            }
            // Actions 2 and 4 only prepare the lists; both then fall through to recordMutation
            // with mode 1 and publishState, like any other action. An action of 0 counts as 1 and
            // is simply recorded.
            if (action == 2) {
                clearUndone();
            } else if (action == 4) {
                // Removes in place every completed entry that the SegmentPredicate2 built from the
                // incoming extension accepts.
                Collection$_EL.removeIf(this.completedMutations, new SegmentPredicate2(entityExtension, 8));
            } else if (action == 3) {
                // Action 3 edits a matching completed entry in place and always returns, so it
                // never records the incoming entry, never resyncs the segments and never
                // publishes.
                EntityDescriptor entityDescriptor = entityExtension.primary_;
                if (entityDescriptor == null) {
                    entityDescriptor = EntityDescriptor.DEFAULT_INSTANCE;
                }
                // The depth level is used as an index into the project's entities; an index out of
                // range throws.
                int i = entityDescriptor.depthLevel_;
                CameraSession cameraProject = this.session.getCameraProject();
                if (cameraProject != null) {
                    // Scans completedMutations from the front; entries without the entity
                    // extension are skipped.
                    for (int i2 = 0; i2 < this.completedMutations.size(); i2++) {
                        VersionedOption versionedOption2 = (VersionedOption) this.completedMutations.get(i2);
                        GeneratedExtension checkIsLite3 = ProtoLite.checkIsLite(EntityExtension.entityExtension);
                        versionedOption2.verifyExtension(checkIsLite3);
                        if (versionedOption2.extensions.hasField(checkIsLite3.descriptor)) {
                            GeneratedExtension checkIsLite4 = ProtoLite.checkIsLite(EntityExtension.entityExtension);
                            versionedOption2.verifyExtension(checkIsLite4);
                            Object extension2 = versionedOption2.extensions.getField(checkIsLite4.descriptor);
                            EntityExtension entityExtension2 = (EntityExtension) (extension2 == null ? checkIsLite4.defaultValue : checkIsLite4.fromFieldSetType(extension2));
                            MessageBuilder builder = entityExtension2.asBuilder();
                            EntityDescriptor entityDescriptor2 = ((EntityExtension) builder.message()).primary_;
                            if (entityDescriptor2 == null) {
                                entityDescriptor2 = EntityDescriptor.DEFAULT_INSTANCE;
                            }
                            // Compares the entry's primary display name with the display name of
                            // the project segment at the incoming depth level.
                            if (entityDescriptor2.displayName_.equals(((EntityDescriptor) cameraProject.getSegments().get(i)).displayName_)) {
                                List list = this.completedMutations;
                                MessageBuilder builder2 = (MessageBuilder) versionedOption2.toBuilder();
                                GeneratedExtension extensionDescriptor = EntityExtension.entityExtension;
                                EntityDescriptor entityDescriptor3 = entityExtension.primary_;
                                if (entityDescriptor3 == null) {
                                    entityDescriptor3 = EntityDescriptor.DEFAULT_INSTANCE;
                                }
                                // The builder comes from the matched entry's extension, so only
                                // its primary descriptor is replaced with the incoming one.
                                // Setting bit 1 of bitField0_ marks that field as present.
                                builder.edit();
                                EntityExtension entityExtension3 = (EntityExtension) builder.message();
                                entityExtension3.primary_ = entityDescriptor3;
                                entityExtension3.bitField0_ |= 1;
                                builder2.setExtension(extensionDescriptor, (EntityExtension) builder.build());
                                // Replaces the entry at the same position, so list order is kept;
                                // subscribers and segments are not updated.
                                list.set(i2, (VersionedOption) builder2.build());
                                // Only the first completed entry whose display name matches is
                                // updated.
                                return;
                            }
                        }
                    }
                    return;
                }
                // With no project, action 3 is dropped without recording anything.
                return;
            }
        }
        // Every remaining case ends here: the entry goes into completedMutations, the segments are
        // rebuilt and both lists are published.
        recordMutation(versionedOption, 1);
        publishState();
    }
}
