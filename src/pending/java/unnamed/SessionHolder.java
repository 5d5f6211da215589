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
import io.reactivex.rxjava3.core.Flowable;

/**
 * Serves two roles depending on the constructor used: a project-session holder (currentProjectId
 * and projectUid as strings) or an inline custom tab option builder (both fields as Optional
 * caches). Each method casts the untyped fields to the type its role expects, so a method called
 * on the wrong kind of instance fails with ClassCastException.
 */
public final class SessionHolder {
  private static final String DRAFT_UID = "DraftProject";
  private static final String PROJECT_ACTIVE_PROJECT_ID = "SHORTS_PROJECT_ACTIVE_PROJECT_ID";
  private static final String PROJECT_ACTIVE_PROJECT_UID = "SHORTS_PROJECT_ACTIVE_PROJECT_UID";
  private static final String PROJECT_CREATION_SURFACES = "SHORTS_PROJECT_CREATION_SURFACES";
  private static final String RECENT_PROJECT_ID = "SHORTS_RECENT_PROJECT_ID";
  private static final String RECENT_PROJECT_UID = "SHORTS_RECENT_PROJECT_UID";
  public Object currentProjectId;
  public final Object host;
  public final Object idGenerator;
  public final Object projectStore;
  private final Object eventLogger;
  private final Object clock;
  public Object projectUid;

  /**
   * Custom tab role: both state fields start as empty Optionals, and the collaborators are stored
   * in fields whose names belong to the project role.
   */
  public SessionHolder(CustomTabsLauncher customTabsLauncher, Account2 accountSource, AccountIdProvider accountIdProvider, AnalyticsLogger analyticsLogger, ExperimentFlags2 experimentFlags) {
    this.projectUid = Optional.empty();
    this.currentProjectId = Optional.empty();
    this.host = customTabsLauncher;
    this.projectStore = accountSource;
    this.clock = accountIdProvider;
    this.idGenerator = analyticsLogger;
    this.eventLogger = experimentFlags;
  }

  public static void logRemovalError(Throwable throwable) {
    String valueOf = String.valueOf(throwable);
    DebugLog.logError("Empty projects could not be removed. ".concat(String.valueOf(valueOf)));
  }

  /**
   * Stores an empty projects list under the shared list key and commits it. The key must be
   * non-empty or checkArgument throws.
   */
  private final ProjectsList createNewProject(EntityContext entityContext) {
    String key = TimeUtil.projectsListKey();
    key.getClass();
    BitUtils.checkArgument(!key.isEmpty(), "key cannot be empty");
    MessageBuilder createBuilder = ProjectsListEntry.DEFAULT_INSTANCE.makeBuilder();
    createBuilder.edit();
    ProjectsListEntry projectsListEntry = (ProjectsListEntry) createBuilder.message();
    projectsListEntry.bitField |= 1;
    projectsListEntry.key = key;
    ProjectsList build = new ProjectsListBuilder(createBuilder).build();
    SubscriptionManager3 subscriptionManager = entityContext.subscriptionManager();
    subscriptionManager.putEntity(build);
    commitProjectChanges("create the project list", subscriptionManager);
    return build;
  }

  /**
   * Blocks until the first emitted list. Errors are logged and turned into the empty result, so
   * callers get null rather than an exception. With z true, a missing list is created on the spot.
   */
  private final ProjectsList loadProject(EntityContext entityContext, TaskScheduler scheduler, boolean z) {
    logEntityIoEvent(false, 0);
    ProjectsList projectsList = (ProjectsList) TimeUtil.observeProjectsList(entityContext, scheduler).map(new ActionDispatcher3(this, 6)).doOnError(new ActionDispatcher3(this, 7)).onErrorReturn(StreamSources.empty()).blockingFirst();
    if (z && projectsList == null) {
      return createNewProject(entityContext);
    }
    return projectsList;
  }

