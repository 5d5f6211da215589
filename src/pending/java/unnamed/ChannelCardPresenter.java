/*
 * Inflates a channel card layout once and reuses it for every item. bindItem fills the avatar,
 * title, subtitle and subscribe button from a ChannelCardModel, attachRegistry blanks those same
 * views again, and toBytes hands back the model's tracking parameters. The subscribe button is
 * driven by one binding made in the constructor, which is unbound on each reset and bound again
 * only when an item carries a subscribe renderer.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.protos.youtube.api.innertube.SubscribeButtonRendererOuterClass;

public final class ChannelCardPresenter extends AbstractPresenter {
    private final ImageLoader imageLoader;
    private final View rootView;
    private final TextView titleView;
    private final ImageView avatarView;
    private final TextView subtitleView;
    private final TextView subscribeView;
    private final PaneState subscribeBinding;

    public ChannelCardPresenter(Context context, ImageLoader imageLoader, DependencyProvider subscribeButtonFactory) {
        this.imageLoader = imageLoader;
        rootView = LayoutInflater.from(context).inflate(2131625880, null);
        titleView = (TextView) rootView.findViewById(2131432527);
        avatarView = (ImageView) rootView.findViewById(2131428125);
        subtitleView = (TextView) rootView.findViewById(2131432222);
        subscribeView = (TextView) rootView.findViewById(2131432219);
        // One binding serves the presenter's whole life; it is attached to subscribeView here and
        // then toggled by unbind and bind rather than recreated.
        subscribeBinding = subscribeButtonFactory.createPresenter(subscribeView, null);
    }

    @Override
    public final void attachRegistry(PresenterRegistry bindingRegistry) {
        avatarView.setBackground(null);
        titleView.setText(null);
        subtitleView.setText(null);
        // Unbinding on reset means an item with no subscribe renderer leaves the button detached
        // instead of keeping the previous channel's state.
        subscribeBinding.unbind();
    }

    @Override
    protected final byte[] toBytes(Object zomby) {
        ChannelCardModel renderer = (ChannelCardModel) zomby;

        return renderer.trackingParams.toByteArray();
    }

    @Override
    protected final void bindItem(ExtrasBundle bundle, Object zomby) {
        ChannelCardModel renderer = (ChannelCardModel) zomby;

        // A missing image is swapped for the default instance, so loadImage and the bit tests
        // below always receive an object.
        ImageModel image = renderer.image == null ? ImageModel.defaultInstance : renderer.image;

        this.imageLoader.loadImage(avatarView, image);

        // The avatar gets a spoken label only when bit 0x8 of the image and bit 0x1 of its
        // accessibility data are both set; every other path writes null so a reused view drops the
        // last channel's label.
        if (image != null && (image.bitField0 & 0x8) != 0) {
            AccessibilityModel accessibility = image.accessibility == null ? AccessibilityModel.defaultInstance : image.accessibility;
            if ((accessibility.bitField0 & 0x1) != 0) {
                AccessibilityDataProto accessibilityData = accessibility.data == null ? AccessibilityDataProto.DEFAULT_INSTANCE : accessibility.data;
                avatarView.setContentDescription(accessibilityData.label);
            } else {
                avatarView.setContentDescription(null);
            }
        } else {
            avatarView.setContentDescription(null);
        }
        AppUtilities.setTextOrHide(titleView, FormattedText.toSpanned(renderer.title == null ? FormattedString.defaultInstance : renderer.title));
        AppUtilities.setTextOrHide(subtitleView, FormattedText.toSpanned(renderer.subtitle == null ? FormattedString.defaultInstance : renderer.subtitle));
        // A wrapper without the subscribe extension yields null here, and the bind below is
        // skipped, so the button stays in the unbound state left by attachRegistry.
        SubscribeButtonModel subscribeRenderer = (SubscribeButtonModel) RendererUtils.getExtension((renderer.subscribeButton == null ? RendererWrapper.DEFAULT_INSTANCE : renderer.subscribeButton), SubscribeButtonRendererOuterClass.subscribeButtonRenderer);
        if (subscribeRenderer != null) {
            subscribeBinding.bind(subscribeRenderer, bundle.clickTracker);
        }
    }

    @Override
    public final View getView2() {
        return rootView;
    }
}
