/*
 * Turns a loaded bitmap and a layout resource id into a custom RemoteViews and stores it on the
 * shared builder given to the constructor. The two branches differ only in the header row, which
 * the expanded branch fills for one layout, and in the builder field they set. The heads-up branch
 * also switches the builder to a decorated style. Both read title and text under config flags 8
 * and 0x10, create the view through a factory, and leave the builder unchanged when the label
 * resource is zero or creation throws.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.text.Spanned;
import android.text.format.DateUtils;
import android.util.SparseIntArray;
import android.widget.RemoteViews;

/**
 * Builds a RemoteViews from the bitmap and layout id. A non-zero expandedLayout fills the big
 * content view; zero fills the heads-up view.
 */
public final class RemoteViewsBitmapCallback implements IntentModifier {
    /**
     * Only compared with zero; any non-zero value selects the expanded branch.
     */
    private final int expandedLayout;
    public final NotificationBuilder builder;
    public final NotificationRenderer notification;
    public final NotificationViewConfig viewConfig;

    @Override
    public final void apply(Object obj, Object obj2) {
        if (this.expandedLayout != 0) {
            // The callback expects a Bitmap first and an Integer second; other types throw
            // ClassCastException before any view is built.
            Bitmap bitmap = (Bitmap) obj;
            int layoutId = ((Integer) obj2).intValue();
            NotificationConfig config = this.notification.config == null ? NotificationConfig.DEFAULT_INSTANCE : this.notification.config;
            NotificationViewConfig viewConfig = this.viewConfig;
            ActionCreator factory = PanelOperations.OP_14;
            SparseIntArray visibilityMap = RemoteViewsHelper.resourceMap;
            Context context = viewConfig.context;
            int actionTypeResId = viewConfig.textResId;
            // A zero label resource aborts before any view is built.
            if (actionTypeResId == 0) {
                return;
            }
            Object provider;
            try {
                // A factory failure is logged and the method returns, so bigContentView keeps
                // whatever value it had before.
                provider = factory.create(context.getPackageName(), layoutId);
            } catch (Exception e) {
                Logger5.log("Exception while creating RemoteViews: " + e.toString());
                return;
            }
            RemoteViews remoteView = (RemoteViews) provider;
            Resources resources = context.getResources();
            // Only this layout has the header row with app icon, label and time.
            if (layoutId == 2131625594) {
                int appIconResId = viewConfig.iconResId;
                Clock2 clock = viewConfig.clock;
                ((RemoteViews) remoteView).setImageViewResource(2131431972, appIconResId);
                ((RemoteViews) remoteView).setInt(2131431972, "setColorFilter", resources.getColor(2131102560));
                ((RemoteViews) remoteView).setTextViewText(2131428658, resources.getString(actionTypeResId));
                // With the same time passed as both the moment and the reference,
                // formatSameDayTime always sees the same day and prints only the time, in style 3,
                // the short format.
                long timestamp = clock.currentTimeMillis();
                ((RemoteViews) remoteView).setTextViewText(2131428659, DateUtils.formatSameDayTime(timestamp, timestamp, 3, 3));
                RemoteViewsHelper.applyLayout(context, (RemoteViews) remoteView);
            }
            // A clear flag passes null, so the title view is set from null instead of being left
            // untouched.
            Spanned spanned = FormattedText.toSpanned((config.flags & 8) != 0 ? config.title == null ? FormattedString.DEFAULT_INSTANCE : config.title : null);
            ((RemoteViews) remoteView).setTextViewText(2131428666, spanned);
            FormattedString subtitle = (config.flags & 0x10) != 0 ? config.text == null ? FormattedString.DEFAULT_INSTANCE : config.text : null;
            NotificationBuilder builder = this.builder;
            ((RemoteViews) remoteView).setTextViewText(2131428656, FormattedText.toSpanned(subtitle));
            ((RemoteViews) remoteView).setImageViewBitmap(2131428662, bitmap);
            // The view is assigned only after all of its fields are set, so the builder never
            // holds a partly filled expanded view.
            builder.bigContentView = (RemoteViews) remoteView;
            return;
        }
        Bitmap bitmap = (Bitmap) obj;
        int layoutId = ((Integer) obj2).intValue();
        NotificationConfig config = this.notification.config == null ? NotificationConfig.DEFAULT_INSTANCE : this.notification.config;
        NotificationViewConfig viewConfig = this.viewConfig;
        ActionCreator factory = PanelOperations.OP_14;
        // visibilityMap is read but never used in this method.
        SparseIntArray visibilityMap = RemoteViewsHelper.resourceMap;
        Context context = viewConfig.context;
        // The heads-up view shows no label, yet a zero label resource still stops it from being
        // built.
        if (viewConfig.textResId == 0) {
            return;
        }
        Object provider;
        try {
            provider = factory.create(context.getPackageName(), layoutId);
        } catch (Exception e) {
            Logger5.log("Exception while creating RemoteViews: " + e.toString());
            return;
        }
        RemoteViews remoteView = (RemoteViews) provider;
        // config cannot be null here because of the default fallback above.
        Spanned spanned = FormattedText.toSpanned((config == null || (config.flags & 8) == 0) ? null : config.title == null ? FormattedString.DEFAULT_INSTANCE : config.title);
        ((RemoteViews) remoteView).setTextViewText(2131428666, spanned);
        FormattedString subtitle = (config == null || (config.flags & 0x10) == 0) ? null : config.text == null ? FormattedString.DEFAULT_INSTANCE : config.text;
        NotificationBuilder builder = this.builder;
        ((RemoteViews) remoteView).setTextViewText(2131428656, FormattedText.toSpanned(subtitle));
        ((RemoteViews) remoteView).setImageViewBitmap(2131428662, bitmap);
        // Stored only after the title, text and image are set, matching the expanded branch.
        builder.headsUpContentView = (RemoteViews) remoteView;
        // The decorated style keeps the system frame around the custom heads-up view.
        builder.setStyle(new DecoratedCustomViewStyle());
    }

    /**
     * expandedLayout is fixed when the object is built, so one instance always fills the same
     * builder slot.
     */
    public RemoteViewsBitmapCallback(NotificationViewConfig viewConfig, NotificationBuilder builder, NotificationRenderer renderer, int expandedLayout) {
        this.expandedLayout = expandedLayout;
        this.viewConfig = viewConfig;
        this.builder = builder;
        this.notification = renderer;
    }
}
