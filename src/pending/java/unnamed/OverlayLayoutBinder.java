/*
 * Wraps a ReelBaseView container in an overlay layout and binds renderer content into it through a
 * presenter. show cancels any earlier request, builds a new one from the content, and binds it
 * with one of two presenter calls. It then makes the presenter's view the container's only child.
 * When a config flag is on and a factory is registered for the container's label, it also parses
 * the request payload and may set a pending event on the presenter. refresh shows or hides the
 * container from the initialized flag, which this class never sets itself.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.android.apps.youtube.app.player.overlay.SizeAdjustableOverlayWrapperLayout;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.Map;
import javax.inject.Provider;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;

public final class OverlayLayoutBinder {
    public final ReelBaseView containerView;
    private final Account2 commandRouter;
    public final OverlayController presenter;
    private final ClickTracker eventLogger;
    /**
     * Keyed by container label; show casts the values to PlayerPaneHelper.
     */
    private final Map viewFactories;
    private final SeekbarConfig experiments;

    // The overlay view to bind, wrapped by the factory.
    public final NamedItem2 overlayDelegate;
    /**
     * Read only by refresh to decide whether the container is visible.
     */
    public boolean initialized;
    public final int overlayPosition;

    // State variables
    private OverlayRequest currentRequest;

    public OverlayLayoutBinder(Account2 action,
                              OverlayController homePresenter,
                              ClickTracker dispatchListener,
                              ActivityCallbacks overlayFactory,
                              Map viewFactories,
                              SeekbarConfig experimentsManager,
                              ReelBaseView container, // The ReelBaseView to bind to
                              int type
    ) {
        this.containerView = container;
        this.commandRouter = action;
        this.presenter = homePresenter;
        this.eventLogger = dispatchListener;
        this.overlayPosition = type;
        this.viewFactories = viewFactories;
        this.experiments = experimentsManager;

        // The factory creates the overlay wrapper for the container
        SizeAdjustableOverlayWrapperLayout overlayView = overlayFactory.wrapOverlay(container, true);
        // Holds the wrapper layout that the factory built around the container.
        this.overlayDelegate = new WrapperLayoutItem(overlayView);

        // Hide the inner container initially
        AppUtilities.setVisibleOrGone(container.getContentView(), false);
    }

    /**
     * Cancels the live request, if there is one, and forgets it, so a second call does nothing.
     */
    public final void clearRequest() {
        OverlayRequest cancelable = this.currentRequest;
        if (cancelable != null) {
            cancelable.cancel();
        }
        this.currentRequest = null;
    }

    public final void refresh() {
        AppUtilities.setVisibleOrGone(containerView, initialized);
    }

    /**
     * Binds the renderer into the container.
     *
     * @param content The renderer content.
     * @param showImmediately Selects which presenter binding is used.
     * @return true if the overlay was shown, false if the content is null.
     */
    public final boolean show(ElementRenderer content, boolean showImmediately) {
        // Null content returns false before anything is changed, so the current request and the
        // child views stay as they are.
        if (content == null) {
            return false;
        }

        // Carries the click tracker into whichever presenter binding is used below.
        ExtrasBundle extras = new ExtrasBundle();
        extras.add(this.eventLogger);

        // Cancels the earlier request before it is replaced, so only one request stays active.
        this.clearRequest();

        OverlayRequest request = this.commandRouter.createRequest(content);
        this.currentRequest = request;

        // showImmediately selects bindWithOptions with fixed false/true flags; otherwise the plain
        // bind is used.
        if (showImmediately) {
            this.presenter.bindWithOptions(extras, request, false, true);
        } else {
            this.presenter.bind(extras, request);
        }

        if (this.experiments.isEnabled()) {
            PlayerPaneHelper pair = (PlayerPaneHelper) this.viewFactories.get(this.containerView.getLabel());
            if (pair != null) {
                ActionPayload deserializedPayload = null;

                // With no request or no payload, deserializedPayload stays null and the
                // pending-event step below is skipped.
                if (this.currentRequest != null && this.currentRequest.payload != null) {
                    try {
                        ExtensionRegistryLite registry = ProtoLite.getGeneratedRegistry();
                        // Parsed with the generated extension registry, so the extensions read
                        // below are present on the parsed message.
                        ListHolderMessage2 wrapper = (ListHolderMessage2) ProtoLite.parseFrom(
                                ListHolderMessage2.DEFAULT_INSTANCE, 
                                currentRequest.payload, 
                                registry);

                        ExtendableMessage metadata = wrapper.firstItem;
                        // If the first item is missing, the default instance is used, so the
                        // extension lookup yields the descriptor's default value.
                        if (metadata == null) {
                            metadata = UnusedLiteMessage.defaultInstance;
                        }

                        GeneratedExtension descriptor = ProtoLite.checkIsLite(ActionPayload.payloadExtension);
                        metadata.verifyExtension(descriptor);
                        Object extensionValue = metadata.extensions.getField(descriptor.descriptor);
                        // An absent extension field resolves to the descriptor's default value;
                        // otherwise the stored value is converted to the ActionPayload type.
                        deserializedPayload = (ActionPayload) (extensionValue == null ? descriptor.defaultValue : descriptor.fromFieldSetType(extensionValue));
                    } catch (InvalidProtocolBufferException e) {
                        // ignore
                    }
                }

                // Continues only if parsing succeeded and bit 16 of c is set; an
                // InvalidProtocolBufferException leaves the value null, so this step is skipped.
                if (deserializedPayload != null && (deserializedPayload.c & 16) != 0) {
                    ExtendableMessage nameRunsWrapper = deserializedPayload.f;
                    if (nameRunsWrapper == null) {
                        nameRunsWrapper = PayloadFooter.DEFAULT_INSTANCE;
                    }

                    GeneratedExtension extension = ProtoLite.checkIsLite(ExtensionHostMessage.extension);
                    nameRunsWrapper.verifyExtension(extension);
                    boolean hasExtension = nameRunsWrapper.extensions.hasField(extension.descriptor);

                    // The presenter's pending event is changed only when the footer carries the
                    // extension; otherwise it keeps whatever value it had before.
                    if (hasExtension) {
                        OverlayController presenter = this.presenter;
                        Observable pendingEvent;
                        // If the pair's own flag is off, the pending event is an empty Observable;
                        // otherwise it is the first item from the chat window's event stream that
                        // passes the predicate.
                        if (!((SeekbarConfig) pair.primary).isEnabled()) {
                            pendingEvent = Observable.empty();
                        } else {
                            Object maybeChat = ((com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ChatWindow) ((Provider) pair.secondary).get()).events;
                            CasePredicate predicate = new CasePredicate(12);
                            pendingEvent = ((Flowable) maybeChat).filter(predicate).firstElement();
                        }
                        presenter.pendingEvent = pendingEvent;
                    }
                }
            }
        }

        // Clearing the container first leaves the presenter's view as its sole child, and lets a
        // repeat show re-add the same view without Android throwing for a view that already has a
        // parent.
        this.containerView.removeAllViews();
        this.containerView.addView(this.presenter.getView());
        return true;
    }
}
