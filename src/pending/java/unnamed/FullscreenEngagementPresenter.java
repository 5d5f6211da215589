/*
 * Keeps the container, anchor view and injected loggers and factories for a fullscreen engagement
 * overlay, plus two helpers: one pulls an action bar renderer out of an overlay renderer's title
 * extensions, the other creates an action bar controller in the container. The expanded,
 * collapsed, action bar and add-to fields are mutable and not set by the constructor, so they stay
 * null until other code assigns them.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.protos.youtube.api.innertube.FullscreenEngagementOverlayRendererOuterClass;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

public final class FullscreenEngagementPresenter {
    /**
     * One listener instance, built with a null argument, is shared by all presenters and passed to
     * each createActionBar call.
     */
    public static final ItemViewListener viewFactory = new ItemViewListener(null);
    public final ClickTracker commandResolver;
    public final ViewGroup container;
    public final View anchorView;
    public final ScreenComponents clickLogger;
    public final ComponentFactory13 interactionLogger;
    public final MenuFactory viewModel;
    public OverlayViewController expandedView;
    public OverlayViewController collapsedView;
    public FullscreenActionBarViewHolder actionBarHolder;
    public AddToButtonView presenter;
    private final ToggleButtonFactory componentFactory;

    /**
     * Returns null when renderer is null or its title lacks the action bar extension; a null title
     * is replaced by the default container before each lookup.
     */
    static ActionBarRenderer getActionBarRenderer(EngagementOverlayRenderer renderer) {
        if (renderer != null) {
            ExtendableMessage container = renderer.title;
            if (container == null) {
                container = ExtensionContainer.defaultInstance;
            }
            GeneratedExtension actionBarExtension = ProtoLite.checkIsLite(FullscreenEngagementOverlayRendererOuterClass.fullscreenEngagementActionBarRenderer);
            container.verifyExtension(actionBarExtension);
            if (container.extensions.hasField(actionBarExtension.descriptor)) {
                ExtendableMessage container2 = renderer.title;
                if (container2 == null) {
                    container2 = ExtensionContainer.defaultInstance;
                }
                GeneratedExtension actionBarDescriptor = ProtoLite.checkIsLite(FullscreenEngagementOverlayRendererOuterClass.fullscreenEngagementActionBarRenderer);
                container2.verifyExtension(actionBarDescriptor);
                Object extension = container2.extensions.getField(actionBarDescriptor.descriptor);
                // A present field holding null yields the extension's default value instead of
                // null.
                return (ActionBarRenderer) (extension == null ? actionBarDescriptor.defaultValue : actionBarDescriptor.fromFieldSetType(extension));
            }
        }
        return null;
    }

    public final OverlayViewController createActionBar() {
        ViewGroup viewGroup = this.container;
        ItemViewListener itemViewListener = viewFactory;
        ToggleButtonFactory componentFactory = this.componentFactory;
        // Uses the same layout resource that FullscreenActionBarViewHolder inflates, placed in the
        // stored container.
        return componentFactory.create(viewGroup, 2131624548, itemViewListener);
    }

    public FullscreenEngagementPresenter(ClickTracker clickTracker, ScreenComponents screenComponents, ComponentFactory13 componentFactory13,
            ToggleButtonFactory componentFactory,
            MenuFactory menuFactory, ViewGroup viewGroup, View view) {
        this.commandResolver = clickTracker;
        this.container = viewGroup;
        this.anchorView = view;
        this.clickLogger = screenComponents;
        this.interactionLogger = componentFactory13;
        this.componentFactory = componentFactory;
        this.viewModel = menuFactory;
    }
}
