/*
 * Turns a DialogCommand into an AlertDialog and returns the DialogCommandHandler that acts on it.
 * All the static entry points funnel into createAndShowDialog. That method picks either an
 * inflated promo layout with chip buttons or the builder's standard icon, title, message and two
 * buttons. It then creates the dialog, logs impressions and resolves the command's show and
 * tracking commands. The handler is the click listener for both standard buttons. Its
 * runNegativeCommand and runPositiveCommand resolve the matching button's commands through the
 * CommandResolver6, log the interaction, notify the DialogEventListener and stop the AdTimer.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import javax.inject.Provider;

/**
 * Holds the command that drew the dialog plus the collaborators its button and state callbacks
 * use. The dialog, commandRouter and extraData are inherited from DialogCommandBase.
 */
public final class DialogCommandHandler extends DialogCommandBase {
    private final DialogCommand renderer;
    private final ClickTracker logger;
    /**
     * May be null; every use below checks it first.
     */
    private final DialogEventListener listener;
    /**
     * May be null. It is stopped after either button action and on every state change except 6.
     */
    private final AdTimer dismissHandler;

    /**
     * renderer and logger are required and fail fast with a NullPointerException, while listener
     * and dismissHandler are optional. The clickListenerOpt received here is createAndShowDialog's
     * adLoaderOpt, not the builder factory.
     */
    protected DialogCommandHandler(final DialogCommand renderer, final CommandResolver6 commandRouter, final ClickTracker logger, final DialogFactory clickListenerOpt, final DialogEventListener listener, final Object extraData, final String someClassesLogDict, final AdTimer dismissHandler) {
        super(commandRouter, clickListenerOpt, extraData, someClassesLogDict);
        this.renderer = Objects.requireNonNull(renderer, "renderer must not be null");
        this.logger = Objects.requireNonNull(logger, "logger must not be null");
        this.listener = listener;
        this.dismissHandler = dismissHandler;
    }

    /**
     * Standard-layout dialog with no ad loader, cancelable both by back and by an outside touch.
     */
    public static DialogCommandHandler createDialog(Context context, final DialogCommand renderer, final CommandResolver6 commandRouter, final ClickTracker logger, final DialogEventListener listener, final Object extraData, final DialogFactory clickListenerOpt) {
        return DialogCommandHandler.buildDialog(context, renderer, commandRouter, logger, null, true, true, listener, extraData, clickListenerOpt);
    }

    /**
     * Fire-and-forget form with no ad loader and no event listener; the built handler is
     * discarded.
     */
    public static void showSimpleDialog(Context context, final DialogCommand renderer, final CommandResolver6 commandRouter, final ClickTracker logger, final Object extraData, final DialogFactory clickListenerOpt) {
        DialogCommandHandler.showDialog(context, renderer, commandRouter, logger, null, null, extraData, clickListenerOpt);
    }

    /**
     * Only entry point that passes an icon resolver; whether an outside touch cancels follows b.
     * Like the other entry points it passes no presenter provider, so customViewEnabled stays
     * false and the standard layout is used.
     */
    public static void showAlertDialog(Context context, final DialogCommand renderer, final CommandResolver6 commandRouter, final ClickTracker logger, final boolean b, final DialogEventListener listener,
                                             final Object extraData, final IconResolver iconResolver, final DialogFactory clickListenerOpt) {
        DialogCommandHandler.createAndShowDialog(
                context,
                renderer,
                commandRouter,
                logger,
                null /* adLoaderOpt */,
                true /* cancelable */,
                b /* canceledOnTouchOutside */,
                false,
                listener,
                extraData,
                iconResolver,
                null /* adTimer */,
                null /* thumbnailBinderOpt */,
                null /* visualElementBindingCoordinator */,
                null,
                clickListenerOpt,
                false,
                null /* activityHolder */,
                null
        );
    }

    /**
     * Common path for createDialog and showDialog. It passes no icon resolver, AdTimer, thumbnail
     * binder, coordinator or presenter provider, so the dialog always takes the standard layout
     * without an icon, and the fallback message and the button-tint skip are both off.
     */
    public static DialogCommandHandler buildDialog(Context context, final DialogCommand renderer, final CommandResolver6 commandRouter, final ClickTracker logger, final DialogFactory adLoaderOpt, final boolean cancelable,
                                                   final boolean canceledOnTouchOutside, final DialogEventListener listener, final Object extraData, final DialogFactory clickListenerOpt) {
        return DialogCommandHandler.createAndShowDialog(
                context,
                renderer,
                commandRouter,
                logger,
                adLoaderOpt,
                cancelable,
                canceledOnTouchOutside,
                false,
                listener,
                extraData,
                null /* iconResolverOpt */,
                null /* adTimer */,
                null /* thumbnailBinderOpt */,
                null /* visualElementBindingCoordinator */,
                null /* presenterProviderOpt */,
                clickListenerOpt,
                false,
                null /* activityHolder */,
                null);
    }

