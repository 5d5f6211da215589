/*
 * Builds editable text components for elements and captures an EditText's state for commands.
 * buildTextElement reads a text model and configures an EditTextBuilder step by step: colors, size
 * and typeface from the text runs, styled text and hint, and a stable element key. It then sets
 * alignment, ellipsizing, event handlers, input type flags, focus handling, highlight color and
 * submit behaviour. buildAccessibilityState packs an EditText's text, focus, selection end and
 * character count into a sender state on the command context. The id counter, main-thread handler
 * and break iterator are static and shared by all calls.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;

import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class TextElementFactory {
   /**
    * Prefix of generated element keys, which are TAG followed by the next counter value.
    */
   public static final String TAG;
   /**
    * Process-wide counter behind generated keys. incrementAndGet makes the first key end in 1 and
    * gives concurrent calls distinct numbers.
    */
   public static final AtomicInteger nextId;
   private static final Handler mainHandler;
   /**
    * A single character iterator shared by every call; setText resets it for each text.
    */
   private static final BreakIterator characterBreaker;

   static {
      TAG = "qoy";
      nextId = new AtomicInteger();
      mainHandler = new Handler(Looper.getMainLooper());
      characterBreaker = BreakIterator.getCharacterInstance();
   }

   /**
    * Every view gets a context holding the view and handle, but only an EditText also gets a
    * sender state.
    */
   public static CommandContext2 buildAccessibilityState(View view, ElementHandle elementHandle) {
      CommandContextBuilder contextBuilder = CommandContext2.builder();
      contextBuilder.setView(view);
      contextBuilder.elementHandle = elementHandle;
      if (view instanceof EditText) {
         EditText editText = (EditText)view;
         String text = editText.getText().toString();
         MessageBuilder containerBuilder = ContainerProto.DEFAULT_INSTANCE.makeBuilder();
         containerBuilder.edit();
         ContainerProto container = (ContainerProto)containerBuilder.message();
         // getClass on the text, and later on the built container, acts as a null check before the
         // value is stored in a message.
         text.getClass();
         container.b |= 1;
         container.c = text;
         ContainerProto builtContainer = (ContainerProto)containerBuilder.build();
         MessageBuilder entryBuilder = SenderStateEntryMessage.DEFAULT_INSTANCE.makeBuilder();
         entryBuilder.edit();
         SenderStateEntryMessage entry = (SenderStateEntryMessage)entryBuilder.message();
         builtContainer.getClass();
         entry.d = builtContainer;
         // Each field write also sets its presence bit: 1 for the container, 2 for selection end,
         // 8 for focus and 16 for the character count.
         entry.c |= 1;
         boolean focused = view.isFocused();
         // edit and message are repeated before each field, and entry is re-read from the builder
         // instead of reusing the earlier reference.
         entryBuilder.edit();
         entry = (SenderStateEntryMessage)entryBuilder.message();
         entry.c |= 8;
         entry.f = focused;
         int selectionEnd = editText.getSelectionEnd();
         entryBuilder.edit();
         entry = (SenderStateEntryMessage)entryBuilder.message();
         entry.c |= 2;
         entry.e = selectionEnd;
         BreakIterator breaker = characterBreaker;
         breaker.setText(text);
         breaker.first();
         // Count user-perceived characters rather than UTF-16 units.
         int characterCount = 0;

         // next returns each boundary after first until -1, so the loop counts grapheme clusters.
         // A letter plus a combining accent followed by x has length 3 but gives a count of 2.
         while(characterBreaker.next() != -1) {
            ++characterCount;
         }

         entryBuilder.edit();
         entry = (SenderStateEntryMessage)entryBuilder.message();
         entry.c |= 16;
         entry.g = characterCount;
         SenderStateEntryMessage builtEntry = (SenderStateEntryMessage)entryBuilder.build();
         ExtendableMessageBuilder stateBuilder = (ExtendableMessageBuilder)SenderStateOuterClass$SenderState.defaultInstance.newBuilderForType();
         stateBuilder.setExtension(SenderStateEntryMessage.senderStateExtension, builtEntry);
         contextBuilder.senderState = (SenderStateOuterClass$SenderState)stateBuilder.build();
      }

      return contextBuilder.build();
   }

   /**
    * Returns the built component, with the model, commands and flags deciding which builder
    * settings apply. idHolder carries the last text and key across calls so a rebuilt element can
    * keep its key. focusState holds a focus value that is compared with the model.
    */
   static LayoutComponent buildTextElement(BuilderParent parent, @FieldTag TypeAccessor textModel, @FieldTag PlayerBridge textChangeCommand, @FieldTag PlayerBridge focusCommand, @FieldTag PlayerBridge blurCommand, @FieldTag PlayerBridge submitCommand, @FieldTag TextFormat textFormat, @FieldTag DiagnosticsReporter reporter, @FieldTag PlayerBridge spanCommand, @FieldTag boolean interactive, @FieldTag boolean loadFonts, @FieldTag boolean manageFocus, @FieldTag ClientHandle clientHandle, @FieldTag ConversionContext conversionContext, @FieldTag Map styleMap, ConversationListAdapter idHolder, AtomicBoolean focusState, Set spanKeys) {
      EditTextComponent component = new EditTextComponent();
      EditTextBuilder builder = new EditTextBuilder(parent, component);
      // Background style 2 gets a fully transparent ColorDrawable (color 0).
      if (textModel.getBackgroundStyle() == 2) {
         ColorDrawable background = new ColorDrawable(0);
         builder.component.background = background;
      }

      if (textModel.getTextColor() != 0) {
         component = builder.component;
         int textColor = textModel.getTextColor();
         component.textColor = textColor;
      }

      boolean featureEnabled;
      // featureEnabled needs both the interactive argument and the static flag.
      if (interactive && EditTextFlags.enabled) {
         featureEnabled = true;
      } else {
         featureEnabled = false;
      }

      builder.component.featureEnabled = featureEnabled;
      Object elementId;
      if (textModel.hasText()) {
         ParagraphBlock paragraph = textModel.getText();
         int runIndex = 0;

         // Style from the first text run.
         while(runIndex < paragraph.getRunCount()) {
            ViewportBlock run = paragraph.getRun(runIndex);
            // Null runs and runs not of kind 0 are skipped. The first kind-0 run sets the text
            // size, and the loop then stops.
            if (run == null || run.getKind() != 0) {
               ++runIndex;
               continue;
            }

            if (run.getFontSize() != 0.0F) {
               float fontSize;
               // Size unit 2 is resolved as scaled pixels, so it follows the user's font scale;
               // any other unit is resolved as plain pixels.
               if (run.getSizeUnit() == 2) {
                  fontSize = run.getFontSize();
                  builder.component.textSize = builder.resourceResolver.scaledPixels(fontSize);
               } else {
                  fontSize = run.getFontSize();
                  builder.component.textSize = builder.resourceResolver.pixels(fontSize);
               }
            }

            // That run's typeface is applied only when the paragraph has no content string.
            if (!paragraph.hasContent() || TextUtils.isEmpty(paragraph.getContent())) {
               Typeface typeface = TextStyling.resolveTypeface(parent.context, run, textFormat, reporter, conversionContext, loadFonts);
               if (typeface != null) {
                  builder.typeface(typeface);
               }
            }
            break;
         }

         CharSequence text = TextStyling.buildText(conversionContext, parent.context, paragraph, clientHandle, textFormat, reporter, styleMap, null, spanCommand, interactive, false, false, false, null, spanKeys);
         // With one run covering the whole content, its color becomes the view's color list.
         // Foreground color spans are then stripped so they don't override it.
         if (hasSingleTextRun(paragraph)) {
            long color = paragraph.getRun(0).getColor();
            if (color != 0L) {
               builder.component.textColorStateList = ColorStateList.valueOf((int)color);
            }

            ClientUtils.clearForegroundColorSpans(text);
         }

         Context context = parent.context;
         // With that same single run, its typeface is applied to the whole view and can replace
         // one set in the loop above.
         if (hasSingleTextRun(paragraph)) {
            Typeface typeface = TextStyling.resolveTypeface(context, paragraph.getRun(0), textFormat, reporter, conversionContext, loadFonts);
            if (typeface != null) {
               builder.typeface(typeface);
            }
         }

         // Keeps the key stable across rebuilds. Unchanged text reuses the last key, and text
         // found in entries cuts the list from that position on and also reuses the last key. Any
         // other text gets a new key: if the counter stood at 4, the key is TAG followed by 5.
         Object previousId = idHolder.lastId;
         String textValue = text.toString();
         synchronized(idHolder) {
            Object previousText = idHolder.lastText;
            idHolder.lastText = textValue;
            if (textValue.equals(previousText)) {
               elementId = idHolder.lastId;
            } else {
               int index = ((List)idHolder.entries).indexOf(textValue);
               if (index >= 0) {
                  // Drop the matching entry and everything after it.
                  do {
                     ((List)idHolder.entries).remove(index);
                  } while (index < ((List)idHolder.entries).size());

                  elementId = idHolder.lastId;
               } else {
                  elementId = TAG + nextId.incrementAndGet();
                  idHolder.lastId = elementId;
               }
            }
         }

         // The text is set on the component only when the key differs from the one held before
         // this call.
         if (!((String)previousId).equals(elementId)) {
            builder.component.text = text;
         }

         builder.key((String)elementId);
         // Alignment is shifted down by one. Value 2 gives left gravity (3), 3 gives right (5) and
         // 4 gives center horizontal (1). Anything else gets start gravity (8388611) with
         // view-start text alignment.
         switch (paragraph.getAlignment() - 1) {
            case 1:
               builder.gravity(3);
               break;
            case 2:
               builder.gravity(5);
               break;
            case 3:
               builder.gravity(1);
               break;
            default:
               builder.gravity(8388611);
               builder.component.textAlignment = 5;
         }

         // Every overflow except 2 sets an ellipsize mode, and overflow 1 then replaces it with
         // one taken from the truncation setting.
         if (paragraph.getOverflow() != 2) {
            builder.ellipsize(TextStyling.toEllipsize(paragraph.getOverflow()));
         }

         if (paragraph.getOverflow() == 1) {
            builder.ellipsize(TextTruncation.toTruncateAt(paragraph.getTruncation()));
         }
      } else {
         elementId = null;
      }

      if (textModel.hasHint()) {
         CharSequence hint = TextStyling.buildText(conversionContext, parent.context, textModel.getHint(), clientHandle, textFormat, reporter, styleMap, null, spanCommand, interactive, false, false, false, null, spanKeys);
         builder.component.hint = hint;
      }

      // The handlers carry the parent and commands as parameters. The focus handler is registered
      // with the host's event registry rather than on the builder.
      if (textChangeCommand != null) {
         ElementEventHandler handler = EditableTextSpec.newEventHandler(EditableTextSpec.class, "EditableText", parent, 378110312, new Object[]{parent, textChangeCommand});
         builder.component.textChangedHandler = handler;
      }

      if (focusCommand != null || blurCommand != null || manageFocus || textModel.hasTextWatcher()) {
         ElementEventHandler handler = EditableTextSpec.newEventHandler(EditableTextSpec.class, "EditableText", parent, -1974694341, new Object[]{parent, focusCommand, blurCommand});
         builder.scope.getHost().getEventRegistry().register(handler);
      }

      int capitalizationFlags = 0;
      // Capitalization 3, 4 and 5 map to the sentence, word and character caps flags (16384, 8192,
      // 4096); other values add no flag.
      switch (textModel.getCapitalization() - 1) {
         case 2:
            capitalizationFlags = 16384;
            break;
         case 3:
            capitalizationFlags = 8192;
            break;
         case 4:
            capitalizationFlags = 4096;
      }

      int inputType;
      // Values 3 to 8 and 10 choose a fixed type. The default covers 9 and any other value: plain
      // text (1), multiline unless max lines is 1, and a line limit only when max lines is above
      // 1.
      switch (textModel.getInputType() - 1) {
         case 2:
            inputType = 2;
            break;
         case 3:
            inputType = 3;
            break;
         case 4:
            inputType = 8194;
            break;
         case 5:
            inputType = 32;
            break;
         case 6:
            inputType = 16;
            break;
         case 7:
            inputType = 96;
            break;
         case 8:
         default:
            if (textModel.getMaxLines() != 1) {
               builder.component.multiline = true;
               if (textModel.getMaxLines() > 1) {
                  int maxLines = textModel.getMaxLines();
                  builder.component.maxLines = maxLines;
               }
            }

            inputType = 1;
            break;
         case 9:
            inputType = 32;
      }

      int suggestionFlags;
      if (textModel.disablesSuggestions()) {
         suggestionFlags = 524288;
      } else {
         suggestionFlags = 0;
      }

      // The parts are combined by OR. Type 1 with word caps 8192 and no suggestions 524288 gives
      // 532481.
      int fullInputType = inputType | capitalizationFlags | suggestionFlags;
      component = builder.component;
      component.inputType = fullInputType;
      // When focus is managed and the model disagrees with focusState, the change is posted to the
      // main thread as a kind-0 DispatchRunnable8. This needs a key, so a model without text falls
      // through to the focus handler branch.
      if (manageFocus && textModel.hasFocusState() && textModel.isFocused() != focusState.get() && elementId != null) {
         mainHandler.post(new DispatchRunnable8(textModel, parent, elementId, 0));
      } else if (textModel.isFocused() || textModel.observesFocus()) {
         ElementEventHandler handler = EditableTextSpec.newEventHandler(EditableTextSpec.class, "EditableText", parent, 1803022739, new Object[]{parent});
         builder.focusChangedHandler(handler);
      }

      boolean readOnly = textModel.isReadOnly();
      // A read-only model is not editable, and an existing key also has its focus cleared.
      builder.component.editable = readOnly ^ true;
      if (textModel.isReadOnly() && elementId != null) {
         EditTextComponent.clearFocus(parent, (String)elementId);
      }

      TypedValue value = new TypedValue();
      int highlightColor = 0;
      // A missing highlight color resource is reported with code 22, and the view's default
      // highlight is left in place.
      if (parent.context.getTheme().resolveAttribute(android.R.attr.textColorHighlight, value, true)) {
         try {
            highlightColor = ColorResolver.getColor(parent.context, value.resourceId);
         } catch (Resources.NotFoundException e) {
            reporter.report(22, conversionContext, e, "Highlight Color (attribute = android.R.attr.textColorHighlight) is associated with undefined (colorId = %d)", value.resourceId);
         }
      }

      if (highlightColor != 0) {
         component = builder.component;
         component.highlightColor = highlightColor;
      }

      // There are three submit paths. Models that handle the action get an editor action trigger.
      // Submit actions set the done action (6), clear the multiline flag (131072) from the raw
      // input type and add a trigger. Anything else adds a key listener.
      if (submitCommand != null) {
         if (InputActionUtils.handlesAction(textModel)) {
            ElementEventTrigger trigger = EditableTextSpec.newActionTrigger(parent, submitCommand);
            builder.editorActionTrigger(trigger);
         } else if (InputActionUtils.isSubmitAction(submitCommand.getAction())) {
            component = builder.component;
            component.imeOptions = 6;
            component.rawInputType = fullInputType & -131073;
            ElementEventTrigger trigger = EditableTextSpec.newActionTrigger(parent, submitCommand);
            builder.editorActionTrigger(trigger);
         } else {
            KeyActionListener listener = new KeyActionListener(submitCommand, clientHandle, conversionContext);
            // The shared empty list is immutable, so a fresh ArrayList replaces it before the
            // first listener is added.
            if (builder.component.keyListeners == Collections.EMPTY_LIST) {
               builder.component.keyListeners = new ArrayList();
            }

            builder.component.keyListeners.add(listener);
         }
      }

      return builder.build();
   }

   /**
    * True only for a single kind-0 run whose length, if present, is at least the content length; a
    * run with no length counts as covering it. Content of 10 characters with a run length of 8
    * returns false.
    */
   private static boolean hasSingleTextRun(ParagraphBlock paragraph) {
      if (paragraph.getRunCount() == 1) {
         ViewportBlock run = paragraph.getRun(0);
         long contentLength;
         if (paragraph.hasContent()) {
            contentLength = (long)paragraph.getContent().length();
         } else {
            contentLength = 0L;
         }

         long runLength = contentLength;
         if (run.hasLength()) {
            runLength = (long)run.getLength();
         }

         if (run.getKind() == 0 && contentLength <= runLength) {
            return true;
         }
      }

      return false;
   }

   private TextElementFactory() {
   }
}
