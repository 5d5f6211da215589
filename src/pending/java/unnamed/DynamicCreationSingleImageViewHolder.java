/*
 * A presenter that shows one image for a renderer and handles taps on it. getView2 inflates the
 * layout once and keeps the root and image views. bindItem copies the accessibility label and logs
 * a client event when the renderer asks for it. It then loads the image through imageLoader, whose
 * callback gets that same event, and enables clicks only when the renderer's flag allows them.
 * sendTapCommand turns the renderer's command into a tap command and passes it to commandHandler.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import android.net.Uri;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.protos.youtube.api.innertube.DynamicCreationAssetPreviewSingleImageRendererOuterClass$DynamicCreationAssetPreviewSingleImageRenderer;

public final class DynamicCreationSingleImageViewHolder extends AbstractPresenter {

    private final ViewGroup parent;
    private final ImageLoader imageLoader;
    public final Account2 eventLogger;
    public final Clock2 interactionLogger;
    private final CommandResolver6 commandHandler;
    private View rootView;
    /**
     * Set only by getView2; bindItem reads it before calling getView2, so the view must already be
     * built before the first bind.
     */
    private AppCompatImageView imageView;

    public DynamicCreationSingleImageViewHolder(ViewGroup parent, ImageLoader imageLoader, CommandResolver6 commandHandler, Account2 eventLogger, Clock2 interactionLogger) {
        super();
        this.parent = parent;
        this.imageLoader = imageLoader;
        this.commandHandler = commandHandler;
        this.eventLogger = eventLogger;
        this.interactionLogger = interactionLogger;
    }

    @Override
    public View getView2() {
        if (this.rootView == null) {
            var view = LayoutInflater.from(this.parent.getContext())
                    .inflate(R.layout.dynamic_creation_content_single_image, this.parent, false);

            this.rootView = view;

            view = view.findViewById(R.id.creation_content_single_image_view);

            this.imageView = (AppCompatImageView) view;
        }

        return this.rootView;
    }

    @Override
    protected byte[] toBytes(Object o) {
        return null;
    }

    @Override
    public void attachRegistry(PresenterRegistry presenterRegistry) {

    }

    public void sendTapCommand(DynamicCreationAssetPreviewSingleImageRendererOuterClass$DynamicCreationAssetPreviewSingleImageRenderer renderer) {
        var command = renderer.d;

        // A renderer without a command still produces a tap, built around the default command.
        if (command == null)
            command = CommandOuterClass$Command.DEFAULT_INSTANCE;

        var account2 = this.eventLogger;

        var tapCommand = ThemeUtil.createTapCommand(account2, command);

        this.commandHandler.execute(tapCommand);
    }

    @Override
    protected void bindItem(ExtrasBundle extras, Object o) {
        var renderer = (DynamicCreationAssetPreviewSingleImageRendererOuterClass$DynamicCreationAssetPreviewSingleImageRenderer) o;
        ImageView imageView = this.imageView;

        // Throws NullPointerException if bindItem runs before getView2 has created the image view.
        imageView.getClass();

        var accessibility = renderer.e;

        // Both accessibility levels fall back to default instances, so reading the label never
        // throws on missing data.
        if (accessibility == null)
            accessibility = AccessibilitySupportedDatasProto.DEFAULT_INSTANCE;

        var accessibilityData = accessibility.data;

        if (accessibilityData == null)
            accessibilityData = AccessibilityDataProto.DEFAULT_INSTANCE;

        imageView.setContentDescription(accessibilityData.label);

        ClientEvent clientEvent = null;

        // Logging happens only when bit 8 of b is set; otherwise clientEvent stays null, nothing
        // is sent, and the image callbacks get null.
        if ((renderer.b & 8) != 0) {
            var loggingDirectives = renderer.f;

            if (loggingDirectives == null)
                loggingDirectives = LoggingDirectivesProto.defaultInstance;

            clientEvent = new ClientEvent(loggingDirectives);
        }

        if (clientEvent != null)
            this.eventLogger.logEvent(clientEvent).send();

        var payload = renderer.c;

        if (payload == null)
            payload = RenderPayload.DEFAULT_INSTANCE;

        TaggedValue imagePayload;
        // Only payload kind 2 holds the image value; any other kind uses the default value. A URI
        // string is then read only when its c is 2, and otherwise the string is empty.
        if (payload.kind == 2)
            imagePayload = (TaggedValue) payload.payload;
        else imagePayload = TaggedValue.DEFAULT_INSTANCE;

        var imageLoader = this.imageLoader;

        String uri = imagePayload.c == 2 ? (String) imagePayload.d : "";

        var uri2 = Uri.parse(uri);

        var requestBuilder = ImageRequests.newBuilder();
        requestBuilder.listener = new ImageCallbacks(this, clientEvent);

        var request = requestBuilder.build();

        imageLoader.load(imageView, uri2, request);

        var view = this.getView2();

        // With bit 2 set the view is enabled and gets a new listener. Otherwise it is only
        // disabled, and a listener from an earlier bind stays attached but cannot fire clicks.
        if ((renderer.b & 2) != 0) {
            view.setEnabled(true);
            view.setOnClickListener(new ItemClickListener(this, renderer, 14, null));
        } else view.setEnabled(false);
    }
}