    /**
     * Same as buildDialog with both cancel options on, except that the returned handler is
     * dropped.
     */
    public static void showDialog(Context context, final DialogCommand renderer, final CommandResolver6 commandRouter, final ClickTracker logger, final DialogFactory adLoaderOpt, final DialogEventListener listener, final Object extraData, final DialogFactory clickListenerOpt) {
        DialogCommandHandler.buildDialog(context, renderer, commandRouter, logger, adLoaderOpt, true, true, listener, extraData, clickListenerOpt);
    }

    // adLoaderOpt goes to the handler; clickListenerOpt, when set, creates the dialog builder.
    public static DialogCommandHandler createAndShowDialog(final Context context, final DialogCommand renderer, final CommandResolver6 commandRouter, final ClickTracker logger, final DialogFactory adLoaderOpt, final boolean cancelable, final boolean canceledOnTouchOutside, boolean useFallbackMessage, final DialogEventListener listener, final Object extraData, final IconResolver iconResolverOpt, final AdTimer dismissHandler, final ThumbnailBinder thumbnailBinderOpt, final ImpressionTracker visualElementBindingCoordinator, final Provider presenterProviderOpt, final DialogFactory clickListenerOpt, boolean skipButtonTint, final ActivityHolder activityHolder, final CommandSpanFactory textStyle) {
        // The log dict reaches the base class only when renderer flag bit 32 is set. A null
        // renderer passes this check but then fails in the constructor's requireNonNull.
        String someClassesLogDict = null;
        if (renderer != null && (renderer.flags & 32) != 0) {
            someClassesLogDict = renderer.logDict;
        }

        // The handler exists before the dialog so it can be registered as the standard buttons'
        // click listener; the dialog is attached to it only after builder.create().
        final DialogCommandHandler dialogHandler = new DialogCommandHandler(renderer, commandRouter, logger, adLoaderOpt, listener, extraData, someClassesLogDict, dismissHandler);

        final AlertDialog.Builder builder;
        // A supplied DialogFactory chooses the builder; otherwise a plain platform builder is
        // used.
        if (clickListenerOpt != null) {
            builder = clickListenerOpt.createDialogBuilder(context);
        } else {
            builder = new AlertDialog.Builder(context);
        }

        boolean customViewEnabled = false;
        // The custom layout is gated by experimentConfig.enabled, read through the provider's
        // AnalyticsLogger. A null logger, null settings or a null config all fall back to
        // ExperimentConfig.DEFAULT_INSTANCE. The provider's value must be an AnalyticsLogger, or
        // the cast throws.
        if (presenterProviderOpt != null) {
            final AnalyticsLogger analyticsLogger = (AnalyticsLogger) presenterProviderOpt.get();
            ExperimentConfig experimentConfig;
            if (analyticsLogger != null && analyticsLogger.getSettings() != null) {
                experimentConfig = analyticsLogger.getSettings().experimentConfig;
                if (experimentConfig == null) {
                    experimentConfig = ExperimentConfig.DEFAULT_INSTANCE;
                }
            } else {
                experimentConfig = ExperimentConfig.DEFAULT_INSTANCE;
            }
            customViewEnabled = experimentConfig != null && experimentConfig.enabled;
        }

        boolean hasThumbnail = false;
        // A thumbnail counts only when flag bit 2 is set and the thumbnail list is non-empty; when
        // the field is null, the default instance's list is checked instead.
        if ((renderer.flags & 2) != 0) {
            final ThumbnailDetails thumbnail = renderer.thumbnail;
            hasThumbnail = !(thumbnail == null ? ThumbnailDetails.DEFAULT_INSTANCE : thumbnail).thumbnails.isEmpty();
        }

        // Bit 4 of each button renderer's b marks a button that can justify the custom layout.
        // Absent choices or renderers are read from default instances, so no null check is needed
        // later.
        final VideoRenderer cancelButtonRenderer = Optional.ofNullable(renderer.cancelButton).orElse(ButtonChoice.DEFAULT_INSTANCE).buttonRenderer;
        final boolean cancelButtonFlag = ((cancelButtonRenderer == null ? VideoRenderer.DEFAULT_INSTANCE : cancelButtonRenderer).b & 4) != 0;
        final VideoRenderer defaultButtonRenderer = Optional.ofNullable(renderer.defaultButton).orElse(ButtonChoice.DEFAULT_INSTANCE).buttonRenderer;
        final boolean defaultButtonFlag = ((defaultButtonRenderer == null ? VideoRenderer.DEFAULT_INSTANCE : defaultButtonRenderer).b & 4) != 0;

        // Use the custom layout when the config flag is on and there is a thumbnail or a flagged button.
        final boolean useCustomView = customViewEnabled && visualElementBindingCoordinator != null
                && (hasThumbnail || cancelButtonFlag || defaultButtonFlag);
        // Example: an enabled config, a non-null coordinator, no thumbnail and only the default
        // button's bit 4 set still select the custom layout. With a null coordinator the custom
        // layout is never chosen, because the chip buttons below need it.
        if (useCustomView) {
            // The compact layout is picked when activityHolder reports compact. The view is
            // inflated without a parent and handed to the builder, so no builder title, message or
            // buttons are set on this path, and the handler is not wired as a button listener
            // here.
            final View view = LayoutInflater.from(context).inflate(((activityHolder != null && activityHolder.isCompact()) ? R.layout.dialog_promo_view_compact : R.layout.dialog_promo_view), null);
            builder.setView(view);

            // Optional icon
            if ((renderer.flags & 0x10) != 0 && iconResolverOpt != null) {
                // The icon is shown only with flag bit 0x10 and a resolver. An icon number that
                // IconType.forNumber does not recognize maps to UNKNOWN before it is resolved to a
                // resource.
                final ImageView imageView = view.findViewById(R.id.dialog_icon);
                imageView.setVisibility(View.VISIBLE);
                final IconType instance = IconType.forNumber(Optional.ofNullable(renderer.icon)
                        .orElse(IconProto.DEFAULT_INSTANCE)
                        .c);
                imageView.setImageResource(iconResolverOpt.resolveIndex(instance == null ? IconType.UNKNOWN : instance));
            }
            // Thumbnail
            if (thumbnailBinderOpt != null && hasThumbnail) {
                // hasThumbnail already guarantees the list has at least one entry, so get(0) below
                // finds an element.
                final ImageView imageView2 = view.findViewById(R.id.dialog_thumbnail);
                imageView2.setVisibility(View.VISIBLE);
                ThumbnailDetails imageList = renderer.thumbnail;
                if (imageList == null) {
                    imageList = ThumbnailDetails.DEFAULT_INSTANCE;
                }
                // The view's layout height comes from the first thumbnail's height, passed through
                // DisplayUtil.dpToPx with the display metrics.
                imageView2.getLayoutParams().height = DisplayUtil.dpToPx(context.getResources().getDisplayMetrics(), ((ThumbnailImage) imageList.thumbnails.get(0)).height);
                thumbnailBinderOpt.bind(imageView2, imageList);
            }
            // Title
            TextView textView = view.findViewById(R.id.dialog_title);
            FormattedString richText;
            // The title is set only with flag bit 1; otherwise null is passed to
            // FormattedText.toSpanned.
            if ((renderer.flags & 1) != 0) {
                richText = Optional.ofNullable(renderer.title).orElse(FormattedString.DEFAULT_INSTANCE);
            } else {
                richText = null;
            }
            textView.setText(FormattedText.toSpanned(richText));
            // Message text
            textView = view.findViewById(R.id.dialog_text);
            // The message is the same joined text the standard layout uses, but it is placed in
            // the custom dialog_text view.
            CharSequence joinLineSeparatedText = ReelPlaybackUtils.joinLineSeparatedText(renderer, commandRouter);
            textView.setText(joinLineSeparatedText);
            // Flag bit 128 reveals the first chip, bound to the cancel button's renderer. Its icon
            // size comes from a dimension truncated to int.
            if ((renderer.flags & 128) != 0) {
                final TextView textView2 = view.findViewById(R.id.dialog_one_button);
                textView2.setVisibility(View.VISIBLE);
                final ChipTextPresenter presentChipView = visualElementBindingCoordinator.createViewHolder(textView2);
                presentChipView.setIconSize((int) context.getResources().getDimension(R.dimen.dialog_promo_button_icon_size));
                presentChipView.setDrawablePaddingRes(R.dimen.dialog_promo_button_padding);
                final VideoRenderer cancelButton = Optional.ofNullable(renderer.cancelButton).orElse(ButtonChoice.DEFAULT_INSTANCE).buttonRenderer;
                presentChipView.bind(cancelButton == null ? VideoRenderer.DEFAULT_INSTANCE : cancelButton, null, null);
            }

            // Flag bit 64 reveals the second chip, bound to the default button's renderer, with
            // the same size and padding setup.
            if ((renderer.flags & 64) != 0) {
                final TextView textView3 = view.findViewById(R.id.dialog_two_button);
                textView3.setVisibility(View.VISIBLE);
                final ChipTextPresenter presentChipView2 = visualElementBindingCoordinator.createViewHolder(textView3);
                presentChipView2.setIconSize((int) context.getResources().getDimension(R.dimen.dialog_promo_button_icon_size));
                presentChipView2.setDrawablePaddingRes(R.dimen.dialog_promo_button_padding);
                final VideoRenderer defaultButton = Optional.ofNullable(renderer.defaultButton).orElse(ButtonChoice.DEFAULT_INSTANCE).buttonRenderer;
                presentChipView2.bind(defaultButton == null ? VideoRenderer.DEFAULT_INSTANCE : defaultButton, null, null);
            }
        }
        else {
            // Optional icon
            if ((renderer.flags & 16) != 0 && iconResolverOpt != null) {
                // Standard path: the same icon rule as the custom layout applies, but the resource
                // goes to builder.setIcon.
                IconProto iconContainer = renderer.icon;
                if (iconContainer == null) {
                    iconContainer = IconProto.DEFAULT_INSTANCE;
                }
                IconType instance = IconType.forNumber(iconContainer.c);
                if (instance == null) {
                    instance = IconType.UNKNOWN;
                }
                final int iconResourceId = iconResolverOpt.resolveIndex(instance);
                builder.setIcon(iconResourceId);
            }
            FormattedString richText2;
            if ((renderer.flags & 1) != 0) {
                richText2 = Optional.ofNullable(renderer.title).orElse(FormattedString.DEFAULT_INSTANCE);
            } else {
                richText2 = null;
            }
            builder.setTitle(FormattedText.toSpanned(richText2));
            final CharSequence joinLineSeparatedText2 = ReelPlaybackUtils.joinLineSeparatedText(renderer, commandRouter);
            // With useFallbackMessage off, the joined text is always set, even when empty. With it
            // on and the text empty, the fallback message is used only under flag bit 131072, with
            // its clicks handled via textStyle; otherwise no message is set. Example:
            // useFallbackMessage true, empty text and flag 131072 clear leave the dialog with no
            // message.
            if (!useFallbackMessage || (joinLineSeparatedText2 != null && !TextUtils.isEmpty(joinLineSeparatedText2))) {
                builder.setMessage(joinLineSeparatedText2);
            }
            else {
                if ((renderer.flags & 131072) != 0) {
                    builder.setMessage(FormattedText.toSpannedWithClickHandler(Optional.ofNullable(renderer.fallbackMessage).orElse(FormattedString.DEFAULT_INSTANCE), textStyle));
                }
            }
            // The negative button shows the title text and the positive button the subtitle text;
            // the handler receives clicks from both.
            builder.setNegativeButton(ReelPlaybackUtils.getTitleText(renderer), dialogHandler);
            builder.setPositiveButton(ReelPlaybackUtils.getSubtitleText(renderer), dialogHandler);
        }

        // The cancel options are applied to the created dialog, so they override whatever the
        // builder had set.
        AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(cancelable);
        alertDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        // The handler must hold the dialog before onDialogCreated runs and before dismissIfShowing
        // can act on it.
        dialogHandler.setDialog(alertDialog);
        dialogHandler.onDialogCreated();
        // Logs one impression per built dialog, from the renderer's tracking params.
        logger.logImpression(new ClientEvent(
                renderer.trackingParams), null /* params */);

        // Drop the minimum height of the second child of the dialog's content.
        final ViewGroup viewGroup = alertDialog.findViewById(android.R.id.content);
        // Each step of the walk is checked, so a content tree with a different shape is left
        // untouched.
        if (viewGroup != null &&
                viewGroup.getChildAt(0) instanceof ViewGroup &&
                ((ViewGroup)viewGroup.getChildAt(0)).getChildAt(1) != null
        ) {
            ((ViewGroup)viewGroup.getChildAt(0)).getChildAt(1).setMinimumHeight(0);
        }

        // The text view that may get link handling: the custom dialog_text view or the platform
        // message view.
        final View viewById;

        if (useCustomView) {
            // Only the first chip gets a click listener after creation; the second chip is
            // displayed but receives none here.
            if ((renderer.flags & 0x80) != 0) {
                ((TextView) alertDialog.findViewById(R.id.dialog_one_button)).setOnClickListener(new EditorClickListener(alertDialog, 6, null));
            }
            viewById = alertDialog.findViewById(R.id.dialog_text);
        }
        else {
            // button1 is the positive button, paired with the second button renderer; button2 is
            // the negative button, paired with the first.
            final Button button = (Button)alertDialog.findViewById(android.R.id.button1);
            final VideoRenderer secondButtonRenderer = ReelPlaybackUtils.getSecondButtonRenderer(renderer);
            CharSequence subtitleText;
            // The content description prefers the overlay label when the renderer's overlay has
            // flag bit 1; otherwise it repeats the visible button text.
            if (secondButtonRenderer != null
                    && ((secondButtonRenderer.overlay == null ? Overlay.defaultInstance : secondButtonRenderer.overlay).flags & 0x1) != 0) {
                final Overlay overlay = secondButtonRenderer.overlay == null ? Overlay.defaultInstance : secondButtonRenderer.overlay;
                subtitleText = (overlay.data == null ? OverlayData.DEFAULT_INSTANCE : overlay.data).label;
            } else {
                subtitleText = ReelPlaybackUtils.getSubtitleText(renderer);
            }
            button.setContentDescription(subtitleText);

            final Button button2 = (Button)alertDialog.findViewById(android.R.id.button2);
            final VideoRenderer firstButtonRenderer = ReelPlaybackUtils.getFirstButtonRenderer(renderer);
            CharSequence titleText;
            if (firstButtonRenderer != null
                    && ((firstButtonRenderer.overlay == null ? Overlay.defaultInstance : firstButtonRenderer.overlay).flags & 0x1) != 0) {
                final Overlay overlay = firstButtonRenderer.overlay == null ? Overlay.defaultInstance : firstButtonRenderer.overlay;
                titleText = (overlay.data == null ? OverlayData.DEFAULT_INSTANCE : overlay.data).label;
            } else {
                titleText = ReelPlaybackUtils.getTitleText(renderer);
            }
            button2.setContentDescription(titleText);

            // Unless skipped, both buttons take the theme color attribute, and each keeps its
            // current default text color when the attribute cannot be resolved.
            if (!skipButtonTint) {
                button.setTextColor(ThemeUtil.resolveOptionalColor(context, 2130971016).orElse(button.getTextColors().getDefaultColor()));
                button2.setTextColor(ThemeUtil.resolveOptionalColor(context, 2130971016).orElse(button2.getTextColors().getDefaultColor()));
            }
            // Logs one impression for each standard button renderer present, using its
            // unknownFields as the event payload.
            final VideoRenderer secondButtonRenderer2 = ReelPlaybackUtils.getSecondButtonRenderer(renderer);
            if (secondButtonRenderer2 != null) {
                logger.logImpression(new ClientEvent(secondButtonRenderer2.unknownFields), null);
            }
            final VideoRenderer firstButtonRenderer2 = ReelPlaybackUtils.getFirstButtonRenderer(renderer);
            if (firstButtonRenderer2 != null) {
                logger.logImpression(new ClientEvent(firstButtonRenderer2.unknownFields), null);
            }
            viewById = alertDialog.findViewById(android.R.id.message);
        }

        // Make links clickable if any text run carries a link.
        if (viewById instanceof TextView) {
            // Scans renderer.messageLines run by run. The labeled break leaves both loops at the
            // first run with bit 0x800 set, so the movement method is set at most once.
            final Iterator<FormattedString> iterator = renderer.messageLines.iterator();
            search:
            while (iterator.hasNext()) {
                final Iterator<FormattedStringRun> iterator2 = iterator.next().runs.iterator();
                while (iterator2.hasNext()) {
                    if ((iterator2.next().bitField0 & 0x800) != 0x0) {
                        ((TextView)viewById).setMovementMethod(LinkMovementMethod.getInstance());
                        break search;
                    }
                }
            }
        }

        // Show commands resolve with extraData once the dialog and handler are fully set up; the
        // tracking data follows through the single-argument resolveAll.
        commandRouter.resolveAll(renderer.showCommands, extraData);

        commandRouter.resolveAll(renderer.trackingData);

        return dialogHandler;
    }

