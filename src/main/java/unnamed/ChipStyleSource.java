/*
 * Draws a picker chip as two concentric filled circles: an outer one in the shared style's border
 * color and an inner one in the chip's own color, smaller by the border width. The constructor
 * resolves the chip color, the content description and a ThemeColors set from the given ThemeIds,
 * and starts with the style's horizontal padding on both sides. Size, padding and scale methods
 * required by ChipStyle come from View itself.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public final class ChipStyleSource extends View implements ChipStyle {

    private final Paint paint = new Paint();
    final PickerStyle style;
    private final int chipColor;
    public final ThemeColors colors;

    public ChipStyleSource(Context context, PickerStyle style, ThemeIds resourceIds) {
        super(context);

        this.style = style;

        colors = createColors(context.getResources(), resourceIds);
        chipColor = context.getResources().getColor(resourceIds.chipColorId);

        setContentDescription(getResources().getText(resourceIds.contentDescriptionId));

        setPadding(style.horizontalPadding, getPaddingTop(), style.horizontalPadding,
                getPaddingBottom());
    }

    /**
     * Empty optional ids fall back: tertiary surface becomes 0, and hint and cursor reuse the
     * already resolved primary text color. Being static, it can resolve a theme without creating a
     * view.
     */
    public static ThemeColors createColors(Resources resources, ThemeIds resourceIds) {
        int primaryText = resources.getColor(resourceIds.primaryTextId);
        int primarySurface = resources.getColor(resourceIds.primarySurfaceId);
        int raisedPrimarySurface = resources.getColor(resourceIds.raisedPrimarySurfaceId);
        int secondarySurface = resources.getColor(resourceIds.secondarySurfaceId);
        int secondaryText = resources.getColor(resourceIds.secondaryTextId);

        int tertiarySurface = resourceIds.tertiarySurfaceId
                .map(resources::getColor)
                .orElse(0);

        int primaryTextHint = resourceIds.primaryTextHintId
                .map(resources::getColor)
                .orElse(primaryText);

        int primaryTextCursor = resourceIds.primaryTextCursorId
                .map(resources::getColor)
                .orElse(primaryText);

        return new ThemeColors(primarySurface, raisedPrimarySurface, secondarySurface, primaryText,
                secondaryText, tertiarySurface, primaryTextHint, primaryTextCursor);
    }

    @Override
    public final void applyPaddingOffset() {
        int paddingOffset = DisplayUtil.dpToPx(getResources().getDisplayMetrics(),
                style.footerPaddingOffsetDp);
        // The padding is computed from the style's base padding each time, not from the current
        // padding, so a second call does not shrink it again. Example: horizontalPadding 20 px and
        // an offset that converts to 8 px give 12 px on each side.
        int initialPadding = style.horizontalPadding - paddingOffset;
        setPadding(initialPadding, getPaddingTop(), initialPadding, getPaddingBottom());
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        if (canvas == null) {
            return;
        }
        // Despite its name this is a diameter: the smaller side minus both horizontal paddings,
        // halved when drawing. Example: a 48x48 view with 8 px padding per side gives 32, an outer
        // radius of 16 and an inner radius of 16 minus borderWidth.
        int radius = Math.min(getHeight(), getWidth())
                - getPaddingLeft()
                - getPaddingRight();
        int cy = getHeight() / 2;
        int cx = getWidth() / 2;

        paint.setColor(style.borderColor);
        canvas.drawCircle(cx, cy, radius / 2, paint);

        paint.setColor(chipColor);
        // Drawn after the border circle so it covers the center, leaving a ring of borderWidth in
        // the border color.
        canvas.drawCircle(cx, cy, radius / 2 - style.borderWidth, paint);
    }

    @Override
    public final float getBorderWidth() {
        return style.borderWidth;
    }

    @Override
    public final int getChipColor() {
        return chipColor;
    }

    @Override
    public final int getBorderColor() {
        return style.borderColor;
    }
}
