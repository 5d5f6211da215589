/*
 * Keeps a registry of reel pages, keyed by the endpoint messages carried on ReelCommand
 * extensions, and sends page lifecycle changes to a set of ChannelEventListener objects.
 * registerPages creates ReelPage entries for looping watch endpoints and ImageAdPage entries for
 * non-video renderers that carry a key and an image ad command. attachView, detachView,
 * onPageEntered and updateState later find those pages from a command in the same way and dispatch
 * PageTask or PageEvent callbacks. Every broadcast goes through dispatchEvents. reset empties all
 * three maps, and the constructor registers the controller with the given ReelRegistry.
 */
package unnamed;

import android.view.ViewGroup;

import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.protos.youtube.api.innertube.ReelNonVideoContentEndpointOuterClass$ReelNonVideoContentEndpoint;
import com.google.protos.youtube.api.innertube.ReelNonVideoContentRendererOuterClass;
import com.google.protos.youtube.api.innertube.ReelWatchEndpointOuterClass$ReelWatchEndpoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.base.Optional;
import com.google.protobuf.GeneratedExtension;

public final class ReelPageController implements ReelEventHandler {
    /**
     * True only while dispatchEvents loops over pendingListeners; addListener and removeListener
     * read it to decide whether to buffer their change.
     */
    private final AtomicBoolean dispatching = new AtomicBoolean(false);
    /**
     * Listeners that receive callbacks. Because it is a HashSet, it holds each listener once, so
     * adding the same listener twice still gives one callback per dispatch.
     */
    private final Set pendingListeners = new HashSet();
    /**
     * Listeners added during a dispatch; they are merged into pendingListeners after the loop
     * ends.
     */
    private final Set deferredAdds = new HashSet();
    /**
     * Listeners removed during a dispatch. These are applied after deferredAdds, so a listener
     * both added and removed during the same dispatch ends up absent.
     */
    private final Set deferredRemoves = new HashSet();
    /**
     * Copied onto each ReelPage when registerPages creates it; pages created before a later
     * reassignment keep the old value.
     */
    public UserSession2 pageContext;
    /**
     * Watch pages keyed by their ReelWatchEndpoint message. Entries are added only by
     * registerPages and dropped only by reset.
     */
    public final Map pagesByEndpoint = new HashMap();
    /**
     * Image ad pages keyed by the renderer key string; registerPages never stores an empty key.
     */
    final Map imageAdsByKey = new HashMap();
    /**
     * Player responses waiting for a page, keyed by the endpoint's key string. registerPages
     * removes a matching entry and applies it to the page it has just created.
     */
    final Map pendingStates = new HashMap();

    public ReelPageController(ReelRegistry reelRegistry) {
        reelRegistry.register(this);
    }

    /**
     * Resolves a non-video endpoint to its registered ImageAdPage. When base is null,
     * BaseDefaults.DEFAULT_INSTANCE is used instead, so the extension check runs on an empty
     * message rather than on null. The result is empty when the extension is absent, its key is
     * empty, or the key was never registered. For example, a renderer with key "k" finds the page
     * that registerPages stored under "k".
     */
    public final Optional findImageAd(ReelNonVideoContentEndpointOuterClass$ReelNonVideoContentEndpoint endpoint) {
        MessageBase base = endpoint.base;
        if (base == null) {
            base = BaseDefaults.DEFAULT_INSTANCE;
        }
        GeneratedExtension descriptor = ProtoLite.checkIsLite(ReelNonVideoContentRendererOuterClass.reelNonVideoContentRenderer);
        base.verifyExtension(descriptor);
        if (base.extensions.hasField(descriptor.descriptor)) {
            MessageBase baseToCheck = endpoint.base;
            if (baseToCheck == null) {
                baseToCheck = BaseDefaults.DEFAULT_INSTANCE;
            }
            GeneratedExtension descriptor2 = ProtoLite.checkIsLite(ReelNonVideoContentRendererOuterClass.reelNonVideoContentRenderer);
            baseToCheck.verifyExtension(descriptor2);
            Object extensionValue = baseToCheck.extensions.getField(descriptor2.descriptor);
            // An absent extension value gives the descriptor's default renderer; a present value
            // is converted from its field-set form.
            NonVideoRenderer renderer = (NonVideoRenderer) (extensionValue == null ? descriptor2.defaultValue : descriptor2.fromFieldSetType(extensionValue));
            if (!renderer.key.isEmpty() && this.imageAdsByKey.containsKey(renderer.key)) {
                return Optional.of((ImageAdPage) this.imageAdsByKey.get(renderer.key));
            }
        }
        return EmptyOptional.EMPTY;
    }

