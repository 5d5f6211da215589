/*
 * Implements AsyncTransform as one class that switches on an integer mode: cases 0 to 19, and a
 * default branch for any other value. Each branch casts the input and the two stored objects to
 * the types it needs and returns a ListenableFuture, so the mode and objects chosen at
 * construction must match; a mismatch shows up only as a ClassCastException when apply4 runs. The
 * four-argument constructor stores its first two arguments in swapped fields. Several branches
 * chain further futures: mode 10 joins an effects future with a media-composition future, and
 * modes 18 and the default add or query a file group.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Size;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.MediaGenerationCommandOuterClass$MediaGenerationCommand;

import j$.time.Duration;
import j$.util.Collection$_EL;
import j$.util.Optional;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeoutException;
import com.google.common.base.Function;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtendableMessage;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

// One async step per mode; primary and secondary hold the values the step was created with.
public final class PipelineStep implements AsyncTransform
{
    /**
     * Selects the branch in apply4; any value outside 0 to 19 runs the default branch.
     */
    private final int mode;
    /**
     * Mode-specific collaborators whose types are fixed only by each branch's casts; for example,
     * primary is an identity store in mode 0 and an effect pipeline in mode 14.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * Each branch expects its own input type (Void, Exception, Boolean, Bitmap, ByteString and so
     * on), so callers must feed the type the mode needs. Mode 19 throws IOException itself when
     * the group was not added.
     */
    @Override
    public final ListenableFuture apply4(Object input) throws IOException
    {
        int mode = this.mode;
        // Starting composition for mode 10; it is also passed to MediaCompositionMapper there, and
        // stays null in every other mode.
        MediaComposition voteEntity = null;
        switch (mode)
        {
            case 0:
            {
                Void ignoredVoid = (Void) input;
                IdentityStoreImpl store = (IdentityStoreImpl) this.primary;
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so later reads of the key in this process see the new visitor id
                // before the incognito identity is created and signed in.
                store.preferences.edit().putString("incognito_visitor_id",
                  (String) this.secondary).apply();
                AccountIdentity incognitoIdentity = store.createIncognitoIdentity();
                return store.signInIdentity(incognitoIdentity);
            }
            case 1:
            {
                // Recovery step: ActionConsumer7 receives the error for each entity in the
                // secondary collection, and the error is then raised again as a failed future so
                // downstream steps still see the failure.
                Exception error = (Exception) input;
                ActionConsumer7 handler =
                  new ActionConsumer7(this.primary, error, 0);
                Collection<?> entities = (Collection<?>) this.secondary;
                Collection$_EL.forEach(entities, handler);
                return TimeUtil.immediateFailedFuture(error);
            }
            case 2:
            {
                // The input request is not used; the fetch uses only the stored account key and
                // the client's request options.
                PendingRequest requestWrapper = (PendingRequest) input;
                AccountKey accountKey = (AccountKey) this.secondary;
                ProfileClient client = (ProfileClient) this.primary;
                return client.backend.fetch(accountKey, client.requestOptions);
            }
            case 3:
            {
                // The input is ignored; the lookup uses the id and type that RequestUtils derives
                // from the stored key.
                AccountKey accountKey =
                  (AccountKey) this.secondary;
                EntityCacheManager cacheManager = (EntityCacheManager) this.primary;
                String entityId =
                  RequestUtils.entityIdOf(accountKey);
                String entityType =
                  RequestUtils.entityTypeOf(accountKey);
                return ((AccountDataSource) cacheManager.accountSource).lookup(entityId, entityType);
            }
            case 4:
            {
                AccountId accountId = (AccountId) input;
                // Loads the input account's data, then maps it with AdLoadCallback on the executor
                // held in secondary.
                return ViewModelHelper.transform(((AccountDataSource) ((EntityCacheManager) this.primary).accountSource).loadForAccount(accountId), new AdLoadCallback(accountId, 5), (Executor) this.secondary);
            }
            case 5:
            {
                // The integer input is ignored; each call starts a new signal fetch.
                Integer signalValue = (Integer) input;
                return ((ConnectionSignalProvider) this.primary).fetchSignal();
            }
            case 6:
            {
                ServingContext servingContext = (ServingContext) input;
                Function supplier = (Function) this.secondary;
                // The ServingStep result mapping runs on DirectExecutor, so it runs on whichever
                // thread completes the evaluation.
                return ViewModelHelper.transform(servingContext.evaluate(supplier),
                  new ServingStep(this.primary, 16), DirectExecutor.INSTANCE);
            }
            case 7:
            {
                Void ignoredVoid = (Void) input;
                MeetingListener meetingListener = (MeetingListener) this.primary;
                CoWatchManager coWatchManager = (CoWatchManager) this.secondary;
                // Starts co-watch with the stored meeting listener once the preceding Void step
                // has completed.
                return coWatchManager.start(meetingListener);
            }
            case 8:
            {
                Boolean isCacheAvailable = (Boolean) input;
                ListenableFuture<Boolean> result;

                // A null input is treated like false instead of being unboxed, which would throw.
                // Either way the resolver starts through the binding's target; only true
                // short-circuits to a completed future holding true.
                if (isCacheAvailable == null || !isCacheAvailable) {
                    Object loader = this.primary;
                    ServiceBinding binding = (ServiceBinding) this.secondary;
                    result =
                      CallbackFutures.getFuture(new AsyncResolver(binding.target, loader, 3, null));
                } else {
                    result = TimeUtil.immediateFuture(true);
                }
                return result;
            }
            case 9:
            {
                TimeoutException timeoutException = (TimeoutException) input;
                ListenableFuture<?> completableFuture = (ListenableFuture<?>) this.primary;
                // On timeout the pending future is cancelled without interrupting it. The failure
                // is then returned wrapped in WrappedCheckedException when secondary is non-null,
                // or as the plain TimeoutException when it is null; secondary serves only as this
                // flag.
                completableFuture.cancel(false);
                return this.secondary != null ?
                  TimeUtil.immediateFailedFuture(new WrappedCheckedException(timeoutException)) : TimeUtil.immediateFailedFuture(timeoutException);
            }
            case 10:
            {
                ImmutableSet filters = (ImmutableSet) input;
                ImmutableList.Builder listBuilder = ImmutableList.builder();

                // The picker-editor filter marks a frame-capture load; that flag changes title
                // handling here and is also passed to ClearEmptyListMutation,
                // MediaCompositionMapper and AssetLoader.
                boolean isFrameCapture = filters.contains(
                        AssetFilterType.GET_ASSET_FILTER_PICKER_EDITOR);
                LoadDraftArguments loadArgs = (LoadDraftArguments) this.secondary;
                EditSession session = loadArgs.shortsEditorProjectState;
                String title = session.title;

                // Empty titles are left alone. Otherwise frame capture resets the session title to
                // the default effect's name, and other loads apply the title through the editor
                // that titleEditorFor derives from the effects controller.
                if (!title.isEmpty()) {
                    EffectsDependencies deps = (EffectsDependencies) this.primary;
                    XenoEffectsController effectsController = deps.effectsProvider;
                    if (isFrameCapture) {
                        session.setTitle(EffectDescriptor.DEFAULT.name);
                    } else {
                        XenoEffectsController effectsProvider =
                                EffectsDependencies.titleEditorFor(effectsController);
                        effectsProvider.applyTitle(title);
                    }
                }
                XenoEffectsController effectsController = ((EffectsDependencies) this.primary).effectsProvider;
                GreenScreenConsumer greenScreenConsumer = new GreenScreenConsumer(session, 6);
                // The subscription result goes into listBuilder, and AssetLoader receives the
                // whole builder at the end.
                listBuilder.add(effectsController.subscribe(greenScreenConsumer));

                ActionHandler2 videoEffectsInteractor = loadArgs.videoEffectsInteractorSupplier.get();
                ListenableFuture filterValuesFuture;
                // Without an interactor, or when the session has no video effects, the effects
                // future is an immediate null, so the join below does not wait on effects.
                if (videoEffectsInteractor != null) {
                    ExecutorService2 executorService = ((EffectsDependencies) this.primary).sharedPreferences;
                    EditSession editSession = loadArgs.shortsEditorProjectState;
                    Context applicationContext = ((EffectsDependencies) this.primary).context;
                    EffectsMutation ensureEffectsReinstalledAction = new EffectsMutation(applicationContext, 1);
                    ExistingWorkPolicysp existingWorkPolicysp = ((EffectsDependencies) this.primary).draftStore;
                    // applyEffects receives these two actions in this order: the reinstall action
                    // first, then the draft store.
                    ImmutableList mutationActions =
                      ImmutableList.of(ensureEffectsReinstalledAction, existingWorkPolicysp);

                    if (!editSession.hasVideoEffects()) {
                        filterValuesFuture = TimeUtil.immediateFuture(null);
                    } else {
                        filterValuesFuture = videoEffectsInteractor.applyEffects(
                          editSession.videoEffects, mutationActions, executorService);
                    }
                } else {
                    filterValuesFuture = TimeUtil.immediateFuture(null);
                }
                InitializedState initializedState = ((EffectsDependencies) this.primary).initializedState;
                // getClass() serves as a null check: a null initializedState throws here, before
                // any composition work starts.
                initializedState.getClass();

                boolean isShortsProjectState = MediaSource5.isShortsProject(loadArgs.shortsProjectState);
                // This empty Optional is what flows to the mapper when the media engine is off or
                // no manager factory is supplied.
                ListenableFuture mediaCompositionFuture =
                  TimeUtil.immediateFuture(Optional.empty());

                MediaCompositionManagerFactory mediaCompositionManagerFactory = loadArgs.mediaCompositionManagerFactory;
                if (initializedState.enableMediaEngine && mediaCompositionManagerFactory != null) {
                    // Shorts projects start from the session's source settings; other projects use
                    // the saved composition mapped through ListMapper, or null when none is saved.
                    if (isShortsProjectState) {
                        voteEntity = session.sourceSettings;
                    } else {
                        MediaCompositionFragmentStateCommitter compositionCommitter = ((EffectsDependencies) this.primary).mediaSource;
                        ListMapper listMapper = new ListMapper(4);
                        voteEntity = (MediaComposition) compositionCommitter.savedState.flatMap(listMapper).orElse(null);
                    }
                    EffectsDependencies tmpEffect = (EffectsDependencies) primary;
                    XenoEffectsController xenoEffects = tmpEffect.effectsFactory;
                    Uri normalizedPlaybackVideoUri = loadArgs.sourceVideoUri;
                    long videoDurationMs = loadArgs.videoDurationMs;
                    Size previewResolution = loadArgs.previewFrameResolution;
                    EffectsDependencies tmpEffect2 = (EffectsDependencies) primary;
                    EditorController controllerConfig = tmpEffect2.cache;
                    ResolutionMutation resolutionMutation = new ResolutionMutation(
                      controllerConfig.getConfig().getResolutionMode(), previewResolution);
                    AvatarUpdateTransform avatarUpdateTransform =
                        new AvatarUpdateTransform(normalizedPlaybackVideoUri, 1);
                    ClearEmptyListMutation clearEmptyListMutation =
                      new ClearEmptyListMutation(isFrameCapture);
                    // Each mutation receives the previous one's output in this order: resolution,
                    // source video uri, empty-list clearing, then the draft factory. Reordering
                    // the list changes the final composition.
                    ImmutableList compositionMutations =
                      ImmutableList.of(resolutionMutation, avatarUpdateTransform, clearEmptyListMutation, ((EffectsDependencies) this.primary).draftFactory);
                    ListenableFuture compositionFuture;

                    // With no starting composition, a default one is built from the uri, duration
                    // and preview size and skips every mutation. For example, videoDurationMs
                    // 15000 becomes Duration.ofMillis(15000), which is 15 seconds.
                    if (voteEntity == null) {
                        compositionFuture = TimeUtil.immediateFuture(mediaCompositionManagerFactory
                          .createDefault(normalizedPlaybackVideoUri, Duration.ofMillis(videoDurationMs), previewResolution));
                    } else {
                        // Apply every mutation in order to the starting composition
                        Iterator iterator = compositionMutations.listIterator();
                        MediaComposition mutatedComposition = voteEntity;
                        while (iterator.hasNext()) {
                            mutatedComposition = ((CompositionMutation) iterator.next()).apply(mutatedComposition);
                        }
                        SavedEffectListener savedEffectListener = SavedEffectListener.LOGGING_LISTENER;
                        compositionFuture = mediaCompositionManagerFactory.createFromComposition(xenoEffects, mutatedComposition, savedEffectListener);
                    }
                    // Converts the composition result through CompositionFunctions.TO_OPTIONAL on
                    // the direct executor, so it matches the Optional that the default path
                    // supplies.
                    ListenableFuture afterMediaCompositionProviderSet = FutureUtils.transform(compositionFuture,
                            IntentUtils.propagateFunction(CompositionFunctions.TO_OPTIONAL), DirectExecutor.INSTANCE);
                    mediaCompositionFuture = afterMediaCompositionProviderSet;
                }

                // MediaCompositionMapper runs on the executor held in the sharedPreferences field
                // and receives the shorts flag, state, arguments, frame-capture flag and starting
                // composition.
                ListenableFuture afterMediaCompositionSet =
                    FutureUtils.transform(mediaCompositionFuture, IntentUtils.propagateFunction(
                            new MediaCompositionMapper(((EffectsDependencies) this.primary), isShortsProjectState,
                                initializedState, loadArgs, isFrameCapture, voteEntity)),
                            ((EffectsDependencies) this.primary).sharedPreferences);
                AssetLoader completionMapper =
                    new AssetLoader((EffectsDependencies) this.primary, filterValuesFuture, afterMediaCompositionSet, loadArgs,
                            isFrameCapture, listBuilder, 0);
                // AssetLoader runs once the combined future for the effects and composition
                // results fires. It is handed both futures and the subscription list to assemble
                // the loaded state.
                return ViewModelHelper.whenAllComplete(filterValuesFuture, afterMediaCompositionSet)
                        .call(completionMapper, ((EffectsDependencies) this.primary).sharedPreferences);
            }
            case 11:
            {
                Bitmap bitmap = (Bitmap) input;
                ActionHandler2 originalFrameHandler = (ActionHandler2) this.primary;
                EffectPipeline2 effectPipeline = (EffectPipeline2) this.secondary;
                // Renders the input frame at time 0 on the handler's scheduler, which is cast to
                // ScheduledExecutorService.
                ScheduledExecutorService executorService = (ScheduledExecutorService) originalFrameHandler.scheduler;
                return effectPipeline.renderFrame(bitmap, 0L, executorService);
            }
            case 12:
            {
                Void ignoredVoid = (Void) input;
                Object secondaryValue = this.secondary;
                // The Void input is unused; an AsyncResolver of kind 6 over primary and secondary
                // is exposed as a future.
                AsyncResolver currentfunc = new AsyncResolver(this.primary, secondaryValue, 6);
                return CallbackFutures.getFuture(currentfunc);

            }
            case 13:
            {
                ServiceBinding feedbackParams = (ServiceBinding) this.primary;
                UploadFeedbackStore feedbackStore =
                  (UploadFeedbackStore) feedbackParams.target;
                AccountIdProvider identityLoader =
                  (AccountIdProvider) feedbackStore.identitySource;
                AccountKey accountKey =
                  identityLoader.getAccountKey();
                Optional.empty();
                Optional.empty();

                // A missing account key fails synchronously with a NullPointerException thrown
                // from apply4, not as a failed future, before any request is built.
                if (accountKey == null) {
                    throw new NullPointerException("Null identity");
                }
                ByteString imageData = (ByteString) input;
                Optional<ByteString> imageBytes = Optional.of(imageData);
                // Reads the media-generation extension from the stored command: an absent field
                // falls back to the extension's default value, and a present one is converted from
                // its field-set form.
                GeneratedExtension extension =
                  ProtoLite.checkIsLite(MediaGenerationCommandOuterClass$MediaGenerationCommand.mediaGenerationCommand);
                Object command = this.secondary;
                ((ExtendableMessage) command).verifyExtension(extension);
                Object onLoaded = ((ExtendableMessage) command).extensions.getField(extension.descriptor);

                if (onLoaded == null) {
                    onLoaded = extension.defaultValue;
                } else {
                    onLoaded = extension.fromFieldSetType(onLoaded);
                }
                // The command payload is UTF-8 encoded to form the request context, sent alongside
                // the input image bytes.
                Optional<ByteString> commandContext = Optional
                  .of(ByteString.copyFromUtf8(
                    ((MediaGenerationCommandOuterClass$MediaGenerationCommand) onLoaded).payload));

                Object service = feedbackStore.binding;
                Object executor = feedbackParams.executor;
                DynamicCreationPageRequest request = new DynamicCreationPageRequest((ServiceBinding) service,
                  accountKey, imageBytes, commandContext);
                // Tracking params come from the same stored command, so secondary must be both an
                // ExtendableMessage and a Command.
                request.setTrackingParams(((CommandOuterClass$Command) this.secondary).trackingParams);

                return ((ServiceCall) feedbackStore.serviceCall).callFutureOn(request, (Executor) executor);
                }

            case 14:
            {
                Bitmap original = (Bitmap) input;
                EffectPipeline2 rollbackConsumer =
                  (EffectPipeline2) this.primary;
                ScheduledExecutorService executorService = (ScheduledExecutorService) this.secondary;
                // Same as mode 11, except the scheduler is passed directly as secondary instead of
                // coming from a handler.
                return rollbackConsumer.renderFrame(original, 0L, executorService);
            }
            case 15:
            {
                Bitmap originalFrame = (Bitmap) input;
                MultiTaskCallable2 rollbackOperation = new MultiTaskCallable2(this.primary, originalFrame, 3, null);
                // The frame work is wrapped in MultiTaskCallable2 and submitted on the secondary
                // executor; the callable is wrapped by IntentUtils.propagateAsyncCallable before
                // submission.
                return TimeUtil.submitAsync(IntentUtils.propagateAsyncCallable(rollbackOperation), (Executor) this.secondary);
            }
            case 16:
            {
                Void ignoredVoid = (Void) input;
                Duration defaultDuration = EditorDefaults.DEFAULT_DURATION;
                EventSink3 portraitConsumer =
                  (EventSink3) this.primary;
                File file = (File) this.secondary;
                // Builds a default project state that points at the stored file and submits it
                // through the event sink.
                StickerModelParamsBuilder builder =
                  ProjectStateModel.defaultBuilder();
                builder.setFile(file);
                ProjectStateModel projectState = builder.buildProjectState();
                return portraitConsumer.submitProject(projectState);
            }
            case 17:
            {
                Dispatcher2 dispatcher = (Dispatcher2) input;
                MessageBuilder builder = (MessageBuilder) this.primary;
                // With a dispatcher, the token resolved from the headers is stored in the value
                // oneof with case 3. Without one, status is set to 1 and bit 2 of bitField0 is
                // set. Either way the built response is returned as an already completed future.
                if (dispatcher != null) {
                    Map headersMap = (Map) this.secondary;
                    String token = dispatcher.resolveToken(headersMap);
                    builder.edit();
                    TokenResponse instance = (TokenResponse) builder.message();
                    TokenResponse defaultInstance = TokenResponse.DEFAULT_INSTANCE;
                    // Rejects a null token with a NullPointerException before it is stored.
                    token.getClass();
                    instance.valueCase = 3;
                    instance.value = token;
                } else {
                    builder.edit();
                    TokenResponse instance = (TokenResponse) builder.message();
                    TokenResponse defaultInstance = TokenResponse.DEFAULT_INSTANCE;
                    instance.status = 1;
                    instance.bitField0 = 2 | instance.bitField0;
                }
                return TimeUtil.immediateFuture((TokenResponse) builder.build());
            }
            case 18:
            {
                Void ignoredVoid = (Void) input;
                EmbeddedFileGroupStore store =
                  (EmbeddedFileGroupStore) this.secondary;
                FileGroupDownloader session = (FileGroupDownloader) store.sessionSupplier.get();
                FileGroupConfig originalGroup = (FileGroupConfig) this.primary;
                EmptyOptional duplicateFileIds =
                  EmptyOptional.INSTANCE;

                MessageBuilder groupBuilder = originalGroup.toBuilder();
                DownloadConditionsConfig downloadCondition;

                // Bit 0x800 marks that download conditions are set. A set but null field falls
                // back to the default instance, and an unset one uses NO_CONDITIONS or the
                // default. The result is written back with the bit set, so the added group always
                // carries explicit conditions.
                if ((originalGroup.bitField0 & 0x800) != 0) {
                    downloadCondition = originalGroup.downloadConditions;
                    if (downloadCondition == null)
                        downloadCondition = DownloadConditionsConfig.DEFAULT_INSTANCE;
                } else {
                    downloadCondition = (DownloadConditionsConfig) DownloadDefaults.NO_CONDITIONS.or(DownloadConditionsConfig.DEFAULT_INSTANCE);
                }
                groupBuilder.edit();
                FileGroupConfig builtGroup = (FileGroupConfig) groupBuilder.message();
                downloadCondition.getClass();
                builtGroup.downloadConditions = downloadCondition;
                builtGroup.bitField0 = 0x800 | builtGroup.bitField0;
                FileGroupConfig updatedGroup = (FileGroupConfig) groupBuilder.build();
                if (updatedGroup == null) {
                    throw new NullPointerException("Null dataFileGroup");
                }
                AddGroupRequest ignoredValue =
                  new AddGroupRequest(updatedGroup, duplicateFileIds, duplicateFileIds);
                // The start time is taken before submitting and is passed, with the add future, to
                // the logging task.
                long startTime =
                  ((TaskScheduler) session.timeSource).now();
                TaskScheduler groupFuture =
                  (TaskScheduler) session.futureSerializer;
                FileGroupTask addGroupAction = new FileGroupTask(session, ignoredValue, 16, null);
                // The add request runs through the session's serializer on the session executor.
                ListenableFuture addFuture =
                  groupFuture.submitAsync(addGroupAction, (Executor) session.executor);
                ContextInfo contextInfoMessage =
                  ContextInfo.DEFAULT_INSTANCE;
                // Copies group name, build id, variant id, version, owner package and file count
                // into ContextInfo, and sets hasAccount and inlineGroup to false. Each field sets
                // its own presence bit (1, 0x40, 0x80, 0x20, 0x100, 2, 4, 8), so bitField0 ends
                // with 0x1EF set. A null name, variant id or owner package throws at its
                // getClass() check.
                MessageBuilder contextBuilder =
                  contextInfoMessage.makeBuilder();
                contextBuilder.edit();
                ContextInfo contextInfo = (ContextInfo) contextBuilder.message();
                String groupName =
                  ignoredValue.dataFileGroup.groupName;
                groupName.getClass();
                contextInfo.bitField0 |= 1;
                contextInfo.groupName = groupName;

                long groupSize =
                  ignoredValue.dataFileGroup.buildId;
                contextBuilder.edit();
                contextInfo = (ContextInfo) contextBuilder.message();
                contextInfo.bitField0 |= 0x40;
                contextInfo.buildId = groupSize;
                String checksum =
                  ignoredValue.dataFileGroup.variantId;
                contextBuilder.edit();
                contextInfo = (ContextInfo) contextBuilder.message();
                checksum.getClass();
                contextInfo.bitField0 |= 0x80;
                contextInfo.variantId = checksum;
                contextBuilder.edit();
                contextInfo = (ContextInfo) contextBuilder.message();
                contextInfo.bitField0 |= 0x20;
                contextInfo.hasAccount = false;
                contextBuilder.edit();
                contextInfo = (ContextInfo) contextBuilder.message();
                contextInfo.bitField0 |= 0x100;
                contextInfo.inlineGroup = false;
                int versionCode =
                  ignoredValue.dataFileGroup.fileGroupVersionNumber;
                contextBuilder.edit();
                contextInfo = (ContextInfo) contextBuilder.message();
                contextInfo.bitField0 = 2 | contextInfo.bitField0;
                contextInfo.fileGroupVersionNumber = versionCode;
                String url =
                  ignoredValue.dataFileGroup.ownerPackage;
                contextBuilder.edit();
                contextInfo = (ContextInfo) contextBuilder.message();
                url.getClass();
                contextInfo.bitField0 = 4 | contextInfo.bitField0;
                contextInfo.ownerPackage = url;
                int fileCount =
                  ignoredValue.dataFileGroup.files.size();
                contextBuilder.edit();
                contextInfo = (ContextInfo) contextBuilder.message();
                contextInfo.bitField0 |= 8;
                contextInfo.fileCount = fileCount;
                ContextInfo addGroupInfo = (ContextInfo) contextBuilder.build();
                ActivityCallbacks eventLogger = new ActivityCallbacks(addGroupInfo);
                FileGroupLogTask completionAction = new FileGroupLogTask(session, startTime, addGroupInfo, addFuture, eventLogger, 4);
                Runnable runnable = IntentUtils.propagateRunnable(completionAction);
                // The log task runs as a listener when the add completes, and the add future
                // itself is returned unchanged.
                addFuture.addListener(runnable, DirectExecutor.INSTANCE);
                return addFuture;
            }
            case 19:
            {
                // True means the group was added, so the step completes with VOID. False logs
                // event 6 with the group name and then throws IOException.
                if ((Boolean) input) {
                    return CompletedFutures.VOID;
                }
                FileGroupConfig dataFileGroup = (FileGroupConfig) this.primary;
                EmbeddedFileGroupStore store = (EmbeddedFileGroupStore) this.secondary;
                EventSink3 eventSink =
                  (EventSink3) store.configSupplier.get();
                eventSink.logEvent(6, dataFileGroup.groupName);
                throw new IOException("Unable to add filegroup: ".concat(String.valueOf(dataFileGroup.groupName)));
            }
            default:
            {
                Void ignoredVoid = (Void) input;

                EmbeddedFileGroupStore store = (EmbeddedFileGroupStore) this.secondary;
                FileGroupListener configCopy = new FileGroupListener(store);
                FileGroupDownloader session = (FileGroupDownloader) store.sessionSupplier.get();
                FileGroupConfig fileGroup = (FileGroupConfig) this.primary;
                EmptyOptional emptyList2 = EmptyOptional.INSTANCE;
                EmptyOptional emptyList3 = EmptyOptional.INSTANCE;
                EmptyOptional requiredFileIds = EmptyOptional.INSTANCE;
                EmptyOptional permittedFileIds =
                  EmptyOptional.INSTANCE;
                EmptyOptional optionalFileIds = EmptyOptional.INSTANCE;
                String groupName = fileGroup.groupName;
                // Queries the group by name only, with every id filter empty; a null name is
                // rejected at once.
                if (groupName == null) {
                    throw new NullPointerException("Null groupName");
                }
                Optional downloadConditionOptional;
                // Same choice of conditions as mode 18, but an unset field uses NO_CONDITIONS as
                // it is, with no fallback to the default instance.
                if ((fileGroup.bitField0 & 0x800) != 0) {
                    DownloadConditionsConfig downloadCondition = fileGroup.downloadConditions;
                    if (downloadCondition == null)
                        downloadCondition = DownloadConditionsConfig.DEFAULT_INSTANCE;
                    downloadConditionOptional =
                      Optional.of(downloadCondition);
                } else {
                    downloadConditionOptional = DownloadDefaults.NO_CONDITIONS;
                }
                if (downloadConditionOptional == null) {
                    throw new NullPointerException("Null downloadConditionsOptional");
                }
                Optional configOptional =
                  Optional.of(configCopy);

                FileGroupQuery fileGroupEntry = new FileGroupQuery(groupName, emptyList2, emptyList3, requiredFileIds, permittedFileIds, optionalFileIds, downloadConditionOptional, configOptional);
                FileGroupTask ackFunc = new FileGroupTask(session, fileGroupEntry, 14, null);

                // The query runs on the session executor, and its result goes to a FileGroupStep
                // built with the store and 19, on the store's executor.
                ListenableFuture addFuture = ViewModelHelper.callAsync(ackFunc, (Executor) session.executor);
                FutureChain chainCallback = FutureChain.from(addFuture);
                return chainCallback.transform(new FileGroupStep(store, 19), store.executor);
            }
        }
    }

    /**
     * Stores obj as primary and obj2 as secondary.
     */
    public PipelineStep(Object obj, Object obj2, int mode) {
        this.mode = mode;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Same as the three-argument constructor except obj becomes secondary and obj2 becomes
     * primary; marker only selects this overload and is not stored.
     */
    public PipelineStep(Object obj, Object obj2, int mode, byte[] marker) {
        this.mode = mode;
        this.secondary = obj;
        this.primary = obj2;
    }
}
