/*
 * Once the thumbnail image arrives, fills a custom RemoteViews from the renderer's thumbnail style
 * and installs it as the builder's content view. accept maps the layout type to a layout id
 * through NotificationViewConfig.layoutIds, creates the view, then sets image, title, text, app
 * icon, optional timestamp, label, text colours and the duration and badge overlays in turn. The
 * early returns for no thumbnail renderer, an unmapped layout, a zero label or layout id, or a
 * failing factory all happen before setContent, so they leave the builder untouched.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.text.format.DateUtils;
import android.widget.RemoteViews;

import com.google.protos.youtube.api.innertube.AndroidPushNotificationRendererOuterClass$BasicThumbnailCustomStyleRenderer;

/**
 * After the thumbnail bitmap loads, builds the custom content view from the renderer's thumbnail
 * style.
 */
public final class ThumbnailRemoteViewsCallback implements BitmapCallback {
    public final NotificationBuilder builder;
    public final NotificationRenderer notification;
    public final NotificationViewConfig viewConfig;

    @Override
    public final void accept(Object o) {
        // The loaded image must be a Bitmap; any other type throws ClassCastException here.
        Bitmap image = (Bitmap) o;
        NotificationRenderer renderer = this.notification;
        AndroidPushNotificationRendererOuterClass$BasicThumbnailCustomStyleRenderer thumbnail = NotificationUtils.getThumbnailRenderer(renderer);
        if (thumbnail == null) {
            return;
        }
        // forNumber returns null for numbers the enum does not define, so the fallback gives
        // containsKey and get a non-null key.
        BasicThumbnailLayoutType layoutType = BasicThumbnailLayoutType.forNumber(thumbnail.layoutType);
        if (layoutType == null) {
            layoutType = BasicThumbnailLayoutType.BASIC_THUMBNAIL_LAYOUT_TYPE_UNKNOWN;
        }
        // Layout types with no mapped layout, including unknown ones, leave the builder unchanged.
        if (!NotificationViewConfig.layoutIds.containsKey(layoutType)) {
            return;
        }
        NotificationConfig config = renderer.config;
        if (config == null) {
            config = NotificationConfig.DEFAULT_INSTANCE;
        }
        NotificationViewConfig viewConfig = this.viewConfig;
        // The containsKey check above means get finds an entry for this key.
        int layoutId = (Integer) NotificationViewConfig.layoutIds.get(layoutType);
        ActionCreator factory = PanelOperations.OP_15;
        Context context = viewConfig.context;
        int actionTypeResId = viewConfig.textResId;
        // A zero label resource or layout id aborts before any view is built.
        if (actionTypeResId == 0 || layoutId == 0) {
            return;
        }
        Object provider;
        try {
            // Failures are logged and end the callback, so a failed view never reaches setContent.
            provider = factory.create(context.getPackageName(), layoutId);
        } catch (Exception e) {
            Logger5.log("Exception while creating RemoteViews: " + e.toString());
            return;
        }
        RemoteViews remoteView = (RemoteViews) provider;
        ((RemoteViews) remoteView).setImageViewBitmap(2131428662, image);
        RemoteViewsHelper.applyLayout(context, (RemoteViews) remoteView);
        ((RemoteViews) remoteView).setTextViewText(2131428666, FormattedText.toSpanned((config.flags & 8) != 0 ? config.title == null ? FormattedString.DEFAULT_INSTANCE : config.title : null));
        FormattedString subtitle = (config.flags & 0x10) != 0 ? config.text == null ? FormattedString.DEFAULT_INSTANCE : config.text : null;
        int appIconResId = viewConfig.iconResId;
        ((RemoteViews) remoteView).setTextViewText(2131428656, FormattedText.toSpanned(subtitle));
        ((RemoteViews) remoteView).setImageViewResource(2131431972, appIconResId);
        // This repeats the earlier lookup and always yields the same constant as layoutType.
        BasicThumbnailLayoutType layoutType2 = BasicThumbnailLayoutType.forNumber(thumbnail.layoutType);
        if (layoutType2 == null) {
            layoutType2 = BasicThumbnailLayoutType.BASIC_THUMBNAIL_LAYOUT_TYPE_UNKNOWN;
        }
        // The timestamp is omitted only for LARGE_THUMBNAIL_START layouts that do not request
        // showTimestamp.
        if (layoutType2 != BasicThumbnailLayoutType.BASIC_THUMBNAIL_LAYOUT_TYPE_LARGE_THUMBNAIL_START || thumbnail.showTimestamp) {
            // Passing the same time twice makes formatSameDayTime print only the short time of
            // day, not a date.
            long timestamp = viewConfig.clock.now();
            ((RemoteViews) remoteView).setTextViewText(2131428668, DateUtils.formatSameDayTime(timestamp, timestamp, 3, 3));
        }
        Resources resources = context.getResources();
        // ordinal depends on where the constant is declared, so reordering the enum would change
        // which layout gets the colour filter and label.
        int thumbnailType = layoutType2.ordinal();
        // The inner check repeats the outer one, so the colour filter and label always apply
        // together for ordinal 1.
        if (thumbnailType == 1) {
            if (layoutType2.ordinal() == 1) {
                ((RemoteViews) remoteView).setInt(2131431972, "setColorFilter", resources.getColor(2131102560));
            }
            ((RemoteViews) remoteView).setTextViewText(2131428667, resources.getString(actionTypeResId));
        }
        // Only style 2 changes colours; every other value keeps the colours the layout defines.
        int actionType = Preconditions.textStyleOf(thumbnail.textStyle);
        // Text style 2 swaps in alternate colours for the title, time and subtitle.
        if (actionType != 0 && actionType == 2) {
            ((RemoteViews) remoteView).setTextColor(2131428666, resources.getColor(2131102904));
            ((RemoteViews) remoteView).setTextColor(2131428668, resources.getColor(2131102814));
            ((RemoteViews) remoteView).setTextColor(2131428656, resources.getColor(2131102814));
        }
        // overlay holds a different type in each case, so it is cast to Integer only when
        // overlayCase is 3.
        int videoDuration = 0;
        // Overlay case 3 holds a duration in seconds; 0 hides the badge. For example, 125 is shown
        // as "2:05".
        if (thumbnail.overlayCase == 3) {
            videoDuration = (Integer) thumbnail.overlay;
        }
        if (videoDuration != 0) {
            ((RemoteViews) remoteView).setViewVisibility(2131428663, 0);
            ((RemoteViews) remoteView).setTextViewText(2131428663, DateUtils.formatElapsedTime(videoDuration));
        } else {
            ((RemoteViews) remoteView).setViewVisibility(2131428663, 8);
        }
        // The Boolean cast happens only in case 6; case 7 reads the same overlay field as its own
        // flag.
        boolean showPlay = false;
        if (thumbnail.overlayCase == 6) {
            showPlay = (Boolean) thumbnail.overlay;
        }
        // Case 6 takes priority over case 7 when choosing the badge text; if neither is true the
        // badge is hidden.
        if (showPlay || (thumbnail.overlayCase == 7 && (Boolean) thumbnail.overlay)) {
            ((RemoteViews) remoteView).setViewVisibility(2131428664, 0);
            if (showPlay) {
                ((RemoteViews) remoteView).setTextViewText(2131428664, resources.getString(2132017877));
            } else {
                ((RemoteViews) remoteView).setTextViewText(2131428664, resources.getString(2132017878));
            }
        } else {
            ((RemoteViews) remoteView).setViewVisibility(2131428664, 8);
        }
        // setContent comes last, so the builder only ever receives a fully filled view.
        this.builder.setContent((RemoteViews) remoteView);
    }

    public ThumbnailRemoteViewsCallback(NotificationViewConfig viewConfig, NotificationBuilder builder, NotificationRenderer renderer) {
        this.viewConfig = viewConfig;
        this.builder = builder;
        this.notification = renderer;
    }
}