    /**
     * During a dispatch the listener goes to deferredAdds instead, because adding to
     * pendingListeners while its iterator is live would make the next iterator call throw
     * ConcurrentModificationException.
     */
    public final void addListener(ChannelEventListener listener) {
        if (this.dispatching.get()) {
            this.deferredAdds.add(listener);
        } else {
            this.pendingListeners.add(listener);
        }
    }

    /**
     * Calls callback.accept once for each non-null listener in pendingListeners. The method is
     * synchronized, so dispatches from different threads run one at a time.
     */
    public final synchronized void dispatchEvents(BitmapCallback callback) {
        // Listener changes made while dispatching are applied once dispatch is done.
        this.dispatching.set(true);
        Iterator iterator = this.pendingListeners.iterator();
        while (iterator.hasNext()) {
            ChannelEventListener listener = (ChannelEventListener) iterator.next();
            if (listener != null) {
                callback.accept(listener);
            }
        }
        this.dispatching.set(false);
        // Adds are merged before removes, so with deferredAdds {L} and deferredRemoves {L} the set
        // ends without L. Both buffers are then emptied for the next dispatch.
        this.pendingListeners.addAll(this.deferredAdds);
        this.pendingListeners.removeAll(this.deferredRemoves);
        this.deferredAdds.clear();
        this.deferredRemoves.clear();
    }

    /**
     * Clears every page map before notifying listeners with ErrorResultLogger.STATS_DISPATCH_9, so
     * a lookup made during that dispatch finds no pages.
     */
    public final void reset() {
        this.pagesByEndpoint.clear();
        this.imageAdsByKey.clear();
        this.pendingStates.clear();
        dispatchEvents(ErrorResultLogger.STATS_DISPATCH_9);
    }

    /**
     * Attaches a page's view container, and only for commands that
     * ReelHelper.isReelWatchOrNonVideo accepts. A watch endpoint with no registered page, or a
     * non-video endpoint with no registered image ad, changes nothing.
     */
    public final void attachView(ReelCommand reelCommand, ViewGroup viewGroup) {
        if (ReelHelper.isReelWatchOrNonVideo(reelCommand)) {
            GeneratedExtension descriptor = ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
            reelCommand.verifyExtension(descriptor);
            if (reelCommand.extensions.hasField(descriptor.descriptor)) {
                GeneratedExtension descriptor2 = ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
                reelCommand.verifyExtension(descriptor2);
                Object extensionValue = reelCommand.extensions.getField(descriptor2.descriptor);
                ReelWatchEndpointOuterClass$ReelWatchEndpoint endpoint = (ReelWatchEndpointOuterClass$ReelWatchEndpoint) (extensionValue == null ? descriptor2.defaultValue : descriptor2.fromFieldSetType(extensionValue));
                ReelPage page = (ReelPage) this.pagesByEndpoint.get(endpoint);
                if (page != null) {
                    ViewGroup existingContainer = page.container;
                    if (existingContainer != null) {
                        // Re-attaching to the same container returns without an event. A different
                        // container first goes through detachView, so listeners get the detach
                        // task for the old container before the attach task for the new one.
                        if (Assertions.areSame(viewGroup, existingContainer)) {
                            return;
                        }
                        detachView(reelCommand);
                    }
                    page.container = viewGroup;
                    // The container is stored before dispatch, so the page already holds the new
                    // container when listeners receive PageTask code 16.
                    dispatchEvents(new PageTask(page, 16));
                    return;
                }
            } else {
                GeneratedExtension descriptor3 = ProtoLite.checkIsLite(ReelNonVideoContentEndpointOuterClass$ReelNonVideoContentEndpoint.reelNonVideoContentEndpoint);
                reelCommand.verifyExtension(descriptor3);
                if (reelCommand.extensions.hasField(descriptor3.descriptor)) {
                    GeneratedExtension descriptor4 = ProtoLite.checkIsLite(ReelNonVideoContentEndpointOuterClass$ReelNonVideoContentEndpoint.reelNonVideoContentEndpoint);
                    reelCommand.verifyExtension(descriptor4);
                    Object extensionValue2 = reelCommand.extensions.getField(descriptor4.descriptor);
                    Optional imageAdOptional = findImageAd((ReelNonVideoContentEndpointOuterClass$ReelNonVideoContentEndpoint) (extensionValue2 == null ? descriptor4.defaultValue : descriptor4.fromFieldSetType(extensionValue2)));
                    if (imageAdOptional.isPresent()) {
                        Object imageAd = imageAdOptional.get();
                        ImageAdPage imageAdPage = (ImageAdPage) imageAd;
                        ViewGroup existingContainer2 = imageAdPage.container;
                        if (existingContainer2 != null) {
                            if (Assertions.areSame(viewGroup, existingContainer2)) {
                                return;
                            }
                            detachView(reelCommand);
                        }
                        // Same flow as the watch branch, but for the image ad page and with
                        // PageTask code 8.
                        imageAdPage.container = viewGroup;
                        dispatchEvents(new PageTask(imageAd, 8));
                    }
                }
            }
        }
    }

