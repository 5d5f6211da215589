/*
 * Wraps one untyped delegate object per instance and offers many unrelated operations on it; the
 * constructor picked decides what the delegate is, and each instance method casts it to the one
 * type that method expects, so a method called on an instance built by a different constructor
 * fails with ClassCastException. The larger static part encodes ParagraphBlock attributed strings
 * into table buffers through TableHelper, child offsets first and the enclosing table last, and
 * adjustTextSpans deletes chosen characters and shifts every span to match, for either the
 * flat-table or the protobuf form of the string. Two synchronized static caches hold instances
 * keyed by an unwrapped Context. Other methods extract caption payloads into a sample sink, track
 * per-key visibility flags with listeners and runnables, build views by reflection and fill a
 * Bundle.
 */
package unnamed;

import javax.inject.Provider;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.webkit.CookieManager;

import com.google.android.apps.youtube.embeddedplayer.service.context.ContextTypes;
import com.google.android.apps.youtube.embeddedplayer.service.mediaplayer.shared.MediaPlayerCallback;
import com.google.android.apps.youtube.embeddedplayer.service.mediaplayer.shared.MediaPlayerRegistrar;
import com.google.android.apps.youtube.embeddedplayer.service.mediaplayer.shared.SurfaceServiceHost;
import com.google.android.apps.youtube.embeddedplayer.service.uiregistrar.shared.VisibilityListener;
import com.google.android.exoplayer.MediaFormat;
import com.google.android.libraries.elements.interfaces.DataSourceListener;
import com.google.android.libraries.elements.interfaces.IntersectionCriteria;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

import io.grpc.Status;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

public final class PlayerBridge {
    /**
     * Instance returned by getInstance; kept only while its delegate is the same unwrapped Context
     * object, compared by reference, and replaced otherwise.
     */
    private static PlayerBridge cachedInstance;
    /**
     * Result of getInstantAppsClient, which may be null when package or provider checks fail;
     * clearInstance resets it so the next call repeats the checks.
     */
    private static PlayerBridge instantAppsClient;
    /**
     * Holds whatever the chosen constructor stored, and nothing else records its type, so every
     * method that casts it depends on the caller having used the matching constructor.
     */
    public Object delegate;

    /**
     * Keeps the caption sink for extractCaptions and sets the sink's format to the object returned
     * by MediaFormat.g for the "application/eia-608" MIME type, before any sample is written to
     * it.
     */
    public PlayerBridge(CaptionTrackOutput audioCaptionSink) {
        this.delegate = audioCaptionSink;
        MediaFormat format = MediaFormat.g(null, "application/eia-608", -1L, null);
        ((TrackOutputBase) audioCaptionSink).format = format;
    }

    public PlayerBridge(HandleHolder handleHolder) {
        // getClass() throws NullPointerException on a null holder, so a null never reaches the
        // delegate.
        handleHolder.getClass();
        this.delegate = handleHolder;
    }

    public PlayerBridge(Provider serviceProvider) {
        // The provider is resolved once here; orDefault then reads the resulting ServiceProvider
        // and never consults the provider again.
        this.delegate = (ServiceProvider) serviceProvider.get();
    }

    public PlayerBridge(byte[] nothing) {
        // Stores the process-wide CookieManager; the byte[] argument only selects this overload.
        this.delegate = CookieManager.getInstance();
    }

    public PlayerBridge(boolean ignored) {
        // With false the delegate stays null, and getUniqueTrackName then skips name counting and
        // falls back to the numeric index.
        this.delegate = ignored ? new HashMap() : null;
    }

    public PlayerBridge(Handler handler, MediaPlayerRegistrar listener) {
        // The host is built on the given Handler and registered as the callback; a RemoteException
        // from registration is swallowed, so the instance is kept even if the remote side never
        // got the callback.
        this.delegate = new SurfaceServiceHost(handler);
        try {
            listener.register((MediaPlayerCallback) this.delegate);
        } catch (RemoteException ignored) {
        }
    }

    public PlayerBridge(short[] ignored) {
        // Empty Bundle filled and read by the handover, intent-type, incognito and lens-parameter
        // accessors.
        this.delegate = new Bundle();
    }

    public PlayerBridge(PlayerBridge other) {
        // The other instance must hold a TokenStore, such as one made by the char[] constructor,
        // or this cast throws.
        this.delegate = new AdRequest2((TokenStore) other.delegate);
    }

    public PlayerBridge(Object delegate) {
        // General form used wherever a ready object is wrapped, such as the AccountManager from
        // forAccountManager, the Context from getInstantAppsClient and the registries or states
        // read by later methods.
        this.delegate = delegate;
    }

    public PlayerBridge(MarkerProto2 markerProto, DiagnosticsReporter reporter, ConversionContext context) {
        // The three inputs and the code 19 go into an InterruptTask wrapped in a FutureTask that
        // is not started here; getCommandResult runs it on the calling thread.
        this.delegate = new FutureTask(new InterruptTask((Object) markerProto, (Object) reporter, (Object) context, 19, (byte[]) null));
    }

    /**
     * Re-keys the map by the name of each value's key, so two values whose keys share a name leave
     * only the later one; the argument must be an ImmutableMap or the cast throws.
     */
    public PlayerBridge(Map secrets) {
        this.delegate = new HashMap();
        for (Map.Entry origin : (Iterable<Map.Entry>) ((ImmutableMap) secrets).entrySet()) {
            ((Map) this.delegate).put(((KeyedEntry) origin.getValue()).getKey().getName(), (KeyedEntry) origin.getValue());
        }
    }

    public PlayerBridge(ClassLoader classLoader) {
        // A null loader fails here with the given message instead of later inside createView.
        Preconditions.checkNotNull(classLoader, "remoteClassLoader cannot be null");
        this.delegate = classLoader;
    }

    /**
     * Turns integer codes into an immutable set of SubscriptionType; zero and any code outside one
     * to ten are dropped, and duplicates collapse. For example the codes 0, 3, 3 and 42 give a set
     * holding only SUBSCRIPTION_DEVICE_ORIENTATION, and an input with no usable code gives the
     * empty collection, which isSubscribed treats as subscribed to everything.
     */
    public PlayerBridge(Iterable iterable) {
        Object setBuilder;
        EnumSet enumSet = EnumSet.noneOf(SubscriptionType.class);
        for (Object p : iterable) {
            SubscriptionType subscriptionType;
            // Each element is unboxed as an Integer, so a null or non-Integer element throws.
            int number = (Integer) p;
            if (number != 0) {
                switch (number) {
                    case 0:
                        subscriptionType = SubscriptionType.SUBSCRIPTION_UNKNOWN;
                        break;
                    case 1:
                        subscriptionType = SubscriptionType.SUBSCRIPTION_LAYOUT_ROOT_MAX_WIDTH_DIMENSIONS;
                        break;
                    case 2:
                        subscriptionType = SubscriptionType.SUBSCRIPTION_LAYOUT_ROOT_MAX_HEIGHT_DIMENSIONS;
                        break;
                    case 3:
                        subscriptionType = SubscriptionType.SUBSCRIPTION_DEVICE_ORIENTATION;
                        break;
                    case 4:
                        subscriptionType = SubscriptionType.SUBSCRIPTION_WINDOW_SIZE;
                        break;
                    case 5:
                        subscriptionType = SubscriptionType.SUBSCRIPTION_PLATFORM_NAME;
                        break;
                    case 6:
                        subscriptionType = SubscriptionType.SUBSCRIPTION_FORM_FACTOR;
                        break;
                    case 7:
                        subscriptionType = SubscriptionType.SUBSCRIPTION_IS_SCREEN_READER_ACTIVE;
                        break;
                    case 8:
                        subscriptionType = SubscriptionType.SUBSCRIPTION_WINDOW_SAFE_AREA_INSETS;
                        break;
                    case 9:
                        subscriptionType = SubscriptionType.SUBSCRIPTION_IS_REDUCE_ANIMATIONS_SETTING_ENABLED;
                        break;
                    case 10:
                        subscriptionType = SubscriptionType.SUBSCRIPTION_FOLDING_DISPLAY_INFO;
                        break;
                    // Negative codes and codes above ten map to no type and are skipped by the
                    // null check below.
                    default:
                        subscriptionType = null;
                        break;
                }
                if (subscriptionType != null) {
                    enumSet.add(subscriptionType);
                }
            }
        }
        // EnumSet is a Collection, so the first branch is the one taken; the iterator branch
        // builds the same result from the first element plus the rest.
        if (enumSet instanceof Collection) {
            if (enumSet.isEmpty()) {
                setBuilder = EmptyCollections.EMPTY;
            } else {
                // The mutable working set is copied before being wrapped, so later changes to it
                // cannot reach the stored set.
                setBuilder = ImmutableEnumSet.copyOf(EnumSet.copyOf((Collection) enumSet));
            }
        } else {
            Iterator<Enum> it = enumSet.iterator();
            if (!it.hasNext()) {
                setBuilder = EmptyCollections.EMPTY;
            } else {
                EnumSet enumSet2 = EnumSet.of(it.next());
                TimeUtil.addAll(enumSet2, it);
                setBuilder = ImmutableEnumSet.copyOf(enumSet2);
            }
        }
        this.delegate = setBuilder;
    }

