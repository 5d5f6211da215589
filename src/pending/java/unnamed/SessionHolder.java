/*
 * Tracks the active creation project and publishes it to a state host that others observe.
 * DraftProject, TrimProjectState and TrimDraft act as sentinel project ids, and currentProjectId
 * starts at DraftProject. Opening resolves the draft id against a persisted projects list, pruning
 * entries whose cache directory is gone, then finds or creates the project through projectStore
 * and records metadata and list entries in entity transactions. Restoring from a saved Bundle is
 * tried before opening, and each path that yields a project ends in publishProject.
 */
package unnamed;

import android.accounts.Account;
import android.database.CursorWindowAllocationException;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.libraries.youtube.account.identity.AccountIdentity;
import com.google.android.libraries.youtube.creation.music.ShortsCreationSelectedTrack;

import com.google.common.collect.ImmutableList;
import j$.util.Optional;
import j$.util.OptionalLong;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Supplier;
import io.reactivex.rxjava3.core.Observable;

public final class SessionHolder {
  /**
   * Used as the uid of every project created by reshootProject.
   */
  private static final String DRAFT_UID = "DraftProject";
  /**
   * Bundle key for the active project id; openDraftProject writes it and restoreProject picks its
   * restore path from the value.
   */
  private static final String PROJECT_ACTIVE_PROJECT_ID = "SHORTS_PROJECT_ACTIVE_PROJECT_ID";
  private static final String PROJECT_ACTIVE_PROJECT_UID = "SHORTS_PROJECT_ACTIVE_PROJECT_UID";
  /**
   * Bundle key for an integer list of creation surface numbers, read only when a restored project
   * has no surfaces.
   */
  private static final String PROJECT_CREATION_SURFACES = "SHORTS_PROJECT_CREATION_SURFACES";
  /**
   * Bundle keys for the recent id and uid; restoreProject makes them current when the id key is
   * present.
   */
  private static final String RECENT_PROJECT_ID = "SHORTS_RECENT_PROJECT_ID";
  private static final String RECENT_PROJECT_UID = "SHORTS_RECENT_PROJECT_UID";
  /**
   * Holds a String despite its declared type, since every reader casts it; it stays DraftProject
   * until a real project is chosen.
   */
  public Object currentProjectId;
  public final Object host;
  public final Object idGenerator;
  public final Object projectStore;
  private final Object eventLogger;
  private final Object clock;
  /**
   * Null after construction and after reset, and may also be null when restored from a bundle that
   * lacks a uid.
   */
  public Object projectUid;

  public static void logRemovalError(Throwable throwable) {
    String valueOf = String.valueOf(throwable);
    Logger5.error("Empty projects could not be removed. ".concat(String.valueOf(valueOf)));
  }

  /**
   * Builds an empty projects list under the fixed list key and commits it without waiting, so the
   * returned model may not be stored yet. A null key fails at getClass and an empty one at
   * checkArgument.
   */
  private final ShortsProjectsListEntityModel createNewProject(ClientHandle2 entityContext) {
    String key = BitUtils.projectsListEntityKey();
    key.getClass();
    Preconditions.checkArgument(!key.isEmpty(), "key cannot be empty");
    MessageBuilder createBuilder = ShortsProjectsList.DEFAULT_INSTANCE.makeBuilder();
    createBuilder.edit();
    ShortsProjectsList projectsListEntry = (ShortsProjectsList) createBuilder.message();
    projectsListEntry.c |= 1;
    projectsListEntry.d = key;
    ShortsProjectsListEntityModel build = new ShortsProjectsListBuilder(createBuilder).build();
    SubscriptionManager3 subscriptionManager = entityContext.newTransaction();
    subscriptionManager.put(build);
    commitProjectChanges("create the project list", subscriptionManager);
    return build;
  }

