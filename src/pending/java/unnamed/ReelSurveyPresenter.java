/*
 * Renders a survey as an item of the reel pager. bind reads the survey renderer from the watch
 * endpoint's extension and resolves the renderer's element content into signals. It then binds the
 * overlay controller with an extras bundle that holds the endpoint tag and the click tracker, and
 * adds the controller's view to the container. lastSurveyId is the only mutable state: bind
 * records it and returns early for a repeated id, and unbind clears it, empties the container and
 * recycles the controller, so bind and unbind are meant to alternate.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.protos.youtube.api.innertube.ElementRendererOuterClass;
import com.google.protos.youtube.api.innertube.ReelWatchSurveyRendererOuterClass;

import java.util.HashMap;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

/**
 * Shows a survey item in the reel pager; the same survey id is not re-bound until unbind clears
 * it.
 */
public final class ReelSurveyPresenter extends ReelItemViewHolder {
    /**
     * Receives the overlay controller's view on each bind and is emptied by unbind.
     */
    private final ViewGroup container;
    private final ReelButtonsBinder surveyLogger;
    private final EndpointTag tag;
    private final OverlayController itemFactory;
    private final EndpointResolver endpointResolver;
    private final DownloadManager sessionProvider;
    private final SeekbarConfig experiments;
    /**
     * Null before the first bind and after unbind, so the early-return check in bind cannot match
     * then; a renderer whose surveyId is null never matches either.
     */
    private String lastSurveyId;

    public ReelSurveyPresenter(final OverlayController itemFactory, final EndpointResolver endpointResolver, final DownloadManager sessionProvider, final EndpointTag tag, final ReelButtonsBinder surveyLogger, final SeekbarConfig experiments, final ViewGroup viewGroup) {
        // attachToRoot is false, so the parent only supplies layout params and the inflated view
        // is not added to it here.
        super((ViewGroup)LayoutInflater.from(viewGroup.getContext()).inflate(2131625464, viewGroup, false));
        this.itemFactory = itemFactory;
        this.endpointResolver = endpointResolver;
        this.sessionProvider = sessionProvider;
        this.tag = tag;
        this.surveyLogger = surveyLogger;
        this.experiments = experiments;
        this.container = (ViewGroup)this.itemView.findViewById(2131431452);
        // The buttons binder is attached to the item view once here, so each bind only has to
        // update its buttons.
        surveyLogger.bind(this.itemView, viewGroup.getContext());
    }

    @Override
    protected final void bind(final ReelWatchSequenceState reelWatchSequenceState) {
        // When the endpoint carries no renderer, the default instance is used so the extension
        // lookup below never reads from null.
        ExtendableMessage renderer = reelWatchSequenceState.getWatchEndpoint().renderer;
        if (renderer == null) {
            renderer = DefaultEndpoint.defaultInstance;
        }
        // The extension is verified against the renderer before its raw field is read from the
        // extension set.
        final GeneratedExtension checkIsLite = ProtoLite.checkIsLite(ReelWatchSurveyRendererOuterClass.reelWatchSurveyRenderer);
        renderer.verifyExtension(checkIsLite);
        final Object value = renderer.extensions.getField(checkIsLite.descriptor);
        ReelVideoInfo surveyRenderer;
        // Missing extension falls back to the default renderer instead of null.
        if (value == null) {
            surveyRenderer = (ReelVideoInfo)checkIsLite.defaultValue;
        }
        else {
            surveyRenderer = (ReelVideoInfo) checkIsLite.fromFieldSetType(value);
        }
        // getClass() works as a null check: a null renderer throws NullPointerException here
        // instead of later.
        surveyRenderer.getClass();
        // Skips rebinding when the view already shows this survey, so the container does not get
        // duplicate children.
        if (this.lastSurveyId != null && this.lastSurveyId.equals(surveyRenderer.surveyId)) {
            return;
        }
        this.lastSurveyId = surveyRenderer.surveyId;
        // Buttons are updated only when this flag is on (it defaults to off), and only for a
        // survey not already shown.
        if (this.experiments.getBoolean(45400764L, false)) {
            this.surveyLogger.updateButtons(reelWatchSequenceState.index);
        }
        ExtendableMessage content = surveyRenderer.content;
        if (content == null) {
            content = DefaultEndpoint.defaultInstance;
        }
        final GeneratedExtension elementExtension = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
        content.verifyExtension(elementExtension);
        final Object elementValue = content.extensions.getField(elementExtension.descriptor);
        final ElementRenderer elementRenderer = (ElementRenderer) (elementValue == null ? elementExtension.defaultValue : elementExtension.fromFieldSetType(elementValue));
        elementRenderer.getClass();
        // The map holds only the endpoint tag; putAll copies it into the bundle before the click
        // tracker is set.
        final HashMap hashMap = new HashMap();
        hashMap.put("com.google.android.libraries.youtube.innertube.endpoint.tag", this.tag);
        final ElementSignals signals = this.endpointResolver.toSignals(elementRenderer);
        final ExtrasBundle extrasBundle = new ExtrasBundle();
        extrasBundle.putAll(hashMap);
        // The tracker is fetched on every bind and null-checked before it is attached, so a
        // missing tracker fails this bind with NullPointerException.
        final ClickTracker clickTracker = this.sessionProvider.getClickTracker();
        clickTracker.getClass();
        extrasBundle.setClickTracker(clickTracker);
        // The controller is bound with the bundle and signals before its view is taken and added
        // to the container.
        this.itemFactory.bind(extrasBundle, signals);
        // Each bind adds a view; unbind removes all, so bind must not run twice without unbind for
        // different surveys.
        this.container.addView(this.itemFactory.getView());
    }

    @Override
    public final void unbind() {
        // Reset so the next bind renders even the same survey again.
        this.lastSurveyId = null;
        this.container.removeAllViews();
        // Views are removed from the container before the controller is recycled, and null is
        // passed as the recycle argument.
        this.itemFactory.recycle(null);
    }

    /**
     * Survey items have no player, so these return null and isReelPlayer is false.
     */
    @Override
    public final ReelPlayerCallback getPlayerView() {
        return null;
    }

    @Override
    public final ScrubberDelegate getOverlayHost() {
        return null;
    }

    @Override
    public final boolean isReelPlayer() {
        return false;
    }
}