    /**
     * Passes a player response to the registered page for a watch endpoint. Non-watch commands and
     * unregistered endpoints are ignored, and the response is not kept in pendingStates.
     */
    public final void updateState(ReelCommand reelCommand, PlayerResponseProto playerResponseProto) {
        GeneratedExtension descriptor = ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
        reelCommand.verifyExtension(descriptor);
        if (reelCommand.extensions.hasField(descriptor.descriptor)) {
            GeneratedExtension descriptor2 = ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
            reelCommand.verifyExtension(descriptor2);
            Object extensionValue = reelCommand.extensions.getField(descriptor2.descriptor);
            ReelWatchEndpointOuterClass$ReelWatchEndpoint endpoint = (ReelWatchEndpointOuterClass$ReelWatchEndpoint) (extensionValue == null ? descriptor2.defaultValue : descriptor2.fromFieldSetType(extensionValue));
            if (this.pagesByEndpoint.containsKey(endpoint)) {
                ((ReelPage) this.pagesByEndpoint.get(endpoint)).update(playerResponseProto);
            }
        }
    }

    /**
     * A page's container is non-null only while it is attached, so a second detach for the same
     * command does nothing.
     */
    public final void detachView(ReelCommand reelCommand) {
        GeneratedExtension descriptor = ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
        reelCommand.verifyExtension(descriptor);
        if (reelCommand.extensions.hasField(descriptor.descriptor)) {
            GeneratedExtension descriptor2 = ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
            reelCommand.verifyExtension(descriptor2);
            Object extensionValue = reelCommand.extensions.getField(descriptor2.descriptor);
            ReelWatchEndpointOuterClass$ReelWatchEndpoint endpoint = (ReelWatchEndpointOuterClass$ReelWatchEndpoint) (extensionValue == null ? descriptor2.defaultValue : descriptor2.fromFieldSetType(extensionValue));
            ReelPage page = (ReelPage) this.pagesByEndpoint.get(endpoint);
            if (page != null && page.container != null) {
                // A set exited flag only adds a warning to the log; the detach still goes ahead.
                if (page.exited) {
                    AdLogger.logWarning(null, "Trying to detach view for reel page before it is exited");
                }
                // The detach task is dispatched while the page still holds its container;
                // container and pageContext are cleared only afterwards.
                dispatchEvents(new PageTask(page, 14));
                page.container = null;
                page.pageContext = null;
                return;
            }
        } else {
            GeneratedExtension descriptor3 = ProtoLite.checkIsLite(ReelNonVideoContentEndpointOuterClass$ReelNonVideoContentEndpoint.reelNonVideoContentEndpoint);
            reelCommand.verifyExtension(descriptor3);
            if (reelCommand.extensions.hasField(descriptor3.descriptor)) {
                GeneratedExtension descriptor4 = ProtoLite.checkIsLite(ReelNonVideoContentEndpointOuterClass$ReelNonVideoContentEndpoint.reelNonVideoContentEndpoint);
                reelCommand.verifyExtension(descriptor4);
                Object extensionValue2 = reelCommand.extensions.getField(descriptor4.descriptor);
                Optional imageAdOptional = findImageAd((ReelNonVideoContentEndpointOuterClass$ReelNonVideoContentEndpoint) (extensionValue2 == null ? descriptor4.defaultValue : descriptor4.fromFieldSetType(extensionValue2)));
                if (imageAdOptional.isPresent()) {
                    Object imageAd = imageAdOptional.get();
                    ImageAdPage imageAdPage = (ImageAdPage) imageAd;
                    if (imageAdPage.container != null) {
                        if (imageAdPage.exited) {
                            AdLogger.logWarning(null, "Trying to detach view for reel imageAds page before it is exited");
                        }
                        // For image ad pages, only the container is cleared here, after the
                        // PageTask with code 15 is dispatched.
                        dispatchEvents(new PageTask(imageAd, 15));
                        imageAdPage.container = null;
                    }
                }
            }
        }
    }

