/*
 * Builds a stateful text component whose styled primary and secondary texts come from runSpec and
 * are cached in a TextComponentState. initState fills that state with an empty ignored-run set, a
 * current run index of -1, the raw runs, and texts styled against that set. RunIndexListener
 * instances handed to the styling call use onProgress to call updateIgnoredRuns, which enqueues a
 * type 0 update carrying a run index. The next onCreateLayout sees the new index, adds it to the
 * shared set and rebuilds both texts. Otherwise it reuses the cached texts unless the runs
 * changed, then fills a TextComponentSpec with margins, colors, typeface, line and ellipsize
 * settings before building it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;

import app.revanced.integrations.youtube.patches.ReturnYouTubeDislikePatch;

import j$.util.Objects;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The TextComponent class
 */
public final class TextComponent2 extends ComponentModel {
    /**
     * Source of the primary and secondary runs, max lines and background color. initState and
     * onCreateLayout dereference it without a null check, so it must be set before either runs.
     */
    @CompareType(type = 13)
    @FieldTag(mode = FieldTagMode.NONE)
    TextStyle2 runSpec;
    @CompareType(type = 13)
    @FieldTag(mode = FieldTagMode.NONE)
    TextFormat converter;
    @CompareType(type = 13)
    @FieldTag(mode = FieldTagMode.NONE)
    ClientHandle conversionContext;
    @CompareType(type = 13)
    @FieldTag(mode = FieldTagMode.NONE)
    public PlayerBridge spanFactory;
    /**
     * Null leaves spec.selectable at its default; otherwise onCreateLayout copies it into
     * spec.selectable.
     */
    @CompareType(type = 13)
    @FieldTag(mode = FieldTagMode.NONE)
    public Boolean enabled;
    @CompareType(type = 13)
    @FieldTag(mode = FieldTagMode.NONE)
    ConversionContext textSource;
    @CompareType(type = 3)
    @FieldTag(mode = FieldTagMode.NONE)
    public boolean renderOption;
    @CompareType(type = 13)
    @FieldTag(mode = FieldTagMode.NONE)
    Renderer4 typeface;
    /**
     * When true, an empty secondary text is shown as wrapped or as a single ellipsis character,
     * provided max lines is positive and the primary mode maps to TruncateAt.END.
     */
    @CompareType(type = 3)
    @FieldTag(mode = FieldTagMode.NONE)
    public boolean ellipsizeEmptySecondary;
    /**
     * Passed to every styling call, and together with installAddons it makes initState call
     * AddonInstaller.install.
     */
    @CompareType(type = 3)
    @FieldTag(mode = FieldTagMode.NONE)
    public boolean addonsEnabled;
    @CompareType(type = 3)
    @FieldTag(mode = FieldTagMode.NONE)
    public boolean styleOption;
    @CompareType(type = 3)
    @FieldTag(mode = FieldTagMode.NONE)
    public boolean spanOption;
    @CompareType(type = 3)
    @FieldTag(mode = FieldTagMode.NONE)
    public boolean installAddons;
    @CompareType(type = 13)
    @FieldTag(mode = FieldTagMode.NONE)
    DiagnosticsReporter styleRuns;
    /**
     * A null value becomes color 0 in the spec.
     */
    @CompareType(type = 13)
    @FieldTag(mode = FieldTagMode.COLOR)
    public Integer textColor;
    /**
     * Each margin is converted to pixels through host.toPixels in onCreateLayout before it reaches
     * the spec.
     */
    @CompareType(type = 0)
    @FieldTag(mode = FieldTagMode.DIMEN_OFFSET)
    public float marginStart;
    @CompareType(type = 0)
    @FieldTag(mode = FieldTagMode.DIMEN_OFFSET)
    public float marginEnd;
    @CompareType(type = 0)
    @FieldTag(mode = FieldTagMode.DIMEN_OFFSET)
    public float marginTop;
    @CompareType(type = 13)
    @FieldTag(mode = FieldTagMode.NONE)
    Map styleMap;
    /**
     * Wraps an empty secondary run for display when the ellipsize check passes.
     */
    @CompareType(type = 13)
    @FieldTag(mode = FieldTagMode.NONE)
    ElementConverter2 textTransform;