  private final ShortsProjectsListEntityModel loadProject(ClientHandle2 entityContext, TaskScheduler scheduler, boolean z) {
    logEntityIoEvent(false, 0);
    // Blocks for the first emission; errors from the stream go to the handler and are replaced by
    // the StreamSources.empty() value rather than thrown.
    ShortsProjectsListEntityModel projectsList = (ShortsProjectsListEntityModel) BitUtils.observeProjectsList(entityContext, scheduler).map(new ActionDispatcher3(this, 6)).doOnError(new ActionDispatcher3(this, 7)).onErrorReturn(StreamSources.empty()).blockingFirst();
    // With z true, a null result is replaced by a newly created list, so callers passing true can
    // use the result directly.
    if (z && projectsList == null) {
      return createNewProject(entityContext);
    }
    return projectsList;
  }

  private final String resolveDraftProjectId(ClientHandle2 entityContext, TaskScheduler scheduler) {
    // The id is resolved from the stored list only when a context is given and the current id is
    // still DraftProject; otherwise the current id is returned unchanged.
    if (entityContext != null && ((String) currentProjectId).equals("DraftProject")) {
      ShortsProjectsListEntityModel loadProject = loadProject(entityContext, scheduler, false);
      if (loadProject == null) {
        createNewProject(entityContext);
        return (String) currentProjectId;
      }
      SubscriptionManager3 subscriptionManager = entityContext.newTransaction();
      ShortsProjectsListBuilder builder = loadProject.toBuilder();
      List arrayList = new ArrayList<>();
      boolean z = false;
      // Keeps, in list order, each id whose uid names an existing file under the cache directory.
      for (String str : (List<String>) loadProject.getIds()) {
        String fileName = IdUtils.extractUid(str);
        Object obj = projectStore;
        if (new File(((EffectDataSource) obj).getCacheDirectory(), fileName).exists()) {
          arrayList.add(str);
        } else {
          // The project's directory is gone, so its entry is dropped.
          subscriptionManager.remove(str);
          z = true;
          builder.removeEntries(str);
        }
      }
      // The pruned list is written only if something was removed, and a failed commit is only
      // logged.
      if (z) {
        subscriptionManager.put(builder.build());
        FutureUtils.addCallback(FutureAdapters.toFuture(subscriptionManager.commit()), Callbacks.LOG_FAILURE);
      }
      if (!arrayList.isEmpty()) {
        // Trace: if the last surviving uid is abc, the current id stays DraftProject, projectUid
        // becomes abc and abc is returned; if it is one of the three sentinels, both fields take
        // that sentinel.
        String lastId = IdUtils.extractUid((String) CollectionUtils.getLast(arrayList));
        if (!lastId.isEmpty()) {
          if (!lastId.equals("DraftProject") && !lastId.equals("TrimProjectState") && !lastId.equals("TrimDraft")) {
            setCurrentProject("DraftProject", lastId);
            return lastId;
          }
          setCurrentProject(lastId, lastId);
          return lastId;
        }
      }
    }
    // Reached with no context, a non-draft id, no surviving entries or an empty last uid.
    return (String) currentProjectId;
  }

  private final void setCurrentProject(String projectId, String uid) {
    this.currentProjectId = projectId;
    this.projectUid = uid;
  }

  private static final void finishProject(CameraSession cameraModel) {
    if (cameraModel != null) {
      cameraModel.close();
    }
  }