    @Override
    protected final Map getLoggingParams() {
        final Map loggingParams = super.getLoggingParams();
        loggingParams.remove(TrackingKeys.CLICK_TRACKING_KEY);
        return loggingParams;
    }

    @Override
    protected final void runNegativeCommand() {
        final VideoRenderer firstButtonRenderer = ReelPlaybackUtils.getFirstButtonRenderer(this.renderer);
        if (firstButtonRenderer != null) {
            if ((firstButtonRenderer.b & 0x1000) != 0) {
                this.commandRouter.resolve(
                        firstButtonRenderer.p == null ? Command.DEFAULT_INSTANCE : firstButtonRenderer.p,
                        this.getLoggingParams());
            }

            if ((firstButtonRenderer.b & 0x800) != 0) {
                this.commandRouter.resolve(
                        firstButtonRenderer.o == null ? Command.DEFAULT_INSTANCE : firstButtonRenderer.o,
                        this.getLoggingParams());
            }

            if ((firstButtonRenderer.b & 0x2000) != 0) {
                this.commandRouter.resolve(
                        firstButtonRenderer.q == null ? Command.DEFAULT_INSTANCE : firstButtonRenderer.q,
                        this.getLoggingParams());
            }
            this.logger.logInteraction(3, new ClientEvent(firstButtonRenderer.unknownFields), null);
        }
        else if ((this.renderer.flags & 0x20000000) != 0) {
            this.commandRouter.resolve(
                    this.renderer.cancelCommand == null ? Command.DEFAULT_INSTANCE : this.renderer.cancelCommand,
                    this.getLoggingParams());
        }
        // The listener and timer updates run whichever branch was taken, even when no command ran.
        if (this.listener != null) {
            this.listener.onShown();
        }
        if (this.dismissHandler != null) {
            this.dismissHandler.stop();
        }
    }

