/*
 * Extends AppCompatEditText to keep its own record of attached TextWatchers and a map from span
 * keys to SpanEntity. Each selection change is written into an entity store as a
 * SelectionStateProto. The static snapshot method captures the text, focus, selection, character
 * count, layout metrics, mention spans and image-span entities into a StateProto, then wraps it as
 * a SenderState extension inside a CommandContext2. init must run before addSpanEntity, because it
 * creates spanEntities and spanHandler. snapshot reads imageSpansEnabled and spanEntities, so it
 * only exports image spans after init.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.util.DisplayMetrics;
import android.view.KeyEvent;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

import j$.util.Optional;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class TextMeasureView extends AppCompatEditText {
    public BuilderParent stateHolder;
    public EntityContext stateStore;
    public Context context;
    /**
     * Mirrors the watchers added through addTextChangedListener so that removeAllWatchers can
     * detach them. It is created lazily by getWatchers.
     */
    public ArrayList textWatchers;
    /**
     * Keyed by the first key of each SpanEntity. It stays null until init runs, and findSpanEntity
     * handles that case.
     */
    private Map spanEntities;
    /**
     * A single static instance shared by every view; snapshot resets its text before each count.
     */
    private static final BreakIterator characterBreaker =
        BreakIterator.getCharacterInstance();
    private SpanHandler spanHandler;
    /**
     * Set to true by init. snapshot emits image-span entity runs only while it is true.
     */
    public boolean imageSpansEnabled;
    /**
     * When true, onKeyDown consumes Enter presses.
     */
    public boolean blockEnter;
    public ClientHandle observer;
    public Disposable subscription;
    public TextListener listener;
    public CommandOuterClass$Command command;
    public String pendingText;
    public boolean enabled;

    public static final int DEFAULT_FLAG = 0;

    public TextMeasureView(final Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Builds a CommandContext2 for the given view, filling each StateProto field through the
     * builder with its presence bit set.
     */
    public static CommandContext2 snapshot(TextMeasureView view) {
        CommandContext2Builder builder = CommandContext2.builder();
        builder.setView(view);
        // Makes two copies of the text, with null read as empty. Only the first copy is
        // normalized, so span offsets read from the second still match the text as shown.
        SpannableStringBuilder appended =
            new SpannableStringBuilder(view.getText() != null ? view.getText() : "");
        SpannableStringBuilder spanned =
            new SpannableStringBuilder(view.getText() != null ? view.getText() : "");

        Assertions.normalizeText(appended);

        MessageBuilder containerBuilder = ContainerProto.DEFAULT_INSTANCE.makeBuilder();
        // The normalized, trimmed text becomes container field c, with presence bit 1.
        String trimmed = appended.toString().trim();
        containerBuilder.edit();
        ContainerProto containerProto = (ContainerProto) containerBuilder.message();
        trimmed.getClass();
        containerProto.b |= 1;
        containerProto.c = trimmed;
        ContainerProto container = (ContainerProto) containerBuilder.build();

        String text = view.getText() != null ? view.getText().toString() : "";
        StateProto defaults = StateProto.defaultInstance;
        MessageBuilder state = defaults.makeBuilder();
        state.edit();
        StateProto stateProto = (StateProto) state.message();
        container.getClass();
        stateProto.start = container;
        stateProto.bitField0 |= 1;
        // Focus goes into hidden (bit 16). Selection start and end go into width (bit 512) and
        // height (bit 1024).
        boolean focused = view.isFocused();
        state.edit();
        StateProto stateProto2 = (StateProto) state.message();
        stateProto2.bitField0 |= 16;
        stateProto2.hidden = focused;
        state.edit();
        StateProto.clearPendingFlag((StateProto) state.message());
        int selectionStart = view.getSelectionStart();
        state.edit();
        StateProto stateProto3 = (StateProto) state.message();
        stateProto3.bitField0 |= 512;
        stateProto3.width = selectionStart;
        int selectionEnd = view.getSelectionEnd();
        state.edit();
        StateProto stateProto4 = (StateProto) state.message();
        stateProto4.bitField0 |= 1024;
        stateProto4.height = selectionEnd;
        state.edit();
        StateProto stateProto5 = (StateProto) state.message();
        text.getClass();
        stateProto5.bitField0 |= 8;
        stateProto5.subtitle = text;

        // Count the user-perceived characters of the text.
        characterBreaker.setText(text);
        // Counts the grapheme boundaries after the start. "ab" gives boundaries 1 and 2, so the
        // count is 2; a letter with a combining accent counts as one; empty text gives 0.
        characterBreaker.first();
        int index = 0;
        while (characterBreaker.next() != -1) index++;

        state.edit();
        StateProto stateProto6 = (StateProto) state.message();
        stateProto6.bitField0 |= 2048;
        stateProto6.index = index;
        // The title is the container text trimmed again, with bit 4 set.
        String textTrimmed = container.c.trim();
        state.edit();
        StateProto stateProto7 = (StateProto) state.message();
        textTrimmed.getClass();
        stateProto7.bitField0 |= 4;
        stateProto7.title = textTrimmed;

        // The rich-text proto is optional, so end and bit 2 are set only when it was built.
        ContainerProto textProto = TextStateUtil.buildTextProto(view.getContext(), view.getText());
        if (textProto != null) {
            state.edit();
            StateProto stateProto8 = (StateProto) state.message();
            stateProto8.end = textProto;
            stateProto8.bitField0 |= 2;
        }

        // getLayout is null before the view has been laid out. In that case, all the
        // layout-derived fields (bits 32, 4096, 8192, 16384 and 32768) are left unset.
        Layout layout = view.getLayout();
        if (layout != null) {
            float cursorVerticalPosition = TextStateUtil.getCursorVerticalPosition(layout, view);
            state.edit();
            StateProto stateProto9 = (StateProto) state.message();
            stateProto9.bitField0 |= 32;
            stateProto9.scale = cursorVerticalPosition;

            float lineCount = view.getLineCount();
            state.edit();
            StateProto stateProto10 = (StateProto) state.message();
            stateProto10.bitField0 |= 4096;
            stateProto10.offsetX = lineCount;

            // Converts the raw line height using this view's display metrics.
            float scaledLineHeight =
                DisplayUtil.scaleLineHeight(view.getDisplayMetrics2(), view.getLineHeight());
            state.edit();
            StateProto stateProto11 = (StateProto) state.message();
            stateProto11.bitField0 |= 8192;
            stateProto11.offsetY = scaledLineHeight;

            // Only the first line's width is measured.
            float lineWidth = layout.getLineWidth(0);
            float scaledWidth =
                DisplayUtil.scaleWidth(view.getDisplayMetrics2(), lineWidth);
            state.edit();
            StateProto stateProto12 = (StateProto) state.message();
            stateProto12.bitField0 |= 16384;
            stateProto12.opacity = scaledWidth;

            // Keeps the visible part of the first line and adds "..." when there are two or more
            // lines; for example, "hello world" wrapped after "hello " gives "hello ...".
            String visibleText = text.substring(0, layout.getLineVisibleEnd(0));
            if (view.getLineCount() >= 2) {
                visibleText = String.valueOf(visibleText).concat("...");
            }
            state.edit();
            StateProto stateProto13 = (StateProto) state.message();
            visibleText.getClass();
            stateProto13.bitField0 |= 32768;
            stateProto13.tag = visibleText;
        }

        // Each StyledSpan becomes a mention run using offsets from the unnormalized copy. A span
        // covering 3 to 8 gives c = 3, d = 5 and e set to the span's text.
        StyledSpan[] styledSpans = spanned.getSpans(0, spanned.length(), StyledSpan.class);
        int styledSpanCount = styledSpans.length;

        int i;
        for (i = 0; i < styledSpanCount; i++) {
            StyledSpan span = styledSpans[i];
            int spanStart = spanned.getSpanStart(span);
            int spanEnd = spanned.getSpanEnd(span);

            MessageBuilder mentionBuilder = MentionRunProto.DEFAULT_INSTANCE.makeBuilder();
            mentionBuilder.edit();
            MentionRunProto mentionProto = (MentionRunProto) mentionBuilder.message();
            mentionProto.b |= 2;
            mentionProto.d = spanEnd - spanStart;
            mentionBuilder.edit();
            mentionProto = (MentionRunProto) mentionBuilder.message();
            mentionProto.b |= 1;
            mentionProto.c = spanStart;
            String spanText = span.text;
            mentionBuilder.edit();
            mentionProto = (MentionRunProto) mentionBuilder.message();
            spanText.getClass();
            mentionProto.b |= 4;
            mentionProto.e = spanText;
            state.addMentionRun((MentionRunProto) mentionBuilder.build());
        }

        // The key is the text an image span covers. Only spans whose key matches a stored entity
        // produce a run; others are skipped.
        if (view.imageSpansEnabled) {
            ImageSpan[] imageSpans = spanned.getSpans(0, spanned.length(), ImageSpan.class);
            for (ImageSpan imageSpan : imageSpans) {
                int start = spanned.getSpanStart(imageSpan);
                int end = spanned.getSpanEnd(imageSpan);
                String key = spanned.toString().substring(start, end);
                Optional entity = view.findSpanEntity(key);
                if (entity.isPresent()) {
                    MessageBuilder spanEntityBuilder = SpanEntityProto.defaultInstance.makeBuilder();
                    spanEntityBuilder.edit();
                    SpanEntityProto spanProto = (SpanEntityProto) spanEntityBuilder.message();
                    spanProto.bitField0 |= 2;
                    spanProto.length = end - start;
                    spanEntityBuilder.edit();
                    spanProto = (SpanEntityProto) spanEntityBuilder.message();
                    spanProto.bitField0 |= 1;
                    spanProto.start = start;
                    Object value = entity.get();
                    spanEntityBuilder.edit();
                    spanProto = (SpanEntityProto) spanEntityBuilder.message();
                    spanProto.value = (SpanEntity) value;
                    spanProto.bitField0 |= 4;
                    state.addSpanEntityRun((SpanEntityProto) spanEntityBuilder.build());
                }
            }
        }

        // The finished StateProto travels as an extension on an otherwise empty SenderState
        // attached to the context.
        ExtendableMessageBuilder senderStateBuilder =
            (ExtendableMessageBuilder) SenderStateOuterClass$SenderState.defaultInstance.newBuilderForType();
        senderStateBuilder.setExtension(StateProto.senderStateExtension,
            (StateProto) state.build());
        builder.senderState =
            (SenderStateOuterClass$SenderState) senderStateBuilder.build();
        return builder.build();
    }

    @Override
    public final void addTextChangedListener(TextWatcher watcher) {
        ArrayList watchers = getWatchers();
        watchers.add((Object) watcher);
        super.addTextChangedListener(watcher);
    }

    public final DisplayMetrics getDisplayMetrics2() {
        return context.getResources().getDisplayMetrics();
    }

    /**
     * Posts a RemeasureTask with the new size only when stateHolder has a binding. stateHolder
     * must be non-null. The returned future is already complete either way, so callers cannot wait
     * on the remeasure.
     */
    public final ListenableFuture remeasure(int width, int height) {
        BuilderParent parent = stateHolder;
        int flag = ControlFlags.DEFAULT_FLAG;
        if (parent.binding != null) {
            Object[] args = new Object[] { width, height };
            RemeasureTask task = new RemeasureTask(DEFAULT_FLAG, args);
            parent.post(task, "updateState:SuggestEditableText.remeasureForUpdatedText");
        }
        return FutureUtils.IMMEDIATE_VOID;
    }

    /**
     * Returns empty when init has not run or when the key has no entity.
     */
    public final Optional findSpanEntity(String key) {
        if (spanEntities != null && spanEntities.get(key) != null) {
            return Optional.of((SpanEntity) spanEntities.get(key));
        }
        return Optional.empty();
    }

    public final ArrayList getWatchers() {
        if (textWatchers == null) {
            textWatchers = new ArrayList();
        }
        return textWatchers;
    }

    /**
     * Assumes the subscription is an AtomicReference-backed Disposable, which the cast requires.
     * The field is always nulled afterwards.
     */
    public final void cancelPending() {
        if (subscription != null && !subscription.isDisposed()) {
            DisposableHelper.dispose((AtomicReference) subscription);
        }
        subscription = null;
    }

    /**
     * Calls super.removeTextChangedListener directly, so the overridden method does not change the
     * list during the loop. Each SuggestTextWatcher hides its suggest panel first, and the list is
     * cleared at the end.
     */
    public final void removeAllWatchers() {
        ArrayList watchers = getWatchers();
        int count = watchers.size();
        for (int i = 0; i < count; i++) {
            TextWatcher watcher = (TextWatcher) watchers.get(i);
            if (watcher instanceof SuggestTextWatcher) {
                ((SuggestTextWatcher) watcher).hideSuggestPanel();
            }
            super.removeTextChangedListener(watcher);
        }
        watchers.clear();
    }

    /**
     * Entities with no keys are ignored and only the first key is used. A later entity with the
     * same key replaces the earlier one in the map.
     */
    public final void addSpanEntity(SpanEntity entity) {
        if (entity.keys.size() > 0) {
            String key = (String) entity.keys.get(0);
            spanEntities.put(key, entity);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            SpanHandler handler = spanHandler;
            TextStyle style = entity.style;
            // A missing style falls back to the default TextStyle, so appendLinkSpan always gets a
            // value.
            if (style == null) {
                style = TextStyle.defaultInstance;
            }
            handler.appendLinkSpan(key, style,
                context.getResources().getDimension(R.dimen.span_text_size),
                entity.payload, getId(), builder, null);
        }
    }

    /**
     * Must run before addSpanEntity or snapshot rely on spans. It creates the map and handler,
     * then registers every entity listed in properties.
     */
    public final void init(final Context context, final IndexResolver resolver,
            final ViewStackController controller,
            final ElementProperties properties) {
        imageSpansEnabled = true;
        this.context = context;
        spanEntities = new HashMap();
        SpanChangeListener listener = new SpanChangeListener(this, 1);
        spanHandler = new SpanHandler(context, resolver, controller, true,
            listener, true);
        if (properties.items.size() > 0) {
            for (int i = 0; i < properties.items.size(); i++) {
                SpanEntityProto proto = (SpanEntityProto) properties.items.get(i);
                SpanEntity entity = proto.value;
                // An item without a value registers the default SpanEntity.
                if (entity == null) {
                    entity = SpanEntity.defaultInstance;
                }
                addSpanEntity(entity);
            }
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 66 is Enter; returning true consumes the press so the widget never sees it.
        if (blockEnter && keyCode == 66) return true;
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected final void onSelectionChanged(int selStart, int selEnd) {
        // Runs only when a stateStore is set. It stores the new start (bit 2) and end (bit 4)
        // under a fixed entity key in one committed transaction. The superclass is notified in
        // every case.
        if (stateStore != null) {
            Assertions.checkArgument(true, "key cannot be empty");
            MessageBuilder mb = SelectionStateProto.defaultInstance.makeBuilder();
            mb.edit();
            SelectionStateProto proto = (SelectionStateProto) mb.message();
            proto.bitField0 = proto.bitField0 | 1;
            proto.key = "suggest-editable-text-selection-state-entity-key";
            SelectionStateBuilder builder = new SelectionStateBuilder(mb);
            Integer startVal = selStart;
            MessageBuilder mbInner = builder.builder;
            int startInt = startVal;
            mbInner.edit();
            proto = (SelectionStateProto) mbInner.message();
            proto.bitField0 = proto.bitField0 | 2;
            proto.start = startInt;
            Integer endVal = selEnd;
            mbInner = builder.builder;
            int endInt = endVal;
            mbInner.edit();
            proto = (SelectionStateProto) mbInner.message();
            proto.bitField0 = proto.bitField0 | 4;
            proto.end = endInt;
            SelectionState built = builder.build();
            EntityContext sc = stateStore;
            SubscriptionManager3 manager = sc.newTransaction();
            manager.putEntity(built);
            manager.commit(ApiFlags.LEGACY_API_ALLOWLIST_TOKEN);
        }
        super.onSelectionChanged(selStart, selEnd);
    }

    @Override
    public final void removeTextChangedListener(TextWatcher watcher) {
        ArrayList watchers = getWatchers();
        watchers.remove((Object) watcher);
        super.removeTextChangedListener(watcher);
    }
}