  /**
   * Returns 2 when projectStore finds a project for the current and resolved ids, and 0 when a new
   * camera project had to be created. Without both a context and a scheduler, it skips draft
   * resolution and the metadata update.
   */
  public final int openProject(ClientHandle2 entityContext, TaskScheduler scheduler) {
    String resolveDraftProjectId;
    int i;
    if (entityContext != null && scheduler != null) {
      resolveDraftProjectId = resolveDraftProjectId(entityContext, scheduler);
    } else {
      resolveDraftProjectId = (String) this.currentProjectId;
    }
    Object obj = projectStore;
    boolean z = true;
    MediaSource5 findProject = ((EffectDataSource) obj).findProject((String) currentProjectId, resolveDraftProjectId, Optional.ofNullable(entityContext), Optional.ofNullable(scheduler));
    if (findProject != null) {
      i = 2;
    } else {
      Object obj2 = projectStore;
      // A new project gets a fresh id and the editor cache is cleared; the resolved id is then
      // replaced by the new uid, so metadata is keyed by it.
      String generate = ((IdGenerator) this.idGenerator).generate();
      String str = (String) currentProjectId;
      findProject = ((EffectDataSource) obj2).createCameraProject(generate, str, Optional.ofNullable(entityContext), Optional.ofNullable(scheduler));
      deleteEditorCache();
      resolveDraftProjectId = findProject.getUid();
      i = 0;
    }
    // z ends up true only for a newly created project (i is 0), which makes updateProjectMetadata
    // skip reading existing metadata and build it fresh.
    if (entityContext != null && scheduler != null && MediaSource5.isUpdatable(findProject)) {
      if (i != 0) {
        z = false;
      }
      updateProjectMetadata(entityContext, resolveDraftProjectId, z, scheduler);
    }
    publishProject(findProject);
    return i;
  }

  public final int openActiveProject() {
    return openProject(null, null);
  }

  /**
   * Returns 1 when the bundle yields a project, and otherwise the result of openProject. When the
   * bundle is non-null, the scheduler must be non-null, because Optional.of rejects null.
   */
  public final int restoreProject(Bundle bundle, ClientHandle2 entityContext, TaskScheduler scheduler) {
    MediaSource5 restoreTrimDraft;
    if (bundle != null) {
      String string = bundle.getString(RECENT_PROJECT_ID);
      String string2 = bundle.getString(RECENT_PROJECT_UID);
      // The recent ids are applied before the restore, so a fallback to openProject resolves from
      // them.
      if (string != null) {
        setCurrentProject(string, string2);
      }
      Optional ofNullable = Optional.ofNullable(entityContext);
      Optional of = Optional.of(scheduler);
      // DraftProject and TrimProjectState restore as camera projects through the factory,
      // TrimDraft restores through the store, and any other or missing id gives null and falls
      // back to openProject.
      if ("DraftProject".equals(bundle.getString(PROJECT_ACTIVE_PROJECT_ID, "")) || "TrimProjectState".equals(bundle.getString(PROJECT_ACTIVE_PROJECT_ID, ""))) {
        EffectDataSource effectDataSource = (EffectDataSource) projectStore;
        restoreTrimDraft = ((ProjectFactory) effectDataSource.projectFactory).restoreCameraProject(bundle.getString(PROJECT_ACTIVE_PROJECT_ID), bundle.getString(PROJECT_ACTIVE_PROJECT_UID), bundle, ofNullable, of, (Supplier) effectDataSource.configSupplier);
      } else if ("TrimDraft".equals(bundle.getString(PROJECT_ACTIVE_PROJECT_ID, ""))) {
        restoreTrimDraft = ((EffectDataSource) projectStore).restoreTrimDraft(bundle);
      } else {
        restoreTrimDraft = null;
      }
      // Saved surfaces only fill an empty list, and numbers that fromNumber maps to null are
      // skipped.
      if (restoreTrimDraft != null && restoreTrimDraft.creationSurfaces.isEmpty()) {
        List<Integer> integerArrayList = bundle.getIntegerArrayList(PROJECT_CREATION_SURFACES);
        if (integerArrayList != null) {
          for (Integer num : integerArrayList) {
            CreationSurface fromNumber = CreationSurface.fromNumber(num);
            if (fromNumber != null) {
              restoreTrimDraft.creationSurfaces.add(fromNumber);
            }
          }
        }
      }
      if (restoreTrimDraft != null) {
        publishProject(restoreTrimDraft);
        return 1;
      }
    }
    return openProject(entityContext, scheduler);
  }

