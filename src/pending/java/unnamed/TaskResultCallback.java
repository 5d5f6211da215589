package unnamed;

import com.google.common.flogger.GoogleLogger;

import android.accounts.Account;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Comparator$_EL;
import j$.util.stream.Stream;

import java.io.File;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

// Shared success/failure callback; kind selects the owner-specific handling.
public final class TaskResultCallback implements ResultListener {

    private final int kind;
    public final Object target;

    public TaskResultCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSuccess(Object value) {
        // Kinds without a case of their own, including 14 and 15 on failure, reach default; on
        // success default expects an Integer value and an IntHolder target.
        switch (kind) {
            case 0: {
                List<?> results = (List<?>) value;
                return;
            }

            case 1: {
                BitmapFrameLoader generatorHandler = (BitmapFrameLoader) target;
                Bitmap bitmap = (Bitmap) value;

                // Progress is set to 50 before the format is reported, so listeners see half done
                // even if building the format fails.
                generatorHandler.progress = 50;
                try {
                    RequestToken request;
                    FormatSpecBuilder builder = new FormatSpecBuilder();
                    builder.height = bitmap.getHeight();
                    builder.width = bitmap.getWidth();
                    builder.setMimeType("image/*");
                    builder.colorInfo = ColorSpec.STANDARD;
                    request = builder.build();

                    // The format must reach the listener before the bitmap task is queued, so the
                    // consumer knows the size before frames arrive.
                    generatorHandler.listener.onOutputFormat(request, 2);

                    generatorHandler.executor.submit(new BitmapSubmitTask((Object) this, (Object) bitmap, (Object) request, 6, (byte[]) null));

                    return;

                } catch (RuntimeException e) {
                    // Runtime failures while preparing are reported with code 1000; a failed
                    // future in onFailure uses 2000, which keeps the two sources apart.
                    FrameError error = FrameError.create(e, 1000);
                    generatorHandler.listener.onError(error);
                    return;
                }
            }

            case 2: {
                Collection<?> tracers = (Collection<?>) value;
                return;
            }

            case 3: {
                Stream stream = Collection$_EL.stream((ImmutableList) value).map(ItemMappers.TO_ITEM);
                List list = (List) stream.collect(ImmutableList.toImmutableList());
                // Sorted by bitrate from high to low, so higher entries are matched first.
                Comparator comparatorR = Comparator$_EL.reversed(
                        Comparator$_CC.comparingInt(IntExtractor.bitrateExtractor));
                List sortedComments = (ImmutableList) Collection$_EL.stream(list).sorted(comparatorR)
                        .collect(ImmutableList.toImmutableList());

                int size = sortedComments.size();
                for (int i = 0; i < size; i++) {
                    CommentItemProto comment = (CommentItemProto) sortedComments.get(i);
                    // For each entry, only the first matching flag is dispatched, and entries with
                    // no match are skipped.
                    Collection$_EL.stream((Set) ((ValueSupplier) ((TimelineHost) this.target).flagsSupplier).get())
                            .map(new ItemMatcher(comment, 12))
                            .filter(ItemFilters.MATCHES).findFirst().ifPresent(new DispatchConsumer2(this, 6));
                }

                // An empty event is pushed after the loop, even when the list was empty.
                final EmptyEvent payload = new EmptyEvent();
                ((EventSink) ((TimelineHost) this.target).builders).push(payload);
                return;
            }

            case 4: {
                CreateLinkResponse result = (CreateLinkResponse) value;
                LinkingFlow target = (LinkingFlow) this.target;
                if (result != null) {
                    // When the config is stopped the link is opened directly, and loading and
                    // state are left unchanged.
                    if (target.config.isStopped) {
                        target.openLink(result.label);
                        return;
                    }
                    (target).loading.post(false);
                    (target).setState(LinkingState.STATE_COMPLETE);
                    // loading and state are updated before finish, so observers see the final
                    // state when the result arrives.
                    LinkingResult o = LinkingResults.success(result.label);
                    (target).finish(o);
                } else {
                    (target).loading.post(false);
                    (target).logEvent(LinkingEvent.EVENT_MALFORMED_RESPONSE);
                    // A null response counts as malformed and finishes with failure code 1 rather
                    // than going through onFailure.
                    LinkingResult reason = LinkingResults.failure(
                            1, "Linking failed; link was not returned by the server ");
                    (target).finish(reason);
                }
                return;
            }

            case 5: {
                ((FaceViewerLifecycle) this.target).readyFuture.set((Boolean) value);
                return;
            }

            case 6: {
                // onSuccess(Void)
                Void unused = (Void) value;
                ((LoadStageTracker) ((FaceViewerLifecycle) this.target).session.scene.stageTracker).markComplete(LoadStage.ASSET_DOWNLOAD);
                ((GoogleLogger.Api) ((GoogleLogger.Api) FaceViewerLifecycle.logger.atInfo()).withInjectedLogSite("com/google/android/libraries/ar/faceviewer/components/lifecycle/LifecycleController$2",
                        "onSuccess", 122, "LifecycleController.java")).log("Loaded all Assets");
                return;
            }

            case 7: {
                AlignmentResult alignmentData = (AlignmentResult) value;
                Alignment alignment = alignmentData.alignment;
                // The offset is inverted; for example 0.2 gives a vertical value of 0.8. The
                // horizontal value is always centred at 0.5.
                float normalizedY = 1.0F - (alignment == null ? Alignment.DEFAULT_INSTANCE : alignment).verticalOffset;
                AlignmentTarget manager = (AlignmentTarget) this.target;
                manager.horizontal = 0.5f;
                manager.vertical = normalizedY;
                return;
            }

            case 8: {
                final SendDataResult processingResult = (SendDataResult) value;
                return;
            }

            case 9: {
                // MeetIpcManagerImpl: onSuccess(Void)
                Void voidResult = (Void) value;

                ((GoogleLogger.Api) ((GoogleLogger.Api) IpcManager.logger.atFine())
                        .withInjectedLogSite("com/google/android/libraries/communications/sdk/sync/ipc/MeetIpcManagerImpl$1",
                                "onSuccess", 980, "MeetIpcManagerImpl.java"))
                        .log("%s successful - thread %s", this.target, MeetSdkHelper.currentThreadName());
                return;
            }

            case 10: {
                Void unused2 = (Void) value;
                NetworkUsageTracker target = (NetworkUsageTracker) this.target;
                AccountRef accountId = (target).options.accountId;
                // A missing account id falls back to the default instance so that name can be read
                // without a null check.
                if (accountId == null) {
                    accountId = AccountRef.DEFAULT_INSTANCE;
                }

                String accountIdString = accountId.name;
                int logLevel = SdkLog.level;
                return;
            }

            case 11: {
                // Owner store update
                ImmutableList owners = (ImmutableList) value;

                Locale locale = Locale.US;
                OwnersLoadTask target = (OwnersLoadTask) this.target;
                AccountsModelHolder targetChannel = (AccountsModelHolder) (target).provider;
                AccountsModel ownerStore = (targetChannel).model;

                // The result of the format call is discarded.
                String.format(locale, "setAvailableAccounts() %d -> %d.",
                        Integer.valueOf(((PackedList) ownerStore.getAccounts()).size), Integer.valueOf(owners.size()));
                final ImmutableList.Builder members = new ImmutableList.Builder();
                Iterator iterator = owners.iterator();
                while (iterator.hasNext()) {
                    members.add(AccountEntry.of(iterator.next()));
                }

                ImmutableList newAccounts = members.build();
                boolean unchanged;
                // The compare runs under the lock so it cannot overlap the write of accounts
                // further down.
                synchronized (ownerStore.lock) {
                    unchanged = TimeUtil.sameElements(ownerStore.accounts, newAccounts);
                }

                // When the list is unchanged, the store only refreshes and observers are not
                // notified.
                if (unchanged) {
                    (ownerStore).refresh();
                } else {
                    // Accounts are keyed by keyOf(account), so owners that give the same key
                    // collapse into one entry and the last one wins.
                    Map accountsForLogging = new HashMap<>();
                    int sizeNow = ((PackedList) newAccounts).size;
                    for (int i = 0; i < sizeNow; i++) {
                        final AccountEntry member = (AccountEntry) newAccounts.get(i);
                        (accountsForLogging).put(FutureUtils3.keyOf(member.account), member);
                    }

                    boolean changed = false;
                    AccountEntry previousMember = (ownerStore).selected;
                    // The previous selection is looked up again in the new map; if it is gone,
                    // selected becomes null and that counts as a change.
                    if (previousMember != null) {
                        (ownerStore).selected = (AccountEntry) (accountsForLogging).get(
                                FutureUtils3.keyOf(previousMember.account));
                        changed = !previousMember.equals(ownerStore.selected);
                    }

                    AccountEntry added;
                    synchronized (ownerStore.lock) {
                        (ownerStore).getAccounts();
                        Map previousSet = ownerStore.accountsById;
                        PendingSelection flags = PendingSelection.INSTANCE;
                        Object result = null;
                        // An account is picked up automatically only when select-new was asked for
                        // and exactly one account was added; for example 3 known and 4 now, with
                        // one id that is new.
                        if ((flags.forceSelectNew
                                || (Boolean) flags.request.map(RequestFields.SELECT_NEW).orElse(false))
                                && accountsForLogging.size() == (previousSet.size() + 1)) {

                            Map diffMap = new HashMap<>(accountsForLogging);
                            diffMap.keySet().removeAll(previousSet.keySet());

                            if (diffMap.size() == 1) {
                                result = TimeUtil.onlyElement(diffMap.values());
                            }
                        }
                        added = (AccountEntry) result;

                        // The list and the id map are replaced under the same lock, so readers
                        // holding the lock never see one without the other.
                        ownerStore.accounts = newAccounts;
                        ownerStore.accountsById.clear();
                        ownerStore.accountsById.putAll(accountsForLogging);
                    }

                    // A newly added account becomes the selection
                    boolean notifySelection;
                    if (added != null) {
                        (ownerStore).selected = added;
                        SelectionCallback g = ownerStore.selectionListener;
                        if (g != null) {
                            final Object account = added.account;
                            // The selection callback runs on the UI thread only when the new list
                            // holds a single owner.
                            if (owners.size() == 1) {
                                ConsentUtils.runOnUiThread(new SelectionTask(g.host, g.callback, account, 9, (short[]) null));
                            }
                        }

                        // Clears the select-new request so that it applies to one addition only.
                        PendingSelection flags = PendingSelection.INSTANCE;
                        flags.request = AbsentValue.INSTANCE;
                        flags.forceSelectNew = false;
                        notifySelection = true;
                    } else {
                        notifySelection = changed;
                    }

                    (ownerStore).refresh();

                    // The observers list is copy-on-write, so it can change during this loop
                    // without failing; each observer gets accounts first, then the selection.
                    for (FutureUtils3 subscriber : (CopyOnWriteArrayList<FutureUtils3>) ownerStore.observers) {
                        (subscriber).onAccountsChanged(ownerStore.getAccounts());

                        if (notifySelection) {
                            (subscriber).onSelectionChanged(ownerStore.getSelected());
                        }
                    }
                }

                // When nothing is selected, the first owner is selected; an empty list leaves the
                // selection empty.
                if (!owners.isEmpty()) {
                    if ((targetChannel.model).getSelected() == null) {
                        Object firstElement = (owners).get(0);
                        Objects.requireNonNull(firstElement);
                        (targetChannel.model).select(firstElement);
                    }
                }

                owners.isEmpty();
                return;
            }

            case 12: {
                Bitmap avatar = (Bitmap) value;
                AvatarTarget target = (AvatarTarget) this.target;
                (target).setAvatar(avatar);
                return;
            }

            case 13: {
                List<Account> accounts = (List<Account>) value;
                AccountHandler target = (AccountHandler) this.target;
                for (Account account : accounts) {
                    (target).handleAccount(account);
                }
                return;
            }

            case 14: {
                File dp = ((DatabaseHolder) this.target).context.getDatabasePath((String) value);
                // Deletes the ".bak" file next to the named database; failure to delete is
                // ignored.
                new File(dp.getPath().concat(".bak")).delete();
                return;
            }

            case 15: {
                SQLiteDatabase db = (SQLiteDatabase) value;
                File dbFile = new File(db.getPath());
                // The database is reset under the holder's lock only when its file is missing on
                // disk.
                if (!dbFile.exists()) {
                    synchronized (((DatabaseHolder) this.target).lock) {
                        DatabaseHolder target = (DatabaseHolder) this.target;
                        (target).resetDatabase();
                    }
                }

                return;
            }

            case 16: {
                Uri imageUri = (Uri) value;
                UriResourceBuilder saveResultBuilder = UriResource.builder();
                saveResultBuilder.uri = Optional.of(imageUri);
                // Success is status 4; the failure branch uses 5.
                saveResultBuilder.state = 4;

                DataMessageBuilder builder = (DataMessageBuilder) PhotoEditViewModel.saveEditedPhotoEvent
                        .toBuilder();
                long micros = ((PhotoEditViewModel) this.target).clock.elapsed(TimeUnit.MICROSECONDS);
                builder.edit();
                EditEventMessage messageA = (EditEventMessage) builder.message();
                // Bit 1 marks the time field as set; the value stored is elapsed microseconds even
                // though the field name says millis.
                messageA.bitField0 = 1 | messageA.bitField0;
                messageA.timestampMillis = micros;

                saveResultBuilder.setEvent((EditEventMessage) builder.build());

                UriResource saveResultEvent = saveResultBuilder.build();
                ((PhotoEditViewModel) this.target).stateHolder.post(saveResultEvent);
                ((PhotoEditViewModel) this.target).saving.set(false);
                return;
            }

            case 17: {
                Void unused3 = (Void) value;
                return;
            }

            case 18: {
                FocusResult focusResult = (FocusResult) value;
                return;
            }

            case 19: {
                RegisterSourceResponse response = (RegisterSourceResponse) value;
                final EntityCacheManager manager = (EntityCacheManager) this.target;
                ((CacheStateTracker) manager.cache).setState(2);
                return;
            }
            default:
                // Throws if value is not an Integer or target is not an IntHolder.
                int callback = ((Integer) (value));
                IntHolder target = (IntHolder) this.target;
                target.value = callback;
                return;
        }
    }

