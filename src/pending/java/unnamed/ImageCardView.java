/*
 * Card presenter built around one image. createView inflates and wires the card once and places a
 * lazily made ImageView in its content container. setImageLoader loads the card's main image and
 * keeps the loader, so bindOverlay can later load the avatar into the overlay. Subclasses may
 * override setupImage and bindOverlay.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.revanced.integrations.youtube.patches.HideEndscreenCardsPatch;

public class ImageCardView extends AbstractCardPresenter {
    private FrameLayout contentFrame;
    public ViewGroup contentContainer;
    private ThumbnailBinder imageLoader;
    private ImageView imageView;
    public TextView labelView;
    private FrameLayout rootView;

    public ImageCardView(Context context, CardHost cardHost, EndscreenElementRenderer cardData) {
        super(context, cardHost, cardData);
    }

    /**
     * Builds only on the first call and returns the cached root afterwards. contentContainer must
     * be looked up before setupImage, which adds the image to it, and bindView runs last so it
     * sees the finished tree.
     */
    @Override // unnamed.AbstractCardPresenter
    public final View createView() {
        if (this.rootView == null) {
            FrameLayout frameLayout = (FrameLayout) LayoutInflater.from(this.context).inflate(2131624462, this.container.host, false);
            HideEndscreenCardsPatch.hideEndscreen(frameLayout);
            this.rootView = frameLayout;
            frameLayout.setOnClickListener(this);
            this.contentFrame = (FrameLayout) this.rootView.findViewById(2131429515);
            AbstractCardPresenter.titleView(this.contentFrame);
            this.contentFrame.addView(createContent());
            this.contentContainer = (ViewGroup) this.rootView.findViewById(2131429488);
            this.labelView = (TextView) this.rootView.findViewById(2131428636);
            setupImage();
            bindView(this.rootView);
        }
        return this.rootView;
    }

    @Override // unnamed.AbstractCardPresenter
    public void bindOverlay(OverlayViews overlayViews) {
        super.bindOverlay(overlayViews);
        ((ImageView) overlayViews.avatarView).setVisibility(0);
        ThumbnailBinder thumbnailBinder = this.imageLoader;
        if (thumbnailBinder != null) {
            ImageView imageView = (ImageView) overlayViews.avatarView;
            EndscreenElementRenderer cardData = this.model;
            thumbnailBinder.bind(imageView, cardData.avatarThumbnail == null ? ThumbnailDetails.DEFAULT_INSTANCE : cardData.avatarThumbnail);
        }
        ((ImageView) overlayViews.badgeView).setVisibility(8);
    }

    @Override // unnamed.AbstractCardPresenter
    public final void setImageLoader(ThumbnailBinder thumbnailBinder) {
        super.setImageLoader(thumbnailBinder);
        this.imageLoader = thumbnailBinder;
        ImageView imageView = getImageView();
        EndscreenElementRenderer cardData = this.model;
        thumbnailBinder.bind(imageView, cardData.imageThumbnail == null ? ThumbnailDetails.DEFAULT_INSTANCE : cardData.imageThumbnail);
    }

    public void setupImage() {
        this.contentContainer.addView(getImageView());
        getImageView().setBackgroundColor(0);
    }

    /**
     * Creates the ImageView once, filling its parent (-1 is MATCH_PARENT) and scaled with
     * FIT_CENTER, and returns that instance on every later call.
     */
    public final ImageView getImageView() {
        ImageView imageView = this.imageView;
        if (imageView == null) {
            this.imageView = new ImageView(this.context);
            ImageView imageView2 = this.imageView;
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
            imageView2.setLayoutParams(layoutParams);
            this.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
        return this.imageView;
    }

    @Override // unnamed.AbstractCardPresenter
    public final boolean hasImage() {
        return true;
    }
}