  /**
   * Saves the current id and its resolved uid into a fresh bundle and restores from it. Trace: if
   * the current id is DraftProject and it resolves to abc, the bundle holds DraftProject and abc
   * and goes through restoreCameraProject; a non-sentinel current id makes the restore yield null
   * and defers to openProject.
   */
  public final int openDraftProject(Optional optional, TaskScheduler scheduler) {
    String str;
    String str2 = (String) currentProjectId;
    if (str2.equals("DraftProject")) {
      str = resolveDraftProjectId((ClientHandle2) optional.orElse(null), scheduler);
    } else {
      str = str2;
    }
    Bundle bundle = new Bundle();
    bundle.putString(PROJECT_ACTIVE_PROJECT_ID, str2);
    bundle.putString(PROJECT_ACTIVE_PROJECT_UID, str);
    return restoreProject(bundle, (ClientHandle2) optional.orElse(null), scheduler);
  }

  /**
   * Null when the published state is not a camera session.
   */
  public final CameraSession getCameraProject() {
    if (((StateHost) this.host).getState() instanceof CameraSession) {
      return (CameraSession) ((StateHost) this.host).getState();
    }
    return null;
  }

  public final EditSession getProjectHandle() {
    return new EditSession(getCurrentProject());
  }

  public final MediaSource5 getCurrentProject() {
    return (MediaSource5) ((StateHost) this.host).getState();
  }

  public final Observable getActiveSession() {
    return ((StateHost) this.host).getObservable();
  }

  /**
   * Deletes only the direct children of EditorCache and then the directory itself; the results of
   * delete are not checked.
   */
  public final void deleteEditorCache() {
    Object obj = projectStore;
    File file = new File(((EffectDataSource) obj).getCacheDirectory(), "EditorCache");
    if (file.exists()) {
      if (file.isDirectory()) {
        String[] list = file.list();
        if (list != null) {
          for (String str : list) {
            new File(file, str).delete();
          }
        }
      }
      file.delete();
    }
  }

  /**
   * Maps the error to a result code: 4 for a cursor window allocation failure, 3 for a timeout, 5
   * for a ProjectLoadException itself or as the direct cause, and 1 otherwise. Example: a
   * TimeoutException gives code 3, which is logged with priority 2.
   */
  public final void logProjectError(Throwable th, String str, boolean z) {
    int i;
    if (th instanceof CursorWindowAllocationException) {
      i = 4;
    } else if (th instanceof TimeoutException) {
      i = 3;
    } else if (!(th instanceof ProjectLoadException) && !(th.getCause() instanceof ProjectLoadException)) {
      i = 1;
    } else {
      i = 5;
    }
    logEntityIoEvent(z, i);
    String concat = "[ShortsCreation][Android][ProjectState]".concat(str);
    ECatcherLog.log(LogLevel.ERROR, LogCategory.creation, concat, th);
  }

  /**
   * Logs a write start, then subscribes to the commit without blocking, so this method returns
   * before the write finishes; errors reach ConsumerSwitch along with str, which names the
   * operation.
   */
  final void commitProjectChanges(String str, SubscriptionManager3 subscriptionManager3) {
    logEntityIoEvent(true, 0);
    subscriptionManager3.commit().map(new ResultMapper(this, 14)).doOnError(new ConsumerSwitch(this, str, 2)).observeOn().subscribe();
  }

  public final void reshootWithSurface(CreationSurface creationSurface, Optional optional, TaskScheduler scheduler) {
    // A null surface throws here, before anything is closed.
    creationSurface.getClass();
    reshootProject(ProjectOptionsFactory.createReshootOptions(null, ImmutableList.of(creationSurface), null, null, null, null), optional, scheduler);
  }

