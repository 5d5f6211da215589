/*
 * Binds one GameTitlePickerPage into an inflated metadata row: onBind fills the icon, title and
 * subtitle, logs an impression, keeps the optional navigation command in currentCommand and binds
 * a subscribe button through a PaneState controller. Each onBind adds this holder as the
 * controller's listener, and attachRegistry removes it and unbinds the controller, so the two
 * calls pair up. Toggle events from the controller come back through onStateChanged and swap the
 * button background between two drawables.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.youtube.app.player.overlay.fullscreenengagement.layout.MetadataHighlightsColumnLinearLayout;
import com.google.protos.youtube.api.innertube.SubscribeButtonRendererOuterClass;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

public final class FullscreenMetadataViewHolder implements ViewPresenter, OnToggleListener {
    private final Context context;
    private final ClickTracker commandResolver;
    private final ImageLoader imageLoader;
    private final View rootView;
    private final ImageView iconView;
    private final TextView titleView;
    private final TextView subtitleView;
    private final TextView buttonView;
    private final PaneState buttonController;
    private final MetadataHighlightsColumnLinearLayout highlightsLayout;
    public NavigationCommand currentCommand;

    public FullscreenMetadataViewHolder(Context context, ViewGroup viewGroup, ClickTracker clickTracker, ImageLoader imageLoader, CommandResolver6 commandResolver6, DependencyProvider dependencyProvider, ComponentFactory8 componentFactory8) {
        MetadataHighlightsColumnLinearLayout metadataHighlightsColumnLinearLayout;
        this.context = context;
        // A null clickTracker reaches the throw null below, which throws NullPointerException
        // before anything is inflated.
        if (clickTracker != null) {
            this.commandResolver = clickTracker;
            this.imageLoader = imageLoader;
            this.currentCommand = null;
            this.rootView = LayoutInflater.from(context).inflate(2131624959, viewGroup, false);
            View findViewById = this.rootView.findViewById(2131428142);
            // Any other view type leaves highlightsLayout null, and onBind then skips the style
            // step.
            if (findViewById instanceof MetadataHighlightsColumnLinearLayout) {
                metadataHighlightsColumnLinearLayout = (MetadataHighlightsColumnLinearLayout) findViewById;
            } else {
                metadataHighlightsColumnLinearLayout = null;
            }
            this.highlightsLayout = metadataHighlightsColumnLinearLayout;
            this.iconView = (ImageView) this.rootView.findViewById(2131428125);
            this.titleView = (TextView) this.rootView.findViewById(2131428192);
            this.subtitleView = (TextView) this.rootView.findViewById(2131428185);
            this.buttonView = (TextView) this.rootView.findViewById(2131432219);
            this.buttonController = dependencyProvider.createPresenter(this.buttonView, componentFactory8.createForView(this.rootView.findViewById(2131432227)));
            this.buttonController.setMode(3);
            // Set once here, so rebinding never stacks click listeners on the root.
            this.rootView.setOnClickListener(new CommandClickListener(this, commandResolver6, 2));
            return;
        }
        throw null;
    }

    /**
     * Called from onBind with the rebuilt renderer's visible flag and from onStateChanged with the
     * toggle state.
     */
    private final void updateButtonBackground(boolean toggled) {
        if (toggled) {
            this.buttonView.setBackgroundResource(2131231642);
        } else {
            this.buttonView.setBackgroundResource(2131231641);
        }
    }

    /**
     * Undoes the listener and bind that onBind set up on the button controller.
     */
    @Override
    public final void attachRegistry(PresenterRegistry presenterRegistry) {
        this.buttonController.listeners.remove(this);
        this.buttonController.unbind();
    }

    /**
     * data must be a GameTitlePickerPage; another type throws ClassCastException at the cast.
     */
    @Override
    public final void onBind(ExtrasBundle extras, Object data) {
        int i2;
        NavigationCommand command;
        FormattedString title;
        FormattedString subtitle;
        GameTitlePickerPage page = (GameTitlePickerPage) data;
        this.buttonController.addListener(this);
        MetadataHighlightsColumnLinearLayout metadataHighlightsColumnLinearLayout = this.highlightsLayout;
        if (metadataHighlightsColumnLinearLayout != null) {
            Integer num = (Integer) extras.getObject("ITEM_COUNT");
            // A missing ITEM_COUNT or a count up to 1 picks the first style; for example
            // ITEM_COUNT 3 picks the second.
            if (num == null || num.intValue() <= 1) {
                i2 = 2132083308;
            } else {
                i2 = 2132083312;
            }
            this.highlightsLayout.setStyleResId(i2);
        }
        ClickTracker clickTracker = this.commandResolver;
        ClientEvent payload = new ClientEvent(page.extras);
        clickTracker.logImpression(payload, null);
        // Bits of page.count mark present fields: 8 the command, 2 the title, 4 the subtitle; a
        // set bit with a null field uses the default instance, a clear bit gives null. For example
        // count 10 sets command and title and leaves the subtitle null.
        if ((page.count & 8) != 0) {
            command = page.footer;
            if (command == null) {
                command = NavigationCommand.defaultInstance;
            }
        } else {
            command = null;
        }
        this.currentCommand = command;
        TextView textView = this.titleView;
        if ((page.count & 2) != 0) {
            title = page.firstList;
            if (title == null) {
                title = FormattedString.DEFAULT_INSTANCE;
            }
        } else {
            title = null;
        }
        textView.setText(FormattedText.toSpanned(title));
        TextView textView2 = this.subtitleView;
        if ((page.count & 4) != 0) {
            subtitle = page.secondList;
            if (subtitle == null) {
                subtitle = FormattedString.DEFAULT_INSTANCE;
            }
        } else {
            subtitle = null;
        }
        AppUtilities.setTextOrHide(textView2, FormattedText.toSpanned(subtitle));
        // With no header or an empty thumbnail list, the loader is cleared for the icon and a
        // fixed drawable is shown; otherwise the thumbnails load into it.
        if ((page.header == null ? ThumbnailDetails.defaultInstance : page.header).thumbnails.size() <= 0) {
            this.imageLoader.clear(this.iconView);
            this.iconView.setImageResource(2131232635);
        } else {
            this.imageLoader.load(this.iconView, page.header == null ? ThumbnailDetails.defaultInstance : page.header);
        }
        // The icon is enabled exactly when bit 8 is set, the same case in which currentCommand is
        // non-null.
        this.iconView.setEnabled((page.count & 8) != 0);
        // The button is first bound with null; only a present, enabled subscribe extension rebinds
        // it with a renderer, so otherwise it stays bound to null.
        this.buttonController.bind(null, this.commandResolver);
        ExtendableMessage content = page.content;
        if (content == null) {
            content = ExtensionContainer.defaultInstance;
        }
        GeneratedExtension subscribeRenderer = ProtoLite.checkIsLite(SubscribeButtonRendererOuterClass.subscribeButtonRenderer);
        content.verifyExtension(subscribeRenderer);
        // A present field holding null reads as the extension default.
        if (content.extensions.hasField(subscribeRenderer.descriptor)) {
            ExtendableMessage subscribeExtension = page.content;
            if (subscribeExtension == null) {
                subscribeExtension = ExtensionContainer.defaultInstance;
            }
            GeneratedExtension subscribeRenderD = ProtoLite.checkIsLite(SubscribeButtonRendererOuterClass.subscribeButtonRenderer);
            subscribeExtension.verifyExtension(subscribeRenderD);
            Object extension = subscribeExtension.extensions.getField(subscribeRenderD.descriptor);
            SubscribeButtonRendererProto subscribeObj = (SubscribeButtonRendererProto) (extension == null ? subscribeRenderD.defaultValue : subscribeRenderD.fromFieldSetType(extension));
            if (subscribeObj.enabled) {
                // The renderer goes through its builder so the channel name, taken from the title
                // and null when bit 2 is clear, can be applied for accessibility before binding.
                MessageBuilder builder = subscribeObj.toBuilder();
                Context context = this.context;
                FormattedString channelName = null;
                if ((page.count & 2) != 0) {
                    channelName = page.firstList;
                    if (channelName == null) {
                        channelName = FormattedString.DEFAULT_INSTANCE;
                    }
                }
                AccessibilityUtil.applyChannelName(context, builder, FormattedText.toSpanned(channelName));
                SubscribeButtonRendererProto updatedRenderer = (SubscribeButtonRendererProto) builder.build();
                this.buttonController.bind(updatedRenderer, this.commandResolver);
                updateButtonBackground(updatedRenderer.visible);
            }
        }
    }

    /**
     * Only toggled is used; userInitiated has no effect.
     */
    @Override
    public final void onStateChanged(boolean toggled, boolean userInitiated) {
        updateButtonBackground(toggled);
    }

    @Override
    public final View getView2() {
        return this.rootView;
    }
}
