/*
 * Sets up the poll editor's action buttons. A static table maps each PollOptionType to an icon and
 * a label resource. initButtons() finds the container and the four button views and stores them as
 * Optionals. bindButtons() shows each button and attaches its listener only when the ButtonsModel
 * config allows it. Flags read once in the constructor steer the rest: isCompactLayout picks the
 * compact view ids and fills labels and icons through setButtonContent, and isNewStyle gates the
 * extra button. If bindButtons() runs before initButtons(), every button Optional is empty and no
 * button is shown.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.common.collect.ImmutableMap;
import j$.util.Optional;

/**
 * Binds the poll, image, quiz and extra buttons to the views found by initButtons(), which must be
 * called before bindButtons or setButtonContainerVisible.
 */
public final class ImagePollEditorButtons {
    /**
     * Holds exactly three entries, for POLL, IMAGE and QUIZ, each giving an icon id and a text id;
     * setButtonContent reads its values from here.
     */
    static final ImmutableMap BUTTON_DATA_BY_TYPE;
    /**
     * Empty until initButtons() stores the container view; setButtonContainerVisible() depends on
     * that.
     */
    private Optional buttonContainer = Optional.empty();
    public final Context context;
    public final ClickTracker eventLogger;
    /**
     * Each button Optional stays empty until initButtons() runs, and bindButtons() skips any
     * button whose Optional is empty.
     */
    public Optional imageButton = Optional.empty();
    public boolean isCompactLayout = false;
    private boolean isNewStyle = false;
    public boolean isVisualUpdate = false;
    public Optional pollButton = Optional.empty();
    public Optional quizButton = Optional.empty();
    public Optional extraButton = Optional.empty();
    /**
     * bindButtons() reads its config sub-messages (pConfig, indexConfig, netPolicy, windowRange)
     * to decide which buttons to show.
     */
    private final ButtonsModel renderer;

    static {
        PollOptionType pollOptionType = PollOptionType.POLL;
        // Each entry is built the same way: a fresh builder, an icon resource, a text resource,
        // then build().
        ButtonDataBuilder builder = ButtonData.builder();
        builder.setIconId(2131234412);
        builder.setTextId(2132019432);
        PostDialogData pollData = builder.build();
        PollOptionType pollOptionType2 = PollOptionType.IMAGE;
        ButtonDataBuilder builder2 = ButtonData.builder();
        builder2.setIconId(2131234271);
        builder2.setTextId(2132018339);
        PostDialogData imageData = builder2.build();
        PollOptionType pollOptionType3 = PollOptionType.QUIZ;
        ButtonDataBuilder builder3 = ButtonData.builder();
        builder3.setIconId(2131234155);
        builder3.setTextId(2132019433);
        // ImmutableMap.of rejects duplicate keys, so the three types must stay distinct or class
        // initialization fails.
        BUTTON_DATA_BY_TYPE = ImmutableMap.of(pollOptionType, pollData, pollOptionType2, imageData, pollOptionType3, builder3.build());
    }

    /**
     * Each flag is read once here, so a later flag change does not reach an instance that already
     * exists.
     */
    public ImagePollEditorButtons(Context context, ButtonsModel buttonsModel, ClickTracker clickTracker, SeekbarConfig seekbarConfig) {
        this.context = context;
        this.renderer = buttonsModel;
        this.eventLogger = clickTracker;
        this.isNewStyle = ((Boolean) seekbarConfig.extraButtonFlag().aH()).booleanValue();
        this.isCompactLayout = ((Boolean) seekbarConfig.booleanFlag(45421823L).aH()).booleanValue();
        this.isVisualUpdate = seekbarConfig.isVisualUpdateEnabled();
    }

