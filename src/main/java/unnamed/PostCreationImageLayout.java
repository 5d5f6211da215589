/*
 * A FrameLayout that inflates its child views from one layout resource and keeps references to an
 * image, a title and two containers. Its height follows its width plus extraHeight.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class PostCreationImageLayout extends FrameLayout {

    /**
     * Black at alpha 100 of 255, drawn SRC_ATOP, covers only pixels already drawn, so it darkens
     * an image and leaves transparent areas as they are.
     */
    static final ColorFilter DIM_COLOR_FILTER =
            new PorterDuffColorFilter(Color.argb(100, 0, 0, 0), PorterDuff.Mode.SRC_ATOP);

    public final LinearLayout overlayContainer;
    public final ImageView imageView;
    public final LinearLayout primaryContainer;
    public final TextView titleView;

    /**
     * Pixels added to the height on top of the width; it applies from the next measure pass.
     */
    public int extraHeight = 0;

    public PostCreationImageLayout(Context context) {
        super(context, null);
        // Inflating with attachToRoot true makes the layout's views children of this FrameLayout,
        // so the lookups below can find them.
        LayoutInflater.from(context).inflate(2131625528, this, true);
        imageView = findViewById(2131431737);
        primaryContainer = findViewById(2131431739);
        overlayContainer = findViewById(2131431738);
        titleView = findViewById(2131431740);
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth() + extraHeight);
        // The width spec is reused for the height to keep the layout square plus the extra height.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec + extraHeight);
    }
}