    /**
     * Constructor for the TextComponent class.
     */
    private TextComponent2() {
        super("TextComponent");
        // Starts at TextTruncation.defaultTransform, so wrapResult has a target even if this field
        // is never reassigned.
        this.textTransform = TextTruncation.defaultTransform;
    }

    /**
     * Creates a new instance of the TextComponent class.
     *
     * @param parent The parent for the TextComponent instance.
     */
    public static TextComponent2Builder create(BuilderParent parent) {
        // This is the only way to get an instance, because the constructor is private; it returns
        // a builder that wraps a new component.
        TextComponent2 component = new TextComponent2();
        return new TextComponent2Builder(parent, component);
    }

    /**
     * Updates the ignored attachment runs state for the given parent.
     *
     * @param parent   The parent object.
     * @param runIndex The run index to add to the ignored runs.
     */
    protected static void updateIgnoredRuns(BuilderParent parent, int runIndex) {
        // Without a model there is nothing to update, so the reported index is dropped.
        if (parent.model == null) {
            return;
        }
        // The index is boxed into a one-element array because TextComponentState.applyUpdate reads
        // element 0 of a type 0 update and stores it as currentRunIndex.
        Object[] values = {runIndex};
        parent.enqueueUpdate(new StateUpdate(0, values), "updateState:TextComponent.updateIgnoredAttachmentRunsState");
    }