    /**
     * Registers pages for a batch of commands and announces each new batch once. A watch command
     * produces a ReelPage only for an endpoint that ReelHelper.isLoopingEndpoint accepts and that
     * is not yet in pagesByEndpoint. The map is filled inside the loop, so an endpoint repeated in
     * the same list still yields one page. A non-video command produces an ImageAdPage only when
     * the renderer extension, a non-empty key and the ImageAdCommand extension on renderer.command
     * are all present. Every other command is skipped.
     */
    public final void registerPages(List list) {
        ArrayList pages = new ArrayList();
        ArrayList imageAdPages = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ReelCommand command = (ReelCommand) it.next();
            GeneratedExtension descriptor = ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
            command.verifyExtension(descriptor);
            if (command.extensions.hasField(descriptor.descriptor)) {
                GeneratedExtension descriptor2 = ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
                command.verifyExtension(descriptor2);
                Object extensionValue = command.extensions.getField(descriptor2.descriptor);
                ReelWatchEndpointOuterClass$ReelWatchEndpoint endpoint = (ReelWatchEndpointOuterClass$ReelWatchEndpoint) (extensionValue == null ? descriptor2.defaultValue : descriptor2.fromFieldSetType(extensionValue));
                if (ReelHelper.isLoopingEndpoint(endpoint) && !this.pagesByEndpoint.containsKey(endpoint)) {
                    ReelPage reelPage = new ReelPage(endpoint);
                    reelPage.context = this.pageContext;
                    pages.add(reelPage);
                    this.pagesByEndpoint.put(endpoint, reelPage);
                }
            } else {
                GeneratedExtension descriptor3 = ProtoLite.checkIsLite(ReelNonVideoContentEndpointOuterClass$ReelNonVideoContentEndpoint.reelNonVideoContentEndpoint);
                command.verifyExtension(descriptor3);
                if (command.extensions.hasField(descriptor3.descriptor)) {
                    GeneratedExtension descriptor4 = ProtoLite.checkIsLite(ReelNonVideoContentEndpointOuterClass$ReelNonVideoContentEndpoint.reelNonVideoContentEndpoint);
                    command.verifyExtension(descriptor4);
                    Object extensionValue2 = command.extensions.getField(descriptor4.descriptor);
                    ReelNonVideoContentEndpointOuterClass$ReelNonVideoContentEndpoint endpoint2 = (ReelNonVideoContentEndpointOuterClass$ReelNonVideoContentEndpoint) (extensionValue2 == null ? descriptor4.defaultValue : descriptor4.fromFieldSetType(extensionValue2));
                    MessageBase base = endpoint2.base;
                    if (base == null) {
                        base = BaseDefaults.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension descriptor5 = ProtoLite.checkIsLite(ReelNonVideoContentRendererOuterClass.reelNonVideoContentRenderer);
                    base.verifyExtension(descriptor5);
                    if (base.extensions.hasField(descriptor5.descriptor)) {
                        MessageBase baseToCheck = endpoint2.base;
                        if (baseToCheck == null) {
                            baseToCheck = BaseDefaults.DEFAULT_INSTANCE;
                        }
                        GeneratedExtension descriptor6 = ProtoLite.checkIsLite(ReelNonVideoContentRendererOuterClass.reelNonVideoContentRenderer);
                        baseToCheck.verifyExtension(descriptor6);
                        Object extensionValue3 = baseToCheck.extensions.getField(descriptor6.descriptor);
                        NonVideoRenderer renderer = (NonVideoRenderer) (extensionValue3 == null ? descriptor6.defaultValue : descriptor6.fromFieldSetType(extensionValue3));
                        // Empty keys are skipped, which matches findImageAd never returning a page
                        // for them.
                        if (!renderer.key.isEmpty()) {
                            CommandBase commandBase = renderer.command;
                            if (commandBase == null) {
                                commandBase = CommandBase.DEFAULT_INSTANCE;
                            }
                            GeneratedExtension descriptor7 = ProtoLite.checkIsLite(ImageAdCommand.commandDescriptor);
                            commandBase.verifyExtension(descriptor7);
                            if (commandBase.extensions.hasField(descriptor7.descriptor)) {
                                CommandBase commandBase2 = renderer.command;
                                if (commandBase2 == null) {
                                    commandBase2 = CommandBase.DEFAULT_INSTANCE;
                                }
                                GeneratedExtension descriptor8 = ProtoLite.checkIsLite(ImageAdCommand.commandDescriptor);
                                commandBase2.verifyExtension(descriptor8);
                                Object extensionValue4 = commandBase2.extensions.getField(descriptor8.descriptor);
                                ImageAdCommand adCommand = (ImageAdCommand) (extensionValue4 == null ? descriptor8.defaultValue : descriptor8.fromFieldSetType(extensionValue4));
                                ImageAdPage imageAdPage = new ImageAdPage(renderer, adCommand);
                                // Existing keys are not checked here, so put replaces any old
                                // ImageAdPage and the new page is announced again.
                                this.imageAdsByKey.put(renderer.key, imageAdPage);
                                imageAdPages.add(imageAdPage);
                            }
                        }
                    }
                }
            }
        }
        // Image ad pages are announced with code 9 before watch pages with code 10, each batch as
        // one PageTask holding the whole list; an empty list sends nothing. Example: commands
        // [looping A, looping A, non-video key "k" with an ad command] give one ReelPage for A,
        // one ImageAdPage for "k" and two dispatches.
        if (!imageAdPages.isEmpty()) {
            dispatchEvents(new PageTask(imageAdPages, 9));
        }
        if (!pages.isEmpty()) {
            dispatchEvents(new PageTask(pages, 10));
        }
        // Stored responses are applied only after listeners have been told about the new pages.
        // remove deletes the entry, so each stored response is used once.
        int size = pages.size();
        for (int i = 0; i < size; i++) {
            ReelPage reelPage2 = (ReelPage) pages.get(i);
            String endpointKey = reelPage2.endpoint.key;
            if (this.pendingStates.containsKey(endpointKey)) {
                reelPage2.update((PlayerResponseProto) this.pendingStates.remove(endpointKey));
            }
        }
    }