  /**
   * Aborts with a log unless the current state is a camera project. Otherwise it closes the
   * current session, builds a new project from the nonce or a fresh id, applies the non-null
   * options, writes fresh metadata when a context is present, and publishes the project.
   */
  public final void reshootProject(ReshootProjectOptions reshootProjectOptions, Optional optional, TaskScheduler scheduler) {
    if (!MediaSource5.isCameraProject((MediaSource5) ((StateHost) this.host).getState())) {
      Logger5.error("reshootProject() called on a non-camera project; abort");
      return;
    }
    finishProject((CameraSession) ((StateHost) this.host).getState());
    EffectDataSource effectDataSource = (EffectDataSource) projectStore;
    String str = reshootProjectOptions.nonce;
    if (str == null) {
      str = ((IdGenerator) this.idGenerator).generate();
    }
    CameraSession createCameraProject = ((ProjectFactory) effectDataSource.projectFactory).newCameraProject(str, DRAFT_UID, optional.isPresent() ? Optional.empty() : Optional.of("DraftProject"), optional, Optional.of(scheduler), (Supplier) effectDataSource.configSupplier);
    ImmutableList frozenList = reshootProjectOptions.creationSurfaces;
    if (frozenList != null) {
      createCameraProject.creationSurfaces = frozenList;
    }
    String str2 = reshootProjectOptions.title;
    if (str2 != null) {
      createCameraProject.setTitle(str2);
    }
    DocumentMessage documentMessage = reshootProjectOptions.selectedAudioSegment;
    if (documentMessage != null) {
      createCameraProject.setMusicTrack(ShortsCreationSelectedTrack.fromRemixSourceProto(documentMessage));
    }
    Integer num = reshootProjectOptions.maxDurationMs;
    if (num != null) {
      createCameraProject.setMaxDurationMs(num);
    }
    Integer num2 = reshootProjectOptions.targetVideoQuality;
    if (num2 != null) {
      createCameraProject.setTargetVideoQuality(num2);
    }
    if (optional.isPresent()) {
      updateProjectMetadata((ClientHandle2) optional.get(), createCameraProject.getUid(), true, scheduler);
    }
    publishProject(createCameraProject);
  }

  public final void resetToProject(MediaSource5 modelMarker) {
    modelMarker.getClass();
    publishProject(modelMarker);
  }

  public final void publishProject(MediaSource5 modelMarker) {
    // Only camera sessions update currentProjectId and projectUid; any other state is published
    // while the ids keep their previous values.
    if (modelMarker instanceof CameraSession) {
      setCurrentProject(modelMarker.getProjectId(), modelMarker.getUid());
    }
    ((StateHost) this.host).setState(modelMarker);
  }

  /**
   * When z is false, existing metadata is read with a 3-second limit, and errors or timeouts yield
   * the fallback value. Missing metadata is built anew with the key and a creation time. In both
   * cases the last-modified time is set and committed, and the key is then ensured in the projects
   * list.
   */
  final void updateProjectMetadata(ClientHandle2 entityContext, String str, boolean z, TaskScheduler scheduler) {
    ShortsProjectMetadataEntityBuilder builder;
    ShortsProjectMetadataEntityModel projectMetadataEntity;
    String key = BitUtils.projectEntityKey(str);
    if (!z) {
      projectMetadataEntity = (ShortsProjectMetadataEntityModel) BitUtils.observeProjectEntity(entityContext, key).timeout(3L, TimeUnit.SECONDS, scheduler).map(new ActionDispatcher3(this, 8)).doOnError(new ActionDispatcher3(this, 9)).onErrorReturn(StreamSources.empty()).blockingFirst();
    } else {
      projectMetadataEntity = null;
    }
    if (projectMetadataEntity != null) {
      builder = projectMetadataEntity.toBuilder();
    } else {
      key.getClass();
      Preconditions.checkArgument(!key.isEmpty(), "key cannot be empty");
      MessageBuilder createBuilder = ShortsProjectMetadata.DEFAULT_INSTANCE.makeBuilder();
      createBuilder.edit();
      ShortsProjectMetadata shortsProjectMetadata = (ShortsProjectMetadata) createBuilder.message();
      shortsProjectMetadata.c |= 1;
      shortsProjectMetadata.f = key;
      builder = new ShortsProjectMetadataEntityBuilder(createBuilder);
      long creationTimestampMillis = ((TimeSource) this.clock).now().toEpochMilli();
      MessageBuilder metadataBuilder = builder.builder;
      metadataBuilder.edit();
      ShortsProjectMetadata createdMetadata = (ShortsProjectMetadata) metadataBuilder.message();
      createdMetadata.c |= 2;
      createdMetadata.g = creationTimestampMillis;
    }
    builder.setLastModifiedTimestampMillis(((TimeSource) this.clock).now().toEpochMilli());
    SubscriptionManager3 subscriptionManager = entityContext.newTransaction();
    subscriptionManager.put(builder.build());
    commitProjectChanges("update the project metadata", subscriptionManager);
    ShortsProjectsListEntityModel loadProject = loadProject(entityContext, scheduler, true);
    // The key is appended only when absent, so repeated updates do not duplicate list entries.
    if (!loadProject.getIds().contains(key)) {
      SubscriptionManager3 subscriptionManager2 = entityContext.newTransaction();
      ShortsProjectsListBuilder builder2 = loadProject.toBuilder();
      ShortsProjectsList.addEntry(builder2.builder, key);
      subscriptionManager2.put(builder2.build());
      commitProjectChanges("update the project list", subscriptionManager2);
    }
  }

