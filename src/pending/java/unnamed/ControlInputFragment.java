/*
 * Picks and shows the control UI for the camera effect that is currently applied.
 * updateControlInput takes an optional AppliedEffectInfo and reads the first command entry from
 * its runtime data. It maps that entry's component type to a ControlInputUi, then either binds the
 * picker, whose RecyclerView is inflated once and cached, or shows an elements view built from an
 * element-renderer extension on the runtime trace. Both paths hide the previous activeView, make
 * their own view visible inside container, and toggle controlInput. subscribeToEvents registers an
 * effect-result listener and, behind a feature flag, a bus listener; onReady cancels them and
 * unregisters the picker's bus task.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.protos.youtube.api.innertube.ElementRendererOuterClass;
import com.google.research.xeno.effect.Effect;

import j$.util.Optional;

import java.util.EnumMap;
import java.util.Map;
import android.support.v4.app.Fragment;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class ControlInputFragment extends BaseCardController {
    private final DeviceCapabilities2 experiments;
    private final EventBus3 eventBus;
    public final Account2 inputFactory;
    private final ControlInputPickerController pickerController;
    private final EffectControlProvider elementsFactory;
    public final MatrixRevealHelper uiComponent;
    public final PermissionControllerImpl inputState;
    /**
     * Keyed by ControlInputUi, but only PICKER views are ever stored, because getPickerForUi
     * returns null for every other kind.
     */
    private final Map viewCache = new EnumMap(ControlInputUi.class);
    /**
     * Starts as NONE, so the deselect at the top of the first updateControlInput finds no picker.
     */
    public ControlInputUi selectedUi = ControlInputUi.NONE;
    public ViewGroup container;
    public View rootView;
    private ElementsView elementsView;
    /**
     * Hidden on every updateControlInput call and never shown by this class.
     */
    public View fallbackView;
    /**
     * Remembers which child of container is visible, so the next update can hide it before showing
     * another.
     */
    public View activeView;
    public GreenScreenCallback controlSelection;
    private Cancelable selectionSubscription;
    private final CompositeDisposable disposables = new CompositeDisposable();
    public final ControlSelectionHandler selectionHandler;
    /**
     * May stay null; setControlInputEnabled then does nothing.
     */
    public DeferredRunner controlInput;

    public ControlInputFragment(ControlInputPickerController controlInputPickerController, Account2 account2, ControlSelectionHandler controlSelectionHandler, PermissionControllerImpl permissionController, EffectControlProvider effectControlProvider, EventBus3 eventBus3, MatrixRevealHelper matrixRevealHelper, DeviceCapabilities2 deviceCapabilities2, Fragment hostFragment) {
        super(hostFragment);
        this.inputFactory = account2;
        this.pickerController = controlInputPickerController;
        this.selectionHandler = controlSelectionHandler;
        this.inputState = permissionController;
        this.elementsFactory = effectControlProvider;
        this.eventBus = eventBus3;
        this.uiComponent = matrixRevealHelper;
        this.experiments = deviceCapabilities2;
    }

    /**
     * Accepts null so callers can pass views that have not been created yet; 8 is View.GONE.
     */
    public static void hideView(View view) {
        if (view == null) {
            return;
        }
        view.setVisibility(8);
    }

    /**
     * The second argument is always false here; only the enabled flag varies.
     */
    private final void setControlInputEnabled(boolean z) {
        DeferredRunner deferredRunner = this.controlInput;
        if (deferredRunner != null) {
            deferredRunner.setEnabled(z, false);
        }
    }

    /**
     * Resets the permission request code and clears the old picker selection before anything else,
     * so a failed lookup still leaves no stale selection.
     */
    public final void updateControlInput(final Optional optional) {
        this.inputState.permissionRequestCode = -1;
        ControlInputPickerController pickerController = this.getPickerForUi(this.selectedUi);
        if (pickerController != null)
            pickerController.selected = false;
        ControlInputFragment.hideView(this.fallbackView);
        // Without the container neither path has a parent for its views, so the call only logs
        // after the picker deselect and fallback hide.
        if (this.container == null) {
            Logger5.error("ControlInputController", "container not initialized");
            return;
        }
        // An empty optional only disables the input; the view shown last stays visible.
        if (optional.isEmpty()) {
            this.setControlInputEnabled(false);
            return;
        }
        AppliedEffectInfo appliedEffectInfo = (AppliedEffectInfo) optional.get();
        CommandEntry commandEntry = null;
        AssetRuntimeData assetRuntimeData = appliedEffectInfo.assetRuntimeData;
        if (assetRuntimeData != null) {
            // Only payload kind 5 carries the interaction message; other kinds fall back to the
            // default instance.
            InteractionEventMessage interactionEventMessage = ((assetRuntimeData.kind == 5) ? (InteractionEventMessage) assetRuntimeData.payload : InteractionEventMessage.DEFAULT_INSTANCE);
            // Bit 0x20 says the location field is set; only the first element is used.
            if ((interactionEventMessage.bitField0 & 0x20) != 0) {
                ComponentElements location = interactionEventMessage.location;
                if (location == null) {
                    location = ComponentElements.DEFAULT_INSTANCE;
                }
                if (location.elements.size() != 0) {
                    commandEntry = (CommandEntry) location.elements.get(0);
                }
            }
        }
        // The picker path needs both the command entry and the effect to bind, so a missing one
        // disables the input.
        if (commandEntry == null || appliedEffectInfo.xenoEffect == null) {
            this.setControlInputEnabled(false);
            return;
        }
        // fromNumber yields 0 for an unmapped type; n1 shifts the value down by one, so a mapped 2
        // gives n1 = 1.
        int n = ComponentTypes.fromNumber(commandEntry.componentType);
        int n1 = n - 1;
        if (n == 0) {
            // A component type of 0 cannot be mapped and is treated as fatal.
            throw null;
        }
        ControlInputUi controlInputUi;
        // Only mapped value 2 selects the picker; every other type falls back to NONE.
        if (n1 != 1) {
            Logger5.warn("ControlInputUiSelector", "Unsupported control input UI component.");
            controlInputUi = ControlInputUi.NONE;
        } else {
            controlInputUi = ControlInputUi.PICKER;
        }
        this.selectedUi = controlInputUi;
        // Null for every UI other than PICKER, which sends the call into the elements path below.
        final ControlInputPickerController pickerForUi = this.getPickerForUi(controlInputUi);
        // With no picker, an element-renderer extension on the trace is shown instead; without one
        // the input is disabled.
        if (pickerForUi == null) {
            final AssetRuntimeData assetRuntimeData2 = appliedEffectInfo.assetRuntimeData;
            if (assetRuntimeData2 != null) {
                final ExtendableMessage trace = assetRuntimeData2.trace;
                ExtendableMessage instance;
                if (trace == null) {
                    instance = EmptyMessages.DEFAULT_INSTANCE;
                }
                else {
                    instance = trace;
                }
                final GeneratedExtension checkIsLite = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                // Lite protos require verifyExtension, which checks that the extension belongs to
                // this message type before hasField reads it.
                instance.verifyExtension(checkIsLite);
                if (instance.extensions.hasField(checkIsLite.descriptor)) {
                    ControlInputFragment.hideView(this.activeView);
                    // The elements view is built once and reused on later effects.
                    if (this.elementsView == null) {
                        final EffectControlProvider elementsFactory = this.elementsFactory;
                        final ViewGroup container = this.container;
                        final ElementsBuilder create = ElementsBuilders.create((Materializer) elementsFactory.materializerProvider.get());
                        create.setEnabled(false);
                        final ElementsView elementsView = new ElementsView(container.getContext(), create.build());
                        elementsView.clickTracking = ClickTrackingUtil.wrap((ClickTracker) elementsFactory.account.clickTracker);
                        elementsView.setClipChildren(false);
                        elementsView.setClipToPadding(false);
                        this.elementsView = elementsView;
                        this.container.addView(elementsView);
                    }
                    final EffectControlProvider elementsFactory2 = this.elementsFactory;
                    final ElementsView elementsView2 = this.elementsView;
                    final AssetRuntimeData assetRuntimeData3 = appliedEffectInfo.assetRuntimeData;
                    if (assetRuntimeData3 == null) {
                        ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.media, "[ShortsCreation][Android][Camera]no assetRuntimeData when showing elements effect controls");
                        return;
                    }
                    final ExtendableMessage trace2 = assetRuntimeData3.trace;
                    ExtendableMessage instance2;
                    if (trace2 == null) {
                        instance2 = EmptyMessages.DEFAULT_INSTANCE;
                    }
                    else {
                        instance2 = trace2;
                    }
                    final GeneratedExtension checkIsLite2 = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                    instance2.verifyExtension(checkIsLite2);
                    if (!instance2.extensions.hasField(checkIsLite2.descriptor)) {
                        ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.media, "[ShortsCreation][Android][Camera]no ElementRenderer to display");
                        return;
                    }
                    // Storing the effect on the provider lets its findControl look up controls of
                    // this same effect later.
                    elementsFactory2.appliedEffect = appliedEffectInfo;
                    final GeneratedExtension checkIsLite3 = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                    instance2.verifyExtension(checkIsLite3);
                    final Object value = instance2.extensions.getField(checkIsLite3.descriptor);
                    // A field with no value falls back to the extension's default ElementRenderer.
                    final ElementRenderer fromFieldValue = (ElementRenderer) (value == null ? checkIsLite3.defaultValue : checkIsLite3.fromFieldSetType(value));
                    final ElementViewModel model = elementsFactory2.elementModels.createModel(fromFieldValue);
                    // A client event carrying the renderer payload is logged before the view is
                    // bound.
                    elementsFactory2.account.logEvent(new ClientEvent(fromFieldValue.payload)).log();
                    elementsView2.bind(model.content, model.getExtras());
                    (this.activeView = this.elementsView).setVisibility(0);
                    // Input is enabled only after the elements view has been bound and made
                    // visible.
                    this.setControlInputEnabled(true);
                    return;
                }
            }
            // Reached when there is no runtime data or the trace has no element-renderer
            // extension.
            this.setControlInputEnabled(false);
            return;
        }
        ControlInputFragment.hideView(this.activeView);
        // Picker views are inflated once per UI kind and cached in viewCache.
        View activeView = (View) this.viewCache.get(this.selectedUi);
        if (activeView == null) {
            final ViewGroup container = this.container;
            // The container is passed so layout parameters are set, but attachToRoot is false
            // because the view is added explicitly further down.
            final RecyclerView recyclerView = (RecyclerView) LayoutInflater.from(container.getContext()).inflate(2131624436, container, false);
            activeView = recyclerView;
            // The picker gets its RecyclerView before its visual elements are attached and its bus
            // task is registered.
            pickerForUi.bindView(recyclerView);

            // Both calls attach the same visual element id, once to log and once to start.
            pickerForUi.visualElements.attach(VisualElements.create(181446)).log();
            pickerForUi.visualElements.attach(VisualElements.create(181446)).start();

            // The task is stored on the picker so onReady can find it and unregister it.
            pickerForUi.delayedTask = new DelayedTask(pickerForUi, 0);
            // onReady unregisters this task from the bus.
            pickerForUi.eventBus.getBus().register(pickerForUi.delayedTask);

            this.viewCache.put(this.selectedUi, activeView);
            // Added once, so later updates only toggle its visibility instead of adding it again.
            this.container.addView(activeView);
        }
        activeView.setVisibility(0);
        this.activeView = activeView;
        Effect xenoEffect = appliedEffectInfo.xenoEffect;
        xenoEffect.getClass();
        // The picker receives both the effect and the command entry, and only then is the input
        // enabled.
        pickerForUi.bindEffect(xenoEffect, commandEntry);
        this.setControlInputEnabled(true);
    }

    /**
     * PICKER is the only kind backed by a controller; every other kind returns null and uses the
     * elements fallback.
     */
    public final ControlInputPickerController getPickerForUi(final ControlInputUi controlInputUi) {
        if (controlInputUi == ControlInputUi.PICKER) {
            return this.pickerController;
        }
        return null;
    }

    public final void subscribeToEvents(final XenoEffectsController xenoEffectsController) {
        // The old effect-result subscription and the event disposables are dropped first, so
        // repeated calls never stack listeners.
        if (this.selectionSubscription != null) {
            this.selectionSubscription.cancel();
            this.selectionSubscription = null;
        }
        this.disposables.clear();
        // The flag gates only the bus subscription; the effect-result listener below is registered
        // either way.
        if (this.experiments.isFeatureEnabled()) {
            final CompositeDisposable disposables = this.disposables;
            final Disposable subscribe = this.eventBus.events().subscribe(new CreationUiConsumer(this, 8));

            disposables.add(subscribe);
        }
        // The returned handle is kept so the next call or onReady can cancel it.
        this.selectionSubscription = xenoEffectsController.addEffectResultListener(new ForwardingConsumer(this, 3));
    }

    @Override
    protected final void onReady() {
        // Unregisters the picker's task even when no subscription is active.
        final ControlInputPickerController pickerController = this.pickerController;
        // delayedTask stays null until the picker view has been inflated, so there may be nothing
        // to unregister.
        if (pickerController.delayedTask != null) {
            pickerController.eventBus.getBus().unregister(pickerController.delayedTask);
        }
        // When no effect-result subscription is active, the method returns here and the
        // disposables are not cleared.
        if (this.selectionSubscription == null) {
            return;
        }
        this.selectionSubscription.cancel();
        this.selectionSubscription = null;
        this.disposables.clear();
    }

    /**
     * Keeps the fragment's copy and the picker's copy of the selection callback the same.
     */
    public final void setControlSelection(final GreenScreenCallback controlSelection) {
        this.controlSelection = controlSelection;
        this.pickerController.controlSelection = controlSelection;
    }
}
