package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.animation.TimeInterpolator;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.LinearLayout;

import com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.controlsoverlay.remoteloaded.VisibilityEndAction;
import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.Collection$_EL;
import j$.util.concurrent.ConcurrentHashMap;
import j$.util.concurrent.ConcurrentMap$_EL;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * A widget that hosts multiple {@link CreationButtonView}s and manages their presentation
 * dynamically based on button visibility and overflow states.
 */
public final class CreationToolbelt
    implements View.OnAttachStateChangeListener, CreationButtonCallbacks, CreationButtonListener {

	public static final LoggedElementType TOOLBELT_ELEMENT = LoggedElementTypes.forId(128637);

	/**
	 * Publishes the number of visible slots whenever it changes.
	 */
	final ValueSubject maxButtonsSubject = ValueSubject.create();
	/**
	 * Per-button visibility as last logged. A missing key means the button has never been logged,
	 * so the next change is logged as shown instead of as a visibility change.
	 */
	private final Map buttonVisibility;
	private final LinearLayout primaryContainer;
	private final LinearLayout overflowContainer;
	private final ExecutorService2 scheduler;
	public final View[] extraViews;
	private final LifecycleOwner backgroundExecutor;
	public final Account2 elementLogger;
	final View anchorView;
	private final boolean expandable;
	private final View rootLayout;
	public final View[] extraViewSnapshot;
	private final View scrim;
	public final Account2 stateStore;

	public final ConcurrentHashMap buttonStates;
	public final CreationButtonView toggleButton;
	public final CreationButtonView expandButton;

	private List buttons;
	/**
	 * 0 means the overflow is collapsed and 1 means it is expanded. Other code compares only
	 * against these two values.
	 */
	public int state = 0;
	public ScheduledFuture hideTask;
	private boolean labelsVisible;
	public boolean expanded;
	/**
	 * The slot count in use: the smaller of the height-derived limit and maxSlots. Rebalancing
	 * does nothing while it is 0, which is the case until updateMaxSlots first runs.
	 */
	private int visibleSlotCount;
	/**
	 * Guards against re-entry, since moving views between containers can call back into
	 * rebalanceButtons.
	 */
	private boolean isRelayouting;

	private int maxSlots;
	public CreationButtonView activeButton;

	/**
	 * Registers this toolbelt as listener of the button and logs the button's initial visibility.
	 */
	private void registerButton(CreationButtonView button) {
		button.addListener(this);
		// Only buttons with a badge are tracked and logged. A button without one still gets the
		// listener.
		ClientEvent badge = button.badge;
		if (badge == null) {
			return;
		}
		boolean shown = button.isShown();
		buttonVisibility.put(button, shown);
		ElementLogEvent event = elementLogger.forElement(badge);
		event.setShown(shown);
		event.logShown();
	}

	private void bindButtonsRecursively(ViewGroup group) {
		for (int i = 0; i < group.getChildCount(); i++) {
			if (group.getChildAt(i) instanceof CreationButtonView) {
				registerButton((CreationButtonView) group.getChildAt(i));
			} else if (group.getChildAt(i) instanceof ViewGroup) {
				bindButtonsRecursively((ViewGroup) group.getChildAt(i));
			}
		}
	}

	/**
	 * Logs a change of the button's visibility since it was last recorded.
	 */
	private void syncButtonVisibility(CreationButtonView button) {
		ClientEvent badge = button.badge;
		if (badge != null) {
			boolean shown = button.isShown();
			Map buttonVisibility = this.buttonVisibility;
			// A button with no recorded entry counts as not shown, so a hidden button with no
			// entry logs nothing here.
			if (shown != Boolean.TRUE.equals(buttonVisibility.get(button))) {
				if (this.buttonVisibility.containsKey(button)) {
					ElementLogEvent event = elementLogger.forElement(badge);
					event.setShown(shown);
					event.logVisibilityChange();
				} else {
					ElementLogEvent event = elementLogger.forElement(badge);
					event.setShown(shown);
					event.logShown();
				}
				this.buttonVisibility.put(button, shown);
			}
		}
	}

	private static void hideButtonLabel(CreationButtonView button) {
		ShortsMediaUtils.hideWithFade(button.titleView, View.GONE);
	}

	private static void showButtonLabel(CreationButtonView button) {
		ShortsMediaUtils.showWithFade(button.titleView, true);
	}

	public static TimeInterpolator createInterpolator() {
		return new EasingInterpolator();
	}

	private int getToolbarSlotLimit() {
		// The primary container keeps two trailing children after the buttons, so the button slots
		// are all children except the last two.
		return primaryContainer.getChildCount() - 2;
	}

	/**
	 * Moves buttons between the primary and overflow containers so that the primary container
	 * fits the visible slot count.
	 */
	private void rebalanceButtons() {
		// Skips while a rebalance is already running, before any slots are known, or while the
		// anchor is off screen. In that last case isShown() is false and visible-button counts
		// would be meaningless.
		if (isRelayouting
				|| visibleSlotCount <= 0
				|| !anchorView.isShown()) {
			return;
		}

		isRelayouting = true;
		// Cancels any running fade on the anchor and snaps its alpha to match its visibility.
		// Without this, buttons could be counted mid-fade.
		ViewPropertyAnimator animator = anchorView.animate();
		int visibility = anchorView.getVisibility();
		animator.cancel();
		anchorView.setVisibility(visibility);
		if (visibility == View.VISIBLE) {
			anchorView.setAlpha(1.0f);
		} else {
			anchorView.setAlpha(0f);
		}
		List buttons = getPrimaryButtons();

		// While more primary buttons are visible than there are slots, move the last ones into the overflow.
		int i = 1;
		// Removes from the end, skipping the last primary child. With 5 visible buttons and 3
		// slots, the two buttons just before that child move to the front of the overflow.
		while (countVisiblePrimaryButtons() > this.visibleSlotCount) {
			CreationButtonView button = (CreationButtonView) buttons.get(buttons.size() - i - 1);
			button.animate().cancel();
			primaryContainer.removeView(button);
			overflowContainer.addView(button, 0);
			i++;
		}

		// If there are fewer visible buttons than the toolbelt can show, move buttons from the overflow
		// into the available slots, skipping the toggle and expand buttons.
		List overflowButtons = getOverflowButtons();
		int size = 0;
		// The check against this.buttons.size() stops the loop once every tracked button is
		// already visible in the primary container.
		while (countVisiblePrimaryButtons() < this.visibleSlotCount
				&& countVisiblePrimaryButtons() < this.buttons.size()
				&& size < overflowButtons.size()) {
			int i2 = size + 1;
			CreationButtonView button = (CreationButtonView) overflowButtons.get(size);

			// Only transfer buttons that are eligible for the primary toolbar.
			if (isPrimaryEligible(button)) {
				button.animate().cancel();
				overflowContainer.removeView(button);
				// Inserts before the two trailing children, so each moved button lands after the
				// buttons already there.
				primaryContainer.addView(button, getToolbarSlotLimit());
			}
			size = i2;
		}
		isRelayouting = false;
	}

	@Override
	public final int getCurrentIndex() {
		return buttons.size();
	}

	@Override
	public final void attachButton(CreationButtonView view) {
		bindButton(view, buttons.size());
	}
	
	@Override
	/**
	 * Adds a button to the toolbelt at the given index.
	 * The button is added to either the primary or overflow container, based on its index relative to {@code visibleSlotCount}.
	 */
	public final void bindButton(CreationButtonView button, int newButtonIndex) {
		// An index equal to the current size appends. Any value outside 0..size throws after
		// logging.
		if (newButtonIndex < 0 || newButtonIndex > buttons.size()) {
			String errorMessage = StringConcat.concat(newButtonIndex, "[addButton] Invalid index provided: ");
			Logger5.error(errorMessage);
			throw new IndexOutOfBoundsException(errorMessage);
		}
		// A duplicate is logged and ignored, not thrown, so the caller can re-add a button without
		// harm.
		if (buttons.contains(button)) {
			Logger5.error("[addButton] Button already is in the toolbelt.");
			return;
		}
		buttons.add(newButtonIndex, button);
		// The container is chosen from the requested index alone. rebalanceButtons below then
		// corrects for buttons that are hidden.
		if (newButtonIndex < visibleSlotCount) {
			primaryContainer.addView(button, newButtonIndex);
		} else {
			overflowContainer.addView(button, newButtonIndex - visibleSlotCount);
		}
		registerButton(button);
		rebalanceButtons();
	}

	@Override
	/**
     * Removes a button from the toolbelt's tracking and its visual hierarchy (both primary and overflow containers).
     * Throws an error if the button does not exist in the toolbelt.
     */
	public final void detachButton(CreationButtonView view) {
		if (!buttons.contains(view)) {
			Logger5.error("[removeButton] Button provided doesn't exist.");
			throw new IllegalArgumentException("[removeButton] Button provided doesn't exist.");
		}
		buttons.remove(view);
		primaryContainer.removeView(view);
		overflowContainer.removeView(view);
		// Runs after removal from both containers, so the button now reports not shown and a hide
		// event is logged if it was last logged as shown.
		syncButtonVisibility(view);
		view.removeListener(this);
		rebalanceButtons();
	}

	@Override
	/**
     * Sets the maximum number of slots of the toolbelt and recalculates the visible slots if it changed.
     */
	public final void setCurrentIndex(int index) {
		int newMax = index;
		// Values of 0 or less are ignored, and an unchanged value skips the recalculation.
		if (newMax > 0 && newMax != maxSlots) {
			maxSlots = newMax;
			updateMaxSlots();
		}
	}

	@Override
/**
     * Checks if the given button is currently part of the toolbelt's collection.
     */
	public final boolean isButtonSelected(CreationButtonView view) {
		return buttons.contains(view);
	}

	@Override
	/**
	 * Callback from a button press. This handles updating the button's "seen" state,
	 * closing the overflow menu, and logging the click event.
	 */
	public final void onButtonPressed(CreationButtonView button, boolean isPressed) {
		String label = button.label;

		// If the button has a label and hasn't been marked as seen (state 2)
		if (label != null && ((Integer) ConcurrentMap$_EL.getOrDefault(this.buttonStates, label, 0)).intValue() != 2) {
			this.buttonStates.put(button.label, 2);
			button.setBadgeVisible(false);
			// Saves the whole map on each first press of a label.
			stateStore.saveButtonStates(this.buttonStates);
		}

		// If a primary button is pressed while the overflow is expanded, collapse it.
		if (this.isPrimaryEligible(button)
				&& (this.state == 1)) {
			collapseOverflow();
		}

		// Log the click event.
		ClientEvent badge = button.badge;
		if (badge == null) {
			return;
		}
		elementLogger.forElement(badge).logClick();
	}

	@Override
	/**
     * Callback from a {@link CreationButtonView} when it is shown.
     * It is responsible for updating the toggle button and the button's label visibility.
     */
	public final void onButtonShown(CreationButtonView button) {
		showToggleButton();
		syncButtonVisibility(button);
		List primaryButtons = getPrimaryButtons();
		List overflowButtons = getOverflowButtons();
		// An overflow button's label is only adjusted while the overflow is expanded.
		if (button.getVisibility() == View.VISIBLE && (primaryButtons.contains(button)
				|| (overflowButtons.contains(button)
				&& this.state == 1))) {

			// Case 1: Buttons should show their label, and button's title view is hidden
			if (this.labelsVisible
					&& button.titleView.getVisibility() != View.VISIBLE) {
				showButtonLabel(button);

				// Case 2: Buttons should have no label, yet the button's title view is still visible
			} else if (!this.labelsVisible
					&& button.titleView.getVisibility() == View.VISIBLE) {
				hideButtonLabel(button);
			}
		}
		// A newly shown button can change the count of visible buttons, so the slots are
		// rebalanced.
		rebalanceButtons();
	}

	@Override
	/**
     * Callback from a {@link CreationButtonView}.
     * Triggers a rebalancing of buttons in the toolbar if the flag is set.
     */
	public final void onButtonLayoutChanged(CreationButtonView button, boolean layoutChanged) {
		if (layoutChanged) {
			rebalanceButtons();
		}
	}

	/**
	 * Counts the number of visible primary buttons in the toolbelt primary area.
	 *
	 * @return The number of visible primary buttons.
	 */
	final int countVisiblePrimaryButtons() {
		int count = 0;
		// Only children before the two trailing ones are counted. The alpha check excludes buttons
		// that are faded out but still VISIBLE.
		for (int toolbarSlotLimit = 0; toolbarSlotLimit < this.getToolbarSlotLimit(); toolbarSlotLimit++) {
			CreationButtonView button = (CreationButtonView) primaryContainer.getChildAt(toolbarSlotLimit);
			// Check if the button is eligible for the primary toolbar.
			if (isPrimaryEligible(button)) {
				// Increment the count if the button is shown and visible.
				if (button.isShown() && button.getAlpha() > 0.0f) {
					count++;
				}
			}
		}
		return count;
	}

	final List getPrimaryButtons() {
		// Returns every child except the last one. Unlike countVisiblePrimaryButtons, this
		// includes the second-to-last trailing child.
		ArrayList buttons = new ArrayList<>(primaryContainer.getChildCount() - 1);
		for (int i = 0; i < primaryContainer.getChildCount() - 1; i++) {
			if (primaryContainer.getChildAt(i) != null) {
				buttons.add((CreationButtonView) primaryContainer.getChildAt(i));
				continue;
			} else {
				// The formatted message is built and discarded, so a null child is skipped
				// silently.
				String.format(Locale.getDefault(), "Child view at index %d of toolbarButtonContainer is null.", i);
			}
		}
		return buttons;
	}

	public final List getOverflowButtons() {
		ArrayList buttons = new ArrayList<>(overflowContainer.getChildCount());
		for (int i = 0; i < overflowContainer.getChildCount(); i++) {
			if (overflowContainer.getChildAt(i) != null) {
				buttons.add((CreationButtonView) overflowContainer.getChildAt(i));
				continue;
			} else {
				String.format(Locale.getDefault(), "Child view at index %d of toolbarButtonContainer is null.", i);
			}
		}
		return buttons;
	}

	public final void hideOverflowLabels() {
		int i;
		setLabelsVisible(false);
		// Only the labels of primary buttons are hidden here. Overflow labels are animated by
		// animateOverflow.
		for (i = 0; i < getPrimaryButtons().size(); i++) {
			CreationButtonView button = (CreationButtonView) getPrimaryButtons().get(i);
			if (button.getVisibility() == 0) {
				hideButtonLabel(button);
			}
		}
	}

	public final void observeButtonStates() {
		ListenableFuture stateFuture = stateStore.loadButtonStates(this.buttonStates);
		CallbackHelpers callbackHandler = CallbackHelpers.DEFAULT;
		// Loads the saved seen-states into buttonStates. The callback runs through
		// backgroundExecutor's lifecycle.
		ButtonStatesCallback task = new ButtonStatesCallback(this, 9);
		LifecycleFutures.addCallback(this.backgroundExecutor, stateFuture, callbackHandler, task);
	}

	@Override
	/**
     * Removes listeners when the toolbelt view is detached from the window.
     */
	public final void onViewDetachedFromWindow(View v) {
		// Removes a new listener instance. Whether this matches the one added in initialize
		// depends on LayoutChangeListener2's equality.
		LayoutChangeListener2 layoutChangeListener = new LayoutChangeListener2(this, 20, null);
		rootLayout.removeOnLayoutChangeListener(layoutChangeListener);
		Iterator it = buttons.iterator();
		while (it.hasNext()) {
			CreationButtonView button = (CreationButtonView) it.next();
			button.animate().cancel();
			button.removeListener(this);
		}
	}

	public final void collapseOverflow() {
		// Returns early when already collapsed, so the hide is logged only once.
		if (state == 0) {
			return;
		}
		elementLogger.forElementType(TOOLBELT_ELEMENT).logHidden();
		state = 0;
		hideOverflowLabels();
		CreationButtonView expanded = expandButton;
		int[] iArr = new int[2];
		// The expand button's on-screen Y is passed to the overflow animation as its anchor.
		expanded.getLocationOnScreen(iArr);
		updateToggleButton(0f);
		animateOverflow(false, iArr[1]);
		updateScrimVisibility();
		ShortsMediaUtils.fadeIn(this.extraViewSnapshot);
	}

	public final void expandOverflow() {
		// Labels stay visible for 7 s, then the scheduled task runs. The handle is kept in
		// hideTask so it can be cancelled.
		Duration duration = Duration.ofMillis(7000);
		setLabelsVisible(true);
		for (int i = 0; i < getPrimaryButtons().size(); i++) {
			CreationButtonView button = (CreationButtonView) getPrimaryButtons().get(i);
			if (button.getVisibility() == 0) {
				showButtonLabel(button);
			}
		}
		hideTask = scheduler.schedule(new ActionRunnable2(this, 4), duration.toMillis(), TimeUnit.MILLISECONDS);
	}

	public final void updateScrimVisibility() {
		if (state == 1) {
			scrim.setVisibility(View.VISIBLE);
			return;
		}
		scrim.setVisibility(View.GONE);
	}

	/**
	 * Calculates available slots of the toolbelt based on available vertical space, and updates the
	 * toolbelt layout.
	 */
	public final void updateMaxSlots() {
		View anchorView = this.anchorView;
		// Converts pixels to dp using the horizontal DPI (xdpi / 160). A 1800 px height at xdpi
		// 320 gives 900 dp, which yields 10 slots.
		int heightDp = Math.round(rootLayout.getHeight() / (anchorView.getResources().getDisplayMetrics().xdpi / 160.0f));
		// Height thresholds in dp map to 3 to 10 slots. For example, 600 dp gives 4 slots and 700
		// dp gives 6.
		int newMaxSlots = heightDp <= 567 ? 3 : heightDp <= 624 ? 4 : heightDp <= 679 ? 5 : heightDp <= 719 ? 6 : heightDp <= 767 ? 7 : heightDp <= 816 ? 8 : heightDp <= 863 ? 9 : 10;
		int oldSlots = this.visibleSlotCount;
		// Capped by maxSlots, which starts at 5. Subscribers are notified only on an actual
		// change.
		int newVisibleSlots = this.visibleSlotCount = Math.min(newMaxSlots, this.maxSlots);
		if (oldSlots != newVisibleSlots) {
			maxButtonsSubject.onNext(this.visibleSlotCount);
		}
		rebalanceButtons();
	}

	public final void showToggleButton() {
		updateToggleButton(1);
	}

	final void updateToggleButton(float f) {
		// The toggle is reset to fully opaque first, so every path that returns leaves its alpha
		// at 1 unless a visible overflow button sets it to f.
		toggleButton.setAlpha(1f);
		if (state == 1) {
			// The toggle is hidden while the overflow is expanded.
			toggleButton.setVisibility(View.GONE);
			return;
		}
		for (CreationButtonView button : (List<CreationButtonView>) getOverflowButtons()) {
			// The toggle appears only if the overflow holds a visible button other than the expand
			// button.
			if (button != expandButton && button.getVisibility() == View.VISIBLE) {
				toggleButton.setAlpha(f);
				toggleButton.setVisibility(View.VISIBLE);
				updateButtonStates();
				return;
			}
		}
		toggleButton.setVisibility(View.GONE);
	}

	public final void updateButtonStates() {
		Iterator iterator = getPrimaryButtons().iterator();
		while (iterator.hasNext()) {
			CreationButtonView button = (CreationButtonView) iterator.next();
			String label = button.label;
			if (label != null) {
				Integer state = (Integer) ConcurrentMap$_EL.getOrDefault(buttonStates, label, 0);
				boolean visible = state.intValue() != 2; // 2 = seen
				button.setBadgeVisible(visible);
			}
		}
		Iterator it2 = getOverflowButtons().iterator();
		boolean shouldShowToggleBadge = false;
		while (it2.hasNext()) {
			CreationButtonView button = (CreationButtonView) it2.next();
			String label = button.label;
			if (label != null) {
				Integer state = (Integer) ConcurrentMap$_EL.getOrDefault(buttonStates, label, 0);
				if (state.intValue() == 2) {
					button.setBadgeVisible(false);
				} else {
					button.setBadgeVisible(true);
					// The toggle badge reflects only visible overflow buttons in state 0. Other
					// unseen states still badge the button itself.
					if (state.intValue() == 0) {
						if (button.getVisibility() == View.VISIBLE) {
							shouldShowToggleBadge = true;
						}
					}
				}
			}
		}
		toggleButton.setBadgeVisible(shouldShowToggleBadge);
	}

	@Override
	public final void onViewAttachedToWindow(View view) {
	}

	/**
	 * Creates a toolbelt that shows one or more {@link CreationButtonView}s.
	 *
	 * Up to 10 buttons can be shown at a time, depending on the available height.
	 * The remaining buttons go into an overflow container that is opened by a toggle button.
	 *
	 * @param anchorView The view that contains the button containers and the scrim.
	 * @param buttons A list of inflated {@link CreationButtonView}s.
	 */
	public CreationToolbelt(LifecycleOwner backgroundExecutor,
			Account2 elementLogger,
			ExecutorService2 scheduler,
			Account2 stateStore,
			View anchorView,
			View rootLayout,
			View[] extraViews,
			List buttons,
			boolean expandable) {
		this.backgroundExecutor = backgroundExecutor;
		this.elementLogger = elementLogger;
		if (extraViews == null) {
			extraViews = new View[0];
		}
		this.extraViews = extraViews;
		this.extraViewSnapshot = new View[extraViews.length];
		this.buttons = buttons;
		this.scheduler = scheduler;
		this.anchorView = anchorView;
		this.rootLayout = rootLayout;
		// The slot cap defaults to 5 until setCurrentIndex changes it.
		this.maxSlots = 5;
		this.expandable = expandable;
		this.buttonVisibility = new HashMap();
		this.buttonStates = new ConcurrentHashMap();
		this.primaryContainer = (LinearLayout) anchorView.findViewById(R.id.toolbar_button_container);
		this.overflowContainer = (LinearLayout) this.primaryContainer.findViewById(R.id.overflow_buttons_container);
		this.toggleButton = (CreationButtonView) this.primaryContainer.findViewById(R.id.toolbar_button_toggle);
		this.expandButton = (CreationButtonView) anchorView.findViewById(R.id.scrim_expand_button);
		this.scrim = anchorView.findViewById(R.id.scrim);
		this.stateStore = stateStore;
	}

	/**
	 * Initializes the toolbelt, including:
	 * Attaching listeners.
	 * Storing the buttons into the primary or overflow buttons containers based on if
	 * they fit in the primary's container.
	 * Setting up the toggle, expand and scrim click handlers.
	 * Logging the toolbelt and its buttons.
	 * Loading the saved button states.
	 */
	public final void initialize() {
		LayoutChangeListener2 layoutChangeListener = new LayoutChangeListener2(this, 20, null);
		rootLayout.addOnLayoutChangeListener(layoutChangeListener);
		anchorView.addOnAttachStateChangeListener(this);
		// Removes duplicate buttons, keeping first occurrences in order, and replaces the caller's
		// list.
		buttons = (List) Collection$_EL.stream(buttons).distinct().collect(Collectors.toCollection(CollectionFactories.LIST_SUPPLIER));
		for (int i = 0; i < buttons.size(); i++) {
			// visibleSlotCount is still 0 unless updateMaxSlots ran earlier, so all buttons
			// normally start in the overflow and are pulled up by rebalanceButtons.
			if (i < this.visibleSlotCount) {
				primaryContainer.addView((View) buttons.get(i), this.getToolbarSlotLimit());
			} else {
				// Inserts before the overflow's last child, which stays at the end. This assumes
				// the container is not empty.
				overflowContainer.addView((View) buttons.get(i), overflowContainer.getChildCount() - 1);
			}
		}

		rebalanceButtons();

		toggleButton.setOnClickListener(new ActionClickListener5(this, 19));
		expandButton.setOnClickListener(new ActionClickListener5(this, 20));
		scrim.setOnClickListener(new ClickDispatcher5(this, 1));
		elementLogger.forElementType(TOOLBELT_ELEMENT).logShown();
		// Runs after placement, so every button is nested under the primary container, including
		// the overflow and the toggle.
		bindButtonsRecursively(primaryContainer);
		showToggleButton();
		observeButtonStates();
	}

	/**
	 * Animates the overflow container by doing
	 * the following:
	 * Hiding/showing each individual button.
	 * Setting the overflow container's visibility.
	 * Hiding/showing the overflow toggle.
	 */
	public final void animateOverflow(boolean labelsVisible, int expandAnchorPositionY) {
		setLabelsVisible(labelsVisible);
		int i = this.state;
		List overflowButtons = getOverflowButtons();
		// When expanding, visible overflow buttons start transparent so the staggered animation
		// fades them in.
		if (i != 0) {
			for (CreationButtonView button : (List<CreationButtonView>) overflowButtons) {
				if (button.getVisibility() == View.VISIBLE && button != this.expandButton) {
					button.setAlpha(0);
				}
			}
		}
		// When expanding, the expand button is animated in. When collapsing, the toggle is
		// animated in.
		CreationButtonView expandToggleButton = (i != 0) ? this.expandButton : this.toggleButton;
		expandToggleButton.setAlpha(0);
		this.overflowContainer.setVisibility(1 != i ? View.GONE : View.VISIBLE);
		// Posted so that it runs after the visibility change has been laid out.
		this.primaryContainer.post(new ButtonAnimatorTask(this, expandToggleButton, (float) expandAnchorPositionY, 2));
		Iterator overflowIterator = overflowButtons.iterator();
		while (overflowIterator.hasNext()) {
			syncButtonVisibility((CreationButtonView) overflowIterator.next());
		}
		ArrayList animationQueue = new ArrayList();
		if (labelsVisible) {
			for (CreationButtonView primaryButton : (List<CreationButtonView>) getPrimaryButtons()) {
				if (primaryButton.getVisibility() == View.VISIBLE) {
					animationQueue.add(new Pair(primaryButton, false));
				}
			}
		}
		for (CreationButtonView overflowButton : (List<CreationButtonView>) getOverflowButtons()) {
			if (overflowButton.getVisibility() == View.VISIBLE) {
				// The flag is true when the whole button is animated and false when only its title
				// view is. Primary buttons always animate only their titles.
				animationQueue.add(new Pair(overflowButton, (overflowButton != this.expandButton) && labelsVisible));
			}
		}

		if (!animationQueue.isEmpty()) {
			if (!labelsVisible) {
				// When hiding, the order is reversed so the last items fade out first.
				Collections.reverse(animationQueue);
				toggleButton.titleView.setVisibility(View.GONE);
			}
			TimeInterpolator interpolator = createInterpolator();

			// Start delays are spread over 200 ms along the interpolator's curve.
			for (int i2 = 0; i2 < animationQueue.size(); i2++) {
				float f4 = i2;
				float interpolatedProgress = 1f/animationQueue.size();
				// For 4 items, the delays are interpolation(0, 0.25, 0.5, 0.75) × 200 ms, rounded.
				int interpolation = Math.round(interpolator.getInterpolation(f4 * interpolatedProgress) * 200.0f);

				boolean isOverflowButton = (Boolean) ((Pair) animationQueue.get(i2)).second;
				View animationTarget = isOverflowButton ? (View) ((Pair) animationQueue.get(i2)).first : ((CreationButtonView) ((Pair) animationQueue.get(i2)).first).titleView;
				// Animates only targets that are not already in their final state. Title-only
				// targets require labels to be enabled.
				if ((isOverflowButton || this.labelsVisible)
						&& ((labelsVisible && (animationTarget.getAlpha() != 1.0f || animationTarget.getVisibility() != View.VISIBLE))
						|| (!labelsVisible && animationTarget.getVisibility() != View.GONE))) {
					animationTarget.setAlpha(labelsVisible ? 0 : 1);
					animationTarget.setVisibility(View.VISIBLE);
					if (isOverflowButton) {
						((CreationButtonView) animationTarget).titleView.setVisibility(View.VISIBLE);
					}
					animationTarget.animate()
							.alpha(labelsVisible ? 1 : 0).setDuration(150L)
							.setStartDelay(interpolation)
							.withEndAction(new VisibilityEndAction(labelsVisible, animationTarget, 13))
							.setListener(new AnimatorActionListener(2))
							.start();
				}
			}
		}
	}

	private void setLabelsVisible(boolean visible) {
		// Labels can never be shown when the toolbelt is not expandable.
		labelsVisible = expandable && visible;
	}

	private boolean isPrimaryEligible(CreationButtonView v) {
		return v != expandButton && v != toggleButton;
	}

}