    /**
     * Leaves the delegate null; orDefault then returns its argument unchanged.
     */
    public PlayerBridge() {
    }

    public PlayerBridge(Context context, char[] nothing) {
        // Keeps the application context rather than the given one, so an Activity passed in is not
        // held.
        this.delegate = context.getApplicationContext();
    }

    public PlayerBridge(Context context, byte[] nothing) {
        // Stores the context unchanged; getInstance relies on this when it compares the delegate
        // with an unwrapped context by reference.
        this.delegate = context;
    }

    public PlayerBridge(File directory) {
        // The directory is only handed to ContentFilter; no file access happens here.
        this.delegate = new ContentFilter(directory);
    }

    public PlayerBridge(HandleHolder handleHolder, byte[] nothing) {
        // Same null check and storage as the single-argument HandleHolder constructor; the byte[]
        // only selects the overload.
        handleHolder.getClass();
        this.delegate = handleHolder;
    }

    public PlayerBridge(short[] nothing, byte[] ignored) {
        // Empty map for the string-keyed lookups in withCommand and releaseListener.
        this.delegate = new HashMap();
    }

    public PlayerBridge(char[] nothing) {
        // The TokenStore gets a fixed token before it is stored, so any instance built from this
        // one through the copying constructor sees the same token.
        this.delegate = new TokenStore();
        ((TokenStore) this.delegate).setToken("B3EEABB8EE11C2BE770B684D95219ECB");
    }

    public PlayerBridge(char[] nothing, char[] ignored) {
        this.delegate = new LazyValue();
    }

    public PlayerBridge(char[] nothing, byte[] ignored) {
        // Int-keyed store of PendingUpdate entries used by the visibility and runnable methods.
        this.delegate = new SparseArray();
    }

    /**
     * The second criteria argument is false only when the track type equals 3 and true for every
     * other type.
     */
    public static IntersectionCriteria toIntersectionCriteria(TrackInfo trackInfo) {
        return new IntersectionCriteria(trackInfo.getTrackId(), trackInfo.getType() != 3);
    }

    /**
     * Removes nulls in place by walking from the last index to the first, so a removal never
     * shifts an element that is still to be checked. For example a, null, b, null is checked at
     * indices 3, 2, 1, 0 and ends as a, b; an empty list returns at once.
     */
    static void removeNullElements(List list) {
        int size = list.size();
        while (true) {
            size--;
            if (size < 0) {
                return;
            }
            if (list.get(size) == null) {
                list.remove(size);
            }
        }
    }

    /**
     * Synchronized on the class like getInstantAppsClient, so the reset cannot interleave with a
     * lookup that is rebuilding the cache.
     */
    public static synchronized void clearInstance() {
        instantAppsClient = null;
    }

    /**
     * Casts without a check, so a controller of any other implementation throws
     * ClassCastException, unlike invokeStop, which ignores such controllers.
     */
    public static final void invokeStart(PlayerController playerController) {
        ControllerImpl client = (ControllerImpl) playerController;
        client.start();
    }

    public static final void invokeStop(PlayerController playerController) {
        // Controllers of other implementations are left untouched and no error is raised.
        if (playerController instanceof ControllerImpl) {
            ((ControllerImpl) playerController).stop();
        }
    }

    /**
     * Unchecked cast, as in invokeStart.
     */
    public static final boolean isReady(PlayerController playerController) {
        return ((ControllerImpl) playerController).isReady();
    }

    /**
     * True when either of the two flags is set, false only when both are unset.
     */
    public static boolean hasAnyFlag(FloatPair holder) {
        return holder.isFirstSet() || holder.isSecondSet();
    }

    public static boolean hasAnyFlagSet(FlagPair holder) {
        return holder.hasSecond() || holder.hasFirst();
    }

    /**
     * Opens a two-slot table, stores the kind code in slot 1 and the amount in slot 0, and returns
     * the table offset; it writes no strings or vectors, so it may be called while the caller is
     * still collecting child offsets for a larger table.
     */
    public static int encodeMetrics(TableHelper builder, ColorSpec color) {
        float amount = color.getAmount();
        int kindCode = FutureUtils3.toKindCode(color.getKind());
        builder.startTable(2);
        builder.addInt(1, kindCode);
        builder.addFloat(0, amount);
        return builder.endTable();
    }

    /**
     * Writes an already built set of child offsets and scalars into one fourteen-slot table;
     * callers create every string and vector first and pass 0 for absent ones. Slots 6 and 7 are
     * never written here, transforms go to slot 13 and ranges to slot 8, so the parameter order
     * does not follow slot order.
     */
    public static int encodeTextStyle(TableHelper builder, int textOffset, float size, int weight, int fontStyle,
            int runsOffset, int viewportsOffset, int transformsOffset, int rangesOffset, boolean underline,
            int alignment, int fillsOffset, int colorOffset) {
        builder.startTable(14);
        builder.addOffset(0, textOffset);
        builder.addFloat(1, size);
        builder.addInt(2, weight);
        builder.addInt(3, fontStyle);
        builder.addOffset(4, runsOffset);
        builder.addOffset(5, viewportsOffset);
        builder.addOffset(13, transformsOffset);
        builder.addOffset(8, rangesOffset);
        // The third argument, true, is passed along with the underline flag to addBoolean.
        builder.addBoolean(9, underline, true);
        builder.addInt(10, alignment);
        builder.addOffset(11, fillsOffset);
        builder.addOffset(12, colorOffset);
        return builder.endTable();
    }

    /**
     * Returns 0 for a string without text so parents treat it as absent. Java evaluates the
     * arguments left to right, so the text, runs, viewports, transforms, ranges, fills and color
     * are all written into the builder before encodeTextStyle opens the enclosing table; weight,
     * font style and alignment are stored one lower than their source values.
     */
    public static int encodeAttributedString(TableHelper builder, ParagraphBlock attrString) {
        if (!attrString.hasText()) {
            return 0;
        }
        return encodeTextStyle(builder, builder.createString(attrString.getText()), attrString.getSize(), attrString.getWeight() - 1, attrString.getFontStyle() - 1, encodeRunList(builder, attrString), encodeFlatSpanList(builder, attrString), encodeSpanList(builder, attrString), encodeEntityList(builder, attrString), attrString.isUnderline(), attrString.getAlignment() - 1, encodeIndexedStyles(builder, attrString), attrString.hasColor() ? encodeMetrics(builder, attrString.getColor()) : 0);
    }

