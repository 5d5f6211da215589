/*
 * Shows a sponsorships engagement panel whose body is a loading frame and whose header is a lazily
 * created title header. onShown accepts either a ShowSponsorshipsEngagementPanelCommand or a
 * ShowEngagementPanelEndpoint whose panel content is case 1. From whichever is present it takes an
 * optional header renderer, which refreshes the header, and an optional offers command. When that
 * command carries a YPC offers endpoint, it builds a request on the account's offers service, runs
 * the fetch on executor, and passes the outcome to two OffersCallback instances through UiFutures
 * with fragmentActivity. onLegacyError may open a dialog and then closes the panel through
 * panelListener, while onClosed unregisters from engagementPanelManager and releases
 * panelController.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import com.google.protobuf.ExtendableMessage;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;
import com.google.protos.youtube.api.innertube.EngagementPanelTitleHeaderRendererOuterClass;
import com.google.protos.youtube.api.innertube.ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint;
import com.google.protos.youtube.api.innertube.ShowSponsorshipsEngagementPanelCommandOuterClass$ShowSponsorshipsEngagementPanelCommand;
import com.google.protos.youtube.api.innertube.YpcOffersEndpoint$YPCOffersEndpoint;

import java.util.concurrent.Executor;
import android.support.v4.app.FragmentActivity;
import javax.inject.Provider;
import com.google.protobuf.GeneratedExtension;
import io.reactivex.rxjava3.core.Flowable;

public final class SponsorshipsPanelPresenter extends PanelContentController implements BuyFlowListener {
    public final Context context;
    public final ComponentHolder3 engagementPanelManager;
    public final ExperimentFlags5 eventBus;
    public final EventLogger eventLogger;
    public final ExtrasBundle compositeDisposable;
    public final Provider panelFactory;
    public final Flowable subscriptionSource;
    public final EventBus2 navigationHelper;
    public final ErrorReporter2 presenterHost;
    /**
     * Set from outside; while null, dismissPanel does nothing.
     */
    public PanelCloseListener panelListener;
    /**
     * Created on first use by getSponsorshipsPanel, so getHeader and onShown share one header
     * instance once it exists.
     */
    public TitleHeaderController sponsorshipsPanel;
    public final AdapterFactory commandResolver;
    public final ResourceProvider resourceProvider;
    /**
     * Null until getLoadingFrame first runs; onReady checks for that.
     */
    private LoadingFrameLayout loadingFrameLayout;
    private final Executor executor;
    private final ServiceFactory endpointResolver;
    private final OverlayController3 panelController;
    private final FragmentActivity fragmentActivity;
    private final Provider panelProvider;
    private final AccountIdProvider clientInfoProvider;

    public SponsorshipsPanelPresenter(Context context, Provider panelProvider, DownloadManager downloadManager, ErrorReporter2 presenterHost, ServiceFactory endpointResolver, AccountIdProvider clientInfoProvider, AdapterFactory commandResolver, DefaultEventLogger eventLogger, EventBus2 navigationHelper, ResourceProvider resourceProvider, Provider panelFactory, ComponentHolder3 engagementPanelManager, FragmentActivity fragmentActivity, ExperimentFlags5 eventBus, Flowable subscriptionSource, OverlayController3 panelController, Executor executor) {
        super(downloadManager.getInteractionLogger());
        this.context = context;
        this.panelProvider = panelProvider;
        this.presenterHost = presenterHost;
        this.endpointResolver = endpointResolver;
        this.clientInfoProvider = clientInfoProvider;
        this.commandResolver = commandResolver;
        this.eventLogger = eventLogger;
        this.navigationHelper = navigationHelper;
        this.resourceProvider = resourceProvider;
        this.panelFactory = panelFactory;
        this.engagementPanelManager = engagementPanelManager;
        this.fragmentActivity = fragmentActivity;
        this.eventBus = eventBus;
        this.subscriptionSource = subscriptionSource;
        this.panelController = panelController;
        this.executor = executor;
        this.compositeDisposable = new ExtrasBundle();
    }

    /**
     * Closing goes through the listener only; with no listener set the call has no effect.
     */
    public final void dismissPanel() {
        PanelCloseListener panelListener = this.panelListener;
        if (panelListener != null) {
            panelListener.onPanelClosed();
        }
    }

    @Override
    public final View getContentView() {
        return getLoadingFrame();
    }

    @Override
    public final PanelHeader getHeader() {
        return getSponsorshipsPanel();
    }

    /**
     * Fetches the header from panelProvider on first call and attaches headerListener once, at
     * creation; later calls return the cached instance.
     */
    private final TitleHeaderController getSponsorshipsPanel() {
        TitleHeaderController sponsorshipsPanel = this.sponsorshipsPanel;
        if (sponsorshipsPanel == null) {
            sponsorshipsPanel = (TitleHeaderController) panelProvider.get();
            this.sponsorshipsPanel = sponsorshipsPanel;
            sponsorshipsPanel.listener = headerListener;
        }
        return sponsorshipsPanel;
    }

    @Override
    public final void setBindCallback(BindCallback callback) {
    }

    /**
     * Returns null when the command has no ShowEngagementPanelEndpoint extension or its panel
     * content is not case 1; otherwise returns that content as the sponsorships type. A null
     * endpoint value falls back to the descriptor's default.
     */
    private static SponsorshipsPanelContent findShowPanelRenderer(CommandOuterClass$Command command) {
        GeneratedExtension descriptor = ProtoLite.checkIsLite(ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint.showEngagementPanelEndpoint);
        command.verifyExtension(descriptor);
        if (command.extensions.hasField(descriptor.descriptor)) {
            descriptor = ProtoLite.checkIsLite(ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint.showEngagementPanelEndpoint);
            command.verifyExtension(descriptor);
            Object value = command.extensions.getField(descriptor.descriptor);
            ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint endpoint = (ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint) (value == null ? descriptor.defaultValue : descriptor.fromFieldSetType(value));
            ShowPanelContent content = endpoint.panelContent;
            // Content case 1 holds the sponsorships panel content
            if ((content == null ? ShowPanelContent.defaultInstance : content).contentCase == 1) {
                content = endpoint.panelContent;
                if (content == null) {
                    content = ShowPanelContent.defaultInstance;
                }
                if (content.contentCase == 1) {
                    return (SponsorshipsPanelContent) content.content;
                }
                return SponsorshipsPanelContent.defaultInstance;
            }
        }
        return null;
    }

    public final LoadingFrameLayout getLoadingFrame() {
        // Inflated lazily on first use
        if (loadingFrameLayout == null) {
            // The layout is inflated with no parent and without attaching, and the loading frame
            // found inside it is cached; showEmpty puts it in its empty state before any offers
            // load.
            loadingFrameLayout = ((LoadingFrameLayout) LayoutInflater.from(context).inflate(2131625670, null, false).findViewById(2131429940));
            loadingFrameLayout.showEmpty();
        }
        return loadingFrameLayout;
    }

    @Override
    public final void onReady() {
        // The post is skipped when the frame was never inflated, so onReady before the first
        // getContentView does nothing; otherwise PostLayoutTask runs later from the view's message
        // queue on the UI thread.
        LoadingFrameLayout loadingFrameLayout = this.loadingFrameLayout;
        if (loadingFrameLayout != null) {
            loadingFrameLayout.post(new PostLayoutTask(this, 12));
        }
    }

    /**
     * A null command is ignored. The guard below returns unless the command has the sponsorships
     * command extension, or has the endpoint extension with content case 1; both later blocks
     * prefer the sponsorships command when both extensions are present.
     */
    @Override
    public final void onShown(CommandOuterClass$Command command) {
        ExtendableMessage panelRenderer;
        if (command != null) {
            GeneratedExtension sponsorshipsDescriptor = ProtoLite.checkIsLite(ShowSponsorshipsEngagementPanelCommandOuterClass$ShowSponsorshipsEngagementPanelCommand.showSponsorshipsEngagementPanelCommand);
            command.verifyExtension(sponsorshipsDescriptor);
            if (!command.extensions.hasField(sponsorshipsDescriptor.descriptor)) {
                GeneratedExtension endpointDescriptor = ProtoLite.checkIsLite(ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint.showEngagementPanelEndpoint);
                command.verifyExtension(endpointDescriptor);
                if (!command.extensions.hasField(endpointDescriptor.descriptor)) {
                    return;
                }
                endpointDescriptor = ProtoLite.checkIsLite(ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint.showEngagementPanelEndpoint);
                command.verifyExtension(endpointDescriptor);
                Object value = command.extensions.getField(endpointDescriptor.descriptor);
                ShowPanelContent content = ((ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint) (value == null ? endpointDescriptor.defaultValue : endpointDescriptor.fromFieldSetType(value))).panelContent;
                if ((content == null ? ShowPanelContent.defaultInstance : content).contentCase != 1) {
                    return;
                }
            }
            ExtendableMessage panelRenderer2 = null;
            GeneratedExtension sponsorshipsDescriptor2 = ProtoLite.checkIsLite(ShowSponsorshipsEngagementPanelCommandOuterClass$ShowSponsorshipsEngagementPanelCommand.showSponsorshipsEngagementPanelCommand);
            command.verifyExtension(sponsorshipsDescriptor2);
            if (command.extensions.hasField(sponsorshipsDescriptor2.descriptor)) {
                sponsorshipsDescriptor2 = ProtoLite.checkIsLite(ShowSponsorshipsEngagementPanelCommandOuterClass$ShowSponsorshipsEngagementPanelCommand.showSponsorshipsEngagementPanelCommand);
                command.verifyExtension(sponsorshipsDescriptor2);
                Object value = command.extensions.getField(sponsorshipsDescriptor2.descriptor);
                ShowSponsorshipsEngagementPanelCommandOuterClass$ShowSponsorshipsEngagementPanelCommand panelCommand = (ShowSponsorshipsEngagementPanelCommandOuterClass$ShowSponsorshipsEngagementPanelCommand) (value == null ? sponsorshipsDescriptor2.defaultValue : sponsorshipsDescriptor2.fromFieldSetType(value));
                // Bit 2 of the sponsorships command marks panelHeader as set; on the endpoint path
                // bit 1 of the panel content plays that role.
                if ((panelCommand.bitField0 & 2) != 0) {
                    panelRenderer = panelCommand.panelHeader;
                    if (panelRenderer == null) {
                        panelRenderer = RendererWrapper.DEFAULT_INSTANCE;
                    }
                    panelRenderer2 = panelRenderer;
                }
            } else {
                GeneratedExtension endpointDescriptor2 = ProtoLite.checkIsLite(ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint.showEngagementPanelEndpoint);
                command.verifyExtension(endpointDescriptor2);
                if (command.extensions.hasField(endpointDescriptor2.descriptor)) {
                    SponsorshipsPanelContent showPanel = findShowPanelRenderer(command);
                    // A null result or an unset header bit leaves panelRenderer2 null, so the
                    // header is left as it was.
                    if (!(showPanel == null || (showPanel.bitField0 & 1) == 0)) {
                        panelRenderer = showPanel.panelHeader;
                        if (panelRenderer == null) {
                            panelRenderer = RendererWrapper.DEFAULT_INSTANCE;
                        }
                        panelRenderer2 = panelRenderer;
                    }
                }
            }
            // The title extension is read without a hasField check, so a header wrapper lacking it
            // sets the default TitleHeaderRenderer before update is called.
            if (panelRenderer2 != null) {
                TitleHeaderController sponsorshipsPanel = getSponsorshipsPanel();
                GeneratedExtension titleDescriptor = ProtoLite.checkIsLite(EngagementPanelTitleHeaderRendererOuterClass.engagementPanelTitleRenderer);
                panelRenderer2.verifyExtension(titleDescriptor);
                Object value2 = panelRenderer2.extensions.getField(titleDescriptor.descriptor);
                sponsorshipsPanel.setRenderer((TitleHeaderRenderer) (value2 == null ? titleDescriptor.defaultValue : titleDescriptor.fromFieldSetType(value2)));
                getSponsorshipsPanel().update();
            }
            CommandOuterClass$Command offersCommand2 = null;
            sponsorshipsDescriptor2 = ProtoLite.checkIsLite(ShowSponsorshipsEngagementPanelCommandOuterClass$ShowSponsorshipsEngagementPanelCommand.showSponsorshipsEngagementPanelCommand);
            command.verifyExtension(sponsorshipsDescriptor2);
            if (command.extensions.hasField(sponsorshipsDescriptor2.descriptor)) {
                sponsorshipsDescriptor2 = ProtoLite.checkIsLite(ShowSponsorshipsEngagementPanelCommandOuterClass$ShowSponsorshipsEngagementPanelCommand.showSponsorshipsEngagementPanelCommand);
                command.verifyExtension(sponsorshipsDescriptor2);
                Object value3 = command.extensions.getField(sponsorshipsDescriptor2.descriptor);
                ShowSponsorshipsEngagementPanelCommandOuterClass$ShowSponsorshipsEngagementPanelCommand panelCommand2 = (ShowSponsorshipsEngagementPanelCommandOuterClass$ShowSponsorshipsEngagementPanelCommand) (value3 == null ? sponsorshipsDescriptor2.defaultValue : sponsorshipsDescriptor2.fromFieldSetType(value3));
                // The offers command is marked by bit 4 on the sponsorships command and bit 2 on
                // the endpoint's panel content; for example a sponsorships command with bitField0
                // = 6 (binary 110) supplies both header and offers command, while bitField0 = 2
                // supplies only the header and no fetch happens.
                if ((panelCommand2.bitField0 & 4) != 0) {
                    offersCommand2 = panelCommand2.offersCommand;
                    if (offersCommand2 == null) {
                        offersCommand2 = CommandOuterClass$Command.defaultInstance;
                    }
                }
            } else {
                GeneratedExtension endpointDescriptor3 = ProtoLite.checkIsLite(ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint.showEngagementPanelEndpoint);
                command.verifyExtension(endpointDescriptor3);
                if (command.extensions.hasField(endpointDescriptor3.descriptor)) {
                    SponsorshipsPanelContent showPanel2 = findShowPanelRenderer(command);
                    if (!(showPanel2 == null || (showPanel2.bitField0 & 2) == 0)) {
                        offersCommand2 = showPanel2.offersCommand;
                        if (offersCommand2 == null) {
                            offersCommand2 = CommandOuterClass$Command.defaultInstance;
                        }
                    }
                }
            }
            // Without an offers command, or when it lacks the YPC offers endpoint extension, no
            // request is made and the loading frame keeps its current state.
            if (offersCommand2 != null) {
                GeneratedExtension ypcDescriptor = ProtoLite.checkIsLite(YpcOffersEndpoint$YPCOffersEndpoint.ypcOffersEndpoint);
                offersCommand2.verifyExtension(ypcDescriptor);
                if (offersCommand2.extensions.hasField(ypcDescriptor.descriptor)) {
                    // The offers service is looked up for the current account key each time
                    // onShown reaches this point.
                    OffersService storageFacade = endpointResolver.getStorageFacade(clientInfoProvider.getAccountKey());
                    OffersRequest request = storageFacade.newRequest();
                    ypcDescriptor = ProtoLite.checkIsLite(YpcOffersEndpoint$YPCOffersEndpoint.ypcOffersEndpoint);
                    offersCommand2.verifyExtension(ypcDescriptor);
                    Object value4 = offersCommand2.extensions.getField(ypcDescriptor.descriptor);
                    request.setOffersEndpoint((YpcOffersEndpoint$YPCOffersEndpoint) (value4 == null ? ypcDescriptor.defaultValue : ypcDescriptor.fromFieldSetType(value4)));
                    // The request carries both the endpoint and the tracking params taken from the
                    // same offers command.
                    request.setTrackingParams(CommandUtils.getTrackingParams(offersCommand2));
                    // Reset to the empty state before the fetch starts.
                    getLoadingFrame().showEmpty();
                    // The fetch runs with executor; UiFutures receives fragmentActivity and two
                    // OffersCallback instances that differ only in their int argument.
                    UiFutures.addCallbacks(fragmentActivity, storageFacade.fetch(request, executor), new OffersCallback(this, 8), new OffersCallback(this, 9));
                }
            }
        }
    }

    @Override
    public final void onHidden() {
    }

    @Override
    public final void onDismissed() {
        dismissPanel();
    }

    @Override
    public final void onLegacyError(ErrorResponse storeError) {
        // The dialog appears only when there is an error and a player response can be extracted
        // from it, and it is given the activity's support fragment manager and the tag
        // "sponsorships_dialog"; the panel is closed in every case.
        if (!(storeError == null || AdTriggerUtils.extractPlayerResponse(storeError) == null)) {
            AdTriggerUtils.newTransactionFragment(storeError).t(fragmentActivity.getSupportFragmentManager(), "sponsorships_dialog");
        }
        dismissPanel();
    }

    @Override
    public final void onStarted() {
    }

    @Override
    public final void onPaused() {
    }

    @Override
    public final void onClosed(CommandOuterClass$Command command) {
        // Teardown happens here rather than in onHidden, which is empty: this presenter is removed
        // from engagementPanelManager and panelController is released.
        engagementPanelManager.removeListener(this);
        panelController.release();
    }

    @Override
    public final void onCompleted(int dismissSource) {
        AdTriggerUtils.dismiss(this);
    }

    @Override
    public final void setOpenListener(PanelOpenListener panelListener) {
    }
}
