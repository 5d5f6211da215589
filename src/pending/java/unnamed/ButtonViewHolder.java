/*
 * Fills a button row from an item proto: the constructor inflates the row, finds its icon, title,
 * description and button views, and ties the row to the navigation presenter. bindItem then fills
 * each view from presence bits in the item's flags. A text-view controller drives the inner button
 * from a button-renderer extension, while a separate LoggingClickListener binds an optional row
 * command. toBytes supplies the item's tracking bytes.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protobuf.GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * Binds an icon, title, description and button; when a command is set, the whole row takes the
 * click.
 */
public final class ButtonViewHolder extends AbstractPresenter {
    private final ClickableView rendererCallback;
    private final View rootView;
    private final ImageView iconView;
    private final TextView titleView;
    private final TextView descriptionView;
    private final TextView buttonView;
    private final TextViewClickHandler buttonPresenter;
    private final LoggingClickListener commandBinder;
    private final int horizontalMarginPx;
    private final ImageLoader imageLoader;

    public ButtonViewHolder(Context context, ViewGroup parent, NavigationPresenter rendererCallback, ImageLoader imageLoader, CommandResolver6 commandResolver, SharedComponentHolder sharedComponentHolder) {
        this.rendererCallback = rendererCallback;
        this.imageLoader = imageLoader;
        // Inflated with the parent but attachToRoot false, so the parent's layout params type is
        // used while the row is not attached here.
        this.rootView = LayoutInflater.from(context).inflate(2131624302, parent, false);
        ImageView imageView = (ImageView) rootView.findViewById(2131432439);
        this.iconView = imageView;
        TextView textView = (TextView) rootView.findViewById(2131432527);
        this.titleView = textView;
        TextView textView2 = (TextView) rootView.findViewById(2131432231);
        this.descriptionView = textView2;
        TextView textView3 = (TextView) rootView.findViewById(2131427454);
        this.buttonView = textView3;
        this.buttonPresenter = sharedComponentHolder.createTextViewController(textView3);
        rendererCallback.setView(rootView);
        // The listener shares the presenter that owns the row view; bindItem binds it only when
        // flag bit 16 is set.
        this.commandBinder = new LoggingClickListener(commandResolver, rendererCallback);
        // An 8 dp margin converted once using the display density.
        this.horizontalMarginPx = DisplayUtil.dpToPx(context.getResources().getDisplayMetrics(), 8);
    }

    @Override
    protected final void bindItem(ExtrasBundle extras, Object item) {

        VideoProto pack;
        DefaultButtonProto defaultButtonProto;

        ButtonViewProto buttonView = (ButtonViewProto) item;
        ImageProto image = buttonView.image;
        image = image == null ? ImageProto.DEFAULT_INSTANCE: image;
        // The icon is loaded on every bind regardless of flags, with the default instance standing
        // in for a missing image.
        imageLoader.loadImage(iconView, image);

        TextView titleView = this.titleView;
        FormattedString textProto;
        // Bit 2 gates the title; a set bit with a null field binds the default instance's text
        // instead of null, so the view is not hidden.
        if ((buttonView.flags & 2) != 0) {
            textProto = buttonView.title;
            textProto = textProto == null ? FormattedString.DEFAULT_INSTANCE : textProto;
        } else {
            textProto = null;
        }
        AppUtilities.setTextOrHide(titleView, FormattedText.toSpanned(textProto));

        TextView descriptionView = this.descriptionView;
        // Bit 4 gates the description in the same way as the title.
        if ((buttonView.flags & 4) != 0) {
            textProto = buttonView.description;
            textProto = textProto == null ? FormattedString.DEFAULT_INSTANCE : textProto;
        } else {
            textProto = null;
        }
        AppUtilities.setTextOrHide(descriptionView, FormattedText.toSpanned(textProto));

        // Bit 8 gates the button, whose payload comes from the buttonRenderer extension on the
        // button proto rather than from a plain field.
        if ((buttonView.flags & 8) != 0) {
            defaultButtonProto = buttonView.button;
            defaultButtonProto = defaultButtonProto == null ? DefaultButtonProto.DEFAULT_INSTANCE: defaultButtonProto;
            // checkIsLite casts the extension to its lite form; verifyExtension then throws if the
            // extension does not belong to this message type.
            GeneratedExtension buttonRenderer = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
            defaultButtonProto.verifyExtension(buttonRenderer);
            Object value = defaultButtonProto.extensions.getField(buttonRenderer.descriptor);
            // A missing extension falls back to the descriptor's default instance, so pack is null
            // only if parsing yields null.
            value = value == null ? buttonRenderer.defaultValue : buttonRenderer.fromFieldSetType(value);
            if (value == null) {
                pack = null;
            } else {
                pack = (VideoProto) value;
            }
        } else {
            pack = null;
        }
        // The controller is bound on every call, with null when bit 8 is clear, so a recycled row
        // does not keep an earlier button.
        buttonPresenter.bindWithoutExtras(pack, extras.clickTracker);
        // With a row command, the row background is cleared and the inner button is made
        // non-clickable so the two clicks do not compete.
        if ((buttonView.flags & 16) != 0) {
            LoggingClickListener commandBinder = this.commandBinder;
            ClickTracker tracker = extras.clickTracker;
            CommandOuterClass$Command commandProto = buttonView.command;
            commandProto = commandProto == null ? CommandOuterClass$Command.defaultInstance : commandProto;
            commandBinder.bind(tracker, commandProto, extras.getExtras());
            View rootView = this.rootView;
            AppUtilities.setBackgroundSimple(rootView, null);
            this.buttonView.setClickable(false);
        }
        View rootView = this.rootView;
        int margin = horizontalMarginPx;
        // The margin is reapplied on every bind so it holds for recycled views.
        AndroidUtils.applyLayoutParams(rootView, AndroidUtils.forTypeOne(margin), ViewGroup.MarginLayoutParams.class);
    }

    @Override
    protected final byte[] toBytes(Object item) {
        // The tracking bytes are serialized fresh from the item proto on each call.
        ButtonViewProto buttonView = (ButtonViewProto) item;
        return buttonView.trackingParams.toByteArray();
    }

    @Override
    public final View getView2() {
        // Returns the inflated row directly, the same view handed to the presenter in the
        // constructor.
        return rootView;
    }

    /**
     * Nothing happens on registry attachment; the command binding changes only when a later bind
     * has bit 16 set.
     */
    @Override
    public final void attachRegistry(PresenterRegistry registry) {}
}
