/*
 * Runs a creation toolbar whose buttons sit in a primary container, with overflow buttons in a
 * nested secondary container that opens behind a more button. The controller is registered as
 * listener on every button found by registerButtons, and button activations, visibility changes
 * and toggles drive layout, badge and logging updates. Mode 1 is the expanded state that shows the
 * secondary container and overlay, and mode 0 is collapsed. The expanded flag separately tracks
 * whether each button's b view is shown. Per-label badge states live in one map that is pushed
 * through the dispatcher whenever a badge is dismissed.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.LinearLayout;

import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;
import com.google.android.libraries.youtube.creation.common.ui.CreationFeatureDescriptionView;

import j$.util.Map$_EL;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class CreationToolbarController implements CreationButtonListener {
   /**
    * Visual element logged by resetToolbar each time the toolbar collapses.
    */
   public static final VisualElementType TOOLBAR_ELEMENT = VisualElements.create(128637);
   public CreationButtonView activeButton;
   public final VisualElementLogger visualElementLogger;
   public final ToolbarHost host;
   public final ActionDispatcher dispatcher;
   /**
    * Stored as given and not read by any method here.
    */
   public final View[] shownButtons;
   /**
    * Ten empty slots created here and handed to ShortsMediaUtils.fadeIn on every reset.
    */
   public final View[] pendingButtons;
   public final LinearLayout primaryContainer;
   private final LinearLayout secondaryContainer;
   public final View root;
   public final CreationButtonView moreButton;
   private final CreationFeatureDescriptionView descriptionView;
   public final View overlay;
   public final CreationButtonView closeButton;
   public final Handler mainHandler;
   /**
    * Last logged visibility per button. A key is present only once logging for that button has
    * started.
    */
   private final Map visibilityByButton;
   /**
    * Badge state per button label. A missing label counts as 0, and 2 means dismissed. The whole
    * map is sent to the dispatcher on change.
    */
   public final Map buttonStatesById;
   /**
    * 1 means expanded, with the secondary container and overlay visible. 0 means collapsed.
    */
   public int mode;
   /**
    * Guards moveOverflowButtons against re-entry while it moves views between containers.
    */
   private boolean layoutInProgress;
   /**
    * Whether primary buttons currently show their b view. Set by animateButtons and cleared by
    * hidePrimaryButtons.
    */
   public boolean expanded;
   /**
    * How many visible buttons moveOverflowButtons keeps in the primary container before moving the
    * rest.
    */
   public int visibleButtonLimit;

   public CreationToolbarController(ToolbarHost host, VisualElementLogger visualElementLogger, ActionDispatcher dispatcher, View root, View[] shownButtons, CreationFeatureDescriptionView descriptionView) {
      this.mode = 0;
      this.visibleButtonLimit = 2;
      this.host = host;
      this.visualElementLogger = visualElementLogger;
      this.dispatcher = dispatcher;
      this.shownButtons = shownButtons;
      this.pendingButtons = new View[10];
      this.descriptionView = descriptionView;
      // Bound to the main looper, so delayed tasks such as the title auto-hide run on the UI
      // thread.
      this.mainHandler = new Handler(Looper.getMainLooper());
      this.visibilityByButton = new HashMap();
      this.buttonStatesById = new HashMap();
      this.root = root;
      this.primaryContainer = (LinearLayout)root.findViewById(2131431832);
      // The secondary container and more button are looked up inside the primary container, so
      // both are its descendants.
      this.secondaryContainer = (LinearLayout)this.primaryContainer.findViewById(2131431834);
      this.moreButton = (CreationButtonView)this.primaryContainer.findViewById(2131431882);
      this.closeButton = (CreationButtonView)root.findViewById(2131431881);
      this.overlay = root.findViewById(2131429143);
   }

   public static TimeInterpolator createInterpolator() {
      return new ButtonInterpolator();
   }

   /**
    * A button counts as shown only when both it and its direct parent are VISIBLE. A visible
    * button inside a GONE secondary container is therefore not shown.
    */
   public static final boolean isButtonShown(CreationButtonView button) {
      return button.getVisibility() == 0 && ((ViewGroup)button.getParent()).getVisibility() == 0;
   }

   public static final void showButton(CreationButtonView button) {
      ShortsMediaUtils.setVisibleAnimated(button.b, true);
   }

   public static void submitButtonMap(ActionDispatcher dispatcher, Map states) {
      dispatcher.dispatch(new OfflineStateMutator(states, 15), EmptyCallback.INSTANCE);
   }

   /**
    * Logs a visibility change only when the computed state differs from the last recorded one. An
    * unrecorded button that is hidden matches the null entry and logs nothing.
    */
   private final void syncButtonState(CreationButtonView button) {
      ClientEvent element = button.e;
      if (element != null) {
         boolean shown = isButtonShown(button);
         Map visibility = this.visibilityByButton;
         if (shown != Boolean.TRUE.equals(visibility.get(button))) {
            // Once a key exists, every later change ends the tracker, and only the first recorded
            // change starts it.
            if (this.visibilityByButton.containsKey(button)) {
               VisualElementEvent event = this.visualElementLogger.getTracker(element);
               event.setVisible(shown);
               event.end();
            } else {
               VisualElementEvent event = this.visualElementLogger.getTracker(element);
               event.setVisible(shown);
               event.start();
            }

            this.visibilityByButton.put(button, shown);
         }
      }
   }

   private static final void hideButton(CreationButtonView button) {
      ShortsMediaUtils.setVisibilityAnimated(button.b, 8);
   }

   /**
    * Casts each non-null child except the last to CreationButtonView. Null children are skipped
    * and never reach the list.
    */
   final List getPrimaryButtons() {
      // The last child of the primary container is not part of the button list.
      int count = this.primaryContainer.getChildCount() - 1;
      ArrayList buttons = new ArrayList(count);

      for(int i = 0; i < count; ++i) {
         if (this.primaryContainer.getChildAt(i) != null) {
            buttons.add((CreationButtonView)this.primaryContainer.getChildAt(i));
         } else {
            String.format(Locale.getDefault(), "Child view at index %d of toolbarButtonContainer is null.", Integer.valueOf(i));
         }
      }

      return buttons;
   }

   public final List getSecondaryButtons() {
      int count = this.secondaryContainer.getChildCount();
      ArrayList buttons = new ArrayList(count);

      for(int i = 0; i < count; ++i) {
         if (this.secondaryContainer.getChildAt(i) != null) {
            buttons.add((CreationButtonView)this.secondaryContainer.getChildAt(i));
         } else {
            String.format(Locale.getDefault(), "Child view at index %d of toolbarButtonContainer is null.", Integer.valueOf(i));
         }
      }

      return buttons;
   }

   /**
    * Staggers alpha fades across visible buttons. Expanding fades in primary b views and whole
    * secondary buttons, except the close button, which fades only its b view. Collapsing fades out
    * only b views.
    */
   public final void animateButtons(boolean expand) {
      this.expanded = expand;
      List entries = new ArrayList();
      if (expand) {
         for (CreationButtonView button : (List<CreationButtonView>) this.getPrimaryButtons()) {
            if (button.getVisibility() == 0) {
               entries.add(new Pair(button, Boolean.valueOf(false)));
            }
         }
      }

      // Entries marked true fade the whole button instead of only its title.
      for (CreationButtonView button : (List<CreationButtonView>) this.getSecondaryButtons()) {
         if (button.getVisibility() == 0) {
            // While collapsing this is always false, so secondary buttons keep their frame and
            // lose only the b view.
            boolean wholeButton = button != this.closeButton && expand;
            entries.add(new Pair(button, Boolean.valueOf(wholeButton)));
         }
      }

      if (!entries.isEmpty()) {
         // Reversing makes the collapse run from the last button back to the first, mirroring the
         // expand order. The more button's b view is hidden at once, without animation.
         if (!expand) {
            Collections.reverse(entries);
            this.moreButton.b.setVisibility(8);
         }

         TimeInterpolator interpolator = createInterpolator();
         float count = entries.size();
         for (int i = 0; i < entries.size(); i++) {
            // The step i/count runs from 0 up to below 1. With 4 entries the inputs are 0, 0.25,
            // 0.5 and 0.75, and the interpolated values are scaled by 200 ms.
            int delay = Math.round(interpolator.getInterpolation(i * (1.0F / count)) * 200.0F);
            boolean wholeButton = (Boolean) ((Pair) entries.get(i)).second;
            View view;
            if (wholeButton) {
               view = (View) ((Pair) entries.get(i)).first;
            } else {
               view = ((CreationButtonView) ((Pair) entries.get(i)).first).b;
            }

            // Skips views already at their end state: fully opaque and VISIBLE when expanding, or
            // already GONE when collapsing. This stops a repeated call from restarting a finished
            // fade.
            if ((!expand || view.getAlpha() != 1.0F || view.getVisibility() != 0) && (expand || view.getVisibility() != 8)) {
               // The start alpha is forced before the view is made visible, so an expanding view
               // never flashes at full opacity.
               view.setAlpha(expand ? 0.0F : 1.0F);
               view.setVisibility(0);
               if (wholeButton) {
                  ((CreationButtonView) view).b.setVisibility(0);
               }

               ViewPropertyAnimator animator = view.animate();
               // Each fade lasts 150 ms after its staggered delay. What happens to the view after
               // the fade is left to the Builder end action.
               animator.alpha(expand ? 1.0F : 0.0F).setDuration(150L).setStartDelay(delay).withEndAction(new Builder(expand, view, 15))
                       .setListener(new AnimatorActionListener(1)).start();
            }
         }
      }
   }

   /**
    * Clears the expanded flag first, then hides the b view of every visible primary button with an
    * animation.
    */
   public final void hidePrimaryButtons() {
      this.expanded = false;
      List buttons = this.getPrimaryButtons();

      for(int i = 0; i < buttons.size(); ++i) {
         CreationButtonView button = (CreationButtonView)buttons.get(i);
         if (button.getVisibility() == 0) {
            hideButton(button);
         }
      }

   }

   /**
    * Walks the view tree depth-first. It hooks this controller into each CreationButtonView
    * through its b method and starts a visibility tracker for buttons that carry a ClientEvent.
    */
   public final void registerButtons(ViewGroup group) {
      for(int i = 0; i < group.getChildCount(); ++i) {
         if (group.getChildAt(i) instanceof CreationButtonView) {
            CreationButtonView button = (CreationButtonView)group.getChildAt(i);
            button.b(this);
            ClientEvent element = button.e;
            if (element != null) {
               boolean shown = isButtonShown(button);
               this.visibilityByButton.put(button, shown);
               VisualElementEvent event = this.visualElementLogger.getTracker(element);
               event.setVisible(shown);
               event.start();
            }
         } else if (group.getChildAt(i) instanceof ViewGroup) {
            // Non-button groups are searched recursively, so buttons nested at any depth are
            // registered.
            this.registerButtons((ViewGroup)group.getChildAt(i));
         }
      }

   }

   @Override
   public final void onButtonActivated(CreationButtonView button, boolean keepDescription) {
      if (!keepDescription) {
         this.descriptionView.e();
      }

      // State 2 marks a button whose badge has been dismissed.
      String label = button.f;
      // Only the first activation of a labelled button marks it dismissed (state 2), clears its
      // badge and dispatches the map. Later activations find state 2 and do nothing here.
      if (label != null && ((Integer) Map$_EL.getOrDefault(this.buttonStatesById, label, Integer.valueOf(0))).intValue() != 2) {
         this.buttonStatesById.put(button.f, 2);
         button.i(false);
         submitButtonMap(this.dispatcher, this.buttonStatesById);
      }

      // Any other button activated while expanded collapses the toolbar. The close and more
      // buttons handle their own mode changes.
      if (button != this.closeButton && button != this.moreButton && 1 == this.mode) {
         this.resetToolbar();
      }

   }

   @Override
   public final void onButtonVisibilityChanged(CreationButtonView button) {
      // Restores the more button to full alpha before logging and title sync, because a visibility
      // change can add or remove its reason to show.
      this.resetMoreButton();
      this.syncButtonState(button);
      List primaryButtons = this.getPrimaryButtons();
      List secondaryButtons = this.getSecondaryButtons();
      // Syncs the b view with the expanded flag for a visible primary button, or for a visible
      // secondary button while the toolbar is expanded.
      if (button.getVisibility() == 0 && (primaryButtons.contains(button) || secondaryButtons.contains(button) && 1 == this.mode)) {
         if (this.expanded && button.b.getVisibility() != 0) {
            showButton(button);
            return;
         }

         if (!this.expanded && button.b.getVisibility() == 0) {
            hideButton(button);
         }
      }

   }

   @Override
   public final void onButtonToggled(CreationButtonView button, boolean enabled) {
      // Only enabling a visible button can push the primary container past its limit, so only that
      // case reflows overflow buttons.
      if (enabled && button.getVisibility() == 0) {
         this.moveOverflowButtons();
      }

   }

   /**
    * Collapses the toolbar. The mode must be 0 before updateMoreButton, updateLayout and
    * updateOverlay run, because each of them reads it.
    */
   public final void resetToolbar() {
      this.visualElementLogger.trackElement(TOOLBAR_ELEMENT).log();
      this.mode = 0;
      this.hidePrimaryButtons();
      CreationButtonView closeButton = this.closeButton;
      int[] location = new int[2];
      closeButton.getLocationOnScreen(location);
      // Alpha 0 keeps the more button in layout but transparent, so the animator task posted by
      // updateLayout can reveal it.
      this.updateMoreButton(0.0F);
      // The close button's on-screen y position, read before the layout changes, is passed as the
      // starting position for the posted animator task.
      this.updateLayout((float)location[1]);
      this.animateButtons(false);
      this.updateOverlay();
      ShortsMediaUtils.fadeIn(this.pendingButtons);
      ViewModelHelper.run(new ToolbarCallback(), this.root);
   }

   public final void updateOverlay() {
      if (1 == this.mode) {
         this.overlay.setVisibility(0);
      } else {
         this.overlay.setVisibility(8);
      }

   }

   /**
    * Hides the secondary container unless the mode is 1, makes the anchor transparent and posts
    * the anchor animation. Posting defers it until after the pending layout pass.
    */
   public final void updateLayout(float position) {
      int mode = this.mode;
      List secondaryButtons = this.getSecondaryButtons();
      // In any mode other than 0, visible secondary buttons other than close start transparent so
      // a later fade can bring them in.
      if (mode != 0) {
         for (CreationButtonView button : (List<CreationButtonView>) secondaryButtons) {
            if (button.getVisibility() == 0 && button != this.closeButton) {
               button.setAlpha(0.0F);
            }
         }
      }

      CreationButtonView anchor;
      // The close button anchors the animation in any non-zero mode, and the more button anchors
      // it in mode 0.
      if (mode != 0) {
         anchor = this.closeButton;
      } else {
         anchor = this.moreButton;
      }

      anchor.setAlpha(0.0F);
      this.secondaryContainer.setVisibility(1 == mode ? 0 : 8);
      this.primaryContainer.post(new ButtonAnimatorTask(this, anchor, position, 1));

      // Changing the container's visibility changes isButtonShown for every secondary button, so
      // each one is logged again.
      for (CreationButtonView button : (List<CreationButtonView>) secondaryButtons) {
         this.syncButtonState(button);
      }

   }

   public final void resetMoreButton() {
      this.updateMoreButton(1.0F);
   }

   /**
    * In mode 1 the more button is always GONE. Otherwise it shows at the given alpha only if some
    * visible secondary button other than close exists, and badges are refreshed then.
    */
   final void updateMoreButton(float alpha) {
      // Full alpha is restored first, so the GONE paths never leave a faded more button behind.
      this.moreButton.setAlpha(1.0F);
      if (1 == this.mode) {
         this.moreButton.setVisibility(8);
         return;
      }

      for (CreationButtonView button : (List<CreationButtonView>) this.getSecondaryButtons()) {
         if (button != this.closeButton && button.getVisibility() == 0) {
            this.moreButton.setAlpha(alpha);
            this.moreButton.setVisibility(0);
            this.updateButtonStates();
            return;
         }
      }

      this.moreButton.setVisibility(8);
   }

   /**
    * Sets badges from buttonStatesById. A button is badged unless its label has state 2.
    */
   public final void updateButtonStates() {
      for (CreationButtonView button : (List<CreationButtonView>) this.getPrimaryButtons()) {
         String label = button.f;
         if (label != null) {
            button.i(((Integer) Map$_EL.getOrDefault(this.buttonStatesById, label, Integer.valueOf(0))).intValue() != 2);
         }
      }

      // The more button shows a badge while a visible secondary button is still new.
      boolean hasNewButton = false;
      for (CreationButtonView button : (List<CreationButtonView>) this.getSecondaryButtons()) {
         String label = button.f;
         if (label != null) {
            int state = (Integer) Map$_EL.getOrDefault(this.buttonStatesById, label, 0);
            if (state == 2) {
               button.i(false);
               continue;
            }

            button.i(true);
            // State 1 still badges the button itself but does not badge the more button. Only
            // state 0 (never seen) on a visible secondary button does.
            if (state == 0 && button.getVisibility() == 0) {
               hasNewButton = true;
            }
         }
      }

      this.moreButton.i(hasNewButton);
   }

   /**
    * Moves every button past the first visibleButtonLimit visible ones into the secondary
    * container, skipping hidden buttons that directly follow the limit.
    */
   public final void moveOverflowButtons() {
      if (!this.layoutInProgress) {
         this.layoutInProgress = true;
         View root = this.root;
         int visibility = root.getVisibility();
         // Cancelling a running fade leaves alpha mid-way, so alpha is snapped to 1 or 0 to match
         // the current visibility.
         root.animate().cancel();
         this.root.setVisibility(visibility);
         if (visibility == 0) {
            this.root.setAlpha(1.0F);
         } else {
            this.root.setAlpha(0.0F);
         }

         int childCount = this.primaryContainer.getChildCount();
         // The last two children are excluded from the button range.
         int buttonCount = childCount - 2;
         // Example with limit 2 and buttons [visible, gone, visible, visible]: the first loop
         // stops at index 3 and the second loop stays there because child 3 is visible, so only
         // child 3 moves.
         int remaining = this.visibleButtonLimit;
         int index = 0;

         // Skip past the first visible buttons up to the limit, then past any hidden ones.
         while(index < buttonCount && remaining > 0) {
            if (this.primaryContainer.getChildAt(index) != null && this.primaryContainer.getChildAt(index).getVisibility() == 0) {
               --remaining;
            }

            ++index;
         }

         while(index < buttonCount && this.primaryContainer.getChildAt(index) != null && this.primaryContainer.getChildAt(index).getVisibility() != 0) {
            ++index;
         }

         // Move the remaining buttons into the secondary container.
         if (index < buttonCount) {
            // Walking backwards while inserting each button at position 0 keeps the moved buttons
            // in their original order.
            for(int i = childCount - 3; i >= index; --i) {
               CreationButtonView button = (CreationButtonView)this.primaryContainer.getChildAt(i);
               if (button != null) {
                  button.animate().cancel();
                  this.primaryContainer.removeView(button);
                  this.secondaryContainer.addView(button, 0);
               }
            }
         }

         // Cleared only at the end of a full pass, so a nested call made during the moves returns
         // without doing anything.
         this.layoutInProgress = false;
      }

   }

   public final boolean isExpanded() {
      return 1 == this.mode;
   }
}