    /**
     * Fills a compact button's label and icon from BUTTON_DATA_BY_TYPE. The view must be a
     * ViewGroup that contains both the text child and the image child, or the cast or a lookup
     * fails.
     */
    private static final void setButtonContent(View view, PollOptionType pollOptionType) {
        ViewGroup viewGroup = (ViewGroup) view;
        Resources resources = view.getContext().getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int dimensionPixelSize = resources.getDimensionPixelSize(2131170770);
        // Adds twice the first dimension to the second; the third is added below to give the total
        // space reserved beside the label.
        int dimensionPixelSize2 = (dimensionPixelSize * 2) + resources.getDimensionPixelSize(2131170769);
        int dimensionPixelSize3 = resources.getDimensionPixelSize(2131170768);
        double d = displayMetrics.widthPixels;
        TextView textView = (TextView) viewGroup.findViewById(2131430883);
        Double.isNaN(d);
        int i = dimensionPixelSize2 + dimensionPixelSize3;
        double d2 = i;
        Double.isNaN(d2);
        // The label is limited to 60% of the screen width minus two paddings, a gap and the icon;
        // for example, 1080*0.6 - 100 gives 548 px.
        textView.setMaxWidth((int) ((d * 0.6d) - d2));
        PostDialogData buttonData = (PostDialogData) BUTTON_DATA_BY_TYPE.get(pollOptionType);
        // Every enum value has an entry, so a missing one throws a NullPointerException right
        // here.
        buttonData.getClass();
        // Both values are resource ids, so the text and the image are resolved from the view's own
        // resources.
        textView.setText(buttonData.textId);
        ((ImageView) viewGroup.findViewById(2131430882)).setImageResource(buttonData.iconId);
    }

    /**
     * ViewActionConsumer2 calls this with true for SHOW_BUTTON_CONTAINER and with false for
     * HIDE_BUTTON_CONTAINER.
     */
    public final void setButtonContainerVisible(boolean z) {
        // This throws if called before initButtons() has stored the container.
        AppUtilities.setVisibleOrGone((View) this.buttonContainer.get(), z);
    }

    /**
     * Looks up the container and the four buttons in the given root and caches them. Optional.of
     * throws if a lookup returns null, so every id used must exist in that view. Calling it again
     * replaces every cached view.
     */
    public final void initButtons(View view) {
        Optional of = Optional.of(view.findViewById(2131427466));
        this.buttonContainer = of;
        // In compact or visual-update mode, the container is also passed straight to an
        // IndexedConsumer with action id 18.
        if (this.isCompactLayout || this.isVisualUpdate) {
            of.ifPresent(new IndexedConsumer(this, 18));
        }
        // The compact layout uses a different set of view ids for each button.
        this.imageButton = Optional.of(this.isCompactLayout ? view.findViewById(2131432868) : view.findViewById(2131427669));
        this.pollButton = Optional.of(this.isCompactLayout ? view.findViewById(2131432869) : view.findViewById(2131427671));
        this.quizButton = Optional.of(this.isCompactLayout ? view.findViewById(2131432870) : view.findViewById(2131427672));
        // The extra button uses the same id in both layouts.
        this.extraButton = Optional.of(view.findViewById(2131427670));
    }

    /**
     * Wraps the element id for i in a ClientEvent and records it through logImpression on the
     * tracker.
     */
    public final void logButtonClick(int i) {
        ClientEvent clientEvent = new ClientEvent(ElementIds.forId(i));
        this.eventLogger.logImpression(clientEvent);
    }

