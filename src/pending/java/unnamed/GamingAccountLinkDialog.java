/*
 * Dialog command that holds the positive and negative cards and the extra params set by its
 * caller, then builds and shows an AlertDialog from a layout in showDialog. Title, button texts,
 * images and an icon come from protobuf messages, and parts whose data is missing are hidden. The
 * negative and positive overrides log a card's client event when its bit is set, then resolve the
 * card's command through the base class router with getLoggingParams, which adds extraParams to
 * the base map. The cards must be set before showDialog, which reads them to caption or bind
 * buttons.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

public final class GamingAccountLinkDialog extends DialogCommandBase {
    private final CommandResolver6 commandResolver;
    public final ClickTracker clickTracker;
    private final IndexResolver iconResolver;

    private final DialogFactory navigationA;
    private final ImageLoader imageLoader;
    private final SharedComponentHolder componentHolder;

    public CardRenderer positiveCommand;
    public CardRenderer negativeCommand;
    public Map extraParams;

    public GamingAccountLinkDialog(CommandResolver6 commandResolver, ClickTracker clickTracker, IndexResolver iconResolver, ImageLoader imageLoader, Account2 navigationB, DialogFactory navigationA, SharedComponentHolder componentHolder) {
        // The base class receives the same resolver, which runNegativeCommand and
        // runPositiveCommand reach as this.commandRouter.
        super(commandResolver, navigationB, null, null);
        // getClass rejects a null resolver or tracker early with NullPointerException; the other
        // arguments are stored unchecked.
        commandResolver.getClass();
        this.commandResolver = commandResolver;
        clickTracker.getClass();
        this.clickTracker = clickTracker;
        this.iconResolver = iconResolver;
        this.imageLoader = imageLoader;
        this.navigationA = navigationA;
        this.componentHolder = componentHolder;
    }

    /**
     * Returns null for a null card; a card without bit 64 still yields text from a null FormattedString,
     * because only the thumbnail field read depends on that bit.
     */
    private static CharSequence buildText(CardRenderer cardRenderer) {
        Spanned spanned = null;
        if (cardRenderer != null) {
            FormattedString text = null;
            if ((cardRenderer.seqNumber & 64) != 0) {
                text = cardRenderer.thumbnail;
                if (text == null) {
                    text = FormattedString.DEFAULT_INSTANCE;
                }
            }
            spanned = FormattedText.toSpanned(text);
        }
        return spanned;
    }

    @Override
    protected final Map getLoggingParams() {
        Map m = super.getLoggingParams();
        // A null extraParams leaves the base map unchanged; on a duplicate key, putAll lets the
        // extra value overwrite the base one.
        if (this.extraParams != null) {
            m.putAll(this.extraParams);
        }
        return m;
    }

    @Override
    protected final void runNegativeCommand() {
        if (this.negativeCommand != null) {
            // Bit 2097152 marks a client event built from the card's unknownFields; it is logged
            // with interaction type 3 before any command is resolved.
            if ((this.negativeCommand.seqNumber & 2097152) != 0) {
                this.clickTracker.logInteraction(3, new ClientEvent(this.negativeCommand.unknownFields), null);
            }

            // The clickTracking command (bit 4096) takes precedence: when it is set the method
            // returns, and the loggingContext command (bit 8192) is not resolved.
            if ((this.negativeCommand.seqNumber & 4096) != 0) {
                CommandResolver6 resolver = this.commandRouter;
                Command loggingCommand = this.negativeCommand.clickTracking;
                resolver.resolve(loggingCommand == null ? Command.DEFAULT_INSTANCE : loggingCommand, this.getLoggingParams());
                return;
            }

            if ((this.negativeCommand.seqNumber & 8192) != 0) {
                CommandResolver6 resolver = this.commandRouter;
                Command onTap = this.negativeCommand.loggingContext;
                resolver.resolve(onTap == null ? Command.DEFAULT_INSTANCE : onTap, this.getLoggingParams());
            }
        }
    }

    @Override
    protected final void runPositiveCommand() {
        if (this.positiveCommand != null) {
            if ((this.positiveCommand.seqNumber & 2097152) != 0) {
                this.clickTracker.logInteraction(3, new ClientEvent(this.positiveCommand.unknownFields), null);
            }
            // Only the 8192 loggingContext command is checked here, so the positive card's
            // clickTracking command is never resolved.
            if ((this.positiveCommand.seqNumber & 8192) != 0) {
                CommandResolver6 resolver = this.commandRouter;
                Command onTap = this.positiveCommand.loggingContext;
                resolver.resolve(onTap == null ? Command.DEFAULT_INSTANCE : onTap, this.getLoggingParams());
            }
        }
    }

    public final void loadImage(Resources resources, ImageView buttonIcon, ThumbnailDetails imageSource) {
        Uri uri = ImageUtils.getUri(imageSource);
        // A thumbnail without a usable URI leaves the ImageView as it is.
        if (uri == null) {
            return;
        }
        imageLoader.load(uri, new ImageCallback(resources, buttonIcon, 3));
    }

    public final void showDialog(Context context, int dialogLayout, Spanned text, List buttons, ThumbnailDetails buttonIconInProgress, ThumbnailDetails buttonIconForError, ThumbnailDetails buttonIconDefault, IconProto iconBackground, boolean isSetting) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(dialogLayout, null);

        AlertDialog.Builder builder = this.navigationA.createDialogBuilder(context);
        builder.setView(view);
        DrawableTintHelper2 drawableTintHelper = new DrawableTintHelper2(context);
        // Falls back to 0 when the theme does not define the attribute.
        int iconBackgroundTintColor = ThemeUtil.resolveOptionalColor(context, R.attr.ytIconInactive).orElse(0);

        // The first image needs at least one thumbnail; otherwise sm_play_button is hidden, and
        // neither the other images nor the icon are loaded.
        if (buttonIconInProgress != null && buttonIconInProgress.thumbnails.size() > 0) {
            ImageLoader imageLoader = this.imageLoader;
            ImageLoader2 iImageLoaderHandler = new ImageLoader2(imageLoader, view.findViewById(R.id.dialog_buttons));
            iImageLoaderHandler.load(buttonIconInProgress);

            View iconBackgroundView = view.findViewById(R.id.dialog_icon_background);
            // The icon background needs the second image, the third image and the icon; missing
            // any one hides it.
            if (buttonIconForError == null || buttonIconDefault == null || iconBackground == null) {
                iconBackgroundView.setVisibility(View.GONE);
            } else {
                Resources resources = context.getResources();

                ImageView secondaryIcon = view.findViewById(R.id.secondary_text);
                loadImage(resources, secondaryIcon, buttonIconDefault);

                Resources resources1 = context.getResources();
                ImageView dialogImageView = view.findViewById(R.id.dialog_button_2);
                loadImage(resources1, dialogImageView, buttonIconForError);

                ImageView dialogIconImageView = view.findViewById(R.id.dialog_icon);
                IndexResolver iconResolver = this.iconResolver;
                // An unknown icon number maps to IconType.UNKNOWN before the resolver turns the
                // type into a drawable resource.
                IconType iconType = IconType.forNumber(iconBackground.c);
                dialogIconImageView.setImageResource(iconResolver.resolveIndex(iconType == null ? IconType.UNKNOWN : iconType));

                drawableTintHelper.tintDrawable(iconBackgroundView.getBackground(), iconBackgroundTintColor);
            }
        } else {
            View v = view.findViewById(R.id.sm_play_button);
            v.setVisibility(View.GONE);
        }

        if (isSetting) {
            View keepButton = view.findViewById(R.id.dialog_button_keep);
            keepButton.setOnClickListener(new DialogClickListener(this, 7));
            TextView countDownTextView = view.findViewById(R.id.dialog_button_1);

            // The text button is bound to positiveCommand, so that card must be set before this
            // call.
            ViewClickHandler cmdHandler = componentHolder.createTextViewController(countDownTextView);
            cmdHandler.bind(this.positiveCommand, null, null);
            cmdHandler.actionListener = new ClickListener2(this, 5);

            // The layout supplies its own buttons, so the dialog gets no default ones.
            builder.setNegativeButton(null, this);
            builder.setPositiveButton(null, this);
        } else {
            // Captions come from the cards; a null card gives a null caption.
            builder.setNegativeButton(buildText(this.negativeCommand), this);
            builder.setPositiveButton(buildText(this.positiveCommand), this);
        }

        AppUtilities.setTextOrHide(view.findViewById(R.id.radio_options), text);
        TextView description = view.findViewById(R.id.setting_description);
        CommandResolver6 commandResolver = this.commandResolver;
        CharSequence output = null;
        // Entries are joined with a blank line between them, so three entries give A, blank line,
        // B, blank line, C. An empty list leaves output null, and each entry must be a
        // FormattedString or the cast throws.
        if (!buttons.isEmpty()) {
            CharSequence separator = TextUtils.concat(System.getProperty("line.separator"), System.getProperty("line.separator"));
            for (Object button : buttons) {
                Spanned buttonText = SpannableHelper.toSpanned((FormattedString) button, commandResolver, false);
                output = output != null ? TextUtils.concat(output, separator, buttonText) : buttonText;
            }
        }
        description.setText(output);
        // LinkMovementMethod makes links inside the button texts respond to taps.
        description.setMovementMethod(LinkMovementMethod.getInstance());
        AlertDialog dialog = builder.create();
        setDialog(dialog);
        onDialogCreated();
        // An impression is logged only for the negative card, only when its bit 2097152 is set,
        // and only after the dialog has been created.
        if (this.negativeCommand != null && (this.negativeCommand.seqNumber & 2097152) != 0) {
            this.clickTracker.logImpression(new ClientEvent(this.negativeCommand.unknownFields));
        }
    }
}
