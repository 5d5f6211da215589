/*
 * Maps a widget size to one of three RemoteViews layouts by comparing its width with two dimension
 * thresholds. Narrow widths get one layout. Wide widths get a two-row layout, except for the
 * main-search widget type. Everything else gets the third layout.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.RemoteViews;

public final class WidgetLayoutFunction implements baob {
    public final Context context;
    public final WidgetType widgetType;

    public WidgetLayoutFunction(Context context, WidgetType widgetType) {
        super();
        this.context = context;
        this.widgetType = widgetType;
    }

    @Override
    public final Object invoke(Object object) {
        WidgetSize size = (WidgetSize) object;
        int smallWidthThreshold = this.context.getResources().getDimensionPixelSize(2131170850);
        int largeWidthThreshold = this.context.getResources().getDimensionPixelSize(2131170852);
        RemoteViews views = null;
        // A width below the small threshold takes precedence over every other case, the
        // main-search type included.
        if (size.getWidth() < smallWidthThreshold) {
            views = WidgetProviderBase.buildWidgetViews(this.context, this.widgetType, size.getHeight(), 2131624048);
        }
        else if (size.getWidth() >= largeWidthThreshold && this.widgetType != WidgetType.YT_MAIN_SEARCH) {
            RemoteViews twoRowViews = WidgetProviderBase.buildWidgetViews(this.context, this.widgetType, size.getHeight(), 2131624051);
            // Layout heights can only be adjusted on Android 12 and later.
            if (Build.VERSION.SDK_INT >= 31) {
                // Worked example with the three dimensions at 100, 150 and 60 px. Height 300
                // exceeds 100+150, so the view is set to 150. Height 200 exceeds only 100+60, so
                // it gets 200−100 = 100. Height 150 passes neither band and keeps the layout's own
                // height. The trailing 0 is TypedValue.COMPLEX_UNIT_PX.
                if (size.getHeight() > ((int) (this.context.getResources().getDimension(2131170850) + this.context.getResources().getDimension(2131170847)))) {
                    twoRowViews.setViewLayoutHeight(2131431113, ((int) this.context.getResources().getDimension(2131170847)), 0);
                }
                else if (size.getHeight() > ((int) (this.context.getResources().getDimension(2131170850) + this.context.getResources().getDimension(2131170851)))) {
                    twoRowViews.setViewLayoutHeight(2131431113, size.getHeight() - ((int) this.context.getResources().getDimension(2131170850)), 0);
                }
            }

            views = twoRowViews;
        }
        else {
            views = WidgetProviderBase.buildWidgetViews(this.context, this.widgetType, size.getHeight(), 2131624049);
        }

        return views;
    }
}