    /**
     * Removes the characters chosen for the given set from the text and moves all spans to match.
     * Returns the original string when nothing is removed.
     */
    public static ParagraphBlock adjustTextSpans(ParagraphBlock paragraphBlock, ConversionContext context,
            DiagnosticsReporter reporter, Set set) {
        // Stays the input object unless characters are actually removed, so callers can compare by
        // reference to see whether anything changed.
        ParagraphBlock result = paragraphBlock;
        // Flat-table strings are rebuilt into a new table buffer, protobuf strings into a new
        // message; any other implementation is rejected with a ConversionException.
        if (paragraphBlock instanceof FlatAttributedString) {
            if (paragraphBlock.hasText()) {
                String text = paragraphBlock.getText();
                List pairs = new ArrayList<>();
                // computeRemovedIndices returns the positions to delete and also fills pairs with
                // range and style data used for the ranges section; null or an empty array means
                // nothing is removed and the input is returned as is.
                int[] removed = FutureUtils3.computeRemovedIndices(paragraphBlock, pairs, set);
                if (removed != null && removed.length != 0) {
                    TableHelper builder = new TableHelper();
                    // The flat-table branch passes a no-break space as the third argument of
                    // removeCharacters, while the protobuf branch passes an ordinary space.
                    int textOffset = builder.createString(FutureUtils3.removeCharacters(text, removed, '\u00a0'));
                    float size = paragraphBlock.getSize();
                    // Weight and font style are stored one lower than their source values,
                    // matching encodeAttributedString.
                    int weight = paragraphBlock.getWeight() - 1;
                    int fontStyle = paragraphBlock.getFontStyle() - 1;
                    int runsOffset;
                    if (paragraphBlock.textRunCount() == 0) {
                        runsOffset = 0;
                    } else {
                        int[] runs = new int[paragraphBlock.textRunCount()];
                        for (int i = 0; i < paragraphBlock.textRunCount(); i++) {
                            TextRun3 run = paragraphBlock.textRunAt(i);
                            int familyOffset = run.hasFamily() ? encodeFieldValue(builder, run.getFamily()) : 0;
                            int languageOffset = run.hasLanguage() ? encodeFieldValue(builder, run.getLanguage()) : 0;
                            // The link URL is stored as a string wrapped twice by
                            // TaskRunner.wrapOffset, and only when the run has a link, the link a
                            // target and the target a URL; otherwise 0.
                            int linkOffset = run.hasLink() && run.getLink().hasTarget() && run.getLink().getTarget().hasUrl()
                                    ? TaskRunner.wrapOffset(builder, TaskRunner.wrapOffset(builder, builder.createString(run.getLink().getTarget().getUrl()))) : 0;
                            long start = run.getStart();
                            long end = run.getEnd();
                            if (removed.length > 0) {
                                // Text runs are remapped with remapRange, whereas viewports and
                                // transforms below use remapSpanRange with true, so the two kinds
                                // of span are shifted by different helpers.
                                TextRange range = FutureUtils3.remapRange(run.getStart(), run.getEnd(), removed);
                                start = range.start;
                                end = range.end;
                            }
                            runs[i] = TableNode.encodeTextRun(builder, start, end, familyOffset, languageOffset, linkOffset);
                        }
                        runsOffset = TaskRunner.createVector(builder, runs);
                    }
                    int viewportsOffset;
                    if (paragraphBlock.viewportCount() == 0) {
                        viewportsOffset = 0;
                    } else {
                        int[] viewports = new int[paragraphBlock.viewportCount()];
                        for (int i = 0; i < paragraphBlock.viewportCount(); i++) {
                            ViewportBlock viewport = paragraphBlock.getViewport(i);
                            long x = viewport.getX();
                            long y = viewport.getY();
                            if (removed.length > 0) {
                                TextRange range = FutureUtils3.remapSpanRange(viewport.getX(), viewport.getY(), removed, true);
                                x = range.start;
                                y = range.end;
                            }
                            int nameOffset = viewport.hasName() ? builder.createString(viewport.getName()) : 0;
                            float opacity = viewport.getOpacity();
                            int fitCode = FutureUtils3.toFitCode(viewport.getFit());
                            long duration = viewport.getDuration();
                            int blend = viewport.getBlend() - 1;
                            // encodeFieldValues returns 0 for a null mask or a mask without
                            // fields, so the table records no mask.
                            int maskOffset = encodeFieldValues(builder, viewport.getMask());
                            float rotation = viewport.getRotation();
                            long timestamp = viewport.getTimestamp();
                            viewports[i] = TableNode.encodeViewportBlock(builder, x, y, nameOffset, opacity, fitCode, duration, blend, maskOffset, rotation, timestamp, viewport.getFilter() - 1, viewport.getRepeat(),
                                    viewport.getSpread() - 1, viewport.getPivot() - 1, viewport.hasTag() ? builder.createString(viewport.getTag()) : 0, viewport.getLoop(), viewport.getOrder());
                        }
                        viewportsOffset = TaskRunner.createVector(builder, viewports);
                    }
                    int transformsOffset;
                    if (paragraphBlock.transformCount() == 0) {
                        transformsOffset = 0;
                    } else {
                        int[] transforms = new int[paragraphBlock.transformCount()];
                        for (int i = 0; i < paragraphBlock.transformCount(); i++) {
                            TransformBlock transform = paragraphBlock.getTransform(i);
                            // A transform without a fill gets fill offset 0; otherwise only the
                            // fill's color code is stored.
                            int fillId = transform.hasFill() ? TableNode.encodeFill(builder, FutureUtils3.toColorCode(transform.getFill().getColor())) : 0;
                            long start = transform.getStart();
                            long end = transform.getEnd();
                            if (removed.length > 0) {
                                TextRange range = FutureUtils3.remapSpanRange(transform.getStart(), transform.getEnd(), removed, true);
                                start = range.start;
                                end = range.end;
                            }
                            transforms[i] = TableNode.encodeRange(builder, start, end, fillId);
                        }
                        transformsOffset = TaskRunner.createVector(builder, transforms);
                    }
                    // pairs can hold null entries after computeRemovedIndices; they are dropped
                    // before counting, so an all-null list yields no ranges vector.
                    removeNullElements(pairs);
                    int rangesOffset;
                    if (pairs.isEmpty()) {
                        rangesOffset = 0;
                    } else {
                        int[] ranges = new int[pairs.size()];
                        for (int i = 0; i < pairs.size(); i++) {
                            ValuePair pair = (ValuePair) pairs.get(i);
                            // The style node is encoded only when isItalic() returns true for the
                            // range; otherwise the style offset is 0.
                            int styleOffset = ((ParagraphRange) pair.first).isItalic() ? encodeNode(builder, ((ElementList) ((ParagraphRange) pair.first).getStyle()).table) : 0;
                            // The range positions come from pair.second as produced by
                            // computeRemovedIndices and are not remapped again here.
                            TextRange range = (TextRange) pair.second;
                            ranges[i] = TableNode.encodeParagraphRange(builder, range.start, range.end, styleOffset, AlignmentCodes.toAlignmentCode(((ParagraphRange) pair.first).getAlignment()), ((ParagraphRange) pair.first).isBold());
                        }
                        rangesOffset = TaskRunner.createVector(builder, ranges);
                    }
                    boolean underline = paragraphBlock.isUnderline();
                    int alignment = paragraphBlock.getAlignment() - 1;
                    int fillsOffset;
                    if (paragraphBlock.fillCount() == 0) {
                        fillsOffset = 0;
                    } else {
                        int[] fills = new int[paragraphBlock.fillCount()];
                        for (int i = 0; i < paragraphBlock.fillCount(); i++) {
                            FillBlock fill = paragraphBlock.fillAt(i);
                            int decoratorOffset;
                            // Only decorators with at least one extension field are handled, and
                            // the choice below depends on the first field number alone; fills
                            // without one get offset 0.
                            if (fill.hasFill() && fill.getFill().getFieldNumbers().length > 0) {
                                ExtensionHolder decorator = fill.getFill();
                                int extensionNumber = decorator.getFieldNumbers()[0];
                                // Two extension numbers are copied unchanged, one is rebuilt with
                                // shifted start and end, and any other is copied unchanged but
                                // logged with code 28 so the unshifted positions can be traced.
                                switch (extensionNumber) {
                                    case 381326004:
                                    case 381326005:
                                        decoratorOffset = encodeFieldValue(builder, decorator);
                                        break;
                                    case 389740320:
                                        {
                                            TextAdjustment adjustment = (TextAdjustment) decorator.getExtension(TextAdjustment.adjustmentExtension);
                                            long start = adjustment.getStart();
                                            long end = adjustment.getEnd();
                                            if (removed.length > 0) {
                                                TextRange range = FutureUtils3.remapRange(adjustment.getStart(), adjustment.getEnd(), removed);
                                                start = range.start;
                                                end = range.end;
                                            }
                                            // A separate builder produces a standalone finished
                                            // buffer for the adjustment, whose bytes are then
                                            // embedded in the outer builder as a byte vector,
                                            // since the outer builder already has its own tables
                                            // in progress.
                                            TableHelper adjustmentBuilder = new TableHelper();
                                            long duration = adjustment.getDuration();
                                            float translateX = adjustment.getTranslateX();
                                            float translateY = adjustment.getTranslateY();
                                            float scaleX = adjustment.getScaleX();
                                            float scaleY = adjustment.getScaleY();
                                            float alpha = adjustment.getAlpha();
                                            // Eight slots are written from the last index down;
                                            // start, end and duration are narrowed from long to
                                            // int, so values outside the int range wrap.
                                            adjustmentBuilder.startTable(8);
                                            adjustmentBuilder.addFloat(7, alpha);
                                            adjustmentBuilder.addFloat(6, scaleY);
                                            adjustmentBuilder.addFloat(5, scaleX);
                                            adjustmentBuilder.addFloat(4, translateY);
                                            adjustmentBuilder.addFloat(3, translateX);
                                            adjustmentBuilder.addInt(2, (int) duration);
                                            adjustmentBuilder.addInt(1, (int) end);
                                            adjustmentBuilder.addInt(0, (int) start);
                                            adjustmentBuilder.finish(adjustmentBuilder.endTable());
                                            // The finished data sits between space and the end of
                                            // the buffer, so its length is capacity minus space;
                                            // for example a capacity of 1024 with space 960 gives
                                            // 64 bytes, read after moving the position to 960.
                                            int space = adjustmentBuilder.space;
                                            int length = adjustmentBuilder.buffer.capacity() - adjustmentBuilder.space;
                                            adjustmentBuilder.ensureFinished();
                                            byte[] bytes = new byte[length];
                                            ((Buffer) adjustmentBuilder.buffer).position(space);
                                            adjustmentBuilder.buffer.get(bytes);
                                            // The copied bytes are stored as extension field
                                            // 389740320 with kind 1, the same number the switch
                                            // matched on.
                                            decoratorOffset = TableNode.encodeField(builder, 389740320, builder.createByteVector(bytes), 1);
                                            break;
                                        }
                                    default:
                                        decoratorOffset = encodeFieldValue(builder, decorator);
                                        reporter.log(28, context, "Unssuported TextDecorator adjustment. Extension: %s", extensionNumber);
                                        break;
                                }
                            } else {
                                decoratorOffset = 0;
                            }
                            // Every fill gets an entry in the vector, even one with offset 0, so
                            // indices keep matching the source fills.
                            fills[i] = TaskRunner.wrapOffset(builder, decoratorOffset);
                        }
                        fillsOffset = TaskRunner.createVector(builder, fills);
                    }
                    // The color table is encoded as the last child, after every vector, and then
                    // the whole style table is finished so dataBuffer below holds a complete
                    // result.
                    builder.finish(encodeTextStyle(builder, textOffset, size, weight, fontStyle, runsOffset, viewportsOffset, transformsOffset, rangesOffset, underline, alignment, fillsOffset, paragraphBlock.hasColor() ? encodeMetrics(builder, paragraphBlock.getColor()) : 0));
                    return new FlatAttributedString(TableNode.fromBuffer(builder.dataBuffer()));
                }
            }
            // Reached when the string has no text or nothing was removed; the input is returned
            // unchanged.
            result = paragraphBlock;
        } else {
            if (!(paragraphBlock instanceof ProtoAttributedString)) {
                throw new ConversionException("Unknown implementation of AttributedString: "
                        .concat(String.valueOf(paragraphBlock.getClass().getName())));
            }
            // Every message below is rebuilt from each span's serialized bytes; a parse failure at
            // any point is logged, and the input string is returned unchanged because result has
            // not yet been reassigned.
            try {
                if (paragraphBlock.hasText()) {
                    String text = paragraphBlock.getText();
                    List pairs = new ArrayList<>();
                    int[] removed = FutureUtils3.computeRemovedIndices(paragraphBlock, pairs, set);
                    if (removed != null && removed.length != 0) {
                        // Each field is set by calling edit() and then writing through message(),
                        // with a presence bit per field: text 1, size 2, weight 4, font style 8,
                        // underline 0x10, alignment 0x20 and color 0x40.
                        MessageBuilder stringBuilder = AttributedStringProto.defaultInstance.makeBuilder();
                        String adjustedText = FutureUtils3.removeCharacters(text, removed, ' ');
                        stringBuilder.edit();
                        AttributedStringProto instance = (AttributedStringProto) stringBuilder.message();
                        // The getClass() call fails fast with NullPointerException if
                        // removeCharacters returned null.
                        adjustedText.getClass();
                        instance.bitField |= 1;
                        instance.text = adjustedText;
                        if (paragraphBlock.hasSize()) {
                            float size = paragraphBlock.getSize();
                            stringBuilder.edit();
                            AttributedStringProto sizeInstance = (AttributedStringProto) stringBuilder.message();
                            sizeInstance.bitField |= 2;
                            sizeInstance.size = size;
                        }
                        if (paragraphBlock.hasWeight()) {
                            // The mapped value 0 means no field is written; any other value is
                            // stored one lower, so a mapped 3 is stored as 2.
                            int weight = Preconditions.mapStyleEnum(paragraphBlock.getWeight() - 1);
                            if (weight != 0) {
                                stringBuilder.edit();
                                AttributedStringProto weightInstance = (AttributedStringProto) stringBuilder.message();
                                weight--;
                                weightInstance.weight = weight;
                                weightInstance.bitField |= 4;
                            }
                        }
                        if (paragraphBlock.hasFontStyle()) {
                            // Same mapping scheme as weight: 0 leaves the field unset, other
                            // values are stored decremented.
                            int fontStyle = Preconditions.mapFontStyleEnum(paragraphBlock.getFontStyle() - 1);
                            if (fontStyle != 0) {
                                stringBuilder.edit();
                                AttributedStringProto fontStyleInstance = (AttributedStringProto) stringBuilder.message();
                                fontStyle--;
                                fontStyleInstance.fontStyle = fontStyle;
                                fontStyleInstance.bitField |= 8;
                            }
                        }
                        if (paragraphBlock.textRunCount() > 0) {
                            ImmutableList runs;
                            if (paragraphBlock.textRunCount() == 0) {
                                runs = EmptyLists.EMPTY;
                            } else {
                                ImmutableList.Builder runsBuilder = ImmutableList.builderWithExpectedSize(paragraphBlock.textRunCount());
                                for (int i = 0; i < paragraphBlock.textRunCount(); i++) {
                                    TextRun3 run = paragraphBlock.textRunAt(i);
                                    byte[] bytes = run.getBytes();
                                    // Each run is reparsed from its own bytes, so every other
                                    // field of the run is kept and only start and end are
                                    // replaced.
                                    MessageBuilder runBuilder = (MessageBuilder) ((TextRunProto) ProtoLite.parseFrom(TextRunProto.defaultInstance, bytes)).toBuilder();
                                    int start = run.getStart();
                                    int end = run.getEnd();
                                    if (removed.length > 0) {
                                        TextRange range = FutureUtils3.remapRange(run.getStart(), run.getEnd(), removed);
                                        start = range.start;
                                        end = range.end;
                                    }
                                    runBuilder.edit();
                                    TextRunProto startInstance = (TextRunProto) runBuilder.message();
                                    startInstance.bitField |= 1;
                                    startInstance.start = start;
                                    runBuilder.edit();
                                    TextRunProto endInstance = (TextRunProto) runBuilder.message();
                                    endInstance.bitField |= 2;
                                    endInstance.end = end;
                                    runsBuilder.add((TextRunProto) runBuilder.build());
                                }
                                runs = runsBuilder.build();
                            }
                            stringBuilder.edit();
                            AttributedStringProto runsInstance = (AttributedStringProto) stringBuilder.message();
                            // The run list is made mutable before the rebuilt runs are appended
                            // after any runs the builder already holds.
                            runsInstance.ensureTextRunsIsMutable();
                            ProtoLite.addAll(runs, runsInstance.textRuns);
                        }
                        if (paragraphBlock.viewportCount() > 0) {
                            ImmutableList viewports;
                            if (paragraphBlock.viewportCount() == 0) {
                                viewports = EmptyLists.EMPTY;
                            } else {
                                ImmutableList.Builder viewportsBuilder = ImmutableList.builderWithExpectedSize(paragraphBlock.viewportCount());
                                for (int i = 0; i < paragraphBlock.viewportCount(); i++) {
                                    ViewportBlock viewport = paragraphBlock.getViewport(i);
                                    int x = viewport.getX();
                                    int y = viewport.getY();
                                    if (removed.length > 0) {
                                        TextRange range = FutureUtils3.remapSpanRange(viewport.getX(), viewport.getY(), removed, true);
                                        x = range.start;
                                        y = range.end;
                                    }
                                    byte[] bytes = viewport.getBytes();
                                    // Viewports are reparsed the same way; only start and end are
                                    // overwritten with the remapped positions.
                                    MessageBuilder viewportBuilder = (MessageBuilder) ((ViewportProto) ProtoLite.parseFrom(ViewportProto.defaultInstance, bytes)).toBuilder();
                                    viewportBuilder.edit();
                                    ViewportProto startInstance = (ViewportProto) viewportBuilder.message();
                                    startInstance.bitField |= 1;
                                    startInstance.start = x;
                                    viewportBuilder.edit();
                                    ViewportProto endInstance = (ViewportProto) viewportBuilder.message();
                                    endInstance.bitField |= 2;
                                    endInstance.end = y;
                                    viewportsBuilder.add((ViewportProto) viewportBuilder.build());
                                }
                                viewports = viewportsBuilder.build();
                            }
                            // Appended through the builder's addAllViewports helper rather than by
                            // editing the list field directly.
                            stringBuilder.addAllViewports(viewports);
                        }
                        if (paragraphBlock.transformCount() > 0) {
                            ImmutableList transforms;
                            if (paragraphBlock.transformCount() == 0) {
                                transforms = EmptyLists.EMPTY;
                            } else {
                                ImmutableList.Builder transformsBuilder = ImmutableList.builderWithExpectedSize(paragraphBlock.transformCount());
                                for (int i = 0; i < paragraphBlock.transformCount(); i++) {
                                    TransformBlock transform = paragraphBlock.getTransform(i);
                                    int start = transform.getStart();
                                    int end = transform.getEnd();
                                    if (removed.length > 0) {
                                        TextRange range = FutureUtils3.remapSpanRange(transform.getStart(), transform.getEnd(), removed, true);
                                        start = range.start;
                                        end = range.end;
                                    }
                                    byte[] bytes = transform.getBytes();
                                    ExtensionRegistryLite generatedRegistry = ProtoLite.getGeneratedRegistry();
                                    // Transforms are parsed with the generated extension registry,
                                    // unlike runs and viewports, so extensions in their bytes are
                                    // read as known extensions.
                                    MessageBuilder transformBuilder = ((TransformProto) ProtoLite.parseFrom(TransformProto.defaultInstance, bytes, generatedRegistry)).toBuilder();
                                    transformBuilder.edit();
                                    TransformProto startInstance = (TransformProto) transformBuilder.message();
                                    startInstance.bitField |= 1;
                                    startInstance.start = start;
                                    transformBuilder.edit();
                                    TransformProto endInstance = (TransformProto) transformBuilder.message();
                                    endInstance.bitField |= 2;
                                    endInstance.end = end;
                                    transformsBuilder.add((TransformProto) transformBuilder.build());
                                }
                                transforms = transformsBuilder.build();
                            }
                            stringBuilder.edit();
                            AttributedStringProto transformsInstance = (AttributedStringProto) stringBuilder.message();
                            ProtobufList transformList = transformsInstance.transforms;
                            // An unmodifiable list is replaced by a mutable copy before appending,
                            // the same pattern used for ranges and fills.
                            if (!transformList.isModifiable()) {
                                transformsInstance.transforms = ProtoLite.mutableCopy(transformList);
                            }
                            ProtoLite.addAll(transforms, transformsInstance.transforms);
                        }
                        // The source only decides whether a ranges section exists; its contents
                        // come from the pairs list, so nulls in pairs are dropped first.
                        if (paragraphBlock.rangeCount() > 0) {
                            removeNullElements(pairs);
                            ImmutableList ranges;
                            if (pairs.isEmpty()) {
                                ranges = EmptyLists.EMPTY;
                            } else {
                                ImmutableList.Builder rangesBuilder = ImmutableList.builderWithExpectedSize(pairs.size());
                                for (int i = 0; i < pairs.size(); i++) {
                                    ValuePair pair = (ValuePair) pairs.get(i);
                                    MessageBuilder rangeBuilder = (MessageBuilder) RangeProto.defaultInstance.makeBuilder();
                                    int start = ((TextRange) pair.second).start;
                                    rangeBuilder.edit();
                                    RangeProto startInstance = (RangeProto) rangeBuilder.message();
                                    startInstance.bitField |= 1;
                                    startInstance.start = start;
                                    int end = ((TextRange) pair.second).end;
                                    rangeBuilder.edit();
                                    RangeProto endInstance = (RangeProto) rangeBuilder.message();
                                    endInstance.bitField |= 2;
                                    endInstance.end = end;
                                    // Alignment follows the same scheme as weight: mapped 0 leaves
                                    // the field unset with bit 8 clear, any other value is stored
                                    // decremented.
                                    int rangeAlignment = Preconditions.mapRangeAlignment(AlignmentCodes.toAlignmentCode(((ParagraphRange) pair.first).getAlignment()));
                                    if (rangeAlignment != 0) {
                                        rangeBuilder.edit();
                                        RangeProto alignmentInstance = (RangeProto) rangeBuilder.message();
                                        rangeAlignment--;
                                        alignmentInstance.alignment = rangeAlignment;
                                        alignmentInstance.bitField |= 8;
                                    }
                                    // The style is copied by parsing its bytes only when
                                    // isItalic() is true, and then bit 4 is set.
                                    if (((ParagraphRange) pair.first).isItalic()) {
                                        byte[] bytes = ((ParagraphRange) pair.first).getStyle().getBytes();
                                        StyleProto style = (StyleProto) ProtoLite.parseFrom(StyleProto.defaultInstance, bytes);
                                        rangeBuilder.edit();
                                        RangeProto styleInstance = (RangeProto) rangeBuilder.message();
                                        style.getClass();
                                        styleInstance.style = style;
                                        styleInstance.bitField |= 4;
                                    }
                                    rangesBuilder.add((RangeProto) rangeBuilder.build());
                                }
                                ranges = rangesBuilder.build();
                            }
                            stringBuilder.edit();
                            AttributedStringProto rangesInstance = (AttributedStringProto) stringBuilder.message();
                            ProtobufList rangeList = rangesInstance.ranges;
                            if (!rangeList.isModifiable()) {
                                rangesInstance.ranges = ProtoLite.mutableCopy(rangeList);
                            }
                            ProtoLite.addAll(ranges, rangesInstance.ranges);
                        }
                        if (paragraphBlock.hasUnderline()) {
                            boolean underline = paragraphBlock.isUnderline();
                            stringBuilder.edit();
                            AttributedStringProto underlineInstance = (AttributedStringProto) stringBuilder.message();
                            underlineInstance.bitField |= 0x10;
                            underlineInstance.underline = underline;
                        }
                        if (paragraphBlock.hasAlignment()) {
                            int alignment = Preconditions.mapStyleEnum(paragraphBlock.getAlignment() - 1);
                            if (alignment != 0) {
                                stringBuilder.edit();
                                AttributedStringProto alignmentInstance = (AttributedStringProto) stringBuilder.message();
                                alignment--;
                                alignmentInstance.alignment = alignment;
                                alignmentInstance.bitField |= 0x20;
                            }
                        }
                        if (paragraphBlock.fillCount() > 0) {
                            ImmutableList fills;
                            if (paragraphBlock.fillCount() == 0) {
                                fills = EmptyLists.EMPTY;
                            } else {
                                ImmutableList.Builder fillsBuilder = ImmutableList.builderWithExpectedSize(paragraphBlock.fillCount());
                                for (int i = 0; i < paragraphBlock.fillCount(); i++) {
                                    FillBlock fill = paragraphBlock.fillAt(i);
                                    byte[] bytes = fill.getBytes();
                                    MessageBuilder fillBuilder = ((FillProto) ProtoLite.parseFrom(FillProto.defaultInstance, bytes)).toBuilder();
                                    // Only fills whose decorator carries the adjustment extension
                                    // are rewritten; other fills are appended exactly as parsed.
                                    if (fill.hasFill() && fill.getFill().hasExtension(TextAdjustment.adjustmentExtension)) {
                                        TextAdjustment adjustment = (TextAdjustment) fill.getFill().getExtension(TextAdjustment.adjustmentExtension);
                                        int start = adjustment.getStart();
                                        int end = adjustment.getEnd();
                                        if (removed.length > 0) {
                                            TextRange range = FutureUtils3.remapRange(adjustment.getStart(), adjustment.getEnd(), removed);
                                            start = range.start;
                                            end = range.end;
                                        }
                                        byte[] adjustmentBytes = adjustment.getBytes();
                                        MessageBuilder adjustmentBuilder = ((AdjustmentProto) ProtoLite.parseFrom(AdjustmentProto.defaultInstance, adjustmentBytes)).toBuilder();
                                        adjustmentBuilder.edit();
                                        AdjustmentProto startInstance = (AdjustmentProto) adjustmentBuilder.message();
                                        startInstance.bitField |= 1;
                                        startInstance.start = start;
                                        adjustmentBuilder.edit();
                                        AdjustmentProto endInstance = (AdjustmentProto) adjustmentBuilder.message();
                                        endInstance.bitField |= 2;
                                        endInstance.end = end;
                                        AdjustmentProto adjustmentProto = (AdjustmentProto) adjustmentBuilder.build();
                                        MessageBuilder decoratorBuilder = (MessageBuilder) DecoratorProto.defaultInstance.makeBuilder();
                                        // The new decorator is built from the default instance and
                                        // holds only the shifted adjustment, so it replaces the
                                        // fill's whole decorator.
                                        decoratorBuilder.setExtension(AdjustmentProto.adjustmentExtension, adjustmentProto);
                                        fillBuilder.edit();
                                        FillProto fillInstance = (FillProto) fillBuilder.message();
                                        DecoratorProto decorator = (DecoratorProto) decoratorBuilder.build();
                                        decorator.getClass();
                                        fillInstance.decorator = decorator;
                                        fillInstance.bitField |= 1;
                                    }
                                    fillsBuilder.add((FillProto) fillBuilder.build());
                                }
                                fills = fillsBuilder.build();
                            }
                            stringBuilder.edit();
                            AttributedStringProto fillsInstance = (AttributedStringProto) stringBuilder.message();
                            ProtobufList fillList = fillsInstance.fills;
                            if (!fillList.isModifiable()) {
                                fillsInstance.fills = ProtoLite.mutableCopy(fillList);
                            }
                            ProtoLite.addAll(fills, fillsInstance.fills);
                        }
                        if (paragraphBlock.hasColor()) {
                            MessageBuilder colorBuilder = ColorProto.defaultInstance.makeBuilder();
                            // The kind is mapped and stored decremented only when non-zero, while
                            // the amount is always written with bit 1.
                            int kind = Preconditions.mapColorKind(FutureUtils3.toKindCode(paragraphBlock.getColor().getKind()));
                            if (kind != 0) {
                                colorBuilder.edit();
                                ColorProto kindInstance = (ColorProto) colorBuilder.message();
                                kind--;
                                kindInstance.kind = kind;
                                kindInstance.bitField |= 2;
                            }
                            float amount = paragraphBlock.getColor().getAmount();
                            colorBuilder.edit();
                            ColorProto amountInstance = (ColorProto) colorBuilder.message();
                            amountInstance.bitField |= 1;
                            amountInstance.amount = amount;
                            stringBuilder.edit();
                            AttributedStringProto colorInstance = (AttributedStringProto) stringBuilder.message();
                            ColorProto color = (ColorProto) colorBuilder.build();
                            color.getClass();
                            colorInstance.color = color;
                            colorInstance.bitField |= 0x40;
                        }
                        // The finished message is serialized and wrapped again, so the result is a
                        // new ProtoAttributedString independent of the builder.
                        result = ProtoAttributedString.fromBytes(((AttributedStringProto) stringBuilder.build()).toByteArray());
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Logged with code 28; the method then returns the original string.
                reporter.logError(28, context, e, "Failed to adjust text spans");
            }
        }
        return result;
    }

    /**
     * Encodes transforms as range tables with their original positions, used when no characters
     * are removed; returns 0 when there are none.
     */
    public static int encodeSpanList(TableHelper builder, ParagraphBlock paragraphBlock) {
        if (paragraphBlock.transformCount() == 0) {
            return 0;
        }
        int[] styles = new int[paragraphBlock.transformCount()];
        for (int i = 0; i < paragraphBlock.transformCount(); i++) {
            TransformBlock transform = paragraphBlock.getTransform(i);
            int fillId = transform.hasFill() ? TableNode.encodeFill(builder, FutureUtils3.toColorCode(transform.getFill().getColor())) : 0;
            styles[i] = TableNode.encodeRange(builder, transform.getStart(), transform.getEnd(), fillId);
        }
        return TaskRunner.createVector(builder, styles);
    }

    /**
     * Viewport counterpart of encodeSpanList; names, tags and masks are written before each
     * viewport table, and the enum-like fields are stored one lower.
     */
    public static int encodeFlatSpanList(TableHelper builder, ParagraphBlock paragraphBlock) {
        if (paragraphBlock.viewportCount() == 0) {
            return 0;
        }
        int[] viewports = new int[paragraphBlock.viewportCount()];
        for (int i = 0; i < paragraphBlock.viewportCount(); i++) {
            ViewportBlock viewport = paragraphBlock.getViewport(i);
            viewports[i] = TableNode.encodeViewportBlock(builder, viewport.getX(), viewport.getY(), viewport.hasName() ? builder.createString(viewport.getName()) : 0, viewport.getOpacity(), FutureUtils3.toFitCode(viewport.getFit()), viewport.getDuration(), viewport.getBlend() - 1, encodeFieldValues(builder, viewport.getMask()), viewport.getRotation(), viewport.getTimestamp(), viewport.getFilter() - 1, viewport.getRepeat(), viewport.getSpread() - 1, viewport.getPivot() - 1, viewport.hasTag() ? builder.createString(viewport.getTag()) : 0, viewport.getLoop(), viewport.getOrder());
        }
        return TaskRunner.createVector(builder, viewports);
    }

    /**
     * Encodes each text run with its family, language and link children created first; returns 0
     * when there are no runs.
     */
    public static int encodeRunList(TableHelper builder, ParagraphBlock paragraphBlock) {
        if (paragraphBlock.textRunCount() == 0) {
            return 0;
        }
        int[] runs = new int[paragraphBlock.textRunCount()];
        for (int i = 0; i < paragraphBlock.textRunCount(); i++) {
            TextRun3 runBlock = paragraphBlock.textRunAt(i);
            runs[i] = TableNode.encodeTextRun(builder, runBlock.getStart(), runBlock.getEnd(), runBlock.hasFamily() ? encodeFieldValue(builder, runBlock.getFamily()) : 0, runBlock.hasLanguage() ? encodeFieldValue(builder, runBlock.getLanguage()) : 0, runBlock.hasLink() && runBlock.getLink().hasTarget() && runBlock.getLink().getTarget().hasUrl() ? TaskRunner.wrapOffset(builder, TaskRunner.wrapOffset(builder, builder.createString(runBlock.getLink().getTarget().getUrl()))) : 0);
        }
        return TaskRunner.createVector(builder, runs);
    }

    /**
     * Encodes each paragraph range, with its style node only when isItalic() is true; returns 0
     * when there are none.
     */
    public static int encodeEntityList(TableHelper builder, ParagraphBlock paragraphBlock) {
        if (paragraphBlock.rangeCount() == 0) {
            return 0;
        }
        int[] ranges = new int[paragraphBlock.rangeCount()];
        for (int i = 0; i < paragraphBlock.rangeCount(); i++) {
            ParagraphRange spanBlock = paragraphBlock.getRange(i);
            ranges[i] = TableNode.encodeParagraphRange(builder, spanBlock.getEnd(), spanBlock.getStart(), spanBlock.isItalic() ? encodeNode(builder, ((ElementList) spanBlock.getStyle()).table) : 0, AlignmentCodes.toAlignmentCode(spanBlock.getAlignment()), spanBlock.isBold());
        }
        return TaskRunner.createVector(builder, ranges);
    }

    /**
     * Two passes: every fill value is encoded first, then every result is wrapped, so no wrapper
     * is written between two field values; the output has one entry per fill.
     */
    public static int encodeIndexedStyles(TableHelper builder, ParagraphBlock paragraphBlock) {
        if (paragraphBlock.fillCount() == 0) {
            return 0;
        }
        int[] styles = new int[paragraphBlock.fillCount()];
        for (int i = 0; i < paragraphBlock.fillCount(); i++) {
            styles[i] = encodeFieldValue(builder, paragraphBlock.fillAt(i).getFill());
        }
        int[] indices = new int[paragraphBlock.fillCount()];
        for (int i2 = 0; i2 < paragraphBlock.fillCount(); i2++) {
            indices[i2] = TaskRunner.wrapOffset(builder, styles[i2]);
        }
        return TaskRunner.createVector(builder, indices);
    }

    /**
     * Uses only the first field number and that field's first value; for fields 5 and 7 with two
     * values under 5, only the first value under 5 is stored. Returns 0 when there are no fields
     * or no values; kind 1 is used for packed fields and 2 otherwise.
     */
    static int encodeFieldValue(TableHelper builder, MessageWrapper spannable) {
        int[] fieldNumbers = spannable.getFieldNumbers();
        if (fieldNumbers.length != 0) {
            int fieldNumber = fieldNumbers[0];
            ImmutableList entityArray = spannable.getValues(fieldNumber);
            if (!entityArray.isEmpty()) {
                return TableNode.encodeField(builder, fieldNumber, builder.createByteBuffer((ByteBuffer) entityArray.get(0)), FieldKinds.isPacked(fieldNumber) ? 1 : 2);
            }
        }
        return 0;
    }

    /**
     * Encodes every value of every field in field order into one wrapped vector; a null message or
     * one with no fields gives 0, while fields whose value lists are all empty give a wrapped
     * empty vector.
     */
    static int encodeFieldValues(TableHelper builder, MessageWrapper message) {
        if (message != null) {
            List<Integer> entityList = new ArrayList<Integer>();
            int[] fieldNumbers = message.getFieldNumbers();
            if (fieldNumbers.length != 0) {
                for (int fieldNumber : fieldNumbers) {
                    ImmutableList entityArray = message.getValues(fieldNumber);
                    for (int i = 0; i < entityArray.size(); i++) {
                        entityList.add(TableNode.encodeField(builder, fieldNumber, builder.createByteBuffer((ByteBuffer) entityArray.get(i)), FieldKinds.isPacked(fieldNumber) ? 1 : 2));
                    }
                }
                return TaskRunner.wrapOffset(builder, TableNode.encodeVector(builder, Collection$_EL.stream(entityList).mapToInt(IntExtractor.codeExtractor).toArray()));
            }
        }
        return 0;
    }

    /**
     * Encodes a node tree depth first: key, attribute vector and children are written before the
     * node's own table, because a table can only refer to offsets that already exist. A null node
     * gives 0, and a node without children stores 0 for its children.
     */
    static int encodeNode(TableHelper builder, TableNode node) {
        if (node == null) {
            return 0;
        }
        int index = encodeBytesField(builder, node.getKey());
        int k = 0;
        TableNode fields = node.getAttributes();
        if (fields == null) {
            k = 0;
        } else {
            int[] array = new int[fields.getAttributeCount()];
            for (int j = 0; j < fields.getAttributeCount(); j++) {
                // Each attribute is read into a fresh TableNode before being encoded as a bytes
                // field.
                array[j] = encodeBytesField(builder, fields.getAttributeAt(new TableNode(), j));
            }
            k = TaskRunner.wrapOffset(builder, TableNode.encodeVector(builder, array));
        }
        int indexType = 0;
        if (node.getChildCount() > 0) {
            int[] nodeArray = new int[node.getChildCount()];
            for (int j = 0; j < node.getChildCount(); j++) {
                nodeArray[j] = encodeNode(builder, node.getChildAt(j));
            }
            indexType = TaskRunner.createVector(builder, nodeArray);
        }
        return TableNode.encodeNodeTable(builder, index, k, indexType, node.getLabel() != null ? builder.createString(node.getLabel()) : 0);
    }

    /**
     * Copies the node's byte payload into a byte vector, or stores 0 when it has no bytes, and
     * keeps the node's field id and wire type.
     */
    static int encodeBytesField(TableHelper builder, TableNode node) {
        if (node == null) {
            return 0;
        }
        int index = 0;
        if (node.getBytesCount() > 0) {
            byte[] bytes = new byte[node.getBytesCount()];
            node.getBytes().get(bytes);
            index = builder.createByteVector(bytes);
        }
        return TableNode.encodeField(builder, node.getFieldId(), index, node.getWireType());
    }

    /**
     * Returns the default Command whenever the marker does not hold exactly one extension that
     * serializes and parses, logging code 22 for several extensions, 28 for serialization failures
     * and 26 for invalid data; no exception reaches the caller. An empty marker returns the
     * default without logging.
     */
    public static CommandOuterClass$Command parseCommand(MarkerProto2 markerProto, DiagnosticsReporter diagnosticsReporter, ConversionContext context) {
        int[] fieldNumbers = markerProto.getFieldNumbers();
        int length = fieldNumbers.length;
        if (length == 0) {
            return CommandOuterClass$Command.getDefaultInstance();
        }
        if (length > 1) {
            diagnosticsReporter.log(22, context, "Command with multiple extensions: %s", new Object[]{fieldNumbers});
            return CommandOuterClass$Command.getDefaultInstance();
        }
        int num = fieldNumbers[0];
        byte[] bytes;
        try {
            bytes = markerProto.getBytes();
        } catch (UnsupportedOperationException e2) {
            diagnosticsReporter.log(28, context, "Command extension: invalid format: %s", num);
            return CommandOuterClass$Command.getDefaultInstance();
        } catch (IllegalStateException e3) {
            diagnosticsReporter.log(28, context, "Command extension: cannot serialize with extension number: %s", num);
            return CommandOuterClass$Command.getDefaultInstance();
        }
        try {
            // Parsed against CommandOuterClass$Command.a with the generated registry so extensions
            // inside the command are read as known extensions.
            return (CommandOuterClass$Command) ProtoLite.parseFrom(CommandOuterClass$Command.a, bytes, ProtoLite.getGeneratedRegistry());
        } catch (InvalidProtocolBufferException e) {
            diagnosticsReporter.log(26, context, "Command extension: invalid data: %s", num);
            return CommandOuterClass$Command.getDefaultInstance();
        }
    }

    /**
     * Creates and stores an entry on first use of a key, so listeners or runnables added before
     * any flag change share the same entry.
     */
    private PendingUpdate getOrCreateEntry(int i) {
        PendingUpdate updateInfo = (PendingUpdate) ((SparseArray) this.delegate).get(i);
        if (updateInfo != null) {
            return updateInfo;
        }
        PendingUpdate bridge = new PendingUpdate();
        ((SparseArray) this.delegate).put(i, bridge);
        return bridge;
    }

    public static PlayerBridge forAccountManager(Context context) {
        // The AccountManager becomes the delegate that getAccounts2 reads.
        return new PlayerBridge(AccountManager.get(context));
    }

    /**
     * Rebuilds the cache when it is empty or holds a different context object; wrappers that
     * unwrap to the same context reuse one instance.
     */
    public static synchronized PlayerBridge getInstance(Context context) {
        Context unwrapped = ParcelFieldReader.unwrap(context);
        PlayerBridge bridge = cachedInstance;
        if (bridge == null || bridge.delegate != unwrapped) {
            cachedInstance = new PlayerBridge(unwrapped, (byte[]) null);
        }
        return cachedInstance;
    }

    /**
     * Rebuilds the cached client when it is empty or bound to another context: the fixed package
     * must exist and pass the signature check, and the instant-apps provider authority must
     * resolve to that same package. Any failure caches null, and because null counts as empty the
     * checks run again on every later call.
     */
    public static synchronized PlayerBridge getInstantAppsClient(Context context) {
        Context unwrapped = ParcelFieldReader.unwrap(context);
        PlayerBridge current = instantAppsClient;
        if (current == null || current.delegate != unwrapped) {
            PlayerBridge bridge = null;
            PackageManager manager = unwrapped.getPackageManager();
            try {
                // Flag 64 is PackageManager.GET_SIGNATURES, so the returned info carries the
                // signatures the verifier checks; a missing package throws NameNotFoundException,
                // which is caught below and leaves the client null.
                PackageInfo packageInfo = manager.getPackageInfo("app.revanced.android.gms", 64);
                SignatureVerifier verifier = SignatureVerifier.forContext(unwrapped);
                if (verifier.hasValidSignature(packageInfo)) {
                    PackageManager providerManager = unwrapped.getPackageManager();
                    String authority = InstantAppsProvider.CONTENT_URI.getAuthority();
                    ParcelFieldReader.validateAuthority(authority);
                    ProviderInfo providerInfo = providerManager.resolveContentProvider(authority, 0);
                    // A provider that does not resolve leaves the client null without any log
                    // entry.
                    if (providerInfo != null) {
                        if (!providerInfo.packageName.equals("app.revanced.android.gms")) {
                            Log.e("IAMetadataClient", "Package " + providerInfo.packageName + " is invalid for instant apps content provider; instant apps will be disabled.");
                        } else {
                            bridge = new PlayerBridge(unwrapped);
                        }
                    }
                } else {
                    Log.e("InstantAppsApi", "Incorrect signature for package ".concat(String.valueOf(packageInfo.packageName)));
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
            instantAppsClient = bridge;
        }
        return instantAppsClient;
    }

    /**
     * Wraps the current delegate, whatever its type, in a new ClientState each call.
     */
    public final ClientState asClientState() {
        return new ClientState(this.delegate);
    }

    /**
     * Runs the task on the calling thread before reading its result; FutureTask ignores run once
     * it has completed, so repeated calls return the first result. Failures and interrupts are
     * rethrown as ConversionException.
     */
    public final CommandOuterClass$Command getCommandResult() {
        ((FutureTask) this.delegate).run();
        try {
            return (CommandOuterClass$Command) ((FutureTask) this.delegate).get();
        } catch (ExecutionException e) {
            throw new ConversionException("CommandFuture failed", (Throwable) e);
        } catch (InterruptedException e) {
            throw new ConversionException("CommandFuture interrupted", (Throwable) e);
        }
    }

    /**
     * An empty set means no filter, so every type counts as subscribed.
     */
    public final boolean isSubscribed(SubscriptionType subscriptionType) {
        return ((ImmutableSet) this.delegate).isEmpty() || ((ImmutableSet) this.delegate).contains(subscriptionType);
    }

    /**
     * Returns str when it is non-empty; otherwise derives a name from the border extension, or
     * from the padding extension's properties when no border exists, and disambiguates it by the
     * count in the map. If the map is null or no name is found, the index i is returned as text.
     */
    public final String getUniqueTrackName(ListType listType, String str, int i) {
        if (!TimeUtil.isNullOrEmpty(str)) {
            return str;
        }
        if (this.delegate != null) {
            String trackName = null;
            if (listType != null && (listType.hasExtension(BorderProto.borderExtension) || listType.hasExtension(PaddingProto.paddingExtension))) {
                String name;
                if (listType.hasExtension(BorderProto.borderExtension)) {
                    BorderProto extension = (BorderProto) listType.getExtension(BorderProto.borderExtension);
                    if (extension.hasName()) {
                        name = extension.getName();
                    } else {
                        name = null;
                    }
                } else {
                    TrackNameProto extension2 = (TrackNameProto) ((PaddingProto) listType.getExtension(PaddingProto.paddingExtension)).getProperties().getExtension(TrackNameProto.trackNameExtension);
                    if (extension2.hasName()) {
                        name = extension2.getName();
                    } else {
                        name = null;
                    }
                }
                if (name != null) {
                    // Drop everything from the last '|' on
                    int lastIndexOf = name.lastIndexOf(124);
                    if (lastIndexOf != -1) {
                        trackName = name.substring(0, lastIndexOf);
                    } else {
                        trackName = name;
                    }
                }
            }
            if (trackName != null) {
                // The first use of a name returns it alone; when Map.compute with
                // PairMerger.INCREMENT yields any other value n, the result is the name followed
                // by "-n", so a compute result of 3 for "audio" gives "audio-3".
                int intValue = (Integer) Map$_EL.compute((Map) this.delegate, trackName, PairMerger.INCREMENT);
                if (intValue == 1) {
                    return trackName;
                }
                return trackName + "-" + intValue;
            }
        }
        return Integer.toString(i);
    }

    /**
     * Sends one rotation event per registered binding: the angle is current minus previous, or 0
     * when either is missing, converted from radians to degrees. Each binding gets its own sender
     * state with the rotation and the view's viewport, and the resulting subscription is
     * registered with the binding's owner.
     */
    public final void updateRotation(RotationTracker2 eventManager) {
        double angle = 0.0d;
        Float f = eventManager.current;
        if (!(f == null || eventManager.previous == null)) {
            angle = f - eventManager.previous;
        }
        GestureState state = (GestureState) this.delegate;
        View view = (View) state.viewRef.get();
        List listeners = state.onScaleListeners;
        // Nothing is sent when the view has been collected or no listener list exists.
        if (!(listeners == null || view == null)) {
            for (ActionBinding binding : (List<ActionBinding>) listeners) {
                AnimationGroup viewport = EventDispatcher4.buildViewport(view);
                MessageBuilder rotation = RotationProto.defaultInstance.makeBuilder();
                float degrees = (float) Math.toDegrees((float) angle);
                rotation.edit();
                RotationProto instance = (RotationProto) rotation.message();
                instance.bitField |= 1;
                instance.alpha = degrees;
                RotationProto rotationProto = (RotationProto) rotation.build();
                ExtendableMessageBuilder senderMetadataBuilder = (ExtendableMessageBuilder) SenderStateOuterClass$SenderState.DEFAULT_INSTANCE.newBuilderForType();
                senderMetadataBuilder.setExtension(RotationProto.extension, rotationProto);
                senderMetadataBuilder.setExtension(AnimationGroup.extension, viewport);
                SenderStateOuterClass$SenderState senderState = (SenderStateOuterClass$SenderState) senderMetadataBuilder.build();
                // The command comes from the binding's elementSource and the event uses code 10
                // together with the binding's sink, interceptor and state.
                Builder3 subscription = binding.owner.eventSource.send(binding.elementSource.getCommandResult(), EventDispatcher4.createEventBuilder(view, null, 10, null, senderState, binding.sink, binding.interceptor, binding.state, null)).mapTo(binding.owner.stateHolder.createConverter(binding.state)).build();
                binding.owner.registerSubscription(subscription, binding.state);
            }
        }
    }

    public final void checkDataStatus() {
        // Asks the listener for a Status and throws the value of status.d() when status.g()
        // returns false; otherwise it returns normally.
        Status status = ((DataSourceListener) this.delegate).onDataChanged();
        if (!status.g()) {
            throw status.d();
        }
    }

    /**
     * Looks up the group for the key under this instance's lock and returns quietly when no group
     * is registered; the nested lock is reentrant, and dispatch still runs while the outer lock is
     * held.
     */
    public final void withCommand(String str, CommandContext2 dataBundle) {
        synchronized (this) {
            ListenerGroup group;
            synchronized (this) {
                group = (ListenerGroup) ((Map) this.delegate).get(str);
                if (group == null) {
                    return;
                }
            }
            group.dispatch(dataBundle);
        }
    }

    /**
     * Same lookup as withCommand; the group is released while this instance's lock is held, and a
     * missing key is ignored.
     */
    public final void releaseListener(String str) {
        synchronized (this) {
            ListenerGroup group;
            synchronized (this) {
                group = (ListenerGroup) ((Map) this.delegate).get(str);
                if (group == null) {
                    return;
                }
            }
            group.release();
        }
    }

    /**
     * Returns the fallback scheduler only when no provider was set; otherwise the provider's
     * gateway is used and the argument is ignored.
     */
    public final ExecutorService2 orDefault(ExecutorService2 playbackScheduler) {
        Object obj = this.delegate;
        if (obj == null) {
            return playbackScheduler;
        }
        return ((ServiceProvider) obj).getGateway();
    }

    /**
     * The delegate must be a DiagnosticsReporter; the returned bridge holds an unstarted command
     * task for the marker.
     */
    public final PlayerBridge asWrapper(MarkerProto2 markerProto, ConversionContext context) {
        return new PlayerBridge(markerProto, (DiagnosticsReporter) this.delegate, context);
    }

    /**
     * The trace is closed on both paths; if closing fails after getAccounts threw, the close error
     * is attached as suppressed and the original is rethrown.
     */
    public final Account[] getAccounts2() {
        Account[] accountArr;
        TraceHandle trace = Trace.begin("AccountManager.getAccounts");
        try {
            accountArr = ((AccountManager) this.delegate).getAccounts();
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        trace.close();
        return accountArr;
    }

    /**
     * Reads a chain of payloads, each with a type and a size coded as sums of bytes where 255
     * means another byte follows, so bytes 255 then 10 give 265. Payloads of type 4 with size at
     * least 8 whose header matches are written to the caption sink as one sample at time j; every
     * other payload is skipped by its size.
     */
    public final void extractCaptions(long j, ParsableBytes variableBitArray) {
        // More than one byte must remain, since a payload needs at least a type byte and a size
        // byte.
        while (variableBitArray.bytesLeft() > 1) {
            int d;
            int i = 0;
            do {
                d = variableBitArray.readUnsignedByte();
                i += d;
            } while (d == 255);
            int i2 = 0;
            do {
                d = variableBitArray.readUnsignedByte();
                i2 += d;
            } while (d == 255);
            // Only type 4 payloads large enough for the eight header bytes read below are
            // examined.
            if (i == 4 && i2 >= 8) {
                int e = variableBitArray.position;
                int countryCode = variableBitArray.readUnsignedByte();
                int providerCode = variableBitArray.readUnsignedShort();
                int userIdentifier = variableBitArray.readInt();
                int userDataType = variableBitArray.readUnsignedByte();

                /*
                 * Country code   =  Should equal 0xB5 181
                 * Provider code  =  Should equal 0x31  49
                 * ATSC Code ID   =  Should equal 0x47413934 1195456820
                 * User data type =  Should equal 0x03
                 */

                variableBitArray.setPosition(e);
                // The header was only peeked, and the position reset above means the written data
                // starts at the payload's first byte with length i2; continue skips the skipBytes
                // call for matched payloads.
                if (countryCode == 181 && providerCode == 49 && userIdentifier == 1195456820 && userDataType == 3) {
                    ((CaptionTrackOutput) this.delegate).writeData(variableBitArray, i2);
                    ((CaptionTrackOutput) this.delegate).commitSample(j, 1, i2, 0, null);
                    continue;
                }
            }
            variableBitArray.skipBytes(i2);
        }
    }

    /**
     * Adds the runnable to the key's entry, creating the entry if needed; runRunnables runs it
     * later.
     */
    public final void addRunnable(int i, Runnable runnable) {
        ((Set) getOrCreateEntry(i).right).add(runnable);
    }

    /**
     * The new listener is called at once with the entry's current flag, so it starts from the
     * latest state without waiting for the next change.
     */
    public final void registerListener(int i, VisibilityListener listener) {
        PendingUpdate entry = getOrCreateEntry(i);
        ((Set) entry.left).add(listener);
        listener.onVisibilityChanged(entry.changed);
    }

    /**
     * Unknown keys are ignored without creating an entry, and runnables stay registered, so each
     * call runs the full set again.
     */
    public final void runRunnables(int i) {
        PendingUpdate entry = (PendingUpdate) ((SparseArray) this.delegate).get(i);
        if (entry != null) {
            for (Runnable run : (Set<Runnable>) entry.right) {
                run.run();
            }
        }
    }

    /**
     * The flag is stored before notifying, so listeners added later start from it; every listener
     * is notified even when the value is unchanged.
     */
    public final void setFlagAndNotify(int i, boolean z) {
        PendingUpdate entry = getOrCreateEntry(i);
        entry.changed = z;
        for (VisibilityListener onFlagChanged : (Set<VisibilityListener>) entry.left) {
            onFlagChanged.onVisibilityChanged(z);
        }
    }

    /**
     * Loads the named class, requires it to be a View subclass and calls its constructor with the
     * parameter types in ContextTypes.CONTEXT; any listed failure, including an exception thrown
     * inside the constructor, returns null, which callers must handle.
     */
    public final View createView(String str, Context context, AttributeSet attributeSet) {
        try {
            return (View) ((ClassLoader) this.delegate).loadClass(str).asSubclass(View.class).getConstructor(ContextTypes.CONTEXT).newInstance(context, attributeSet);
        } catch (NoClassDefFoundError | ClassNotFoundException | NoSuchMethodException | IllegalArgumentException | InstantiationException | IllegalAccessException | InvocationTargetException e) {
            return null;
        }
    }

    /**
     * Bundle.getLong returns 0 when the key was never set.
     */
    public final long getHandoverSessionId() {
        return ((Bundle) this.delegate).getLong("handover_session_id");
    }

    public final void setIntentType(int i) {
        ((Bundle) this.delegate).putInt("intent_type", i);
    }

    public final void setFromIncognito(boolean z) {
        ((Bundle) this.delegate).putBoolean("is_from_incognito", z);
    }

    public final void setLensInitParams(byte[] bArr) {
        ((Bundle) this.delegate).putByteArray("lens_init_params", bArr);
    }

    /**
     * The delegate must be a RoxRegistry; the lookup is passed through unchanged.
     */
    public final PlayerController getRoxItem(BuilderParent builder, int i) {
        RoxRegistry registry = (RoxRegistry) this.delegate;
        return registry.getItem(builder, i);
    }

    /**
     * Same delegate requirement as getRoxItem; the map comes straight from the registry.
     */
    public final Map getRoxMap(RoxKey roxKey) {
        RoxRegistry registry = (RoxRegistry) this.delegate;
        return registry.getMap(roxKey);
    }
}