  /**
   * Closes whatever findProject returns for the trim sentinel, then creates a fresh
   * TrimProjectState camera project with no context or scheduler, clears the editor cache and
   * publishes the project.
   */
  public final void openTrimProject() {
    Optional empty = Optional.empty();
    Optional empty2 = Optional.empty();
    finishProject(((EffectDataSource) this.projectStore).findProject("TrimProjectState", "TrimProjectState", empty, empty2));
    EffectDataSource effectDataSource = (EffectDataSource) this.projectStore;
    CameraSession createCameraProject = ((ProjectFactory) effectDataSource.projectFactory).newCameraProject(((IdGenerator) this.idGenerator).generate(), "TrimProjectState", Optional.of("TrimProjectState"), Optional.empty(), Optional.empty(), (Supplier) effectDataSource.configSupplier);
    deleteEditorCache();
    publishProject(createCameraProject);
  }

  /**
   * Does nothing without a logger. Code 0 logs an entity IO start event, and any other code logs a
   * result event whose priority is the code minus 1, so code 5 gives 4. z is stored as active:
   * loadProject passes false and commits pass true.
   */
  public final void logEntityIoEvent(boolean z, int i) {
    if (this.eventLogger == null) {
      return;
    }
    ShortsUploadEventType shortsUploadEventType;
    if (i == 0) {
      shortsUploadEventType = ShortsUploadEventType.UPLOAD_SHORTS_EVENT_TYPE_ENTITY_IO;
    } else {
      shortsUploadEventType = ShortsUploadEventType.UPLOAD_SHORTS_EVENT_TYPE_ENTITY_IO_RESULT;
    }
    MessageBuilder createBuilder = ShortsUploadEvent.DEFAULT_INSTANCE.makeBuilder();
    createBuilder.edit();
    ShortsUploadEvent shortsUploadEvent = (ShortsUploadEvent) createBuilder.message();
    shortsUploadEvent.kind |= 1;
    shortsUploadEvent.active = z;
    if (i != 0) {
      createBuilder.edit();
      ShortsUploadEvent shortsUploadEvent2 = (ShortsUploadEvent) createBuilder.message();
      shortsUploadEvent2.priority = i - 1;
      shortsUploadEvent2.kind |= 2;
    }
    ((ShortsUploadEventLogger) this.eventLogger).logEvent(shortsUploadEventType, (ShortsUploadEvent) createBuilder.build());
  }

  /**
   * Starts at the DraftProject sentinel with its own new state host.
   */
  public SessionHolder(IdGenerator idGenerator, EffectDataSource projectStore, TimeSource clock, ShortsUploadEventLogger eventLogger) {
    this.currentProjectId = "DraftProject";
    this.host = StateHost.create();
    this.idGenerator = idGenerator;
    this.projectStore = projectStore;
    this.eventLogger = eventLogger;
    this.clock = clock;
  }

  /**
   * Returns the ids to the draft sentinel; the published host state is left as it is.
   */
  public final void reset() {
    this.currentProjectId = "DraftProject";
    this.projectUid = null;
  }
}
