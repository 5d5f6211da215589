/*
 * Shows a PanelRenderer inside a FrameLayout and forwards element and header messages to an
 * EngagementPanelPresenter. setContent tears down the previous content with clearState. It then
 * builds a SectionState whose updater supplies the view, and a ScrollState that is started and
 * listed in the shared ComponentHolder under the renderer's identifier. onPause runs any pending
 * command and stops the ScrollState, and onResume starts it again. destroy removes the
 * ScrollState's entity key from the store before clearing. sendElement and sendRequest build
 * protocol messages from their arguments and pass them to requestElement and updateHeader.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.google.protos.youtube.api.innertube.ElementRendererOuterClass;
import com.google.protos.youtube.api.innertube.MenuRendererOuterClass;

import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import javax.inject.Provider;

public final class SidePanelView extends PanelContent {
    private final Context context;
    private final ComponentHolder cache;
    private final SectionStateFactory factory;
    public final EngagementPanelPresenter dispatcher;
    private final ClickTracker clickTracker;
    private FrameLayout frame;
    /**
     * Set at the end of setContent; clearState resets its container but never nulls this field.
     */
    private SectionState bindings;
    /**
     * ScrollState of the current content; null means nothing is shown, and clearState then returns
     * at once.
     */
    private ScrollState controller;

    public SidePanelView(Context context, ComponentHolder cache, SectionStateFactory factory, EngagementPanelPresenter dispatcher, ClickTracker clickTracker) {
        this.context = context;
        this.cache = cache;
        this.factory = factory;
        this.dispatcher = dispatcher;
        this.clickTracker = clickTracker;
    }

    /**
     * Undoes setContent. It detaches the updater listener, and deactivates the flow sink and
     * empties the container when their flags ask for it. It then empties the frame, stops the
     * ScrollState and removes it from the cache.
     */
    private final void clearState() {
        ScrollState scrollState = this.controller;
        // Without a controller nothing is torn down, including the frame and the bindings.
        if (scrollState == null) return;

        SectionState sectionState = this.bindings;
        if (sectionState != null) {
            sectionState.updater.setListener(null);
            if (sectionState.flags.resetFlowOnClear()) {
                sectionState.flowSink.active = false;
            }
            if (sectionState.flags.useContainer()) {
                sectionState.container.removeAllViews();
                // Marking the container uninitialized lets the next setContent add the updater's
                // view to it again.
                sectionState.initialized = false;
            }
        }
        FrameLayout frame = this.frame;
        if (frame != null) {
            frame.removeAllViews();
        }
        ComponentHolder cache = this.cache;
        scrollState.stop();
        String key = scrollState.key;
        // The state leaves its key's list, and the key is dropped once the list is empty, so
        // statesByKey keeps no empty lists. Example: two views sharing identifier k give a list of
        // two; clearing one leaves one entry, and clearing the second removes k.
        if (((Map) cache.statesByKey).containsKey(key)) {
            List list = (List) ((Map) cache.statesByKey).get(key);
            list.remove(scrollState);
            if (list.isEmpty()) {
                ((Map) cache.statesByKey).remove(key);
            }
        }
        this.controller = null;
    }

    @Override
    public final View getView() {
        FrameLayout frame = this.frame;
        // The frame is created only by setContent, so calling this first throws
        // NullPointerException.
        frame.getClass();
        return frame;
    }

    public final void sendElement(ElementData panelRenderer) {
        MessageBuilder builder = ElementRequest.defaultInstance.makeBuilder();
        // A null renderer sends the default ElementRequest. Otherwise the renderer is wrapped as
        // the elementRenderer extension of a RendererContainer and stored as the request's
        // element, with bit 1 of bitField0_ marking it present.
        if (panelRenderer != null) {
            ExtendableMessageBuilder createBuilder = (ExtendableMessageBuilder) RendererContainer.defaultInstance.makeBuilder();
            createBuilder.setExtension(ElementRendererOuterClass.elementRenderer, panelRenderer);
            RendererContainer elementRenderer = (RendererContainer) createBuilder.build();
            builder.edit();
            ElementRequest request = (ElementRequest) builder.message();
            request.element = elementRenderer;
            request.bitField0_ |= 1;
        }
        this.dispatcher.requestElement((ElementRequest) builder.build());
    }

    @Override
    public final com.google.common.base.Optional getListState() {
        return AbsentOptional.INSTANCE;
    }

    @Override
    public final void onDetached() {
    }

    @Override
    public final com.google.common.base.Optional getRecyclerView() {
        return AbsentOptional.INSTANCE;
    }

    @Override
    public final void onPause() {
        ScrollState scrollState = this.controller;
        if (scrollState != null) {
            // A pending command is executed through the navigator before the state stops.
            if (scrollState.pendingCommand.isPresent()) {
                scrollState.navigator.execute((PanelCommand) scrollState.pendingCommand.get());
            }
            scrollState.stop();
        }
    }

    @Override
    public final void onResume() {
        ScrollState scrollState = this.controller;
        if (scrollState != null) {
            scrollState.start();
        }
    }

    @Override
    public final void handleContinuation(Continuation continuation) {
    }

    @Override
    public final void reload() {
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final void retry() {
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final boolean isRefreshing() {
        return false;
    }

    @Override
    public final boolean scheduleAction(String videoId, int position, Runnable runnable) {
        return false;
    }

    @Override
    public final void setContent(Object data, boolean bypassMemoization) {
        // Casts to PanelRenderer, so any other data type throws ClassCastException.
        PanelRenderer panelRenderer = (PanelRenderer) data;
        super.setContent(panelRenderer, bypassMemoization);
        // The frame is created on the first call even for null content, which is what getView
        // relies on.
        if (this.frame == null) {
            Context context = this.context;
            this.frame = new FrameLayout(context);
            this.frame.setBackgroundColor(ThemeUtil.resolveOptionalColor(this.context, 2130971010).orElse(-16777216));
        }
        FrameLayout layout = this.frame;
        layout.getClass();
        // The previous content is torn down before the null check, so null content leaves an empty
        // frame.
        clearState();
        if (panelRenderer == null) {
            return;
        }
        SectionStateFactory factory = this.factory;
        // Each dependency comes from the factory's providers and is null-checked with getClass
        // before the SectionState is built; this view is passed twice and again wrapped in
        // Optional.
        Context context2 = (Context)((Provider) factory.contextProvider).get();
        context2.getClass();
        Object dependency = ((LazyValue) factory.dependency).get();
        dependency.getClass();
        OverlayController overlayCreator = (OverlayController)((Provider) factory.overlayProvider).get();
        overlayCreator.getClass();
        ProgressHelper progressHelper = (ProgressHelper) ((Provider) factory.progressProvider).get();
        progressHelper.getClass();
        FlagConfig experiments = (FlagConfig) ((Provider) factory.flagsProvider).get();
        experiments.getClass();
        Optional optional = Optional.of(this);
        ClickTracker clickTracker = this.clickTracker;
        SectionState sectionState = new SectionState(
                context2,
                dependency,
                overlayCreator,
                progressHelper,
                experiments,
                panelRenderer,
                this,
                this,
                optional,
                clickTracker
        );
        OverlayController updater = sectionState.updater;
        FlagConfig flags = sectionState.flags;

        View view = updater.getView();

        // In container mode the updater's view is added to the container only once, and only while
        // it has no parent; the container then goes into the frame instead of that view.
        if (flags.useContainer()) {
            if (!sectionState.initialized && view.getParent() == null) {
                sectionState.container.addView(view);
                sectionState.initialized = true;
            }
            view = sectionState.container;
        }

        layout.addView(view);
        ComponentHolder cache = this.cache;
        ViewRecycler factory2 = (ViewRecycler) cache.scrollStateFactory;
        // Dependencies come from the cache's scrollStateFactory providers; requireNonNull fails
        // fast on any that is null.
        ScrollState scrollState = new ScrollState(
                Objects.requireNonNull((CommandResolver6) ((Provider) factory2.suffix).get()),
                Objects.requireNonNull((EntityStore2) ((Provider) factory2.pending).get()),
                Objects.requireNonNull((AccountIdProvider) ((Provider) factory2.viewsByKey).get()),
                Objects.requireNonNull((PanelScheduler) ((Provider) factory2.queue).get()),
                panelRenderer,
                sectionState
        );
        Map map = (Map) cache.statesByKey;


        String key = panelRenderer.identifier;
        ((List) Map$_EL.computeIfAbsent(map, key, MappingFunction.FUNC_14)).add(scrollState);
        this.controller = scrollState;
        scrollState.start();
        this.bindings = sectionState;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void destroy() {
        ScrollState scrollState = this.controller;
        if (scrollState != null) {
            // A non-empty entity key is removed in a store transaction whose commit is subscribed
            // without waiting on it; an empty key leaves the store alone.
            boolean hasNoEntityKey = scrollState.entityKey.isEmpty();
            if (!hasNoEntityKey) {
                ClientHandle2 handle = scrollState.handle;
                String str = scrollState.entityKey;
                SubscriptionManager3 editor = handle.newTransaction();
                editor.remove(str);
                editor.commit().subscribe();
            }
        }
        clearState();
    }

    public final void sendRequest(HeaderRequest request) {
        // Builds HeaderData from the request and sends it to updateHeader, wrapped in an
        // EngagementPanelHeader.
        MessageBuilder endpoint = HeaderData.defaultInstance.makeBuilder();
        HeaderContent primaryEndpoint = request.primaryContent;
        // primaryContent is always copied, using the default instance when unset, and bit 2 marks
        // it present.
        if (primaryEndpoint == null) {
            primaryEndpoint = HeaderContent.defaultInstance;
        }
        endpoint.edit();
        HeaderData headerData = (HeaderData) endpoint.message();
        primaryEndpoint.getClass();
        headerData.primaryContent = primaryEndpoint;
        headerData.bitField0_ |= 2;
        // Each optional part is copied only when its presence bit in the request is set, and it
        // gets its own bit in HeaderData. Example: a request with bitField0_ 6 has bits 2 and 4
        // set, so the secondary content and action element are copied with bits 0x20 and 0x100000,
        // and the menu is skipped.
        if ((request.bitField0_ & 2) != 0) {
            HeaderContent panel = request.secondaryContent;
            if (panel == null) {
                panel = HeaderContent.defaultInstance;
            }
            endpoint.edit();
            HeaderData headerData2 = (HeaderData) endpoint.message();
            panel.getClass();
            headerData2.secondaryContent = panel;
            headerData2.bitField0_ |= 0x20;
        }
        if ((request.bitField0_ & 4) != 0) {
            RendererContainer menuItem = request.actionElement;
            if (menuItem == null) {
                menuItem = RendererContainer.defaultInstance;
            }
            endpoint.edit();
            HeaderData headerData3 = (HeaderData) endpoint.message();
            menuItem.getClass();
            headerData3.actionElement = menuItem;
            headerData3.bitField0_ |= 0x100000;
        }
        if ((request.bitField0_ & 8) != 0) {
            RendererContainer menu = request.menuElement;
            if (menu == null) {
                menu = RendererContainer.defaultInstance;
            }
            // The menu is copied only if its container carries the menuRenderer extension; it is
            // then wrapped in EngagementPanelActions with the menu case set, and bit 0x10 marks
            // it.
            MenuData menuRenderer = (MenuData) ExtensionUtil.getExtensionValue(menu, MenuRendererOuterClass.menuRenderer);
            if (menuRenderer != null) {
                MessageBuilder createBuilder4 = EngagementPanelActions.defaultInstance.makeBuilder();
                createBuilder4.edit();
                EngagementPanelActions contextualActions = (EngagementPanelActions) createBuilder4.message();
                contextualActions.menu = menuRenderer;
                contextualActions.contentCase = 66439850;
                EngagementPanelActions actions = (EngagementPanelActions) createBuilder4.build();
                endpoint.edit();
                HeaderData headerData4 = (HeaderData) endpoint.message();
                actions.getClass();
                headerData4.menuActions = actions;
                headerData4.bitField0_ |= 0x10;
            }
        }
        // Exactly one element goes into the single element field with bit 0x40. Two or more are
        // appended to the repeated elements list, which is first copied when not modifiable. An
        // empty list adds nothing.
        if (request.elements.size() == 1) {
            RendererContainer menuItem2 = (RendererContainer) request.elements.get(0);
            endpoint.edit();
            HeaderData headerData5 = (HeaderData) endpoint.message();
            menuItem2.getClass();
            headerData5.element = menuItem2;
            headerData5.bitField0_ |= 0x40;
        } else if (request.elements.size() > 1) {
            Iterator each1 = request.elements.iterator();
            while (each1.hasNext()) {
                RendererContainer menuItem3 = (RendererContainer) each1.next();
                endpoint.edit();
                HeaderData headerData6 = (HeaderData) endpoint.message();
                menuItem3.getClass();
                ProtobufList list = headerData6.elements;
                if (!list.isModifiable()) {
                    headerData6.elements = ProtoLite.mutableCopy(list);
                }
                headerData6.elements.add(menuItem3);
            }
        }
        EngagementPanelPresenter dispatcher = this.dispatcher;
        MessageBuilder headerBuilder = EngagementPanelHeader.defaultInstance.makeBuilder();
        headerBuilder.edit();
        EngagementPanelHeader header = (EngagementPanelHeader) headerBuilder.message();
        HeaderData builtHeaderData = (HeaderData) endpoint.build();
        builtHeaderData.getClass();
        header.content = builtHeaderData;
        // The header's content case is set alongside its content before the header is built and
        // sent.
        header.contentCase = 138681548;
        dispatcher.updateHeader((EngagementPanelHeader) headerBuilder.build());
    }
}