    @Override
    protected final void runPositiveCommand() {
        final VideoRenderer secondButtonRenderer = ReelPlaybackUtils.getSecondButtonRenderer(this.renderer);
        if (secondButtonRenderer != null) {
            if ((secondButtonRenderer.b & 0x2000) != 0x0) {
                this.commandRouter.resolve(
                        secondButtonRenderer.q == null ? Command.DEFAULT_INSTANCE : secondButtonRenderer.q,
                        this.getLoggingParams());
            }
            if ((secondButtonRenderer.b & 0x1000) != 0x0) {
                this.commandRouter.resolve(
                        secondButtonRenderer.p == null ?Command.DEFAULT_INSTANCE : secondButtonRenderer.p,
                        this.getLoggingParams());
            }
            if ((secondButtonRenderer.b & 0x800) != 0x0) {
                this.commandRouter.resolve(
                        secondButtonRenderer.o == null ? Command.DEFAULT_INSTANCE : secondButtonRenderer.o,
                        this.getLoggingParams());
            }

            this.logger.logInteraction(3, new ClientEvent(secondButtonRenderer.unknownFields), null);
        }
        else if ((this.renderer.flags & 0x40000000) != 0) {
            this.commandRouter.resolve(
                    this.renderer.confirmCommand == null
                            ? Command.DEFAULT_INSTANCE
                            : this.renderer.confirmCommand,
                    this.getLoggingParams());
        }
        else if ((this.renderer.flags & 0x10000000) != 0) {
            this.commandRouter.resolve(
                    this.renderer.fallbackConfirmCommand == null
                            ? Command.DEFAULT_INSTANCE
                            : this.renderer.fallbackConfirmCommand,
                    this.getLoggingParams());
        }
        // Unlike the negative path, this one calls the listener's onDismissed.
        if (this.listener != null) {
            this.listener.onDismissed();
        }
        if (this.dismissHandler != null) {
            this.dismissHandler.stop();
        }
    }

    /**
     * Does nothing until setDialog has run or once the dialog is no longer showing; otherwise it
     * dismisses with code 7.
     */
    public final void dismissIfShowing() {
        if (this.dialog != null && this.dialog.isShowing()) {
            this.dismiss(7);
        }
    }

    @Override
    protected final void onStateChanged(final int i) {
        if (this.listener != null) {
            this.listener.onStateChanged(i == 5 || i == 6 || i == 7);
        }
        if (i != 1) {
            this.commandRouter.resolveAll(
                    this.renderer.hideCommands,
                    this.extraData);
            if (i == 6) {
                return;
            }
        }
        if (this.dismissHandler != null) {
            this.dismissHandler.stop();
        }
    }
}
