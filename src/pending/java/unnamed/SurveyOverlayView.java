/*
 * Shows a timed survey question with up to five option slots and keeps each option's selection in
 * its TextView's selected flag. showQuestionLayout inflates a layout for the aspect ratio, resets
 * state and fills the slots. Option taps go through OptionClickListener, while ClickDispatcher3
 * kinds 0, 2 and 3 forward progress, submit and done taps to listener. notifyCompleted marks the
 * timer as expired, and that flag, together with the current selection, decides whether the done
 * or submit view shows. onStateChanged switches between header and results and resizes
 * viewBinder's text.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.support.v7.widget.CardView;

import j$.util.Optional;

import java.util.Arrays;
import java.util.List;

public final class SurveyOverlayView extends ReelBaseView implements SurveyView, AdPlaybackControl {
    public final Context context;
    private final CardVisibilityController controller;
    public ViewGroup surveyContainer;
    public final ImageLoader imageLoader;
    public final SurveyButtonBinder viewBinder;
    public SurveyStateListener listener;
    private TextView headerText;
    private ViewGroup resultsContainer;
    private TextView subheaderText;
    private Drawable uncheckedIcon;
    private Drawable checkedIcon;
    private TextView progressText;
    private TextView[] optionViews;
    public boolean multiSelect;
    private View submitView;
    private View doneView;
    /**
     * Number of listed options; in multi-select mode the slot at this index holds the extra
     * option.
     */
    public int optionCount;
    public int selectedCount;
    public int questionIndex;
    /**
     * Set by notifyCompleted and cleared by resetPlayerState; when nothing is selected it makes
     * the submit view visible.
     */
    private boolean timerExpired;
    /**
     * True when any listed option, or in multi-select mode the extra option, is selected;
     * updateVisibility recomputes it.
     */
    private boolean allAnswered;
    private DeferredRunner countdownHelper;
    /**
     * Defaults to 16:9, which is also the value stored when inflateLayout gets null.
     */
    public AspectRatio aspectRatio = AspectRatio.ASPECT_RATIO_16_BY_9;

    public SurveyOverlayView(Context context, ImageLoader loader, CardVisibilityController controller) {
        super(context);
        this.context = context;
        this.imageLoader = loader;
        this.viewBinder = new SurveyButtonBinder(this, context);
        this.controller = controller;
    }

    private final boolean isOptionSelected(int index) {
        // Before any layout is inflated no option counts as selected. Indexes 5 and up are also
        // false, but a negative index would throw.
        if (this.surveyContainer == null) {
            return false;
        }
        TextView[] optionViews = this.optionViews;
        optionViews.getClass();
        if (index < 5) {
            TextView textView = optionViews[index];
            textView.getClass();
            if (textView.isSelected()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void notifyCompleted() {
        // Marks the countdown as finished, then refreshes the done and submit visibility.
        this.timerExpired = true;
        this.updateVisibility();
    }

    public final void inflateLayout(AspectRatio newRatio) {
        // already inflated for this aspect ratio
        if (surveyContainer != null) {
            // Reinflates when nothing is inflated yet or the ratio has changed. A null ratio
            // differs from the stored 16:9, so it reinflates and then stores 16:9.
            if (aspectRatio == newRatio) return;
        }
        LayoutInflater inflater = LayoutInflater.from((Context) context);
        if (surveyContainer != null) surveyContainer.removeAllViews();  // clean up previous card variant
        if (newRatio != null && (newRatio.equals(AspectRatio.ASPECT_RATIO_1_BY_1) ||
                newRatio.equals(AspectRatio.ASPECT_RATIO_2_BY_3)))
        {
            // inflate with a parent attaches the layout and returns that parent, so
            // surveyContainer is this view itself, which is why removeAllViews above drops the old
            // variant. The 1:1 and 2:3 ratios get the card layout. Its RecyclerView is wired to
            // the controller's adapter with an emptied list before the controller attaches to its
            // state source.
            this.surveyContainer = (ViewGroup)inflater.inflate(2131625844, (ViewGroup)this);
            CardVisibilityController c = controller;
            CardView view = (CardView)surveyContainer.findViewById(2131432482);
            c.cardViewRef.ifPresent(ViewConsumers.DETACH);
            c.pendingState = Optional.of(newRatio);
            c.cardViewRef = Optional.of(view);
            CardAnswersAdapter adapter = c.adapter;
            adapter.submitList(null);
            RecyclerView recyclerView = (RecyclerView)view.findViewById(2131432481);
            recyclerView.setAdapter(c.adapter);
            c.recyclerViewRef = Optional.of(recyclerView);
            c.stateSource.attach(c);
        } else {
            // Every other ratio uses the plain layout, clears the controller's card, list and
            // pending state, and detaches the controller from its state source.
            this.surveyContainer = (ViewGroup)inflater.inflate(2131625843, (ViewGroup)this);
            CardVisibilityController c = controller;
            c.cardViewRef = Optional.empty();
            c.recyclerViewRef = Optional.empty();
            c.pendingState = Optional.empty();
            c.stateSource.detach(c);
        }
        if (newRatio == null) newRatio = AspectRatio.ASPECT_RATIO_16_BY_9;
        aspectRatio = newRatio;
        // All view references and listeners are looked up again because each inflation replaces
        // the child views.
        headerText = (TextView)surveyContainer.findViewById(2131430161);
        resultsContainer = (ViewGroup)surveyContainer.findViewById(2131430385);
        subheaderText = (TextView)resultsContainer.findViewById(2131432323);
        checkedIcon = DrawableUtil.getDrawable(context, 2131233779);
        uncheckedIcon = DrawableUtil.getDrawable(context, 2131233782);
        progressText = (TextView)resultsContainer.findViewById(2131432319);
        countdownHelper = new DeferredRunner(progressText);
        optionViews = new TextView[] {
                (TextView)resultsContainer.findViewById(2131432309),
                (TextView)resultsContainer.findViewById(2131432310),
                (TextView)resultsContainer.findViewById(2131432311),
                (TextView)resultsContainer.findViewById(2131432312),
                (TextView)resultsContainer.findViewById(2131432313) };
        submitView = resultsContainer.findViewById(2131431958);
        submitView.setOnClickListener(new ClickDispatcher3(this, 2, null));
        submitView.setOnTouchListener(new TouchDispatcher(this, 8, null));
        doneView = resultsContainer.findViewById(2131432218);
        doneView.setOnClickListener(new ClickDispatcher3(this, 3, null));
        final int size = optionViews.length;
        // Slots 0 to 4 each get a listener holding their own index.
        for (int i = 0; i < 5; ++i) {
            TextView opText = optionViews[i];
            opText.getClass();
            opText.setOnClickListener((View.OnClickListener)new OptionClickListener(this, i));
        }

        // Taps on the progress text go to ClickDispatcher3 kind 0, which asks the listener to save
        // state as a bottom sheet.
        progressText.setOnClickListener((View.OnClickListener)new ClickDispatcher3(this, 0));
    }

    public final void submitSelection() {
        SurveyStateListener stateListener = this.listener;
        if (stateListener == null) {
            return;
        }
        // Gathers the selected listed indexes into a buffer sized for all options, then trims it
        // to the count found. For example, optionCount 4 with slots 1 and 3 selected sends [1, 3].
        // The extra option is never included.
        int[] selectedIndexes = new int[this.optionCount];
        int j = 0;
        for (int i = 0; i < this.optionCount; ++i) {
            if (isOptionSelected(i)) {
                selectedIndexes[j++] = i;
            }
        }
        stateListener.onAnswersChanged(Arrays.copyOf(selectedIndexes, j));
    }

    @Override
    public final void resetPlayerState() {
        // Views are hidden only if inflated, but the flags and counters are reset either way.
        // Option selection is not cleared here; showQuestionLayout does that.
        if (this.surveyContainer != null) {
            surveyContainer.setVisibility(8);
            DeferredRunner helper = this.countdownHelper;
            helper.getClass();
            helper.hide(false);
            View v = submitView;
            v.getClass();
            v.setVisibility(8);
            View v2 = doneView;
            v2.getClass();
            v2.setVisibility(8);
        }
        this.allAnswered = false;
        this.timerExpired = false;
        this.selectedCount = 0;
        this.questionIndex = 0;
        this.setVisibility(8);
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        return OverlayLayoutParams.create();
    }

    public final void setOptionSelected(int index, boolean selected) {
        if (surveyContainer != null) {
            TextView[] optionViews = this.optionViews;
            optionViews.getClass();
            if (index < 5) {
                TextView optionNView = optionViews[index];
                optionNView.getClass();
                optionNView.setSelected(selected);
                // In multi-select mode each slot shows the checked or unchecked icon; in
                // single-select mode the compound drawables are removed.
                if (this.multiSelect) {
                    ViewDrawables.setDrawables(optionNView, null, null, selected ? checkedIcon : uncheckedIcon);
                } else {
                    optionNView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
            }
        }
    }

    @Override
    public final void setInteractive(boolean visible) {
        // true shows with VISIBLE (0); false hides with GONE (8).
        setVisibility(true != visible ? 8 : 0);
    }

    @Override
    public final void showEndCard() {
        DeferredRunner helper = this.countdownHelper;
        // Does nothing until inflateLayout has created the countdown helper.
        if (helper == null) {
            return;
        }
        helper.setVisible(true, false);
    }

    @Override
    public final void showQuestionLayout(String questionText, List options, boolean multiSelect, AspectRatio aspectRatio) {
        // Inflating first makes the reset and the text updates reach the current views.
        // multiSelect is set before the slot loop because setOptionSelected picks icons by it.
        inflateLayout( aspectRatio);
        resetPlayerState();
        this.multiSelect = multiSelect;
        final int numOptions = options.size();
        this.optionCount = numOptions;
        TextView v = this.headerText;
        v.getClass();
        v.setText((CharSequence)questionText);
        v = this.subheaderText;
        v.getClass();
        v.setText((CharSequence)questionText);
        // With three options in multi-select mode, slots 0 to 2 show the options, slot 3 shows the
        // extra option text, and slot 4 goes INVISIBLE but keeps its space. With more than five
        // options only the first five show, while optionCount still holds the full size.
        for (int i = 0; i < 5; ++i) {
            TextView optionNView = optionViews[i];
            optionNView.getClass();
            if (i < options.size()) {
                optionNView.setText((CharSequence)options.get(i));
                optionNView.setVisibility(0);
            } else if (i == numOptions && multiSelect) {
                optionNView.setText(2132020285);
                optionNView.setVisibility(0);
            } else {
                optionNView.setVisibility(4);
            }
            setOptionSelected(i, false);
        }

        ViewGroup container = surveyContainer;
        container.getClass();
        container.setVisibility(0);
    }

    @Override
    public final void setProgress(int msRemaining) {
        if (this.surveyContainer == null) {
            return;
        }
        // Rounds the remaining milliseconds up to whole seconds: 1500 gives 2, 1000 gives 1 and 0
        // gives 0.
        String seconds = Preconditions4.formatSeconds((int)Math.ceil((float)msRemaining / 1000.0f));
        TextView tv = this.progressText;
        tv.getClass();
        tv.setText((CharSequence)surveyContainer.getResources().getString(2132020284, seconds));
    }

    public final void updateVisibility() {
        this.allAnswered = false;
        // Each pass keeps allAnswered true once it is set, so the loop finds whether any listed
        // option is selected, not whether all of them are.
        for (int i = 0; i < this.optionCount; ++i) {
            final boolean selectedSoFar = this.allAnswered;
            boolean b = true;
            if (!selectedSoFar && !this.isOptionSelected(i)) {
                b = false;
            }
            this.allAnswered = b;
        }
        // the extra option only counts in multi-select mode
        this.allAnswered = this.allAnswered || (this.multiSelect && this.isOptionSelected(this.optionCount));
        if (this.surveyContainer != null) {
            final View v = this.doneView;
            v.getClass();
            final boolean allAnswered = this.allAnswered;
            int visibility;
            // The done view shows only in multi-select mode with something selected.
            if (allAnswered && this.multiSelect) {
                visibility = 0;
            } else {
                visibility = 8;
            }
            v.setVisibility(visibility);
            final View v2 = this.submitView;
            v2.getClass();
            int showSubmit = 0;
            // The submit view shows only after the timer expires with nothing selected. For
            // example, timerExpired true with no slot selected gives VISIBLE, and any selection
            // gives GONE.
            if (this.timerExpired) {
                showSubmit = ((this.allAnswered ^ true) ? 1 : 0);
            }
            v2.setVisibility(showSubmit != 0 ? 0 : 8);
        }
    }

    @Override
    public final void onStateChanged(PlayerState2 newState) {
        float titleSize = 0.0f;
        // When playback has ended, the header replaces the results and the method returns before
        // touching the action button text.
        if (newState.isEnded()) {
            if (this.surveyContainer != null) {
                TextView headerText = this.headerText;
                headerText.getClass();
                headerText.setVisibility(0);
                ViewGroup resultsContainer = this.resultsContainer;
                resultsContainer.getClass();
                resultsContainer.setVisibility(8);
                return;
            } else {
                return;
            }
        } else if (this.surveyContainer != null) {
            TextView headerText2 = this.headerText;
            headerText2.getClass();
            headerText2.setVisibility(8);
            ViewGroup resultsContainer2 = this.resultsContainer;
            resultsContainer2.getClass();
            resultsContainer2.setVisibility(0);
        }
        SurveyButtonBinder actionPlaybackTickerLinePresenter = this.viewBinder;
        if (actionPlaybackTickerLinePresenter != null) {
            // Text sizes change only once the binder's views are inflated. The title uses one
            // dimension in fullscreen, and otherwise a large-display or a default dimension; the
            // label uses the fullscreen dimension or the large-display one.
            boolean wasFullscreen = newState.isFullscreen();
            ViewGroup container = actionPlaybackTickerLinePresenter.container;
            if (container != null) {
                float landscapeTitleSize = wasFullscreen ? actionPlaybackTickerLinePresenter.overlay.context.getResources()
                            .getDimension(2131167220) : DisplayUtil.isLargeDisplay(
                                actionPlaybackTickerLinePresenter.overlay.context)
                            ? (float)actionPlaybackTickerLinePresenter.overlay.context.getResources()
                            .getDimension(2131168272) : (float)actionPlaybackTickerLinePresenter.overlay.context.getResources()
                            .getDimension(2131170195);
                titleSize = (float)(wasFullscreen ? actionPlaybackTickerLinePresenter.overlay.context.getResources()
                        .getDimension(2131167220) : actionPlaybackTickerLinePresenter.overlay.context.getResources()
                        .getDimension(2131168272));
                TextView titleView = actionPlaybackTickerLinePresenter.titleView;
                titleView.getClass();
                // Unit 0 is TypedValue.COMPLEX_UNIT_PX, matching getDimension, which returns
                // pixels.
                titleView.setTextSize(0, landscapeTitleSize);
                TextView subtitleView = actionPlaybackTickerLinePresenter.subtitleView;
                subtitleView.getClass();
                subtitleView.setTextSize(0, titleSize);
            }
        }
    }

    @Override
    public final boolean isStateVisible(PlayerState2 playerState) {
        // Visibility follows PlayerStateUtils.isPlaying for the given state.
        return PlayerStateUtils.isPlaying(playerState);
    }

    @Override
    public final void setStateListener(SurveyStateListener listener) {
        // Receives answers, skips and save-state requests; null turns those callbacks off.
        this.listener = listener;
    }

    @Override
    public final SurveyButtonBinder getAdPlaybackControl() {
        return viewBinder;
    }

    @Override
    public final String getOverlayName() {
        return "player_overlay_survey";
    }
}
