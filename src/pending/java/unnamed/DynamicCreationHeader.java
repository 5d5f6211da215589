/*
 * Builds a toolbar header view in the constructor and fills it from a preview header renderer in
 * bind. bind sets the title and subtitle, picks the navigation icon and its description from the
 * renderer's button, and marks the matching title view as a heading. When a logger is given, bind
 * passes this header and the renderer to a DispatchingConsumer11 of kind 0, which stores the
 * resolved endpoint in navigationEndpoint, logs it and keeps the logger. Before any bind,
 * previewHeaderRenderer and interactionLogger are empty and navigationEndpoint is
 * DEFAULT_CLOSE_ENDPOINT.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.DynamicCreationAssetPreviewHeaderRendererOuterClass$DynamicCreationAssetPreviewHeaderRenderer;

import j$.util.Optional;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

/** Renders and coordinates the various states of the header */
public final class DynamicCreationHeader {
    /**
     * Fallback endpoint. It is used before the first bind and whenever the extractor chain in
     * DispatchingConsumer11 kind 0 yields nothing.
     */
    public static final ClientEvent DEFAULT_CLOSE_ENDPOINT = new ClientEvent(
        ElementTypes.of(187730)
    );
     /** Host Context */
    private final Context context;

    public final CommandResolver6 actionHandler;

    public final EffectDataSource creationSession;

    // View components
    public final View rootView;
    public final Toolbar toolbar;

    public final ViewGroup contentContainer;

    private final IndexResolver iconResolver;

    public Optional<DynamicCreationAssetPreviewHeaderRendererOuterClass$DynamicCreationAssetPreviewHeaderRenderer> previewHeaderRenderer;
    /**
     * Filled by DispatchingConsumer11 kind 0, after the endpoint has been logged.
     */
    public Optional<InteractionLogger> interactionLogger;
    public ClientEvent navigationEndpoint;

    public DynamicCreationHeader(Context context,
                                 CommandResolver6 actionHandler,
                                 IndexResolver iconResolver,
                                 EffectDataSource creationSession
        ) {
        // inject dependencies
        this.context = context;
        this.actionHandler = actionHandler;
        this.creationSession = creationSession;

        // initialize
        this.previewHeaderRenderer = Optional.empty();
        this.interactionLogger = Optional.empty();

        this.navigationEndpoint = DynamicCreationHeader.DEFAULT_CLOSE_ENDPOINT;
        
        // inflate + instantiate view components
        this.rootView = LayoutInflater.from(context).inflate(2131624600, null);
        this.toolbar = (Toolbar) this.rootView.findViewById(R.id.toolbar_main);
        this.contentContainer = (ViewGroup) this.rootView.findViewById(R.id.dynamic_container);
        this.iconResolver = iconResolver;

        
        // The toolbar receives a ClickDispatcher5 of code 8 bound to this header.
        this.toolbar.t(new ClickDispatcher5(this, 8));
        this.toolbar.A(context, 2132083413);
        this.toolbar.w(context, 2132083412);
    }

    /**
     * Reads the buttonRenderer extension from the command. When the field is unset it returns the
     * extension's default value instead of null.
     */
    public static ButtonRendererMessage extractButtonRenderer(
        HeaderButton command
    ) {
        GeneratedExtension lite = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
        command.verifyExtension(lite);
        Object result = command.extensions.getField(lite.descriptor);

        if (result == null) {
            return (ButtonRendererMessage) lite.defaultValue;
        } else {
            return (ButtonRendererMessage) lite.fromFieldSetType(result);
        }
    }

	public final void bind(
        DynamicCreationAssetPreviewHeaderRendererOuterClass$DynamicCreationAssetPreviewHeaderRenderer renderer,
        Optional interactionLogger
	) {
        // The renderer is recorded before any view is updated.
        this.previewHeaderRenderer = Optional.of(renderer);

        // A missing title or subtitle is shown from the default instance rather than skipped.
        FormattedString title = renderer.title != null ? renderer.title : FormattedString.DEFAULT_INSTANCE;
        this.toolbar.z(FormattedText.toSpanned(title));
        FormattedString subtitle = renderer.subtitle != null ? renderer.subtitle : FormattedString.DEFAULT_INSTANCE;
        this.toolbar.v(FormattedText.toSpanned(subtitle));

        ExtendableMessage buttonRendererSrc = renderer.button;
        if (buttonRendererSrc == null) {
            buttonRendererSrc = HeaderButton.DEFAULT_INSTANCE;
        }
        GeneratedExtension lite = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
        buttonRendererSrc.verifyExtension(lite);
        boolean hasButtonRenderer = buttonRendererSrc.extensions.hasField(lite.descriptor);
        int fallbackIcon = 2131232975;
        // Without a button renderer, the fallback icon and the default description string resource
        // are used.
        if (!hasButtonRenderer) {
            this.toolbar.setNavigationContentDescription(2132017224);
            this.toolbar.setNavigationIcon(2131232975);
        } else {
            GeneratedExtension buttonLite = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
            buttonRendererSrc.verifyExtension(buttonLite);
            Object result = buttonRendererSrc.extensions.getField(buttonLite.descriptor);
            Object extension = result == null ? buttonLite.defaultValue : buttonLite.fromFieldSetType(result);
            IndexResolver resolver = this.iconResolver;
            ButtonRendererMessage buttonRenderer = (ButtonRendererMessage) extension;

            IconSpec icon = buttonRenderer.icon;
            IconType iconType = IconType.forNumber((icon == null ? IconSpec.DEFAULT_INSTANCE : icon).iconType);
            // An unknown icon type number is resolved as UNKNOWN.
            int iconIndex = resolver.resolveIndex(iconType == null ? IconType.UNKNOWN : iconType);

            AccessibilitySupport overlay = buttonRenderer.overlay;
            AccessibilityData accessibility = (overlay == null ? AccessibilitySupport.DEFAULT_INSTANCE : overlay).accessibilityData;
            AccessibilityData accessibilityData = accessibility == null ? AccessibilityData.DEFAULT_INSTANCE : accessibility;
            String contentDescription = accessibilityData.label;
        
            // A resolved index of zero or below falls back to the same icon as the case without a
            // button.
            this.toolbar.setNavigationIcon(iconIndex > 0 ? iconIndex : fallbackIcon);
            // An empty accessibility label falls back to the same description string as the case
            // without a button.
            this.toolbar.q(
                contentDescription.isEmpty()
                    ? this.context.getString(2132017224)
                    : contentDescription
            );
        }

        // mark the title view as a heading
        int count = this.toolbar.getChildCount();
        // Only child TextViews whose text equals the toolbar's o value are marked. If none match,
        // nothing is marked.
        for (int i1 = 0; i1 < count; i1++) {
            View s = this.toolbar.getChildAt(i1);
            if (s instanceof TextView) {
                TextView view1 = (TextView) s;
                CharSequence orbImageType = view1.getText();
                if ((orbImageType != null) &&
                    (orbImageType.toString().contentEquals(this.toolbar.o))) {
                    DirectionUtil.setHeading(view1, true);
                }
            }
        }

        // The toolbar's pane title is set to that same o value.
        DirectionUtil.setPaneTitle(this.toolbar, this.toolbar.o);

        // log the header's endpoint once a logger is available
        interactionLogger.ifPresent(new DispatchingConsumer11(
            this,
            renderer,
            0)
        );

        // 0 is View.VISIBLE. Every bind shows the toolbar and hides the dynamic container.
        this.toolbar.setVisibility(0);
        this.contentContainer.setVisibility(8); // View.GONE
	}
}
