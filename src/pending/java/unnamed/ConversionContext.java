/*
 * Carries the settings for converting one element tree: the target view, optional size limits,
 * grid position, logging hooks, a path buffer and config. createBuilder() supplies starting
 * values, and toBuilder() opens a ConversionContextBuilder seeded from an existing context, so
 * derived contexts are made by copying rather than mutating a shared one. The path buffer is
 * written by appendToPathBuilder and read by getPathOrDefault and findEmailEntry, all synchronized
 * on the context. Three getters return elementsConfig's value instead of the local field when
 * elementsConfig is set. equals and hashCode visit the fields in the same order so that equal
 * contexts hash alike.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.elements.interfaces.ClientDataObservable;
import com.google.android.libraries.elements.interfaces.MaterializationResult;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.base.Splitter;
import com.google.common.base.Strings;
import io.reactivex.rxjava3.disposables.DisposableContainer;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * Value object describing where and how an element tree is being converted: view, size limits,
 * grid position, logging and config. Fields are public and mutable; copies are made through
 * toBuilder().
 */
public final class ConversionContext {
    /**
     * Shared instance built from the defaults in createBuilder(). It owns a path StringBuilder, so
     * appending to DEFAULT changes every holder of it.
     */
    public static final ConversionContext DEFAULT = createBuilder().build();
    /**
     * Held weakly so the context does not keep the view alive; getView() returns null once it has
     * been collected.
     */
    public WeakReference view;
    /**
     * Boxed so it can be null; equals and hashCode treat null as a value of its own, and
     * createBuilder() does not set it.
     */
    public Integer widthConstraint;
    public Integer heightConstraint;
    /**
     * createBuilder() sets this and the two grid fields below to -1, and hashCode feeds all three
     * in as raw ints.
     */
    public int gridRowIndex;
    public int gridColumnCount;
    public int gridColumnIndex;
    /**
     * createBuilder() sets this to TemplateLoggerFactory.DEFAULT; only the no-argument constructor
     * leaves it null.
     */
    public TemplateLoggerFactory templateLoggerFactory;
    public DisposableContainer rootDisposableContainer;
    /**
     * createBuilder() sets 0.0f; equals and hashCode compare it by its float bits.
     */
    public float imagePrefetchRangeRatio;
    public ScrollListenerHolder horizontalCollectionTouchInterceptor;
    public TouchEventListener horizontalCollectionSwipeProtector;
    /**
     * Raw stored value; the useIncrementalMountOnChildren() method ignores it whenever
     * elementsConfig is non-null. createBuilder() sets it to true.
     */
    public boolean useIncrementalMountOnChildren;
    /**
     * Mutable and possibly shared: every context holding the same StringBuilder sees each
     * appendToPathBuilder call. equals and hashCode go by identity, not by text.
     */
    public StringBuilder pathBuilder;
    /**
     * Both must be non-null, because equals and hashCode call methods on them without a null
     * check; createBuilder() sets both to "".
     */
    public String elementId, identifierProperty;
    /**
     * Read through getLoggingNode(), which casts the referent to PlaybackTimingMessage; a referent
     * of another type fails there with ClassCastException.
     */
    public WeakReference loggingNode;
    public WeakReference parentLoggingNode;
    /**
     * Raw stored value; getElementsInteractionLogger() returns elementsConfig's logger instead
     * when elementsConfig is set.
     */
    public CommandOuterClass$Command elementsInteractionLogger;
    /**
     * The only field compared by content in equals; getGlobalCommandDataDecorators() prefers
     * elementsConfig's list.
     */
    public List globalCommandDataDecorators;
    public ElementHostWrapper decoratingElementBuilder;
    public String debugId;
    public String treeDebugId;
    public boolean shouldAddDebuggerViewTags;
    /**
     * When non-null, this overrides the three fields read through getGlobalCommandDataDecorators,
     * useIncrementalMountOnChildren and getElementsInteractionLogger.
     */
    public ElementsConfig elementsConfig;
    public boolean couldOverlapWithElementsConfig;
    /**
     * createBuilder() starts this at 0; it is compared and hashed as a plain int.
     */
    public int elementDepthInTree;
    /**
     * The holder itself is compared by identity, so two contexts with different holders are
     * unequal even if they currently hold the same value.
     */
    public AtomicReference scrollStrategyListenerHolder;
    public MaterializationResult materializationResult;
    /**
     * createBuilder() sets this to true.
     */
    public boolean enableDroppedFrameLogging;
    public ClientDataObservable clientDataObservable;
    public CommandContext2 propagatedCommandEventData;
    /**
     * Returns null both when no view was set and when the referenced view has been collected.
     */
    public final View getView() { WeakReference weakReference = view; return (View) (weakReference == null ? null : weakReference.get()); }
    /**
     * Same null rules as getView(): null if unset or already collected.
     */
    public final PlaybackTimingMessage getLoggingNode() { WeakReference weakReference = loggingNode; return weakReference == null ? null : (PlaybackTimingMessage) weakReference.get(); }

