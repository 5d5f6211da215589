/*
 * Gives the shared backing and value fields a separate meaning per constructor, and each method
 * casts them to the role its constructor set up, so a method used on a controller built for
 * another role can fail with ClassCastException or NullPointerException. In the tracking role
 * backing is an AdTracker, and each lifecycle method forwards one TrackingEvent to it. Other roles
 * hold a tag-to-provider registry, a debounced endpoint, a pending command, a survey or logger
 * target, builder state or a connected QoS block client.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedExtension;
import android.app.Application;
import android.view.View;

import com.google.android.libraries.blocks.Container;
import com.google.android.libraries.blocks.runtime.BaseClient;
import com.google.android.libraries.blocks.runtime.ContainerInstanceProxy;
import com.google.android.libraries.blocks.runtime.JavaRuntime$NativeInstanceProxyCreator;
import com.google.android.libraries.lidar.VisibilityChangeEventData;
import com.google.android.libraries.video.mediaengine.logging.QosContainer;
import com.google.protos.youtube.api.innertube.BackstageImageUploadEndpointOuterClass$BackstageImageUploadEndpoint;
import com.google.protos.youtube.api.innertube.PostImagePickerRendererOuterClass;

import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import javax.inject.Provider;

// Members of AdTrackingController that use names not defined yet (LogStatement, TrackingResult,
// TrackingConfig, Helpers, AdTracker fields and others). They wait here.
public final class AdTrackingController {

    /**
     * A null component throws NullPointerException here, before any tracker exists; the AdTracker
     * also gets a ControllerCallback bound to this controller.
     */
    public AdTrackingController(int position, LoggingComponent component, View view, TrackingConfig configuration) {
        backing = new AdTracker(position, Objects.requireNonNull(component), view, new ControllerCallback(this), configuration);
    }

    /**
     * QoS role: builds a native Container from the injected QosContainer and sends a PageLoadState
     * to its third client; value stays an empty Optional until that call has returned.
     */
    public AdTrackingController(Provider containerProvider, byte[] unused, byte[] unused2) {
        value = Optional.empty();
        QosContainer qosContainer = (QosContainer) containerProvider.get();
        ProtoMessage config = FormattedStringConstant.defaultInstance;
        Container container;
        try {
            // The manifest is read by name, while the config is a default instance; both reach
            // native code as serialized bytes.
            ProtoMessage manifest = qosContainer.a.a("qos_container_manifest");
            byte[] configBytes = config.toByteArray();
            byte[] manifestBytes = manifest.toByteArray();
            // ids is filled in keySet iteration order and the creator array below comes from
            // values() of the same map, so the native call gets two arrays of equal length.
            int[] ids = new int[qosContainer.b.size()];
            Iterator iterator = qosContainer.b.keySet().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                ids[index] = (Integer) iterator.next();
                index++;
            }
            long handle = qosContainer.nativeCreateContainer(configBytes, manifestBytes, ids,
                    (JavaRuntime$NativeInstanceProxyCreator[]) qosContainer.b.values()
                    .toArray(new JavaRuntime$NativeInstanceProxyCreator[0]), 0L);
            ContainerInstanceProxy proxy = new ContainerInstanceProxy(handle);
            container = new Container(proxy);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        backing = container;
        // The first two clients only supply the names written into the descriptor and the title;
        // only the third is connected and called.
        ProtoLists firstKey = new ProtoLists(1);
        BaseClient nameClient = (BlockClient) ((ViewStateSource) backing).getClient(firstKey);
        ProtoLists secondKey = new ProtoLists(3);
        BaseClient titleClient = (BlockClient) ((ViewStateSource) backing).getClient(secondKey);
        ProtoLists thirdKey = new ProtoLists(4);
        BlockClient blockClient = (BlockClient) ((ViewStateSource) backing).getClient(thirdKey);
        MessageBuilder stateBuilder = PageLoadState.defaultInstance.makeBuilder();
        MessageBuilder descriptorBuilder = ClientDescriptor.defaultInstance.makeBuilder();
        String clientName = nameClient.e();
        descriptorBuilder.edit();
        ClientDescriptor descriptorInstance = (ClientDescriptor) descriptorBuilder.message();
        // getClass() acts as a null check: a null name throws NullPointerException before the
        // field is written, and the same idiom guards descriptor, titleName and title below.
        clientName.getClass();
        // bitField0 records present fields: bit 1 for the descriptor name here, then on the state
        // bit 2 for descriptor, bit 1 for title and bit 4 for enabled.
        descriptorInstance.bitField0 |= 1;
        descriptorInstance.name = clientName;
        ClientDescriptor descriptor = (ClientDescriptor) descriptorBuilder.build();
        stateBuilder.edit();
        PageLoadState stateInstance = (PageLoadState) stateBuilder.message();
        descriptor.getClass();
        stateInstance.descriptor = descriptor;
        stateInstance.bitField0 |= 2;
        MessageBuilder titleBuilder = PageTitle.defaultInstance.makeBuilder();
        String titleName = titleClient.e();
        titleBuilder.edit();
        PageTitle titleInstance = (PageTitle) titleBuilder.message();
        titleName.getClass();
        titleInstance.bitField0 |= 1;
        titleInstance.name = titleName;
        PageTitle title = (PageTitle) titleBuilder.build();
        stateBuilder.edit();
        PageLoadState stateWithTitle = (PageLoadState) stateBuilder.message();
        title.getClass();
        stateWithTitle.title = title;
        stateWithTitle.bitField0 |= 1;
        stateBuilder.edit();
        PageLoadState stateWithFlag = (PageLoadState) stateBuilder.message();
        stateWithFlag.bitField0 |= 4;
        stateWithFlag.enabled = false;
        PageLoadState state = (PageLoadState) stateBuilder.build();
        // value becomes Optional.of(blockClient) only if connect and call both return without
        // throwing.
        blockClient.connect();
        BlockResponse response = (BlockResponse) blockClient.call(-274309211, state, BlockResponse.defaultInstance.getParserForType());
        value = Optional.of(blockClient);
    }

    /**
     * Activity-result role: backing holds what the host returns from registerForActivityResult,
     * with a ResultCallback bound to this controller.
     */
    public AdTrackingController(ActivityResultHost host) {
        backing = host.registerForActivityResult(new ResultContract(), new ResultCallback(this, 12));
    }

    /**
     * Listener role: the CopyOnWriteArrayList's iterators walk a snapshot, so changing it during
     * iteration does not throw ConcurrentModificationException; value keeps the owner.
     */
    public AdTrackingController(ListenerOwner owner) {
        backing = new CopyOnWriteArrayList<>();
        this.value = owner;
    }

    public final LogStatement error() {
        return new LogStatement(this, LogLevel.ERROR);
    }

    public final LogStatement info() {
        return new LogStatement(this, LogLevel.INFO);
    }

    public final LogStatement severe() {
        return new LogStatement(this, LogLevel.SEVERE);
    }

    public final LogStatement warning() {
        return new LogStatement(this, LogLevel.WARNING);
    }

    /**
     * Used with the no-argument constructor, whose backing is an ImmutableList builder; value must
     * already hold the Boolean flag, otherwise requireNonNull throws NullPointerException.
     */
    public final SourcePolicy buildSourcePolicy() {
        Objects.requireNonNull(value);
        return new SourcePolicy((Boolean) value, ((ImmutableList.Builder) backing).build());
    }

    /**
     * Stores false as the flag buildSourcePolicy reads; the guard checks that value is still null,
     * with a message saying the flag may be set only once.
     */
    public final void markExternal() {
        Helpers.checkState(value == null, "A SourcePolicy can only set internal() or external() once.");
        value = false;
    }

    /**
     * A missing AccountCapabilitiesRetriever in value raises IllegalStateException naming it;
     * backing must be a Guava Optional of options.
     */
    public final CapabilitiesConfig buildCapabilitiesConfig() {
        Object retriever = this.value;
        if (retriever == null) {
            throw new IllegalStateException("Missing required properties: accountCapabilitiesRetriever");
        }
        Object options = this.backing;
        return new CapabilitiesConfig((com.google.common.base.Optional) options, (AccountCapabilitiesRetriever) retriever);
    }

    /**
     * With no stored view, a view-less controller is built only if configuration.enabled, else
     * null; with a view, backing is reused as the LoggingComponent. Example: value null and
     * enabled false gives null.
     */
    public final AdTrackingController fork(int position, TrackingConfig configuration) {
        Object view = this.value;
        if (view == null) {
            if (configuration.enabled) {
                return new AdTrackingController(position, configuration);
            }
            return null;
        }
        Object component = this.backing;
        return new AdTrackingController(position, (LoggingComponent) component, (View) view, configuration);
    }

    /**
     * putIfAbsent checks and inserts in one atomic step, so a duplicate or racing registration for
     * a tag throws IllegalStateException and the first provider stays.
     */
    public final void register(String tag, Provider provider) {
        if (((ConcurrentMap) backing).putIfAbsent(tag, provider) != null) {
            throw new IllegalStateException(Helpers.surround(tag, "Tag ", " is already registered."));
        }
    }

    /**
     * A null endpoint is never stored; the ads-debounce type is accepted without reading
     * DebounceConfig, any other type only if endpointTypes contains its number.
     */
    public final void recordEndpoint(Object endpoint, AdsDebounceEndpointType type) {
        if (endpoint != null && (type == AdsDebounceEndpointType.ANDROID_ADS_DEBOUNCE_ENDPOINT_TYPE_ADS_DEBOUNCE
                || ((DebounceConfig) ((Provider) backing).get()).endpointTypes().contains(type.number))) {
            this.value = endpoint;
        }
    }

    /**
     * True only when debouncing is enabled and endpoint is the very object last recorded; an equal
     * but distinct object gives false, since == compares references.
     */
    public final boolean isDebounced(Object endpoint) {
        return ((DebounceConfig) ((Provider) backing).get()).isEnabled() && endpoint != null && endpoint == value;
    }

    public final void readPickerCommand(BackstageImageUploadEndpointOuterClass$BackstageImageUploadEndpoint endpoint) {
        // A null extension container falls back to the default holder; without the picker-renderer
        // extension value is left unchanged.
        ExtensionContainer container = endpoint.i;
        if (container == null) {
            container = ExtensionHolder.defaultInstance;
        }
        GeneratedExtension extension = ProtoLite.checkIsLite(PostImagePickerRendererOuterClass.postImagePickerRenderer);
        container.verifyExtension(extension);
        if (container.extensions.hasField(extension.descriptor)) {
            ExtensionContainer rendererContainer = endpoint.i;
            if (rendererContainer == null) {
                rendererContainer = ExtensionHolder.defaultInstance;
            }
            GeneratedExtension rendererExtension = ProtoLite.checkIsLite(PostImagePickerRendererOuterClass.postImagePickerRenderer);
            rendererContainer.verifyExtension(rendererExtension);
            Object stored = rendererContainer.extensions.getField(rendererExtension.descriptor);
            PostImagePickerRenderer renderer = (PostImagePickerRenderer) (stored == null
                    ? rendererExtension.defaultValue : rendererExtension.fromFieldSetType(stored));
            // Only when bit 0x20 of the renderer's bitField0 is set is value replaced, using the
            // default EndpointCommand when command is null.
            if ((renderer.bitField0 & 0x20) != 0) {
                EndpointCommand command = renderer.command;
                value = command == null ? EndpointCommand.defaultInstance : command;
            }
        }
    }

    /**
     * Runs the stored command only if an executor is also present, then clears value either way,
     * so each stored command runs at most once and one without an executor is dropped.
     */
    public final void runPendingCommand() {
        Object command = this.value;
        if (command != null) {
            Object executor = this.backing;
            if (executor != null) {
                ((CommandExecutor) executor).execute((EndpointCommand) command);
            }
        }
        this.value = null;
    }

    /**
     * value is the SurveyController; only items whose content is IdentifiedContent with an id in
     * allowedIds are kept, in order, and the list is submitted even if empty. Example: ids 5 and 7
     * with allowedIds {7} submit only the item with id 7.
     */
    public final void submitSurvey() {
        Object listener = this.value;
        if (listener == null) {
            AppLog.log("Tried to submit survey with no registered listener");
            return;
        }
        List list = new ArrayList<>();
        SurveyController controller = (SurveyController) listener;
        for (SurveyItem item : (List<SurveyItem>) controller.items.current()) {
            ItemContent content = item.content;
            if (content instanceof IdentifiedContent) {
                IdentifiedContent identified = (IdentifiedContent) content;
                if (((SurveyConfig) controller.configProvider.get()).allowedIds.contains(identified.id)) {
                    list.add(item);
                }
            }
        }
        controller.submit(list);
    }

    /**
     * value must be a Guava Optional; an absent logger is logged and skipped, and logGesture below
     * does the same with logInteraction.
     */
    public final void logShown(VisualElement element) {
        if (!((com.google.common.base.Optional) value).isPresent()) {
            AppLog.log("No interactionLogger available for logShown");
            return;
        }
        ((InteractionLogger) ((com.google.common.base.Optional) value).get()).logVisibility(element, null);
    }

    public final void logGesture(VisualElement element) {
        if (!((com.google.common.base.Optional) value).isPresent()) {
            AppLog.log("No interactionLogger available for logGesture");
            return;
        }
        ((InteractionLogger) ((com.google.common.base.Optional) value).get()).logInteraction(3, element, null);
    }

    /**
     * Returns the AdTracker's TrackingResult unchanged, as the other lifecycle methods do.
     */
    public final TrackingResult abandon() {
        TrackingEvent event = TrackingEvent.ABANDON;
        return ((AdTracker) backing).track(event);
    }

    public final TrackingResult complete() {
        TrackingEvent event = TrackingEvent.COMPLETE;
        return ((AdTracker) backing).track(event);
    }

    public final TrackingResult exitFullscreen() {
        TrackingEvent event = TrackingEvent.EXIT_FULLSCREEN;
        return ((AdTracker) backing).track(event);
    }

    public final TrackingResult fullscreen() {
        TrackingEvent event = TrackingEvent.FULLSCREEN;
        return ((AdTracker) backing).track(event);
    }

    public final TrackingResult start() {
        TrackingEvent event = TrackingEvent.START;
        return ((AdTracker) backing).track(event);
    }

    public final TrackingResult pause() {
        TrackingEvent event = TrackingEvent.PAUSE;
        return ((AdTracker) backing).track(event);
    }

    public final TrackingResult resume() {
        TrackingEvent event = TrackingEvent.RESUME;
        return ((AdTracker) backing).track(event);
    }

    /**
     * Maps 1 to FIRST_QUARTILE, 2 to MIDPOINT and 3 to THIRD_QUARTILE; any other value, such as 0
     * or 4, tracks nothing and returns null.
     */
    public final TrackingResult quartile(int quartile) {
        if (quartile != 1) {
            if (quartile != 2) {
                if (quartile != 3) {
                    return null;
                }
                Object tracker = this.backing;
                TrackingEvent event = TrackingEvent.THIRD_QUARTILE;
                return ((AdTracker) tracker).track(event);
            }
            Object tracker = this.backing;
            TrackingEvent event = TrackingEvent.MIDPOINT;
            return ((AdTracker) tracker).track(event);
        }
        Object tracker = this.backing;
        TrackingEvent event = TrackingEvent.FIRST_QUARTILE;
        return ((AdTracker) tracker).track(event);
    }

    public final TrackingResult skip() {
        TrackingEvent event = TrackingEvent.SKIP;
        return ((AdTracker) backing).track(event);
    }

    /**
     * The sink is stopped first; the object unregistered is backing itself, the AdTracker cast to
     * ActivityLifecycleCallbacks, skipped when component or its Application is null.
     */
    public final void release() {
        Object tracker;
        Object callbacks = tracker = this.backing;
        AdTracker adTracker = (AdTracker) tracker;
        adTracker.sink.stop();
        LoggingComponent component = adTracker.component;
        if (component != null) {
            Application application = component.getApplication();
            if (application != null) {
                application.unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) callbacks);
            }
        }
    }

    /**
     * Only for a ViewabilitySink: state is marked fresh and timestamped, visibility copied from
     * data.c and applied, reported unless muted, and flushed in every case.
     */
    public final void onVisibilityChanged(VisibilityChangeEventData data) {
        TrackingSink sink = ((AdTracker) backing).sink;
        if (sink instanceof ViewabilitySink) {
            ViewabilitySink viewabilitySink = (ViewabilitySink) sink;
            ViewabilityState state = viewabilitySink.state;
            state.stale = false;
            state.lastUpdateMillis = System.currentTimeMillis();
            ViewabilityState updated = viewabilitySink.state;
            updated.visibility = data.c;
            ViewabilitySink.applyVisibility(updated, data, ViewabilityEvent.VISIBILITY_CHANGE_EVENT);
            if (!viewabilitySink.muted) {
                viewabilitySink.state.report(ViewabilityEvent.VISIBILITY_CHANGE_EVENT);
            }
            viewabilitySink.state.flush();
        }
    }

    /**
     * The TrackingResult is discarded.
     */
    public final void suspend() {
        TrackingEvent event = TrackingEvent.SUSPEND;
        ((AdTracker) backing).track(event);
    }

    public final void updateBounds(int left, int top, int right, int bottom) {
        ((AdTracker) backing).viewTracker.setBounds(left, top, right, bottom);
    }

    public final LogStatement debug() {
        return new LogStatement(this, LogLevel.DEBUG);
    }

    /**
     * Registry role: entries go through register into a new ConcurrentHashMap, which rejects null
     * keys or values with NullPointerException.
     */
    public AdTrackingController(Map map) {
        value = new AtomicBoolean(false);
        backing = new ConcurrentHashMap<>();
        // Registers the given providers only once.
        if (((AtomicBoolean) value).compareAndSet(false, true)) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                register((String) entry.getKey(), (Provider) entry.getValue());
            }
        }
    }

    /**
     * The AdTracker here gets no component or view; fork uses this when no view is stored.
     */
    public AdTrackingController(int position, TrackingConfig configuration) {
        backing = new AdTracker(position, new ControllerCallback(this), configuration);
    }

    public AdTrackingController(CommandExecutor executor) {
        value = null;
        this.backing = executor;
    }

    /**
     * Synchronized on this controller, so concurrent setState calls run one at a time.
     */
    public final synchronized void setState(StateSnapshot state) {
        this.value = state;
    }

    public final void clearTarget() {
        ((AdTracker) backing).viewTracker.target = null;
    }

    public final LogStatement atLevel(LogLevel level) {
        return new LogStatement(this, level);
    }
}
