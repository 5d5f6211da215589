/*
 * Encodes the current viewport as bytes: serializeLayout gathers the view size in dp, the display
 * size in dp, a shape index, a smallest-width class, four inset distances, the layoutState
 * message, touch-exploration state and an enabled flag into one ImageDescriptorMessage and returns
 * toByteArray(). displayMetrics is shared mutable state, set in the constructor and replaced
 * whenever serializeLayout receives a non-null context. observeCommand wraps a
 * PickerAndAccessibilitySubscriber in an Observable that drops consecutive equal byte arrays, and
 * runOnMainThread runs work inline on the main thread or posts it through a lazily made
 * main-looper Handler.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import io.reactivex.rxjava3.core.Observable;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;

import java.util.EnumSet;
import com.google.common.collect.ImmutableSet;

/**
 * Builds a protobuf message describing the current viewport and offers it in encoded form.
 */
public final class ViewportInfoBuilder {

    /**
     * Four SubscriptionDimension values copied from an EnumSet into an ImmutableSet, so the set
     * cannot change after class initialisation.
     */
    public static final ImmutableSet<SubscriptionDimension> SUBSCRIPTION_DIMENSIONS = ImmutableSets.copyOf(
            EnumSet.of(SubscriptionDimension.SUBSCRIPTION_LAYOUT_ROOT_MAX_WIDTH_DIMENSIONS,
                    SubscriptionDimension.SUBSCRIPTION_LAYOUT_ROOT_MAX_HEIGHT_DIMENSIONS,
                    SubscriptionDimension.SUBSCRIPTION_WINDOW_SAFE_AREA_INSETS,
                    SubscriptionDimension.SUBSCRIPTION_WINDOW_SIZE));


    public final FoldingFeatureConverter defaultState;
    public final AccessibilityHelper accessibilityHelper;
    public final ViewHelpers2 callbacks;
    public final Context context;

    public final AccessibilityManager accessibilityManager;
    /**
     * Created on first use by runOnMainThread, only on the off-main-thread path; it stays null
     * while every call comes from the main thread.
     */
    private Handler mainHandler;


    /**
     * Public and reassigned by serializeLayout whenever it is given a context, so conversions in
     * later calls use those newer metrics.
     */
    public DisplayMetrics displayMetrics;

    /**
     * Set to FoldingFeatureConverter.DEFAULT_PROTO by the instance initializer before the
     * constructor body runs; serializeLayout copies whatever reference it holds at call time into
     * the style field.
     */
    public PageRequestMessage layoutState;
    { layoutState = FoldingFeatureConverter.DEFAULT_PROTO; }


    public ViewportInfoBuilder(Context context, ViewHelpers2 callbacks, FoldingFeatureConverter defaultState) {
        this.context = context;
        this.accessibilityManager = (AccessibilityManager) SpoofWifiPatch.getSystemService(context.getApplicationContext(), Context.ACCESSIBILITY_SERVICE);
        this.accessibilityHelper = new AccessibilityHelper(accessibilityManager);
        this.displayMetrics = context.getResources().getDisplayMetrics();
        this.callbacks = callbacks;
        this.defaultState = defaultState;
    }

    /**
     * Rounds to the nearest dp for non-negative px by adding 0.5 before the int cast truncates:
     * 1080 px at density 2.75 gives 392.73 + 0.5 = 393.23, so 393.
     */
    public static int pxToDp(DisplayMetrics displayMetrics, int px) {
        return (int) ((px / displayMetrics.density) + 0.5f);
    }

    public static WindowInsetsData buildWindowInsets() {
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        WindowInsetsBuilder wi;
        // API 30 (R) and above use WindowInsetsBuilder30, API 29 (Q) WindowInsetsBuilder29, and
        // anything older WindowInsetsBuilderBase.
        if (currentApiVersion >= android.os.Build.VERSION_CODES.R) {
            wi = new WindowInsetsBuilder30();
        } else if (currentApiVersion >= android.os.Build.VERSION_CODES.Q) {
            wi = new WindowInsetsBuilder29();
        } else {
            wi = new WindowInsetsBuilderBase();
        }

        // Zero insets for both inset type masks read in serializeLayout.
        wi.setInsets(7, RectHolder.create(0, 0, 0, 0));
        wi.setInsets(128, RectHolder.create(0, 0, 0, 0));
        // Passed to serializeLayout, these zero rects give 0 dp for all four inset regions, since
        // pxToDp(0) is (int) 0.5, which is 0.
        return wi.build();
    }

    public Observable<byte[]> executeCommand(ConversionContext commandHandler) {
        // Same as observeCommand with a PlayerBridge built from an empty list.
        return observeCommand(commandHandler, new PlayerBridge(ImmutableList.of()));
    }