    @Override
    public final void onFailure(Throwable errors) {
        switch (kind) {
            case 0: {
                Throwable throwable = (errors);
                // The exception class name is appended on a new line after the fixed reason code.
                String logTag = String.valueOf(String.valueOf(throwable.getClass()));
                ((DeviceCapabilityChecker) target).reportEvent(
                        CapabilityCheckEventType.CAPABILITY_CHECK_EVENT_TYPE_CANCELLED,
                        "IMAGE_OR_EFFECT_NOT_FOUND\n" + logTag
                );
                return;
            }

            case 1: {
                Throwable throwable = errors;
                // Code 2000 marks failures of the future; preparation errors in onSuccess use
                // 1000.
                FrameError error = FrameError.create(throwable, 2000);

                ((BitmapFrameLoader) target).listener.onError(error);
                return;
            }

            case 2: {
                Throwable exception = (errors);
                String name = (String) target;
                Logger5.warn("Failed to startSpan ".concat(name), exception);
                return;
            }

            case 3: {
                Throwable e = (errors);
                Logger5.error("TimelineViewModel",
                        "Error loading effects state to populate timeline UI.", e);

                final LogLevel WARNING_ = LogLevel.ERROR;
                final LogCategory category = LogCategory.creation;

                String entry = "[ShortsCreation][Android][Edit] Error loading effects state to populate timeline UI.";
                Throwable throwable = e;

                ECatcherLog.log(WARNING_, category, entry, throwable);
                return;
            }

            case 4: {
                // createLink grpc call failed
                LinkingFlow target = (LinkingFlow) this.target;
                final Throwable e = (errors);
                (target).loading.post(false);
                (target).reportError(e, LinkingMethod.APP_FLIP, "createLink grpc call failed");
                return;
            }

            case 5: {
                Throwable exception = (errors);
                ((FaceViewerLifecycle) this.target).readyFuture.setException(exception);
                return;
            }

            case 6: {
                Throwable e = (errors);
                LogUtil.logError(FaceViewerLifecycle.logger.atSevere(),
                        "Failed to Load all Assets.",
                        "com/google/android/libraries/ar/faceviewer/components/lifecycle/LifecycleController$2",
                        "onFailure", '\u007f', "LifecycleController.java", e);
                return;
            }

            case 7: {
                // onFailure
                LogUtil.logError(GlViewRenderer.logger.atSevere(), "Failed to set alignment.",
                        "com/google/android/libraries/ar/faceviewer/components/rendering/GLViewManager$2", "onFailure", 's', "GLViewManager.java", errors);
                return;
            }

            case 8: {
                Throwable e = (errors);
                String invocationId = (String) target;
                String errorMessage = e.getMessage();
                String message = "#" + invocationId + "() - sendData failed with msg: " + errorMessage;
                Log.w("AssistantIntegClient", message);
                return;
            }

            case 9: {
                Throwable e = (errors);

                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) IpcManager.logger.atSevere()).withCause(e))
                        .withInjectedLogSite("com/google/android/libraries/communications/sdk/sync/ipc/MeetIpcManagerImpl$1",
                        "onFailure", 985, "MeetIpcManagerImpl.java"))
                        .log("%s unsuccessful - thread %s", this.target, MeetSdkHelper.currentThreadName());
                return;
            }

            case 10: {
                Throwable t = (errors);
                NetworkUsageTracker target = (NetworkUsageTracker) this.target;
                AccountRef accountId = (target).options.accountId;
                if (accountId == null) {
                    accountId = AccountRef.DEFAULT_INSTANCE;
                }

                String accountIdString = accountId.name;

                SdkLog.logError(t, "%s: Unable to increment LoggingStateStore network usage for %s", "NetworkUsageMonitor", accountIdString);
                return;
            }

            case 11: {
                Throwable exception = (errors);
                Log.e(OwnersLoadTask.TAG, "Failed to load owners", exception);
                return;
            }

            case 12: {
                Throwable localThrowable = (errors);
                Log.w("AvatarRetriever", "Failed to load avatar.", localThrowable);
                AvatarTarget target = (AvatarTarget) this.target;
                (target).setAvatar(null);
                return;
            }

            case 16: {
                // EditViewModel.java
                Throwable e = (errors);

                LogUtil.logError(PhotoEditViewModel.logTag.atWarning(), "Something went wrong with saving the bitmap",
                        "com/google/android/libraries/user/profile/photopicker/edit/viewmodel/EditViewModel$1",
                        "onFailure", 'd', "EditViewModel.java", e);

                UriResourceBuilder saveResultBuilder = UriResource.builder();
                saveResultBuilder.state = 5;

                DataMessageBuilder builder = (DataMessageBuilder) PhotoEditViewModel.saveEditedPhotoEvent
                        .toBuilder();

                ElapsedTimer clock = ((PhotoEditViewModel) target).clock;
                // The clock is stopped here but not on success, so on failure the elapsed time is
                // final when it is read.
                clock.stop();

                long micros = clock.elapsed(TimeUnit.MICROSECONDS);

                builder.edit();
                EditEventMessage messageA = (EditEventMessage) builder.message();
                messageA.bitField0 |= 1;
                messageA.timestampMillis = micros;

                MessageBuilder decorationBuilder = Decoration.DEFAULT_INSTANCE
                        .makeBuilder();

                StatusCode saveResultContext = StatusCode.INTERNAL;

                decorationBuilder.edit();
                Decoration decoration = (Decoration) decorationBuilder.message();
                decoration.color = saveResultContext.value;
                // Bit 1 marks color as set and bit 4 marks border as set; the builder is copied
                // before each write.
                decoration.shape |= 1;

                MessageBuilder builder12 = ErrorDetail.DEFAULT_INSTANCE.makeBuilder();
                builder12.edit();

                ErrorDetail instance2 = (ErrorDetail) builder12.message();
                instance2.c = 8;
                instance2.b = 1 | instance2.b;

                decorationBuilder.edit();
                Decoration instance3 = (Decoration) decorationBuilder.message();
                instance3.border = (ErrorDetail) builder12.build();
                instance3.shape |= 4;

                builder.edit();
                EditEventMessage instance4 = (EditEventMessage) builder.message();
                instance4.payload = (Decoration) decorationBuilder.build();
                // Bit 2 marks the payload decoration as set, alongside the time bit 1.
                instance4.bitField0 |= 2;

                saveResultBuilder.setEvent((EditEventMessage) builder.build());
                UriResource const_14 = saveResultBuilder.build();

                ((PhotoEditViewModel) this.target).stateHolder.post(const_14);
                ((PhotoEditViewModel) this.target).saving.set(false);

                return;
            }

            case 17: {
                Throwable e = (errors);
                final String message = "Failed to set camera flash light mode: " + e.getMessage();

                Log.e("[CAMERA_CONTROLLER]", message, e);

                ActivityCallbacks cameraErrorListener = ((CameraController2) this.target).cameraErrorListener;
                if (cameraErrorListener != null) {
                    // The error is wrapped in ExecutionException and passed on with false and 0;
                    // with no listener it is only logged.
                    cameraErrorListener.onCameraError(new ExecutionException(message, e), false, 0);
                }
                return;
            }

            case 18: {
                Throwable e = (errors);
                // A cancelled focus is expected and is ignored without a log entry.
                if (!(e instanceof FocusCanceledException)) {
                    String logTag = "Failed to focus on touch.";
                    Log.e("[CAMERA_CONTROLLER]", logTag, e);

                    CameraController2 target = (CameraController2) this.target;
                    ActivityCallbacks cameraErrorListener = (target).cameraErrorListener;
                    if (cameraErrorListener != null) {
                        Throwable p1 = new ExecutionException(logTag, e);
                        cameraErrorListener.onCameraError(p1, false, 0);
                    }
                }
                return;
            }

            case 19: {
                Throwable e = (errors);
                final EntityCacheManager manager = (EntityCacheManager) this.target;
                final String logTag = "The callback of registerSource throws exception: " + e.getMessage();
                final LogLevel WARNING = LogLevel.WARNING;
                LogCategory category = LogCategory.ad;
                String entry = logTag;
                ECatcherLog.logWithStackTrace(WARNING, category, entry);
                ((CacheStateTracker) manager.cache).setState(3);
                return;
            }

            // Kinds 13, 14 and 15 have no failure handling, and errors for them are dropped.
            default: {
                return;
            }
        }
    }
}