  /**
   * Only the placeholder id "DraftProject" is resolved; any other current id is returned
   * unchanged. Entries whose cache directory no longer exists are pruned from the stored list. The
   * last surviving entry then becomes the current project.
   */
  private final String resolveDraftProjectId(EntityContext entityContext, TaskScheduler scheduler) {
    if (entityContext != null && ((String) currentProjectId).equals("DraftProject")) {
      ProjectsList loadProject = loadProject(entityContext, scheduler, false);
      // No list yet: one is created and the placeholder id stays current.
      if (loadProject == null) {
        createNewProject(entityContext);
        return (String) currentProjectId;
      }
      SubscriptionManager3 subscriptionManager = entityContext.subscriptionManager();
      ProjectsListBuilder builder = loadProject.toBuilder();
      List arrayList = new ArrayList<>();
      boolean z = false;
      for (String str : (List<String>) loadProject.getIds()) {
        String fileName = IdUtils.extractUid(str);
        Object obj = projectStore;
        if (new File(((EffectDataSource) obj).getCacheDirectory(), fileName).exists()) {
          arrayList.add(str);
        } else {
          // The project's directory is gone, so its entry is dropped.
          subscriptionManager.removeEntity(str);
          z = true;
          builder.retainOnlyEntries(str);
        }
      }
      // The pruned list is written back only when at least one entry was dropped. The write
      // failure is logged, not raised.
      if (z) {
        subscriptionManager.putEntityBuilder(builder);
        FutureUtils.addCallback(FutureAdapters.toFuture(subscriptionManager.asObservable()), Callbacks.LOG_FAILURE);
      }
      if (!arrayList.isEmpty()) {
        String lastId = IdUtils.extractUid((String) CollectionUtils.getLast(arrayList));
        // An entry whose uid is one of the reserved placeholder names keeps that name as its id.
        // Any other uid becomes the uid of a "DraftProject" session.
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
   * Returns 2 when an existing project was found and 0 when a new camera project had to be
   * created. Metadata is written only when both an entity context and a scheduler are given.
   */
  public final int openProject(EntityContext entityContext, TaskScheduler scheduler) {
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
      String generate = ((IdGenerator) this.idGenerator).generate();
      String str = (String) currentProjectId;
      // A fresh project invalidates any editor cache left from a previous one, and its own uid
      // replaces the resolved id.
      findProject = ((EffectDataSource) obj2).createCameraProject(generate, str, Optional.ofNullable(entityContext), Optional.ofNullable(scheduler));
      deleteEditorCache();
      resolveDraftProjectId = findProject.getUid();
      i = 0;
    }
    if (entityContext != null && scheduler != null && MediaSource5.isUpdatable(findProject)) {
      // A found project gets its stored metadata read and updated. A new one (i == 0) gets fresh
      // metadata with a creation timestamp.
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
   * Returns 1 when the bundle described a restorable project. Otherwise it falls back to
   * openProject. Optional.of throws if scheduler is null on this path.
   */
  public final int restoreProject(Bundle bundle, EntityContext entityContext, TaskScheduler scheduler) {
    MediaSource5 restoreTrimDraft;
    if (bundle != null) {
      String string = bundle.getString(RECENT_PROJECT_ID);
      String string2 = bundle.getString(RECENT_PROJECT_UID);
      if (string != null) {
        setCurrentProject(string, string2);
      }
      Optional ofNullable = Optional.ofNullable(entityContext);
      Optional of = Optional.of(scheduler);
      if ("DraftProject".equals(bundle.getString(PROJECT_ACTIVE_PROJECT_ID, "")) || "TrimProjectState".equals(bundle.getString(PROJECT_ACTIVE_PROJECT_ID, ""))) {
        EffectDataSource effectDataSource = (EffectDataSource) projectStore;
        restoreTrimDraft = ((ProjectFactory) effectDataSource.projectFactory).restoreCameraProject(bundle.getString(PROJECT_ACTIVE_PROJECT_ID), bundle.getString(PROJECT_ACTIVE_PROJECT_UID), bundle, ofNullable, of, (Supplier) effectDataSource.configSupplier);
      } else if ("TrimDraft".equals(bundle.getString(PROJECT_ACTIVE_PROJECT_ID, ""))) {
        restoreTrimDraft = ((EffectDataSource) projectStore).restoreTrimDraft(bundle);
      } else {
        restoreTrimDraft = null;
      }
      // Surfaces saved in the bundle are applied only when the restored project has none of its
      // own. Unknown surface numbers are skipped.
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
   * The bundle carries the pre-resolution id as the active id and the resolved id as the uid,
   * which is what restoreProject keys on.
   */
  public final int openDraftProject(Optional optional, TaskScheduler scheduler) {
    String str;
    String str2 = (String) currentProjectId;
    if (str2.equals("DraftProject")) {
      str = resolveDraftProjectId((EntityContext) optional.orElse(null), scheduler);
    } else {
      str = str2;
    }
    Bundle bundle = new Bundle();
    bundle.putString(PROJECT_ACTIVE_PROJECT_ID, str2);
    bundle.putString(PROJECT_ACTIVE_PROJECT_UID, str);
    return restoreProject(bundle, (EntityContext) optional.orElse(null), scheduler);
  }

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

  public final StateStream getActiveSession() {
    return ((Flowable) this.host).getObservable();
  }

  /**
   * Removes the files inside EditorCache before the directory itself, because File.delete fails on
   * a non-empty directory. Nested subdirectories would not be emptied.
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
   * Maps the error to a result code for the IO event: 4 cursor window, 3 timeout, 5
   * ProjectLoadException directly or as cause, 1 anything else.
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
   * Fire-and-forget: the commit runs asynchronously, and a failure is reported through the
   * consumer tagged with str.
   */
  final void commitProjectChanges(String str, SubscriptionManager3 subscriptionManager3) {
    logEntityIoEvent(true, 0);
    subscriptionManager3.asObservable().map(new ResultMapper(this, 14)).doOnError(new ConsumerSwitch(this, str, 2)).observeOn().subscribe();
  }

  public final void reshootWithSurface(CreationSurface creationSurface, Optional optional, TaskScheduler scheduler) {
    creationSurface.getClass();
    reshootProject(ProjectOptionsFactory.createReshootOptions(null, ImmutableList.of(creationSurface), null, null, null, null), optional, scheduler);
  }

  /**
   * Only valid while a camera project is published. The old one is closed before its replacement
   * is built. Options fields that are null keep the new project's defaults, and a null nonce is
   * replaced by a generated id.
   */
  public final void reshootProject(ReshootProjectOptions reshootProjectOptions, Optional optional, TaskScheduler scheduler) {
    if (!MediaSource5.isCameraProject((MediaSource5) ((StateHost) this.host).getState())) {
      DebugLog.logError("reshootProject() called on a non-camera project; abort");
      return;
    }
    finishProject((CameraSession) ((StateHost) this.host).getState());
    EffectDataSource effectDataSource = (EffectDataSource) projectStore;
    String str = reshootProjectOptions.nonce;
    if (str == null) {
      str = ((IdGenerator) this.idGenerator).generate();
    }
    // With an entity context present the project gets no draft id, so it is tracked through the
    // stored metadata instead.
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
      updateProjectMetadata((EntityContext) optional.get(), createCameraProject.getUid(), true, scheduler);
    }
    publishProject(createCameraProject);
  }

  public final void resetToProject(MediaSource5 modelMarker) {
    modelMarker.getClass();
    publishProject(modelMarker);
  }

  /**
   * Only camera projects update the current id and uid. Other models are published without
   * changing them.
   */
  public final void publishProject(MediaSource5 modelMarker) {
    if (modelMarker instanceof CameraSession) {
      setCurrentProject(modelMarker.getId(), modelMarker.getUid());
    }
    ((StateHost) this.host).setState(modelMarker);
  }

  /**
   * z true skips the lookup and always builds fresh metadata. Otherwise the stored entry is read
   * with a 3 second timeout, and a failure falls back to fresh metadata. The metadata key is added
   * to the projects list only if absent, so repeated calls do not duplicate it.
   */
  final void updateProjectMetadata(EntityContext entityContext, String str, boolean z, TaskScheduler scheduler) {
    ShortsProjectMetadataBuilder builder;
    ProjectMetadataEntity projectMetadataEntity;
    String key = TimeUtil.projectMetadataKey(str);
    if (!z) {
      projectMetadataEntity = (ProjectMetadataEntity) TimeUtil.observeProjectEntity(entityContext, key).timeout(3L, TimeUnit.SECONDS, scheduler).map(new ActionDispatcher3(this, 8)).doOnError(new ActionDispatcher3(this, 9)).onErrorReturn(StreamSources.empty()).blockingFirst();
    } else {
      projectMetadataEntity = null;
    }
    if (projectMetadataEntity != null) {
      builder = projectMetadataEntity.toBuilder();
    } else {
      key.getClass();
      BitUtils.checkArgument(!key.isEmpty(), "key cannot be empty");
      MessageBuilder createBuilder = ShortsProjectMetadata.DEFAULT_INSTANCE.makeBuilder();
      createBuilder.edit();
      ShortsProjectMetadata shortsProjectMetadata = (ShortsProjectMetadata) createBuilder.message();
      shortsProjectMetadata.bitField |= 1;
      shortsProjectMetadata.key = key;
      builder = new ShortsProjectMetadataBuilder(createBuilder);
      long creationTimestampMillis = ((ScreenState) this.clock).now().toEpochMilli();
      MessageBuilder metadataBuilder = builder.builder;
      metadataBuilder.edit();
      ShortsProjectMetadata createdMetadata = (ShortsProjectMetadata) metadataBuilder.message();
      createdMetadata.bitField |= 2;
      createdMetadata.creationTimestampMillis = creationTimestampMillis;
    }
    builder.setLastModifiedTimestampMillis(((ScreenState) this.clock).now().toEpochMilli());
    SubscriptionManager3 subscriptionManager = entityContext.subscriptionManager();
    subscriptionManager.putEntity(builder.build());
    commitProjectChanges("update the project metadata", subscriptionManager);
    ProjectsList loadProject = loadProject(entityContext, scheduler, true);
    if (!loadProject.getIds().contains(key)) {
      SubscriptionManager3 subscriptionManager2 = entityContext.subscriptionManager();
      ProjectsListBuilder builder2 = loadProject.toBuilder();
      builder2.builder.addIds(key);
      subscriptionManager2.putEntityBuilder(builder2);
      commitProjectChanges("update the project list", subscriptionManager2);
    }
  }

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
   * A result code of 0 logs a plain IO event. A nonzero code logs a result event with priority
   * code - 1, for example 4 becomes 3.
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
    ((EditorListener) this.eventLogger).attachTrack(shortsUploadEventType, (ShortsUploadEvent) createBuilder.build());
  }

  /**
   * Empty when there is no user agent name or no session timeout. accountChanged is true only when
   * both the session name and the account name are known and differ.
   */
  public final Optional buildInlineCustomTabOptions() {
    boolean isEnabled;
    // When the first flag is on, the second flag decides. Otherwise the enabled bit of the stored
    // settings decides, falling back to default settings if unset.
    if (((ExperimentFlags2) this.eventLogger).isEnabled(268501984)) {
      isEnabled = ((ExperimentFlags2) this.eventLogger).isEnabled(66535);
    } else {
      ProjectSettings settings = ((AnalyticsLogger) this.idGenerator).getSettings().settings;
      isEnabled = (settings == null ? ProjectSettings.DEFAULT_INSTANCE : settings).enabled;
    }
    if (isEnabled) {
      MessageBuilder createBuilder = ShortsInlineTabOptions.DEFAULT_INSTANCE.makeBuilder();
      String userAgentName = ((CustomTabsLauncher) this.host).getUserAgentName();
      if (userAgentName == null) {
        return Optional.empty();
      }
      createBuilder.edit();
      ShortsInlineTabOptions shortsInlineTabOptions = (ShortsInlineTabOptions) createBuilder.message();
      shortsInlineTabOptions.bitField |= 1;
      shortsInlineTabOptions.sessionName = userAgentName;
      // In this mode the two state fields cache the session timeout and the active session name.
      Object sessionTimeout;
      if (((Optional) projectUid).isPresent()) {
        sessionTimeout = ((Optional) projectUid).get();
      } else {
        sessionTimeout = ((CustomTabsLauncher) this.host).getSessionTimeout();
        projectUid = Optional.of(sessionTimeout);
      }
      OptionalLong timeout = (OptionalLong) sessionTimeout;
      if (timeout.isEmpty()) {
        return Optional.empty();
      }
      timeout.ifPresent(new ProtoFieldSetter(createBuilder, 6));
      Object obj2;
      if (((Optional) currentProjectId).isPresent()) {
        obj2 = ((Optional) currentProjectId).get();
      } else {
        Object obj3 = this.host;
        Optional activeSessionName = ((CustomTabsLauncher) obj3).getActiveSessionName();
        // The session name is cached only while a session is active, so an inactive result is
        // looked up again next time.
        if (((CustomTabsLauncher) obj3).isSessionActive()) {
          currentProjectId = Optional.of(activeSessionName);
        }
        obj2 = activeSessionName;
      }
      AccountKey identity = ((AccountIdProvider) this.clock).getCurrent();
      Optional of2 = identity instanceof AccountIdentity ? Optional.of(((AccountIdentity) identity).getAccountName()) : Optional.empty();
      Optional sessionName = (Optional) obj2;
      if (sessionName.isPresent() && of2.isPresent()) {
        boolean z = !((String) sessionName.get()).equals(of2.get());
        createBuilder.edit();
        ShortsInlineTabOptions shortsInlineTabOptions2 = (ShortsInlineTabOptions) createBuilder.message();
        shortsInlineTabOptions2.bitField |= 4;
        shortsInlineTabOptions2.accountChanged = z;
      } else {
        createBuilder.edit();
        ShortsInlineTabOptions shortsInlineTabOptions3 = (ShortsInlineTabOptions) createBuilder.message();
        shortsInlineTabOptions3.bitField |= 4;
        shortsInlineTabOptions3.accountChanged = false;
      }
      return Optional.of((ShortsInlineTabOptions) createBuilder.build());
    }
    MessageBuilder createBuilder2 = ShortsInlineTabOptions.DEFAULT_INSTANCE.makeBuilder();
    String userAgentName2 = ((CustomTabsLauncher) this.host).getUserAgentName();
    if (userAgentName2 == null) {
      return Optional.empty();
    }
    createBuilder2.edit();
    ShortsInlineTabOptions shortsInlineTabOptions4 = (ShortsInlineTabOptions) createBuilder2.message();
    shortsInlineTabOptions4.bitField |= 1;
    shortsInlineTabOptions4.sessionName = userAgentName2;
    if (((CustomTabsLauncher) this.host).getSessionTimeout().isEmpty()) {
      return Optional.empty();
    }
    OptionalLong sessionTimeout = ((CustomTabsLauncher) this.host).getSessionTimeout();
    sessionTimeout.ifPresent(new ProtoFieldSetter(createBuilder2, 6));
    Optional activeSessionName2 = ((CustomTabsLauncher) this.host).getActiveSessionName();
    Optional empty = Optional.empty();
    try {
      // An account lookup failure is logged and treated as an unknown account, which leaves
      // accountChanged false.
      Account account = ((Account2) this.projectStore).getAccount(((AccountIdProvider) this.clock).getCurrent());
      if (account != null) {
        empty = Optional.of(account.name);
      }
    } catch (AccountException | AccountNotFoundException | RemoteException e) {
      ECatcherLog.log(LogLevel.WARNING, LogCategory.ad, "[InlineCustomTab]Could not get custom tabs account", e);
    }
    if (activeSessionName2.isPresent() && empty.isPresent()) {
      boolean z2 = !((String) activeSessionName2.get()).equals(empty.get());
      createBuilder2.edit();
      ShortsInlineTabOptions shortsInlineTabOptions5 = (ShortsInlineTabOptions) createBuilder2.message();
      shortsInlineTabOptions5.bitField |= 4;
      shortsInlineTabOptions5.accountChanged = z2;
    } else {
      createBuilder2.edit();
      ShortsInlineTabOptions shortsInlineTabOptions6 = (ShortsInlineTabOptions) createBuilder2.message();
      shortsInlineTabOptions6.bitField |= 4;
      shortsInlineTabOptions6.accountChanged = false;
    }
    ((CustomTabsLauncher) this.host).getPreferredPackage().ifPresent(new ProtoSetter2(createBuilder2, 10));
    return Optional.of((ShortsInlineTabOptions) createBuilder2.build());
  }

  /**
   * Project role: the session starts on the "DraftProject" placeholder with a new state host.
   */
  public SessionHolder(IdGenerator idGenerator, EffectDataSource projectStore, ScreenState clock, EditorListener eventLogger) {
    this.currentProjectId = "DraftProject";
    this.host = StateHost.create();
    this.idGenerator = idGenerator;
    this.projectStore = projectStore;
    this.eventLogger = eventLogger;
    this.clock = clock;
  }

  /**
   * Returns to the placeholder id. The uid becomes null rather than empty.
   */
  public final void reset() {
    this.currentProjectId = "DraftProject";
    this.projectUid = null;
  }
}
