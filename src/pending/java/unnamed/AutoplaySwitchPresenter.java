/*
 * Drives an autonav on/off switch from a ToggleCommand model and keeps it in step with
 * AutonavController. onViewCreated finds and tints the switch, sets its checked state from the
 * controller, and registers for controller changes. It also binds a filtered stream of the
 * visibility flags that updateVisibility publishes. bindContent picks the icon and accessibility
 * label from the checked or unchecked half of the command. When the view goes from hidden to
 * showing, updateVisibility logs an event and, while a stored count stays above zero, starts the
 * tap bloom, dispatches the toggle command and writes back the count minus one. onDestroy
 * unregisters from the controller.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.support.v7.widget.SwitchCompat;
import android.view.View;

import com.google.android.libraries.youtube.player.features.quickseek.overlay.TapBloomView;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import io.reactivex.rxjava3.core.Flowable;

public final class AutoplaySwitchPresenter extends BasePresenter implements SettingsListener, DefaultLifecycleObserver {
    public final Handler handler;
    public final PlaybackSettingsState playbackSettingsState;
    public final AutonavController autonavController;
    public final CommandResolver6 commandRouter;
    /**
     * Cleared only while onAutonavChanged sets the switch, then set back to true.
     */
    public boolean handleCheckedChanges = true;
    /**
     * Null until onViewCreated finds it, so every method that uses it checks for null first.
     */
    public SwitchCompat autonavSwitch;
    private final ClickTracker clickTracker;
    /**
     * Built lazily on the first hidden-to-showing change that runs the counter branch, then
     * reused.
     */
    private TapBloomAnimator tapBloomAnimator;
    private final IndexResolver iconResolver;
    private final LifecycleBinder account;
    /**
     * updateVisibility feeds it true on a hidden-to-showing change and false in every other case;
     * onViewCreated binds a filtered view of it.
     */
    private final ValueSubject visibilitySubject;
    /**
     * Read once from a dimension resource in pixels; half of it is used as both coordinates of the
     * bloom center.
     */
    private final int switchWidth;
    private final ColorStateList switchTint;
    public final Runnable fallbackRunnable;

    public AutoplaySwitchPresenter(Context context, ClickTracker clickTracker, IndexResolver iconResolver, CommandResolver6 commandRouter, AutonavController autonavController, Handler handler, PlaybackSettingsState playbackSettingsState, LifecycleBinder account) {
        this.clickTracker = clickTracker;
        this.iconResolver = iconResolver;
        this.commandRouter = commandRouter;
        this.autonavController = autonavController;
        this.handler = handler;
        this.playbackSettingsState = playbackSettingsState;
        this.account = account;
        this.visibilitySubject = ValueSubject.create();
        this.fallbackRunnable = new AutonavFallbackCallback(this, 7, null);
        this.switchWidth = context.getResources().getDimensionPixelSize(R.dimen.autonav_mobile_switch_layout_width);
        this.switchTint = ThemeUtil.resolveColorStateList(context, R.attr.ytTextPrimary);
    }

    /**
     * Does nothing if the animator was never built or holds no ValueAnimator; otherwise it stops
     * the running bloom.
     */
    public final void cancelTapBloom() {
        TapBloomAnimator tapBloomAnimator = this.tapBloomAnimator;
        if (tapBloomAnimator != null) {
            ValueAnimator valueAnimator = tapBloomAnimator.valueAnimator;
            if (valueAnimator != null) {
                valueAnimator.cancel();
            }
        }
    }

    /**
     * Before the switch exists this is a no-op. Otherwise the endpoint follows the switch's
     * current state, and a missing endpoint resolves as the default Command instance.
     */
    public final void dispatchToggleCommand(ToggleCommand toggleCommand) {
        SwitchCompat switchCompat = this.autonavSwitch;
        if (switchCompat == null) {
            return;
        }
        this.commandRouter.resolve(switchCompat.isChecked() ? toggleCommand.checkedEndpoint == null ? CommandOuterClass$Command.defaultInstance : toggleCommand.checkedEndpoint : toggleCommand.uncheckedEndpoint == null ? CommandOuterClass$Command.defaultInstance : toggleCommand.uncheckedEndpoint);
    }

    @Override
    protected final void onViewCreated() {
        View view = getView();
        if (view != null) {
            // The cast assumes the layout holds a SwitchCompat under this id; a missing view would
            // fail on the next field write.
            SwitchCompat switchCompat = (SwitchCompat) view.findViewById(R.id.autonav_on_off_switch);
            this.autonavSwitch = switchCompat;
            ColorStateList colorStateList = this.switchTint;
            switchCompat.b = colorStateList;
            switchCompat.c = true;
            switchCompat.a();
            // This runs before the listener is attached on the next line, so the initial sync
            // never reaches SwitchChangeListener.
            this.autonavSwitch.setChecked(this.autonavController.isEnabled());
            this.autonavSwitch.setOnCheckedChangeListener(new SwitchChangeListener(this, 5, null));
            // Makes onAutonavChanged receive controller updates; onDestroy undoes this.
            this.autonavController.register(this);
            // Only values that pass the StateMapper predicate reach the subscriber, which is
            // handed to the account binder rather than subscribed here.
            Flowable filter = this.visibilitySubject.hide().filter(new StateMapper(this, 18));
            this.account.bind(new DeferredSubscriber(this, filter, 13));
        }
    }

    @Override
    public final void updateVisibility(boolean loadingState, boolean isEmpty) {
        // Read before super.updateVisibility changes it, so the old and new visibility can be
        // compared below.
        boolean isShowing = isShowing();
        super.updateVisibility(loadingState, isEmpty);
        PlayerPaneHelper playerPaneHelper = (PlayerPaneHelper) this.model;
        // While loading with a model present, the switch is set again from the controller's
        // current state.
        if (loadingState && playerPaneHelper != null) {
            SwitchCompat switchCompat = this.autonavSwitch;
            if (switchCompat != null) {
                switchCompat.setChecked(this.autonavController.isEnabled());
            }
        }
        // The else branch runs only when the view was hidden, is now showing, and a model exists.
        // For example, false before, true after and a non-null model take it. Any other
        // combination publishes false and cancels the bloom if the view is hidden.
        if (isShowing || !isShowing() || playerPaneHelper == null) {
            if (!isShowing()) {
                cancelTapBloom();
            }
            this.visibilitySubject.onNext(false);
        } else {
            // Uses the model's secondary tracker when present, else the injected one.
            ClickTracker logger = getInteractionLogger(playerPaneHelper);
            logger.logEvent(new ClientEvent(((ToggleCommand) playerPaneHelper.primary).loggingPayload), null);
            WatchStorageMessage watchStorageMessage = (WatchStorageMessage) this.autonavController.repository.get();
            // Without bit 256 in b the count defaults to 1. That allows one dispatch, after which
            // 0 is stored and later shows skip this block.
            int remaining = (watchStorageMessage.b & 256) != 0 ? watchStorageMessage.k : 1;
            if (remaining > 0) {
                Object toggleCommand = playerPaneHelper.primary;
                View view = getView();
                if (view != null) {
                    if (this.tapBloomAnimator == null) {
                        this.tapBloomAnimator = new TapBloomAnimator((TapBloomView) view.findViewById(R.id.autonav_amulet_container), 1000, 4);
                    }
                    TapBloomAnimator tapBloomAnimator = this.tapBloomAnimator;
                    // For a width of 96 px the bloom is centered at (48, 48).
                    int i = this.switchWidth / 2;
                    tapBloomAnimator.setCenter(i, i);
                }
                // The command is dispatched even when the view is null and no bloom was set up.
                dispatchToggleCommand((ToggleCommand) toggleCommand);
                AutonavController autonavController = this.autonavController;
                remaining--;
                FieldSetterFunction fieldSetterFunction = new FieldSetterFunction(remaining, 5);
                // Stores the decremented count; with k = 3 this call writes 2. Failures of the
                // future go to ErrorReporter2's reporter.
                FutureHelpers.addCallback(autonavController.repository.update(fieldSetterFunction), ErrorReporter2.reporter);
            }
            // True is published after the counter work, whether or not the count was positive.
            this.visibilitySubject.onNext(true);
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        this.autonavController.unregister(this);
    }

    /**
     * Needs both a model and a switch. The icon number from the checked or unchecked icon proto
     * maps to an IconType, with UNKNOWN for unmapped numbers, and iconResolver turns it into a
     * drawable resource.
     */
    @Override
    public final void bindContent() {
        PlayerPaneHelper playerPaneHelper = (PlayerPaneHelper) this.model;
        if (playerPaneHelper != null) {
            SwitchCompat switchCompat = this.autonavSwitch;
            if (switchCompat == null) {
                return;
            }
            IndexResolver iVar = this.iconResolver;
            IconType forNumber;
            if (switchCompat.isChecked()) {
                IconProto checkedIcon = ((ToggleCommand) playerPaneHelper.primary).checkedIcon;
                forNumber = IconType.forNumber((checkedIcon == null ? IconProto.DEFAULT_INSTANCE : checkedIcon).c);
                if (forNumber == null) {
                    forNumber = IconType.UNKNOWN;
                }
            } else {
                IconProto uncheckedIcon = ((ToggleCommand) playerPaneHelper.primary).uncheckedIcon;
                forNumber = IconType.forNumber((uncheckedIcon == null ? IconProto.DEFAULT_INSTANCE : uncheckedIcon).c);
                if (forNumber == null) {
                    forNumber = IconType.UNKNOWN;
                }
            }
            int iconResource = iVar.resolveIndex(forNumber);
            Drawable drawable = ResourceCompat.getDrawable(switchCompat.getContext(), iconResource);
            Drawable drawable2 = switchCompat.a_2;
            // The old drawable loses the switch as its callback and the new one gains it, so only
            // the current drawable can ask the switch to redraw. requestLayout then measures the
            // switch with the new drawable.
            if (drawable2 != null) {
                drawable2.setCallback(null);
            }
            switchCompat.a_2 = drawable;
            if (drawable != null) {
                drawable.setCallback(switchCompat);
            }
            switchCompat.requestLayout();
            AccessibilityDataProto accessibilityData;
            // The label comes from the same checked or unchecked side as the icon, falling back to
            // default instances when the data is missing.
            if (this.autonavSwitch.isChecked()) {
                AccessibilitySupportedDatasProto checkedAccessibility = ((ToggleCommand) playerPaneHelper.primary).checkedAccessibility;
                accessibilityData = (checkedAccessibility == null ? AccessibilitySupportedDatasProto.DEFAULT_INSTANCE : checkedAccessibility).c;
                if (accessibilityData == null) {
                    accessibilityData = AccessibilityDataProto.DEFAULT_INSTANCE;
                }
            } else {
                AccessibilitySupportedDatasProto uncheckedAccessibility = ((ToggleCommand) playerPaneHelper.primary).uncheckedAccessibility;
                accessibilityData = (uncheckedAccessibility == null ? AccessibilitySupportedDatasProto.DEFAULT_INSTANCE : uncheckedAccessibility).c;
                if (accessibilityData == null) {
                    accessibilityData = AccessibilityDataProto.DEFAULT_INSTANCE;
                }
            }
            this.autonavSwitch.setContentDescription(accessibilityData.label);
        }
    }

    @Override
    public final void onAutonavChanged(boolean newState) {
        // keeps the checked-change listener from reacting to this programmatic update
        this.handleCheckedChanges = false;
        SwitchCompat switchCompat = this.autonavSwitch;
        if (switchCompat != null) {
            switchCompat.setChecked(this.autonavController.isEnabled());
        }
        this.handleCheckedChanges = true;
    }

    /**
     * Of the lifecycle callbacks, only onDestroy does any work.
     */
    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    @Override
    protected final void onAttached() {
    }

    /**
     * Prefers the model's secondary object, cast to ClickTracker, and falls back to the injected
     * clickTracker when it is null.
     */
    public final ClickTracker getInteractionLogger(PlayerPaneHelper playerPaneHelper) {
        Object secondary = playerPaneHelper.secondary;
        if (secondary != null) {
            return (ClickTracker) secondary;
        }
        return this.clickTracker;
    }
}
