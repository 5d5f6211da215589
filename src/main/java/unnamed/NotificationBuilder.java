/*
 * Collects a notification's settings and builds an Android Notification from them. Setters write
 * either into the wrapped platform Notification (flags, icon, when, intents) or into builder
 * fields (title, text, extras, progress, actions) that are read when the notification is built.
 * build() passes the builder to NotificationBuilderParams, lets the attached NotificationStyle
 * apply itself, builds the platform notification, and then lets the style reset and add its
 * extras. setStyle links a style and this builder to each other so that each can reach the other.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import android.support.v4.graphics.drawable.IconCompat;

import java.util.ArrayList;

public final class NotificationBuilder {
    public Notification notification;
    public String channel;
    public Context context;
    NotificationStyle style;

    @Deprecated
    public NotificationBuilder(Context context) {
        this(context, null);
    }

    /**
     * Seeds the notification with the current time as its timestamp and -1 as its audio stream
     * type; the channel may be null, as the deprecated constructor passes it.
     */
    public NotificationBuilder(Context context, String channel) {
        this.notification = new Notification();
        this.context = context;
        this.channel = channel;
        this.notification.when = System.currentTimeMillis();
        this.notification.audioStreamType = -1;
        this.priority = 0;
        this.legacyActions = new ArrayList<>();
        this.defaultEnabled = true;
    }

    // Limits text to 5120 characters.
    public static CharSequence truncate(CharSequence charSequence) {
        if (charSequence == null) {
            return null;
        }
        // Null passes through unchanged; a 6000-character text keeps only its first 5120
        // characters, and shorter text is returned as the same object.
        return charSequence.length() > 5120 ? charSequence.subSequence(0, 5120) : charSequence;
    }

    public final Notification build() {
        NotificationBuilderParams platformBuilder = new NotificationBuilderParams(this);
        // The style is read back through the params object's builder reference rather than from
        // this.style directly.
        NotificationStyle style = ((NotificationBuilder) platformBuilder.builder).style;
        if (style != null) {
            // The style is applied before the platform build, so anything it sets on the params
            // reaches the built notification.
            style.apply(platformBuilder);
        }
        Object platform = platformBuilder.platform;
        Object builder = platformBuilder.builder;
        Notification notification = ((Notification.Builder) platform).build();
        RemoteViews views = ((NotificationBuilder) builder).contentView;
        // A content view set on this builder replaces whatever the platform builder put in the
        // built notification.
        if (views != null) {
            notification.contentView = views;
        }
        if (style != null) {
            ((NotificationBuilder) platformBuilder.builder).style.reset();
        }
        if (style != null) {
            Bundle extras = notification.extras;
            if (extras != null) {
                // Style extras are written into the built notification's own bundle, and only when
                // that bundle exists.
                style.populateExtras(extras);
            }
        }
        return notification;
    }

    public final Bundle getExtras() {
        // Creates the extras bundle on first access, so callers can add to the returned bundle
        // directly.
        if (this.extras == null) {
            this.extras = new Bundle();
        }
        return this.extras;
    }

    public final void setWhen(long when) {
        this.notification.when = when;
    }

    public final void addAction(NotificationAction2 action2) {
        if (action2 != null) {
            this.actions.add(action2);
        }
    }

    public final void addExtras(Bundle bundle) {
        // The first call copies the given bundle into a new one; later calls merge into it with
        // putAll, where duplicate keys take the newer value.
        if (this.extras == null) {
            this.extras = new Bundle(bundle);
            return;
        }
        this.extras.putAll(bundle);
    }

    public final void setDefaults(int defaults) {
        this.notification.defaults = defaults;
        // Bit 4 of the defaults also sets bit 1 of the flags; for example, defaults 5 contains bit
        // 4, so flags gains 1. Clearing that default later does not remove the flag.
        if ((defaults & 4) != 0) {
            this.notification.flags |= 1;
        }
    }

    private final void setFlag(int i, boolean z) {
        if (z) {
            this.notification.flags |= i;
        } else {
            // Clears only the given bits; for example, flags 26 with bit 16 cleared becomes 10.
            this.notification.flags &= i ^ -1;
        }
    }

    public final void setDeleteIntent(PendingIntent pendingIntent) {
        this.notification.deleteIntent = pendingIntent;
    }

    public final void setOnlyAlertOnce() {
        setFlag(8, true);
    }

    public final void setAutoCancel(boolean z) {
        setFlag(16, z);
    }

    public final void setTicker(CharSequence charSequence) {
        this.notification.tickerText = truncate(charSequence);
    }

    public final void setContentInfo(CharSequence charSequence) {
        this.contentInfo = truncate(charSequence);
    }

    public final void setSubText(CharSequence charSequence) {
        this.subText = truncate(charSequence);
    }

    public final void setStyle(NotificationStyle style) {
        if (this.style != style) {
            this.style = style;
            // The nested setStyle call on this builder returns at once, because this.style already
            // equals the style, so the mutual link ends after one step.
            if (style != null && style.builder != this) {
                style.builder = this;
                NotificationBuilder builder = style.builder;
                if (builder != null) {
                    builder.setStyle(style);
                }
            }
        }
    }

    public final void setContent(RemoteViews remoteViews) {
        this.notification.contentView = remoteViews;
    }

    public final void setSmallIcon(int resId) {
        this.notification.icon = resId;
    }

    public final void addAction(int icon, CharSequence title, PendingIntent intent) {
        // Unlike the other addAction, this overload has no null check: it always adds a new action
        // built from the icon, title and intent.
        this.actions.add(new NotificationAction2(icon, title, intent));
    }

    public final void setContentTitle(CharSequence charSequence) {
        this.title = truncate(charSequence);
    }

    public final void setContentText(CharSequence contentText) {
        this.text = contentText;
        // The text is stored first and then replaced by its truncated form, so a null text stays
        // null.
        this.text = truncate(this.text);
    }

    public final void setLargeIcon(Bitmap bitmap) {
        IconCompat icon;
        if (bitmap == null) {
            icon = null;
        } else {
            Context context = this.context;
            // Below API 27, shrink the bitmap to fit the large icon dimensions.
            if (Build.VERSION.SDK_INT < 27) {
                Resources resources = context.getResources();
                int maxWidth = resources.getDimensionPixelSize(2131166145);
                int maxHeight = resources.getDimensionPixelSize(2131166144);
                if (bitmap.getWidth() > maxWidth || bitmap.getHeight() > maxHeight) {
                    // Math.max(1, …) keeps the divisors nonzero for a zero-sized bitmap.
                    double width = Math.max(1, bitmap.getWidth());
                    double height = Math.max(1, bitmap.getHeight());
                    // The smaller ratio keeps the aspect ratio; with 100×100 limits, a 400×200
                    // bitmap gets scale 0.25 and becomes 100×50, and ceil rounds partial pixels
                    // up.
                    double scale = Math.min(maxWidth / width, maxHeight / height);
                    int scaledWidth = (int) Math.ceil(bitmap.getWidth() * scale);
                    bitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, (int) Math.ceil(bitmap.getHeight() * scale), true);
                }
            }
            icon = IconCompat.createWithBitmap(bitmap);
        }
        // A null bitmap clears any large icon set earlier.
        largeIcon = icon;
    }

    public final void setVibrate(long[] vibratePattern) {
        this.notification.vibrate = vibratePattern;
    }

    public final void setOngoing(boolean ongoing) {
        setFlag(2, ongoing);
    }

    /**
     * These values are only stored here; nothing in this class reads them.
     */
    public final void setProgress(int max, int progress, boolean indeterminate) {
        this.progressMax = max;
        this.progress = progress;
        this.progressIndeterminate = indeterminate;
    }

    public ArrayList<NotificationAction2> actions = new ArrayList<>();
    public ArrayList persons = new ArrayList<>();
    ArrayList wearActions = new ArrayList<>();
    public Notification compatNotification;
    @Deprecated
    public ArrayList legacyActions;
    public boolean showWhen = true;
    boolean defaultEnabled;
    public boolean localOnly = false;
    public Bundle extras;
    public String groupKey;
    public String sortKey;
    public String label;
    public CharSequence[] remoteInputHistory;
    public int visibility = 0;
    public int priority;
    IconCompat largeIcon;
    public int color = 0;
    int progressMax;
    int progress;
    boolean progressIndeterminate;
    public PendingIntent contentIntent;
    public int number;
    public int groupAlertBehavior = 0;
    public long timeout;
    public boolean groupSummary;
    CharSequence title;
    CharSequence text;
    CharSequence contentInfo;
    CharSequence subText;
    public RemoteViews contentView;
    public RemoteViews secondContentView;
}
