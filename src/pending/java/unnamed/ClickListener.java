/*
 * Serves as one View.OnClickListener class for many screens: each instance holds a target object
 * and a case number fixed at construction. onClick casts the target to the type that case expects
 * and calls into it. The cases cover retry on the broadcast setup peer, clearing an input, a
 * playback toggle dialog, a settings panel, an end screen, device picker and device setup flows,
 * pairing help links and restarting a pairing flow. The target and the case number must agree, or
 * the cast throws ClassCastException at click time. The device picker and device setup cases log a
 * click event before acting, and two of them act directly only when the pairing prompt declines to
 * show.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import com.google.android.libraries.youtube.livecreation.ui.view.DeveloperPanel;
import com.google.android.libraries.youtube.mdx.manualpairing.PairWithTvActivity;
import android.support.v4.app.Fragment;

public final class ClickListener implements View.OnClickListener {

    /**
     * The clicked view v is read only in cases 8 and 9, which take data from its tag.
     */
    @Override
    public final void onClick(View v) {
        int id = this.clickType;
        // Only case 19 can set this to true.
        boolean pairingEnabled = false;
        switch (id) {
            case 0:
                ((BroadcastSetupFragmentPeer) this.target).onRetry();
                break;
            // Setting null text empties the field.
            case 1:
                ((ClearableInputController) this.target).inputField.setText(null);
                break;
            // Case 2 hides the dialog and then applies the toggle with true; case 3 applies false
            // without hiding. Both do nothing more when no callback is set.
            case 2:
                PlaybackToggleDialog dialog = (PlaybackToggleDialog) this.target;
                dialog.dialogController.setVisible(false);
                DialogCallback callback = dialog.toggleCallback;
                if (callback != null) {
                    callback.applyPlaybackToggle(true);
                    break;
                }
                break;
            case 3:
                DialogCallback toggleCallback = ((PlaybackToggleDialog) this.target).toggleCallback;
                if (toggleCallback != null) {
                    toggleCallback.applyPlaybackToggle(false);
                    break;
                }
                break;
            case 4:
                ((LiveSettingsPanel) this.target).panelController.dismissPanel();
                break;
            // The same target is passed both as the panel and as the PanelHost, so it must
            // implement PanelHost as well.
            case 5:
                Object o = this.target;
                LiveSettingsPanel panel = (LiveSettingsPanel) o;
                panel.navigator.navigate(panel.currentPage, (PanelHost) o);
                break;
            case 6:
                ((StreamEndScreen) this.target).actionHandler.performAction();
                break;
            // 8 is View.GONE, so the panel is hidden and takes no layout space.
            case 7:
                ((DeveloperPanel) this.target).setVisibility(8);
                break;
            // The clicked view's tag must be a PairedScreen; its id and name go into the dialog's
            // arguments, the dialog targets the host fragment, and it is shown on the host
            // activity's fragment manager under the tag "confirmRemoveDialog".
            case 8:
                ClientEvent removeElement = new ClientEvent(VeIds.element(27858));
                Object obj = this.target;
                DeviceListController deviceList = (DeviceListController) obj;
                ((ClickTracker) deviceList.clickTracker).logInteraction(3, removeElement, null);
                PairedScreen screen = (PairedScreen) v.getTag();
                ConfirmRemoveDialogFragment confirmDialog = new ConfirmRemoveDialogFragment();
                confirmDialog.resultCallback = new DialogCallback(obj, null);
                Bundle bundle = new Bundle();
                bundle.putString("deviceId", screen.getScreenId().id);
                bundle.putString("screenName", screen.getName());
                confirmDialog.setTargetFragment((Fragment) deviceList.hostFragment);
                confirmDialog.setArguments(bundle);
                confirmDialog.show(((Fragment) deviceList.hostFragment).getActivity().getSupportFragmentManager(), "confirmRemoveDialog");
                break;
            // The tag must be a RouteKey: a selected route is disconnected, and an unselected one
            // is selected, either now or later.
            case 9:
                RouteKey route = (RouteKey) v.getTag();
                if (!route.isSelected()) {
                    DevicePickerController selectPicker = (DevicePickerController) this.target;
                    selectPicker.clickTracker.logInteraction(3, new ClientEvent(VeIds.element(27847)), null);
                    // When showIfNeeded returns true, the prompt takes over with a
                    // PendingRouteAction for this route; when it returns false, the route is
                    // selected at once.
                    if (!selectPicker.pairingPrompt.showIfNeeded(false, new PendingRouteAction(this.target, route, 1), "")) {
                        ((DevicePickerController) this.target).selectRoute(route);
                        break;
                    }
                } else {
                    DevicePickerController disconnectPicker = (DevicePickerController) this.target;
                    disconnectPicker.clickTracker.logInteraction(3, new ClientEvent(VeIds.element(27848)), null);
                    disconnectPicker.routeSession.disconnect();
                    break;
                }
                break;
            // Without Wi-Fi it opens the system Wi-Fi settings; with Wi-Fi it refreshes the device
            // list and logs the same element as case 13.
            case 10:
                DevicePickerController wifiPicker = (DevicePickerController) this.target;
                if (!wifiPicker.wifiConnected) {
                    wifiPicker.clickTracker.logInteraction(3, new ClientEvent(VeIds.element(27851)), null);
                    wifiPicker.hostFragment.getHostActivity().startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                    break;
                } else {
                    wifiPicker.clickTracker.logInteraction(3, new ClientEvent(VeIds.element(27852)), null);
                    wifiPicker.refreshDevices();
                    break;
                }
            // Cases 11 and 12 differ only in the logged element and the final argument passed to
            // startPairingActivity, 1 versus 2.
            case 11:
                DevicePickerController pairPicker = (DevicePickerController) this.target;
                pairPicker.clickTracker.logInteraction(3, new ClientEvent(VeIds.element(27849)), null);
                MdxIntents.startPairingActivity(pairPicker.hostFragment.getHostActivity(), PairWithTvActivity.class, 1);
                break;
            case 12:
                DevicePickerController linkPicker = (DevicePickerController) this.target;
                linkPicker.clickTracker.logInteraction(3, new ClientEvent(VeIds.element(27853)), null);
                MdxIntents.startPairingActivity(linkPicker.hostFragment.getHostActivity(), PairWithTvActivity.class, 2);
                break;
            case 13:
                DevicePickerController refreshPicker = (DevicePickerController) this.target;
                refreshPicker.clickTracker.logInteraction(3, new ClientEvent(VeIds.element(27852)), null);
                refreshPicker.refreshDevices();
                break;
            // Follows the same pattern as case 9: continueSetup runs directly only when the
            // pairing prompt is not shown.
            case 14:
                ClientEvent setupElement = new ClientEvent(VeIds.element(27855));
                Object obj2 = this.target;
                DeviceSetupController setup = (DeviceSetupController) obj2;
                setup.clickTracker.logInteraction(3, setupElement, null);
                PendingSetupAction pendingAction = new PendingSetupAction(obj2, 1);
                if (!setup.pairingPrompt.showIfNeeded(false, pendingAction, "")) {
                    ((DeviceSetupController) this.target).continueSetup();
                    break;
                }
                break;
            case 15:
                ClientEvent skipElement = new ClientEvent(VeIds.element(27856));
                DeviceSetupController skippedSetup = (DeviceSetupController) this.target;
                skippedSetup.clickTracker.logInteraction(3, skipElement, null);
                skippedSetup.skipSetup();
                break;
            case 16:
                ((BaseFragment) this.target).cancelDialog();
                break;
            // Dismisses the device dialog through its BaseFragment type.
            case 17:
                Object o2 = this.target;
                DeviceDialogFragment deviceDialog = (DeviceDialogFragment) o2;
                DialogSelection selection = deviceDialog.selection;
                Object previous = selection.previous;
                Object current = selection.current;
                ((BaseFragment) o2).dismiss();
                break;
            // The VIEW intent is stored on the presenter before it is launched, and the click is
            // then logged against the logger's help element.
            case 18:
                Intent viewIntent = new Intent("android.intent.action.VIEW");
                EmptyItemPresenter helpLink = (EmptyItemPresenter) this.target;
                helpLink.intent = viewIntent;
                helpLink.intent.setData(MdxUrls.HELP_URL);
                Intent orientationEvent = helpLink.intent;
                ActivityLauncher.launch(helpLink.context, orientationEvent);
                PairingLogger logger = helpLink.owner.logger;
                LoggedElement helpElement = logger.helpLinkElement;
                VeIds.element(55768);
                logger.logClick(helpElement);
                break;
            // Does nothing when pairingOptions is null. remoteTestInstance is true only if the
            // theme attribute resolves with nonzero data; for example, an unresolved attribute
            // gives false, so true is passed to createPairingIntent.
            case 19:
                TvCodeLinkController tvCodeLink = (TvCodeLinkController) this.target;
                if (tvCodeLink.pairingOptions != null) {
                    TypedValue typedValue = new TypedValue();
                    boolean remoteTestInstance = tvCodeLink.context.getTheme().resolveAttribute(R.attr.ytIsMdxTvRemoteTestInstance, typedValue, true) && typedValue.data != 0;
                    if (tvCodeLink.pairingOptions.isSupported() && tvCodeLink.pairingOptions.isEnabled()) {
                        pairingEnabled = true;
                    }
                    Intent pairingIntent = MdxIntents.createPairingIntent(tvCodeLink.context, !remoteTestInstance, pairingEnabled);
                    pairingIntent.putExtra("useTvCode", 1);
                    ActivityLauncher.launch(tvCodeLink.context, pairingIntent);
                    PairingLogger tvLogger = tvCodeLink.owner.logger;
                    LoggedElement tvElement = tvLogger.tvCodeElement;
                    VeIds.element(82853);
                    tvLogger.logClick(tvElement);
                    break;
                }
                break;
            // Reached by any case number not listed above, including values over 19; it cancels
            // the pending request before starting the pairing flow again on the host activity.
            default:
                ((PairingFragment) this.target).pairingFlow.pendingRequest.cancel();
                Object o3 = this.target;
                PairingFragment pairingFragment = (PairingFragment) o3;
                ((PairingFragment) o3).pairingFlow.start(pairingFragment.getHostActivity());
                break;
        }
    }

    public ClickListener(Object obj, int id) {
        this.clickType = id;
        this.target = obj;
    }

    /**
     * The marker array is not stored; this overload acts the same as the two-argument constructor.
     */
    public ClickListener(Object obj, int id, byte[] marker) {
        this.clickType = id;
        this.target = obj;
    }

    /**
     * Fixed at construction; it selects the branch taken in onClick.
     */
    private final int clickType;

    /**
     * Its expected type depends on clickType; for example, case 0 needs a
     * BroadcastSetupFragmentPeer.
     */
    public final Object target;
}
