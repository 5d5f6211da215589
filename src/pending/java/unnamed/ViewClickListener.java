/*
 * One click listener class serves many unrelated views: the kind given at construction fixes which
 * type target is cast to and which action runs. Each case performs its own null and state checks
 * before acting. Kinds 5 and 6 share one action, as do kinds 11 to 14, and any kind outside 0 to
 * 19 falls to the default case.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import com.google.android.apps.youtube.app.common.ui.bottomui.HatsContainer;
import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;

import com.google.common.collect.ImmutableList;
import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.HashMap;
import java.util.List;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.Fragment;

public final class ViewClickListener implements View.OnClickListener {
    private final int kind;
    public final Object target;

    public ViewClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        // kind selects which target type and handler this listener serves
        switch (this.kind) {
            // Acts only when a value is bound, bit 4 of its bitField is set and a listener exists.
            case 0:
                ActionIconViewHolder holder = (ActionIconViewHolder) target;
                Object value = holder.boundValue;
                if (value != null) {
                    ActionIconModel model = (ActionIconModel) value;
                    if ((model.bitField & 4) != 0 && holder.listener != null) {
                        Command ref = model.command;
                        // A missing command is swapped for Command.DEFAULT_INSTANCE because
                        // ImmutableList.of rejects null elements.
                        if (ref == null) {
                            ref = Command.DEFAULT_INSTANCE;
                        }
                        holder.listener.onItemClick(value, ImmutableList.of(ref));
                        return;
                    }
                }
                return;
            case 1:
                // Opens a fixed help URI using the activity held by the target's layout.
                Uri uri = Uri.parse("https://support.google.com/nexus/answer/2840815");
                AccessibilityUtils.openUri(((NetworkErrorRetryView) target).layout.activity, uri);
                return;
            case 2:
                SettingsOptionHolder holder2 = (SettingsOptionHolder) target;
                // The new state is the inverse of the checkbox and goes through applyChecked, not
                // straight to the box.
                holder2.applyChecked(!holder2.checkBox.isChecked());
                return;
            case 3:
                PaneState state = (PaneState) target;
                // While the pane is busy or has no item, the click is ignored.
                if (!state.busy) {
                    PaneItemModel item = state.item;
                    if (item != null) {
                        // Checks run in a fixed order: pending itemsB commands win, then an
                        // unavailable account goes to the fallback, and only then can the pane
                        // open.
                        if (!item.itemsB.isEmpty()) {
                            state.commandResolver.resolveCommands(item.itemsB, null);
                            return;
                        }
                        if (!state.accountState.isAvailable()) {
                            state.fallback.handle();
                            return;
                        }
                        // Items passing PANE_FILTER get a callback dispatch with code 14 before
                        // the pane opens or sign-in starts.
                        Optional.ofNullable(state.item).filter(ItemFilters.PANE_FILTER).ifPresent(new CallbackDispatcher3(target, 14));
                        // With the feature gate on, the pane opens directly and no sign-in
                        // callback is created.
                        if (state.featureGate.isEnabled()) {
                            state.openPane(item, false);
                            return;
                        }
                        SignInCallback callback = new SignInCallback(target, item, 1);
                        // The mask tests bit 31, which is set exactly when revision is negative;
                        // then the source command is resolved with the callback passed in its
                        // params, and otherwise the loader loads the account with the callback.
                        if ((item.revision & Integer.MIN_VALUE) != 0) {
                            HashMap params = new HashMap();
                            params.put("sign_in_callback", callback);
                            Command ref2 = item.sourceRef;
                            if (ref2 == null) {
                                ref2 = Command.DEFAULT_INSTANCE;
                            }
                            state.commandResolver.resolveCommand(ref2, params);
                            return;
                        }
                        state.loader.load(state.account, null, callback);
                        return;
                    }
                }
                return;
            case 4:
                Object holder3 = target;
                // Dispatches only when the presenter has a current model; with none, the click
                // does nothing.
                Optional.ofNullable(((ButtonPresenter) target).currentModel).ifPresent(new ClickListener2(holder3, 4));
                return;
            // Kinds 5 and 6 do the same thing.
            case 5:
                ((HatsContainer) target).toggleState();
                return;
            case 6:
                ((HatsContainer) target).toggleState();
                return;
            // Kind 7 always passes action code 1.
            case 7:
                ((ActivityCallbacks) target).performAction(1);
                return;
            // Kind 8 simply runs the target, so any Runnable works here.
            case 8:
                ((Runnable) target).run();
                return;
            // Both the item and its click handler must be present, or the click is ignored.
            case 9:
                ItemModel3 item2 = ((LoadingErrorViewHolder) target).item;
                if (item2 != null && item2.clickHandler != null) {
                    item2.clickHandler.onClicked();
                    return;
                }
                return;
            // Passes the clicked view itself on to the delegate.
            case 10:
                ((ClickForwarder) target).delegate.onViewClicked(view);
                return;
            case 11:
                ((ClickActionController) target).handleClick();
                return;
            // Kinds 11 through 14 all call the same handler.
            case 12:
                ((ClickActionController) target).handleClick();
                return;
            case 13:
                ((ClickActionController) target).handleClick();
                return;
            case 14:
                ((ClickActionController) target).handleClick();
                return;
            // A fragment with no fragment manager is left alone; otherwise a transaction from its
            // own manager receives the fragment.
            case 15:
                Fragment hostFragment = (Fragment) target;
                FragmentManager manager = hostFragment.fragmentManager;
                if (manager == null) {
                    return;
                }
                de transaction = manager.beginTransaction();
                transaction.n(hostFragment);
                transaction.a();
                return;
            case 16:
                // The click is logged for a fixed element type before the toggle flips to the
                // opposite of its current state.
                ToggleControlPresenter holder4 = (ToggleControlPresenter) target;
                holder4.interactionLogger.forElementType(ElementTypes.fromId(133550)).logClick();
                holder4.setOn(!holder4.toggle.isOn());
                return;
            // Logs a click on the toolbar element and then resets the toolbar.
            case 17:
                CreationToolbarController controller = (CreationToolbarController) target;
                VisualElementType kind = CreationToolbarController.TOOLBAR_ELEMENT;
                controller.visualElementLogger.forElementType(kind).logClick();
                controller.resetToolbar();
                return;
            case 18:
                CreationToolbarController controller2 = (CreationToolbarController) target;
                // getClass fails fast if the more button has no visual element, before any logging
                // happens.
                VisualElement moreButtonKind = controller2.moreButton.visualElement;
                moreButtonKind.getClass();
                controller2.visualElementLogger.forElement(moreButtonKind).logClick();
                VisualElementType toolbarKind = CreationToolbarController.TOOLBAR_ELEMENT;
                controller2.visualElementLogger.forElementType(toolbarKind).logShown();
                // Switching to mode 1 expands the toolbar; the button's vertical screen position
                // sets the layout, and pending handler work is dropped before the buttons animate.
                controller2.mode = 1;
                int[] location = new int[2];
                controller2.moreButton.getLocationOnScreen(location);
                controller2.resetMoreButton();
                controller2.updateLayout(location[1]);
                controller2.mainHandler.removeCallbacksAndMessages(null);
                controller2.animateButtons(true);
                controller2.updateOverlay();
                // Only slots whose shown button exists and is VISIBLE (visibility 0) are copied,
                // others are nulled, so fadeOut gets just the visible ones; a GONE button in slot
                // 3 leaves slot 3 null.
                for (int slot = 0; slot < 10; slot++) {
                    View button = controller2.shownButtons[slot];
                    if (button == null || button.getVisibility() != 0) {
                        controller2.pendingButtons[slot] = null;
                    } else {
                        controller2.pendingButtons[slot] = controller2.shownButtons[slot];
                    }
                }
                ShortsMediaUtils.fadeOut(controller2.pendingButtons);
                boolean changed = false;
                for (CreationButtonView secondary : (List<CreationButtonView>) controller2.getSecondaryButtons()) {
                    String label = secondary.label;
                    if (label != null) {
                        // A label missing from the map counts as state 0; a shown secondary button
                        // still at 0 moves to 1.
                        Integer state2 = (Integer) Map$_EL.getOrDefault(controller2.buttonStatesById, label, Integer.valueOf(0));
                        if (state2 == 0 && CreationToolbarController.isButtonShown(secondary)) {
                            controller2.buttonStatesById.put(secondary.label, 1);
                            changed = true;
                        }
                    }
                }
                controller2.updateButtonStates();
                // The state map is submitted only if at least one button moved to state 1.
                if (changed) {
                    CreationToolbarController.submitButtonMap(controller2.dispatcher, controller2.buttonStatesById);
                }
                ViewModelHelper.run(new ToolbarHelper(), controller2.root);
                return;
            case 19:
                CreationToolbarController controller3 = (CreationToolbarController) target;
                // Same flow as kind 17, but the click is logged on the close button's element,
                // which must not be null.
                VisualElement closeKind = controller3.closeButton.visualElement;
                closeKind.getClass();
                controller3.visualElementLogger.forElement(closeKind).logClick();
                controller3.resetToolbar();
                return;
            // Every kind not matched above is treated as a back press on a ShortsEditController.
            default:
                ((ShortsEditController) target).handleBackPressed();
                return;
        }
    }
}
