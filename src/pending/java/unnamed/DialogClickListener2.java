/*
 * Handles dialog button and item clicks for many unrelated screens. The int kind given at
 * construction picks one branch of a single switch and fixes the type the target is cast to. Only
 * the playlist refresh branch and the preference branch read which button or item was clicked.
 * Each branch works through fields of the target, such as listeners, handlers, providers and
 * fragments, so those fields must be set before the click arrives.
 */
package unnamed;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Process;

import com.google.android.apps.youtube.app.settings.OfflinePrefsFragment;
import com.google.android.libraries.youtube.livecreation.screencast.ScreencastHostService;

import com.google.common.collect.ImmutableList;
import java.util.Calendar;
import java.util.List;
import javax.inject.Provider;
import com.google.protobuf.GeneratedExtension;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    private final int kind;
    public final Object target;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                // A null refresh handler makes the click do nothing. Index 0 refreshes the
                // playlist whose id is the handler's secondary object, index 1 removes it from
                // offline storage, and any other index is ignored.
                DelegatingHandler delegatingHandler = ((PlaylistActionsDialog) this.target).refreshHandler;
                if (delegatingHandler != null) {
                    if (i == 0) {
                        // With no network the refresh is not attempted; the toggle controller is
                        // enabled instead and the click ends.
                        if (!((NetworkMonitor2) ((OfflinePlaylistActions) delegatingHandler.primary).networkMonitor).isOnline()) {
                            ((TimedToggleController) ((OfflinePlaylistActions) delegatingHandler.primary).toggleController).enable();
                            return;
                        }
                        Object obj = delegatingHandler.primary;
                        Object obj2 = delegatingHandler.secondary;
                        OfflinePlaylistActions playlistActions = (OfflinePlaylistActions) obj;
                        ((OfflineCacheMonitor) playlistActions.cacheMonitor).getCacheSizeBytes();
                        ScreenComponents screenComponents = (ScreenComponents) playlistActions.components;
                        try {
                            // The request is built field by field: action type 3 with presence bit
                            // 1, an entity key with bit 2, and options with bit 4, each bit OR-ed
                            // in beside the value it marks.
                            MessageBuilder builder = OfflineActionRequest.DEFAULT_INSTANCE.makeBuilder();
                            builder.edit();
                            OfflineActionRequest request = (OfflineActionRequest) builder.message();
                            request.actionType = 3;
                            request.bitField0 |= 1;
                            // The key combines the fixed number 306 with the playlist id taken
                            // from the handler's secondary object.
                            String entityKey = IdUtils.buildEntityKey(306, (String) obj2);
                            builder.edit();
                            OfflineActionRequest request2 = (OfflineActionRequest) builder.message();
                            // getClass() throws NullPointerException on a null key, so a null
                            // never reaches the request field.
                            entityKey.getClass();
                            request2.bitField0 |= 2;
                            request2.entityKey = entityKey;
                            ExtendableMessageBuilder optionsBuilder = (ExtendableMessageBuilder) OfflineActionOptions.DEFAULT_INSTANCE.newBuilderForType();
                            int mapErrorCode = ClientUtils.mapErrorCode(306, 4, 2);
                            optionsBuilder.edit();
                            OfflineActionOptions options = (OfflineActionOptions) optionsBuilder.message();
                            options.bitField0 |= 1;
                            options.code = mapErrorCode;
                            // Refresh options, with forceSync explicitly false under presence bit
                            // 32, are attached to the action options through this extension before
                            // the options are built.
                            GeneratedExtension extensionDescriptor = PlaylistRefreshOptions.EXTENSION;
                            MessageBuilder refreshBuilder = PlaylistRefreshOptions.DEFAULT_INSTANCE.makeBuilder();
                            refreshBuilder.edit();
                            PlaylistRefreshOptions refreshOptions = (PlaylistRefreshOptions) refreshBuilder.message();
                            refreshOptions.bitField0 |= 32;
                            refreshOptions.forceSync = false;
                            refreshBuilder.edit();
                            PlaylistRefreshOptions.applyDefaults((PlaylistRefreshOptions) refreshBuilder.message());
                            optionsBuilder.e(extensionDescriptor, (PlaylistRefreshOptions) refreshBuilder.build());
                            OfflineActionOptions options2 = (OfflineActionOptions) optionsBuilder.build();
                            builder.edit();
                            OfflineActionRequest request3 = (OfflineActionRequest) builder.message();
                            options2.getClass();
                            request3.options = options2;
                            request3.bitField0 |= 4;
                            OfflineActionRequest request4 = (OfflineActionRequest) builder.build();
                            OfflineSession session = ((OfflineSessionProvider) ((ScreenComponents) screenComponents).vibrationEffect).getSession();
                            // Video ids for the playlist come from its current download state;
                            // when that yields null the request goes out with an empty list.
                            MainDownloadedVideoList mainDownloadedVideoList = (MainDownloadedVideoList) ((SettingsStore2) ((ScreenComponents) screenComponents).handler).observeDownloadState((String) obj2).R();
                            ImmutableList videoIds = mainDownloadedVideoList != null ? mainDownloadedVideoList.videoIds : ImmutableList.of();
                            // The built request is submitted with a command derived from it, the
                            // event bus, the offline session and the default trigger's number.
                            TransferUtils.submit(request4, videoIds, ((DeviceInfoHelper) ((ScreenComponents) screenComponents).hideRunnable).buildCommand(request4), (EventBus2) ((ScreenComponents) screenComponents).vibrator, session, RefreshTrigger.DEFAULT_TRIGGER.getNumber());
                            ((OfflinePlaylistActions) delegatingHandler.primary).showToast(2132020290);
                        } catch (OfflineUpdateException e) {
                            // A failed submission is logged with the playlist id and ends the
                            // click, so the success toast shows only when submit returns normally.
                            Logger5.error("[Offline]", "Couldn't refresh playlist through orchestration: ".concat((String) obj2), e);
                            return;
                        }
                    } else if (i == 1) {
                        ((OfflinePlaylistActions) delegatingHandler.primary).removeFromOffline((String) delegatingHandler.secondary);
                    }
                }
                return;
            case 1:
                // Approval uses the same handler shape as refresh, with the actions in the primary
                // object and the playlist id in the secondary, and shows the same toast resource
                // as a successful refresh.
                DelegatingHandler delegatingHandler2 = ((PlaylistActionsDialog) this.target).approveHandler;
                if (delegatingHandler2 != null) {
                    Object obj3 = delegatingHandler2.secondary;
                    ((ScreenComponents) ((OfflinePlaylistActions) delegatingHandler2.primary).components).approvePlaylist((String) obj3);
                    ((OfflinePlaylistActions) delegatingHandler2.primary).showToast(2132020290);
                }
                return;
            // Kinds 2 and 4 both confirm the target, and 3 and 5 both forward to its onNegative,
            // so each pair behaves the same.
            case 2:
                ((ConfirmAction) this.target).confirm();
                return;
            case 3:
                ((DialogCallback) this.target).onNegative();
                return;
            case 4:
                ((ConfirmAction) this.target).confirm();
                return;
            case 5:
                ((DialogCallback) this.target).onNegative();
                return;
            case 6:
                SuggestionDialog suggestionDialog = (SuggestionDialog) this.target;
                SuggestionListener listener = suggestionDialog.listener;
                // The listener's onDismissed runs whenever a listener is set, whatever the
                // renderer holds.
                if (listener != null) {
                    SuggestionRenderer renderer = (SuggestionRenderer) suggestionDialog.renderer;
                    if (renderer != null && renderer.contentCase == 7) {
                        SuggestionAction content = (SuggestionAction) renderer.content;
                    }
                    listener.onDismissed();
                }
                return;
            case 7:
                OfflinePrefsFragment offlinePrefsFragment = (OfflinePrefsFragment) this.target;
                SnackbarPresenter snackbarPresenter = offlinePrefsFragment.snackbarPresenter;
                SnackbarBuilder snackbar = ReelResult.builder();
                // The confirmation snackbar is shown first, before either cleanup path runs.
                snackbar.setType(0);
                snackbar.setMessage(offlinePrefsFragment.getResources().getString(2132019047));
                snackbarPresenter.show(snackbar.build());
                // The experiment flag picks the cleanup path. The new path keeps its subscription
                // in the fragment's disposables, clears the entry queue, then removes every stored
                // entry for the current account id.
                if (offlinePrefsFragment.experimentConfig.isNewCleanupEnabled()) {
                    offlinePrefsFragment.disposables.d(offlinePrefsFragment.cleanupRepository.observe(DownloadsDataRequest.builder().build()).C(offlinePrefsFragment.mainScheduler).x(OverlayMapper.EXTRACTOR_10).k(OverlayMapper.EXTRACTOR_11).W(OverlayMapper.EXTRACTOR_12).aD(new FragmentConsumer(offlinePrefsFragment, 10)));
                    offlinePrefsFragment.entryStore.clearQueue();
                    for (OfflineEntry entry : (List<OfflineEntry>) offlinePrefsFragment.entryStore.getEntries(offlinePrefsFragment.accountProvider.getAccountId())) {
                        offlinePrefsFragment.entryStore.remove(entry);
                    }
                } else {
                    // The legacy path starts the cleanup service and keeps its subscription in
                    // cleanupSubscription instead of the disposables; it also skips one mapping
                    // step and uses consumer kind 9 rather than 10.
                    offlinePrefsFragment.cleanupServiceProvider.a().runCleanup();
                    offlinePrefsFragment.cleanupSubscription = offlinePrefsFragment.legacyCleanupRepository.observe(DownloadsDataRequest.builder().build()).C(offlinePrefsFragment.mainScheduler).x(OverlayMapper.EXTRACTOR_10).k(OverlayMapper.EXTRACTOR_11).aD(new FragmentConsumer(offlinePrefsFragment, 9));
                }
                // Both paths end by running the same task on the fragment's background executor.
                ViewModelHelper.executeOn(new TaskRunnable(offlinePrefsFragment, 9), offlinePrefsFragment.backgroundExecutor);
                return;
            case 8:
                llj preferenceDialog = (llj) this.target;
                // Records the clicked item index in ah and resets aj to -1 before closing the
                // dialog.
                preferenceDialog.ah = i;
                ((dgz) preferenceDialog).aj = -1;
                dialogInterface.dismiss();
                return;
            case 9:
                // Schedules a relaunch of the main activity, then kills the current process.
                Activity activity = (Activity) ((DialogBuilder) ((TaskRunnable) this.target).target).activity;
                ((AlarmManager) activity.getSystemService("alarm")).set(AlarmManager.ELAPSED_REALTIME, 1500, PendingIntent.getActivity(activity, 0, new Intent().setClassName(activity, "com.google.android.apps.youtube.app.watchwhile.InternalMainActivity"), 201326592));
                // The kill must come last, since nothing after it runs; the relaunch depends on
                // the alarm already being registered.
                Process.killProcess(Process.myPid());
                return;
            // Kind 10 only re-checks the toggle and closes the dialog, while kind 11 disables the
            // setting, logs interaction 1 and then closes it.
            case 10:
                ((ToggleSettingDialog) this.target).toggle.setChecked(true);
                dialogInterface.dismiss();
                return;
            case 11:
                ((ToggleSettingDialog) this.target).setSettingEnabled(false);
                ((ToggleSettingDialog) this.target).logInteraction(1);
                dialogInterface.dismiss();
                return;
            // Stopping playback also cancels the current interruption, if any, before closing;
            // kind 13 instead continues playback and reports layout mode change (1, 1) to the
            // inline coordinator.
            case 12:
                CommandRouter2 commandRouter2 = (CommandRouter2) this.target;
                ((PlaybackController) ((Provider) commandRouter2.playerProvider).get()).stopPlayback();
                Interruption interruption = ((InterruptSource) commandRouter2.interruptSource).current();
                if (interruption != null) {
                    interruption.cancel();
                }
                dialogInterface.dismiss();
                return;
            case 13:
                CommandRouter2 commandRouter22 = (CommandRouter2) this.target;
                ((PlaybackController) ((Provider) commandRouter22.playerProvider).get()).continuePlayback();
                ((InlinePlayerCoordinator) commandRouter22.inlineCoordinator).onLayoutModeChanged(1, 1);
                dialogInterface.dismiss();
                return;
            case 14:
                DateSelectionDialog dateDialog = (DateSelectionDialog) this.target;
                Calendar calendar = dateDialog.calendar;
                // The listener gets the calendar's year, month and day-of-month fields; the dialog
                // is not dismissed here.
                dateDialog.listener.onDateSet(calendar.get(1), calendar.get(2), calendar.get(5));
                return;
            case 15:
                // The target is cancelled rather than dismissed, so its cancel listener, if any,
                // also runs.
                dialogInterface.dismiss();
                ((Dialog) this.target).cancel();
                return;
            case 16:
                PaymentController.notifyResult((PaymentCallback) this.target, null);
                return;
            // Kinds 17 and 18 are identical: the runnable runs before the dialog is dismissed.
            case 17:
                ((Runnable) this.target).run();
                dialogInterface.dismiss();
                return;
            case 18:
                ((Runnable) this.target).run();
                dialogInterface.dismiss();
                return;
            case 19:
                ScreencastHelper.stopScreencast(((ScreencastHostService) this.target).getApplicationContext());
                return;
            // Every kind not listed, including negative ones, lands here and expects a
            // FloatingPlayerOverlay: auto-hide goes off, a pending right-side seek is cancelled
            // when present, and the lock button is disabled.
            default:
                FloatingPlayerOverlay floatingPlayerOverlay = (FloatingPlayerOverlay) this.target;
                floatingPlayerOverlay.autoHideEnabled = false;
                SeekHandler seekHandler = floatingPlayerOverlay.rightSeekHandler;
                if (seekHandler != null) {
                    seekHandler.cancel();
                }
                floatingPlayerOverlay.lockButton.setEnabled(false);
                return;
        }
    }

    public DialogClickListener2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * The byte array is not stored, so both constructors build identical listeners.
     */
    public DialogClickListener2(Object obj, int i, byte[] bArr) {
        this.kind = i;
        this.target = obj;
    }
}
