/*
 * Fills a card from a CardViewModel and sets what a click on the card does; the card shows a
 * thumbnail, a title, two text lines, an optional action view and up to four progress bars. The
 * constructor inflates the layout, hands it to the host and keeps references to the child views.
 * onBind hides every bar, then walks a priority chain of model flags to choose the texts and at
 * most two bars to show. formatTimeRemaining turns the model's progressRatio into a seconds,
 * minutes or hours phrase for that chain. The host is bound at the end of onBind, and
 * attachRegistry does nothing.
 */
package unnamed;

import android.content.Context;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ProgressStatusViewHolder implements ViewPresenter
{
    private final ExperimentFlags4 experiments;
    public final CommandResolver6 commandRouter;
    private final Context context;
    private final ImageLoader imageLoader;
    private final View actionView;
    private final ClickableView host;
    private final ProgressBar limitProgress;
    private final ProgressBar primaryProgress;
    private final ProgressBar remainingProgress;
    private final ProgressBar secondaryProgress;
    private final RelativeLayout progressContainer;
    private final TextView primaryText;
    private final TextView secondaryText;
    private final TextView titleText;
    private final ImageView thumbnail;
    private final InteractionHandler endpointHandler;
    private final StubController stubController;
    private final View rootView;
    
    public ProgressStatusViewHolder(
        final Context context,
        final CommandResolver6 commandRouter,
        final ImageLoader imageLoader,
        final ClickableViewImpl host,
        final InteractionHandler endpointHandler,
        final ExperimentFlags4 experiments) {
        this.context = context;
        this.imageLoader = imageLoader;
        this.commandRouter = commandRouter;
        this.experiments = experiments;
        // Inflated with no parent; the host receives it at the end of the constructor.
        this.rootView = View.inflate(context, 2131625130, (ViewGroup)null);
        this.titleText = (TextView)this.rootView.findViewById(2131432527);
        this.primaryText = (TextView)this.rootView.findViewById(2131432707);
        this.secondaryText = (TextView)this.rootView.findViewById(2131432706);
        this.thumbnail = (ImageView)this.rootView.findViewById(2131432439);
        this.primaryProgress = (ProgressBar)this.rootView.findViewById(2131432611);
        this.secondaryProgress = (ProgressBar)this.rootView.findViewById(2131428549);
        this.remainingProgress = (ProgressBar)this.rootView.findViewById(2131432704);
        this.limitProgress = (ProgressBar)this.rootView.findViewById(2131430966);
        this.progressContainer = (RelativeLayout)this.rootView.findViewById(2131432460);
        this.actionView = this.rootView.findViewById(2131428500);
        final ViewStub viewStub = (ViewStub)this.rootView.findViewById(2131430945);
        // The stub is handed to a StubController rather than inflated here; onBind passes it a
        // size message for default-style cards.
        this.stubController = new StubController(viewStub, context);
        // host and endpointHandler are null-checked only after the layout is inflated and its
        // views are found.
        if (host == null)
        {
            throw new NullPointerException();
        }
        this.host = host;
        if (endpointHandler == null) {
            throw new NullPointerException();
        }
        this.endpointHandler = endpointHandler;
        host.setView(this.rootView);
    }
    
    /**
     * Treats progressRatio as seconds truncated to int. NaN gives null, infinity gives one of
     * three fixed strings chosen by type, and 1 or less gives null. Otherwise 75 gives a phrase
     * for 75 seconds and 150 gives 2 minutes. 7200 is 120 minutes, so it gives 2 hours; 14400 is 4
     * hours, which is over 3, so it gives null.
     */
    private final String formatTimeRemaining(final CardViewModel cardViewModel) {
        final double progressRatio;
        if (!Double.isNaN(progressRatio = cardViewModel.progressRatio)) {
            if (!Double.isInfinite(cardViewModel.progressRatio)) {
                final int seconds = (int)cardViewModel.progressRatio;
                if (seconds <= 1) {
                    return null;
                }
                if (seconds <= 90) {
                    return this.context.getResources().getQuantityString(2131886171, seconds, new Object[] { seconds });
                }
                // Integer division truncates, so 179 seconds reads as 2 minutes.
                final int minutes = seconds / 60;
                if (minutes <= 90) {
                    return this.context.getResources().getQuantityString(2131886168, minutes, new Object[] { minutes });
                }
                final int hours = minutes / 60;
                if (hours <= 3) {
                    return this.context.getResources().getQuantityString(2131886161, hours, new Object[] { hours });
                }
            }
            else {
                // Secondary type is checked before primary, so a model reporting both gets the
                // secondary string.
                if (cardViewModel.isSecondaryType()) {
                    return this.context.getResources().getString(2132020492);
                }
                if (cardViewModel.isPrimaryType()) {
                    return this.context.getResources().getString(2132020491);
                }
                return this.context.getResources().getString(2132020490);
            }
        }
        return null;
    }
    
    /**
     * Unit 1 is density-independent pixels and the result is truncated, so 12 at density 1.5 gives
     * 18.
     */
    final int dpToPx(final int n) {
        return (int)TypedValue.applyDimension(1, n, this.context.getResources().getDisplayMetrics());
    }
    
    /**
     * Does nothing; onBind itself resets bar visibility, texts and click handling on each bind.
     */
    @Override
    public final void attachRegistry(final PresenterRegistry presenterRegistry) {
    }
    
    @Override
    public final void onBind(final ExtrasBundle extrasBundle, final Object o) {
        final ExperimentFlags4 experiments = this.experiments;
        final RelativeLayout progressContainer = this.progressContainer;
        final CardViewModel cardViewModel = (CardViewModel)o;
        final ViewGroup.LayoutParams layoutParams = progressContainer.getLayoutParams();
        // The flag chooses between a 12dp left padding with a 160dp container width and a width
        // from a dimension resource; the other paddings keep their current values.
        if (((Boolean)experiments.flag(45357191L).value()).booleanValue()) {
            final View rootView = this.rootView;
            final int dpToPx = this.dpToPx(12);
            final View rootView2 = this.rootView;
            rootView.setPadding(dpToPx, rootView2.getPaddingTop(), rootView2.getPaddingRight(), rootView2.getPaddingBottom());
            layoutParams.width = this.dpToPx(160);
        }
        else {
            layoutParams.width = this.context.getResources().getDimensionPixelSize(2131167451);
        }
        this.titleText.setText((CharSequence)cardViewModel.label);
        // A player-event image is loaded and cropped, a bitmap is set directly and fitted inside,
        // and with neither a fixed drawable is shown cropped. The loader is cleared before either
        // direct image is set.
        if (cardViewModel.playerEvent != null) {
            this.imageLoader.load(this.thumbnail, cardViewModel.playerEvent);
            this.thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        else if (cardViewModel.thumbnail != null) {
            this.imageLoader.clear(this.thumbnail);
            this.thumbnail.setImageBitmap(cardViewModel.thumbnail);
            this.thumbnail.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        }
        else {
            this.imageLoader.clear(this.thumbnail);
            this.thumbnail.setImageResource(2131232334);
            this.thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        if (cardViewModel.isDefault) {
            final MessageBuilder builder = SizeMessage.defaultInstance.makeBuilder();
            final int displayStyle = cardViewModel.displayStyle;
            builder.edit();
            final SizeMessage sizeMessage = (SizeMessage)builder.message();
            // A display style of zero is not a valid value.
            if (displayStyle == 0) {
                throw null;
            }
            // Stored zero-based, with bit 0x1 of e marking it present; display style 3 is stored
            // as 2.
            sizeMessage.b = displayStyle - 1;
            sizeMessage.e |= 0x1;
            this.stubController.apply((SizeMessage)builder.build());
        }
        // The action view is shown (0) only when there is a target endpoint, and removed from
        // layout (8) otherwise.
        if (cardViewModel.targetEndpoint != null) {
            this.endpointHandler.bindMenu(((ClickableViewImpl)this.host).view, this.actionView, cardViewModel.targetEndpoint, cardViewModel, extrasBundle.params);
            this.actionView.setVisibility(0);
        }
        else {
            this.actionView.setVisibility(8);
        }
        // Fractions become whole percents by truncation. A maxValue of -1 or lower means there is
        // no max, and then maxPercent is 0.
        final double endPercent = cardViewModel.endOffset * 100.0;
        final double minPercent = cardViewModel.minValue * 100.0;
        final boolean hasMax = cardViewModel.maxValue > -1.0;
        final boolean infiniteEta = Double.isInfinite(cardViewModel.progressRatio) && (cardViewModel.isSecondaryType() || cardViewModel.isPrimaryType());
        int maxPercent;
        if (hasMax) {
            maxPercent = (int)(cardViewModel.maxValue * 100.0);
        }
        else {
            maxPercent = 0;
        }
        final int minProgress = (int)minPercent;
        final int endProgress = (int)endPercent;
        int startPercent;
        // The start percent is clamped into 0..maxPercent, so maxValue 0.42 with startOffset 0.5
        // gives 42; with no max it always ends as 0.
        if ((startPercent = (int)(cardViewModel.startOffset * 100.0)) > maxPercent) {
            startPercent = maxPercent;
        }
        int startProgress;
        if ((startProgress = startPercent) < 0) {
            startProgress = 0;
        }
        int maxProgress;
        if ((maxProgress = maxPercent) < 0) {
            maxProgress = 0;
        }
        // Every bar gets its value first and is then hidden, so each branch below only reveals the
        // bars it needs.
        this.primaryProgress.setProgress(endProgress);
        this.secondaryProgress.setProgress(minProgress);
        this.remainingProgress.setProgress(maxProgress);
        this.limitProgress.setProgress(startProgress);
        this.primaryProgress.setVisibility(8);
        this.secondaryProgress.setVisibility(8);
        this.remainingProgress.setVisibility(8);
        this.limitProgress.setVisibility(8);
        // Text is chosen by priority: loop, autoplay, explicit primary text, playable, skipped and
        // completed. Next come the progress cases while not finished, and finally the finished
        // string.
        if (cardViewModel.shouldLoop) {
            this.primaryText.setText(2132017913);
            this.secondaryText.setText((CharSequence)null);
        }
        else if (cardViewModel.shouldAutoplay) {
            this.primaryText.setText(2132020422);
            this.secondaryText.setText((CharSequence)null);
        }
        else if (cardViewModel.primaryText != null) {
            this.primaryText.setText(cardViewModel.primaryText);
            this.secondaryText.setText(cardViewModel.secondaryText);
        }
        else if (cardViewModel.isPlayable) {
            this.primaryText.setText(2132020487);
            this.secondaryText.setText((CharSequence)null);
        }
        else if (cardViewModel.skipped) {
            this.primaryText.setText(2132020488);
            this.secondaryText.setText(2132020489);
        }
        else if (cardViewModel.completed) {
            this.primaryText.setText(2132020455);
            this.secondaryText.setText(2132020456);
        }
        else if (!cardViewModel.finished) {
            // The max-based case runs when a max exists, or when there is neither an end offset
            // above -1 nor a min value other than -1.
            if (hasMax || (!(cardViewModel.endOffset > -1.0) && cardViewModel.minValue == -1.0)) {
                // Without a max, maxValue is -1 or lower, so the equality test below fails and
                // only the infinite-ETA or fixed-text outcome remains.
                if (!hasMax || cardViewModel.maxValue >= 1.0) {
                    // A max of exactly 1.0 shows both bars with the model's subtitle and its
                    // title, or a default string when the title is empty.
                    if (cardViewModel.maxValue == 1.0) {
                        this.remainingProgress.setVisibility(0);
                        this.limitProgress.setVisibility(0);
                        CharSequence title;
                        if (TextUtils.isEmpty(cardViewModel.title)) {
                            title = new SpannedString((CharSequence)this.context.getString(2132020486));
                        }
                        else {
                            title = cardViewModel.title;
                        }
                        this.primaryText.setText(title);
                        this.secondaryText.setText(cardViewModel.subtitle);
                    }
                    else if (infiniteEta) {
                        // An infinite ETA for a secondary or primary type shows the percent phrase
                        // and the fixed string from formatTimeRemaining; maxProgress is 0 here
                        // when no max exists.
                        this.remainingProgress.setVisibility(0);
                        this.limitProgress.setVisibility(0);
                        this.primaryText.setText((CharSequence)this.context.getResources().getQuantityString(2131886170, maxProgress, new Object[] { maxProgress }));
                        this.secondaryText.setText((CharSequence)this.formatTimeRemaining(cardViewModel));
                    }
                    else {
                        // Any other case in this branch shows a fixed string and no bar.
                        this.primaryText.setText(2132018363);
                        this.secondaryText.setText((CharSequence)null);
                    }
                }
                else {
                    // A max below 1.0, such as 0.42, shows both bars with a 42 percent phrase and
                    // the time text, which may be null.
                    this.remainingProgress.setVisibility(0);
                    this.limitProgress.setVisibility(0);
                    this.primaryText.setText((CharSequence)this.context.getResources().getQuantityString(2131886170, maxProgress, new Object[] { maxProgress }));
                    this.secondaryText.setText((CharSequence)this.formatTimeRemaining(cardViewModel));
                }
            }
            else if (cardViewModel.minValue == -1.0) {
                // Reached with no max and either an end offset above -1 or a min value set. A min
                // of exactly -1 means the end offset drives the primary bar and its percent.
                this.primaryProgress.setVisibility(0);
                this.primaryText.setText((CharSequence)this.context.getResources().getQuantityString(2131886159, endProgress, new Object[] { endProgress }));
                this.secondaryText.setText((CharSequence)null);
            }
            else {
                // Otherwise the min value drives the secondary bar and its percent.
                this.secondaryProgress.setVisibility(0);
                this.primaryText.setText((CharSequence)this.context.getResources().getQuantityString(2131886159, minProgress, new Object[] { minProgress }));
                this.secondaryText.setText((CharSequence)null);
            }
        }
        else {
            this.primaryText.setText(2132020452);
            this.secondaryText.setText((CharSequence)null);
        }
        // Finished cards are dimmed to 0.4 alpha and their title is recolored; unfinished ones are
        // reset to full alpha, so rebinding an unfinished model undoes the dimming.
        if (cardViewModel.finished) {
            this.progressContainer.setAlpha(0.4f);
            this.titleText.setTextColor(ThemeUtil.resolveColor(this.context, 2130971094));
        }
        else {
            this.progressContainer.setAlpha(1.0f);
            this.titleText.setTextColor(ThemeUtil.resolveColor(this.context, 2130971096));
        }
        // secondaryCommand takes priority over endpointCommand, and each is wrapped in a
        // ClickAction with its own tag.
        if (cardViewModel.secondaryCommand != null) {
            this.rootView.setOnClickListener(new ClickAction(this, cardViewModel.secondaryCommand, 8));
        }
        else if (cardViewModel.endpointCommand != null) {
            this.rootView.setOnClickListener(new ClickAction(this, cardViewModel.endpointCommand, 9));
        }
        else {
            // Setting a null listener still leaves the view clickable, so clickability is turned
            // off explicitly while focus stays enabled.
            this.rootView.setOnClickListener((View.OnClickListener)null);
            this.rootView.setClickable(false);
            this.rootView.setFocusable(true);
        }
        // The host is bound after all content is set.
        this.host.onBind(extrasBundle);
    }
    
    @Override
    public final View getView2() {
        // The cast holds because the constructor only accepts a ClickableViewImpl.
        return ((ClickableViewImpl)this.host).view;
    }
}
