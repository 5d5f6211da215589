package unnamed;

import android.support.v7.preference.ListPreference;
import android.support.v7.preference.Preference;
import android.support.v7.preference.TwoStatePreference;

import com.google.android.libraries.youtube.account.inlineauth.settings.QuickPurchaseAuthMethodPreference;
import com.google.android.libraries.youtube.account.inlineauth.settings.QuickPurchaseEnabledPreference;

import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Runnable that runs one action on target chosen by kind; the cast in each case must match the
 * object given at construction.
 */
public final class DispatchRunnable12 implements Runnable {

  private final int kind;
  public final Object target;

  public DispatchRunnable12(Object obj, int kind) {
    this.kind = kind;
    this.target = obj;
  }


  @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                SettingsPanel panel = (SettingsPanel) this.target;
                panel.setFirst(panel.firstValue);
                return;
            case 1:
                SettingsPanel panel2 = (SettingsPanel) this.target;
                panel2.setSecond(panel2.secondValue);
                return;
            case 2:
                SettingsPanel panel3 = (SettingsPanel) this.target;
                panel3.setThird(panel3.thirdValue);
                return;
            case 3:
                SettingsPanel panel4 = (SettingsPanel) this.target;
                panel4.setFourth(panel4.fourthValue);
                return;
            case 4:
                ((ProgressHolder) this.target).controller.setState(1);
                return;
            case 5:
                StatusTextBinder statusTextBinder = (StatusTextBinder) this.target;
                int intValue = ThemeUtil.resolveAttr(statusTextBinder.context, 2130971014).orElse(0);
                statusTextBinder.primaryText.setTextColor(intValue);
                AppUtilities.setTextOrHide(statusTextBinder.secondaryText, statusTextBinder.resources.getString(2132019819));
                return;
            case 6:
                CountdownBinder countdownBinder = (CountdownBinder) this.target;
                // At zero while counting down the state moves to 2 and the text is not reset;
                // otherwise the text resets and the count drops by one per run.
                if (countdownBinder.countingDown && countdownBinder.remaining <= 0) {
                    countdownBinder.controller.setState(2);
                    return;
                }
                countdownBinder.timerText.setTextColor(ThemeUtil.resolveAttr(countdownBinder.context, 2130971014).orElse(0));
                countdownBinder.hintText.setText("");
                AppUtilities.setTextOrHide(countdownBinder.errorText, countdownBinder.resources.getString(2132019819));
                if (countdownBinder.countingDown) {
                    countdownBinder.remaining--;
                    return;
                }
                return;
            case 7:
                QuickPurchaseAuthMethodPreference quickPurchaseAuthMethodPreference = (QuickPurchaseAuthMethodPreference) this.target;
                int i = quickPurchaseAuthMethodPreference.selectedIndex;
                // A negative index means nothing is selected, so the list and checkmarks stay as
                // they are.
                if (i >= 0) {
                    ((ListPreference) quickPurchaseAuthMethodPreference).setValueIndex(i);
                    String str = ((LabelledEntry) quickPurchaseAuthMethodPreference.options.get(quickPurchaseAuthMethodPreference.selectedIndex)).key;
                    ((Preference) quickPurchaseAuthMethodPreference).setSummary(str);
                    for (int i2 = 0; i2 < quickPurchaseAuthMethodPreference.options.size(); i2++) {
                        LabelledEntry labelledEntry = (LabelledEntry) quickPurchaseAuthMethodPreference.options.get(i2);
                        // Exactly the selected option is checked and every other one cleared.
                        quickPurchaseAuthMethodPreference.optionsAdapter.setChecked(labelledEntry, i2 == quickPurchaseAuthMethodPreference.selectedIndex);
                    }
                    return;
                }
                return;
            case 8:
                ((TwoStatePreference) this.target).setChecked(true);
                SettingsStore settingsStore = ((QuickPurchaseEnabledPreference) this.target).settingsStore;
                ExtendedComplexMessage extendedComplexMessage = ((QuickPurchaseEnabledPreference) this.target).setting;
                settingsStore.setEnabled(extendedComplexMessage, true);
                ToggleHelper toggleHelper = ((QuickPurchaseEnabledPreference) this.target).toggleHelper;
                boolean z = ((QuickPurchaseEnabledPreference) this.target).enabledFlag;
                toggleHelper.apply(z, true);
                return;
            case 9:
                // Listeners are told once, then cleared, so a later run finds an empty set.
                for (CommentListener listener : (Set<CommentListener>) ((CommentModerator) this.target).listeners) {
                    listener.onStart();
                }
                ((CommentModerator) this.target).listeners.clear();
                return;
            case 10:
                for (CommentListener listener : (Set<CommentListener>) ((CommentModerator) this.target).listeners) {
                    listener.onStop();
                }
                ((CommentModerator) this.target).listeners.clear();
                return;
            case 11:
                if (((OnboardingCheck) this.target).gate.isReady()) {
                    ((OnboardingCheck) this.target).navigator.navigateTo(((OnboardingCheck) this.target).destination);
                    return;
                }
                return;
            case 12:
                if (((OnboardingCheck) this.target).gate.isReady()) {
                    ((OnboardingCheck) this.target).navigator.navigateTo(((OnboardingCheck) this.target).destination);
                    // The event is logged only after navigation and only for a positive delay.
                    if (((OnboardingCheck) this.target).delayMillis > 0) {
                        ((OnboardingCheck) this.target).eventLogger.logEvent("modular_onboarding_check", ((OnboardingCheck) this.target).delayMillis, true, 1, false, null, null, false);
                        return;
                    }
                    return;
                }
                return;
            case 13:
                ((ViewHolderRef) this.target).presenter.refresh();
                return;
            case 14:
                InputFocusController inputFocusController = (InputFocusController) this.target;
                inputFocusController.inputView.requestFocus();
                inputFocusController.showKeyboard();
                return;
            case 15:
                ((Disposable) this.target).dispose();
                return;
            case 16:
                LayoutFuture layoutFuture = (LayoutFuture) this.target;
                // A cancelled future clears the slot instead of waiting for the layout.
                if (!layoutFuture.cancelled) {
                    AdLayout adLayout = null;
                    try {
                        adLayout = (AdLayout) TimeUtil.awaitResult((Future) layoutFuture.future);
                    } catch (ExecutionException | RuntimeException e) {
                        Object pending = layoutFuture.pending;
                        ErrorInfo errorInfo = new ErrorInfo("Fulfillment error: ".concat(e.toString()), 25);
                        EffectExecutor executor = (EffectExecutor) pending;
                        ((AdSlotManager) executor.slotManager).reportError((AdSlot) executor.slot, errorInfo, 5);
                        return;
                    }
                    AdLayout adLayout2 = adLayout;
                    // With no transformer the layout is shown as it came back.
                    if (layoutFuture.transformer != null) {
                        adLayout2 = ((LayoutTransformer) layoutFuture.transformer).transform((AdSlot) ((EffectExecutor) layoutFuture.pending).slot, adLayout);
                    }
                    ((AdSlotManager) ((EffectExecutor) layoutFuture.pending).slotManager).showLayout((AdSlot) ((EffectExecutor) layoutFuture.pending).slot, adLayout2);
                    return;
                }
                ((AdSlotManager) ((EffectExecutor) layoutFuture.pending).slotManager).clearLayout((AdSlot) ((EffectExecutor) layoutFuture.pending).slot);
                return;
            case 17:
                OverlayTrigger overlayTrigger = (OverlayTrigger) this.target;
                overlayTrigger.dispatch(overlayTrigger.overlay);
                return;
            case 18:
                InPlayerOverlayController inPlayerOverlayController = (InPlayerOverlayController) this.target;
                inPlayerOverlayController.overlayView.updateState(inPlayerOverlayController.overlayState.position, inPlayerOverlayController.overlayState.muted);
                // Once the event is sent the state is consumed, so the same payload is not sent
                // twice.
                if (OverlayStates.needsEvent(((InPlayerOverlayController) this.target).overlayState)) {
                    ((InPlayerOverlayController) this.target).companionSlot.emit(new ClientEvent(((InPlayerOverlayController) this.target).overlayState.payload));
                    ((InPlayerOverlayController) this.target).overlayState = OverlayStates.consume(((InPlayerOverlayController) this.target).overlayState);
                    return;
                }
                return;
            case 19:
                ((OverlayRelay) this.target).reload(((OverlayRelay) this.target).pendingState);
                return;
            default:
                OverlayRelay overlayRelay = (OverlayRelay) this.target;
                overlayRelay.overlayView.updateState(overlayRelay.currentState.position, overlayRelay.currentState.muted);
                if (OverlayStates.needsEvent(((OverlayRelay) this.target).currentState)) {
                    ((OverlayRelay) this.target).eventSink.emit(new ClientEvent(((OverlayRelay) this.target).currentState.payload));
                    ((OverlayRelay) this.target).currentState = OverlayStates.consume(((OverlayRelay) this.target).currentState);
                    return;
                }
                return;
        }
    }
}
