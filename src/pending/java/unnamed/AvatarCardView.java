/*
 * Supplies the layout id and view lookups for an avatar card, and binds the avatar image through a
 * ThumbnailBinder built with the inherited replayHandler. bindEndpoint passes each image proto to
 * that binder, and unbind clears it.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

public final class AvatarCardView extends AbstractAvatarCard {
    private final ThumbnailBinder avatarBinder;

    public AvatarCardView(Context context, ImageLoaderFactory imageLoaderFactory) {
        super(context);
        this.avatarBinder = new ThumbnailBinder(imageLoaderFactory, this.replayHandler);
    }

    @Override
    public final void unbind(PresenterRegistry registry) {
        this.avatarBinder.clear();
    }

    @Override
    protected final int getLayoutResId() {
        return 2131624822;
    }

    /**
     * Each lookup runs findViewById on rootView when called, and nothing is cached here.
     */
    @Override
    protected final ImageView getAvatarView() {
        return (ImageView) this.rootView.findViewById(R.id.avatar_view);
    }

    @Override
    protected final TextView getTitleView() {
        return (TextView) this.rootView.findViewById(2131428727);
    }

    @Override
    protected final TextView getSubtitleView() {
        return (TextView) this.rootView.findViewById(R.id.body_text);
    }

    @Override
    protected final void bindEndpoint(ImageProto imageProto) {
        this.avatarBinder.setThumbnail(imageProto);
    }
}
