/*
 * Builds and shows an alert dialog for an info card model: it inflates one of two layouts, loads
 * up to two thumbnails, sets two texts from flag-gated fields and binds up to two command buttons
 * through presenters. show() must run first, since it creates the dialog and the views that the
 * image callbacks and onClick compare against. A successful primary image load rescales it to
 * cover its area, a failed one hides both images, and a button click resolves that button's
 * command endpoint, logs interactions and dismisses the dialog.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import com.google.protobuf.GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * The InfoCardDialog displays an info card with its images, texts and up to two
 * buttons. The buttons' commands are executed on click.
 */
@Deprecated
public final class InfoCardDialog implements ImageCallback, View.OnClickListener {
    public final CommandResolver6 commandRouter;
    private final Activity activity;
    private final Analytics2 windowConfig;
    private final Clock2 windowStyler;
    private final MeteringRegion model;
    private final ClickTracker clickLogger;
    private final ImageLoaderHost imageLoader;
    private final PresenterFactory presenterFactory;
    private final AnimationRunner themeHelper;
    /**
     * Window styling is applied only when this is true and both window collaborators are non-null.
     */
    private final boolean styleWindow;
    private TextView primaryButton;
    private TextView secondaryButton;
    private ImageView primaryImage;
    private ImageView secondaryImage;
    private FrameLayout buttonContainer;
    private AlertDialog dialog;
    /**
     * Commands bound to the two buttons; null means that button is hidden, and onClick may replace
     * one with a rebuilt copy.
     */
    private CommandRenderer primaryCommand;
    private CommandRenderer secondaryCommand;

    /**
     * Model, image loader, router, click logger and theme helper are required non-null; activity,
     * window styler and window config are checked for null where they are used.
     */
    public InfoCardDialog(MeteringRegion infoCard, Activity activity, PresenterFactory presenterFactory, ImageLoaderHost imageLoader,
            CommandResolver6 commandRouter, ClickTracker clickLogger, AnimationRunner themeHelper,
            Clock2 windowStyler, Analytics2 windowConfig, boolean styleWindow) {
        model = Objects.requireNonNull(infoCard);
        this.activity = activity;
        this.presenterFactory = presenterFactory;
        this.imageLoader = Objects.requireNonNull(imageLoader);
        this.commandRouter = Objects.requireNonNull(commandRouter);
        this.clickLogger = Objects.requireNonNull(clickLogger);
        this.themeHelper = Objects.requireNonNull(themeHelper);
        this.windowStyler = windowStyler;
        this.windowConfig = windowConfig;
        this.styleWindow = styleWindow;

    }

    /**
     * Displays the InfoCardDialog with all of the necessary UI setup and
     * image loading.
     */
    public final void show() {
        // Without an activity, or with a disabled model, nothing is built, leaving the dialog and
        // view fields unset.
        if (activity == null || !model.enabled) {
            return;
        }

        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        int dialogResId = R.layout.info_card_dialog;

        // The theme helper selects the swipe-down layout variant when enabled.
        if (themeHelper.isEnabled()) {
            dialogResId = R.layout.info_card_dialog_swipe_down;
        }
        View dialogView = layoutInflater.inflate(dialogResId, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(activity, R.style.Theme_YouTube_Dialog));
        // The dialog is created here but only receives its content view just before it is shown
        // below.
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);

        primaryImage = (ImageView) dialogView.findViewById(R.id.primary_image);
        secondaryImage = (ImageView) dialogView.findViewById(R.id.secondary_image);
        ImageLoader2 primaryImageLoader = new ImageLoader2(imageLoader, primaryImage);
        ImageLoader2 secondaryImageLoader = new ImageLoader2(imageLoader, secondaryImage);
        TextView primaryText = (TextView) dialogView.findViewById(R.id.primary_text);
        TextView secondaryText = (TextView) dialogView.findViewById(R.id.secondary_text);
        buttonContainer = (FrameLayout) dialogView.findViewById(R.id.button_container);
        primaryButton = (TextView) dialogView.findViewById(R.id.primary_button);
        secondaryButton = (TextView) dialogView.findViewById(R.id.secondary_button);