    public void runOnMainThread(Runnable runnable) {
        // On the main thread the runnable runs synchronously before this method returns; from any
        // other thread it runs later on the main thread.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            mainHandler.post(runnable);
        }
    }



    public byte[] serialize(View view, int width2, int height2, WindowInsetsData insets, boolean enabled) {
        // Passes layoutState 0 so the shape index is derived from the display, and a null context
        // so the current displayMetrics are kept.
        return serializeLayout(view, 0, null, width2, height2, insets, enabled);
    }

    public byte[] serializeLayout(View view, int layoutState, Context context, int width2, int height2, WindowInsetsData insets, boolean enabled) {
        // A non-null view replaces the width2 and height2 arguments with its own size converted to
        // dp; with a null view the arguments are written as given.
        if (view != null) {
            width2 = pxToDp(displayMetrics, view.getWidth());
            height2 = pxToDp(displayMetrics, view.getHeight());
        }
        // Refreshing before any conversion below means both the display size and the insets in
        // this call use the new context's metrics.
        if (context != null) {
            displayMetrics = context.getResources().getDisplayMetrics();
        }

        int dpWidth = pxToDp(displayMetrics, displayMetrics.widthPixels);
        int dpHeight = pxToDp(displayMetrics, displayMetrics.heightPixels);

        int toggleIndex;
        // A nonzero layoutState is used unchanged; 0 derives the index: either display dimension 0
        // gives 1, taller than wide gives 4, otherwise 2. For 392 x 850 dp that is 4, stored below
        // as c = 3.
        if (layoutState == 0) {
            if (dpWidth != 0 && dpHeight != 0) {
                if (dpHeight > dpWidth) {
                    toggleIndex = 4;
                } else {
                    toggleIndex = 2;
                }
            } else {
                toggleIndex = 1;
            }
        } else {
            toggleIndex = layoutState;
        }

        MessageBuilder builder = ImageDescriptorMessage.DEFAULT_INSTANCE.makeBuilder();
        // Each write below goes through builder.message() right after builder.edit(), and each
        // value is paired with a distinct bit OR-ed into intValue: 16 for width, 1 for floatValue,
        // 2 for scaleValue, then 4, 8, 32, 128, 512, 64 and 256 for the later fields.
        builder.edit();
        ((ImageDescriptorMessage) builder.message()).width = 0;
        ((ImageDescriptorMessage) builder.message()).intValue |= 16;
        builder.edit();
        ((ImageDescriptorMessage) builder.message()).intValue |= 1;
        ((ImageDescriptorMessage) builder.message()).floatValue = width2;
        builder.edit();
        ((ImageDescriptorMessage) builder.message()).intValue |= 2;
        ((ImageDescriptorMessage) builder.message()).scaleValue = height2;

        // The RangeMessage stores the index minus one, so derived values 1, 2 and 4 become 0, 1
        // and 3.
        MessageBuilder builder2 = RangeMessage.DEFAULT_INSTANCE.makeBuilder();
        builder2.edit();
        ((RangeMessage) builder2.message()).c = toggleIndex - 1;
        ((RangeMessage) builder2.message()).b |= 1;


        RangeMessage range = (RangeMessage) builder2.build();
        builder.edit();
        ((ImageDescriptorMessage) builder.message()).bounds = range;
        ((ImageDescriptorMessage) builder.message()).intValue |= 4;

        // dpWidth and dpHeight describe the whole display, independent of the view size written
        // earlier.
        MessageBuilder builder3 = PointF2D.defaultInstance.makeBuilder();
        builder3.edit();
        ((PointF2D) builder3.message()).b |= 1;
        ((PointF2D) builder3.message()).c = dpWidth;
        builder3.edit();
        ((PointF2D) builder3.message()).b |= 2;
        ((PointF2D) builder3.message()).d = dpHeight;

        PointF2D pointF2D = (PointF2D) builder3.build();
        builder.edit();
        ((ImageDescriptorMessage) builder.message()).position = pointF2D;
        ((ImageDescriptorMessage) builder.message()).intValue |= 8;

        // Reads the constructor's context, not the context argument; smallestScreenWidthDp below
        // 600 gives h = 1, so the height field is 0, and 600 or more gives 1.
        int h = this.context.getApplicationContext().getResources().getConfiguration().smallestScreenWidthDp < 600 ? 1 : 2;

        builder.edit();
        ((ImageDescriptorMessage) builder.message()).height = h - 1;
        ((ImageDescriptorMessage) builder.message()).intValue |= 32;

        // Local copy of the field, which by now reflects any context passed to this call.
        DisplayMetrics displayMetrics = this.displayMetrics;
        RectHolder topInsets = insets.getInsets(7);
        RectHolder bottomInsets = insets.getInsets(128);

        // Slots do not follow side order: top goes to c with bit 1, left to d with bit 2, bottom
        // to e with bit 4, right to f with bit 8.
        MessageBuilder multiRegionBuilder = MultiRegionMessage.DEFAULT_INSTANCE.makeBuilder();

        MessageBuilder topInsetBuilder = SizedValueMessage.DEFAULT_INSTANCE.makeBuilder();
        // Each side takes the larger of the type-7 and type-128 insets in px, then converts it; 96
        // px and 0 px at density 3.0 give 32 dp.
        float topInsetDips = pxToDp(displayMetrics, Math.max(topInsets.top, bottomInsets.top));
        topInsetBuilder.edit();
        ((SizedValueMessage) topInsetBuilder.message()).b |= 1;
        ((SizedValueMessage) topInsetBuilder.message()).c = topInsetDips;
        SizedValueMessage topInsetMessage = (SizedValueMessage) topInsetBuilder.build();
        multiRegionBuilder.edit();
        ((MultiRegionMessage) multiRegionBuilder.message()).c = topInsetMessage;
        ((MultiRegionMessage) multiRegionBuilder.message()).b |= 1;

        MessageBuilder bottomInsetBuilder = SizedValueMessage.DEFAULT_INSTANCE.makeBuilder();
        float bottomInsetDips = pxToDp(displayMetrics, Math.max(topInsets.bottom, bottomInsets.bottom));
        bottomInsetBuilder.edit();
        ((SizedValueMessage) bottomInsetBuilder.message()).b |= 1;
        ((SizedValueMessage) bottomInsetBuilder.message()).c = bottomInsetDips;
        SizedValueMessage bottomInsetMessage = (SizedValueMessage) bottomInsetBuilder.build();
        multiRegionBuilder.edit();
        ((MultiRegionMessage) multiRegionBuilder.message()).e = bottomInsetMessage;
        ((MultiRegionMessage) multiRegionBuilder.message()).b |= 4;

        MessageBuilder leftInsetBuilder = SizedValueMessage.DEFAULT_INSTANCE.makeBuilder();
        float leftInsetDips = pxToDp(displayMetrics, Math.max(topInsets.left, bottomInsets.left));
        leftInsetBuilder.edit();
        ((SizedValueMessage) leftInsetBuilder.message()).b |= 1;
        ((SizedValueMessage) leftInsetBuilder.message()).c = leftInsetDips;
        SizedValueMessage leftInsetMessage = (SizedValueMessage) leftInsetBuilder.build();
        multiRegionBuilder.edit();
        ((MultiRegionMessage) multiRegionBuilder.message()).d = leftInsetMessage;
        ((MultiRegionMessage) multiRegionBuilder.message()).b |= 2;

        MessageBuilder rightInsetBuilder = SizedValueMessage.DEFAULT_INSTANCE.makeBuilder();
        float rightInsetDips = pxToDp(displayMetrics, Math.max(topInsets.right, bottomInsets.right));
        rightInsetBuilder.edit();
        ((SizedValueMessage) rightInsetBuilder.message()).b |= 1;
        ((SizedValueMessage) rightInsetBuilder.message()).c = rightInsetDips;
        SizedValueMessage rightInsetMessage = (SizedValueMessage) rightInsetBuilder.build();
        multiRegionBuilder.edit();
        ((MultiRegionMessage) multiRegionBuilder.message()).f = rightInsetMessage;
        ((MultiRegionMessage) multiRegionBuilder.message()).b |= 8;

        MultiRegionMessage multiRegionMessage = (MultiRegionMessage) multiRegionBuilder.build();
        builder.edit();
        ((ImageDescriptorMessage) builder.message()).region = multiRegionMessage;
        ((ImageDescriptorMessage) builder.message()).intValue |= 128;

        // Copies the current layoutState reference into the style field on every call.
        PageRequestMessage pageRequestMessage2 = this.layoutState;
        builder.edit();
        ((ImageDescriptorMessage) builder.message()).style = pageRequestMessage2;
        ((ImageDescriptorMessage) builder.message()).intValue |= 512;

        // A null result leaves both the visible field and bit 64 unset, so no touch-exploration
        // value is written.
        Boolean b = accessibilityHelper.isTouchExplorationEnabled2();
        if (b != null) {
            boolean intValue = b;
            builder.edit();
            ((ImageDescriptorMessage) builder.message()).intValue |= 64;
            ((ImageDescriptorMessage) builder.message()).visible = intValue;
        }

        builder.edit();
        ((ImageDescriptorMessage) builder.message()).intValue |= 256;
        ((ImageDescriptorMessage) builder.message()).enabled = enabled;

        ImageDescriptorMessage desc = (ImageDescriptorMessage) builder.build();
        return desc.toByteArray();
    }


    public Observable<byte[]> observeCommand(final ConversionContext commandHandler, final PlayerBridge converterState) {
        // distinctUntilChanged with EquivalenceStrategy.BYTE_ARRAY_EQUALS drops any emission equal
        // to the previous one under that strategy, so subscribers see only changed encodings.
        return Observable.create(new PickerAndAccessibilitySubscriber(this, commandHandler, converterState, 1))
                .distinctUntilChanged(EquivalenceStrategy.BYTE_ARRAY_EQUALS);
    }

}
