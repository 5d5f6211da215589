/*
 * Builds and pushes the RemoteViews for this app's home-screen widgets. onUpdate and
 * onAppWidgetOptionsChanged both call createRemoteViews. That method reads the widget's options
 * and asks WidgetLayoutFunction for one layout per reported size, or for a pair of layouts on
 * older platforms. Each layout comes from buildWidgetViews, which inflates the chosen resource,
 * shows or hides one view by height and wires six tap targets to PendingIntents. Subclasses supply
 * the widget type and logger.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.SizeF;
import android.widget.RemoteViews;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public abstract class WidgetProviderBase extends WidgetProviderCompat {
    /**
     * Builds a VIEW intent for the URI, aimed explicitly at an activity in this app's package, and
     * tags it with the widget name, the tap label and a service id of -1. The getClass() call on
     * the result throws NullPointerException if no PendingIntent came back.
     */
    static final PendingIntent createTapPendingIntent(Context context, Uri uri, WidgetType widgetType, String tap) {
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        intent.setClassName(context.getPackageName(), "com.google.android.youtube.InternalUrlActivity");
        intent.setFlags(268566528);
        ConcurrentHashMap extrasCache = WidgetLogging.EXTRAS_CACHE;
        widgetType.getClass();
        intent.putExtra("com.google.android.libraries.androidatgoogle.widget.logging.WIDGET_NAME", widgetType.widgetName);
        intent.putExtra("com.google.android.libraries.androidatgoogle.widget.logging.TAP", tap);
        intent.putExtra("com.google.android.libraries.androidatgoogle.widget.logging.SERVICE_ID", -1);
        ClipData noClipData = PendingIntentHelper.NO_CLIP_DATA;
        PendingIntent pendingIntent = PendingIntentHelper.createPendingIntent(context, intent, 201326592);
        pendingIntent.getClass();
        return pendingIntent;
    }

    static final RemoteViews buildWidgetViews(Context context, WidgetType widgetType, int height, int layoutId) {
        RemoteViews views = new RemoteViews(context.getPackageName(), layoutId);
        // Views at or above the height threshold show the extra view (VISIBLE, 0); shorter ones
        // drop it from layout (GONE, 8).
        if (height >= context.getResources().getDimensionPixelSize(2131170846)) {
            views.setViewVisibility(2131427969, 0);
        }
        else {
            views.setViewVisibility(2131427969, 8);
        }

        // The six targets share the base widget URI but differ in path or query, so
        // Intent.filterEquals treats their intents as distinct and each PendingIntent keeps its
        // own tap label. Voice search differs from search only by default_to_voice_search=true.
        views.setOnClickPendingIntent(2131432982, WidgetProviderBase.createTapPendingIntent(context, MediaUtils.buildWidgetUri().appendPath("results").build(), widgetType, "YT Search"));
        views.setOnClickPendingIntent(2131432985, WidgetProviderBase.createTapPendingIntent(context, MediaUtils.buildWidgetUri().appendPath("results").appendQueryParameter("default_to_voice_search", "true").build(), widgetType, "YT Voice Search"));
        views.setOnClickPendingIntent(2131432980, WidgetProviderBase.createTapPendingIntent(context, MediaUtils.buildWidgetUri().build(), widgetType, "YT Home"));
        views.setOnClickPendingIntent(2131432983, WidgetProviderBase.createTapPendingIntent(context, MediaUtils.buildWidgetUri().appendPath("shorts").build(), widgetType, "YT Shorts"));
        views.setOnClickPendingIntent(2131432984, WidgetProviderBase.createTapPendingIntent(context, MediaUtils.buildWidgetUri().appendPath("feed").appendPath("subscriptions").build(), widgetType, "YT Subscriptions"));
        views.setOnClickPendingIntent(2131432981, WidgetProviderBase.createTapPendingIntent(context, MediaUtils.buildWidgetUri().appendPath("feed").appendPath("library").build(), widgetType, "YT Library"));
        return views;
    }

    final RemoteViews createRemoteViews(AppWidgetManager appWidgetManager, Context context, WidgetType widgetType, int appWidgetId) {
        baob layoutFunction = new WidgetLayoutFunction(context, widgetType);
        context.getClass();
        appWidgetManager.getClass();
        Resources resources = context.getResources();
        Bundle appWidgetOptions = appWidgetManager.getAppWidgetOptions(appWidgetId);
        appWidgetOptions.getClass();
        ArrayList sizes;
        // appWidgetSizes is read only on API 31+; older platforms leave sizes null and take the
        // fallback path.
        if (Build.VERSION.SDK_INT >= 31) {
            sizes = appWidgetOptions.getParcelableArrayList("appWidgetSizes");
        }
        else {
            sizes = null;
        }
        RemoteViews views;
        // Android 12+ supports one layout per reported widget size.
        if (Build.VERSION.SDK_INT >= 31 && sizes != null && !sizes.isEmpty()) {
            // Insertion-ordered map from each reported SizeF to its layout; a size reported twice
            // overwrites its earlier entry.
            Map viewsBySize = new LinkedHashMap<>(baot.c(axhx.F(azfw.v(sizes)), 16));
            Iterator iterator = sizes.iterator();
            while (iterator.hasNext()) {
                Object key = iterator.next();
                SizeF size = (SizeF) key;
                size.getWidth();
                size.getHeight();
                size.getClass();
                viewsBySize.put(key, layoutFunction.invoke(WidgetSizeUtils.fromDimensions(bapg.c(size.getWidth()), bapg.c(size.getHeight()))));
            }
            // The map constructor lets the host pick the layout matching the widget's current
            // size.
            views = new RemoteViews(viewsBySize);
        }
        else {
            resources.getClass();
            // Fallback: one layout from the options with flag true and one with false, joined by
            // the two-argument constructor the host switches between on orientation.
            Object landscapeViews = layoutFunction.invoke(WidgetSizeUtils.fromOptions(appWidgetOptions, true));
            Object portraitViews = layoutFunction.invoke(WidgetSizeUtils.fromOptions(appWidgetOptions, false));
            views = new RemoteViews((RemoteViews) portraitViews, (RemoteViews) landscapeViews);
        }
        return views;
    }

    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle bundle) {
        // Rebuilds and pushes this widget's views as soon as its size options change, then logs
        // the change through the subclass logger.
        appWidgetManager.updateAppWidget(appWidgetId, this.createRemoteViews(appWidgetManager, context, this.getWidgetType(), appWidgetId));
        context.getClass();
        appWidgetManager.getClass();
        bundle.getClass();
        WidgetLogger logger = this.getLogger();
        WidgetType widgetType = this.getWidgetType();
        int source = WidgetConstants.SOURCE;
        ExecutorService executor = WidgetConstants.executor();
        widgetType.getClass();
        executor.getClass();
        MessageBuilder builder = WidgetLogEvent.DEFAULT_INSTANCE.makeBuilder();
        builder.edit();
        WidgetLogEvent instance = (WidgetLogEvent) builder.message();
        instance.height = 5;
        instance.width |= 1;
        logger.logOptionsChanged(widgetType, context, builder);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        context.getClass();
        appWidgetManager.getClass();
        appWidgetIds.getClass();
        WidgetLogger logger = super.getLogger();
        WidgetType widgetType = this.getWidgetType();
        int source = WidgetConstants.SOURCE;
        // Logs once for the whole batch, then rebuilds each id separately since each has its own
        // options; an empty array logs but updates nothing.
        logger.logUpdate(widgetType, context, appWidgetIds, WidgetConstants.executor());
        for (int appWidgetId : appWidgetIds) {
            appWidgetManager.updateAppWidget(appWidgetId, this.createRemoteViews(appWidgetManager, context, this.getWidgetType(), appWidgetId));
        }
    }
}