    /**
     * Gets the state of the TextComponent.
     *
     * @param parent The parent for the state.
     * @return The state of the TextComponent.
     */
    private static final TextComponentState getState(BuilderParent parent) {
        // The cast assumes the holder's state is the TextComponentState that newState returns; any
        // other type throws ClassCastException.
        return (TextComponentState) parent.getHolder().state;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected final void initState(BuilderParent parent) {
        TextComponentState state = getState(parent);
        TextStyle2 runSpec = this.runSpec;
        ClientHandle conversionContext = this.conversionContext;
        TextFormat converter = this.converter;
        ConversionContext textSource = this.textSource;
        DiagnosticsReporter styleRuns = this.styleRuns;
        ElementConverter2 textTransform = this.textTransform;
        Map styleMap = this.styleMap;
        Renderer4 typeface = this.typeface;
        PlayerBridge spanFactory = this.spanFactory;
        boolean addonsEnabled = this.addonsEnabled;
        boolean installAddons = this.installAddons;
        boolean styleOption = this.styleOption;
        boolean spanOption = this.spanOption;
        boolean renderOption = this.renderOption;
        boolean ellipsizeEmptySecondary = this.ellipsizeEmptySecondary;
        // This one set instance goes into ignoredRunsRef and into every adjustment and styling
        // call, so indices that onCreateLayout later adds in place are seen by all of them.
        HashSet ignoredRuns = new HashSet();
        AtomicReference ignoredRunsRef = new AtomicReference(ignoredRuns);
        // -1 means no index has been reported yet, so onCreateLayout's reset test (index >= 0)
        // stays false until a type 0 update arrives.
        AtomicInteger currentRunIndex = new AtomicInteger(-1);
        // The unadjusted runs are kept, with null for an absent run, so onCreateLayout can tell
        // whether runSpec changed.
        boolean hasPrimaryRun = runSpec.hasPrimaryRun();
        ParagraphBlock primaryRunResult;
        if (hasPrimaryRun) {
            primaryRunResult = runSpec.getPrimaryRun();
        } else {
            primaryRunResult = null;
        }
        AtomicReference primaryRunRef = new AtomicReference(primaryRunResult);
        ParagraphBlock secondaryRunResult;
        if (runSpec.hasSecondaryRun()) {
            secondaryRunResult = runSpec.getSecondaryRun();
        } else {
            secondaryRunResult = null;
        }
        AtomicReference secondaryRunRef = new AtomicReference(secondaryRunResult);
        ParagraphBlock transformedPrimaryRun;
        if (runSpec.hasPrimaryRun()) {
            transformedPrimaryRun = PlayerBridge.applyTextSpanAdjustments(runSpec.getPrimaryRun(), textSource, styleRuns, ignoredRuns);
        } else {
            transformedPrimaryRun = null;
        }
        Context context = parent.context;
        // The tags 2 and 3 only tell the listeners apart; RunIndexListener.onProgress calls
        // updateIgnoredRuns whatever its tag is.
        RunIndexListener statefulListener = new RunIndexListener(parent, 2);
        ConversionContext textSourceCopy = textSource;
        CharSequence primaryText = TextStyleUtil.buildStyledText(textSource, context, transformedPrimaryRun, conversionContext, converter, styleRuns, styleMap, typeface, spanFactory, addonsEnabled, styleOption, spanOption, renderOption, statefulListener, ignoredRuns);
        AtomicReference primaryTextRef = new AtomicReference(primaryText);
        ParagraphBlock transformedSecondaryRun = null;
        if (runSpec.hasSecondaryRun()) {
            transformedSecondaryRun = PlayerBridge.applyTextSpanAdjustments(runSpec.getSecondaryRun(), textSourceCopy, styleRuns, ignoredRuns);
        }
        ParagraphBlock secondaryRunForDisplay;
        // Here the ellipsize check also needs an adjusted primary run, whose mode it uses. For
        // example, with maxLines 2, empty secondary text and primary mode 1, toTruncateAt gives
        // END, so textTransform wraps the run.
        if (ellipsizeEmptySecondary && transformedSecondaryRun != null && transformedPrimaryRun != null && TextTruncation.shouldEllipsize(transformedSecondaryRun.getText(), transformedPrimaryRun.getEllipsizeMode(), runSpec.getMaxLines())) {
            secondaryRunForDisplay = textTransform.wrapResult(transformedSecondaryRun);
        } else {
            secondaryRunForDisplay = transformedSecondaryRun;
        }
        CharSequence secondaryText = TextStyleUtil.buildStyledText(textSourceCopy, parent.context, secondaryRunForDisplay, conversionContext, converter, styleRuns, styleMap, typeface, spanFactory, addonsEnabled, styleOption, spanOption, renderOption, new RunIndexListener(parent, 3), ignoredRuns);
        AtomicReference secondaryTextRef = new AtomicReference(secondaryText);
        // Addons are installed on each state creation, and only when both flags are true.
        if (addonsEnabled && installAddons) {
            AddonInstaller.install(parent.context);
        }
        // The state fields are assigned only after all text is built, so an exception thrown above
        // leaves them untouched.
        state.primaryRun = primaryRunRef;
        state.secondaryRun = secondaryRunRef;
        state.primaryText = primaryTextRef;
        state.secondaryText = secondaryTextRef;
        state.ignoredRunIndices = ignoredRunsRef;
        state.currentRunIndex = currentRunIndex;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void releaseState(BuilderParent parent) {
        // Releases the typeface renderer and clears the cached runs and texts with lazySet, but
        // keeps the ignored set and the current index. Holders shared through cloneState are
        // cleared for every state that holds them.
        TextComponentState state = getState(parent);
        Renderer4 typeface = this.typeface;
        AtomicReference primaryRun = state.primaryRun;
        AtomicReference secondaryRun = state.secondaryRun;
        AtomicReference primaryText = state.primaryText;
        AtomicReference secondaryText = state.secondaryText;
        typeface.release();
        primaryRun.lazySet(null);
        secondaryRun.lazySet(null);
        primaryText.lazySet(null);
        secondaryText.lazySet(null);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected final void cloneState(Base source, Base target) {
        TextComponentState sourceState = (TextComponentState) source;
        TextComponentState targetState = (TextComponentState) target;
        // Copies the holder references, not their contents, so source and target share the same
        // atomic holders and the same ignored set.
        targetState.currentRunIndex = sourceState.currentRunIndex;
        targetState.ignoredRunIndices = sourceState.ignoredRunIndices;
        targetState.primaryText = sourceState.primaryText;
        targetState.secondaryText = sourceState.secondaryText;
        targetState.primaryRun = sourceState.primaryRun;
        targetState.secondaryRun = sourceState.secondaryRun;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected final LayoutComponent onCreateLayout(BuilderParent parent) {
        boolean isEllipsized;
        boolean emphasized;
        Typeface typeface2;
        TextComponentState state = getState(parent);
        TextStyle2 runSpec = this.runSpec;
        ClientHandle conversionContext = this.conversionContext;
        TextFormat converter = this.converter;
        DiagnosticsReporter styleRuns = this.styleRuns;
        ElementConverter2 textTransform = this.textTransform;
        ConversionContext textSourceCopy = this.textSource;
        Map styleMap = this.styleMap;
        Renderer4 typeface = this.typeface;
        PlayerBridge spanFactory = this.spanFactory;
        boolean addonsEnabled = this.addonsEnabled;
        float marginTop = this.marginTop;
        float marginStart = this.marginStart;
        float marginEnd = this.marginEnd;
        Integer textColor = this.textColor;
        boolean styleOption = this.styleOption;
        boolean spanOption = this.spanOption;
        boolean renderOption = this.renderOption;
        Boolean enabled = this.enabled;
        boolean ellipsizeEmptySecondary = this.ellipsizeEmptySecondary;
        AtomicReference primaryRunRef = state.primaryRun;
        AtomicReference secondaryRunRef = state.secondaryRun;
        AtomicReference primaryTextRef = state.primaryText;
        AtomicReference secondaryTextRef = state.secondaryText;
        AtomicReference ignoredIndices = state.ignoredRunIndices;
        AtomicInteger currentRunIndex = state.currentRunIndex;
        // If an index has been reported and is not yet ignored, both texts must be rebuilt. For
        // example, index 4 with an empty set gives needsReset true and a set of {4}, and the next
        // layout finds 4 and reuses the caches. With index -1, the value -1 is still added, but
        // needsReset stays false.
        Set ignoredSet = (Set) ignoredIndices.get();
        boolean needsReset = false;
        if (ignoredSet != null) {
            needsReset = currentRunIndex.get() >= 0 && !ignoredSet.contains(Integer.valueOf(currentRunIndex.get()));
            ignoredSet.add(currentRunIndex.get());
            ignoredIndices.set(ignoredSet);
        }
        ParagraphBlock primaryRunResult;
        if (runSpec.hasPrimaryRun()) {
            primaryRunResult = runSpec.getPrimaryRun();
        } else {
            primaryRunResult = null;
        }
        CharSequence primaryTextResult;
        // The cached primary text is reused only when casUntilChanged returns false and no reset
        // is pending; otherwise the primary run is adjusted again with the current ignored set,
        // restyled, and the cache is replaced.
        if (!ClientUtils.casUntilChanged(primaryRunRef, (ParagraphBlock) primaryRunRef.get(), primaryRunResult) && !needsReset) {
            primaryTextResult = (CharSequence) primaryTextRef.get();
        } else {
            if (needsReset) {
                // On a reset the raw primary run is also stored explicitly, so the next comparison
                // starts from the current run.
                primaryRunRef.set(primaryRunResult);
            }
            ParagraphBlock primaryRunAdjusted = null;
            if (runSpec.hasPrimaryRun()) {
                primaryRunAdjusted = PlayerBridge.applyTextSpanAdjustments(runSpec.getPrimaryRun(), textSourceCopy, styleRuns, (Set) ignoredIndices.get());
            }
            primaryTextResult = TextStyleUtil.buildStyledText(textSourceCopy, parent.context, primaryRunAdjusted, conversionContext, converter, styleRuns, styleMap, typeface, spanFactory, addonsEnabled, styleOption, spanOption, renderOption, new RunIndexListener(parent, 1), (Set) ignoredIndices.get());
            primaryTextRef.set(primaryTextResult);
        }
        ParagraphBlock secondaryRunResult;
        if (runSpec.hasSecondaryRun()) {
            secondaryRunResult = runSpec.getSecondaryRun();
        } else {
            secondaryRunResult = null;
        }
        CharSequence secondaryTextCached;
        // The raw secondary run is compared to the cached one with Objects.equals, and either a
        // difference or a pending reset rebuilds the secondary text.
        if (!Objects.equals(secondaryRunResult, secondaryRunRef.get()) || needsReset) {
            secondaryRunRef.set(runSpec.getSecondaryRun());
            ParagraphBlock secondaryRunFiltered = null;
            if (runSpec.hasSecondaryRun()) {
                secondaryRunFiltered = PlayerBridge.applyTextSpanAdjustments(runSpec.getSecondaryRun(), textSourceCopy, styleRuns, (Set) ignoredIndices.get());
            }
            ParagraphBlock secondaryRunForDisplay;
            // Unlike initState, a missing primary run falls back to mode 1, which maps to
            // TruncateAt.END, so an empty secondary run can be wrapped even without a primary.
            if (ellipsizeEmptySecondary && secondaryRunFiltered != null && TextTruncation.shouldEllipsize(secondaryRunFiltered.getText(),
                    (runSpec.getPrimaryRun() != null ? runSpec.getPrimaryRun().getEllipsizeMode() : 1), runSpec.getMaxLines())) {
                secondaryRunForDisplay = textTransform.wrapResult(secondaryRunFiltered);
            } else {
                secondaryRunForDisplay = secondaryRunFiltered;
            }
            secondaryTextCached = TextStyleUtil.buildStyledText(textSourceCopy, parent.context, secondaryRunForDisplay, conversionContext, converter, styleRuns, styleMap, typeface, spanFactory, addonsEnabled, styleOption, spanOption, renderOption, new RunIndexListener(parent, 0), (Set) ignoredIndices.get());
            secondaryTextRef.set(secondaryTextCached);
        } else {
            secondaryTextCached = (CharSequence) secondaryTextRef.get();
        }
        // Only primary ellipsize mode 5 sets spec.emphasized; with no primary run it stays false.
        if (runSpec.hasPrimaryRun() && runSpec.getPrimaryRun().getEllipsizeMode() == 5) {
            isEllipsized = true;
        } else {
            isEllipsized = false;
        }
        TextComponentSpec textComponentSpec = new TextComponentSpec();
        // The primary text passes through the imported hook, along with this component's
        // textSource, before it is stored, so the measured width reflects the hooked text.
        CharSequence transformedPrimaryText = ReturnYouTubeDislikePatch.onLithoTextLoaded(this.textSource, primaryTextResult);
        TextComponentFactory textComponentFactory2 = new TextComponentFactory(parent, textComponentSpec);
        textComponentFactory2.spec.primaryText = transformedPrimaryText;
        textComponentFactory2.counter.set(0);
        textComponentFactory2.spec.emphasized = isEllipsized;
        textComponentFactory2.spec.marginTop = textComponentFactory2.host.toPixels(marginTop);
        textComponentFactory2.spec.marginStart = textComponentFactory2.host.toPixels(marginStart);
        textComponentFactory2.spec.marginEnd = textComponentFactory2.host.toPixels(marginEnd);
        // Unboxing a null color would throw, so null is mapped to 0 first.
        int textColorValue = textColor == null ? 0 : textColor;
        textComponentFactory2.spec.textColor = textColorValue;
        DialogHost2 sys = textComponentFactory2.host;
        int themeAttr = android.R.attr.textColorLink;
        // The theme's link color is read with a default of 0 when it is unresolved, and recycle
        // sits in finally so the TypedArray is returned even if getColor throws.
        TypedArray attributes = ((Resources.Theme) sys.theme).obtainStyledAttributes(new int[]{themeAttr});
        int linkColor;
        try {
            linkColor = attributes.getColor(0, 0);
        } finally {
            attributes.recycle();
        }
        textComponentFactory2.spec.linkColor = linkColor;
        // A weight of exactly 300 selects DEFAULT_BOLD, any other positive weight goes through
        // resolveTypeface, and zero or a negative weight keeps Typeface.DEFAULT.
        int fontWeight = TextStyleUtil.getFontWeight(parent.context);
        if (fontWeight > 0) {
            if (fontWeight == 300) {
                emphasized = true;
            } else {
                emphasized = false;
            }
            typeface2 = emphasized ? Typeface.DEFAULT_BOLD : TextStyleUtil.resolveTypeface(parent.context, Typeface.DEFAULT);
        } else {
            typeface2 = Typeface.DEFAULT;
        }
        textComponentFactory2.spec.typeface = typeface2;
        int width = TextStyleUtil.measureWidth(transformedPrimaryText, parent.context.getResources());
        textComponentFactory2.spec.maxWidth = width;
        textComponentFactory2.spec.isEmpty = TextUtils.isEmpty(secondaryTextCached);
        // A non-positive maxLines leaves the spec's own default in place.
        if (runSpec.getMaxLines() > 0) {
            textComponentFactory2.spec.maxLines = runSpec.getMaxLines();
        }
        if (runSpec.hasPrimaryRun()) {
            ParagraphBlock primaryRun = runSpec.getPrimaryRun();
            textComponentFactory2.spec.spanFlags = SpanUtils.computeSpanFlags(primaryRun);
            // Zero line spacing leaves the default; any other value is converted to pixels first.
            if (primaryRun.getLineSpacing() != 0.0f) {
                textComponentFactory2.spec.lineSpacing = textComponentFactory2.host.toPixelsFloat(primaryRun.getLineSpacing());
            }
            textComponentFactory2.spec.singleLine = primaryRun.isSingleLine();
            // Mode 2 leaves ellipsize unset. Mode 1 is applied and may then be replaced by the
            // fallback mode; for example, fallback 4 gives toTruncateAt(4), which is MIDDLE. A
            // fallback of 6 sets ellipsizeFlag instead.
            if (primaryRun.getEllipsizeMode() != 2) {
                textComponentFactory2.setEllipsize(TextStyleUtil.toEllipsize(primaryRun.getEllipsizeMode()));
            }
            if (primaryRun.getEllipsizeMode() == 1) {
                if (primaryRun.getFallbackEllipsize() != 6) {
                    textComponentFactory2.setEllipsize(TextTruncation.toTruncateAt(primaryRun.getFallbackEllipsize()));
                } else {
                    textComponentFactory2.spec.ellipsizeFlag = true;
                }
            }
            if (primaryRun.getDrawableId() != 0) {
                textComponentFactory2.spec.hasDrawable = true;
            }
            // This is the layout-time form of the empty-secondary check, run on the finished text:
            // with positive max lines and an END-mapping primary mode, empty text becomes a single
            // ellipsis so the slot stays visible.
            if (ellipsizeEmptySecondary && TextTruncation.shouldEllipsize(secondaryTextCached, runSpec.getPrimaryRun().getEllipsizeMode(), runSpec.getMaxLines())) {
                secondaryTextCached = "\u2026";
            }
        }
        // Empty secondary text leaves spec.secondaryText unset; isEmpty above already records the
        // text as it was before any ellipsis was substituted.
        if (!TextUtils.isEmpty(secondaryTextCached)) {
            textComponentFactory2.spec.secondaryText = secondaryTextCached;
        }
        if (runSpec.hasPrimaryRun()) {
            ParagraphBlock primaryRun = runSpec.getPrimaryRun();
            boolean hasSpans = false;
            for (int i = 0; i < primaryRun.getRunCount(); i++) {
                if (primaryRun.getRun(i).getSpanCount() != 0) {
                    hasSpans = true;
                    break;
                }
            }
            // A callback holder is needed when any run has spans or there are trailing items
            if (hasSpans || primaryRun.getTrailingCount() > 0) {
                textComponentFactory2.spec.callbackHolder = new CallbackHolder((int[]) null);
            }
        }
        // A null value leaves selectable at the spec's default.
        if (enabled != null) {
            textComponentFactory2.spec.selectable = enabled;
        }
        // Only a positive background value is used; zero or a negative value takes the fixed
        // fallback color.
        if (runSpec.getBackgroundColor() > 0) {
            textComponentFactory2.setBackgroundColor(runSpec.getBackgroundColor());
        } else {
            textComponentFactory2.setBackgroundColor(0x1A000000);
        }
        return textComponentFactory2.build();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected final boolean isStateful() {
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected final boolean hasStableId() {
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected final Base newState() {
        // Supplies the TextComponentState that getState casts the holder's state to.
        return new TextComponentState();
    }
}