        // A missing thumbnail is replaced by the default instance so hasImage and the loader get a
        // non-null argument; only the primary load passes this dialog as callback, so onSuccess
        // and onError fire for it.
        if (ImageUtils.hasImage(model.primaryThumbnail == null ? ThumbnailDetails.DEFAULT_INSTANCE : model.primaryThumbnail)) {
            primaryImage.setVisibility(View.VISIBLE);
            primaryImageLoader.loadImageWithCallback(model.primaryThumbnail == null ? ThumbnailDetails.DEFAULT_INSTANCE : model.primaryThumbnail, this);
        } else {
            primaryImage.setVisibility(View.GONE);
            primaryImageLoader.clear();
        }

        if (ImageUtils.hasImage(model.secondaryThumbnail == null ? ThumbnailDetails.DEFAULT_INSTANCE : model.secondaryThumbnail)) {
            secondaryImage.setVisibility(View.VISIBLE);
            secondaryImageLoader.loadImage(model.secondaryThumbnail == null ? ThumbnailDetails.DEFAULT_INSTANCE : model.secondaryThumbnail);
        } else {
            secondaryImage.setVisibility(View.GONE);
            secondaryImageLoader.clear();
        }

        // Bits 0x20 and 0x40 of the model's flags gate the primary and secondary text; when unset
        // the text views keep their layout defaults.
        if ((model.flags & 0x20) != 0) {
            primaryText.setText(FormattedText.toSpanned(model.primaryText == null ? FormattedString.DEFAULT_INSTANCE : model.primaryText));
        }
        if ((model.flags & 0x40) != 0) {
            // Secondary text is rendered with links, handled by a LinkHandler on this dialog with
            // kind 3.
            secondaryText.setText(FormattedText.toCharSequenceWithLinks(model.secondaryText == null ? FormattedString.DEFAULT_INSTANCE : model.secondaryText, new LinkHandler(this, 3)));
        }

        // A command is chosen only when the model's action bit (0x80 primary, 0x100 secondary) is
        // set and the action group's lowest flag bit is set, tested by shifting bit 0 into the
        // sign bit; a null renderer then becomes the default instance, otherwise the command is
        // null. Example: flags 1 shifted left 31 is Integer.MIN_VALUE, which is negative.
        this.primaryCommand = (model.flags & 0x80) != 0 && (model.primaryAction == null ? ActionGroup.DEFAULT_INSTANCE : model.primaryAction).flags << 31 < 0 ? (model.primaryAction == null ? ActionGroup.DEFAULT_INSTANCE : model.primaryAction).renderer == null ? CommandRenderer.DEFAULT_INSTANCE : (model.primaryAction == null ? ActionGroup.DEFAULT_INSTANCE : model.primaryAction).renderer : null;
        this.secondaryCommand = (model.flags & 0x100) != 0 && (model.secondaryAction == null ? ActionGroup.DEFAULT_INSTANCE : model.secondaryAction).flags << 31 < 0 ? (model.secondaryAction == null ? ActionGroup.DEFAULT_INSTANCE : model.secondaryAction).renderer == null ? CommandRenderer.DEFAULT_INSTANCE : (model.secondaryAction == null ? ActionGroup.DEFAULT_INSTANCE : model.secondaryAction).renderer : null;
        // bindButton hides a button whose command is null.
        bindButton(primaryButton, primaryCommand);
        bindButton(secondaryButton, secondaryCommand);

