/*
 * Shows a popup menu of option rows anchored to a view, one row per entry of the shared
 * CommentVoteBinder's option list. It labels each row from the string array and marks the row
 * whose label matches the current effect id. The row views are stored back on the binder, and a
 * layout listener is attached to the anchor. When playback state changes, an open popup is
 * dismissed.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.libraries.youtube.creation.common.ui.ShortsEditTextToSpeechTooltipButtonView;

import com.google.common.base.Preconditions;
import j$.util.Optional;

import java.util.Arrays;
import java.util.List;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import android.support.v4.app.Fragment;

public final class VoteMenuController implements TtsViewCallback {
    public final CommentVoteBinder state;
    private final Context context;
    private final DataStore3 controller;
    public VisibleRectReporter layoutListener;
    public View anchorView;
    private final String defaultLabel;
    private final ImmutableMap labelMap;
    private VotePopup popupWindow;

    public VoteMenuController(Fragment host, DataStore3 playbackController, DeviceCapabilities2 speechSettings, CommentVoteBinder state) {
        this.context = host.requireContext();
        this.controller = playbackController;
        this.state = state;
        ImmutableList serverLabels = speechSettings.getOptionIds();
        ImmutableList localLabels = ImmutableList.copyOf(Arrays.asList(this.context.getResources().getStringArray(2130903070)));
        this.defaultLabel = (String) localLabels.get(0);
        // Pairs the settings' option ids with the array entries after the first. An id missing
        // from labelMap selects defaultLabel, the first array entry.
        this.labelMap = MapHelpers.zip(serverLabels, localLabels.subList(1, localLabels.size())).toMap();
        host.getLifecycle().addObserver(new TtsLifecycleObserver(this, 0));
    }

    @Override
    public final void onPlayingChanged(boolean userInitiated) {
        VotePopup popup = this.popupWindow;
        if (popup != null && popup.isShowing()) {
            VotePopup popup2 = this.popupWindow;
            popup2.getClass();
            popup2.dismiss(3);
            if (userInitiated) {
                this.controller.setMenuShowing(false);
            }
        }
    }

    @Override
    public final void bindView(View dateTextView, View aspectRatioLayout, StickerRequest groupId, String globalVisualEffectsId, ClickTracker clickTrackingHelper) {
        this.anchorView = dateTextView;
        ViewGroup root;
        VotePopup popup;
        List predefinedLabels;
        Object labels;
        // A NullPointerException or IllegalArgumentException in setup ends binding quietly. By
        // then anchorView, and possibly popupWindow, have already been replaced.
        try {
            dateTextView.getClass();
            root = (ViewGroup) LayoutInflater.from(this.context).inflate(2131625579, null);
            root.getClass();
            ((LinearLayout) root).setShowDividers(0);

            Optional.empty();
            popup = new VotePopup(root, dateTextView, 2, 1, 2, 2132083753);
            this.popupWindow = popup;

            predefinedLabels = Arrays.asList(this.context.getResources().getStringArray(2130903070));
            CommentVoteBinder binder = this.state;
            Context rootContext = root.getContext();
            ImmutableList.Builder buttonsBuilder = ImmutableList.builder();
            Object options = binder.dataSource;
            options.getClass();
            // One option view per entry of the binder's option list
            for (int i = 0; i < ((ImmutableList) options).size(); i++) {
                String option = (String) ((List) options).get(i);
                View optionView = LayoutInflater.from(rootContext).inflate(2131625608, root, false);
                optionView.setOnClickListener(new OptionClickListener(binder, option, groupId, clickTrackingHelper, 2));
                buttonsBuilder.add(optionView);
            }
            binder.buttonViews = buttonsBuilder.build();
            labels = binder.buttonViews;

            // An empty option list or an empty string array throws here, and the catch turns that
            // into an early return before any row is added.
            Preconditions.checkArgument(!((ImmutableList) labels).isEmpty());
            Preconditions.checkArgument(!predefinedLabels.isEmpty());
        } catch (NullPointerException e) {
            e.toString();
            return;
        } catch (IllegalArgumentException e) {
            e.toString();
            return;
        }

        String selectedLabel = (String) this.labelMap.getOrDefault(globalVisualEffectsId, this.defaultLabel);

        // Row i is labelled with array entry i, so the array needs at least as many entries as the
        // option list. Each inflated row must be a ShortsEditTextToSpeechTooltipButtonView, or the
        // cast throws outside the try.
        for (int i = 0; i < ((ImmutableList) labels).size(); i++) {
            View iconButton = (View) ((ImmutableList) labels).get(i);
            String label = (String) predefinedLabels.get(i);
            ShortsEditTextToSpeechTooltipButtonView buttonView = (ShortsEditTextToSpeechTooltipButtonView) iconButton;

            int totalCount = buttonView.context.getResources().getStringArray(2130903070).length;
            TextView labelTextView = buttonView.textView;

            if (labelTextView != null) {
                labelTextView.setText(label);
                labelTextView.setContentDescription(label);
                // The last-row background is chosen by the full array length, not by the row
                // count. For example, with 4 entries, row 0 gets the first background, row 3 the
                // last, and rows 1 and 2 the theme's selectable background.
                if (i == 0) {
                    buttonView.setBackgroundResource(2131233591);
                } else if (i == totalCount - 1) {
                    buttonView.setBackgroundResource(2131233583);
                } else {
                    TypedValue outValue = new TypedValue();
                    buttonView.context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
                    buttonView.setBackgroundResource(outValue.resourceId);
                }
            }

            boolean isSelected = label.contentEquals(selectedLabel);
            ImageView iconView = buttonView.iconView;
            LottieAnimationView animationView = buttonView.animationView;

            // Only the selected row shows its icon. Its animation plays unless it is row 0, and
            // unselected rows hide and cancel their animation.
            if (iconView != null && animationView != null) {
                if (!isSelected) {
                    iconView.setVisibility(View.INVISIBLE);
                    animationView.setVisibility(View.INVISIBLE);
                    animationView.cancelAnimation();
                } else {
                    iconView.setVisibility(View.VISIBLE);
                    if (i != 0) {
                        animationView.setVisibility(View.VISIBLE);
                        animationView.playAnimation();
                    }
                }
            }

            root.addView(iconButton);

            // Logs one impression of visual element 204579 for each row added.
            VisualElementType voteVe = VisualElements.create(204579);
            ClientEvent voteEvent = new ClientEvent(voteVe);
            clickTrackingHelper.logImpression(voteEvent);
        }

        // The parent of aspectRatioLayout must be a ViewGroup or this cast throws. An empty view
        // is appended to it on each bind.
        ViewGroup scroller = (ViewGroup) aspectRatioLayout.getParent();
        Context context = dateTextView.getContext();
        View offsetView = new View(context);
        scroller.addView(offsetView);

        // The reporter, built from the anchor and the popup, is kept in layoutListener and
        // registered for global layout passes on the anchor's tree.
        this.layoutListener = new VisibleRectReporter(dateTextView, popup, 1);
        ViewTreeObserver treeObserver = dateTextView.getViewTreeObserver();
        VisibleRectReporter reporter = this.layoutListener;
        reporter.getClass();
        treeObserver.addOnGlobalLayoutListener(reporter);
    }
}
