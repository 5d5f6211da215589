/*
 * Consumes each combined value delivered by WatchNextPresenter.createSubscription and rewrites the
 * presenter's shared watch-next state from it. A null response clears that state through reset.
 * Otherwise the response items are walked in order: button entries become PanelState controllers
 * and feed-selection entries become a FeedPresenter, all collected in one ImmutableList builder.
 * The builder is not built here. It goes, with the response and the optional binder, to a
 * ResponseCallback on a fresh renderer stored as cachedRenderer, which lets isOverlayReady report
 * true once the pane is visible.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.util.Pair;
import android.view.LayoutInflater;

import com.google.common.collect.ImmutableList;
import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.SearchEndpointOuterClass;

import j$.util.Optional;

import java.util.List;
import javax.inject.Provider;
import android.support.v4.app.FragmentActivity;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class SearchResponseHandler implements Consumer2 {
    public final WatchNextPresenter presenter;

    @Override
    public final void accept(Object o) {
        // The input must be a Pair whose first is a SectionResponse, possibly null, and whose
        // second is a Guava Optional; any other shape fails with ClassCastException.
        SectionResponse first = (SectionResponse) ((Pair) o).first;
        com.google.common.base.Optional second = (com.google.common.base.Optional) ((Pair) o).second;
        WatchNextPresenter presenter = this.presenter;
        final ImmutableList.Builder builder;
        // A null response means there is nothing to show, so response-derived state is dropped and
        // nothing is logged.
        if (first == null) {
            presenter.reset();
            return;
        }
        // Stored before the items are processed, so the client event logged at the end carries
        // these same bytes.
        presenter.clickTrackingParams = first.tracking.getBytes();
        presenter.lifecycleManager.refresh();
        builder = ImmutableList.builder();
        // Only a fresh, non-continuation response gets a leading overlay item.
        if (!first.isContinuation) {
            builder.add((DownloadItem) presenter.overlayProvider.get());
        }
        // Worked example: a fresh response holding a plain button and then a search button, on a
        // phone, yields overlay, plain panel, search panel, and the search panel also becomes the
        // current controller.
        for (SectionItem item : (Iterable<SectionItem>) first.items) {
            final PanelState panel;
            FeedSelectionStateProto selection;
            final Optional buttonRenderer;

            // Items of this type insert another overlay item at their position between
            // neighbouring entries.
            if (item.type == 330817827) {
                builder.add((DownloadItem) presenter.overlayProvider.get());
            }
            // A button renderer comes either directly from an item of this type or from the
            // buttonRenderer extension of wrapped content; any other type, or null content, falls
            // back to default instances whose extension check fails, giving empty.
            if (item.type == 65153809) {
                buttonRenderer = Optional.of((EntryRenderer) item.value);
            } else {
                ExtendableMessage content = (item.type == 322055134 ? (ContentWrapper) item.value : ContentWrapper.DEFAULT_INSTANCE).content;
                ExtendableMessage extendableMessage = content == null ? ExtendableDefaults.DEFAULT_INSTANCE : content;
                GeneratedExtension checkIsLite = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                extendableMessage.verifyExtension(checkIsLite);
                if (extendableMessage.extensions.hasField(checkIsLite.descriptor)) {
                    ExtendableMessage content2 = (item.type == 322055134 ? (ContentWrapper) item.value : ContentWrapper.DEFAULT_INSTANCE).content;
                    extendableMessage = content2 == null ? ExtendableDefaults.DEFAULT_INSTANCE : content2;
                    GeneratedExtension checkIsLite2 = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                    extendableMessage.verifyExtension(checkIsLite2);
                    Object extension = extendableMessage.extensions.getField(checkIsLite2.descriptor);
                    buttonRenderer = Optional.of((EntryRenderer) (extension == null ? checkIsLite2.defaultValue : checkIsLite2.fromFieldSetType(extension)));
                } else {
                    buttonRenderer = Optional.empty();
                }
            }
            if (buttonRenderer.isPresent()) {
                ButtonActions controllerFactory = presenter.controllerFactory;
                ClickTracker clickTracker = presenter.elementLogger.getClickTracker();
                Object renderer = buttonRenderer.get();
                // Only wrapped items pass their elements, as a one-element list; direct entries
                // pass an empty list.
                Optional elements = item.type == 322055134 ? Optional.of(ImmutableList.of(((ContentWrapper) item.value).elements)) : Optional.empty();
                panel = controllerFactory.createState(clickTracker, (EntryRenderer) renderer, (List) elements.orElse(EmptyImmutableList.EMPTY));
                CommandOuterClass$Command endpoint = ((EntryRenderer) buttonRenderer.get()).clickTracking;
                // A missing click command is replaced by the default so the extension check never
                // runs on null.
                if (endpoint == null) {
                    endpoint = CommandOuterClass$Command.defaultInstance;
                }
                GeneratedExtension checkIsLite4 = ProtoLite.checkIsLite(SearchEndpointOuterClass.searchEndpoint);
                endpoint.verifyExtension(checkIsLite4);
                // Only buttons whose command carries a searchEndpoint become the presenter's
                // current controller; the others are simply listed.
                if (endpoint.extensions.hasField(checkIsLite4.descriptor)) {
                    if (presenter.isWatchLayoutEnabled) {
                        GeneratedExtension checkIsLite3 = ProtoLite.checkIsLite(SearchEndpointOuterClass.searchEndpoint);
                        endpoint.verifyExtension(checkIsLite3);
                        Object extension2 = endpoint.extensions.getField(checkIsLite3.descriptor);
                        SearchRenderer searchRenderer = (SearchRenderer) (extension2 == null ? checkIsLite3.defaultValue : checkIsLite3.fromFieldSetType(extension2));
                        presenter.videoId = searchRenderer.videoId;
                        presenter.playlistId = searchRenderer.playlistId;
                        // A listener is attached only once getController has created a player, and
                        // an existing listener is kept.
                        if (presenter.dataProvider != null &&
                                panel.listener == null) {
                            panel.listener = new PaneActionListener(presenter, 3);
                        }
                    }
                    if (presenter.pageConfig.isTrackingEnabled()) {
                        panel.tracker = presenter.elementLogger.getClickTracker().createTracker();
                    }
                    // If several items carry a search endpoint, the last one processed sets both
                    // fields.
                    presenter.currentController = panel;
                    presenter.pendingEndpoint = endpoint;
                    // On tablets the search panel stays only as currentController and is left out
                    // of the list; continue also skips the feed-selection check, which cannot
                    // match this item's type anyway.
                    if (presenter.isTablet) {
                        continue;
                    }
                    builder.add(panel);
                } else {
                    builder.add(panel);
                }
            }
            // Each getClass() call below throws NullPointerException early if a provider or input
            // yields null, before the FeedPresenter constructor runs.
            if (item.type == 120823052) {
                selection = (FeedSelectionStateProto) item.value;
                ButtonActions cardFactory = presenter.cardFactory;
                Activity activity = presenter.activity;
                DownloadManager downloadManager = presenter.elementLogger;
                final LayoutInflater layoutInflater = activity.getLayoutInflater();
                final Resources resources = activity.getResources();
                final ClickTracker clickTracker = downloadManager.getClickTracker();
                final FragmentActivity fragmentHost = (FragmentActivity) ((Provider) cardFactory.fragmentHostProvider).get();
                fragmentHost.getClass();
                final ViewModel viewModel = (ViewModel) ((Provider) cardFactory.viewModelProvider).get();
                viewModel.getClass();
                final MultiPageMenuController menuController = (MultiPageMenuController) ((Provider) cardFactory.menuControllerProvider).get();
                menuController.getClass();
                final SignInLauncher userSession = (SignInLauncher) ((Provider) cardFactory.userSessionProvider).get();
                userSession.getClass();
                final IndexResolver indexResolver = (IndexResolver) ((Provider) cardFactory.indexResolverProvider).get();
                indexResolver.getClass();
                final ViewHolder viewHolder = ((Getter) cardFactory.viewHolderGetter).get();
                viewHolder.getClass();
                final LifecycleManager lifecycleManager = (LifecycleManager) ((Provider) cardFactory.lifecycleManagerProvider).get();
                lifecycleManager.getClass();
                final SeekbarConfig configProvider = (SeekbarConfig) ((Provider) cardFactory.seekbarConfigProvider).get();
                configProvider.getClass();
                layoutInflater.getClass();
                resources.getClass();
                clickTracker.getClass();
                selection.getClass();
                Object itemProvider = cardFactory.itemProvider;
                presenter.loadedController = new FeedPresenter(fragmentHost, viewModel, menuController, userSession, (Provider) itemProvider, indexResolver, viewHolder, lifecycleManager, configProvider, layoutInflater, resources, clickTracker, selection);
                builder.add(presenter.loadedController);
                // The last feed-selection item decides isNarrow, which the presenter uses for
                // icons and content descriptions.
                presenter.isNarrow = selection.narrow;
            }
        }
        // A new renderer is built for every non-null response; the unbuilt list builder passes to
        // the callback, so it holds every item added above.
        BuilderB builderB = presenter.fallbackRenderer.newBuilder();
        builderB.icon = UiResources.iconFromAttr(2130971014);
        builderB.setListener(new ResponseCallback(presenter, first, second, builder, 0));
        presenter.cachedRenderer = builderB.build();
        ((ActionBarController) presenter.refreshProvider.get()).show();
        // Logging needs an active pane with a click tracker; otherwise the bytes are only kept on
        // the presenter.
        final PaneFragment pane = presenter.paneManager.getActivePane();
        final byte[] p = presenter.clickTrackingParams;
        if (pane != null && pane.getClickTracker() != null &&
                p != null) {
            pane.getClickTracker().logEventNow(new ClientEvent(p));
        }
    }

    public SearchResponseHandler(final WatchNextPresenter presenter) {
        this.presenter = presenter;
    }
}
