/*
 * Watches edits in a TextMeasureView to keep mention and image spans whole, strip newlines,
 * reapply regex highlight spans, and open or steer a suggestion panel when a trigger string sits
 * right before the cursor. Android calls beforeTextChanged, onTextChanged and afterTextChanged in
 * that order for each edit. beforeTextChanged records the spans in the affected range into
 * mentionSpans, imageSpans and spanChanged, and afterTextChanged acts on them and resets them.
 * onTextChanged uses findMentionBefore either to build a panel through showSuggestPanel when no
 * SuggestSheetController exists, or to steer the existing one. hideSuggestPanel tears the panel
 * down so a later edit can open a fresh one.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;

import android.support.design.widget.CoordinatorLayout;

import com.google.android.libraries.youtube.metadataeditor.elements.suggest.MdeSuggestBottomSheetController$CandidateChipSpan;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.UserMentionSuggestionsEndpointOuterClass$UserMentionSuggestionsEndpoint;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Flowable;

public final class SuggestTextWatcher implements TextWatcher, SuggestSheetListener
{
    /**
     * Non-null only while a panel is open: set by showSuggestPanel and cleared by
     * hideSuggestPanel. onTextChanged branches on it.
     */
    public SuggestSheetController suggestController;
    /**
     * When true, afterTextChanged deletes every newline in the text after each non-empty edit.
     */
    public boolean stripNewlines;
    /**
     * Plain trigger strings, consulted by findMentionBefore only when mentions is null or empty.
     */
    public List suggestions;
    /**
     * Trigger entries whose c field holds the trigger text. Each entry other than "@" also gets a
     * fetcher in the constructor.
     */
    public List mentions;
    public final boolean darkTheme;
    public final TextMeasureView editText;
    /**
     * Highlight rules reapplied on every non-empty afterTextChanged. The list starts empty.
     */
    public final ArrayList rules;
    /**
     * Set by beforeTextChanged. True means characters inside mentionSpans were removed, so their
     * whole text goes. False means only the spans are dropped and the text stays.
     */
    boolean spanChanged;
    final boolean enableBottomSheet;
    boolean inFullscreen;
    /**
     * Maps trigger text to the ActivityHolder built for it in the constructor. "@" never gets an
     * entry.
     */
    Map bySuggestion;
    /**
     * Mention spans touched by the current edit, or null. Valid only between beforeTextChanged and
     * afterTextChanged.
     */
    StyledSpan[] mentionSpans;
    /**
     * Image spans overlapping a deleted range. afterTextChanged deletes the text they cover.
     */
    ImageSpan[] imageSpans;
    /**
     * Container added to the host view by showSuggestPanel, kept so hideSuggestPanel can remove
     * it.
     */
    private CoordinatorLayout container;
    private final boolean useLightTheme;
    /**
     * Spans added by the last highlight pass, kept so the next pass can remove them before adding
     * fresh ones.
     */
    private ArrayList spanRefs;
    private final SpanLogger logTag;
    private final CommandOuterClass$Command command;
    private final CommandExecutor interactionLogger;
    private final SuggestSheetControllerFactory suggestDependencies;
    /**
     * Raised while removeNewlines edits the text, so the nested afterTextChanged calls return at
     * once.
     */
    private boolean suppressCallbacks;
    private final InteractionLogger trackingLogger;
    private final Context context;
    private final ExperimentFlags5 experiments;
    private final DisplayConfig config;
    private final Executor executor;
    private final FontSpec fontSpec;
    private final TextFormat textFormat;
    /**
     * Triggers for which retyping re-anchors the candidate chip instead of switching panels. It
     * holds only "#".
     */
    private static final ImmutableSet triggerSet = ImmutableSet.copyOf(new HashSet(ImmutableList.of("#")));
    
    public SuggestTextWatcher(final Context context, final ExperimentFlags5 experiments, final DisplayConfig config, final Executor executor, final TextMeasureView editText, final TextFormat textFormat, final FontSpec fontSpec, final SpanLogger logTag, final InteractionLogger trackingLogger, final CommandOuterClass$Command command, final CommandExecutor interactionLogger, final boolean stripNewlines, final boolean useLightTheme, final SuggestSheetControllerFactory suggestDependencies, final SuggestFetcherFactory fetcherFactory, final SuggestClientFactory clientFactory, final List suggestions, final List mentions, final boolean enableBottomSheet, final boolean inFullscreen, final boolean darkTheme) {
        this.context = context;
        this.experiments = experiments;
        this.config = config;
        this.executor = executor;
        this.editText = editText;
        this.textFormat = textFormat;
        this.fontSpec = fontSpec;
        this.logTag = logTag;
        this.trackingLogger = trackingLogger;
        this.command = command;
        this.interactionLogger = interactionLogger;
        this.stripNewlines = stripNewlines;
        this.suggestDependencies = suggestDependencies;
        this.suggestions = suggestions;
        this.mentions = mentions;
        // Builds one fetcher per trigger other than "@", so a trigger's suggestion source exists
        // before its panel opens.
        final HashMap bySuggestion = new HashMap();
        for (final TextPair2 textPair2 : (List<TextPair2>)mentions) {
            if (!textPair2.c.equals("@")) {
                final SuggestSource suggestSource = new SuggestSource();
                final SuggestClient suggestClient = clientFactory.createClient(ImmutableList.of(suggestSource));
                suggestClient.suggestConfig = textPair2.suggestConfig;
                final String triggerText = textPair2.c;
                final ActivityRef activity = (ActivityRef)fetcherFactory.activityProvider.get();
                // Each getClass() call throws NullPointerException if a provider returned null, so
                // a missing dependency fails here and not later inside the fetcher.
                activity.getClass();
                final AsyncImageLoader asyncImageLoader = (AsyncImageLoader)fetcherFactory.imageLoaderProvider.get();
                asyncImageLoader.getClass();
                final CommandResolver6 commandResolver = (CommandResolver6)fetcherFactory.commandResolverProvider.get();
                commandResolver.getClass();
                final ActionSink conversionContext = (ActionSink)fetcherFactory.actionSinkProvider.get();
                conversionContext.getClass();
                final CacheSettings cacheEnabled = (CacheSettings)fetcherFactory.cacheSettingsProvider.get();
                cacheEnabled.getClass();
                final CommandRouter commandRouter = (CommandRouter)fetcherFactory.commandRouterProvider.get();
                commandRouter.getClass();
                final ChatEventBus chatEventBus = (ChatEventBus)fetcherFactory.chatEventBusProvider.get();
                chatEventBus.getClass();
                final AnalyticsLogger identityProvider = (AnalyticsLogger)fetcherFactory.analyticsLoggerProvider.get();
                identityProvider.getClass();
                final Flowable eventStream = (Flowable)fetcherFactory.eventStreamProvider.get();
                eventStream.getClass();
                final FeatureFlags featureFlags = (FeatureFlags)fetcherFactory.featureFlagsProvider.get();
                featureFlags.getClass();
                final AsyncImageViewFactory asyncImageView = (AsyncImageViewFactory)fetcherFactory.imageViewFactoryProvider.get();
                asyncImageView.getClass();
                final AdLoader entityStoreFactory = (AdLoader)fetcherFactory.adLoaderProvider.get();
                entityStoreFactory.getClass();
                context.getClass();
                triggerText.getClass();
                final MentionSuggestFetcher fetcher = new MentionSuggestFetcher(activity, asyncImageLoader, commandResolver, conversionContext, cacheEnabled, commandRouter, chatEventBus, identityProvider, eventStream, featureFlags, asyncImageView, entityStoreFactory, context, suggestSource, suggestClient, triggerText);
                // The fetcher's own handler receives pipeline updates, and errors go to
                // FetcherErrorHandler.
                fetcher.pipeline.updates().subscribe(new FetcherUpdateHandler(fetcher, 18), new FetcherErrorHandler(1));
                // When e is set, a fetch is started immediately through the fetcher's client, with
                // failures logged by FailureLogger.DEFAULT.
                if (textPair2.e) {
                    FutureUtils3.listenDirect(((SuggestClient)fetcher.pipeline.client).fetch("", true), FailureLogger.DEFAULT);
                }
                // Keyed by trigger text, so a later mention with the same text replaces the
                // earlier entry.
                bySuggestion.put(textPair2.c, new ActivityHolder(fetcher, null));
            }
        }
        this.bySuggestion = bySuggestion;
        this.useLightTheme = useLightTheme;
        this.enableBottomSheet = enableBottomSheet;
        this.inFullscreen = inFullscreen;
        final ArrayList<HighlightRule> rules = new ArrayList<HighlightRule>();
        this.rules = rules;
        this.darkTheme = darkTheme;
        // No pending span edits and callbacks enabled until the first edit arrives.
        this.mentionSpans = null;
        this.imageSpans = null;
        this.spanRefs = null;
        this.suppressCallbacks = false;
    }
    
    public static void logMeasureError(final Throwable throwable) {
        Logger5.d("Error measuring EditText", throwable);
    }
    
    public static void logSpanDeleteError(final Throwable throwable) {
        Logger5.d("Error deleting span", throwable);
    }
    
    // Removes the span together with the text it covers.
    private static ListenableFuture removeSpanText(final Editable editable, final Object o) {
        final int spanStart = editable.getSpanStart(o);
        final int spanEnd = editable.getSpanEnd(o);
        // A detached span reports -1 and an empty range has nothing to delete; in both cases the
        // text is left alone. The span is removed before its text is deleted. Example: a span over
        // 3..7 is dropped and four characters go. A completed future is returned either way, so
        // callers can attach listeners uniformly.
        if (spanStart != -1 && spanEnd != -1 && spanStart < spanEnd) {
            editable.removeSpan(o);
            editable.delete(spanStart, spanEnd);
            return DoneFuture.INSTANCE;
        }
        return DoneFuture.INSTANCE;
    }
    
    public static void logSpanDeleteFailure(final Throwable throwable) {
        Logger5.d("Error deleting span", throwable);
    }
    
    public static void logEditTextMeasureError(final Throwable throwable) {
        Logger5.d("Error measuring EditText", throwable);
    }
    
    public static void logTextChangedError(final Throwable throwable) {
        Logger5.d("Error calling handleTextChanged", throwable);
    }
    
    /**
     * Builds the suggestion container inside a host view group and creates a
     * SuggestSheetController for the given trigger. When the sheet is disabled or no host is
     * found, nothing is built and suggestController keeps its value.
     */
    private final void showSuggestPanel(final TextPair2 trigger) {
        if (this.enableBottomSheet) {
            final Activity unwrapActivity = AndroidUtils.unwrapActivity(this.editText.componentContext.context);
            ViewGroup viewGroup3;
            if (this.inFullscreen) {
                // Walk up from the edit text to the suggest container view.
                View view = this.editText;
                // Stops at the first ancestor with the id, or sets view to null once a parent is
                // not a View. A null view then leaves viewGroup3 null.
                while (view != null && view.getId() != 2131429693) {
                    if (view.getParent() instanceof View) {
                        view = (View)view.getParent();
                        continue;
                    }
                    view = null;
                }
                if (view instanceof ViewGroup) {
                    viewGroup3 = (ViewGroup)view;
                }
                else {
                    viewGroup3 = null;
                }
            }
            else {
                // Outside fullscreen the host is looked up in the activity's window instead.
                viewGroup3 = (ViewGroup)unwrapActivity.getWindow().findViewById(2131429693);
            }
            if (viewGroup3 != null) {
                final TextMeasureView editText = this.editText;
                final ScrollTarget internalContent = new ScrollTarget(editText);
                internalContent.darkTheme = this.darkTheme;
                final StreamConfig2 suggestAnchor = new StreamConfig2(this, internalContent);
                // 0 is View.VISIBLE: the host is shown before the new container is added to it.
                viewGroup3.setVisibility(0);
                final SuggestContainerLayout containerLayout = new SuggestContainerLayout(this.editText.componentContext.context);
                containerLayout.setId(2131432289);
                containerLayout.setLayoutParams(new CoordinatorLayoutParams(viewGroup3.getLayoutParams()));
                viewGroup3.addView(containerLayout);
                ViewGroup viewGroup4;
                // Either a sheet built here or a layout inflated into the container supplies
                // viewGroup4, the view handed to the controller.
                if (this.shouldUseBottomSheet()) {
                    final SuggestSheetView suggestBottomSheet = new SuggestSheetView(unwrapActivity);
                    suggestBottomSheet.setId(2131431994);
                    suggestBottomSheet.addView(suggestBottomSheet.headerView);
                    suggestBottomSheet.addView(suggestBottomSheet.contentView);
                    // 8 is View.GONE, so the sheet starts hidden.
                    suggestBottomSheet.setVisibility(8);
                    if (this.inFullscreen) {
                        suggestBottomSheet.setLayoutParams(viewGroup3.getLayoutParams());
                    }
                    containerLayout.addView(suggestBottomSheet);
                    containerLayout.sheetView = suggestBottomSheet;
                    final View viewById = unwrapActivity.getWindow().findViewById(2131432698);
                    final View anchor = suggestAnchor.findAnchorView();
                    // Anchors are set only when both views exist. Otherwise they stay unset.
                    if (anchor != null && viewById != null) {
                        containerLayout.topAnchor = anchor;
                        containerLayout.bottomAnchor = viewById;
                    }
                    viewGroup4 = suggestBottomSheet;
                }
                else {
                    unwrapActivity.getLayoutInflater().inflate(2131625653, containerLayout);
                    viewGroup4 = (ViewGroup)containerLayout.findViewById(2131431994);
                }
                // Builds an endpoint message carrying the user-mention suggestions extension.
                final ClientEventBuilder createBuilder = (ClientEventBuilder)EndpointMessage.DEFAULT_INSTANCE.makeBuilder();
                createBuilder.putExtension(UserMentionSuggestionsEndpointOuterClass$UserMentionSuggestionsEndpoint.userMentionSuggestionsEndpoint, UserMentionSuggestionsEndpointOuterClass$UserMentionSuggestionsEndpoint.a);
                final EndpointMessage endpoint = (EndpointMessage)createBuilder.build();
                // first holds the stored holder's value for this trigger, or stays null when the
                // constructor built none, as for "@". That value is cast to the controller's
                // presenter.
                Object first = null;
                if (this.bySuggestion.containsKey(trigger.c)) {
                    first = ((ActivityHolder)this.bySuggestion.get(trigger.c)).value;
                }
                final SuggestSheetControllerFactory suggestDependencies = this.suggestDependencies;
                final TextMeasureView editText2 = this.editText;
                final InteractionLogger trackingLogger = this.trackingLogger;
                // Dependencies come from the factory's providers. As in the constructor,
                // getClass() makes a null one throw here.
                final Context context = (Context)((Provider)suggestDependencies.contextProvider).get();
                context.getClass();
                final OfflineRequestManager offlineRequestManager = (OfflineRequestManager)((Provider)suggestDependencies.requestManagerProvider).get();
                offlineRequestManager.getClass();
                final SettingsStore settingsStore = (SettingsStore)((Provider)suggestDependencies.settingsStoreProvider).get();
                settingsStore.getClass();
                final SuggestionStore suggestionStore = (SuggestionStore)((Provider)suggestDependencies.suggestionStoreProvider).get();
                suggestionStore.getClass();
                final Executor executor = (Executor)((Provider)suggestDependencies.executorProvider).get();
                executor.getClass();
                final SuggestionLoader suggestionLoader = (SuggestionLoader)((Provider)suggestDependencies.suggestionLoaderProvider).get();
                suggestionLoader.getClass();
                editText2.getClass();
                viewGroup4.getClass();
                endpoint.getClass();
                trackingLogger.getClass();
                // The controller is stored on both the container and this watcher, so
                // onTextChanged sends later edits to it.
                containerLayout.sheetController = this.suggestController = new SuggestSheetController(context, offlineRequestManager, settingsStore, suggestionStore, executor, suggestionLoader, containerLayout, editText2, internalContent, trigger, viewGroup4, trackingLogger, (SuggestResultsPresenter)first, this.useLightTheme, suggestAnchor, this.darkTheme);
                this.container = containerLayout;
                // Set after the controller exists, so the controller can call back into this
                // watcher.
                this.suggestController.dismissListener = this;
                // Runs WatcherTask 19 and listens for its future on the executor, with failures
                // going to HANDLER_7.
                FutureUtils3.listen((ListenableFuture)new WatcherTask(this, 19).get(), this.executor, IndexedThrowableHandler.HANDLER_7);
            }
        }
    }
    
    /**
     * Returns the trigger whose text ends exactly at offset n of editable, or null. mentions take
     * priority. suggestions are checked only when mentions is null or empty, and a match there is
     * wrapped in a new TextPair2 with only c set. The first match in list order wins. Example: for
     * "hi @" and n = 4, trigger "@" compares subSequence(3, 4) and matches. At n = 0 no non-empty
     * trigger fits.
     */
    final TextPair2 findMentionBefore(final Editable editable, final int n) {
        if (editable == null) {
            return null;
        }
        final List mentions = this.mentions;
        if (mentions != null && !mentions.isEmpty()) {
            for (final TextPair2 textPair2 : (List<TextPair2>)this.mentions) {
                final String first = textPair2.c;
                // Triggers longer than the text before n are skipped, so subSequence never gets a
                // negative start.
                if (n >= first.length()) {
                    if (first.contentEquals((CharSequence)editable.subSequence(n - first.length(), n))) {
                        return textPair2;
                    }
                    continue;
                }
            }
        }
        else {
            final List suggestions = this.suggestions;
            if (suggestions != null) {
                for (final String s : (List<String>)suggestions) {
                    if (n >= s.length() && s.contentEquals((CharSequence)editable.subSequence(n - s.length(), n))) {
                        final MessageBuilder builder = TextPair2.defaultInstance.makeBuilder();
                        builder.edit();
                        final TextPair2 textPair3 = (TextPair2)builder.message();
                        s.getClass();
                        // Bit 0x1 marks field c as present before c is assigned.
                        textPair3.b |= 0x1;
                        textPair3.c = s;
                        return (TextPair2)builder.build();
                    }
                }
            }
        }
        return null;
    }
    
    @Override
    public final void afterTextChanged(final Editable editable) {
        // Deletes made by removeNewlines re-enter this method; the flag makes those nested calls
        // return without touching state.
        if (this.suppressCallbacks) {
            return;
        }
        if (editable != null && editable.length() != 0) {
            final StyledSpan[] mentionSpans = this.mentionSpans;
            if (mentionSpans != null) {
                // After a deletion, each touched mention loses its entire text. Example: deleting
                // the last "b" of "@bob" leaves the span over "@bo", and that text is deleted too.
                // After an insertion inside a mention, only the span is dropped and the text stays
                // plain.
                if (this.spanChanged) {
                    for (final StyledSpan styledSpan : mentionSpans) {
                        FutureUtils3.listen(removeSpanText(editable, styledSpan), this.executor, IndexedThrowableHandler.HANDLER_4);
                    }
                }
                else {
                    for (final StyledSpan styledSpan2 : mentionSpans) {
                        editable.removeSpan((Object)styledSpan2);
                    }
                }
            }
            final ImageSpan[] imageSpans = this.imageSpans;
            // Image spans recorded by a deletion always lose their covered text.
            if (imageSpans != null) {
                for (int i = 0; i < imageSpans.length; ++i) {
                    FutureUtils3.listen(removeSpanText(editable, imageSpans[i]), this.executor, IndexedThrowableHandler.HANDLER_5);
                }
            }
            // Runs after span repair, so newline deletion sees the already-repaired text.
            if (this.stripNewlines) {
                this.removeNewlines(editable);
            }
            // Highlighting runs only when the editable is a SpannableStringBuilder.
            if (editable instanceof SpannableStringBuilder) {
                final SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder)editable;
                final List spanRefs = this.spanRefs;
                // Drops the previous pass's highlight spans so moved or edited matches don't keep
                // stale ones.
                if (spanRefs != null) {
                    for (int size = spanRefs.size(), k = 0; k < size; ++k) {
                        spannableStringBuilder.removeSpan(spanRefs.get(k));
                    }
                }
                this.spanRefs = new ArrayList();
                // Re-apply the highlight spans for every match of every rule.
                final List rules = this.rules;
                int l = 0;
                for (int size2 = rules.size(); l < size2; ++l) {
                    final HighlightRule rule = (HighlightRule)rules.get(l);
                    // Patterns are compiled anew on every pass.
                    final Pattern pattern = Pattern.compile(rule.pattern);
                    final String string = spannableStringBuilder.toString();
                    final Matcher matcher = pattern.matcher((CharSequence)editable);
                    int n = 0;
                    while (matcher.find()) {
                        final String match = matcher.group();
                        // The match is located in the string from the end of the previous match,
                        // so repeated identical matches map to successive positions. With pattern
                        // "#\w+" on "#a #a", the first match lands at 0 (n becomes 2) and the
                        // second at 3.
                        final int index = string.indexOf(match, n);
                        final MessageBuilder builder = ComponentAccessory.DEFAULT_INSTANCE.makeBuilder();
                        builder.edit();
                        final ComponentAccessory componentAccessory = (ComponentAccessory)builder.message();
                        componentAccessory.bitField |= 0x1;
                        // Each match is formatted as a component named "a" that carries the rule's
                        // style, or SpanStyleProto.DEFAULT_INSTANCE when the rule has none.
                        componentAccessory.name = "a";
                        SpanStyleProto spanStyleProto;
                        if ((spanStyleProto = rule.style) == null) {
                            spanStyleProto = SpanStyleProto.DEFAULT_INSTANCE;
                        }
                        builder.edit();
                        final ComponentAccessory componentAccessory2 = (ComponentAccessory)builder.message();
                        spanStyleProto.getClass();
                        componentAccessory2.ensureStylesIsMutable();
                        componentAccessory2.styles.add(spanStyleProto);
                        final CharSequence formatted = SpanFormatter.toSpannable(this.logTag, this.context, (ComponentAccessory)builder.build(), this.interactionLogger, this.textFormat, this.fontSpec);
                        // Only the formatter's spans are used: each span found on the formatted
                        // text is recorded in spanRefs and reattached over the match range.
                        final SpannableStringBuilder styled = new SpannableStringBuilder(formatted);
                        for (final Object next : styled.getSpans(0, styled.length(), Object.class)) {
                            this.spanRefs.add(next);
                            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge
                            // of the match stays outside the highlight until the next pass.
                            spannableStringBuilder.setSpan(next, index, match.length() + index, 33);
                        }
                        n = index + match.length();
                    }
                }
            }
            // WatcherTask 18 runs only once the edit text has a component context. Its failures go
            // to HANDLER_6.
            if (this.editText.componentContext != null) {
                FutureUtils3.listen((ListenableFuture)new WatcherTask(this, 18).get(), this.executor, IndexedThrowableHandler.HANDLER_6);
            }
            // Clears the per-edit state from beforeTextChanged so it can't carry into the next
            // edit.
            this.mentionSpans = null;
            this.spanChanged = false;
        }
        else {
            // Empty text has nothing to repair, so all pending span state is cleared.
            this.mentionSpans = null;
            this.imageSpans = null;
            this.spanChanged = false;
            // On API level 29 and up, the edit text is remeasured using its font key and line
            // height, with failures going to HANDLER_3.
            if (Build.VERSION.SDK_INT >= 29) {
                final TextMeasureView editText = this.editText;
                FutureUtils3.listen(editText.remeasure(FontKey.of(editText), editText.getLineHeight()), this.executor, IndexedThrowableHandler.HANDLER_3);
            }
        }
    }
    
    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        // Per TextWatcher, n characters from offset start are about to be replaced by n3 new ones.
        // Here start is n, the replaced count is n2, and the new count is n3. Text that is empty
        // or has no spans is ignored.
        if (charSequence == null || charSequence.length() == 0) {
            return;
        }
        if (!(charSequence instanceof Spanned)) {
            return;
        }
        final Spanned spanned = (Spanned)charSequence;
        // A deletion or replacement records every mention and image span overlapping the removed
        // range and sets spanChanged, so afterTextChanged deletes their text.
        if (n2 > 0) {
            this.mentionSpans = spanned.getSpans(n, n + n2, StyledSpan.class);
            this.imageSpans = spanned.getSpans(n, n + n2, ImageSpan.class);
            this.spanChanged = true;
        }
        else if (n3 > 0) {
            if (n > 0) {
                // An insertion at the end has no character after it to check.
                if (n >= spanned.length()) {
                    return;
                }
                final StyledSpan[] spans = spanned.getSpans(n - 1, n, StyledSpan.class);
                final StyledSpan[] spans2 = spanned.getSpans(n, n + 1, StyledSpan.class);
                if (spans != null && spans.length != 0 && spans2 != null) {
                    if (spans2.length == 0) {
                        return;
                    }
                    // Only the first span on each side is compared, and only by its text.
                    if (spans[0].text.contentEquals(spans2[0].text)) {
                        this.mentionSpans = spans2;
                        this.spanChanged = false;
                    }
                }
            }
        }
    }
    
    /**
     * Removes the container built by showSuggestPanel from the host found by id in the activity
     * window, and clears the controller so a later onTextChanged can open a new panel. Nothing
     * changes when that host isn't found or no container is held.
     */
    public final void hideSuggestPanel() {
        final Activity unwrapActivity = AndroidUtils.unwrapActivity(this.editText.componentContext.context);
        final ViewGroup viewGroup = (ViewGroup)unwrapActivity.getWindow().findViewById(2131429693);
        if (viewGroup != null && this.container != null) {
            viewGroup.removeView((View)this.container);
            this.container.removeAllViews();
            this.suggestController = null;
            this.container = null;
        }
    }
    
    /**
     * Fullscreen always uses the sheet. Otherwise the sheet needs config.mode 3, the experiment
     * flag, and orientation 1, which is Configuration.ORIENTATION_PORTRAIT.
     */
    public final boolean shouldUseBottomSheet() {
        if (this.inFullscreen) {
            return true;
        }
        final int orientation = this.context.getResources().getConfiguration().orientation;
        return this.config.mode == 3 && this.experiments.isSuggestSheetEnabled() && orientation == 1;
    }
    
    /**
     * Deletes every newline in place, scanning from the end so lower indices stay valid after each
     * delete. Example: "a\nb\n" drops offset 3, then offset 1, leaving "ab". Synchronized, with
     * suppressCallbacks raised around the deletes so the watcher ignores its own edits.
     */
    final synchronized void removeNewlines(final Editable editable) {
        this.suppressCallbacks = true;
        for (int i = -1 + editable.length(); i >= 0; --i) {
            if (editable.charAt(i) == '\n') {
                editable.delete(i, i + 1);
            }
        }
        this.suppressCallbacks = false;
    }
    
    @Override
    public final void onTextChanged(final CharSequence charSequence, final int selectionStart, final int n, final int n2) {
        // When a command is configured, each change executes it with a snapshot of the edit text,
        // and subscribe() starts that execution.
        if (this.command != null) {
            this.interactionLogger.execute(this.command, TextMeasureView.snapshot(this.editText)).subscribe();
        }
        final SuggestSheetController suggestController = this.suggestController;
        if (suggestController != null) {
            final TextMeasureView editText = this.editText;
            final TextPair2 mentionBefore = this.findMentionBefore(editText.getText(), editText.getSelectionStart());
            if (mentionBefore != null) {
                // Retyping the active "#" trigger moves the candidate chip onto the newest trigger
                // text before the cursor, removing any earlier chip first.
                if (mentionBefore.equals(suggestController.trigger) && triggerSet.contains(mentionBefore.c)) {
                    if (suggestController.candidateSpan != null) {
                        suggestController.editText.getText().removeSpan((Object)suggestController.candidateSpan);
                    }
                    final int selectionStart2 = suggestController.editText.getSelectionStart();
                    suggestController.candidateSpan = new MdeSuggestBottomSheetController$CandidateChipSpan();
                    // 34 is SPAN_EXCLUSIVE_INCLUSIVE, so text typed right after the trigger
                    // extends the chip. Example: with "tag #" and the cursor at 5, the chip covers
                    // 4..5.
                    suggestController.editText.getText().setSpan((Object)suggestController.candidateSpan, selectionStart2 - suggestController.trigger.c.length(), selectionStart2, 34);
                }
                else if (mentionBefore.c.equals("@") && suggestController.trigger.c.equals("#")) {
                    suggestController.removeChip();
                    this.showSuggestPanel(mentionBefore);
                }
            }
            // Runs for every edit while a panel exists, whether or not a trigger was found.
            suggestController.updateForText();
            return;
        }
        if (this.suggestDependencies != null) {
            final TextMeasureView editText2 = this.editText;
            final int selectionStart3 = editText2.getSelectionStart();
            final int selectionEnd = editText2.getSelectionEnd();
            // With no panel, one opens only when there is a selection or the caret is past offset
            // 0, and a trigger ends at the selection start.
            if (selectionStart3 != selectionEnd || selectionStart3 > 0) {
                final TextPair2 mentionBefore2 = this.findMentionBefore(this.editText.getText(), selectionStart3);
                if (mentionBefore2 != null) {
                    this.showSuggestPanel(mentionBefore2);
                }
            }
        }
    }
}
