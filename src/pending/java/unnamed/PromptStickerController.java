/*
 * Edits a sticker whose proto content is case 102, read as a LinkStickerProto. bindEditor inflates
 * the edit layout, keeps its text field, button and colour views, and seeds a default sticker. d
 * recolours those views from a theme chip, and buildStickerData reads text and colours back off
 * them into a new proto held in currentSticker. c and applySticker load an existing sticker, push
 * it to the sink and open the keyboard. prepareFinalization tidies the text and computes bounds,
 * and finishEditing either resolves the exit command once or hands off to the sink. View fields
 * stay null until bindEditor runs.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.InputFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.libraries.youtube.creation.videoeffects.stickers.interactivestickers.promptsticker.PromptStickerThemeChip;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.stream.Stream;

import java.util.Map;
import java.util.concurrent.Executor;
import android.support.v4.app.FragmentActivity;

public final class PromptStickerController extends BaseStickerController implements PromptStickerEditView {
   /**
    * Chip style passed to uiStateFactory.requestState when the constructor's feature check is off.
    */
   static final LayoutSource DEFAULT_STYLE = LayoutSource.of(2131625347);
   public static final String LOG_TAG = PromptStickerController.class.getName();
   public final CommandRouter2 colorPalette;
   /**
    * Chip picker from uiStateFactory. updateStickerView2 narrows its filter to the stored theme,
    * and a() hands it to callers.
    */
   private final PickerAdapter eventStream;
   private final StickerStateDispatcher stickerDispatcher;
   private final Map themeMap;
   private final CommandResolver6 navigator;
   private final LayoutInflater inflater;
   private final Executor executor;
   private final OverlayController3 layoutHelper;
   /**
    * Found or inflated from containerView in bindEditor. While it is null, onDismiss does nothing.
    */
   public View stickerView;
   /**
    * Theme source fetched from themeMap by the CreationFlow in bindEditor. finishEditing reads its
    * exit target and onDismiss reads its interaction.
    */
   public StickerThemeSource session;
   public ClickTracker visualLogger;
   private View editView;
   private View anchorView;
   /**
    * Read from an integer resource in the constructor. It caps the typed characters through a
    * LengthFilter.
    */
   private final int maxTextLength;
   /**
    * Read from an integer resource in the constructor and handed to PromptTextWatcher.
    */
   private final int counterLimit;
   /**
    * Second text field from the edit layout, given to PromptTextWatcher together with
    * promptEditText.
    */
   private EditText measureEditText;
   private EditText promptEditText;
   private Button confirmButton;
   /**
    * Exactly two views from the edit layout. d tints both with the chip's theme id, and
    * buildStickerData reads the tint of the first one back as the stored background colour.
    */
   private ImmutableList colorViews;
   private View colorIndicator;
   private View accentView;
   /**
    * Sticker being edited, replaced by initDefaultSticker, applySticker and buildStickerData.
    * buildStickerData starts from it, so it must be set before that call does any work.
    */
   private AssetSource currentSticker;
   /**
    * Set before the exit command is resolved, so only the first finishEditing navigates. Later
    * calls go on to the sink path.
    */
   private boolean exitRequested = false;

   public PromptStickerController(FragmentActivity container, DeviceCapabilities2 configRepository, StickerStateDispatcher stickerStateDispatcher, AuthTokenProvider uiStateFactory, Account2 uiStateProvider, DataStore3 stickerSink, Executor executor, CommandResolver6 navigator, Map themeMap, CommandRouter2 colorPalette, OverlayController3 layoutHelper, ActivityCallbacks eventLogger) {
      super(container, uiStateProvider, stickerSink, eventLogger);
      LayoutInflater inflater = container.getLayoutInflater();
      this.stickerDispatcher = stickerStateDispatcher;
      this.inflater = inflater;
      this.executor = executor;
      this.navigator = navigator;
      this.themeMap = themeMap;
      this.colorPalette = colorPalette;
      this.layoutHelper = layoutHelper;
      PickerAdapter eventStream;
      // With the feature on, the picker uses ChipDefaults.DEFAULT. With it off, the picker is
      // requested with DEFAULT_STYLE and false.
      if (configRepository.isFeatureEnabled()) {
         eventStream = uiStateFactory.requestDefaultState(ChipDefaults.DEFAULT);
      } else {
         LayoutSource defaultStyle = DEFAULT_STYLE;
         eventStream = uiStateFactory.requestState(defaultStyle, false);
      }

      this.eventStream = eventStream;
      this.maxTextLength = container.getResources().getInteger(2131493139);
      this.counterLimit = container.getResources().getInteger(2131493140);
   }

   /**
    * Reads the theme id from either chip type. Any other type fails the cast with
    * ClassCastException, so callers such as d and ThemeChipMatcher check the type first.
    */
   static int getChipThemeId(ChipStyle chip) {
      if (chip instanceof PromptStickerThemeChip) {
         return ((PromptStickerThemeChip)chip).themeColor;
      }
      return ((ChipStyleSource)chip).style.themeColor;
   }

   public static void logMissingStateEvent() {
      Log.e(LOG_TAG, "Unable to get the StateEvent for the rendered Short");
   }

   /**
    * Converts the default colour of the view's background tint list. With no tint list it logs and
    * returns Rect4d.defaultInstance, so the style builders never receive null from here.
    */
   private static Rect4d getTintFromView(View targetView) {
      ColorStateList tint = targetView.getBackgroundTintList();
      if (tint != null) {
         int tintColor = tint.getDefaultColor();
         return ConversionUtil.fromArgbColor(tintColor);
      } else {
         Log.e(LOG_TAG, "getBackgroundTintFromView() - view missing backgroundTintList");
         return Rect4d.defaultInstance;
      }
   }

   /**
    * Loads a sticker into the editor: copies its text into the prompt field and sets the picker
    * filter. A null sticker or any other content case only logs. A null view returns silently,
    * before the filter is touched.
    */
   private final void updateStickerView2(View sourceView, AssetSource stickerData) {
      if (stickerData != null && stickerData.getProto().contentCase == 102) {
         if (sourceView == null) {
            return;
         }
         EditText promptText = (EditText)sourceView.findViewById(2131431079);
         if (promptText != null) {
            CommentItemProto textProto = stickerData.getProto();
            promptText.setText((textProto.contentCase == 102 ? (LinkStickerProto)textProto.content : LinkStickerProto.defaultInstance).text);
         }

         CommentItemProto flagsProto = stickerData.getProto();
         // Bit 2 is the bit buildStickerData sets when it attaches a style. When it is present,
         // the picker keeps only chips whose theme id equals the stored background colour, which d
         // wrote from that same theme id. For example, a stored argb of 0xFF336699 keeps only
         // chips with theme id 0xFF336699.
         if (((flagsProto.contentCase == 102 ? (LinkStickerProto)flagsProto.content : LinkStickerProto.defaultInstance).flags & 2) != 0) {
            CommentItemProto styleProto = stickerData.getProto();
            TextStyleProto style = (styleProto.contentCase == 102 ? (LinkStickerProto)styleProto.content : LinkStickerProto.defaultInstance).style;
            // A missing style or colour falls back to default instances, so toArgbColor always
            // gets a value.
            Rect4d backgroundColor = (style == null ? TextStyleProto.defaultInstance : style).backgroundColor;
            Rect4d color = backgroundColor == null ? Rect4d.defaultInstance : backgroundColor;
            PickerAdapter eventStream = this.eventStream;
            int argb = ConversionUtil.toArgbColor(color);
            eventStream.setFilter(new ThemeChipMatcher(argb));
            return;
         }
         // There is no stored style, as with the default sticker, so every chip is offered.
         this.eventStream.setFilter(AcceptAllChipFilter.ACCEPT_ALL);
         return;
      }
      Log.e(LOG_TAG, "updateStickerView() - missing Prompt Sticker data");
   }

   /**
    * Accepts only a non-null proto with content case 102, then applies it with event id 185132 and
    * returns true. Anything else returns false and leaves the editor untouched.
    */
   @Override
   public final boolean c(AssetSource sticker) {
      if (sticker.getProto() != null && sticker.getProto().contentCase == 102) {
         applySticker(sticker, 185132);
         return true;
      } else {
         return false;
      }
   }

   /**
    * Applies a theme chip's colours to each bound view: text, hint and cursor on the prompt field,
    * text and background tint on the confirm button, and tints on the indicator, the accent and
    * both colour views. Chips of any other type are ignored, and each unbound view is skipped.
    */
   @Override
   public final void d(ChipStyle chip) {
      boolean isPromptChip = chip instanceof PromptStickerThemeChip;
      if (isPromptChip || chip instanceof ChipStyleSource) {
         EditText promptEditText = this.promptEditText;
         if (promptEditText != null) {
            promptEditText.setTextColor(isPromptChip ? ((PromptStickerThemeChip)chip).textColor : ((ChipStyleSource)chip).style.textColor);
            this.promptEditText.setHintTextColor(isPromptChip ? ((PromptStickerThemeChip)chip).hintTextColor : ((ChipStyleSource)chip).style.hintTextColor);
            // getTextCursorDrawable exists only from API 29, so older devices keep their cursor
            // colour.
            if (Build.VERSION.SDK_INT >= 29) {
               Drawable cursorDrawable = this.promptEditText.getTextCursorDrawable();
               if (cursorDrawable != null) {
                  cursorDrawable.setTint(isPromptChip ? ((PromptStickerThemeChip)chip).cursorColor : ((ChipStyleSource)chip).style.cursorColor);
                  // Hiding and reshowing the cursor makes it redraw with the new tint. A cursor
                  // that was hidden stays hidden.
                  if (this.promptEditText.isCursorVisible()) {
                     this.promptEditText.setCursorVisible(false);
                     this.promptEditText.setCursorVisible(true);
                  }
               }
            }
         }

         Button confirmButton = this.confirmButton;
         if (confirmButton != null) {
            confirmButton.setTextColor(isPromptChip ? ((PromptStickerThemeChip)chip).buttonTextColor : ((ChipStyleSource)chip).style.buttonTextColor);
            this.confirmButton.setBackgroundTintList(ColorStateList.valueOf(isPromptChip ? ((PromptStickerThemeChip)chip).buttonBackgroundColor
                  : ((ChipStyleSource)chip).style.buttonBackgroundColor));
         }

         View colorIndicator = this.colorIndicator;
         if (colorIndicator != null) {
            colorIndicator.setBackgroundTintList(ColorStateList.valueOf(isPromptChip ? ((PromptStickerThemeChip)chip).indicatorColor : ((ChipStyleSource)chip).style.indicatorColor));
         }

         View accentView = this.accentView;
         if (accentView != null) {
            accentView.setBackgroundTintList(ColorStateList.valueOf(isPromptChip ? ((PromptStickerThemeChip)chip).accentColor
                  : ((ChipStyleSource)chip).style.accentColor));
         }

         if (colorViews != null) {
            // This tint is what buildStickerData later stores as backgroundColor and what
            // ThemeChipMatcher compares against.
            ColorStateList tint = ColorStateList.valueOf(getChipThemeId(chip));
            Collection$_EL.forEach(colorViews, new TintConsumer(tint, 1));
         }
      }
   }

   /**
    * Rebuilds currentSticker from the views: the prompt text (flag 1) plus a fresh style (flag 2),
    * with the events passed through SwitchFunction6. All of it goes into a copy of the current
    * proto, wrapped in a new StatusWrapper. Without promptEditText or currentSticker it logs and
    * returns currentSticker as it is; if that is null, the final getClass throws
    * NullPointerException.
    */
   @Override
   public final AssetSource buildStickerData() {
      EditText promptEditText = this.promptEditText;
      if (promptEditText == null) {
         Log.e(LOG_TAG, "updateStickerData() - promptEditText should not be null");
      } else if (currentSticker == null) {
         Log.e(LOG_TAG, "updateStickerData() - graphicalSegmentEvent should not be null");
      } else {
         String promptText = promptEditText.getText().toString();
         CommentItemProto proto = currentSticker.getProto();
         MessageBuilder promptBuilder = (proto.contentCase == 102 ? (LinkStickerProto)proto.content : LinkStickerProto.defaultInstance).toBuilder();
         promptBuilder.edit();
         LinkStickerProto promptInstance = (LinkStickerProto)promptBuilder.message();
         // getClass is a null check. It throws NullPointerException before a null reaches a proto
         // field, and the same pattern repeats below.
         promptText.getClass();
         promptInstance.flags |= 1;
         promptInstance.text = promptText;
         // The style starts from the default instance, so colours from the old style are not
         // carried over. A field whose view is unbound stays unset with its bit clear. With all
         // views bound, the flags end as 1|2|4|8 = 15.
         MessageBuilder styleBuilder = TextStyleProto.defaultInstance.makeBuilder();
         EditText textView = this.promptEditText;
         if (textView != null) {
            Rect4d textColor = ConversionUtil.fromArgbColor(textView.getCurrentTextColor());
            styleBuilder.edit();
            TextStyleProto style = (TextStyleProto)styleBuilder.message();
            textColor.getClass();
            style.textColor = textColor;
            style.flags |= 1;
         }

         ImmutableList colorViews = this.colorViews;
         if (colorViews != null && !colorViews.isEmpty()) {
            // Only the first colour view is read, because d gives both views the same tint.
            Rect4d tint = getTintFromView((View)this.colorViews.get(0));
            styleBuilder.edit();
            TextStyleProto style = (TextStyleProto)styleBuilder.message();
            tint.getClass();
            style.backgroundColor = tint;
            style.flags |= 2;
         }

         Button confirmButton = this.confirmButton;
         if (confirmButton != null) {
            Rect4d buttonTextColor = ConversionUtil.fromArgbColor(confirmButton.getCurrentTextColor());
            styleBuilder.edit();
            TextStyleProto style = (TextStyleProto)styleBuilder.message();
            buttonTextColor.getClass();
            style.buttonTextColor = buttonTextColor;
            style.flags |= 4;
            Rect4d buttonBackgroundColor = getTintFromView(this.confirmButton);
            styleBuilder.edit();
            TextStyleProto buttonStyle = (TextStyleProto)styleBuilder.message();
            buttonBackgroundColor.getClass();
            buttonStyle.buttonBackgroundColor = buttonBackgroundColor;
            buttonStyle.flags |= 8;
         }

         TextStyleProto builtStyle = (TextStyleProto)styleBuilder.build();
         promptBuilder.edit();
         LinkStickerProto styledPrompt = (LinkStickerProto)promptBuilder.message();
         builtStyle.getClass();
         styledPrompt.style = builtStyle;
         styledPrompt.flags |= 2;
         LinkStickerProto builtPrompt = (LinkStickerProto)promptBuilder.build();
         // Events come from the proto as it was before this rebuild. Each event is passed through
         // a SwitchFunction6 built with the current text and 15.
         Stream stream = Collection$_EL.stream(proto.events).map(new SwitchFunction6(promptText, 15));
         ImmutableList events = (ImmutableList)stream.collect(ImmutableList.toImmutableList());
         DataMessageBuilder stickerBuilder = (DataMessageBuilder)currentSticker.getProto().toBuilder();
         stickerBuilder.edit();
         CommentItemProto sticker = (CommentItemProto)stickerBuilder.message();
         builtPrompt.getClass();
         sticker.content = builtPrompt;
         sticker.contentCase = 102;
         stickerBuilder.edit();
         ((CommentItemProto)stickerBuilder.message()).events = CommentItemProto.emptyProtobufList();
         stickerBuilder.addAllEvents(events);
         CommentItemProto updated = (CommentItemProto)stickerBuilder.build();
         currentSticker = new StatusWrapper(updated);
      }

      AssetSource result = currentSticker;
      result.getClass();
      return result;
   }

   @Override
   protected final EditTask createEditTask(AssetSource sticker, ToolbarEvent newStateEvent) {
      return new EditStickerTask(((StatusWrapper)sticker).proto, newStateEvent);
   }

   /**
    * Binds the views once a container exists. It inflates the edit layout without a parent,
    * chooses the sticker view and looks up the theme source. If the sticker view or edit view is
    * null, the field views stay unbound and no default sticker is made.
    */
   @Override
   public final void bindEditor(View containerView, CreationFlow session, ClickTracker veLogger, View anchorView, boolean addLabelElement, boolean switchToIconAction) {
      this.visualLogger = veLogger;
      this.layoutHelper.attachAnchor(containerView);
      this.editView = this.inflater.inflate(2131625346, null);
      // addLabelElement chooses which pair of ids to use. switchToIconAction takes the existing
      // view instead of inflating its ViewStub.
      this.stickerView = addLabelElement
            ? switchToIconAction ? containerView.findViewById(2131430887) : ((ViewStub)containerView.findViewById(2131430888)).inflate()
            : switchToIconAction ? containerView.findViewById(2131430877) : ((ViewStub)containerView.findViewById(2131430878)).inflate();
      StickerThemeSource themeSource = (StickerThemeSource)this.themeMap.get(session);
      // themeMap must hold an entry for session; a missing entry throws NullPointerException here.
      themeSource.getClass();
      this.session = themeSource;
      this.anchorView = anchorView;
      View stickerView = this.stickerView;
      if (stickerView != null && this.editView != null) {
         stickerView.setOnClickListener(new ClickListener4(this, 18));
         this.stickerView.setVisibility(0);
         this.measureEditText = (EditText)this.editView.findViewById(2131429802);
         EditText promptEditText = (EditText)this.editView.findViewById(2131431079);
         this.promptEditText = promptEditText;
         EditText measureEditText = this.measureEditText;
         int counterLimit = this.counterLimit;
         String logTag = LOG_TAG;
         promptEditText.addTextChangedListener(new PromptTextWatcher(measureEditText, promptEditText, logTag, counterLimit));
         EditText limitedEditText = this.promptEditText;
         int maxTextLength = this.maxTextLength;
         // setFilters replaces any filters set by the layout, leaving only the length cap.
         limitedEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxTextLength)});
         this.colorViews = ImmutableList.of(this.editView.findViewById(2131431082), this.editView.findViewById(2131431085));
         this.confirmButton = (Button)this.editView.findViewById(2131431083);
         this.colorIndicator = this.editView.findViewById(2131431080);
         this.accentView = this.editView.findViewById(2131431081);
         // Runs last, so updateStickerView2 can find the prompt field in editView.
         this.initDefaultSticker();
      }
   }

   /**
    * Hides the keyboard, normalises the text and computes bounds from the anchor. Trimmed text is
    * written back, and blank text is replaced by a string resource: "  hi " becomes "hi", and "
    * " becomes the fallback. Later reads of the field therefore never see blank input. Without an
    * anchor view, null bounds are passed on.
    */
   @Override
   public final ListenableFuture prepareFinalization() {
      EditText editor = this.promptEditText;
      if (editor != null) {
         hideKeyboardFor(editor);
      }

      EditText textEditor = this.promptEditText;
      if (textEditor != null) {
         String trimmed = textEditor.getText().toString().trim();
         String text = trimmed.isEmpty() ? this.inflater.getContext().getString(2132019579) : trimmed;
         this.promptEditText.setText(text);
      }

      View anchorView = this.anchorView;
      return this.computeStickerBounds(anchorView != null ? ViewBounds.boundsOf(anchorView) : null);
   }

   @Override
   public final void onConfirm() {
      this.finishEditing();
   }

   /**
    * Acts only when the sticker view, theme source and logger are all set. A present interaction
    * goes to SwitchingConsumer6.
    */
   @Override
   public final void onDismiss() {
      if (this.stickerView != null) {
         StickerThemeSource session = this.session;
         if (session != null && this.visualLogger != null) {
            session.findInteraction().ifPresent(new SwitchingConsumer6(this, 20));
         }
      }
   }

   /**
    * Sticker clicks are not expected for this editor, so the call only logs the id.
    */
   @Override
   public final void onItem(AssetSource stickerData) {
      Log.e(LOG_TAG, "Unexpected call to onStickerClick " + stickerData.getId());
   }

   /**
    * Returns null until bindEditor has inflated the edit view.
    */
   @Override
   public final View getPreviewView() {
      View editView = this.editView;
      if (editView == null) {
         Log.e(LOG_TAG, "Unable to get the edit view to return the preview view");
         return null;
      }
      return editView.findViewById(2131431086);
   }

   /**
    * Creates the starting sticker: empty LinkStickerProto content (case 102) and one event of case
    * 5. That event holds a default PlacementEventProto and a single transform with the identity
    * matrix (flag 1). The empty prompt carries no style bit, so updateStickerView2 resets the
    * picker to accept every chip.
    */
   public final void initDefaultSticker() {
      DataMessageBuilder stickerBuilder = (DataMessageBuilder)CommentItemProto.defaultInstance.makeBuilder();
      LinkStickerProto emptyPrompt = LinkStickerProto.defaultInstance;
      stickerBuilder.edit();
      CommentItemProto sticker = (CommentItemProto)stickerBuilder.message();
      emptyPrompt.getClass();
      sticker.content = emptyPrompt;
      sticker.contentCase = 102;
      MessageBuilder eventBuilder = SegmentEventProto.defaultInstance.makeBuilder();
      PlacementEventProto placement = PlacementEventProto.defaultInstance;
      eventBuilder.edit();
      SegmentEventProto event = (SegmentEventProto)eventBuilder.message();
      placement.getClass();
      event.event = placement;
      event.eventCase = 5;
      MessageBuilder transformBuilder = TransformProto.defaultInstance.makeBuilder();
      MatrixProto identity = CommentProtos.newIdentityMatrix();
      transformBuilder.edit();
      TransformProto transform = (TransformProto)transformBuilder.message();
      identity.getClass();
      transform.matrix = identity;
      transform.flags |= 1;
      eventBuilder.edit();
      SegmentEventProto eventWithTransform = (SegmentEventProto)eventBuilder.message();
      TransformProto builtTransform = (TransformProto)transformBuilder.build();
      builtTransform.getClass();
      eventWithTransform.ensureTransformsIsMutable();
      eventWithTransform.transforms.add(builtTransform);
      stickerBuilder.edit();
      CommentItemProto stickerWithEvent = (CommentItemProto)stickerBuilder.message();
      SegmentEventProto builtEvent = (SegmentEventProto)eventBuilder.build();
      builtEvent.getClass();
      stickerWithEvent.ensureEventsIsMutable();
      stickerWithEvent.events.add(builtEvent);
      CommentItemProto builtSticker = (CommentItemProto)stickerBuilder.build();
      StatusWrapper defaultSticker = (StatusWrapper)(this.currentSticker = new StatusWrapper(builtSticker));
      this.updateStickerView2(this.editView, defaultSticker);
   }

   /**
    * Dispatches this editor with the event id to stickerDispatcher, then opens the keyboard on the
    * prompt field if it is bound.
    */
   public final void showEditorAndKeyboard(int eventId) {
      stickerDispatcher.dispatch(this, eventId);
      EditText editor = promptEditText;
      if (editor != null) {
         showKeyboardFor(editor);
      }
   }

   /**
    * The views are refreshed from the new sticker before it goes to the sink and before the editor
    * opens. Stickers accepted by c arrive here with event id 185132.
    */
   public final void applySticker(AssetSource sticker, int eventId) {
      this.currentSticker = sticker;
      this.updateStickerView2(editView, sticker);
      emitSticker(sticker);
      showEditorAndKeyboard(eventId);
   }

   /**
    * Logs interaction 3 for visual element 179247, then ends the edit in one of two ways. The
    * first call that finds an exit target resolves it through navigator and stops. Otherwise the
    * sink's load is combined with KindMapper(KIND_11, 11), and ResultCallback15(this, 9) runs on
    * executor, with ExceptionHandlers.ON_FINISH_FAILURE for failures.
    */
   public final void finishEditing() {
      ClickTracker visualLogger = this.visualLogger;
      if (visualLogger != null) {
         visualLogger.logInteraction(3, new ClientEvent(VisualElements.create(179247)), null);
      }

      StickerThemeSource session = this.session;
      if (session != null && session.findExitTarget().isPresent() && !exitRequested) {
         exitRequested = true;
         navigator.resolve((CommandPayload)this.session.findExitTarget().get());
         return;
      }

      DataStore3 stickerSink = this.stickerSink;
      ItemPredicate2 kindPredicate = ItemPredicate2.KIND_11;
      FutureCallbacks.addCallback(ViewModelHelper.combine(stickerSink.load(), new KindMapper(kindPredicate, 11), DirectExecutor.INSTANCE),
            executor, ExceptionHandlers.ON_FINISH_FAILURE, new ResultCallback15(this, 9));
   }

   /**
    * Exposes the chip picker chosen in the constructor.
    */
   @Override
   public final PickerAdapter a() {
      return eventStream;
   }

   /**
    * Returns null until bindEditor has inflated the edit layout.
    */
   @Override
   public final View getEditorView() {
      return editView;
   }
}
