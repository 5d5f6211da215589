/*
 * Turns a list of overlay layer protos into overlay layout binders and child presenters, and
 * publishes them on two BehaviorSubjects that replay the latest value to new subscribers.
 * updateOverlays keeps items whose code passes bit checks, records each item's layer index and
 * retries under its message in two public maps read by KeyIndexFunction, then builds views per
 * message. reloadLabels replaces those maps from the session tracker's entries. publishOverlays
 * emits an empty container, which onStart uses to clear overlays when the config asks.
 * Subscriptions route lifecycle, selection and overlay-request events to EventHandler instances.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.apps.youtube.embeddedplayer.service.ui.preview.service.OverlayChildPresenter;
import com.google.common.collect.ImmutableList;
import com.google.protos.youtube.api.innertube.ElementRendererOuterClass;
import com.google.protos.youtube.api.innertube.FeaturePlayerOverlayChildItemRendererOuterClass;
import com.google.protos.youtube.api.innertube.FeaturePlayerOverlayRendererOuterClass;
import com.google.protos.youtube.api.innertube.PlayerOverlayLayerRendererOuterClass;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import com.google.common.collect.ImmutableMap;
import javax.inject.Provider;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Lifecycle;
import com.google.protobuf.GeneratedExtension;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class OverlayManager implements AdSurveyProvider, LifecycleObserver3 {

	private final Context context;
	private final ActivityCallbacks componentFactory;
	private final Provider featureProvider;
	/**
	 * Message key to layer index, filled by updateOverlays and reloadLabels; only reloadLabels
	 * clears it, so updateOverlays adds or overwrites keys without removing old ones.
	 */
	public final Map layerIndexByKey;
	/**
	 * Message key to the item's retries value in updateOverlays, or to LayerInfo.label in
	 * reloadLabels; cleared together with layerIndexByKey.
	 */
	public final Map labelByKey;
	private final SeekbarConfig flags;
	/**
	 * Receives an ElementsPlayerOverlaysContainer from updateOverlays and publishOverlays.
	 */
	public final BehaviorSubject overlaysSubject;
	/**
	 * Receives the map from message key to that item's child presenters built in updateOverlays.
	 */
	public final BehaviorSubject overlayLayersSubject;
	private final SessionTracker preferenceStore;
	public String currentKey;

	public OverlayManager(SessionTracker preferences, Context context, ActivityCallbacks activityCallbacks, Provider provider, SeekbarConfig settingsProvider) {
		this.preferenceStore = preferences;
		this.context = context;
		this.componentFactory = activityCallbacks;
		this.featureProvider = provider;
		this.flags = settingsProvider;
		this.layerIndexByKey = new HashMap<>();
		this.labelByKey = new HashMap<>();
		this.overlaysSubject = BehaviorSubject.create();
		this.overlayLayersSubject = BehaviorSubject.create();
	}

	/**
	 * Works in two passes: the first collects qualifying items from every layer, keyed by message;
	 * the second builds child presenters and a layout binder per item. Both subjects emit once at
	 * the end, even when the list is empty, in which case an empty container and an empty map go
	 * out.
	 */
	public final void updateOverlays(List overlays) {
		// Keyed by message, so when two items share a message the later one replaces the earlier,
		// and only the last is rendered.
		Map positionMap = new HashMap<>();
		Iterator iterator = overlays.iterator();

		while(iterator.hasNext()) {
			ExtensionHolder overlay = (ProtoItem)iterator.next();
			GeneratedExtension playerOverlayLayerRenderer = ProtoLite.checkIsLite(PlayerOverlayLayerRendererOuterClass.playerOverlayLayerRenderer);
			overlay.verifyExtension(playerOverlayLayerRenderer);
			// Overlays without the playerOverlayLayerRenderer extension are skipped; the value is
			// read only after this presence check.
			if (overlay.extensions.hasField(playerOverlayLayerRenderer.descriptor)) {
				GeneratedExtension layerExtension = ProtoLite.checkIsLite(PlayerOverlayLayerRendererOuterClass.playerOverlayLayerRenderer);
				overlay.verifyExtension(layerExtension);
				Object rawLayer = overlay.extensions.getField(layerExtension.descriptor);
				// A null raw field falls back to the extension's default value; otherwise it is
				// converted with fromFieldSetType. The same pattern repeats for every extension
				// read below.
				TileGrid layer = (TileGrid)(rawLayer == null ? layerExtension.defaultValue : layerExtension.fromFieldSetType(rawLayer));
				// A layer is used only when bit 1 of its b field is set and d has at least one
				// entry; c then becomes the layer index recorded for every qualifying item in d.
				if ((1 & layer.b) != 0 && layer.d.size() != 0) {
					int layerIndex = layer.c;
					Iterator tileIterator = layer.d.iterator();

					while(tileIterator.hasNext()) {
						ExtensionHolder protoItem = (ProtoItem)tileIterator.next();
						GeneratedExtension featurePlayerOverlayRenderer = ProtoLite.checkIsLite(FeaturePlayerOverlayRendererOuterClass.featurePlayerOverlayRenderer);
						protoItem.verifyExtension(featurePlayerOverlayRenderer);
						if (protoItem.extensions.hasField(featurePlayerOverlayRenderer.descriptor)) {
							GeneratedExtension itemExtension = ProtoLite.checkIsLite(FeaturePlayerOverlayRendererOuterClass.featurePlayerOverlayRenderer);
							protoItem.verifyExtension(itemExtension);
							Object rawItem = protoItem.extensions.getField(itemExtension.descriptor);
							OverlayItem overlayItem = (OverlayItem)(rawItem == null ? itemExtension.defaultValue : itemExtension.fromFieldSetType(rawItem));
							int code = overlayItem.code;
							// Items need both bit 4 and bit 2 of code set: code 6 or 7 passes,
							// while code 4 or 2 does not.
							if ((code & 4) != 0 && (code & 2) != 0) {
								this.layerIndexByKey.put(overlayItem.message, layerIndex);
								this.labelByKey.put(overlayItem.message, overlayItem.retries);
								positionMap.put(overlayItem.message, overlayItem);
							}
						}
					}
				}
			}
		}

		Map layouts = new HashMap<>();
		Map widgetsByKey = new HashMap<>();

		for (Map.Entry entry : (Set<Map.Entry>) positionMap.entrySet()) {
			OverlayItem overlayItem = (OverlayItem)entry.getValue();
			List children;
			// With no errors entries, children stays null, so this message gets no entry in
			// widgetsByKey.
			if (overlayItem.errors.size() == 0) {
				children = null;
			} else {
				children = new ArrayList<>();
				Iterator childIterator = overlayItem.errors.iterator();

				while(childIterator.hasNext()) {
					ExtensionHolder child = (ProtoItem)childIterator.next();
					GeneratedExtension featurePlayerOverlayChildItemRenderer = ProtoLite.checkIsLite(FeaturePlayerOverlayChildItemRendererOuterClass.featurePlayerOverlayChildItemRenderer);
					child.verifyExtension(featurePlayerOverlayChildItemRenderer);
					if (child.extensions.hasField(featurePlayerOverlayChildItemRenderer.descriptor)) {
						GeneratedExtension childExtension = ProtoLite.checkIsLite(FeaturePlayerOverlayChildItemRendererOuterClass.featurePlayerOverlayChildItemRenderer);
						child.verifyExtension(childExtension);
						Object rawChild = child.extensions.getField(childExtension.descriptor);
						OverlayChildItem childItem = (OverlayChildItem)(rawChild == null ? childExtension.defaultValue : childExtension.fromFieldSetType(rawChild));
						ExtensionHolder extensionHolder = childItem.timestamp;
						// A null timestamp falls back to ProtoItem.DEFAULT_INSTANCE so the
						// extension check runs on a non-null holder.
						if (extensionHolder == null) {
							extensionHolder = ProtoItem.DEFAULT_INSTANCE;
						}

						GeneratedExtension elementRenderer = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
						extensionHolder.verifyExtension(elementRenderer);
						// Only children whose holder carries elementRenderer get a presenter. If
						// none qualify, the list stays empty but is still stored, so the key maps
						// to an empty list rather than being absent.
						if (extensionHolder.extensions.hasField(elementRenderer.descriptor)) {
							ActivityCallbacks previewFactory = (ActivityCallbacks)this.featureProvider.get();
							Context context = this.context;
							// Each child presenter gets its own new FrameLayout.
							FrameLayout layout = new FrameLayout(context);
							ExtensionHolder childElement = childItem.timestamp;
							if (childElement == null) {
								childElement = ProtoItem.DEFAULT_INSTANCE;
							}

							GeneratedExtension childElementRenderer = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
							childElement.verifyExtension(childElementRenderer);
							Object rawElement = childElement.extensions.getField(childElementRenderer.descriptor);
							Object elementValue = rawElement == null ? childElementRenderer.defaultValue : childElementRenderer.fromFieldSetType(rawElement);
							PreviewComponent previewComponent = (PreviewComponent)previewFactory.factoryComponent;
							Object accountProvider = previewComponent.accountProvider;
							OverlayRenderer renderer = (OverlayRenderer)elementValue;
							OverlayChildPresenter childPresenter;
							// requireNonNull throws NullPointerException if any provider returns
							// null or the child item or renderer is null, before the presenter is
							// built.
							childPresenter = new OverlayChildPresenter(Objects.requireNonNull((Account2) ((Provider) accountProvider)
									.get()), Objects.requireNonNull((ElementsConfig) ((Provider) previewComponent.configProvider).get()),
									Objects.requireNonNull((ElementsServices) ((Provider) previewComponent.servicesProvider).get()), layout,
									Objects.requireNonNull(childItem), Objects.requireNonNull(renderer));
							children.add(childPresenter);
						}
					}
				}
			}

			if (children != null) {
				widgetsByKey.put(overlayItem.message, children);
			}

			// Bit 1 of code gates building a layout: code 7 passes both checks and gets a binder,
			// while code 6 is recorded in the maps but gets no layout.
			if ((overlayItem.code & 1) != 0) {
				ExtensionHolder content = overlayItem.content;
				if (content == null) {
					content = ProtoItem.DEFAULT_INSTANCE;
				}

				GeneratedExtension contentRenderer = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
				content.verifyExtension(contentRenderer);
				if (content.extensions.hasField(contentRenderer.descriptor)) {
					OverlayLayoutBinder layoutBinder = (OverlayLayoutBinder)layouts.get(entry.getKey());
					if (layoutBinder == null) {
						// Full width needs bit 8 of code and success true; e.g. code 15 with
						// success wraps the params view in an OverlayContainerLayout, while code 7
						// uses the params view alone.
						int fullWidth = (overlayItem.code & 8) != 0 && overlayItem.success ? 1 : 0;
						Context context = this.context;
						String key = (String)entry.getKey();
						ReelBaseView view;
						if (fullWidth != 0) {
							OverlayLayoutParamsView paramsView = new OverlayLayoutParamsView(context);
							paramsView.fullWidth = true;
							// getClass throws NullPointerException for a null key before it
							// becomes the view label.
							key.getClass();
							paramsView.label = key;
							OverlayContainerLayout containerLayout = new OverlayContainerLayout(context);
							containerLayout.delegateView = paramsView;
							view = containerLayout;
						} else {
							OverlayLayoutParamsView paramsView = new OverlayLayoutParamsView(context);
							key.getClass();
							paramsView.label = key;
							view = paramsView;
						}

						ActivityCallbacks componentFactory = this.componentFactory;
						int mode = CommonUtils.getMode(overlayItem.ttl);
						// Only a mode of 2 gives layout mode 2; 0, 1 or any other value gives 1.
						int layoutMode = mode == 0 || mode != 2 ? 1 : 2;
						Object component = componentFactory.factoryComponent;
						OverlayComponent overlayComponent;
						// Every dependency comes from the component factory's component and must
						// be non-null, or construction stops with NullPointerException.
						layoutBinder = new OverlayLayoutBinder(Objects.requireNonNull((Account2) ((Provider) (overlayComponent = (OverlayComponent) component).accountProvider).get()),
								Objects.requireNonNull((ElementsConfig) ((Provider) overlayComponent.configProvider).get()),
								Objects.requireNonNull((ElementsServices) ((Provider) overlayComponent.servicesProvider).get()),
								Objects.requireNonNull((ActivityCallbacks) ((Provider) overlayComponent.callbacksProvider).get()),
								Objects.requireNonNull((Map) ((Provider) overlayComponent.mapProvider).get()),
								Objects.requireNonNull((SeekbarConfig) ((Provider) overlayComponent.flagsProvider).get()), view, layoutMode);
						layouts.put((String)entry.getKey(), layoutBinder);
					}

					ExtensionHolder itemContent = overlayItem.content;
					if (itemContent == null) {
						itemContent = ProtoItem.DEFAULT_INSTANCE;
					}

					GeneratedExtension itemRenderer = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
					itemContent.verifyExtension(itemRenderer);
					Object rawContent = itemContent.extensions.getField(itemRenderer.descriptor);
					ElementRenderer renderer = (ElementRenderer)(rawContent == null ? itemRenderer.defaultValue : itemRenderer.fromFieldSetType(rawContent));
					// With bit 16 of code set, show receives the item's cached value; otherwise it
					// receives false. In both cases its result is kept in initialized before
					// refresh runs.
					if ((overlayItem.code & 16) != 0) {
						layoutBinder.initialized = layoutBinder.show(renderer, overlayItem.cached);
						layoutBinder.refresh();
						continue;
					}
					layoutBinder.initialized = layoutBinder.show(renderer, false);
					layoutBinder.refresh();
				}
			}
		}

		BehaviorSubject behaviorSubject = this.overlaysSubject;
		// Setting the flag to false marks it as set, and setPlayerOverlays supplies the list, so
		// buildContainer cannot throw here. The list follows HashMap iteration order, not the
		// order of the input.
		ContainerBuilder containerBuilder = ElementsPlayerOverlaysContainer.newBuilder();
		containerBuilder.setRemoveAllElementsOverlays(false);
		containerBuilder.setPlayerOverlays(ImmutableList.copyOf(layouts.values()));
		behaviorSubject.onNext(containerBuilder.buildContainer());
		this.overlayLayersSubject.onNext(widgetsByKey);
	}

	/**
	 * Emits a container with an empty overlay list and the given flag; passing true asks for every
	 * element overlay to be removed.
	 */
	public final void publishOverlays(boolean removeAllOverlays) {
		ContainerBuilder builder = ElementsPlayerOverlaysContainer.newBuilder();
		builder.setRemoveAllElementsOverlays(removeAllOverlays);
		builder.setPlayerOverlays(EmptyImmutableList.EMPTY);
		ElementsPlayerOverlaysContainer container = builder.buildContainer();
		this.overlaysSubject.onNext(container);
	}

	/**
	 * Both maps are cleared before refilling, so keys added by earlier updateOverlays calls are
	 * dropped and only the session tracker's entries remain.
	 */
	public final void reloadLabels() {
		this.layerIndexByKey.clear();
		this.labelByKey.clear();
		Iterator iterator = ((ImmutableMap)this.preferenceStore.entries).entrySet().iterator();

		while(iterator.hasNext()) {
			Map.Entry entry = (Map.Entry)iterator.next();
			this.layerIndexByKey.put((String)entry.getKey(), ((LayerInfo)entry.getValue()).index);
			this.labelByKey.put((String)entry.getKey(), ((LayerInfo)entry.getValue()).label);
		}

	}

	@Override
	public final void onStart(LifecycleOwner owner) {
		// Clears overlays at start only when the seekbar config asks for it; otherwise nothing is
		// emitted.
		if (this.flags.shouldClearOverlays()) {
			this.publishOverlays(true);
		}

	}

	/**
	 * Three subscriptions use EventHandler codes 7, 8 and 9 and send errors to opHandler3, which
	 * reaches Assertions.handleError. Selection and overlay requests are limited through the
	 * executor and retried once; lifecycle events are not.
	 */
	@Override
	public final Disposable[] createSubscriptions(SubscriptionContext subscriptionContext) {
		return new Disposable[]{
			subscriptionContext.observeLifecycle()
				.subscribe(new EventHandler(this, 7), OpConsumer.opHandler3),
			subscriptionContext.observeSelection().pipe(ObservableUtil.limitBy(subscriptionContext.getExecutor(), 1L))
				.pipe(ObservableUtil.retry(1)).subscribe(new EventHandler(this, 8), OpConsumer.opHandler3),
			subscriptionContext.observeOverlayRequests()
				.pipe(ObservableUtil.limitBy(subscriptionContext.getExecutor(), 1L))
				.pipe(ObservableUtil.retry(1)).subscribe(new EventHandler(this, 9), OpConsumer.opHandler3)
		};
	}

	@Override
	public final void onDetach() {
		RequestUtils.disableFlag(this);
	}

	@Override
	public final void onAttach() {
		RequestUtils.enableFlag(this);
	}

	@Override
	public final Lifecycle.Event getLifecycleEvent() {
		return Lifecycle.Event.ON_CREATE;
	}

	/**
	 * Of the lifecycle callbacks, only onStart has an effect; stop, create, destroy, resume and
	 * pause do nothing.
	 */
	@Override
	public final void onStop(LifecycleOwner owner) {}

	@Override
	public final void onCreate(LifecycleOwner owner) {}

	@Override
	public final void onDestroy(LifecycleOwner owner) {}

	@Override
	public final void onResume(LifecycleOwner owner) {}

	@Override
	public final void onPause(LifecycleOwner owner) {}

}