    /**
     * Compares every field, but WeakReference, AtomicReference and StringBuilder fields use
     * identity, so two contexts are equal only when they share those same objects. Two separate
     * builders with equal path text still compare unequal.
     */
    @Override
    public final boolean equals(Object o) {
        // Same-object shortcut; it also keeps a context equal to itself whatever its fields hold.
        if (o == this) {
            return true;
        }
        // A null argument or any other type fails this check and falls through to the final return
        // false.
        if (o instanceof ConversionContext) {
            ConversionContext that = (ConversionContext) o;
            WeakReference weakReference = this.view;
            // WeakReference does not override equals, so this is reference identity: two separate
            // WeakReferences to the same view compare unequal.
            if (weakReference == null ? that.view == null : weakReference.equals(that.view)) {
                Integer num = this.widthConstraint;
                if (num == null ? that.widthConstraint == null : num.equals(that.widthConstraint)) {
                    Integer num2 = this.heightConstraint;
                    // The three grid ints are compared directly, so a context at -1/-1/-1 differs
                    // from one at row 0 or column 0.
                    if ((num2 == null ? that.heightConstraint == null : num2.equals(that.heightConstraint)) && this.gridRowIndex == that.gridRowIndex && this.gridColumnCount == that.gridColumnCount && this.gridColumnIndex == that.gridColumnIndex) {
                        TemplateLoggerFactory loggerFactory = this.templateLoggerFactory;
                        if (loggerFactory == null ? that.templateLoggerFactory == null : loggerFactory.equals(that.templateLoggerFactory)) {
                            DisposableContainer disposableContainer = this.rootDisposableContainer;
                            if (disposableContainer == null ? that.rootDisposableContainer == null : disposableContainer.equals(that.rootDisposableContainer)) {
                                float f = this.imagePrefetchRangeRatio;
                                float f2 = that.imagePrefetchRangeRatio;
                                // Comparing floatToIntBits treats NaN as equal to NaN and 0.0f as
                                // different from -0.0f, matching Float.equals. This keeps it
                                // consistent with hashCode.
                                if (Float.floatToIntBits(f) == Float.floatToIntBits(f2)) {
                                    ScrollListenerHolder scrollListenerHolder = this.horizontalCollectionTouchInterceptor;
                                    if (scrollListenerHolder == null ? that.horizontalCollectionTouchInterceptor == null : scrollListenerHolder.equals(that.horizontalCollectionTouchInterceptor)) {
                                        TouchEventListener touchEventListener = this.horizontalCollectionSwipeProtector;
                                        // Only equal when both horizontal collection listeners
                                        // match and the raw incremental-mount flag agrees;
                                        // elementsConfig is not consulted here.
                                        if ((touchEventListener == null ? that.horizontalCollectionSwipeProtector == null : touchEventListener.equals(that.horizontalCollectionSwipeProtector)) && this.useIncrementalMountOnChildren == that.useIncrementalMountOnChildren) {
                                            StringBuilder sb = this.pathBuilder;
                                            // elementId and identifierProperty are dereferenced
                                            // directly, so both must be non-null; createBuilder()
                                            // sets them to "".
                                            if ((sb == null ? that.pathBuilder == null : sb.equals(that.pathBuilder)) && this.elementId.equals(that.elementId) && this.identifierProperty.equals(that.identifierProperty)) {
                                                WeakReference weakReference2 = this.loggingNode;
                                                if (weakReference2 == null ? that.loggingNode == null : weakReference2.equals(that.loggingNode)) {
                                                    WeakReference weakReference3 = this.parentLoggingNode;
                                                    if (weakReference3 == null ? that.parentLoggingNode == null : weakReference3.equals(that.parentLoggingNode)) {
                                                        CommandOuterClass$Command commandContext = this.elementsInteractionLogger;
                                                        if (commandContext == null ? that.elementsInteractionLogger == null : commandContext.equals(that.elementsInteractionLogger)) {
                                                            List list = this.globalCommandDataDecorators;
                                                            // The decorator lists are compared by content
                                                            // through CollectionUtils.listsEqual, not by reference.
                                                            if (list == null ? that.globalCommandDataDecorators == null : CollectionUtils.listsEqual(list, that.globalCommandDataDecorators)) {
                                                                ElementHostWrapper elementHostWrapper = this.decoratingElementBuilder;
                                                                if (elementHostWrapper == null ? that.decoratingElementBuilder == null : elementHostWrapper.equals(that.decoratingElementBuilder)) {
                                                                    String str = this.debugId;
                                                                    if (str == null ? that.debugId == null : str.equals(that.debugId)) {
                                                                        String str2 = this.treeDebugId;
                                                                        if ((str2 == null ? that.treeDebugId == null : str2.equals(that.treeDebugId)) && this.shouldAddDebuggerViewTags == that.shouldAddDebuggerViewTags) {
                                                                            ElementsConfig elementsConfig = this.elementsConfig;
                                                                            // Compares the stored elementsConfig object and the
                                                                            // raw flag and depth, not the values the getters
                                                                            // would return.
                                                                            if ((elementsConfig == null ? that.elementsConfig == null : elementsConfig.equals(that.elementsConfig)) && this.couldOverlapWithElementsConfig == that.couldOverlapWithElementsConfig && this.elementDepthInTree == that.elementDepthInTree) {
                                                                                AtomicReference atomicReference = this.scrollStrategyListenerHolder;
                                                                                if (atomicReference == null ? that.scrollStrategyListenerHolder == null : atomicReference.equals(that.scrollStrategyListenerHolder)) {
                                                                                    MaterializationResult materializationResult = this.materializationResult;
                                                                                    if ((materializationResult == null ? that.materializationResult == null : materializationResult.equals(that.materializationResult)) && this.enableDroppedFrameLogging == that.enableDroppedFrameLogging) {
                                                                                        ClientDataObservable clientDataObservable = this.clientDataObservable;
                                                                                        if (clientDataObservable == null ? that.clientDataObservable == null : clientDataObservable.equals(that.clientDataObservable)) {
                                                                                            CommandContext2 commandContext2 = this.propagatedCommandEventData;
                                                                                            CommandContext2 commandContext22 = that.propagatedCommandEventData;
                                                                                            // The last comparison's result is returned directly,
                                                                                            // ending the chain with no further check.
                                                                                            return commandContext2 == null ? commandContext22 == null : commandContext2.equals(commandContext22);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever the argument is not a ConversionContext or any single field comparison
        // fails.
        return false;
    }

    /**
     * setShouldAddDebuggerViewTags is called with true and later with false, so the final value is
     * false. Grid fields start at -1, read here as "not in a grid", and depth starts at 0.
     */
    public static ConversionContextBuilder createBuilder() {
        // Each call returns a fresh builder, so callers can change it without touching DEFAULT or
        // other builders.
        ConversionContextBuilder conversionContextBuilder = new ConversionContextBuilder();
        conversionContextBuilder.setShouldAddDebuggerViewTags(true);
        // Bit 32 of setBits is set directly, without a setter, as well as through the setter
        // calls.
        conversionContextBuilder.setBits |= 32;
        // Incremental mount on children starts on for every context built from this builder unless
        // a caller turns it off.
        conversionContextBuilder.setUseIncrementalMountOnChildren(true);
        // The shared factory instance is assigned directly, so all default contexts hold the same
        // logger factory.
        conversionContextBuilder.templateLoggerFactory = TemplateLoggerFactory.DEFAULT;
        // Each builder gets its own empty path buffer, so contexts built from different builders
        // never share path text.
        conversionContextBuilder.pathBuilder = new StringBuilder();
        // A ratio of 0.0f is the starting prefetch range; it hashes as float bits 0.
        conversionContextBuilder.setImagePrefetchRangeRatio(0.0f);
        conversionContextBuilder.setShouldAddDebuggerViewTags(false);
        conversionContextBuilder.setCouldOverlapWithElementsConfig(false);
        // Dropped-frame logging starts enabled.
        conversionContextBuilder.setEnableDroppedFrameLogging(true);
        // Set to "" rather than left null, because equals and hashCode dereference
        // identifierProperty.
        conversionContextBuilder.identifierProperty = "";
        conversionContextBuilder.setElementDepthInTree(0);
        // The column index, column count and row index each start at -1.
        conversionContextBuilder.setGridColumnIndex(-1);
        conversionContextBuilder.setGridColumnCount(-1);
        conversionContextBuilder.setGridRowIndex(-1);
        // elementId is also set to "" so equals and hashCode can dereference it; together with
        // identifierProperty this covers both strings they touch.
        conversionContextBuilder.elementId = "";
        return conversionContextBuilder;
    }

    /**
     * Synchronized on this context because pathBuilder is mutable and may be shared between
     * threads; no append happens when pathBuilder is null.
     */
    public final synchronized void appendToPathBuilder(String... strArr) {
        // The field is read once into a local under the lock, so the null check and the appends
        // act on the same buffer.
        StringBuilder sb = this.pathBuilder;
        if (sb != null) {
            for (int i = 0; i < 2; i++) {
                sb.append(strArr[i]);
            }
        }
    }

    /**
     * Combines the fields in the same order equals compares them, using the 1000003 multiplier at
     * each step. Booleans hash as 1231 for true and 1237 for false, as Boolean.hashCode does.
     */
    @Override
    public final int hashCode() {
        // Constant factors stand for properties that are always false or null.
        WeakReference weakReference = this.view;
        // Starting from the view hash XOR 1000003 equals beginning with h = 1, multiplying by
        // 1000003 and then XOR-ing the field.
        int hashCode = (weakReference == null ? 0 : weakReference.hashCode()) ^ 1000003;
        Integer num = this.widthConstraint;
        int hashCode2 = ((hashCode * 1000003) ^ (num == null ? 0 : num.hashCode())) * 1000003;
        Integer num2 = this.heightConstraint;
        // Grid ints go in unchanged; the default -1 has all 32 bits set, so it changes the hash
        // differently from 0.
        int hashCode3 = (((((((hashCode2 ^ (num2 == null ? 0 : num2.hashCode())) * 1000003) ^ this.gridRowIndex) * 1000003) ^ this.gridColumnCount) * 1000003) ^ this.gridColumnIndex) * 1000003;
        TemplateLoggerFactory loggerFactory = this.templateLoggerFactory;
        int hashCode4 = (hashCode3 ^ (loggerFactory == null ? 0 : loggerFactory.hashCode())) * 1000003;
        DisposableContainer disposableContainer = this.rootDisposableContainer;
        // floatToIntBits matches the bit comparison in equals, so 0.0f and -0.0f hash differently,
        // as they compare unequal.
        int hashCode5 = ((hashCode4 ^ (disposableContainer == null ? 0 : disposableContainer.hashCode())) * 1000003) ^ Float.floatToIntBits(this.imagePrefetchRangeRatio);
        ScrollListenerHolder scrollListenerHolder = this.horizontalCollectionTouchInterceptor;
        int hashCode6 = (hashCode5 * 1000003) ^ (scrollListenerHolder == null ? 0 : scrollListenerHolder.hashCode());
        TouchEventListener touchEventListener = this.horizontalCollectionSwipeProtector;
        // StringBuilder does not override hashCode, so this is an identity hash, matching the
        // identity comparison in equals.
        int hashCode7 = ((((((hashCode6 * 1000003) ^ (touchEventListener != null ? touchEventListener.hashCode() : 0)) * 1000003) ^ (this.useIncrementalMountOnChildren ? 1231 : 1237)) * 1000003) ^ 1237) * (-721379959) ^ (this.pathBuilder == null ? 0 : this.pathBuilder.hashCode());
        String str = this.elementId;
        // elementId and identifierProperty must be non-null here as well, or this throws
        // NullPointerException.
        int hashCode8 = (hashCode7 * 1000003) ^ str.hashCode();
        String str2 = this.identifierProperty;
        int hashCode9 = (hashCode8 * 1000003) ^ str2.hashCode();
        WeakReference weakReference2 = this.loggingNode;
        int hashCode10 = (hashCode9 * 1000003) ^ (weakReference2 == null ? 0 : weakReference2.hashCode());
        WeakReference weakReference3 = this.parentLoggingNode;
        int hashCode11 = (hashCode10 * 1000003) ^ (weakReference3 == null ? 0 : weakReference3.hashCode());
        CommandOuterClass$Command commandContext = this.elementsInteractionLogger;
        int hashCode12 = (hashCode11 * 1000003) ^ (commandContext == null ? 0 : commandContext.hashCode());
        List list = this.globalCommandDataDecorators;
        // By the List contract, List.hashCode depends on the elements, which fits the content
        // comparison used in equals.
        int hashCode13 = (hashCode12 * 1000003) ^ (list == null ? 0 : list.hashCode());
        ElementHostWrapper elementHostWrapper = this.decoratingElementBuilder;
        int hashCode14 = (hashCode13 * 1000003) ^ (elementHostWrapper == null ? 0 : elementHostWrapper.hashCode());
        String str3 = this.debugId;
        int hashCode15 = (hashCode14 * 1000003) ^ (str3 == null ? 0 : str3.hashCode());
        String str4 = this.treeDebugId;
        int hashCode16 = ((hashCode15 * 1000003) ^ (str4 == null ? 0 : str4.hashCode())) * 1000003;
        // Stays 0 when propagatedCommandEventData is null, so a null last field adds nothing after
        // the final multiply.
        int i = 0;
        int hashCode17 = (hashCode16 ^ (this.shouldAddDebuggerViewTags ? 1231 : 1237)) * 1000003;
        ElementsConfig elementsConfig = this.elementsConfig;
        int hashCode18 = ((((hashCode17 ^ (elementsConfig == null ? 0 : elementsConfig.hashCode())) * 1000003) ^ (this.couldOverlapWithElementsConfig ? 1231 : 1237)) * 1000003) ^ this.elementDepthInTree;
        AtomicReference atomicReference = this.scrollStrategyListenerHolder;
        int hashCode19 = ((hashCode18 * 1000003) ^ (atomicReference == null ? 0 : atomicReference.hashCode())) * 1000003;
        MaterializationResult materializationResult = this.materializationResult;
        // The expression yields 1231 when enableDroppedFrameLogging is true and 1237 when it is
        // false.
        int hashCode20 = ((hashCode19 ^ (materializationResult == null ? 0 : materializationResult.hashCode())) * 583896283) ^ (true != this.enableDroppedFrameLogging ? 1237 : 1231);
        int i2 = hashCode20 * 1000003;
        ClientDataObservable clientDataObservable = this.clientDataObservable;
        int hashCode21 = i2 ^ (clientDataObservable == null ? 0 : clientDataObservable.hashCode());
        CommandContext2 commandContext2 = this.propagatedCommandEventData;
        int i3 = hashCode21 * 1000003;
        if (commandContext2 != null) {
            i = commandContext2.hashCode();
        }
        // Combines the last step; arithmetic wraps on int overflow throughout, which is intended
        // for a hash.
        return i3 ^ i;
    }

    // Returns the last path segment that contains "eml", or "" if there is none.
    public final synchronized String findEmailEntry() {
        // The fallback is "" so that a missing buffer and an empty buffer both reach the early
        // return below.
        String pathOrDefault = getPathOrDefault("");
        if (!Strings.isNullOrEmpty(pathOrDefault)) {
            // onPattern takes a regular expression, so the pipe is escaped to split on a literal
            // "|"; for "a|xemly|b" the parts are "a", "xemly" and "b".
            List parts = Splitter.onPattern("\\|").splitToList(pathOrDefault);
            if (!parts.isEmpty()) {
                int size = parts.size();
                // Pre-decrement starts at the last index; for 3 parts the loop checks indexes 2, 1
                // and 0.
                while (--size >= 0) {
                    // contains is a case-sensitive substring test; with parts "a", "xemly", "b"
                    // the loop checks "b" first, then returns "xemly".
                    if (((String) parts.get(size)).contains("eml")) {
                        return (String) parts.get(size);
                    }
                }
            }
        }
        return "";
    }

    /**
     * Returns the fallback only when there is no path buffer; an empty buffer returns "", not the
     * fallback.
     */
    public final synchronized String getPathOrDefault(String str) {
        // Read under the same lock as appendToPathBuilder, so the returned text is never taken in
        // the middle of an append.
        StringBuilder sb = this.pathBuilder;
        if (sb == null) {
            return str;
        }
        // toString copies the current text; later appends do not change a string already returned.
        return sb.toString();
    }

    /**
     * Prints a few fixed entries (useLegacyVisibleInternal, recyclerBinderConfiguration,
     * stylesheetId, themeKey) that have no matching field.
     */
    @Override
    public final String toString() {
        // All fields are read into locals first, then formatted in a separate pass below.
        CommandContext2 commandContext2 = this.propagatedCommandEventData;
        ClientDataObservable clientDataObservable = this.clientDataObservable;
        MaterializationResult materializationResult = this.materializationResult;
        AtomicReference atomicReference = this.scrollStrategyListenerHolder;
        ElementsConfig elementsConfig = this.elementsConfig;
        ElementHostWrapper elementHostWrapper = this.decoratingElementBuilder;
        List list = this.globalCommandDataDecorators;
        CommandOuterClass$Command commandContext = this.elementsInteractionLogger;
        WeakReference weakReference = this.parentLoggingNode;
        WeakReference weakReference2 = this.loggingNode;
        StringBuilder sb = this.pathBuilder;
        TouchEventListener touchEventListener = this.horizontalCollectionSwipeProtector;
        ScrollListenerHolder scrollListenerHolder = this.horizontalCollectionTouchInterceptor;
        DisposableContainer disposableContainer = this.rootDisposableContainer;
        TemplateLoggerFactory loggerFactory = this.templateLoggerFactory;
        // Prints the WeakReference object itself, not the view it refers to, under the label
        // containerInternal.
        String valueOf = String.valueOf(this.view);
        String valueOf2 = String.valueOf(loggerFactory);
        String valueOf3 = String.valueOf(disposableContainer);
        String valueOf4 = String.valueOf(scrollListenerHolder);
        String valueOf5 = String.valueOf(touchEventListener);
        boolean z = this.useIncrementalMountOnChildren;
        // String.valueOf on a StringBuilder gives its current text, or "null" when there is no
        // buffer.
        String valueOf6 = String.valueOf(sb);
        String str = this.elementId;
        String str2 = this.identifierProperty;
        String valueOf7 = String.valueOf(weakReference2);
        String valueOf8 = String.valueOf(weakReference);
        String valueOf9 = String.valueOf(commandContext);
        String valueOf10 = String.valueOf(list);
        String valueOf11 = String.valueOf(elementHostWrapper);
        String str3 = this.debugId;
        String str4 = this.treeDebugId;
        boolean z2 = this.shouldAddDebuggerViewTags;
        String valueOf12 = String.valueOf(elementsConfig);
        boolean z3 = this.couldOverlapWithElementsConfig;
        int i = this.elementDepthInTree;
        String valueOf13 = String.valueOf(atomicReference);
        String valueOf14 = String.valueOf(materializationResult);
        boolean z4 = this.enableDroppedFrameLogging;
        String valueOf15 = String.valueOf(clientDataObservable);
        String valueOf16 = String.valueOf(commandContext2);
        String valueOf17 = String.valueOf(this.widthConstraint);
        String valueOf18 = String.valueOf(this.heightConstraint);
        int i2 = this.gridRowIndex;
        int i3 = this.gridColumnCount;
        int i4 = this.gridColumnIndex;
        float f = this.imagePrefetchRangeRatio;
        StringBuilder sb2 = new StringBuilder();
        sb2.append("ConversionContext{containerInternal=");
        sb2.append(valueOf);
        sb2.append(", widthConstraint=");
        sb2.append(valueOf17);
        sb2.append(", heightConstraint=");
        sb2.append(valueOf18);
        sb2.append(", gridRowIndex=");
        sb2.append(i2);
        sb2.append(", gridColumnCount=");
        sb2.append(i3);
        sb2.append(", gridColumnIndex=");
        sb2.append(i4);
        sb2.append(", templateLoggerFactory=");
        sb2.append(valueOf2);
        sb2.append(", rootDisposableContainer=");
        sb2.append(valueOf3);
        sb2.append(", imagePrefetchRangeRatio=");
        // The float is appended in Java's default float format, so 0.0f prints as "0.0".
        sb2.append(f);
        sb2.append(", horizontalCollectionTouchInterceptor=");
        sb2.append(valueOf4);
        sb2.append(", horizontalCollectionSwipeProtector=");
        sb2.append(valueOf5);
        sb2.append(", useIncrementalMountOnChildrenInternal=");
        sb2.append(z);
        sb2.append(", useLegacyVisibleInternal=false, recyclerBinderConfiguration=null, pathBuilder=");
        sb2.append(valueOf6);
        sb2.append(", elementId=");
        sb2.append(str);
        sb2.append(", identifierProperty=");
        sb2.append(str2);
        sb2.append(", loggingNodeInternal=");
        sb2.append(valueOf7);
        sb2.append(", parentLoggingNodeInternal=");
        sb2.append(valueOf8);
        sb2.append(", elementsInteractionLoggerInternal=");
        sb2.append(valueOf9);
        sb2.append(", globalCommandDataDecoratorsInternal=");
        sb2.append(valueOf10);
        sb2.append(", decoratingElementBuilder=");
        sb2.append(valueOf11);
        sb2.append(", debugId=");
        sb2.append(str3);
        sb2.append(", treeDebugId=");
        sb2.append(str4);
        sb2.append(", shouldAddDebuggerViewTags=");
        sb2.append(z2);
        sb2.append(", elementsConfig=");
        sb2.append(valueOf12);
        sb2.append(", couldOverlapWithElementsConfig=");
        sb2.append(z3);
        sb2.append(", elementDepthInTree=");
        sb2.append(i);
        sb2.append(", scrollStrategyListenerHolder=");
        sb2.append(valueOf13);
        sb2.append(", materializationResult=");
        sb2.append(valueOf14);
        sb2.append(", stylesheetId=null, themeKey=null, enableDroppedFrameLogging=");
        sb2.append(z4);
        sb2.append(", clientDataObservableInternal=");
        sb2.append(valueOf15);
        sb2.append(", propagatedCommandEventData=");
        sb2.append(valueOf16);
        sb2.append("}");
        return sb2.toString();
    }

    /**
     * Leaves every field at its Java default; createBuilder() is the way to get the documented
     * defaults.
     */
    public ConversionContext() {
    }

    /**
     * Stores each argument as given, with no copying or null checks. The StringBuilder and
     * references are shared with the caller.
     */
    public ConversionContext(WeakReference weakReference, Integer num, Integer num2, int i, int i2, int i3, TemplateLoggerFactory loggerFactory, DisposableContainer disposableContainer, float f, ScrollListenerHolder scrollListenerHolder, TouchEventListener touchEventListener, boolean z, StringBuilder sb, String str, String str2, WeakReference weakReference2, WeakReference weakReference3, CommandOuterClass$Command commandContext, List list, ElementHostWrapper elementHostWrapper, String str3, String str4, boolean z2, ElementsConfig elementsConfig, boolean z3, int i4, AtomicReference atomicReference, MaterializationResult materializationResult, boolean z4, ClientDataObservable clientDataObservable, CommandContext2 commandContext2) {
        // Parameters are assigned in field declaration order; none is checked for null, so null
        // elementId or identifierProperty will make equals and hashCode throw.
        this.view = weakReference;
        this.widthConstraint = num;
        this.heightConstraint = num2;
        this.gridRowIndex = i;
        this.gridColumnCount = i2;
        this.gridColumnIndex = i3;
        this.templateLoggerFactory = loggerFactory;
        this.rootDisposableContainer = disposableContainer;
        this.imagePrefetchRangeRatio = f;
        this.horizontalCollectionTouchInterceptor = scrollListenerHolder;
        this.horizontalCollectionSwipeProtector = touchEventListener;
        this.useIncrementalMountOnChildren = z;
        this.pathBuilder = sb;
        this.elementId = str;
        this.identifierProperty = str2;
        this.loggingNode = weakReference2;
        this.parentLoggingNode = weakReference3;
        this.elementsInteractionLogger = commandContext;
        this.globalCommandDataDecorators = list;
        this.decoratingElementBuilder = elementHostWrapper;
        this.debugId = str3;
        this.treeDebugId = str4;
        this.shouldAddDebuggerViewTags = z2;
        this.elementsConfig = elementsConfig;
        this.couldOverlapWithElementsConfig = z3;
        this.elementDepthInTree = i4;
        this.scrollStrategyListenerHolder = atomicReference;
        this.materializationResult = materializationResult;
        this.enableDroppedFrameLogging = z4;
        this.clientDataObservable = clientDataObservable;
        this.propagatedCommandEventData = commandContext2;
    }

    /**
     * A non-null elementsConfig takes precedence over this context's own field; the same rule
     * applies to the two getters below.
     */
    public final List getGlobalCommandDataDecorators() {
        ElementsConfig elementsConfig = this.elementsConfig;
        return elementsConfig != null ? elementsConfig.globalCommandDataDecorators : this.globalCommandDataDecorators;
    }

    /**
     * A non-null elementsConfig wins even when its value is false and this context's field is
     * true.
     */
    public final boolean useIncrementalMountOnChildren() {
        ElementsConfig elementsConfig = this.elementsConfig;
        return elementsConfig != null ? elementsConfig.useIncrementalMountOnChildren : this.useIncrementalMountOnChildren;
    }

    /**
     * Like the other two getters, a non-null elementsConfig with a null logger yields null, not
     * this context's logger.
     */
    public final CommandOuterClass$Command getElementsInteractionLogger() {
        ElementsConfig elementsConfig = this.elementsConfig;
        return elementsConfig != null ? elementsConfig.elementsInteractionLogger : this.elementsInteractionLogger;
    }

    /**
     * The new builder starts from this context's current values.
     */
    public final ConversionContextBuilder toBuilder() {
        // The builder is seeded from this context, so building it without changes gives a context
        // with the same field values.
        return new ConversionContextBuilder(this);
    }
}
