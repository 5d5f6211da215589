/*
 * Feeds a grid of poll-option editors followed by one trailing button: positions 0 to n-1 hold the
 * model's n options (view type 0) and position n holds the button (view type 1). The constructor
 * subscribes to four model streams and keeps their disposables, which disposeSubscriptions
 * releases. Option editors are CharacterCountView items built once with a carousel image, rebound
 * per position from the model and cleared on recycle. Selecting an option updates the model's
 * selection and hands the renderer's endpoint command to eventLogger.
 */
package unnamed;

import com.google.protobuf.ExtendableMessage;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.google.android.libraries.youtube.common.ui.YouTubeButton;
import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.ImagePollEditorRendererOuterClass$ImagePollEditorRenderer;

import j$.util.Optional;

import java.util.List;
import com.google.common.collect.ImmutableList;
import android.support.v7.widget.RecyclerView;
import com.google.protobuf.GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import io.reactivex.rxjava3.disposables.Disposable;

public final class ImagePollOptionsAdapter extends RecyclerView.Adapter {
    public final CommandResolver6 eventLogger;
    private final ComponentHolder loggingParams;
    private final int maxOptions;
    public final ItemModel model;
    /**
     * Disposables of the four subscriptions made in the constructor, in the order options,
     * selection, icons, enabled.
     */
    final ImmutableList optionListeners;
    public final ImagePollEditorRendererOuterClass$ImagePollEditorRenderer renderer;
    public final int selectedIndex;
    public final boolean showEditorIcons;
    private final boolean useCompactButtons;

    public ImagePollOptionsAdapter(ItemModel itemModel, CommandResolver6 eventLogger, ComponentHolder loggingParams, SeekbarConfig experiments, ImagePollEditorRendererOuterClass$ImagePollEditorRenderer imagePollEditorRendererOuterClass$ImagePollEditorRenderer, int i, int i2) {
        this.model = itemModel;
        this.eventLogger = eventLogger;
        this.loggingParams = loggingParams;
        this.renderer = imagePollEditorRendererOuterClass$ImagePollEditorRenderer;
        this.selectedIndex = i;
        this.maxOptions = i2;
        // Both flags are read once here; later flag changes do not reach an adapter that already
        // exists.
        this.showEditorIcons = ((Boolean) experiments.booleanFlag(45384521L).aH()).booleanValue();
        this.useCompactButtons = ((Boolean) experiments.compactButtonsFlag().aH()).booleanValue();
        this.optionListeners = ImmutableList.of(itemModel.observeOptions().aD(new CommentCallbackDispatcher(this, 6)), itemModel.observeSelection().aD(new CommentCallbackDispatcher(this, 7)), itemModel.observeIcons().aD(new CommentCallbackDispatcher(this, 8)), itemModel.observeEnabled().aD(new CommentCallbackDispatcher(this, 9)));
    }

    public final void removeOption(Item5 item5) {
        ItemModel itemModel = this.model;
        // indexOf compares by equality, so the first option equal to the argument is the one
        // removed.
        itemModel.removeAt(itemModel.items.indexOf(item5));
    }

    public final void selectOption(Item5 item5) {
        PollEditorData data = this.renderer.data;
        // Does nothing unless bit 2 of the editor data's bitField0 is set; absent data reads as
        // the default instance, as throughout this class.
        if (((data == null ? PollEditorData.DEFAULT_INSTANCE : data).bitField0 & 2) != 0) {
            ItemModel itemModel = this.model;
            int indexOf = itemModel.items.indexOf(item5);
            // An option not found in the model (index -1) clears the selection.
            if (indexOf < 0) {
                itemModel.selection = Optional.empty();
            } else {
                ((Item5) itemModel.items.get(indexOf)).action.ifPresentOrElse(new ShortsUiConsumer(itemModel, indexOf, 7), new SelectionFallback(itemModel, 2));
            }
            // The endpoint is resolved after the selection update, whether or not the item was
            // found; an unset endpoint resolves the default command.
            CommandResolver6 commandResolver6 = this.eventLogger;
            PollEditorData pollEditorData = this.renderer.data;
            if (pollEditorData == null) {
                pollEditorData = PollEditorData.DEFAULT_INSTANCE;
            }
            CommandOuterClass$Command endpoint = pollEditorData.endpoint;
            if (endpoint == null) {
                endpoint = CommandOuterClass$Command.defaultInstance;
            }
            commandResolver6.resolve(endpoint);
        }
    }

