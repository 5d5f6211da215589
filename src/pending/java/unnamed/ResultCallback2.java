/*
 * One callback class whose accept behaviour depends on an integer kind, and each kind treats the
 * argument and the target as specific types. The kinds cover several areas: live-creation fragment
 * updates (stream config, mixer, permissions, timestamp, errors), thumbnail save results, stream
 * setup reloads, session manager progress and outcomes, view controller tokens, TV pairing results
 * and a sign-in ownership check. The target is cast on every call, so kind and target must agree
 * or a ClassCastException follows. Kind 4 builds a permission requester whose decision callback is
 * a new instance of this class with kind 6, which links those two branches.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.google.android.libraries.youtube.livecreation.controller.StreamConfig;
import com.google.android.libraries.youtube.livecreation.ui.LiveCreationActivity;
import com.google.android.libraries.youtube.mdx.manualpairing.PairWithTvActivity;
import com.google.android.libraries.youtube.rendering.ui.permissions.PermissionDescriptor;

import com.google.common.collect.ImmutableList;
import java.util.Arrays;
import java.util.List;
import android.support.v4.app.Fragment;

public final class ResultCallback2 implements BitmapCallback {
    /**
     * Typed as Object because its real type depends on kind, for example a LiveCreationFragment
     * for kinds 0 to 7 and a SessionManager for kinds 12 to 15.
     */
    public final Object target;
    private final int kind;
    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                String ingestionAddress = (String) obj;
                // A null address, or one that StreamConfig.parse turns into null, leaves the
                // fragment's config and go-live state unchanged.
                if (ingestionAddress != null) {
                    StreamConfig streamConfig = StreamConfig.parse(ingestionAddress);
                    if (streamConfig != null) {
                        LiveCreationFragment presenter = (LiveCreationFragment) this.target;
                        presenter.streamConfig = streamConfig;
                        // TextUtils.isEmpty treats null and "" alike, so hasStreamKey is true only
                        // for a key with at least one character.
                        boolean hasStreamKey = !TextUtils.isEmpty(presenter.streamConfig.streamKey);
                        presenter.goLiveState.hasStreamKey = hasStreamKey;
                        return;
                    }
                    return;
                }
                return;
            case 1:
                View view = (View) obj;
                LiveCreationFragment presenter2 = (LiveCreationFragment) this.target;
                // The mixer presenter is created at most once, and only when both the view and the
                // mixer source are present. Later calls reuse it and show it again, even if the
                // new view is null.
                if (presenter2.mixerPresenter == null && view != null && presenter2.mixerSource != null) {
                    presenter2.mixerPresenter = presenter2.mixerPresenterFactory.create(view, presenter2.mixerSource);
                }
                RecordingMixerPresenter recordingMixerPresenter = presenter2.mixerPresenter;
                if (recordingMixerPresenter != null) {
                    recordingMixerPresenter.show();
                    return;
                }
                return;
            case 2:
                // Failure path: after logging, the wrapped callback target always receives false.
                Logger5.error("Failed to load PDS", (Throwable) obj);
                ((BitmapCallback) this.target).accept(false);
                return;
            case 3:
                UserProfile userProfile = (UserProfile) obj;
                PermissionDescriptor[] permissions = LiveCreationFragment.REQUIRED_PERMISSIONS;
                // A null profile is reported to the target as false.
                boolean userProfile2 = userProfile != null ? userProfile.permissionFlag : false;
                ((BitmapCallback) this.target).accept(userProfile2);
                return;
            case 4:
                Boolean readyToGoLive = (Boolean) obj;
                List permissionsArrayList = Arrays.asList(LiveCreationFragment.REQUIRED_PERMISSIONS);
                Object owner = this.target;
                LiveCreationFragment presenter3 = (LiveCreationFragment) owner;
                FragmentPermissionRequester requester = FragmentPermissionRequester.create(presenter3.activity, permissionsArrayList);
                // Grant results go to an IndexedCallback with kind 18. The decision answer comes
                // back into this class as kind 6, which shows a rationale or closes the flow.
                requester.resultCallback = new IndexedCallback(owner, 18);
                requester.decisionCallback = new ResultCallback2(owner, 6);
                presenter3.permissionRequester = requester;
                // The requester's permission list is replaced only when there is no broadcast id;
                // otherwise it keeps the list it was created with.
                if (TextUtils.isEmpty(presenter3.broadcastId)) {
                    FragmentPermissionRequester fragmentPermissionRequester = presenter3.permissionRequester;
                    LiveCreationActivity liveCreationActivity = presenter3.activity;
                    List arrayList = Arrays.asList(LiveCreationFragment.REQUIRED_PERMISSIONS);
                    List list = presenter3.pendingPermissions;
                    // Boolean.TRUE.equals maps null to false, so a missing readiness answer is
                    // treated as not ready.
                    boolean booleanValue = Boolean.TRUE.equals(readyToGoLive);
                    // An empty list is used when every required permission is already granted or
                    // the stream is ready. Otherwise the fragment's pendingPermissions list is
                    // passed on, for example when readyToGoLive is null and one permission is
                    // still missing.
                    if (FragmentPermissionRequester.allGranted(liveCreationActivity, arrayList)) {
                        list = ImmutableList.of();
                    } else if (booleanValue) {
                        list = ImmutableList.of();
                    }
                    fragmentPermissionRequester.setPermissions(list);
                }
                // request() runs on both paths. permissionsRequested is then set before
                // updateGoLiveState is called.
                presenter3.permissionRequester.request();
                presenter3.permissionsRequested = true;
                presenter3.updateGoLiveState();
                return;
            case 5:
                Long timestamp = (Long) obj;
                // A null timestamp leaves savedTimestamp as it was, instead of failing while
                // unboxing.
                if (timestamp != null) {
                    long longValue = timestamp.longValue();
                    ((LiveCreationFragment) this.target).savedTimestamp = longValue;
                    return;
                }
                return;
            case 6:
                // Null counts as false. True shows the rationale with the fragment's listener;
                // false refreshes the go-live state and then closes the flow.
                boolean grantResults = Boolean.TRUE.equals((Boolean) obj);
                if (grantResults) {
                    LiveCreationFragment presenter4 = (LiveCreationFragment) this.target;
                    presenter4.showPermissionRationale(2132018474, 2132018476, presenter4.rationaleListener);
                    return;
                }
                LiveCreationFragment presenter5 = (LiveCreationFragment) this.target;
                presenter5.updateGoLiveState();
                presenter5.closeFlow();
                return;
            case 7:
                Throwable th = (Throwable) obj;
                // handleError always receives an IoError: an IoError is passed through unchanged,
                // and any other throwable is wrapped.
                IoError ioError = th instanceof IoError ? (IoError) th : new IoError(th);
                ((LiveCreationFragment) this.target).handleError(ioError);
                return;
            case 8:
                Throwable th2 = (Throwable) obj;
                Logger5.error("Error saving thumbnail. \n");
                // With a null throwable only the header line is logged, but the listener is still
                // told of the failure.
                if (th2 != null) {
                    Logger5.error(th2.getMessage());
                }
                ((ThumbnailSaver) this.target).listener.onFailure();
                return;
            case 9:
                Boolean enableGoLive = (Boolean) obj;
                ThumbnailSaver presenter6 = (ThumbnailSaver) this.target;
                // Both null and false report failure, so success needs an explicit true.
                if (enableGoLive != null && enableGoLive.booleanValue()) {
                    presenter6.listener.onSuccess();
                    return;
                } else {
                    presenter6.listener.onFailure();
                    return;
                }
            case 10:
                Void voidResult = (Void) obj;
                StreamSetupPresenter presenter7 = (StreamSetupPresenter) this.target;
                // The Void argument is ignored. The presenter reloads first and refreshes its
                // views second.
                presenter7.reload();
                presenter7.updateViews();
                return;
            case 11:
                Boolean enableGoLive2 = (Boolean) obj;
                // Null or false does nothing; this branch only ever enables going live, never
                // disables it.
                if (enableGoLive2 != null && enableGoLive2.booleanValue()) {
                    ((GoLivePresenter) this.target).enableGoLive();
                    return;
                }
                return;
            case 12:
                Throwable e = (Throwable) obj;
                // Kinds 12 and 14 act the same: hide progress, then report failure. Kind 13 only
                // hides progress, and kind 15 calls handleSuccess without hiding it.
                SessionManager presenter8 = (SessionManager) this.target;
                presenter8.controls.hideProgress();
                presenter8.handleFailure();
                return;
            case 13:
                ((SessionManager) this.target).controls.hideProgress();
                return;
            case 14:
                Throwable e2 = (Throwable) obj;
                SessionManager presenter9 = (SessionManager) this.target;
                presenter9.controls.hideProgress();
                presenter9.handleFailure();
                return;
            case 15:
                ((SessionManager) this.target).handleSuccess();
                return;
            case 16:
                Void thumbnail = (Void) obj;
                ((ViewController) this.target).tokenTarget.setToken("");
                return;
            case 17:
                LocationPlayabilityData playabilityData = (LocationPlayabilityData) obj;
                // Bit 0 of presenceBits gates the update. For example, presenceBits 2 leaves the
                // token alone, while 3 passes the stored token on.
                if (playabilityData != null && (playabilityData.presenceBits & 1) != 0) {
                    String token = playabilityData.token;
                    ((ViewController) this.target).tokenTarget.setToken(token);
                    return;
                }
                return;
            case 18:
                Throwable e3 = (Throwable) obj;
                // A length of 1 is Toast.LENGTH_LONG. The throwable is neither logged nor
                // inspected.
                Toast.makeText(((Fragment) ((TvPairingPresenter) this.target).host).getContext(), 2132018741, 1).show();
                return;
            case 19:
                Void voidResult2 = (Void) obj;
                TvPairingPresenter presenter10 = (TvPairingPresenter) this.target;
                presenter10.dismiss();
                PairingService pairingService = (PairingService) presenter10.pairingService;
                // The screen count is read after dismissing, and the manual pairing activity is
                // launched only when it is exactly zero.
                if (pairingService.screenCount() == 0) {
                    DisplayUtils.launchActivity(((Fragment) presenter10.host).getContext(), PairWithTvActivity.class, 0);
                    return;
                }
                return;
            default:
                Boolean isOwnedAccount = (Boolean) obj;
                // A null answer is treated as not owned.
                boolean owned = isOwnedAccount == null ? false : isOwnedAccount.booleanValue();
                Object controllerOwner = this.target;
                // For an account that is not owned, the dialog is hidden and the stored flag is
                // updated asynchronously on the inline executor. Failures go to privacyFlagFailure
                // and success to a no-op callback.
                if (!owned) {
                    SignInController controller = (SignInController) controllerOwner;
                    controller.hideDialog();
                    Fragment fetcher = controller.fragment;
                    ProtoStore store = (ProtoStore) controller.storeProvider.get();
                    FlagUpdater updater = FlagUpdater.INSTANCE;
                    AsyncUtils.addCallbacks(fetcher, store.update(updater, InlineExecutor.INSTANCE), ErrorCallback.privacyFlagFailure, AsyncUtils.NO_OP);
                }
                SignInController entityController = (SignInController) controllerOwner;
                int state = entityController.state;
                // State 4 reads the current flag unless the dialog has been shown. State 3 moves
                // to state 4 when not owned and proceeds otherwise. Any other state does nothing
                // further.
                if (state == 4) {
                    if (!entityController.dialogShown) {
                        Fragment fragment = entityController.fragment;
                        AsyncUtils.addCallbacks(fragment, AsyncUtils.transform(fragment, ((ProtoStore) entityController.storeProvider.get()).getCurrent(), ProtoTransforms.FLAG_READER), ErrorCallback.controllerReadFailureIgnore, new ControllerCallback(controllerOwner, 1));
                        return;
                    }
                    return;
                } else if (state != 3) {
                    return;
                } else {
                    if (!owned) {
                        entityController.setState(4, false, false);
                        return;
                    } else {
                        entityController.proceed();
                        return;
                    }
                }
        }
    }
    public ResultCallback2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