    /**
     * Marks the entered page as not exited before dispatching. It then sends a PageEvent holding
     * the position i, the page, and 1 for a watch page or 0 for an image ad page. A watch endpoint
     * with no registered page returns without checking the non-video extension.
     */
    public final void onPageEntered(ReelCommand reelCommand, int i) {
        GeneratedExtension descriptor = ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
        reelCommand.verifyExtension(descriptor);
        if (reelCommand.extensions.hasField(descriptor.descriptor)) {
            GeneratedExtension descriptor2 = ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
            reelCommand.verifyExtension(descriptor2);
            Object extensionValue = reelCommand.extensions.getField(descriptor2.descriptor);
            ReelWatchEndpointOuterClass$ReelWatchEndpoint endpoint = (ReelWatchEndpointOuterClass$ReelWatchEndpoint) (extensionValue == null ? descriptor2.defaultValue : descriptor2.fromFieldSetType(extensionValue));
            if (this.pagesByEndpoint.containsKey(endpoint)) {
                ReelPage reelPage = (ReelPage) this.pagesByEndpoint.get(endpoint);
                reelPage.exited = false;
                dispatchEvents(new PageEvent(i, reelPage, 1));
                return;
            }
            return;
        }
        GeneratedExtension descriptor3 = ProtoLite.checkIsLite(ReelNonVideoContentEndpointOuterClass$ReelNonVideoContentEndpoint.reelNonVideoContentEndpoint);
        reelCommand.verifyExtension(descriptor3);
        if (reelCommand.extensions.hasField(descriptor3.descriptor)) {
            GeneratedExtension descriptor4 = ProtoLite.checkIsLite(ReelNonVideoContentEndpointOuterClass$ReelNonVideoContentEndpoint.reelNonVideoContentEndpoint);
            reelCommand.verifyExtension(descriptor4);
            Object extensionValue2 = reelCommand.extensions.getField(descriptor4.descriptor);
            Optional imageAdOptional = findImageAd((ReelNonVideoContentEndpointOuterClass$ReelNonVideoContentEndpoint) (extensionValue2 == null ? descriptor4.defaultValue : descriptor4.fromFieldSetType(extensionValue2)));
            if (imageAdOptional.isPresent()) {
                Object imageAdObj = imageAdOptional.get();
                ImageAdPage imageAdPage = (ImageAdPage) imageAdObj;
                imageAdPage.exited = false;
                dispatchEvents(new PageEvent(i, imageAdObj, 0));
            }
        }
    }