    /**
     * Listeners are assigned in order to the poll, image, quiz and extra buttons. This method only
     * ever sets buttons visible, so a button that fails its checks keeps the visibility its layout
     * gave it.
     */
    public final void bindButtons(View view, View.OnClickListener onClickListener, View.OnClickListener onClickListener2, View.OnClickListener onClickListener3, View.OnClickListener onClickListener4) {
        VideoRenderer buttonRenderer;
        if (this.isCompactLayout) {
            // This view is looked up in the view passed here, not among the views cached by
            // initButtons().
            AppUtilities.setVisibleOrGone(view.findViewById(2131432867), true);
        }
        RetryPolicy retryPolicy = this.renderer.pConfig;
        // When bit 1 of whenMask is set, the window value is used, with the default instance
        // standing in for null. Otherwise buttonRenderer stays null and the poll button is
        // skipped.
        if (((retryPolicy == null ? RetryPolicy.DEFAULT_INSTANCE : retryPolicy).whenMask & 1) != 0) {
            RetryPolicy retryPolicy2 = this.renderer.pConfig;
            buttonRenderer = (retryPolicy2 == null ? RetryPolicy.DEFAULT_INSTANCE : retryPolicy2).window;
            if (buttonRenderer == null) {
                buttonRenderer = VideoRenderer.DEFAULT_INSTANCE;
            }
        } else {
            buttonRenderer = null;
        }
        // The poll button is shown only when its config bit is set, the poll check passes, and the
        // view exists.
        if (buttonRenderer != null && AdLogger.isPollEnabled(this.renderer) && !this.pollButton.isEmpty()) {
            View view2 = (View) this.pollButton.get();
            view2.setVisibility(0);
            // Bit 131072 (1 << 17) of b controls the accessibility label; without that bit, the
            // layout's content description is left unchanged.
            if ((buttonRenderer.b & 131072) != 0) {
                AccessibilityDataProto accessibilityDataProto = buttonRenderer.t;
                if (accessibilityDataProto == null) {
                    accessibilityDataProto = AccessibilityDataProto.DEFAULT_INSTANCE;
                }
                view2.setContentDescription(accessibilityDataProto.label);
            }
            view2.setOnClickListener(onClickListener);
            if (this.isCompactLayout) {
                setButtonContent(view2, PollOptionType.POLL);
            }
        }
        // The image button's description always comes from indexConfig.range, with defaults
        // replacing nulls at both levels. Whether the button is shown depends only on
        // getImageConfig returning non-null.
        IndexConfig indexConfig = this.renderer.indexConfig;
        if (indexConfig == null) {
            indexConfig = IndexConfig.DEFAULT_INSTANCE;
        }
        VideoRenderer buttonRenderer2 = indexConfig.range;
        if (buttonRenderer2 == null) {
            buttonRenderer2 = VideoRenderer.DEFAULT_INSTANCE;
        }
        if (AdLogger.getImageConfig(this.renderer) != null && !this.imageButton.isEmpty()) {
            View view3 = (View) this.imageButton.get();
            view3.setVisibility(0);
            view3.setContentDescription(buttonRenderer2.videoId);
            view3.setOnClickListener(onClickListener2);
            if (this.isCompactLayout) {
                setButtonContent(view3, PollOptionType.IMAGE);
            }
        }
        // The quiz button needs three things: the priority bit, generation bit 32, and the section
        // bit.
        if (!this.quizButton.isEmpty()) {
            BufferSpec bufferSpec = this.renderer.netPolicy;
            if (((bufferSpec == null ? BufferSpec.DEFAULT_INSTANCE : bufferSpec).priority & 1) != 0) {
                ButtonsModel buttonsModel = this.renderer;
                if ((buttonsModel.generation & 32) != 0) {
                    Range2 range2 = buttonsModel.windowRange;
                    if (range2 == null) {
                        range2 = Range2.DEFAULT_INSTANCE;
                    }
                    Section section = range2.section;
                    if (section == null) {
                        section = Section.DEFAULT_INSTANCE;
                    }
                    if ((section.bitField0 & 1) != 0) {
                        View view4 = (View) this.quizButton.get();
                        view4.setVisibility(0);
                        BufferSpec bufferSpec2 = this.renderer.netPolicy;
                        // Each null level on the path netPolicy.span.overlay.c is replaced by its
                        // default instance, so an unset path gives the default label.
                        VideoRenderer buttonRenderer3 = (bufferSpec2 == null ? BufferSpec.DEFAULT_INSTANCE : bufferSpec2).span;
                        if (buttonRenderer3 == null) {
                            buttonRenderer3 = VideoRenderer.DEFAULT_INSTANCE;
                        }
                        AccessibilitySupportedDatasProto accessibilitySupportedDatasProto = buttonRenderer3.overlay;
                        if (accessibilitySupportedDatasProto == null) {
                            accessibilitySupportedDatasProto = AccessibilitySupportedDatasProto.DEFAULT_INSTANCE;
                        }
                        AccessibilityDataProto accessibilityDataProto2 = accessibilitySupportedDatasProto.c;
                        if (accessibilityDataProto2 == null) {
                            accessibilityDataProto2 = AccessibilityDataProto.DEFAULT_INSTANCE;
                        }
                        view4.setContentDescription(accessibilityDataProto2.label);
                        view4.setOnClickListener(onClickListener3);
                        if (this.isCompactLayout) {
                            setButtonContent(view4, PollOptionType.QUIZ);
                        }
                    }
                }
            }
        }
        // The extra button is shown only when the new-style flag is on.
        if (!this.extraButton.isEmpty() && this.isNewStyle) {
            View view5 = (View) this.extraButton.get();
            view5.setVisibility(0);
            view5.setOnClickListener(onClickListener4);
        }
    }
}
