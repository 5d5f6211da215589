/*
 * Shows a popup next to an anchor view that renders one serialized element as a component tree.
 * show first closes any popup this controller opened. It then resolves colors and pixel offsets,
 * builds the component with a logger and delegate factory from the current click tracker, measures
 * the host view, and places the popup so its right edge lines up with the anchor's right edge. The
 * shared disposable set collects subscriptions from every shown component; dismiss only closes the
 * window.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.PopupWindow;

import com.facebook.litho.ComponentTree;

import j$.util.OptionalInt;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class PopupController {
    public final CompositeDisposable disposables = new CompositeDisposable();
    public PopupWindow popupWindow;
    private final ComponentHolder renderer;
    private final Provider componentProvider;
    private final Context context;
    private final Provider templateProvider;

    /**
     * Turns a PopupWindow size into a measure spec: -2 gives UNSPECIFIED mode, and any other value
     * gives EXACTLY mode with getSize of that value, which keeps only the size bits.
     */
    private static int toMeasureSpec(int actualSize) {
        int VALUE_EXACTLY = 1;
        int VALUE_UNSPECIFIED = 0;
        if (actualSize == -2) {
            VALUE_EXACTLY = VALUE_UNSPECIFIED;
        }
        int targetSize;
        targetSize = View.MeasureSpec.getSize(actualSize);
        return View.MeasureSpec.makeMeasureSpec(targetSize, VALUE_EXACTLY != 0 ? 0x40000000 : 0);
    }

    public final void dismiss() {
        PopupWindow popupWindow = this.popupWindow;
        if (popupWindow == null) {
            return;
        }
        popupWindow.dismiss();
    }

    public final void show(ListHolderMessage2 data, View anchorView, OptionalInt d, OptionalInt optionalInt, OptionalInt optionalInt2) {
        // Only one popup from this controller is on screen at a time, because the previous window
        // is closed before the field is replaced.
        dismiss();
        // When d is present, its value is used for both the host view color and the window
        // background.
        int accentColor = d.orElse(ThemeUtil.resolveColor(this.context, 2130971010));

        // Given offsets are in dp and are converted with unit 1, COMPLEX_UNIT_DIP. The default
        // vertical offset of -15 is used as raw pixels, which lifts the popup above the anchor's
        // top.
        int verticalPxOffset = optionalInt.isPresent()
                ? (int) TypedValue.applyDimension(1, optionalInt.getAsInt(), this.context.getResources().getDisplayMetrics())
                : -15;
        int horizontalPxOffset = optionalInt2.isPresent()
                ? (int) TypedValue.applyDimension(1, optionalInt2.getAsInt(), this.context.getResources().getDisplayMetrics())
                : 0;
        int backgroundColor = d.orElse(2130971080);

        ElementHostView hostView = new ElementHostView(this.context);
        exm componentContext = hostView.componentContext;
        ClickTracker tracker = ((ClickTrackerSource) this.templateProvider.get()).getClickTracker();
        Clock5 factory = (Clock5) this.componentProvider.get();
        ConversionContextBuilder builder = ConversionContext.builder();
        builder.setHostView(hostView);
        builder.setLogger(this.renderer.defaultLogger(tracker));
        exi componentOnDemand = factory.createComponent(componentContext, builder.build(), data.toByteArray(),
                DelegateFactories.forTracker(tracker), this.disposables);

        // If the host view already holds a tree, that tree's root is replaced instead of building
        // a new tree.
        ComponentTree tree = hostView.componentTree;
        if (tree == null) {
            hostView.setComponentTree(ComponentTree.c(hostView.componentContext, componentOnDemand).build());
        } else {
            tree.E(componentOnDemand, -1, -1, false, null, 0, null);
        }
        hostView.setBackgroundColor(accentColor);
        // Wrap-content in both directions; the final true makes the window focusable.
        PopupWindow popupWindow = new PopupWindow(hostView, -2, -2, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(backgroundColor));
        // An elevation of 3 dp, converted to pixels.
        popupWindow.setElevation(TypedValue.applyDimension(1, 3.0f, this.context.getResources().getDisplayMetrics()));
        popupWindow.setOnDismissListener(new DismissAction(this, 4));
        popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
        // Measured before showing, because the x position needs the measured width.
        hostView.measure(toMeasureSpec(popupWindow.getWidth()), toMeasureSpec(popupWindow.getHeight()));
        int[] iArr = new int[2];
        anchorView.getLocationOnScreen(iArr);
        Rect rect = new Rect();
        rect.left = iArr[0];
        rect.top = iArr[1];
        rect.right = rect.left + anchorView.getWidth();
        rect.bottom = rect.top + anchorView.getHeight();
        // x is the anchor's right edge minus the popup width plus the horizontal offset, and y is
        // the anchor's top plus the vertical offset. Example: an anchor spanning x 400 to 500 with
        // top 800, a measured width of 200 and default offsets place the popup at x 300, y 785.
        popupWindow.showAtLocation(anchorView, 0, (rect.right - hostView.getMeasuredWidth()) + horizontalPxOffset, rect.top + verticalPxOffset);
        this.popupWindow = popupWindow;
    }

    public PopupController(Context context2, Provider componentFactoryProvider, Provider clientStreamzChannelProvider, ComponentHolder renderer2) {
        this.context = context2;
        this.componentProvider = componentFactoryProvider;
        this.templateProvider = clientStreamzChannelProvider;
        this.renderer = renderer2;
    }
}
