/*
 * Renders one donation shelf item into a FrameLayout, which getView returns. bindItem stores the
 * DonationShelfRenderer in shelfModel and creates the single DonationShelfItemHolder lazily on the
 * first bind. The holder reads shelfModel in its constructor, so the assignment must come first.
 * bindItem then fills the title, subtitle, overflow button, thumbnail, action button text and
 * background, and finally swaps the holder's root into the container.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Objects;

public final class DonationShelfPresenter extends ElementRendererBase {
    public final CommandResolver6 commandRouter;
    public final ActionSink navigator;
    private final ImageLoader imageLoader;
    private final IconResolver styleResolver;
    private final LayoutInflater inflater;
    private final Resources resources;
    private final ViewGroup container;
    private DonationShelfItemHolder viewHolder;
    /**
     * This field is public because DonationShelfItemHolder reads it from its constructor. It is
     * reassigned on every bind.
     */
    public DonationShelfRenderer shelfModel;

    public DonationShelfPresenter(Context context, ImageLoader imageLoader, ActionSink navigator,
                                  CommandResolver6 commandRouter, IconResolver styleResolver) {
        // The context itself is not kept; only its inflater and resources are stored, and the
        // container is created from it.
        Objects.requireNonNull(context);
        this.imageLoader = Objects.requireNonNull(imageLoader);
        this.navigator = Objects.requireNonNull(navigator);
        this.commandRouter = Objects.requireNonNull(commandRouter);
        this.styleResolver = Objects.requireNonNull(styleResolver);
        inflater = LayoutInflater.from(context);
        resources = context.getResources();
        // The container exists before any bind, so getView returns an empty FrameLayout until the
        // first bindItem.
        container = new FrameLayout(context);
    }

    @Override
    public void attachRegistry(ElementRegistry context) {
        // No action needed
    }

    @Override
    protected void bindItem(ExtrasBundle registry, Object model) {
        shelfModel = (DonationShelfRenderer) model;
        DonationShelfItemHolder viewHolder = this.viewHolder;
        if (viewHolder == null) {
            // The bool resource picks donation_shelf_item_horizontal when true and
            // donation_shelf_item_vertical when false. It is read only once, when the holder is
            // created.
            int layoutId = true != resources.getBoolean(R.bool.donation_shelf_use_tablet_layout) ? R.layout.donation_shelf_item_vertical : R.layout.donation_shelf_item_horizontal;
            LayoutInflater inflater = this.inflater;
            ViewGroup container = this.container;
            DonationShelfPresenter adapter = this;
            // The item is inflated against the container with attachToRoot false, so it takes the
            // container's layout params but is added only at the end of this method.
            viewHolder = new DonationShelfItemHolder(adapter, inflater.inflate(layoutId, container, false));
            this.viewHolder = viewHolder;
        }
        DonationShelfRenderer shelf = shelfModel;
        shelf.getClass();
        // Bit 1 of flags gates the title and bit 2 gates the subtitle. A set bit with a null field
        // uses FormattedString.DEFAULT_INSTANCE, and a clear bit passes null to toSpanned.
        viewHolder.titleView.setText(FormattedText.toSpanned((shelf.flags & 1) != 0 ? shelf.title == null ? FormattedString.DEFAULT_INSTANCE : shelf.title : null));
        viewHolder.subtitleView.setText(FormattedText.toSpanned((shelf.flags & 2) != 0 ? shelf.subtitle == null ? FormattedString.DEFAULT_INSTANCE : shelf.subtitle : null));
        if ((shelf.flags & 64) != 0) {
            viewHolder.overflowButton.setVisibility(View.VISIBLE);
        } else {
            viewHolder.overflowButton.setVisibility(View.GONE);
        }
        imageLoader.load(viewHolder.thumbnail, shelf.thumbnail == null ? ThumbnailDetails.DEFAULT_INSTANCE : shelf.thumbnail);
        // A missing wrapper or video falls back to its default, so buttonRenderer is never null.
        // The label is set only when bit 64 of b is set; otherwise the button is hidden.
        RendererWrapper buttonWrapper = shelf.button == null ? RendererWrapper.DEFAULT_INSTANCE : shelf.button;
        VideoRenderer buttonRenderer = buttonWrapper.video == null ? VideoRenderer.DEFAULT_INSTANCE : buttonWrapper.video;
        if ((buttonRenderer.b & 64) != 0) {
            FormattedString buttonText = buttonRenderer.j;
            viewHolder.actionButton.setText(FormattedText.toSpanned(buttonText == null ? FormattedString.DEFAULT_INSTANCE : buttonText));
        } else {
            viewHolder.actionButton.setVisibility(View.GONE);
        }
        // 0 means no background resource. It stays 0 when bit 16 of flags is clear or when
        // resolveIndex returns 0.
        int farMaskResId = 0;
        if ((shelf.flags & 16) != 0) {
            IconResolver ryaStyleResolver = styleResolver;
            // The icon container's height is passed to IconType.forNumber. An unrecognised number
            // gives null, which is mapped to IconType.UNKNOWN before resolving.
            IconType iconType = IconType.forNumber((shelf.iconContainer == null ? IconContainer.DEFAULT_INSTANCE : shelf.iconContainer).height);
            if (iconType == null) {
                iconType = IconType.UNKNOWN;
            }
            farMaskResId = ryaStyleResolver.resolveIndex(iconType);
        }
        // With a resource, imageLoader.clear runs on the view before the resource is set. Without
        // one, iconBackground is loaded and the view is visible only when
        // ComponentUtils.hasContent reports content.
        if (farMaskResId != 0) {
            imageLoader.clear(viewHolder.backgroundView);
            viewHolder.backgroundView.setBackgroundResource(farMaskResId);
        } else {
            ThumbnailDetails iconUrl = shelf.iconBackground == null ? ThumbnailDetails.DEFAULT_INSTANCE : shelf.iconBackground;
            imageLoader.load(viewHolder.backgroundView, iconUrl);
            viewHolder.backgroundView.setVisibility(true != ComponentUtils.hasContent(iconUrl) ? View.GONE : View.VISIBLE);
        }
        // The same holder root is re-added on each bind. Removing it first matters because adding
        // a view that still has a parent throws IllegalStateException.
        container.removeAllViews();
        container.addView(viewHolder.rootView);
    }

    @Override
    protected byte[] toBytes(Object model) {
        return ((DonationShelfRenderer) model).payload.toByteArray();
    }

    @Override
    public View getView() {
        return container;
    }
}
