/*
 * Binds a text-block card that shows an optional titled header with thumbnail and divider, and a
 * set of text views exposed through TitleHolder getters. The superclass inflates the layout into
 * pollingState, and the constructor looks up the child views there once. bind wires the click
 * command, logs a client event, fills title fields through ClientUtils, then adjusts start padding
 * depending on whether the divider is shown. It ends by handing the renderer a new ExtrasBundle
 * carrying the model's tracking id.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class TextBlockViewHolder extends BaseCardPresenter implements TitleHolder {
    private final ClickableView renderer;
    private final LoggingClickListener navigationHandler;
    private final View dividerView;
    private final TextView titleView;
    private final TextView subtitleView;
    private final TextView actionView;
    private final TextView durationView;
    private final TextView descriptionView;

    public TextBlockViewHolder(Context context, ImageLoader logglyListener, CommandResolver6 commandResolver,
                               ClickableViewImpl settingView, ExperimentFlags4 experimentFlags,
                               FlagConfig flagConfig) {
        super(context,
                logglyListener,
                commandResolver,
                settingView,
                2131626032,
                null,
                null,
                null,
                null,
                experimentFlags,
                flagConfig);
        settingView.getClass();
        this.renderer = settingView;
        // Owns click handling for the whole card; bound per item in bind and released in unbind.
        this.navigationHandler = new LoggingClickListener(commandResolver, settingView);

        View itemView = this.pollingState;
        dividerView = itemView.findViewById(2131432460);
        titleView = (TextView) itemView.findViewById(2131432588);
        subtitleView = (TextView) itemView.findViewById(2131432592);
        actionView = (TextView) itemView.findViewById(2131427882);
        durationView = (TextView) itemView.findViewById(2131427891);
        descriptionView = (TextView) itemView.findViewById(2131427559);
    }

    @Override
    public final void unbind(PresenterRegistry presenterRegistry) {
        // The superclass is unbound before the click handler is released.
        super.unbind(presenterRegistry);
        navigationHandler.unbind();
    }

    /**
     * Replaces only the start padding, keeping top, end and bottom as they are;
     * DirectionUtil.ATTRIBUTES is read but not used.
     */
    private static void setStartPadding(View view, int startPadding) {
        int top = view.getPaddingTop();
        int[] directionAttributes = DirectionUtil.ATTRIBUTES;

        view.setPaddingRelative(startPadding, top, view.getPaddingEnd(), view.getPaddingBottom());
    }

    @Override
    public final void bind(ExtrasBundle extras, Object data) {
        MultiTypeModel2 model = (MultiTypeModel2) data;

        CommandOuterClass$Command navigationEndpoint = null;
        // Flag bit 8 marks the command as present; when clear, a null endpoint is passed to the
        // click handler.
        if ((model.flags & 8) != 0) {
            navigationEndpoint = model.command;
            if (navigationEndpoint == null) {
                navigationEndpoint = CommandOuterClass$Command.defaultInstance;
            }
        }

        // Passing this lets the click handler act on this presenter as the clicked view's owner.
        navigationHandler.bindWithModifier(extras.interactionLogger, navigationEndpoint, extras.getExtras(), this);
        ClientEvent clientEvent = new ClientEvent(model.trackingParams);
        extras.interactionLogger.logEvent(clientEvent, null);

        // The tracking id goes on this new bundle, and only it reaches renderer.onBind below;
        // extras itself is not given the tracking id here.
        ExtrasBundle copiedBundle = new ExtrasBundle(extras);
        copiedBundle.trackingId = model.trackingParams.H();

        ThemeModel theme = model.theme;
        // Relies on the TitleHolder getters at the end of this class to reach the title, subtitle,
        // action, duration, badge and description views.
        ClientUtils.bindTitleAndSubtitle(this, theme != null ? theme : ThemeModel.DEFAULT_INSTANCE);

        // Stays 0 when the divider is visible, so every bind rewrites start padding and a recycled
        // view padded by an earlier bind is reset.
        int startPadding = 0;
        // Flag bit 1 selects the header layout: title, thumbnail and a visible divider; otherwise
        // the divider is GONE.
        if ((model.flags & 1) != 0) {
            FormattedString title = null;
            if ((model.flags & 4) != 0) {
                title = model.title;
                if (title == null) {
                    title = FormattedString.DEFAULT_INSTANCE;
                }
            }
            Spanned titleSpanned = FormattedText.toSpanned(title);

            FormattedString subtitle = null;
            if ((model.flags & 4) != 0) {
                subtitle = model.title;
                if (subtitle == null) {
                    subtitle = FormattedString.DEFAULT_INSTANCE;
                }
            }

            setTitle(titleSpanned, FormattedText.getPlainText(subtitle), model.titleOptions, null);

            ThumbnailDetails thumbnail = model.thumbnail;
            if (thumbnail == null) {
                thumbnail = ThumbnailDetails.DEFAULT_INSTANCE;
            }
            setThumbnail(thumbnail);

            dividerView.setVisibility(0);
        } else {
            dividerView.setVisibility(8);
        }

        // Equivalent to flag bit 1 being clear, since visibility was set just above.
        if (dividerView.getVisibility() == 8) {
            Resources resources = chatGestureListener.getResources();
            startPadding = resources.getDimensionPixelSize(2131170813);

            // Example: if the three dimensions were 40, 24 and 8 pixels, startPadding would be 40
            // and the offset applied to the root view's layout params 16.
            int offset = resources.getDimensionPixelSize(2131170812)
                    - resources.getDimensionPixelSize(2131167437);
            AndroidUtils.applyLayoutParams(this.pollingState,
                    AndroidUtils.forIndexOne(offset),
                    ViewGroup.LayoutParams.class);
        }

        setStartPadding(titleView, startPadding);
        setStartPadding(actionView, startPadding);
        // isDisposed is the view returned by getBadgeView, so the badge gets the same start
        // padding as the text views.
        setStartPadding(isDisposed, startPadding);
        setStartPadding(descriptionView, startPadding);
        renderer.onBind(copiedBundle);
    }

    @Override
    public final View getView() {
        return ((ClickableViewImpl) renderer).view;
    }

    @Override
    public final TextView getTitleView() {
        return titleView;
    }

    @Override
    public final TextView getSubtitleView() {
        return subtitleView;
    }

    @Override
    public final TextView getActionView() {
        return actionView;
    }

    @Override
    public final TextView getDurationView() {
        return durationView;
    }

    @Override
    public final TextView getBadgeView() {
        // Returns the inherited isDisposed view, which bind also pads.
        return isDisposed;
    }

    @Override
    public final TextView getDescriptionView() {
        return descriptionView;
    }
}