    @Override
    public final int getItemCount() {
        // One more than the option count, for the trailing button; with 3 options the count is 4.
        return this.model.getOptions().size() + 1;
    }

    public final void disposeSubscriptions() {
        // Disposes each of the four subscriptions once; no other method here disposes them, so
        // until this runs they stay active.
        int i = 0;
        while (true) {
            List list = this.optionListeners;
            if (i >= ((RegularImmutableList) list).c) {
                return;
            }
            ((Disposable) list.get(i)).dispose();
            i++;
        }
    }

    @Override
    public final int getItemViewType(int i) {
        // The position just past the last option is the trailing button; with 3 options, position
        // 3 returns 1 and positions 0 to 2 return 0.
        if (i == this.model.getOptions().size()) {
            return 1;
        }
        return 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Optional pollRenderer;
        Optional imageRenderer;
        if (i == 0) {
            CharacterCountView characterCountView = new CharacterCountView(viewGroup.getContext());
            PollEditorData pollEditorData = this.renderer.data;
            if (pollEditorData == null) {
                pollEditorData = PollEditorData.DEFAULT_INSTANCE;
            }
            // The poll button renderer is taken only when bit 8 of bitField0 marks it set,
            // otherwise left empty; bit 16 does the same for the image button below.
            if ((pollEditorData.bitField0 & 8) != 0) {
                PollEditorData pollEditorData2 = this.renderer.data;
                ExtendableMessage pollButton = (pollEditorData2 == null ? PollEditorData.DEFAULT_INSTANCE : pollEditorData2).pollButton;
                if (pollButton == null) {
                    pollButton = DefaultContainer.DEFAULT_INSTANCE;
                }
                // Reads the buttonRenderer extension from the container; when no field is stored,
                // the extension's default value is returned.
                GeneratedExtension checkIsLite = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                pollButton.verifyExtension(checkIsLite);
                Object extension = pollButton.extensions.getField(checkIsLite.descriptor);
                pollRenderer = Optional.of((ButtonRenderer) (extension == null ? checkIsLite.defaultValue : checkIsLite.fromFieldSetType(extension)));
            } else {
                pollRenderer = Optional.empty();
            }
            PollEditorData pollEditorData3 = this.renderer.data;
            if (pollEditorData3 == null) {
                pollEditorData3 = PollEditorData.DEFAULT_INSTANCE;
            }
            if ((pollEditorData3.bitField0 & 16) != 0) {
                PollEditorData pollEditorData4 = this.renderer.data;
                ExtendableMessage imageButton = (pollEditorData4 == null ? PollEditorData.DEFAULT_INSTANCE : pollEditorData4).imageButton;
                if (imageButton == null) {
                    imageButton = DefaultContainer.DEFAULT_INSTANCE;
                }
                GeneratedExtension checkIsLite2 = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                imageButton.verifyExtension(checkIsLite2);
                Object extension2 = imageButton.extensions.getField(checkIsLite2.descriptor);
                imageRenderer = Optional.of((ButtonRenderer) (extension2 == null ? checkIsLite2.defaultValue : checkIsLite2.fromFieldSetType(extension2)));
            } else {
                imageRenderer = Optional.empty();
            }
            PollEditorData pollEditorData5 = this.renderer.data;
            if (pollEditorData5 == null) {
                pollEditorData5 = PollEditorData.DEFAULT_INSTANCE;
            }
            // The quiz button is read without a has-bit check, so an unset field falls back to the
            // default container and its renderer to the default instance.
            ExtendableMessage quizButton = pollEditorData5.quizButton;
            if (quizButton == null) {
                quizButton = DefaultContainer.DEFAULT_INSTANCE;
            }
            GeneratedExtension checkIsLite3 = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
            quizButton.verifyExtension(checkIsLite3);
            Object extension3 = quizButton.extensions.getField(checkIsLite3.descriptor);
            ButtonRenderer buttonRenderer7 = (ButtonRenderer) (extension3 == null ? checkIsLite3.defaultValue : checkIsLite3.fromFieldSetType(extension3));
            // Supplies the carousel image view from the poll and image button renderers; it is
            // only called below if the editor has no carousel item yet.
            CarouselViewProvider carouselViewProvider = new CarouselViewProvider(this, viewGroup, pollRenderer, imageRenderer);
            if (buttonRenderer7 == null) {
                buttonRenderer7 = ButtonRenderer.DEFAULT_INSTANCE;
            }
            int i2 = this.maxOptions;
            boolean z = this.showEditorIcons;
            // highlighted guards the one-time build: inflation, listeners and carousel setup run
            // only while it is false.
            if (!characterCountView.highlighted) {
                characterCountView.highlighted = true;
                // true != z picks the first layout when showEditorIcons is false and the second
                // when it is true.
                LayoutInflater.from(characterCountView.getContext()).inflate(true != z ? 2131624628 : 2131624630, characterCountView, true);
                FrameLayout frameLayout = (FrameLayout) characterCountView.findViewById(2131429529);
                View findViewById = characterCountView.findViewById(2131429528);
                characterCountView.findViewById(2131429528).setOnClickListener(new ActionClickListener5(characterCountView, 3));
                characterCountView.findViewById(2131429527).setOnClickListener(new ActionClickListener5(characterCountView, 4));
                ((EditText) characterCountView.findViewById(2131429530)).addTextChangedListener(new ItemContainer(characterCountView, 12));
                characterCountView.pendingOption = Optional.of(this);
                characterCountView.maxCount = i2;
                // The quiz button's accessibility label becomes the content description of the
                // view wired to the first click listener; unset messages fall back to defaults,
                // giving the default label.
                AccessibilitySupportedDatasProto accessibilitySupportedDatasProto = buttonRenderer7.overlay;
                if (accessibilitySupportedDatasProto == null) {
                    accessibilitySupportedDatasProto = AccessibilitySupportedDatasProto.DEFAULT_INSTANCE;
                }
                AccessibilityDataProto accessibilityDataProto2 = accessibilitySupportedDatasProto.c;
                findViewById.setContentDescription((accessibilityDataProto2 == null ? AccessibilityDataProto.DEFAULT_INSTANCE : accessibilityDataProto2).label);
                // Adds a carousel item only when none is attached yet, then sizes the clickable
                // view to match the item's image.
                if (!characterCountView.defaultOption.isPresent()) {
                    CarouselItemView carouselItemView = (CarouselItemView) carouselViewProvider.get();
                    characterCountView.defaultOption = Optional.of(carouselItemView);
                    frameLayout.addView(carouselItemView);
                    findViewById.getLayoutParams().width = carouselItemView.imageView.getLayoutParams().width;
                    findViewById.getLayoutParams().height = carouselItemView.imageView.getLayoutParams().height;
                    if (carouselItemView.topOverlay != null) {
                        characterCountView.findViewById(2131429527).setContentDescription(carouselItemView.topOverlay.getContentDescription());
                    }
                    ((FrameLayout.LayoutParams) carouselItemView.findViewById(2131428077).getLayoutParams()).setMarginEnd(0);
                }
            }
            return new EditorViewHolder(characterCountView);
        }
        // Trailing button: inflated without attaching, since the RecyclerView adds item views
        // itself.
        YouTubeButton youTubeButton = (YouTubeButton) LayoutInflater.from(viewGroup.getContext()).inflate(2131624629, viewGroup, false);
        RecyclerView.ViewHolder gestureDetector2 = new RecyclerView.ViewHolder(youTubeButton);
        // Compact mode swaps the background, height, vertical padding and text colour; otherwise
        // the button's own background is passed back through setBackgroundSimple.
        if (this.useCompactButtons) {
            AppUtilities.setBackgroundSimple(youTubeButton, viewGroup.getContext().getResources().getDrawable(2131232861));
            ViewGroup.LayoutParams layoutParams = youTubeButton.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.height = youTubeButton.getResources().getDimensionPixelSize(2131168356);
                youTubeButton.setLayoutParams(layoutParams);
            }
            int dimensionPixelSize = youTubeButton.getResources().getDimensionPixelSize(2131168357);
            youTubeButton.setPaddingRelative(0, dimensionPixelSize, 0, dimensionPixelSize);
            youTubeButton.setTextColor(ThemeUtil.resolveTextColor(viewGroup.getContext(), 2130971076));
        } else {
            AppUtilities.setBackgroundSimple(youTubeButton, youTubeButton.getBackground());
        }
        // Caps stay as the layout set them unless loggingParams disables all-caps.
        if (this.loggingParams.isAllCapsDisabled()) {
            youTubeButton.setAllCaps(false);
        }
        FormattedString formattedString = this.renderer.text;
        if (formattedString == null) {
            formattedString = FormattedString.DEFAULT_INSTANCE;
        }
        youTubeButton.setText(FormattedText.toSpanned(formattedString));
        youTubeButton.setOnClickListener(new OnClickAdapter(this, 9));
        return gestureDetector2;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder gestureDetector2, int i) {
        // The trailing button only reflects whether the model is enabled; it has nothing else to
        // bind.
        if (gestureDetector2.viewType == 1) {
            gestureDetector2.itemView.setEnabled(this.model.isEnabled());
            return;
        }
        EditorViewHolder editorViewHolder = (EditorViewHolder) gestureDetector2;
        // Position i indexes the options directly, which holds because the button sits after the
        // last option.
        Item5 item5 = (Item5) this.model.getOptions().get(i);
        CharacterCountView characterCountView = editorViewHolder.editorView;
        characterCountView.selectedOption = Optional.of(item5);
        // VISIBLE (0) when the option has no action and GONE (8) when it has one.
        characterCountView.findViewById(2131429528).setVisibility(true != item5.action.isPresent() ? 0 : 8);
        characterCountView.defaultOption.ifPresent(new ViewBindingAction(characterCountView, 10));
        EditText editText = (EditText) characterCountView.findViewById(2131429530);
        editText.setHint(item5.hint);
        String str = (String) item5.value.orElse("");
        // Text is replaced only when it differs, so rebinding the same value leaves the cursor in
        // place and fires no TextWatcher.
        if (!str.contentEquals(editText.getText())) {
            editText.setText(str);
        }
        characterCountView.updateCount(str.length());
        // With editor icons on, overlays are hidden on every bind, after ViewBindingAction has run
        // on the item above.
        if (this.showEditorIcons) {
            editorViewHolder.editorView.defaultOption.ifPresent(ViewActionConsumer2.HIDE_OVERLAYS);
        }
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder gestureDetector2) {
        // Only option editors hold state to clear; the trailing button is left alone.
        if (gestureDetector2 instanceof EditorViewHolder) {
            CharacterCountView characterCountView = ((EditorViewHolder) gestureDetector2).editorView;
            // The option is detached before the text is emptied, so any listener reacting to that
            // change sees no bound option.
            characterCountView.selectedOption = Optional.empty();
            ((EditText) characterCountView.findViewById(2131429530)).setText("");
            characterCountView.updateCount(0);
            // The carousel item stays on the view as defaultOption and is only unbound.
            characterCountView.defaultOption.ifPresent(ViewActionConsumer2.UNBIND_CAROUSEL_ITEM);
        }
    }
}
