package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

final class MenuItemPresenter2
extends BaseCardPresenter {

    private final LoggingClickListener actionHandler;
    public final View badgeView;
    private final ViewBinder bindingHelper;
    private final MarginController dimensions;
    private final ImageLoader imageLoader;
    private final ImageView imageView;
    private final View overlayView;
    private final ImageOptions loggingPayload;
    private final View contentContainer;
    private final TextView timestampView;
    private final TextView titleView;

    public MenuItemPresenter2(
        Context context,
        ImageLoader imageLoader,
        MarginController marginController,
        ViewBinder binder,
        View view,
        CommandResolver6 commandResolver,
        ImageOptions loggingPayload,
        ExperimentFlags4 flags,
        FlagConfig flagConfig
    ) {
        super(
            context,
            imageLoader,
            binder,
            view,
            commandResolver,
            null,
            null,
            null,
            flags,
            flagConfig
        );
        this.dimensions = marginController;
        this.bindingHelper = binder;
        this.loggingPayload = loggingPayload;
        this.imageLoader = imageLoader;
        this.actionHandler =
            new LoggingClickListener(commandResolver, binder);
        View renderableView =
            itemView.findViewById(2131432447);
        if (renderableView == null) {
            renderableView =
                thumbnailView;
        }
        this.badgeView = renderableView;
        this.imageView =
            view.findViewById(2131428189);
        this.overlayView =
            view.findViewById(2131430740);
        this.contentContainer =
            view.findViewById(2131429670);
        this.titleView =
            view.findViewById(2131430032);
        this.timestampView =
            view.findViewById(2131430029);
    }

    @Override
    public final View getView() {
        return this.bindingHelper.getView();
    }

    @Override
    public final void attachRegistry(
        PresenterRegistry registry
    ) {
        super.attachRegistry(registry);
        this.actionHandler.unbind();
    }

    /**
     * Binds the click action, logging, text, badge, images and padding from one renderer.
     */
    public final void bindRenderer(
        ExtrasBundle args,
        MenuItemRenderer data
    ) {
        CommandOuterClass$Command navigationEndpoint = null;  
        ClickTracker loggingParamsBinder =
            args.clickTracker;
        // Has navigation endpoint
        if ((data.flags & 256) != 0) {
            navigationEndpoint =
                data.navigationEndpoint;
            if (navigationEndpoint == null) {
                navigationEndpoint =
                    CommandOuterClass$Command.defaultInstance;
            }
        }
        this.actionHandler.bindWithModifier(
            loggingParamsBinder,
            navigationEndpoint,
            args.getExtras(),
            this
        );
        loggingParamsBinder.logImpression(
            new ClientEvent(data.trackingParams),
            null
        );
        // Text
        FormattedString title;
        CharSequence overlaySpanned;
        Spanned headerSpanned;
        MenuItemMetadataHolder holder = data.metadata;
        if (holder == null) {
            holder = MenuItemMetadataHolder.DEFAULT;
        }
        MenuItemMetadata m = holder.content;
        if (m == null) {
            m = MenuItemMetadata.DEFAULT;
        }
        if ((m.flags & 1) != 0) {
            title = m.title;
            if (title == null) {
                title = FormattedString.DEFAULT;
            }
        } else {
            title = null;
        }
        this.setTitle(
            FormattedText.toSpanned(title)
        );
        title = null;
        if ((m.flags & 2) != 0) {
            title = m.subtitle;
            if (title == null) {
                title = FormattedString.DEFAULT;
            }
        }
        this.setSubtitle(
            FormattedText.toSpanned(title)
        );
        title = null;
        if ((m.flags & 4) != 0) {
            title = m.details;
            if (title == null) {
                title = FormattedString.DEFAULT;
            }
        }
        overlaySpanned =
            FormattedText.toSpanned(title);
        FormattedString extra = 
            m.extra;
        if (extra == null) {
            extra =
                FormattedString.DEFAULT;
        }
        headerSpanned =
            FormattedText.toSpanned(extra);
        // When both details and extra are present they are joined as "details · extra", each part
        // bidi-wrapped. Extra without details clears the line.
        if (!TextUtils.isEmpty(
            headerSpanned)
        ) {
            if (overlaySpanned != null) {
                BidiWrapper bidiFormatter = 
                    BidiWrapper.instance();
                overlaySpanned =
                    TextUtils.concat(
                        bidiFormatter.wrap(
                            overlaySpanned.toString()
                        ),
                        " \u00b7 ",
                        bidiFormatter.wrap(
                            headerSpanned.toString()
                        )
                    );
            } else {
                overlaySpanned =
                    null;
            }
        }
        this.setDetails(
            overlaySpanned,
            null,
            false
        );
        TextView badgeView = 
            this.metadataView;
        // Bit 16 shows the label with no icon; otherwise a fixed icon and text are shown.
        if ((data.flags & 16) != 0) {
            TextViewHelper.setStartDrawable(
                badgeView,
                0, 
                0
            );
            FormattedString label = null;
            if ((data.flags & 16) != 0) {
                label = 
                    data.label;
                if (label == null) {
                    label =
                        FormattedString.DEFAULT;
                }
            }
            this.setLabel(
                FormattedText.toSpanned(label),
                null
            );
        } else {
            TextViewHelper.setStartDrawable(
                badgeView,
                2131232816, 
                0
            );
            badgeView.setText(
                2132018577
            );
        }
        this.bindNavigationEndpoint(data);
        ThumbnailImage image = null;
        if ((m.flags & 8) != 0) {
            image = m.image;
            if (image == null) {
                image = ThumbnailImage.DEFAULT_INSTANCE;
            }
        }
        this.imageLoader.load(
            this.imageView, 
            image
        );
        // The container is optional in the layout, so padding is applied only when it exists.
        if (this.contentContainer != null) {
            Rect padding = 
                this.dimensions.padding;
            this.contentContainer.setPadding(
                padding.left,
                padding.top,
                padding.right,
                padding.bottom
            );
        }
        this.bindingHelper.onBind(args);
    }

    // Loads the thumbnail and keeps it for later use
    public final void bindNavigationEndpoint(
        MenuItemRenderer data
    ) {
        ThumbnailImage innerTubeImage = null;
        String text = null;
        if ((data.flags & 1024) != 0) {
            text =
                data.imageKey;
        }
        if ((data.flags & 2) != 0) {
            innerTubeImage =
                data.thumbnail;
            if (innerTubeImage == null) {
                innerTubeImage =
                    ThumbnailImage.DEFAULT_INSTANCE;
            }
        }
        ShortsUtil.loadImageInto(
            this.imageLoader,
            this.loggingPayload,
            this.thumbnailView, 
            text,
            innerTubeImage,
            null
        );
        // The thumbnail is read again so that this.thumbnail is null when bit 2 is clear.
        if ((data.flags & 2) != 0) {
            innerTubeImage =
                data.thumbnail;
            if (innerTubeImage == null) {
                innerTubeImage =
                    ThumbnailImage.DEFAULT_INSTANCE;
            }
        } else {
            innerTubeImage =
                null;
        }
        this.thumbnail = innerTubeImage;
    }

    public final void setOverlayVisible(
        boolean visible
    ) {
        int visibility;
        // 0 and 8 are View.VISIBLE and View.GONE.
        if (visible != false) {
            visibility = 0;
        } else {
            visibility = 8;
        }
        this.overlayView.setVisibility(visibility);
    }

    // Shows or hides the title and status lines and fills in the status text
    public final void bindSubtitle(
        boolean subtitleVisible,
        NavPolicy policy
    ) {
        TextView titleView = 
            this.titleView;
        if (titleView != null) {
            AppUtilities.setVisibleOrGone(
                titleView,
                policy.isRemote()
            );
        }
        titleView = 
            this.timestampView;
        if (titleView != null) {
            AppUtilities.setVisibleOrGone(
                titleView, 
                subtitleVisible
            );
            // Hidden status text is cleared as well. For remote playback it shows the device name
            // when known, or generic text when not.
            if (!subtitleVisible) {
                this.timestampView.setText(
                    null
                );
            } else if (policy.isRemote()) {
                RemoteSession session = 
                    ((InterruptSource)policy.source).currentSession();
                String deviceName = 
                    null;
                if (session != null && 
                        session.device() != null) {
                    deviceName =
                        session.device().displayName();
                }
                this.timestampView.setText(
                    deviceName != null ? 
                        this.context.getString(
                            2132018369, 
                            deviceName
                        ) : 
                        this.context.getString(
                            2132019388
                        )
                );
            } else {
                this.timestampView.setText(
                    this.context.getString(2132017832)
                );
            }
        }
    }

    @Override
    public final void onBind(
        ExtrasBundle bundle,
        Object data
    ) {
        this.bindRenderer(
            bundle,
            (MenuItemRenderer)data
        );
    }
}