        // Amend the layout if necessary.
        if (primaryCommand != null && primaryCommand.styleCase == 1) {
            int buttonStyle = ButtonUtils.toStyle((Integer) primaryCommand.style);
            if (buttonStyle != 0 && buttonStyle == 3) {
                Resources res = activity.getResources();
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) buttonContainer.getLayoutParams();
                layoutParams.setMarginEnd(res.getDimensionPixelOffset(R.dimen.tp_row_margin_right_content));
                layoutParams.bottomMargin = res.getDimensionPixelOffset(R.dimen.large_margin);
            }
        }

        // Nothing is shown or logged when the activity is finishing or destroyed.
        if (!activity.isFinishing()) {
            if (!activity.isDestroyed()) {
                if (styleWindow && windowStyler != null && windowConfig != null) {
                    WindowStyler.applyStyle(dialog.getWindow(), windowStyler, windowConfig);
                }
                dialog.setView(dialogView);
                dialog.show();
                // After showing, a visual element and the card impression are logged, then each
                // show command is resolved with the model as endpoint tag.
                clickLogger.logVisualElement(VisualElements.create(46220), null, null);
                clickLogger.logImpression(new ClientEvent(model.trackingParams));
                if (model.showCommands.size() != 0) {
                    Map extras = new HashMap<>();
                    extras.put("com.google.android.libraries.youtube.innertube.endpoint.tag", model);
                    for (CommandOuterClass$Command endpoint : (Iterable<CommandOuterClass$Command>) model.showCommands) {
                        commandRouter.resolve(endpoint, extras);
                    }
                }
                // Bit 2097152 (0x200000) of a command's flags gates logging an impression of that
                // command's own tracking params.
                if (primaryCommand != null
                        && (primaryCommand.flags & 2097152) != 0) {
                    clickLogger.logImpression(new ClientEvent(primaryCommand.trackingParams));
                }
                if (secondaryCommand != null
                        && (secondaryCommand.flags & 2097152) != 0) {
                    clickLogger.logImpression(new ClientEvent(secondaryCommand.trackingParams));
                }
            }
        }
    }

    @Override
    public final void onLoadStart(ImageView imageView) {
    }

    @Override
    public final void onComplete() {
    }

    /**
     * For the primary image only, the drawable is scaled uniformly so it covers the padded area:
     * if the drawable is relatively wider, height decides the scale, else width. Example: drawable
     * 200x100 in a 100x100 area gives 20000 > 10000, so scale is 100/100 = 1, filling the height
     * while the width runs to 200. setScale carries no translation, so overflow extends past the
     * right or bottom edge.
     */
    @Override
    public final void onSuccess(ImageView view) {
        if (view == primaryImage) {
            Drawable drawable = primaryImage.getDrawable();
            if (drawable != null) {
                int intrinsicWidth = drawable.getIntrinsicWidth();
                int intrinsicHeight = drawable.getIntrinsicHeight();
                int width = primaryImage.getWidth()
                           - primaryImage.getPaddingLeft()
                           - primaryImage.getPaddingRight();
                int height = primaryImage.getHeight()
                             - primaryImage.getPaddingTop()
                             - primaryImage.getPaddingBottom();
                Matrix matrix = new Matrix(primaryImage.getMatrix());

                float scale;
                if (intrinsicWidth * height > width * intrinsicHeight) {
                    scale = height / (float) intrinsicHeight;
                } else {
                    scale = width / (float) intrinsicWidth;
                }
                matrix.setScale(scale, scale);
                primaryImage.setScaleType(ImageView.ScaleType.MATRIX);
                primaryImage.setImageMatrix(matrix);
            }
        }
    }

    @Override
    public final void onError(ImageView view) {
        // A failed primary load hides both images, not just the primary.
        if (view == primaryImage) {
            primaryImage.setVisibility(View.GONE);
            secondaryImage.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onClick(View view) {
        // Clicks on any view other than the two buttons leave this null, so nothing happens.
        CommandRenderer commandRenderer = null;
        if (view == primaryButton) {
            commandRenderer = primaryCommand;
        } else if (view == secondaryButton) {
            commandRenderer = secondaryCommand;
        }

        if (commandRenderer != null) {
            ImmutableMap extraContext = ImmutableMap.of("com.google.android.libraries.youtube.innertube.endpoint.tag", commandRenderer);
            // Endpoints are tried in order, service (0x1000), navigation (2048), then command
            // (8192); only the first present one is resolved, each with the renderer as endpoint
            // tag.
            if ((commandRenderer.flags & 0x1000) != 0) {
                CommandOuterClass$Command endpoint = commandRenderer.serviceEndpoint == null ? CommandOuterClass$Command.defaultInstance : commandRenderer.serviceEndpoint;
                commandRouter.resolve(endpoint, extraContext);
                // When the resolved service endpoint lacks the range extension, the click logger
                // decorates it and a rebuilt renderer carrying the decorated endpoint replaces the
                // local command; a null decorated endpoint throws.
                GeneratedExtension key = ProtoLite.checkIsLite(RangeExtension.extension);
                endpoint.verifyExtension(key);
                if (!endpoint.extensions.hasField(key.descriptor)) {
                    endpoint = clickLogger.decorateEndpoint(endpoint);
                    MessageBuilder commandBuilder = (MessageBuilder) commandRenderer.toBuilder();
                    commandBuilder.edit();
                    CommandRenderer derivedCommand = (CommandRenderer) commandBuilder.message();
                    if (endpoint == null) {
                        throw new NullPointerException();
                    }
                    derivedCommand.serviceEndpoint = endpoint;
                    derivedCommand.flags |= 0x1000;
                    commandRenderer = (CommandRenderer) commandBuilder.build();
                }
            } else if ((commandRenderer.flags & 2048) != 0) {
                commandRouter.resolve(commandRenderer.navigationEndpoint == null ? CommandOuterClass$Command.defaultInstance : commandRenderer.navigationEndpoint,
                        extraContext);
                // Navigation and command endpoints log a click interaction only when their own
                // lowest flag bit is set.
                if ((commandRenderer.navigationEndpoint == null ? CommandOuterClass$Command.defaultInstance : commandRenderer.navigationEndpoint)
                        .flags << 31 < 0) {
                    clickLogger.logInteraction(3,
                            new ClientEvent((commandRenderer.navigationEndpoint == null ? CommandOuterClass$Command.defaultInstance
                                             : commandRenderer.navigationEndpoint).trackingParams),
                            null);
                }
            } else if ((commandRenderer.flags & 8192) != 0) {
                commandRouter.resolve(commandRenderer.commandEndpoint == null ? CommandOuterClass$Command.defaultInstance : commandRenderer.commandEndpoint,
                        extraContext);
                if ((commandRenderer.commandEndpoint == null ? CommandOuterClass$Command.defaultInstance : commandRenderer.commandEndpoint)
                        .flags << 31 < 0) {
                    clickLogger.logInteraction(3,
                            new ClientEvent((commandRenderer.commandEndpoint == null ? CommandOuterClass$Command.defaultInstance
                                             : commandRenderer.commandEndpoint).trackingParams),
                            null);
                }
            }
            // Apart from the endpoint branch, the renderer's own tracking params are logged when
            // bit 2097152 is set.
            if ((commandRenderer.flags & 2097152) != 0) {
                clickLogger.logInteraction(3,
                        new ClientEvent(commandRenderer.trackingParams), null);
            }

            // The possibly rebuilt renderer is stored back, so a later click on the same button
            // uses the decorated endpoint.
            if (view == primaryButton) {
                primaryCommand = commandRenderer;
            } else if (view == secondaryButton) {
                secondaryCommand = commandRenderer;
            }

            // The dialog is dismissed only while the activity is still alive.
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                dialog.dismiss();
            }
        }
    }

    /**
     * Hides the button when there is no command; otherwise a presenter from the factory renders
     * the command into it, and this dialog becomes its click listener, which onClick relies on to
     * match the button.
     */
    private final void bindButton(TextView button, CommandRenderer command) {
        if (command == null) {
            button.setVisibility(View.GONE);
            return;
        }
        presenterFactory.forView(button).present(new PresentationContext(), command);
        button.setOnClickListener(this);
    }
}
