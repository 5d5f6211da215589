/*
 * Runs a suggestion sheet for an EditText. Once updateForText has marked the trigger with a
 * CandidateChipSpan, it sends the text typed after the trigger to the presenter's search, and it
 * drops the chip when the caret leaves it, the trigger is broken or spaces end it. expand sizes
 * the sheet from the anchor's distance to the root's bottom, and scrollContent moves the
 * surrounding content through ScrollTarget so the cursor stays above the sheet. ScrollTarget's
 * state 1, 2 or 3, together with the popup flag, chooses between expand and alignToCursor.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Layout;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;

import com.google.android.libraries.youtube.metadataeditor.elements.OverlayView;
import com.google.android.libraries.youtube.metadataeditor.elements.suggest.MdeSuggestBottomSheetController$CandidateChipSpan;
import android.support.design.widget.BottomSheetBehavior;

import j$.util.OptionalInt;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class SuggestSheetController {
    /**
     * The EditText's global bottom edge, first taken at construction; updatePosition adds peekPx
     * to it to get the point it scrolls from.
     */
    public int lastBottom;
    public final BottomSheetBehavior behavior;
    public SuggestPanelListener dismissListener;
    public final RecyclerView suggestList;
    private final int peekPx;
    public final ScrollTarget scrollHelper;
    private final int offsetPx;
    public final Executor executor;
    public final int strokeColor;
    public final boolean isPopup;
    private final ClientType platform;
    private final Context context;
    public final ViewGroup sheetView;
    private final boolean isTablet;
    public final SuggestResultsPresenter suggestPresenter;
    public final float minHeight;
    public final float maxHeight;
    public MdeSuggestBottomSheetController$CandidateChipSpan candidateSpan;
    private final AnchorViewProvider anchorProvider;
    public final CoordinatorLayout rootLayout;
    public final TextPair2 trigger;
    /**
     * Set by setVisible. While it is true, a single space before the caret ends the chip in
     * updateForText.
     */
    private boolean suppressed;
    public final EditText editText;
    /**
     * 15 dp in pixels, measured with the EditText's resources. expand subtracts it in popup mode
     * and adds it in scroll state 2.
     */
    private final int sidePaddingPx;

    public SuggestSheetController(Context context, OfflineRequestManager offlineRequestManager, DeviceCapabilities2 deviceCapabilities, ClientInfoProvider playbackStateMonitor, Executor executor, SheetStyleConfig styleConfig, CoordinatorLayout coordinatorLayout, EditText editText, ScrollTarget scrollHelper, TextPair2 trigger, ViewGroup sheetView, ClickTracker clickTracker, SuggestResultsPresenter suggestResultsPresenter, boolean useBottomSheet, AnchorViewProvider anchorProvider, boolean isPopup) {
        this.context = context;
        this.executor = executor;
        this.platform = (ClientType) deviceCapabilities.value;
        // Decides whether computePeekHeight divides by 4 instead of 2.
        this.isTablet = TextUtils.equals((CharSequence) playbackStateMonitor.getClientParams().get("cplatform"), ClientPlatform.TABLET.id);
        this.rootLayout = coordinatorLayout;
        this.editText = editText;
        this.trigger = trigger;
        this.anchorProvider = anchorProvider;
        this.sidePaddingPx = DisplayUtil.dpToPx(editText.getResources().getDisplayMetrics(), 15);
        this.offsetPx = DisplayUtil.dpToPx(context.getResources().getDisplayMetrics(), 12);
        this.peekPx = DisplayUtil.dpToPx(context.getResources().getDisplayMetrics(), 37);
        this.sheetView = sheetView;
        if (styleConfig.useCustomBackground()) {
            this.sheetView.setBackgroundColor(ThemeUtil.resolveColor(context, 2130971006));
        }
        // Falls back to 0 when the theme attribute does not resolve.
        this.strokeColor = ThemeUtil.resolveOptionalColor(context, 2130971003).orElse(0);
        this.scrollHelper = scrollHelper;
        this.dismissListener = null;
        this.isPopup = isPopup;
        coordinatorLayout.addOnLayoutChangeListener(new LayoutChangeDispatcher(this, 5, null));
        RecyclerView recyclerView = sheetView.findViewById(2131432301);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(null);
        linearLayoutManager.setOrientation(1);
        recyclerView.setLayoutManager(linearLayoutManager);
        this.suggestList = recyclerView;
        if (suggestResultsPresenter != null) {
            this.suggestPresenter = suggestResultsPresenter;
        }
        else {
            // Each dependency is fetched from its provider and null-checked before
            // MentionPresenter is built. load() is called only for a presenter built here, while
            // attach below runs for both kinds.
            AdapterFactory adapterFactory = (AdapterFactory) ((Provider) offlineRequestManager.stateStore).get();
            adapterFactory.getClass();
            ConfigHolder2 configHolder2 = (ConfigHolder2) ((Provider) offlineRequestManager.executorOrId).get();
            configHolder2.getClass();
            ((CommandResolver6) ((Provider) offlineRequestManager.eventSink).get()).getClass();
            SuggestLogger suggestLogger = (SuggestLogger) ((Provider) offlineRequestManager.loggerSource).get();
            suggestLogger.getClass();
            SuggestConfig suggestConfig = (SuggestConfig) ((Provider) offlineRequestManager.configProvider).get();
            suggestConfig.getClass();
            Account2 account2 = (Account2) ((Provider) offlineRequestManager.requestBuilder).get();
            account2.getClass();
            ShortsSourceVideoStub shortsSourceVideoStub = (ShortsSourceVideoStub) ((Provider) offlineRequestManager.clientProvider).get();
            shortsSourceVideoStub.getClass();
            ExperimentFlags4 experimentFlags4 = (ExperimentFlags4) ((Provider) offlineRequestManager.accountProvider).get();
            experimentFlags4.getClass();
            this.suggestList.getClass();
            MentionPresenter suggestBottomSheetPresenter =
                new MentionPresenter(adapterFactory, configHolder2, suggestLogger, suggestConfig, account2, shortsSourceVideoStub, experimentFlags4, context, this, this.suggestList, clickTracker);
            this.suggestPresenter = suggestBottomSheetPresenter;
            suggestBottomSheetPresenter.load();
        }
        this.suggestPresenter.attach(this, this.suggestList);
        OverlayView overlayView = sheetView.findViewById(2131431996);
        // Links the overlay to the list and to an OverlayTouchHandler bound to this controller.
        overlayView.touchTarget = this.suggestList;
        overlayView.suggestionHolder = new OverlayTouchHandler(this);

        View backgroundView = sheetView.findViewById(2131432733);
        OptionalInt optionalColor = ThemeUtil.resolveOptionalColor(context, 2130970987);
        if (optionalColor.isPresent()) {
            if (backgroundView != null) {
                backgroundView.setBackgroundColor(optionalColor.getAsInt());
            }
        }
        avz layoutParams = (avz) sheetView.getLayoutParams();
        // A behavior exists only when the sheet's layout params carry a non-null a. It starts
        // hidden (state 5) with G(0), and each later use of it checks for null.
        if (layoutParams != null && layoutParams.a != null) {
            BottomSheetBehavior w = BottomSheetBehavior.from(sheetView);
            this.behavior = w;
            w.h = true;
            w.F(true);
            w.setState(5);
            w.G(0);
        }
        else {
            this.behavior = null;
        }
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        // The state callback and the layout listener are registered only when a behavior exists
        // and useBottomSheet is true.
        if (bottomSheetBehavior != null && useBottomSheet) {
            bottomSheetBehavior.x(new SheetCallback(this));
            editText.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutDispatcher2(this, 3, null));
        }
        Resources resources = context.getResources();
        this.minHeight = resources.getDimension(2131170660);
        this.maxHeight = resources.getDimension(2131170661);
        this.lastBottom = getVisibleBottom(editText);
    }

    /**
     * On the ANDROID_CREATOR platform, the delta y - y2 goes to ScrollTarget's parentGroup;
     * elsewhere it goes to its NestedScrollView. Either way it is added to pendingScroll, so
     * resetScroll can undo it.
     */
    private final void scrollContent(int y, int y2) {
        if (this.platform == ClientType.ANDROID_CREATOR) {
            scrollHelper.applyGroupScroll(y, y2);
        }
        else {
            scrollHelper.applyScroll(y, y2);
        }
    }

    public static int getVisibleBottom(View view) {
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        return rect.bottom;
    }

    private final boolean hasCollapsedSelection() {
        return this.editText.getSelectionStart() == this.editText.getSelectionEnd();
    }

    /**
     * Without a chip or a presenter, the span work is skipped, but candidateSpan is still cleared
     * and the sheet hidden. With a dismissListener, content scrolled in state 3 is scrolled back
     * before the panel is hidden.
     */
    public final void removeChip() {
        if (this.candidateSpan != null) {
            if (this.suggestPresenter != null) {
                this.editText.getText().removeSpan(this.candidateSpan);
                this.suggestPresenter.onChipRemoved();
                if (this.dismissListener != null) {
                    if (scrollHelper.getScrollState() == 3) {
                        this.scrollHelper.resetScroll();
                    }
                    ((SuggestPanel) dismissListener).hideSuggestPanel();
                }
            }
        }
        this.candidateSpan = null;
        hide();
    }

    /**
     * State 5 hides the behavior, and visibility 8 (View.GONE) removes the sheet even when there
     * is no behavior.
     */
    public final void hide() {
        if (this.behavior != null) {
            this.behavior.setState(5);
        }
        sheetView.setVisibility(8);
    }
    /**
     * With a chip and a presenter, the text after the trigger is searched, and any failed check
     * falls through to removeChip.
     */
    public final void updateForText() {
        // start a chip when the trigger text was just typed at the cursor
        if (this.candidateSpan == null && hasCollapsedSelection()) {
            int selectionStart = this.editText.getSelectionStart();
            if (selectionStart > 0) {
                EditText editText = this.editText;
                TextPair2 trigger = this.trigger;
                Spannable text = editText.getText();
                // The length check keeps the subSequence start from going negative. With trigger
                // '@', the text 'hi @' and caret 4, the characters from 3 to 4 are compared and
                // match.
                if (selectionStart >= trigger.c.length()
                    && this.trigger.c.contentEquals(text.subSequence(selectionStart - this.trigger.c.length(), selectionStart))) {

                    selectionStart = this.editText.getSelectionStart();
                    this.candidateSpan = new MdeSuggestBottomSheetController$CandidateChipSpan();
                    // Flag 34 is SPAN_INCLUSIVE_INCLUSIVE, so text typed at the span's end extends
                    // it. The span starts out covering only the trigger.
                    this.editText.getText().setSpan(
                        this.candidateSpan,
                        selectionStart - this.trigger.c.length(),
                        selectionStart, 34
                    );
                    if (this.suggestPresenter != null) {
                        this.suggestPresenter.onChipCreated();
                    }
                    return;
                }
            }
        }
        if (this.candidateSpan != null && this.suggestPresenter != null) {
            if (hasCollapsedSelection()) {
                EditText editText2 = this.editText;
                Spannable text2 = editText2.getText();

                int selectionStart = editText2.getSelectionStart();
                // The chip survives unless the character before the caret is a space and either
                // suppressed is set or the character before that is also a space. So 'ab ' keeps
                // it, while 'ab  ' removes it.
                boolean hasSpaceAtEnd = selectionStart > 0 && text2.charAt(selectionStart - 1) == ' ';
                boolean hasSpaceAt2Before = selectionStart >= 2 && text2.charAt(selectionStart - 2) == ' ';
                if ((!this.suppressed && !hasSpaceAt2Before) || !hasSpaceAtEnd) {
                    boolean isRegionInvalid = false;
                    MdeSuggestBottomSheetController$CandidateChipSpan currentSpan = this.candidateSpan;
                    if (currentSpan != null) {
                        Spannable currentText = this.editText.getText();
                        int spanStart = currentText.getSpanStart(currentSpan);
                        int spanEnd = currentText.getSpanEnd(currentSpan);
                        // The region is invalid when the caret lies outside the span, or when the
                        // trigger, searched from spanStart onward, no longer starts exactly at
                        // spanStart.
                        isRegionInvalid = selectionStart < spanStart || selectionStart > spanEnd;
                        if (!isRegionInvalid) {
                            int indexOf = currentText.toString().indexOf(this.trigger.c, spanStart);
                            isRegionInvalid = indexOf == -1 || indexOf != spanStart;
                        }
                    }
                    if (!isRegionInvalid) {
                        MdeSuggestBottomSheetController$CandidateChipSpan span = this.candidateSpan;
                        Spannable editableText = this.editText.getText();
                        int spanStart = editableText.getSpanStart(span);
                        int spanEnd = editableText.getSpanEnd(span);
                        // length is the index just past the trigger. With the span over '@abc'
                        // from 3 to 7 and a one-character trigger, the query is 'abc', taken from
                        // 4 to 7.
                        int length = this.trigger.c.length() + spanStart;
                        if (spanEnd > length && spanEnd <= editableText.length()) {
                            String string = editableText.subSequence(length, spanEnd).toString();
                            this.suggestPresenter.search(string);
                            return;
                        } else if (spanEnd == spanStart + 1) {
                            if (this.suggestPresenter.hasSuggestions()) {
                                this.suggestPresenter.search("");
                                return;
                            }
                            hide();
                            return;
                        } else {
                            return;
                        }
                    }
                }
            }
            // Reached when the selection is a range, when the space rule ends the chip, or when
            // the region is invalid.
            removeChip();
            return;
        }
    }

    /**
     * Passing true records suppression and hides the sheet, and false shows it. In popup mode, a
     * hidden sheet is brought back according to scroll state: 2 expands and then collapses, 3
     * animates the anchor first, and any other state only collapses. A sheet that is not hidden is
     * expanded, or in state 1 aligned to the cursor instead.
     */
    public final void setVisible(boolean visible) {
        if (this.isPopup) {
            this.suppressed = visible;
            if (visible) {
                hide();
                return;
            }
            if (this.behavior != null && this.behavior.getState() == 5) {
                int scrollState = this.scrollHelper.getScrollState();
                if (scrollState != 2) {
                    if (scrollState == 3) {
                        // animate the anchor into place, then show the sheet
                        View anchor = this.anchorProvider.getAnchorView();
                        if (anchor == null) {
                            return;
                        }
                        ScrollTarget scrollHelper = this.scrollHelper;
                        ShowSheetAnimatorListener showSheetAnimatorListener = new ShowSheetAnimatorListener(this);
                        NestedScrollView scrollView = scrollHelper.scrollView;
                        if (scrollView == null && scrollHelper.parentGroup == null) {
                            return;
                        }
                        // Runs from the anchor's global top to the container's global top, with
                        // the dispatcher bound to scrollHelper and the anchor. When the animation
                        // ends, the listener expands and collapses the sheet and then shows it.
                        ValueAnimator ofInt = ValueAnimator.ofInt(
                            ScrollTarget.getTop(anchor),
                            scrollView != null ? ScrollTarget.getTop(scrollView) : ScrollTarget.getTop(scrollHelper.parentGroup)
                        );
                        ofInt.addUpdateListener(new AnimatorUpdateDispatcher(scrollHelper, anchor, 8));
                        ofInt.addListener(showSheetAnimatorListener);
                        ofInt.start();
                        return;
                    }
                }
                else {
                    expand();
                }
                collapse();
                sheetView.setVisibility(0);
                return;
            }
            if (scrollHelper.getScrollState() != 1) {
                expand();
                sheetView.setVisibility(0);
                return;
            }
            alignToCursor();
            sheetView.setVisibility(0);
            return;
        }
        // Outside popup mode, the sheet is shown first, collapsed if it was hidden, and suppressed
        // is stored afterwards. A shown sheet then expands in state 2 or aligns to the cursor
        // otherwise.
        if (visible) {
            hide();
        }
        else {
            if (this.behavior != null && this.behavior.getState() == 5) {
                collapse();
            }
            sheetView.setVisibility(0);
        }
        this.suppressed = visible;
        if (this.suppressed) {
            return;
        }
        if (scrollHelper.getScrollState() == 2) {
            expand();
        }
        else {
            alignToCursor();
        }
    }

    /**
     * After entering the collapsed state (4), updatePosition scrolls the content to match; without
     * a behavior nothing happens.
     */
    public final void collapse() {
        if (this.behavior != null) {
            this.behavior.setState(4);
            updatePosition();
        }
    }

    /**
     * yOffset is the distance from the anchor's bottom to the root's bottom, so a root bottom of
     * 2000 and an anchor bottom of 1400 give 600. Popup mode subtracts sidePaddingPx; otherwise
     * state 2 adds it, state 3 adds 2 dp and state 1 adds nothing. The result goes to the sheet's
     * layout params and to the behavior's G, and popup mode also collapses. Without an anchor
     * nothing changes.
     */
    public final void expand() {
        Rect anchorRect = new Rect();
        View anchorView = anchorProvider.getAnchorView();
        if (anchorView != null) {
            anchorView.getGlobalVisibleRect(anchorRect);

            Rect rootRect = new Rect();
            rootLayout.getGlobalVisibleRect(rootRect);

            int yOffset = rootRect.bottom - anchorRect.bottom;

            if(this.isPopup) {
                yOffset -= this.sidePaddingPx;
            } else {
                int sidePadding;
                if (this.scrollHelper.getScrollState() == 2) {
                    sidePadding = this.sidePaddingPx;
                    yOffset += sidePadding;
                }
                else if (this.scrollHelper.getScrollState() == 3) {
                    sidePadding = DisplayUtil.dpToPx(this.editText.getResources().getDisplayMetrics(), 2);
                    yOffset += sidePadding;
                }
            }

            AndroidUtils.applyLayoutParams(this.sheetView, AndroidUtils.forIndexOne(yOffset), ViewGroup.LayoutParams.class);
            BottomSheetBehavior bottomSheetBehavior = behavior;
            if(bottomSheetBehavior != null) {
                bottomSheetBehavior.G(yOffset);
                if(this.isPopup) {
                    this.behavior.setState(4);
                }
            }
        }
    }

    /**
     * When the cursor's vertical position is at or below the list's top, the content scrolls by
     * the difference: a cursor at 1300 and a list top at 1100 scroll 200. A list top of 10 px or
     * less, or a missing layout or list, skips the scroll.
     */
    public final void alignToCursor() {
        Layout layout = this.editText.getLayout();
        if (layout == null || this.suggestList == null) {
            return;
        }
        Rect rect = new Rect();
        this.suggestList.getGlobalVisibleRect(rect);
        int cursorVerticalPosition = (int) CursorMetrics.getCursorVerticalPosition(layout, this.editText);
        if (rect.top <= cursorVerticalPosition && rect.top > 10) {
            scrollContent(cursorVerticalPosition, rect.top);
        }
    }

    /**
     * Skipped in popup mode and before the root has a height. It scrolls from lastBottom + peekPx
     * to a point the peek height minus offsetPx above the root's bottom. For example, root top 0,
     * height 2000, a phone peek of 1000, offsetPx 36, peekPx 111 and lastBottom 1200 give 1311 -
     * 1036 = 275.
     */
    public final void updatePosition() {
        if (!isPopup) {
            int height = this.rootLayout.getHeight();
            if(height != 0) {
                int peekedHeight = this.computePeekHeight(height);
                View anchor = this.rootLayout;
                Rect rect2 = new Rect();
                anchor.getGlobalVisibleRect(rect2);
                scrollContent(this.lastBottom + this.peekPx, rect2.top + height - (peekedHeight - this.offsetPx));
            }
        }
    }

    /**
     * Returns half the height on phones and a quarter on tablets; integer division drops the
     * remainder, so 1001 gives 500 on a phone.
     */
    public final int computePeekHeight(int i) {
        int denom = true != this.isTablet ? 2 : 4;
        return (int)(i / denom);
    }
}
