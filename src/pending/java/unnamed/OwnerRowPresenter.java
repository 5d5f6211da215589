/*
 * Binds an owner row into a layout inflated once: avatar, optional secondary image, up to four
 * text lines, the first badge, and the first list entry that is a subscribe or plain button.
 * bindItem clears the views first and then fills them from an OwnerRowModel. attachRegistry clears
 * them again, unbinds the subscribe binding and forgets the button binding. The info and extra
 * views are treated as optional and checked for null each time. Both button kinds write into the
 * same subscribeView, and a new binding object is made on each bind that finds one.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.MetadataBadgeRendererOuterClass;
import com.google.protos.youtube.api.innertube.SubscribeButtonRendererOuterClass;

import java.util.Iterator;
import com.google.protobuf.GeneratedExtension;

public final class OwnerRowPresenter extends AbstractPresenter {
    private final ImageLoader imageLoader;
    private final View rootView;
    private final ImageView avatarView;
    private final ViewGroup badgeContainer;
    private final ImageView secondaryImageView;
    private final TextView titleView;
    private final TextView subtitleView;
    private final TextView infoView;
    private final TextView extraView;
    private final TextView subscribeView;
    private final TextView subscribeTextView;
    /**
     * The badge controller is made once from the layout's stub and reused, binding a new badge
     * model when one is found.
     */
    private final BadgeController badgeStub;
    private final DependencyProvider subscribeButtonFactory;
    private final ViewStackController buttonBinderFactory;
    /**
     * Set only when bindItem finds a subscribe button; attachRegistry unbinds it and sets it back
     * to null.
     */
    private PaneState subscribeBinding;
    /**
     * Set only when bindItem finds a plain button; attachRegistry drops the reference without
     * calling anything on it.
     */
    private ViewClickHandler buttonBinding;

    public OwnerRowPresenter(Activity activity, ImageLoader imageLoader, DialogHost2 dialogHost, DependencyProvider subscribeButtonFactory, ViewStackController buttonBinderFactory) {
        this.imageLoader = imageLoader;
        this.subscribeButtonFactory = subscribeButtonFactory;
        this.buttonBinderFactory = buttonBinderFactory;
        rootView = LayoutInflater.from(activity).inflate(2131624700, null);
        badgeContainer = (ViewGroup) rootView.findViewById(2131428135);
        avatarView = (ImageView) rootView.findViewById(2131427811);
        secondaryImageView = (ImageView) rootView.findViewById(2131427930);
        titleView = (TextView) rootView.findViewById(2131428192);
        subtitleView = (TextView) rootView.findViewById(2131427738);
        infoView = (TextView) rootView.findViewById(2131428705);
        extraView = (TextView) rootView.findViewById(2131430134);
        subscribeView = (TextView) rootView.findViewById(2131432219);
        subscribeTextView = (TextView) rootView.findViewById(2131432222);
        badgeStub = dialogHost.createBadgeController(activity, (ViewStub) rootView.findViewById(2131430135));
    }

    /**
     * Images lose their backgrounds and texts are set to null; info and extra are written only
     * when their views exist.
     */
    private final void clearViews() {
        secondaryImageView.setBackground(null);
        avatarView.setBackground(null);
        titleView.setText(null);
        subtitleView.setText(null);
        TextView textView = infoView;
        if (textView != null) {
            textView.setText(null);
        }
        TextView extra = extraView;
        if (extra != null) {
            extra.setText(null);
        }
    }

    @Override
    public final void attachRegistry(PresenterRegistry registry) {
        clearViews();
        PaneState paneState = subscribeBinding;
        if (paneState != null) {
            paneState.unbind();
            subscribeBinding = null;
        }
        buttonBinding = null;
    }

    @Override
    protected final void bindItem(ExtrasBundle extras, Object obj) {
        OwnerRowModel renderer = (OwnerRowModel) obj;
        // Clearing first means fields this model lacks do not keep the text or images of the
        // previously bound item.
        clearViews();
        ImageModel thumbnail = renderer.thumbnail;
        if (thumbnail == null) {
            thumbnail = ImageModel.defaultInstance;
        }
        // One thumbnail test decides both whether the image loads and whether it is shown; when
        // badgeContainer exists it is shown or hidden in place of the avatar view.
        boolean hasThumbnail = ImageUtils.hasThumbnails(thumbnail);
        if (hasThumbnail) {
            imageLoader.loadImage(avatarView, thumbnail);
        }
        ViewGroup viewGroup = badgeContainer;
        if (viewGroup != null) {
            AppUtilities.setVisibleOrGone(viewGroup, hasThumbnail);
        } else {
            AppUtilities.setVisibleOrGone(avatarView, hasThumbnail);
        }
        // Case 6 means the secondary image slot holds an image; any other case tests the default
        // instance instead, and the view is hidden when that has no thumbnails.
        ImageModel secondaryImage = renderer.secondaryImageCase == 6 ? (ImageModel) renderer.secondaryImage : ImageModel.defaultInstance;
        if (ImageUtils.hasThumbnails(secondaryImage)) {
            imageLoader.loadImage(secondaryImageView, secondaryImage);
            secondaryImageView.setVisibility(0);
        } else {
            secondaryImageView.setVisibility(8);
        }
        TextView title = titleView;
        // Stays null unless a subscribe button with bit 16 is found, so the subscribe text line
        // gets null otherwise.
        FormattedString detailText = null;
        // Each line has its own presence bit: title 2, subtitle 32, info 4, extra 8. A clear bit
        // passes null, while a set bit with a null field uses the default instance.
        AppUtilities.setTextOrHide(title, FormattedText.toSpanned((renderer.bitField0 & 2) != 0 ? (renderer.title == null ? FormattedString.defaultInstance : renderer.title) : null));
        TextView subtitle = subtitleView;
        AppUtilities.setTextOrHide(subtitle, FormattedText.toSpanned((renderer.bitField0 & 32) != 0 ? (renderer.subtitle == null ? FormattedString.defaultInstance : renderer.subtitle) : null));
        TextView info = infoView;
        if (info != null) {
            AppUtilities.setTextOrHide(info, FormattedText.toSpanned((renderer.bitField0 & 4) != 0 ? (renderer.info == null ? FormattedString.defaultInstance : renderer.info) : null));
        }
        TextView extra = extraView;
        if (extra != null) {
            AppUtilities.setTextOrHide(extra, FormattedText.toSpanned((renderer.bitField0 & 8) != 0 ? (renderer.extra == null ? FormattedString.defaultInstance : renderer.extra) : null));
        }
        // Only the first badge is looked at, and only when it carries the metadata badge
        // extension.
        if (renderer.badges.size() > 0) {
            RendererWrapper badge = (RendererWrapper) renderer.badges.get(0);
            GeneratedExtension badgeCheck = ProtoLite.checkIsLite(MetadataBadgeRendererOuterClass.metadataBadgeRenderer);
            badge.verifyExtension(badgeCheck);
            if (badge.extensions.hasField(badgeCheck.descriptor)) {
                BadgeController badgeController = this.badgeStub;
                GeneratedExtension badgeExtension = ProtoLite.checkIsLite(MetadataBadgeRendererOuterClass.metadataBadgeRenderer);
                badge.verifyExtension(badgeExtension);
                Object value = badge.extensions.getField(badgeExtension.descriptor);
                badgeController.bind((MetadataBadgeModel) (value == null ? badgeExtension.defaultValue : badgeExtension.fromFieldSetType(value)));
            }
        }
        // The loop stops at the first button that is either a subscribe button or a plain button;
        // for [other, plain, subscribe] only the plain button is bound.
        Iterator it = renderer.buttons.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            RendererWrapper button = (RendererWrapper) it.next();
            GeneratedExtension subscribeCheck = ProtoLite.checkIsLite(SubscribeButtonRendererOuterClass.subscribeButtonRenderer);
            button.verifyExtension(subscribeCheck);
            if (button.extensions.hasField(subscribeCheck.descriptor)) {
                GeneratedExtension subscribeExtension = ProtoLite.checkIsLite(SubscribeButtonRendererOuterClass.subscribeButtonRenderer);
                button.verifyExtension(subscribeExtension);
                Object subscribeValue = button.extensions.getField(subscribeExtension.descriptor);
                if (subscribeValue == null) {
                    subscribeValue = subscribeExtension.defaultValue;
                } else {
                    subscribeValue = subscribeExtension.fromFieldSetType(subscribeValue);
                }
                DependencyProvider dependencyProvider = subscribeButtonFactory;
                TextView subscribeTarget = subscribeView;
                SubscribeButtonModel subscribeButton = (SubscribeButtonModel) subscribeValue;
                // A new subscribe binding is made on each bind that finds a subscribe button,
                // replacing the one attachRegistry released.
                subscribeBinding = dependencyProvider.createPresenter(subscribeTarget, null);
                subscribeBinding.bind(subscribeButton, extras.clickTracker);
                TextView subscribeText = subscribeTextView;
                if ((subscribeButton.bitField0 & 16) != 0) {
                    detailText = subscribeButton.detailText;
                    if (detailText == null) {
                        detailText = FormattedString.defaultInstance;
                    }
                }
                // The text line next to the button shows the detail text, or null when bit 16 is
                // clear.
                AppUtilities.setTextOrHide(subscribeText, FormattedText.toSpanned(detailText));
                return;
            }
            GeneratedExtension buttonCheck = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
            button.verifyExtension(buttonCheck);
            if (button.extensions.hasField(buttonCheck.descriptor)) {
                GeneratedExtension buttonExtension = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                button.verifyExtension(buttonExtension);
                Object buttonValue = button.extensions.getField(buttonExtension.descriptor);
                if (buttonValue == null) {
                    buttonValue = buttonExtension.defaultValue;
                } else {
                    buttonValue = buttonExtension.fromFieldSetType(buttonValue);
                }
                ViewStackController viewStackController = buttonBinderFactory;
                TextView buttonTarget = subscribeView;
                ButtonModel buttonModel = (ButtonModel) buttonValue;
                // A plain button is bound onto the same subscribeView that a subscribe button
                // would use.
                ViewClickHandler createViewController = viewStackController.createViewController(buttonTarget);
                buttonBinding = createViewController;
                createViewController.bind(buttonModel, extras.clickTracker);
                return;
            }
        }
    }

    @Override
    protected final byte[] toBytes(Object obj) {
        OwnerRowModel renderer = (OwnerRowModel) obj;
        // No tracking bytes are produced for this model; the cast is the only work done.
        return null;
    }

    @Override
    public final View getView2() {
        return rootView;
    }
}
