/*
 * Shows an endscreen element as a round avatar card whose tap opens the host's detail overlay
 * instead of running a command. It keeps its own root, content and avatar views in place of the
 * base layout. It also remembers the image binder passed to bindImage, so the overlay's avatar can
 * load the same image in bindText.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.revanced.integrations.youtube.patches.HideEndscreenCardsPatch;

import com.google.android.libraries.youtube.common.ui.CircularImageView;

public class CircularAvatarCard extends AbstractCardPresenter {

    /**
     * These private fields hide the base class's root and content. The base class reaches this
     * layout only through the overridden getRoot.
     */
    private FrameLayout root;
    private CircularImageView avatar;
    private ImageBinder binder;
    private FrameLayout content;

    public CircularAvatarCard(Context context, CardHost host, EndscreenElementRenderer model) {
        super(context, host, model);
    }

    @Override
    public final View getRoot() {
        if (this.root == null) {
            FrameLayout frameLayout = (FrameLayout) LayoutInflater.from(this.context).inflate(2131624461, this.host.overlayHost, false);
            HideEndscreenCardsPatch.hideEndscreen(frameLayout);
            FrameLayout linearLayout = frameLayout;
            this.root = linearLayout;
            linearLayout.setOnClickListener(this);
            FrameLayout frameLayout2 = (FrameLayout) this.root.findViewById(2131429515);
            this.content = frameLayout2;
            // The avatar is inserted at index 0, below the layout's other children, and content is
            // clipped to a rounded outline.
            frameLayout2.addView(getImageView(), 0);
            applyForeground(this.content);
            this.content.setOutlineProvider(new RoundedOutlineProvider());
            this.content.setClipToOutline(true);
            bindContentDescription(this.root);
        }
        return this.root;
    }

    @Override
    public final ImageView getImageView() {
        // Built once and reused, with a solid background color from a color resource behind the
        // circular image.
        if (this.avatar == null) {
            CircularImageView circularImageView = new CircularImageView(this.context, null);
            this.avatar = circularImageView;
            Context context = this.context;
            Drawable circularytBackground = new ColorDrawable(aye.a(context, 2131099903));
            circularImageView.setBackgroundDrawable(circularytBackground);
        }
        return this.avatar;
    }

    @Override
    public void bindText(CardDetailViews views) {
        // After the base text binding, the overlay shows the avatar in place of the main image.
        // The avatar loads only if bindImage has already stored a binder, which CardHost does when
        // it creates the card.
        super.bindText(views);
        ((ImageView) views.avatar).setVisibility(0);
        ImageBinder imageBinder = this.binder;
        if (imageBinder != null) {
            ImageView imageView = (ImageView) views.avatar;
            Thumbnail thumbnail = this.model.image;
            if (thumbnail == null) {
                thumbnail = Thumbnail.DEFAULT_INSTANCE;
            }
            imageBinder.loadImage(imageView, thumbnail);
        }
        ((ImageView) views.image).setVisibility(8);
    }

    @Override
    public final void bindImage(ImageBinder imageBinder) {
        // The base call loads the image into the avatar returned by getImageView, and the binder
        // is kept for bindText.
        super.bindImage(imageBinder);
        this.binder = imageBinder;
    }

    @Override
    public final boolean opensOverlay() {
        return true;
    }

}
