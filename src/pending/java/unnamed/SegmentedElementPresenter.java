/*
 * Drives a segmented engagement panel whose body is an element renderer hosted by elementHost.
 * bind checks the panel renderer, installs or refreshes a title header, converts the element
 * renderer into signals for elementHost, and forwards the renderer to sponsorshipsPresenter.
 * onShown and onHidden start and tear down Rx subscriptions held in disposables, and forward the
 * same lifecycle calls. Segment entities are observed in the account-scoped store viewHolder,
 * either from onShown or from bind depending on the experiment flag. onHidden removes every entity
 * key the panel references from that store in one transaction, and subscribeToSegments subscribes
 * to nothing until the base-class renderer is set.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import com.google.common.base.Optional;
import com.google.protobuf.ExtendableMessage;
import android.view.View;

import com.google.protos.youtube.api.innertube.ElementRendererOuterClass;
import javax.inject.Provider;
import com.google.protobuf.GeneratedExtension;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public final class SegmentedElementPresenter extends PanelContentController implements AdSurveyProvider {
    private final InteractionLogger hostContext;
    private final OverlayController elementHost;
    private final LazyValue elementPresenterProvider;
    /**
     * Entity store for the account key read once in the constructor; the field is final, so the
     * panel keeps using that account's store.
     */
    public final ClientHandle2 viewHolder;
    private PanelHeader panelPresenter;
    private final SeekbarConfig experimentFlags;
    public final CommandResolver6 segmentController;
    private final OverlayLoggingSession sponsorshipsPresenter;
    private final PlayerEventSource elementModel;
    private final Provider panelFactory;
    /**
     * Holds the player event and segment subscriptions; onHidden clears it, so each subscription
     * made in onShown or bind lasts until the next hide.
     */
    private final CompositeDisposable disposables;
    private final Scheduler trigger;

    public SegmentedElementPresenter(OverlayController elementHost, LazyValue elementPresenterProvider, Provider panelFactory, EntityStore2 entityStore, AccountIdProvider clientInfoProvider, InteractionLogger hostContext, ServiceFactory endpointResolver, CommandResolver6 segmentController, PlayerEventSource elementModel, Scheduler trigger, SeekbarConfig experimentFlags) {
        super(hostContext);
        this.panelFactory = panelFactory;
        this.elementPresenterProvider = elementPresenterProvider;
        this.viewHolder = entityStore.forAccount(clientInfoProvider.getAccountKey());
        this.elementHost = elementHost;
        this.hostContext = hostContext;
        this.sponsorshipsPresenter = endpointResolver.createProvider(hostContext);
        this.segmentController = segmentController;
        this.elementModel = elementModel;
        this.disposables = new CompositeDisposable();
        this.trigger = trigger;
        this.experimentFlags = experimentFlags;
    }

    /**
     * Public and starts absent; while absent, addSegmentData removes nothing.
     */
    public Optional segmentsOptional = Optional.absent();
    public Optional pendingSegments = segmentsOptional;

    /**
     * Puts a removal of each segment's entity key on the given transaction without committing it,
     * so the caller must commit afterwards, as onHidden does.
     */
    public final void addSegmentData(SubscriptionManager3 entityListener) {
        if (segmentsOptional.isPresent()) {
            for (SegmentData segment : ((SegmentsEntity) segmentsOptional.get()).getSegmentsData()) {
                entityListener.remove(segment.entityKey);
            }
        }
    }

    @Override
    public final View getContentView() {
        return elementHost.getView();
    }

    @Override
    public final PanelHeader getHeader() {
        return panelPresenter;
    }

    @Override
    public final void setBindCallback(BindCallback bindCallback) {
    }

    @Override
    public final void onReady() {
    }

    @Override
    public final void onShown(CommandOuterClass$Command initialCommand) {
        // With the early-subscription flag on, segment observation starts here; with it off, bind
        // starts it instead, so only one of the two methods subscribes.
        if (isEnabled()) {
            subscribeToSegments();
        }
        sponsorshipsPresenter.onShown();
        // Both player event subscriptions are handed to disposables so that onHidden can end them.
        disposables.f(createSubscriptions(elementModel));
    }

    @Override
    public final Disposable[] createSubscriptions(PlayerEventSource elementModel) {
        Disposable[] subscriptions = new Disposable[2];
        // The primary stream keeps only the newest event when the consumer falls behind and
        // delivers on the trigger scheduler; the secondary stream below has neither, so it is
        // consumed on whichever thread emits it.
        subscriptions[0] = ((Flowable) elementModel.getPlayerEvents().primaryEvents).onBackpressureLatest().observeOn(trigger).aq(new ResponseConsumer(this, 10), WatchLayoutConsumer.ERROR_HANDLER);
        Object obj = elementModel.getPlayerEvents().secondaryEvents;
        ResponseConsumer responseConsumer = new ResponseConsumer(this, 11);
        WatchLayoutConsumer watchConsumer = WatchLayoutConsumer.ERROR_HANDLER;
        subscriptions[1] = ((Flowable) obj).aq(responseConsumer, watchConsumer);
        return subscriptions;
    }

    @Override
    public final void onHidden() {
        // Cleared before the entity removals below, so the segment observer is already disposed
        // when its entity is removed.
        disposables.clear();
        EngagementPanelRenderer renderer = this.renderer;
        if (renderer != null) {
            // Removes every entity this panel used from the store
            SubscriptionManager3 entityListener = viewHolder.newTransaction();
            EngagementPanelItems items = renderer.content;
            if (items == null) {
                items = EngagementPanelItems.defaultInstance;
            }
            EntityKeys segments = (items.contentCase == 154115041 ? (SegmentedPanelContent) items.content : SegmentedPanelContent.defaultInstance).entityKeys;
            if (segments == null) {
                segments = EntityKeys.defaultInstance;
            }
            // Each bit of bitField0 marks one optional key as present, and only present keys are
            // removed; for example bitField0 = 9 (binary 1001) removes firstEntityKey and
            // segmentsEntityKey only.
            if ((segments.bitField0 & 1) != 0) {
                entityListener.remove(segments.firstEntityKey);
            }
            if ((segments.bitField0 & 2) != 0) {
                entityListener.remove(segments.secondEntityKey);
            }
            if ((segments.bitField0 & 4) != 0) {
                entityListener.remove(segments.thirdEntityKey);
            }
            if ((segments.bitField0 & 8) != 0) {
                entityListener.remove(segments.segmentsEntityKey);
            }
            if ((segments.bitField0 & 16) != 0) {
                entityListener.remove(segments.fifthEntityKey);
            }
            // Per-segment keys join the same transaction, so panel and segment entities are
            // removed together by the single commit below.
            addSegmentData(entityListener);
            entityListener.commit().I();
        }
        sponsorshipsPresenter.onHidden();
        elementHost.setData(null);
    }

    @Override
    public final void onPaused() {
        sponsorshipsPresenter.onPaused();
    }

    @Override
    public final void onClosed(CommandOuterClass$Command endCommand) {
        sponsorshipsPresenter.onClosed(endCommand);
    }

    /**
     * Nothing happens unless the renderer is non-null, its content is the segmented case carrying
     * an elementRenderer extension, and its header is the title case; only then are super.bind,
     * the header, the element host and sponsorshipsPresenter updated.
     */
    @Override
    public final void bind(EngagementPanelRenderer panelRenderer, LoggingData logger) {
        ExtendableMessage rendererElement;
        if (panelRenderer != null) {
            EngagementPanelItems items = panelRenderer.content;
            if (items == null) {
                items = EngagementPanelItems.defaultInstance;
            }
            // Content case 154115041 holds the segmented panel content
            rendererElement = (items.contentCase == 154115041 ? (SegmentedPanelContent) items.content : SegmentedPanelContent.defaultInstance).element;
            if (rendererElement == null) {
                rendererElement = RendererWrapper.DEFAULT_INSTANCE;
            }
            GeneratedExtension elementDescriptor = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
            rendererElement.verifyExtension(elementDescriptor);
            if (rendererElement.extensions.hasField(elementDescriptor.descriptor)) {
                EngagementPanelHeader panelHeader2 = panelRenderer.header;
                // Header case 138681548 holds the title header renderer
                if ((panelHeader2 == null ? EngagementPanelHeader.defaultInstance : panelHeader2).headerCase == 138681548) {
                    super.bind(panelRenderer, logger);
                    EngagementPanelHeader panelHeader = panelRenderer.header;
                    if (panelHeader == null) {
                        panelHeader = EngagementPanelHeader.defaultInstance;
                    }
                    if (panelHeader.headerCase == 138681548) {
                        PanelHeader panel = this.panelPresenter;
                        // An existing title header is reused and only given the new renderer;
                        // otherwise a new one comes from panelFactory and is wired to
                        // headerListener before getHeader starts returning it.
                        if (panel instanceof TitleHeaderController) {
                            TitleHeaderRenderer evt = (TitleHeaderRenderer) panelHeader.header;
                            ((TitleHeaderController) panel).setRenderer(evt);
                        } else {
                            TitleHeaderController header = (TitleHeaderController) panelFactory.get();
                            header.setRenderer(panelHeader.headerCase == 138681548 ? (TitleHeaderRenderer) panelHeader.header : TitleHeaderRenderer.defaultInstance);
                            header.listener = headerListener;
                            this.panelPresenter = header;
                        }
                    }
                    EngagementPanelItems items4 = panelRenderer.content;
                    if (items4 == null) {
                        items4 = EngagementPanelItems.defaultInstance;
                    }
                    rendererElement = (items4.contentCase == 154115041 ? (SegmentedPanelContent) items4.content : SegmentedPanelContent.defaultInstance).element;
                    if (rendererElement == null) {
                        rendererElement = RendererWrapper.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension elementDescriptor2 = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                    rendererElement.verifyExtension(elementDescriptor2);
                    if (rendererElement.extensions.hasField(elementDescriptor2.descriptor)) {
                        ElementConverter presenter = (ElementConverter) this.elementPresenterProvider.a();
                        rendererElement = (items4.contentCase == 154115041 ? (SegmentedPanelContent) items4.content : SegmentedPanelContent.defaultInstance).element;
                        if (rendererElement == null) {
                            rendererElement = RendererWrapper.DEFAULT_INSTANCE;
                        }
                        GeneratedExtension elementDescriptor3 = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                        rendererElement.verifyExtension(elementDescriptor3);
                        Object value = rendererElement.extensions.getField(elementDescriptor3.descriptor);
                        // An extension stored as null falls back to the descriptor's default
                        // ElementRenderer before the converter turns it into signals.
                        ElementSignals signals = presenter.toSignals((ElementRenderer) (value == null ? elementDescriptor3.defaultValue : elementDescriptor3.fromFieldSetType(value)));
                        // The bundle carries hostContext so elementHost binds the signals together
                        // with this panel's interaction logger.
                        ExtrasBundle bundle = new ExtrasBundle();
                        bundle.put(hostContext);
                        this.elementHost.bind(bundle, signals);
                    }
                    sponsorshipsPresenter.bind(panelRenderer, logger);
                    // With the early-subscription flag off, segment observation starts at bind
                    // time; a later onHidden clears it, and it returns only with the next bind.
                    if (!isEnabled()) {
                        subscribeToSegments();
                    }
                }
            }
        }
    }

    @Override
    public final void setOpenListener(PanelOpenListener panelListener) {
    }

    /**
     * Subscribes only when a renderer is set and its entity keys mark the segments key present
     * (bit value 8). The stream from viewHolder.observe goes through
     * PanelPredicates.SEGMENT_FILTER and WatchPredicateFunction.SEGMENT_MAPPER, is narrowed to
     * SegmentsEntity, and reaches a ResponseConsumer bound to this presenter; the subscription
     * joins disposables.
     */
    public final void subscribeToSegments() {
        EngagementPanelRenderer segments2 = this.renderer;
        if (segments2 != null) {
            EngagementPanelItems items2 = segments2.content;
            if (items2 == null) {
                items2 = EngagementPanelItems.defaultInstance;
            }
            EntityKeys segments3 = (items2.contentCase == 154115041 ? (SegmentedPanelContent) items2.content : SegmentedPanelContent.defaultInstance).entityKeys;
            if (segments3 == null) {
                segments3 = EntityKeys.defaultInstance;
            }
            if ((segments3.bitField0 & 8) != 0) {
                disposables.d(viewHolder.observe(segments3.segmentsEntityKey).K(PanelPredicates.SEGMENT_FILTER).W(WatchPredicateFunction.SEGMENT_MAPPER).l(SegmentsEntity.class).aD(new ResponseConsumer(this, 9)));
            }
        }
    }

    /**
     * True means segments are observed from onShown; false means from bind.
     */
    public final boolean isEnabled() {
        return experimentFlags.isEarlySegmentsSubscriptionEnabled();
    }
}
