/*
 * Inflates a row that holds a clickable row area and an image action button, fills it from an
 * ActionRowRenderer in onBind, and sends clicks to commandRouter. Each part of the row is touched
 * only when its bit in the renderer's bitField0 is set. onBind keeps each click payload as a view
 * tag, an EndpointProto on the row and a VideoRenderer on the button. onClick reads the tags back
 * and resolves the chosen command with the params from configProvider. Listeners are attached only
 * in onBind, so the views do not react to clicks until a renderer with those parts has been bound.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;

import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class ActionButtonPresenter implements View.OnClickListener, ViewPresenter {
    /**
     * Bound to the main looper of the constructor's context, so work posted through it runs on
     * that looper's thread.
     */
    public final Handler mainHandler;
    public final ImageFetcher imageLoader;
    public final TrackingLogger clickTracker;
    private final Context context;
    private final IconResolver iconResolver;
    private final CommandResolver6 commandRouter;
    private final Executor executor;
    private final ConfigProvider configProvider;
    private final View rootView;
    private final ImageButton actionButton;
    private final View actionRowView;

    public ActionButtonPresenter(Context context, ImageFetcher imageFetcher,
                                 IconResolver iconResolver, TrackingLogger clickTracker,
                                 CommandResolver6 commandResolver, Executor executor,
                                 ConfigProvider configProvider) {
        this.context = context;
        mainHandler = new Handler(context.getMainLooper());
        imageLoader = imageFetcher;
        this.iconResolver = iconResolver;
        this.clickTracker = clickTracker;
        commandRouter = commandResolver;
        this.executor = executor;
        this.configProvider = configProvider;
        // Inflated once with no parent, so no parent layout params are applied; getView2 hands out
        // this same view for every bind.
        rootView = View.inflate(context, 2131624744, null);
        actionButton = (ImageButton) rootView.findViewById(R.id.action_button);
        actionRowView = rootView.findViewById(R.id.action_row_view);
    }

    @Override
    public final void onClick(View view) {
        // Row clicks carry the EndpointProto tag set in onBind when bit 0x20 was present; a view
        // with any other tag type falls through and does nothing.
        if (view == actionRowView && (view.getTag() instanceof EndpointProto)) {
            commandRouter.resolve((EndpointProto) view.getTag(), configProvider.getCommandParams());
            return;
        }
        // The button's tag is the VideoRenderer taken from the button extension in onBind.
        if (view == actionButton && (view.getTag() instanceof VideoRenderer)) {
            VideoRenderer tag = (VideoRenderer) view.getTag();
            CommandResolver6 router = commandRouter;
            CommandOuterClass$Command endpoint;
            // Bit 0x1000 of the renderer's flags selects field p over endpoint. Either way a null
            // field becomes the default instance, so resolve always receives a non-null command.
            if ((tag.b & 0x1000) != 0) {
                endpoint = tag.p;
                if (endpoint == null) {
                    endpoint = CommandOuterClass$Command.defaultInstance;
                }
            } else {
                endpoint = tag.endpoint;
                if (endpoint == null) {
                    endpoint = CommandOuterClass$Command.defaultInstance;
                }
            }
            router.resolve(endpoint, configProvider.getCommandParams());
        }
    }

    @Override
    public final void onBind(ExtrasBundle extrasBundle, Object o) {
        // Throws ClassCastException if the bound object is not an ActionRowRenderer.
        ActionRowRenderer renderer = (ActionRowRenderer) o;
        // Bit 1 means a title is present. When it is clear the TextView is left as it was, so it
        // keeps the layout text or the text of a previous bind.
        if ((renderer.bitField0 & 1) != 0) {
            TextView titleView = (TextView) rootView.findViewById(R.id.text);
            FormattedString c = renderer.title;
            CharSequence title = FormattedText.toSpanned(c == null ? FormattedString.DEFAULT_INSTANCE : c);
            titleView.setText(title);
        }
        TextView subtitleView = (TextView) rootView.findViewById(R.id.subtitle);
        if ((renderer.bitField0 & 2) != 0) {
            FormattedString subtitle = renderer.subtitle;
            subtitleView.setText(FormattedText.toSpanned(subtitle == null ? FormattedString.DEFAULT_INSTANCE : subtitle));
        }
        // Zero means no start icon. A zero from the resolver skips the drawable in the same way as
        // an absent icon.
        int startIcon = 0;
        if ((renderer.bitField0 & 8) != 0) {
            IconProto icon = renderer.icon;
            // An icon number that forNumber does not recognise maps to UNKNOWN, so the resolver
            // always gets a non-null type.
            IconType iconType = IconType.forNumber((icon == null ? IconProto.DEFAULT_INSTANCE : icon).c);
            if (iconType == null) {
                iconType = IconType.UNKNOWN;
            }
            startIcon = iconResolver.getIconResource(iconType);
        }
        if (startIcon != 0) {
            Resources resources = context.getResources();
            // The decoded resource is scaled to a square of this dimension with filtering. For
            // example, if the dimension resolves to 16 px, a 48×48 bitmap becomes 16×16 before it
            // is set as the subtitle's start drawable.
            int iconSize = resources.getDimensionPixelSize(2131167357);
            Bitmap bitmap = BitmapFactory.decodeResource(resources, startIcon);
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, iconSize, iconSize, true);
            subtitleView.setCompoundDrawablesRelativeWithIntrinsicBounds(new BitmapDrawable(resources, scaled), null, null, null);
        }
        ImageView thumbnailView = (ImageView) rootView.findViewById(R.id.thumbnail);
        // Bit 0x10 marks a thumbnail. One URL is picked from the thumbnail set, and loading into
        // thumbnailView is handed to the executor instead of running on the binding thread.
        if ((renderer.bitField0 & 0x10) != 0) {
            ThumbnailDetails thumbnail = renderer.thumbnail;
            Uri url = ThemeUtil.parseUri(
                    ImageUtils.pickThumbnail(thumbnail == null ? ThumbnailDetails.DEFAULT_INSTANCE : thumbnail).url);
            executor.execute(new ViewerCountUpdateTask(this, renderer, url, thumbnailView, 18));
        }
        // The listener and the tag are set together, so the first branch of onClick always finds
        // an EndpointProto on the row.
        if ((renderer.bitField0 & 0x20) != 0) {
            actionRowView.setOnClickListener(this);
            View row = actionRowView;
            EndpointProto endpoint = renderer.endpoint;
            row.setTag(endpoint == null ? EndpointProto.DEFAULT_INSTANCE : endpoint);
        }
        // The button is an extendable message. It is used only when it carries the buttonRenderer
        // extension, and a missing message is replaced by the default instance for the presence
        // check.
        ExtendableMessage button = renderer.button;
        if (button == null) {
            button = DefaultMessage.DEFAULT_INSTANCE;
        }
        GeneratedExtension buttonExtension = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
        button.verifyExtension(buttonExtension);
        if (button.extensions.hasField(buttonExtension.descriptor)) {
            // The same field and extension are read again to fetch the value. An unset value
            // yields the extension's default, which is then cast to VideoRenderer.
            ExtendableMessage button2 = renderer.button;
            if (button2 == null) {
                button2 = DefaultMessage.DEFAULT_INSTANCE;
            }
            GeneratedExtension buttonExtension2 = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
            button2.verifyExtension(buttonExtension2);
            Object o2 = button2.extensions.getField(buttonExtension2.descriptor);
            VideoRenderer buttonRenderer = (VideoRenderer) (o2 == null ? buttonExtension2.defaultValue
                                                                         : buttonExtension2.singularFromFieldSetType(o2));
            // Bit 0x20000 carries accessibility data, and its label becomes the button's content
            // description.
            if ((buttonRenderer.b & 0x20000) != 0) {
                ImageButton imageButton = actionButton;
                AccessibilityDataProto accessibilityData = buttonRenderer.t;
                imageButton.setContentDescription((accessibilityData == null ? AccessibilityDataProto.DEFAULT_INSTANCE : accessibilityData).label);
            }
            int iconResource = 0;
            // Bit 4 marks a button icon. A zero resource leaves the button's current drawable in
            // place.
            if ((buttonRenderer.b & 4) != 0) {
                IconResolver iconResolver = this.iconResolver;
                IconProto icon5 = buttonRenderer.g;
                if (icon5 == null) {
                    icon5 = IconProto.DEFAULT_INSTANCE;
                }
                IconType iconType2 = IconType.forNumber(icon5.c);
                if (iconType2 == null) {
                    iconType2 = IconType.UNKNOWN;
                }
                iconResource = iconResolver.getIconResource(iconType2);
            }
            if (iconResource != 0) {
                actionButton.setImageDrawable(DrawableUtil.getDrawable(context, iconResource));
            }
            // The tag is stored before the listener is attached, so any click already sees the
            // renderer that onClick expects.
            actionButton.setTag(buttonRenderer);
            actionButton.setOnClickListener(this);
        }
        int bitField = renderer.bitField0;
    }

    @Override
    public final View getView2() {
        return rootView;
    }

    @Override
    public final void attachRegistry(PresenterRegistry registry) {
    }
}