    /**
     * Has no effect in this handler; views are released through detachView.
     */
    @Override
    public final void onCommandDetached(ReelCommand reelCommand) {
    }

    /**
     * Mirror of addListener: during a dispatch the removal is buffered in deferredRemoves, and
     * removing a listener that is not present has no effect.
     */
    public final void removeListener(ChannelEventListener listener) {
        if (this.dispatching.get()) {
            this.deferredRemoves.add(listener);
        } else {
            this.pendingListeners.remove(listener);
        }
    }

    @Override
    public final void onEventStart(long j, ReelCommand reelCommand, RequestEnvelope2 payload, boolean first) {
        // Does work only when payload is non-null and the bit with value 2 in sequence is set. A
        // null payload.payload falls back to RenderDetails.DEFAULT_INSTANCE before index is read.
        if (payload != null && (payload.sequence & 2) != 0) {
            RenderDetails renderDetails = payload.payload;
            if (renderDetails == null) {
                renderDetails = RenderDetails.DEFAULT_INSTANCE;
            }
            int i2 = renderDetails.index;
        }
    }

    @Override
    public final void onEventEnd(long j, ReelCommand reelCommand, RequestEnvelope2 payload) {
        if (payload != null && (payload.sequence & 2) != 0) {
            RenderDetails renderDetails = payload.payload;
            if (renderDetails == null) {
                renderDetails = RenderDetails.DEFAULT_INSTANCE;
            }
            int i2 = renderDetails.index;
        }
    }

    @Override
    public final void onPageStopped() {
    }

    @Override
    public final void onResponseUpdated(ReelCommand reelCommand, PlayerResponseProto playerResponseProto) {
    }

    @Override
    public final void onPlayerResponse(PlaybackEvent playbackEvent, PlayerResponseModel playerResponseModel) {
    }

    @Override
    public final void onTitleChanged(String str, ReelCommand reelCommand) {
    }
}
