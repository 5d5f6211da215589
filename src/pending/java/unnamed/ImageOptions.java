/*
 * Static helpers for several separate areas: getting a component out of host objects, searching
 * and filling view trees, scaling and blurring bitmaps, watching views through reactive streams,
 * building protobuf messages for a connectivity check and for styled text, making thread
 * factories, pools and schedulers, scheduling background tasks, and reading experiment flags. Most
 * methods stand alone and share no state. The one shared field is the blur helper, which
 * blurBitmapInto creates on first use and then reuses. scheduleTask stores merged extras as parcel
 * bytes under "task_extras_key", and getTaskExtras reads that same key to rebuild the Bundle.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.DisplayCutout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.WindowInsets;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;
import android.widget.Toast;

import android.support.v4.view.ViewPager;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;

import com.google.android.libraries.backup.Backup;
import com.google.android.libraries.youtube.common.ui.AccessibilityLayerLayout;
import com.google.android.libraries.youtube.common.ui.swipelayout.SwipeLayout;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import j$.util.Optional;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;
import android.support.v4.app.FragmentManager;
import com.google.protobuf.GeneratedExtension;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.processors.BehaviorProcessor;
import io.reactivex.rxjava3.processors.FlowableProcessor;

public class ImageOptions extends AppUtilities {
    /**
     * Created lazily by blurBitmapInto on its first call and kept for every later blur, so the
     * helper outlives any single request.
     */
    private static ChunkHolder blurHelper;
    /**
     * Both constants carry the Backup annotation and are referenced by their string values.
     */
    @Backup
    public static final String UPLOAD_NETWORK_POLICY = "upload_policy";
    @Backup
    public static final String VIDEO_QUALITY_PROMO_LAST_DISPLAYED = "video_quality_promo_last_displayed";

    /**
     * Reads the provider entry with the fixed id 185 and returns it unchanged.
     */
    public static Disposable getConfigEntry(MessageProvider messageProvider) {
        return messageProvider.getEntry(185);
    }
    public static void setTtcTag(Disposable settingDefinition) {
        settingDefinition.setTag("ttc");
    }
    /**
     * Gets the inner object through unwrapHost and then casts it. An object that is neither a
     * ViewHost nor a HostProvider, or whose host returns null, fails with IllegalArgumentException
     * naming its class. A component of the wrong type fails inside cls.cast with
     * ClassCastException.
     */
    public static Object requireCast(Object obj, Class cls) {
        Object component = unwrapHost(obj);
        if (component == null) {
            throw new IllegalArgumentException(String.format("%s does not extend %s or %s", obj.getClass().getCanonicalName(), ViewHost.class.getCanonicalName(), HostProvider.class.getCanonicalName()));
        }
        return cls.cast(component);
    }
    /**
     * Applies requireCast to whatever AndroidUtils.unwrapApplication returns for the context, so
     * the same unwrap and cast rules hold here.
     */
    public static Object castFromContext(Context context, Class cls) {
        return requireCast(AndroidUtils.unwrapApplication(context), cls);
    }
    /**
     * ViewHost is tested first, so an object that implements both interfaces yields
     * getComponent(), not getHost(). Any other object, null included, yields null.
     */
    public static Object unwrapHost(Object obj) {
        if (obj instanceof ViewHost) {
            return ((ViewHost) obj).getComponent();
        }
        if (obj instanceof HostProvider) {
            return ((HostProvider) obj).getHost();
        }
        return null;
    }
    /**
     * Arrays.copyOf keeps the runtime component type of first, so every element of second must fit
     * that type or arraycopy throws ArrayStoreException. For example, lengths 2 and 3 give a
     * 5-slot array with second placed at indexes 2 to 4.
     */
    public static Object[] concatArrays(Object[] first, Object... second) {
        int length = first.length;
        int length2 = second.length;
        Object[] copyOf = Arrays.copyOf(first, length + length2);
        System.arraycopy(second, 0, copyOf, length, length2);
        return copyOf;
    }
    /**
     * Returns with no change when swipeLayout.g is null and the list is empty. Otherwise it makes
     * sure g holds a LinearLayout, replaces that layout's children with the list's views in
     * iteration order, and sets h to whether the list had any views.
     */
    public static void setLayoutViews(SwipeLayout swipeLayout, List list) {
        // The two getClass calls act as null checks and throw NullPointerException before any view
        // is touched.
        swipeLayout.getClass();
        list.getClass();
        if (swipeLayout.g != null || !list.isEmpty()) {
            // When g is missing or is not a LinearLayout, a new horizontal layout (orientation 0)
            // is built, with centred gravity (17), wrap-content width (-2) and match-parent height
            // (-1). It is passed to swipeLayout.m, and the code then reads it back from g.
            if (!(swipeLayout.g instanceof LinearLayout)) {
                Context context = swipeLayout.getContext();
                LinearLayout linearLayout = new LinearLayout(context);
                linearLayout.setLayoutParams(new LinearLayout.LayoutParams(-2, -1));
                linearLayout.setOrientation(0);
                linearLayout.setGravity(17);
                swipeLayout.m(linearLayout);
            }
            LinearLayout linearLayout2 = (LinearLayout) swipeLayout.g;
            // The cast result is checked again because the layout is read back from g, which this
            // method does not assign itself.
            if (linearLayout2 != null) {
                linearLayout2.removeAllViews();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Each child gets its own wrap-content by match-parent params, so the row
                    // stretches to the layout's height.
                    linearLayout2.addView((View) it.next(), new LinearLayout.LayoutParams(-2, -1));
                }
            }
            // An empty list still clears an existing layout, and h then ends up false.
            boolean z = false;
            if (!list.isEmpty()) {
                z = true;
            }
            swipeLayout.h = z;
            return;
        }
    }
    public static Animator.AnimatorListener createAnimatorListener(AnimationHost animationHost) {
        return new AnimationListener(animationHost);
    }
    public static bes createAnimationAdapter(AnimationHost host) {
        return new AnimationAdapter(host);
    }
    /**
     * Posts a DelayedTask built from the same runner and the fixed argument 15.
     */
    public static void addDeferredCallback(DeferredRunner deferredRunner) {
        deferredRunner.post(new DelayedTask(deferredRunner, 15));
    }
    /**
     * Collects view and every View ancestor into a set, then walks up from other. The first
     * ancestor of other found in the set is the nearest common ancestor. For siblings A and B
     * under parent P, the set holds A, P and higher views, B is not in it, and P is returned.
     * Views under different roots give null.
     */
    public static View findCommonAncestor(View view, View other) {
        if (view == null || other == null) {
            return null;
        }
        if (view == other) {
            return view;
        }
        Set hashSet = new HashSet();
        while (view != null) {
            hashSet.add(view);
            view = getParentView(view);
        }
        while (other != null) {
            if (hashSet.contains(other)) {
                return other;
            }
            other = getParentView(other);
        }
        return null;
    }
    /**
     * Returns true only when both ad() and w are false. In any other case it logs a warning and
     * returns false.
     */
    public static boolean isFragmentTransactionAllowed(FragmentManager fragmentManager) {
        fragmentManager.getClass();
        if (!fragmentManager.ad() && !fragmentManager.w) {
            return true;
        }
        Logger5.warn("Fragment transaction is not allowed.");
        return false;
    }
    /**
     * Stretches original to fill target exactly, without keeping its aspect ratio. The scale
     * factors are target size over original size on each axis, with the pivot at the target
     * centre, and original is drawn centred on that same point. For example, 100x50 into 200x200
     * scales by 2 and 4 about (100,100). The draw spans x 50 to 150 and y 75 to 125, which the
     * scaling maps to 0 to 200 on both axes.
     */
    public static void drawScaledBitmap(Bitmap original, Bitmap target) {
        int width = target.getWidth();
        int height = target.getHeight();
        float width2 = original.getWidth();
        float height2 = original.getHeight();
        float f = width;
        float f2 = height;
        Matrix matrix = new Matrix();
        float f3 = f / (width2);
        float f4 = f2 / (height2);
        float f5 = f / 2.0f;
        float f6 = f2 / 2.0f;
        matrix.setScale(f3, f4, f5, f6);
        Canvas canvas = new Canvas(target);
        canvas.setMatrix(matrix);
        // Paint flag 2 is Paint.FILTER_BITMAP_FLAG, which smooths the bitmap when it is scaled.
        canvas.drawBitmap(original, f5 - width2/2.0f, f6 - height2/2.0f, new Paint(2));
    }
    /**
     * Accepts alpha values from 0 to 255 inclusive. Values outside that range fail the
     * precondition before the view is changed.
     */
    public static void setImageAlphaChecked(ImageView imageView, int alpha) {
        Preconditions.checkArgument(alpha >= 0 && alpha <= 255);
        imageView.getClass();
        imageView.setImageAlpha(alpha);
    }
    public static ViewWrapper createViewWrapper(View view) {
        return new ViewWrapper(Objects.requireNonNull(view));
    }
    public static ViewBorder createViewBorder(Context context, int borderColor, int borderWidth) {
        // Passes the fixed value 2 between the colour and the width. Callers only choose the
        // colour and width.
        return new ViewBorder(context, borderColor, 2, borderWidth);
    }
    /**
     * Depth-first hit test. Children are tried first and the first match is returned, so deeper
     * views win over their parents. A view that is not VISIBLE (0) is skipped along with its whole
     * subtree. The view itself matches only if the point falls inside its local bounds and the
     * predicate accepts it.
     */
    public static View findTouchedView(View view, Point point, ItemFilter2 predicate) {
        if (view.getVisibility() != 0) {
            return null;
        }
        if (view instanceof ViewGroup) {
            for (View child : (Iterable<View>) new ChildViewIterable((ViewGroup) view, 1)) {
                // Moves the point into the child's coordinates by subtracting its left and top
                // plus its translation, each truncated to int. For example, point (30,40) with
                // child left 10, translationX 5, top 20 and no translationY becomes (15,20).
                View findTouchedView = findTouchedView(child, new Point(point.x - (child.getLeft() + ((int) child.getTranslationX())), point.y - (child.getTop() + ((int) child.getTranslationY()))), predicate);
                if (findTouchedView != null) {
                    return findTouchedView;
                }
            }
        }
        if (point.x < 0 || point.x >= view.getWidth() || point.y < 0 || point.y >= view.getHeight() || !predicate.test(view)) {
            return null;
        }
        return view;
    }
    /**
     * Returns null when the parent is not a View, for example at the top of the hierarchy. The
     * ancestor walks above stop there.
     */
    public static View getParentView(View view) {
        if (view.getParent() instanceof View) {
            return (View) view.getParent();
        }
        return null;
    }
    /**
     * Returns null both when no view has the id and when the view found is not of the requested
     * class, so callers cannot tell these two cases apart.
     */
    public static View findViewByIdAs(View view, int viewId, Class cls) {
        View findViewById = view.findViewById(viewId);
        if (findViewById == null) {
            return null;
        }
        try {
            return (View) cls.cast(findViewById);
        } catch (ClassCastException unused) {
            return null;
        }
    }
    /**
     * Resolves references, because of the true flag, before reading the value as a float. The
     * resource must hold a float value for getFloat to give a meaningful result.
     */
    public static float getFloatResource(Resources resources, int id) {
        TypedValue typedValue = new TypedValue();
        resources.getValue(id, typedValue, true);
        return typedValue.getFloat();
    }
    public static Bitmap blurBitmap(Context context, Bitmap bitmap, float radius) {
        return blurBitmapInto(context, bitmap, null, radius);
    }
    /**
     * A non-null target is first resized to the source bitmap's dimensions. Bitmap.setWidth and
     * setHeight throw if the target is not mutable or its allocation is too small. blurBitmap
     * passes null here and leaves the output bitmap to the helper.
     */
    public static Bitmap blurBitmapInto(Context context, Bitmap bitmap, Bitmap target, float radius) {
        if (blurHelper == null) {
            blurHelper = new ChunkHolder();
        }
        if (target != null) {
            target.setWidth(bitmap.getWidth());
            target.setHeight(bitmap.getHeight());
        }
        return blurHelper.blur(context, bitmap, target, radius);
    }
    /**
     * Fields b, c, d and e of the insets become the rect's left, top, right and bottom, in that
     * order.
     */
    public static Rect toRect(azi insets) {
        return new Rect(insets.b, insets.c, insets.d, insets.e);
    }
    public static Flowable observeVisibility(View view, boolean clip) {
        // The stream starts from a state made of empty rects and an empty cutout, so subscribers
        // have a value before the first real viewport change arrives.
        FlowableProcessor builder = BehaviorProcessor.aG(ViewportChange.create(DisplayStateCombiner.create(new Rect(), DisplayCutoutInfo.empty(), new Rect(), new Rect()))).aM();
        return builder.w(new VisibilityMapper(builder, clip, view, 2)).x(new VisibilityAction(view, 13)).aA().aF();
    }
    public static Observable observeViewOn(View view, Scheduler scheduler) {
        return Observable.w(new LifecycleSubscriber(view, 5)).am(scheduler);
    }
    /**
     * Unset sub-messages read as null and are replaced by DEFAULT_INSTANCE before fields are read.
     * When bit 1 of the options' bitField0 is set, the configured check request, or its default,
     * is returned as is. Otherwise a new request is built with mode 2, enabled set, one probe URL
     * and enabled connectivity options.
     */
    public static CheckRequest buildConnectivityCheckRequest(AccountConfig accountConfig) {
        RequestConfig requestConfig = accountConfig.requestConfig;
        if (requestConfig == null) {
            requestConfig = RequestConfig.DEFAULT_INSTANCE;
        }
        RequestOptions requestOptions = requestConfig.requestOptions;
        if (((requestOptions == null ? RequestOptions.DEFAULT_INSTANCE : requestOptions).bitField0 & 1) != 0) {
            RequestOptions requestOptions2 = requestConfig.requestOptions;
            CheckRequest checkRequest = (requestOptions2 == null ? RequestOptions.DEFAULT_INSTANCE : requestOptions2).checkRequest;
            return checkRequest == null ? CheckRequest.DEFAULT_INSTANCE : checkRequest;
        }
        MessageBuilder createBuilder = CheckRequest.DEFAULT_INSTANCE.makeBuilder();
        // Each direct write to the message is preceded by edit(), and each field write also sets
        // its presence bit: 1 for mode, 0x20 for enabled, 0x100 for connectivityOptions. New
        // fields should follow the same pattern.
        createBuilder.edit();
        CheckRequest checkRequest2 = (CheckRequest) createBuilder.message();
        checkRequest2.mode = 2;
        checkRequest2.bitField0 |= 1;
        createBuilder.edit();
        CheckRequest checkRequest3 = (CheckRequest) createBuilder.message();
        checkRequest3.bitField0 |= 0x20;
        checkRequest3.enabled = true;
        createBuilder.edit();
        CheckRequest checkRequest4 = (CheckRequest) createBuilder.message();
        ProtobufList urls = checkRequest4.urls;
        // The URL list may be a list that cannot be changed, so it is swapped for a mutable copy
        // before the add.
        if (!urls.isModifiable()) {
            checkRequest4.urls = ProtoLite.mutableCopy(urls);
        }
        checkRequest4.urls.add("https://youtubei.googleapis.com/generate_204");
        MessageBuilder createBuilder2 = ConnectivityOptions.DEFAULT_INSTANCE.makeBuilder();
        createBuilder2.edit();
        ConnectivityOptions connectivityOptions = (ConnectivityOptions) createBuilder2.message();
        connectivityOptions.bitField0 |= 1;
        connectivityOptions.enabled = true;
        ConnectivityOptions connectivityOptions2 = (ConnectivityOptions) createBuilder2.build();
        createBuilder.edit();
        CheckRequest checkRequest5 = (CheckRequest) createBuilder.message();
        connectivityOptions2.getClass();
        checkRequest5.connectivityOptions = connectivityOptions2;
        checkRequest5.bitField0 |= 0x100;
        return (CheckRequest) createBuilder.build();
    }
    public static void reportIfNotNull(ErrorCallback callback, Throwable th) {
        if (th != null) {
            callback.onError(th);
        }
    }
    /**
     * Thread names follow the given prefix plus " Thread #%d". For example, "Net" gives the format
     * "Net Thread #%d". The supplied factory is passed to the builder along with that format.
     */
    public static ThreadFactory namedThreadFactory(String str, ThreadFactory threadFactory) {
        aljf threadFactoryBuilder = new aljf(null);
        threadFactoryBuilder.f(str.concat(" Thread #%d"));
        threadFactoryBuilder.g(threadFactory);
        return aljf.h(threadFactoryBuilder);
    }
    public static Handler createMainHandler(Context context) {
        return new Handler(context.getMainLooper());
    }
    /**
     * This method and the four after it have the same body: each wraps the executor with
     * Schedulers.from, so work scheduled on the result runs on that executor.
     */
    public static Scheduler asListeningExecutor(Executor executor) {
        return Schedulers.from(executor);
    }
    public static Scheduler asListeningExecutorOrFallback(Executor executor) {
        return Schedulers.from(executor);
    }
    public static Scheduler createListeningExecutor(Executor executor) {
        return Schedulers.from(executor);
    }
    public static Scheduler wrapListeningExecutor(Executor executor) {
        return Schedulers.from(executor);
    }
    public static Scheduler newListeningExecutor(Executor executor) {
        return Schedulers.from(executor);
    }
    /**
     * Tests bits of the long flag 270533015 in a fixed order: bit 4 gives 4, then bit 8 gives 8,
     * then bit 16 gives 12, and none of them gives 16. For example, flags 24 has bits 8 and 16 set
     * and returns 8, because 8 is checked first.
     */
    public static int getQualityLevel(ExperimentFlags2 experimentFlags) {
        int defaultValue = ExperimentFlags2.DEFAULT_VALUE;
        long flags = experimentFlags.getLong(270533015);
        if ((4 & flags) != 0) {
            return 4;
        }
        if ((8 & flags) != 0) {
            return 8;
        }
        return (flags & 16) != 0 ? 12 : 16;
    }
    /**
     * The base result is -1 when bit 1<<26 is set, or when bit 1<<29 is set and the main thread
     * (tid equal to pid) already runs at a negative priority. Otherwise it is 0.
     */
    public static int getPlaybackPriority(ExperimentFlags2 experimentFlags) {
        int defaultValue = ExperimentFlags2.DEFAULT_VALUE;
        long flags = experimentFlags.getLong(270533015);
        int i3 = 0;
        if ((67108864 & flags) != 0 || ((flags & 536870912) != 0 && android.os.Process.getThreadPriority(android.os.Process.myPid()) < 0)) {
            i3 = -1;
        }
        // When int flag 268835483 is zero or negative, the base result stands. Otherwise a field
        // is extracted with spec (4,2). Values 1 and 2 replace the base with -8 and -16, 3 returns
        // -19 at once, and any other value keeps the base.
        int b = experimentFlags.getInt(268835483);
        if (b <= 0) {
            return i3;
        }
        int bitField = (int) ShortsMediaUtils.getBitField(b, ShortsMediaUtils.encodeFieldSpec(4, 2));
        if (bitField == 1) {
            i3 = -8;
        } else if (bitField == 2) {
            i3 = -16;
        } else if (bitField == 3) {
            return -19;
        }
        return i3;
    }
    /**
     * Returns the boolean experiment flag 268501381 as is.
     */
    public static boolean isFeatureEnabled(ExperimentFlags2 experimentFlags) {
        int defaultValue = ExperimentFlags2.DEFAULT_VALUE;
        return experimentFlags.getBoolean(268501381);
    }
    /**
     * The handler is attached to the logger named after the class of the ThreadSettings.DEFAULT
     * value, so records logged there reach it. The same handler instance is returned.
     */
    public static LogHandler createLoggingHandler(LogConfig config, com.google.common.base.Optional optional) {
        config.getClass();
        ErrorCallback errorCallback = (ErrorCallback) optional.transform(new FactoryProvider(config, 11));
        LogHandler handler = new LogHandler(errorCallback);
        Logger.getLogger(TimeUtil.requireValue(ThreadSettings.DEFAULT).getClass().getName()).addHandler(handler);
        return handler;
    }
    /**
     * Each thread comes from a factory built with the given priority and name. A null or empty
     * collection gives a plain ThreadPool. Otherwise every element, which must be an
     * ErrorCallback, is registered on a PoolBuilder in collection order. Both results pass through
     * TimeUtil.decorate.
     */
    public static ExecutorService2 createThreadPool(int size, int priority, String name, Collection collection, com.google.common.base.Optional optional) {
        ThreadFactory threadFactory = (ThreadFactory) optional.transform(new ThreadFactoryProvider(priority, name, 1));
        if (collection == null || collection.isEmpty()) {
            return TimeUtil.decorate(new ThreadPool(size, threadFactory));
        }
        PoolBuilder poolBuilder = new PoolBuilder(size, threadFactory);
        List<ErrorCallback> asList = new ArrayList(collection);
        int length = asList.size();
        for (int i2 = 0; i2 < length; i2++) {
            ErrorCallback errorCallback = (ErrorCallback) asList.get(i2);
            poolBuilder.errorCallbacks.addCallback(errorCallback);
        }
        return TimeUtil.decorate(poolBuilder);
    }
    /**
     * Copies the plain text into field c, then turns each span into a run with a start offset and
     * a length of end minus start. For example, a span from 5 to 9 gives start 5 and length 4.
     * StyleSpan and UnderlineSpan become style runs and URLSpan becomes a command gesture. Other
     * span types are dropped, and spans are handled in the order getSpans returns them.
     */
    public static ContainerProto convertSpannedToProto(Spanned spanned) {
        MessageBuilder createBuilder = ContainerProto.DEFAULT_INSTANCE.makeBuilder();
        String text = spanned.toString();
        createBuilder.edit();
        ContainerProto containerProto = (ContainerProto) createBuilder.message();
        text.getClass();
        containerProto.b |= 1;
        containerProto.c = text;
        int length = spanned.length();
        for (Object obj : spanned.getSpans(0, length, Object.class)) {
            int spanStart = spanned.getSpanStart(obj);
            int spanEnd = spanned.getSpanEnd(obj);
            int i = spanEnd - spanStart;
            if (obj instanceof StyleSpan) {
                int style = ((StyleSpan) obj).getStyle();
                ExtendableMessageBuilder createBuilder2 = (ExtendableMessageBuilder) StyleRunProto.DEFAULT_INSTANCE.newBuilderForType();
                createBuilder2.edit();
                StyleRunProto styleRunProto = (StyleRunProto) createBuilder2.message();
                styleRunProto.b |= 1;
                styleRunProto.e = spanStart;
                createBuilder2.edit();
                StyleRunProto styleRunProto2 = (StyleRunProto) createBuilder2.message();
                styleRunProto2.b |= 2;
                styleRunProto2.f = i;
                // Style 1 is BOLD and sets d=7 and c=8. Style 2 is ITALIC and calls setMFlag.
                // Style 3 is BOLD_ITALIC and does both. Any other style, such as NORMAL, keeps
                // only the range.
                if (style != 1) {
                    if (style != 2) {
                        if (style == 3) {
                            createBuilder2.edit();
                            StyleRunProto styleRunProto3 = (StyleRunProto) createBuilder2.message();
                            styleRunProto3.d = 7;
                            styleRunProto3.c = 8;
                            createBuilder2.edit();
                            StyleRunProto.setMFlag((StyleRunProto) createBuilder2.message());
                        }
                    } else {
                        createBuilder2.edit();
                        StyleRunProto.setMFlag((StyleRunProto) createBuilder2.message());
                    }
                } else {
                    createBuilder2.edit();
                    StyleRunProto styleRunProto4 = (StyleRunProto) createBuilder2.message();
                    styleRunProto4.d = 7;
                    styleRunProto4.c = 8;
                }
                // The finished style run builder is passed to createBuilder.du.
                createBuilder.du(createBuilder2);
            } else if (obj instanceof URLSpan) {
                ExtendableMessageBuilder createBuilder3 = (ExtendableMessageBuilder) CommandGesturesProto.DEFAULT_INSTANCE.newBuilderForType();
                createBuilder3.edit();
                CommandGesturesProto commandGesturesProto = (CommandGesturesProto) createBuilder3.message();
                commandGesturesProto.b |= 1;
                commandGesturesProto.c = spanStart;
                createBuilder3.edit();
                CommandGesturesProto commandGesturesProto2 = (CommandGesturesProto) createBuilder3.message();
                commandGesturesProto2.b |= 2;
                commandGesturesProto2.d = i;
                // The URL goes into an ExtendedCommandValue, which is attached as an extension on
                // a command. That command becomes field e of the gesture, with presence bit 4.
                ExtendableMessageBuilder createBuilder4 = (ExtendableMessageBuilder) CommandOuterClass$Command.a.newBuilderForType();
                GeneratedExtension extension = ExtendedCommandValue.commandExtension;
                MessageBuilder createBuilder5 = ExtendedCommandValue.defaultInstance.makeBuilder();
                String url = ((URLSpan) obj).getURL();
                createBuilder5.edit();
                ExtendedCommandValue extendedCommandValue = (ExtendedCommandValue) createBuilder5.message();
                url.getClass();
                extendedCommandValue.count |= 1;
                extendedCommandValue.value = url;
                createBuilder4.e(extension, (ExtendedCommandValue) createBuilder5.build());
                createBuilder3.edit();
                CommandGesturesProto commandGesturesProto3 = (CommandGesturesProto) createBuilder3.message();
                CommandOuterClass$Command command = (CommandOuterClass$Command) createBuilder4.build();
                command.getClass();
                commandGesturesProto3.e = command;
                commandGesturesProto3.b |= 4;
                createBuilder.edit();
                ContainerProto containerProto2 = (ContainerProto) createBuilder.message();
                CommandGesturesProto commandGesturesProto4 = (CommandGesturesProto) createBuilder3.build();
                commandGesturesProto4.getClass();
                // The gesture list is made mutable before the add, just as the URL list is in the
                // connectivity request.
                containerProto2.makeListGMutable();
                containerProto2.g.add(commandGesturesProto4);
            } else if (obj instanceof UnderlineSpan) {
                ExtendableMessageBuilder createBuilder6 = (ExtendableMessageBuilder) StyleRunProto.DEFAULT_INSTANCE.newBuilderForType();
                createBuilder6.edit();
                StyleRunProto styleRunProto6 = (StyleRunProto) createBuilder6.message();
                styleRunProto6.b |= 1;
                styleRunProto6.e = spanStart;
                createBuilder6.edit();
                StyleRunProto styleRunProto7 = (StyleRunProto) createBuilder6.message();
                styleRunProto7.b |= 2;
                styleRunProto7.f = i;
                createBuilder6.edit();
                StyleRunProto styleRunProto8 = (StyleRunProto) createBuilder6.message();
                // An underline run carries only its range plus field k=2 with presence bit 256.
                styleRunProto8.k = 2;
                styleRunProto8.b |= 256;
                createBuilder.du(createBuilder6);
            }
        }
        return (ContainerProto) createBuilder.build();
    }
    /**
     * Reverses the serialization in scheduleTask. Null extras, missing bytes and empty bytes all
     * give Bundle.EMPTY. Otherwise the bytes are unmarshalled into a Parcel and read into a new
     * Bundle.
     */
    public static Bundle getTaskExtras(dqg extras) {
        if (extras == null) {
            return Bundle.EMPTY;
        }
        byte[] data = extras.d("task_extras_key");
        Bundle bundle;
        if (data != null && data.length != 0) {
            Parcel obtain = Parcel.obtain();
            obtain.unmarshall(data, 0, data.length);
            // unmarshall leaves the read position at the end of the data, so it is reset to 0
            // before reading. Without this the Bundle would read nothing useful.
            obtain.setDataPosition(0);
            bundle = new Bundle();
            bundle.readFromParcel(obtain);
            obtain.recycle();
        } else {
            bundle = Bundle.EMPTY;
        }
        return bundle;
    }
    /**
     * Type 1 maps to don.a(), type 2 to don.b(), and any other value to don.c().
     */
    public static don getConstraintsForType(int type) {
        if (type != 1) {
            if (type != 2) {
                return don.c();
            }
            return don.b();
        }
        return don.a();
    }
    /**
     * The type argument is remapped before it is set on the request: 1 becomes 2, 2 becomes 3, and
     * anything else becomes 1. The caller's bundle is merged first and the provider's extras
     * second, so provider keys override caller keys with the same name. An empty merge attaches no
     * extras.
     */
    public static void scheduleTask(drh taskBuilder, int i, boolean z, Bundle bundle, TaskBackoff loadErrorDecision, TaskExtrasProvider taskExtrasProvider) {
        feu taskRequest = new feu();
        taskRequest.e(i != 1 ? i != 2 ? 1 : 3 : 2);
        taskRequest.a = z;
        taskBuilder.c(taskRequest.d());
        Bundle providedExtras = taskExtrasProvider.getExtras();
        Bundle bundle2 = new Bundle();
        if (bundle != null) {
            bundle2.putAll(bundle);
        }
        if (providedExtras != null) {
            bundle2.putAll(providedExtras);
        }
        byte[] bArr;
        // The merged bundle is written as Parcel bytes and stored under "task_extras_key", the key
        // getTaskExtras reads.
        if (!bundle2.isEmpty()) {
            Parcel obtain = Parcel.obtain();
            bundle2.writeToParcel(obtain, 0);
            bArr = obtain.marshall();
            obtain.recycle();
        } else {
            bArr = null;
        }
        if (bArr != null) {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            dnn.f("task_extras_key", bArr, linkedHashMap);
            dqg extras = dnn.d(linkedHashMap);
            if (extras != null) {
                taskBuilder.e(extras);
            }
        }
        if (loadErrorDecision != null) {
            // backoffMode 0 selects policy 1 and any other mode selects policy 2. The delay is
            // given in seconds and converted to milliseconds. Values outside 10,000 ms to
            // 18,000,000 ms (10 seconds to 5 hours) log a warning and are then clamped. For
            // example, 3 seconds becomes 3,000 ms and is stored as 10,000 ms.
            int backoffPolicy = loadErrorDecision.backoffMode == 0 ? 1 : 2;
            long delay = loadErrorDecision.delaySeconds;
            TimeUnit unit = TimeUnit.SECONDS;
            taskBuilder.a = true;
            dwd workSpec = taskBuilder.c;
            workSpec.w = backoffPolicy;
            long toMillis = unit.toMillis(delay);
            if (toMillis > 18000000L) {
                dqu.b();
                Log.w(dwd.a_2, "Backoff delay duration exceeds maximum value");
            }
            if (toMillis < 10000L) {
                dqu.b();
                Log.w(dwd.a_2, "Backoff delay duration less than minimum value");
            }
            // Clamp the backoff delay to the allowed range.
            workSpec.m = baot.g(toMillis, 10000L, 18000000L);
        }
    }
    @Deprecated
    public static boolean scheduleLegacyTask(TaskScheduler taskScheduler, String tag, long j, boolean z, int i, boolean z2, Bundle bundle, TaskBackoff loadErrorDecision, boolean z3) {
        return taskScheduler.schedule(tag, j, true != z ? 1 : 2, i, z2, bundle, loadErrorDecision, z3);
    }
    /**
     * Forwards every argument unchanged, with null as the final option.
     */
    public static boolean scheduleTaskWithTag(TaskScheduler taskScheduler, String tag, long j, int i, int i2, boolean z, Bundle bundle, TaskBackoff loadErrorDecision, boolean z2) {
        return taskScheduler.scheduleWithOptions(tag, j, i, i2, z, bundle, loadErrorDecision, z2, null);
    }
    /**
     * Returns null when there is no external cache directory, and the cache directory itself when
     * no subdirectory name is given. Otherwise it makes the named subdirectory. The mkdir result
     * is not checked, so an existing directory is fine, and the File is returned even if creation
     * failed.
     */
    public static File getExternalCacheSubdir(Context context, Optional str) {
        File externalCacheDir = context.getExternalCacheDir();
        if (externalCacheDir == null || !str.isPresent()) {
            return externalCacheDir;
        }
        File file = new File(externalCacheDir, (String) str.get());
        file.mkdir();
        return file;
    }
    public ImageOptions() {
    }

    public ImageOptions(byte[] first, byte[] second) {
    }

    /**
     * Substitutes DataSourceFactory.DEFAULT for a null factory and returns any other factory
     * unchanged.
     */
    public static DataSourceFactory orDefault(DataSourceFactory dataSourceFactory) {
        if (dataSourceFactory != null) {
            return dataSourceFactory;
        }
        return DataSourceFactory.DEFAULT;
    }

}
