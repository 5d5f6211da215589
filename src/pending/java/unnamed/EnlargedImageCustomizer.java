/*
 * Applies an enlarged-image notification template to a notification builder, with one path for
 * Android S and later and another for earlier versions. evaluate first checks that the payload
 * carries that template and that the feature flag is on. On S and later it reuses the big-picture
 * style, sets the downloaded bitmap as the large icon, or installs a small custom layout. On
 * earlier versions it builds a fully styled custom layout sized from flag-supplied dimensions.
 * Both paths share downloadBitmap for the image, reportError for logged and dispatched failures,
 * and the integer result that evaluate returns.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.TypedValue;
import android.widget.RemoteViews;

import java.text.DateFormat;
import java.util.Locale;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

public final class EnlargedImageCustomizer implements RegistrationPolicy {
    private final BitmapLoader bitmapLoader;
    private final Context context;
    private final EventFactory eventFactory;
    private final TemplateColors templateColors;

    private static final TagLogger LOGGER;

    static {
        TagLogger logger = TagLogger.forTag("GnpSdk");
        LOGGER = logger;
    }

    /**
     * Converts a size in scaled pixels to pixels; unit 2 is TypedValue.COMPLEX_UNIT_SP, so the
     * result follows both screen density and the user's font scale.
     */
    static float toSp(float size, Context context) {
        return TypedValue.applyDimension(2, size, context.getResources().getDisplayMetrics());
    }

    /**
     * Converts density-independent pixels (unit 1, COMPLEX_UNIT_DIP) to pixels and truncates; for
     * example 8 at a density of 2.5 gives 20.
     */
    static int toDp(int size, Context context) {
        return (int) TypedValue.applyDimension(1, size, context.getResources().getDisplayMetrics());
    }

    /**
     * Empty strings never match, so two images that both lack a value are not treated as the same
     * image; str1 must not be null.
     */
    static boolean equalsNonEmpty(String str1, String str2) {
        return !str1.isEmpty() && str1.equals(str2);
    }

    /**
     * Downloads the template's image at a size scaled from a base dimension, waiting at most until
     * the timeout; it returns absent when the template's first presence bit is clear, when both of
     * the image's strings are empty, or when no bitmap comes back.
     */
    private final Optional downloadBitmap(NotificationKey notificationKey, NotificationData notificationData, Timeout timeout) {
        NotificationTemplate template = notificationData.payload.v;
        if (template == null) {
            template = NotificationTemplate.DEFAULT_INSTANCE;
        }
        // A template whose case field is not 1 holds some other kind of template, so the
        // enlarged-image defaults are used instead.
        EnlargedImageTemplate enlargedImage = template.b == 1 ? (EnlargedImageTemplate) template.c : EnlargedImageTemplate.DEFAULT_INSTANCE;
        if ((enlargedImage.b & 1) != 0) {
            NotificationImage image = enlargedImage.c;
            if (image == null) {
                image = NotificationImage.DEFAULT_INSTANCE;
            }
            if (!image.b.isEmpty() || !image.c.isEmpty()) {
                int dimensionPixelSize = this.context.getResources().getDimensionPixelSize(2131166540);
                float f = enlargedImage.d;
                // A scale of 0 means unset and uses the flag default; any other scale is clamped
                // to the flag minimum and maximum before multiplying. With a 100 px base and a
                // scale of 1.5 inside those bounds the target is 150 px, while a scale above the
                // maximum yields 100 times the maximum.
                int scaledSize = f == 0.0f ? (int) (dimensionPixelSize * EnlargedImageFlags.INSTANCE.get().defaultImageScale()) : f > EnlargedImageFlags.maxImageScale() ? (int) (dimensionPixelSize * EnlargedImageFlags.maxImageScale()) : f < EnlargedImageFlags.minImageScale() ? (int) (dimensionPixelSize * EnlargedImageFlags.minImageScale()) : (int) (dimensionPixelSize * enlargedImage.d);
                BitmapLoader bitmapLoader = this.bitmapLoader;
                SessionEvent sessionEvent = notificationData.payload;
                // Either the global flag or the payload's own y field turns this download option
                // on.
                boolean flagEnabled = ImageDownloadFlags.isEnabled() || sessionEvent.y;
                // Both the scaled size and the unscaled base are passed to the loader;
                // Optional.fromNullable turns a null first result into an absent value.
                return Optional.fromNullable(image != null ? (Bitmap) TimeUtil.getFirst(BitmapLoader.awaitResults(bitmapLoader.downloadImages(notificationKey, ImmutableList.of(image), scaledSize, dimensionPixelSize, flagEnabled), timeout), null) : null);
            }
        }
        return AbsentOptional.INSTANCE;
    }

    /**
     * Logs the message and also dispatches an event of type 53 carrying the key, the data and
     * error type 2.
     */
    private final void reportError(NotificationKey notificationKey, NotificationData notificationData, String str) {
        ((GoogleLogger.Api) ((GoogleLogger.Api) LOGGER.atError()).withInjectedLogSite("com/google/android/libraries/notifications/plugins/notificationtemplate/enlargedimage/EnlargedImageCustomizer", "logError", 304, "EnlargedImageCustomizer.java")).log(str);
        EventBuilder eventBuilder = this.eventFactory.newEvent(53);
        eventBuilder.setNotificationKey(notificationKey);
        eventBuilder.setNotificationData(notificationData);
        ((EventBuilderImpl) eventBuilder).errorType = 2;
        eventBuilder.dispatch();
    }

    /**
     * Colors one view property: a color in the payload, marked by bit 8192 of its bit field, wins;
     * otherwise a color resource is used when the template colors configure one, and if neither
     * exists the view keeps its layout default.
     */
    private final void setTemplateColor(RemoteViews remoteViews, int i, String str, NotificationData notificationData) {
        int i2 = notificationData.payload.b;
        if ((i2 & 8192) != 0) {
            remoteViews.setInt(i, str, notificationData.payload.q);
        } else if (this.templateColors.colorResId != null) {
            Resources resources = this.context.getResources();
            this.templateColors.colorResId.intValue();
            remoteViews.setInt(i, str, resources.getColor(2131102560));
        }
    }

    /**
     * Drops the big-picture style's large icon unless the configuration has entries in g and its f
     * enum resolves to 2, in which case the icon is kept.
     */
    private static final void applyBigPictureWhenCollapsed(Configuration2 configuration2, Optional optional2) {
        boolean z2 = configuration2.g.size() > 0 && CompatUtils.enumForNumber(configuration2.f) == 2;
        if (optional2.isPresent() && !z2) {
            ((BigPictureNotificationStyle) optional2.get()).setLargeIcon(null);
        }
    }

    /**
     * Returns the data unchanged on Android S and later; on earlier versions it is rebuilt with
     * its base value set again through the builder.
     */
    @Override
    public final NotificationData resolve(NotificationData notificationData) {
        if (FutureUtils3.isAtLeastS(this.context)) {
            return notificationData;
        }
        NotificationDataBuilder builder = notificationData.toBuilder();
        builder.setBaseValue(notificationData.baseValue);
        return builder.build();
    }

    /**
     * Returns 5 when no enlarged-image template is present and 2, with an error event, when the
     * feature flag is off; the builder is touched only after both checks pass.
     */
    @Override
    public final int evaluate(NotificationKey notificationKey, NotificationData notificationData, CustomizeParams evaluateParams, Timeout timeout) {
        NotificationTemplate customization = notificationData.payload.v;
        if (customization == null) {
            customization = NotificationTemplate.DEFAULT_INSTANCE;
        }
        if (customization.b != 1) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) LOGGER.atWarning()).withInjectedLogSite("com/google/android/libraries/notifications/plugins/notificationtemplate/enlargedimage/EnlargedImageCustomizer", "customizeNotificationBuilder", 93, "EnlargedImageCustomizer.java")).log("No enlarged image template available");
            return 5;
        }
        NotificationBuilder notificationBuilder = evaluateParams.builder;
        if (!EnlargedImageFlags.isEnabled()) {
            reportError(notificationKey, notificationData, "EnlargedImage flag is not enabled.");
            return 2;
        }
        // 1: template applied, 3: image was not downloaded, 4: layout not supported
        int i;
        // The labelled block lets each successful sub-case leave early with i already set while
        // still reaching the shared extras step at the end.
        handled:
        {
            if (FutureUtils3.isAtLeastS(this.context)) {
                NotificationStyle style = evaluateParams.style;
                SessionEvent sessionEvent = notificationData.payload;
                Optional optionalStyle = Optional.fromNullable(style);
                NotificationTemplate customization2 = sessionEvent.v;
                if (customization2 == null) {
                    customization2 = NotificationTemplate.DEFAULT_INSTANCE;
                }
                EnlargedImageTemplate customization3 = customization2.b == 1 ? (EnlargedImageTemplate) customization2.c : EnlargedImageTemplate.DEFAULT_INSTANCE;
                NotificationImage image = customization3.c;
                if (image == null) {
                    image = NotificationImage.DEFAULT_INSTANCE;
                }
                float f = customization3.d;
                Configuration2 configuration2 = notificationData.payload.i;
                if (configuration2 == null) {
                    configuration2 = Configuration2.DEFAULT_INSTANCE;
                }
                // Only a style that is a BigPictureNotificationStyle can be reused to show the
                // image; any other style, or no style, gives absent.
                Optional bigPictureStyle = (optionalStyle.isPresent() && (optionalStyle.get() instanceof BigPictureNotificationStyle)) ? Optional.of((BigPictureNotificationStyle) optionalStyle.get()) : AbsentOptional.INSTANCE;
                boolean hasScale = f != 0.0f;
                // The reuse shortcut needs a scale that is unset or at least 1, plus exactly one
                // expanded-view image to compare against; a scale of 0.5, for example, goes
                // straight to the download.
                if ((!hasScale || !(f < 1.0f)) && configuration2.d.size() == 1) {
                    NotificationImage large = (NotificationImage) TimeUtil.getOnlyElement(configuration2.d);
                    // Matches when either identifier string is equal and non-empty; when the
                    // comparison flag asks to respect the scale, any explicit scale disables the
                    // shortcut.
                    if ((equalsNonEmpty(image.b, large.b) || equalsNonEmpty(image.c, large.c))
                            && (!EnlargedImageComparisonFlags.INSTANCE.get().respectImageScale() || !hasScale)
                            && bigPictureStyle.isPresent()) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) LOGGER.atInfo()).withInjectedLogSite("com/google/android/libraries/notifications/plugins/notificationtemplate/enlargedimage/EnlargedImageCustomizer", "handleEnlargedImageForAndroid12AndAbove", 181, "EnlargedImageCustomizer.java")).log("Expanded view image and enlarged image are the same, setting showBigPictureWhenCollapsed to true.");
                        ((BigPictureNotificationStyle) bigPictureStyle.get()).isExpanded = true;
                        applyBigPictureWhenCollapsed(configuration2, bigPictureStyle);
                        i = 1;
                        break handled;
                    }
                }
                Optional downloadBitmap = downloadBitmap(notificationKey, notificationData, timeout);
                if (downloadBitmap.isPresent()) {
                    // A scale strictly between 0 and 1 always leads to the custom layout; any
                    // other scale uses the large icon, unless the layout spec's enum resolves to
                    // 3, which also leads to the custom layout.
                    if (!(f > 0.0f) || !(f < 1.0f)) {
                        LayoutSpec layoutSpec = configuration2.h;
                        if (layoutSpec == null) {
                            layoutSpec = LayoutSpec.DEFAULT_INSTANCE;
                        }
                        if (CompatUtils.enumForNumber(layoutSpec.b) != 3) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) LOGGER.atInfo()).withInjectedLogSite("com/google/android/libraries/notifications/plugins/notificationtemplate/enlargedimage/EnlargedImageCustomizer", "handleEnlargedImageForAndroid12AndAbove", 201, "EnlargedImageCustomizer.java")).log("Applying enlarged image as the notification's large icon, since full notifications customization isn't supported from Android S");
                            notificationBuilder.setLargeIcon((Bitmap) downloadBitmap.get());
                            applyBigPictureWhenCollapsed(configuration2, bigPictureStyle);
                            i = 1;
                            break handled;
                        }
                    }
                    Bitmap bitmap = (Bitmap) downloadBitmap.get();
                    // The large icon is cleared, leaving the bitmap shown only through the custom
                    // content view.
                    notificationBuilder.setLargeIcon(null);
                    RemoteViews remoteViews = FutureUtils3.createRemoteViews(this.context.getPackageName(), 2131625623);
                    remoteViews.setTextViewText(2131430407, notificationData.payload.c);
                    remoteViews.setTextViewText(2131430405, notificationData.payload.d);
                    remoteViews.setImageViewBitmap(2131429511, bitmap);
                    notificationBuilder.setContent(remoteViews);
                    i = 1;
                } else {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) LOGGER.atError()).withInjectedLogSite("com/google/android/libraries/notifications/plugins/notificationtemplate/enlargedimage/EnlargedImageCustomizer", "handleEnlargedImageForAndroid12AndAbove", 191, "EnlargedImageCustomizer.java")).log("Image was not downloaded");
                    i = 3;
                }
            } else {
                EnlargedImageConfig enlargedImageConfig = EnlargedImageFlags.config();
                int layoutNumber = enlargedImageConfig.b;
                int layoutType = CompatUtils.enumForNumber(layoutNumber);
                // Layout values 0 and 1 are treated as unspecified for the device and 2 as the
                // unsupported nested-views layout; each of these yields 4 and an error event.
                if (layoutType == 0 || layoutType == 1) {
                    reportError(notificationKey, notificationData, "Enlarged image feature is unspecified for this device type.");
                    i = 4;
                } else {
                    int layoutType2 = CompatUtils.enumForNumber(layoutNumber);
                    if (layoutType2 != 0 && layoutType2 == 2) {
                        reportError(notificationKey, notificationData, "Enlarged image NESTED_VIEWS layout is not supported.");
                        i = 4;
                    } else {
                        Optional downloadBitmap2 = downloadBitmap(notificationKey, notificationData, timeout);
                        if (downloadBitmap2.isPresent()) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) LOGGER.atInfo()).withInjectedLogSite("com/google/android/libraries/notifications/plugins/notificationtemplate/enlargedimage/EnlargedImageCustomizer", "handleEnlargedImagePreAndroid12", 157, "EnlargedImageCustomizer.java")).log("Attempting to apply template for device with manufacturer: %s", Build.MANUFACTURER.toLowerCase(Locale.US));
                            Bitmap bitmap2 = (Bitmap) downloadBitmap2.get();
                            notificationBuilder.setLargeIcon(null);
                            // Paddings are converted from dp and text sizes from sp, and the sizes
                            // are then applied with unit 0, COMPLEX_UNIT_PX, because they are
                            // already in pixels.
                            int dp = toDp(enlargedImageConfig.f, this.context);
                            int dp2 = toDp(enlargedImageConfig.g, this.context);
                            int dp3 = toDp(enlargedImageConfig.h, this.context);
                            float sp = toSp(enlargedImageConfig.e, this.context);
                            int dp4 = toDp(enlargedImageConfig.j, this.context);
                            float sp2 = toSp(enlargedImageConfig.i, this.context);
                            int expandedTextSize = enlargedImageConfig.k;
                            // A k of 0 means no separate size was configured, so that view reuses
                            // the size derived from i.
                            float f2 = expandedTextSize != 0 ? toSp(expandedTextSize, this.context) : sp2;
                            int dp5 = toDp(enlargedImageConfig.l, this.context);
                            RemoteViews remoteViews2 = FutureUtils3.createRemoteViews(this.context.getPackageName(), 2131625622);
                            remoteViews2.setViewPadding(2131430393, dp, dp2, 0, dp3);
                            remoteViews2.setViewPadding(2131430407, dp4, 0, 0, dp5);
                            remoteViews2.setViewPadding(2131430405, dp4, 0, 0, 0);
                            remoteViews2.setTextViewTextSize(2131430396, 0, sp);
                            remoteViews2.setTextViewTextSize(2131430395, 0, sp);
                            remoteViews2.setTextViewTextSize(2131430407, 0, f2);
                            remoteViews2.setTextViewTextSize(2131430405, 0, sp2);
                            remoteViews2.setImageViewResource(2131430394, this.templateColors.smallIconResId);
                            // Config flags c and d decide whether the small icon and the app name
                            // take the template color.
                            if (enlargedImageConfig.c) {
                                setTemplateColor(remoteViews2, 2131430394, "setColorFilter", notificationData);
                            }
                            Context context2 = this.context;
                            this.templateColors.appNameResId.intValue();
                            remoteViews2.setTextViewText(2131430396, context2.getString(2132020531));
                            if (enlargedImageConfig.d) {
                                setTemplateColor(remoteViews2, 2131430396, "setTextColor", notificationData);
                            }
                            SessionEvent sessionEvent2 = notificationData.payload;
                            // The stored value g is divided by 1000 before formatting, so
                            // 5,000,000 becomes 5000; the header time is written only when flag t
                            // is set and this result is non-zero.
                            long timestamp = sessionEvent2.g / 1000;
                            if (sessionEvent2.t && timestamp != 0) {
                                NotificationTemplate customization4 = sessionEvent2.v;
                                if (customization4 == null) {
                                    customization4 = NotificationTemplate.DEFAULT_INSTANCE;
                                }
                                // An unset format (0) is treated as 1; after subtracting 1, index
                                // 2 shows only the time, index 3 only the date and any other index
                                // both, each in the short style, so an unset format becomes index
                                // 0 and shows time and date.
                                int formatType = CompatUtils.formatForNumber((customization4.b == 1 ? (EnlargedImageTemplate) customization4.c : EnlargedImageTemplate.DEFAULT_INSTANCE).f);
                                if (formatType == 0) {
                                    formatType = 1;
                                }
                                String str;
                                int formatIndex = formatType - 1;
                                if (formatIndex == 2) {
                                    str = String.format("%s %s", this.context.getString(2132019033), DateFormat.getTimeInstance(3).format(Long.valueOf(timestamp)));
                                } else if (formatIndex != 3) {
                                    str = String.format("%s %s %s", this.context.getString(2132019033), DateFormat.getTimeInstance(3).format(Long.valueOf(timestamp)), DateFormat.getDateInstance(3).format(Long.valueOf(timestamp)));
                                } else {
                                    str = String.format("%s %s", this.context.getString(2132019033), DateFormat.getDateInstance(3).format(Long.valueOf(timestamp)));
                                }
                                remoteViews2.setTextViewText(2131430395, str);
                            }
                            remoteViews2.setTextViewText(2131430407, notificationData.payload.c);
                            remoteViews2.setTextViewText(2131430405, notificationData.payload.d);
                            remoteViews2.setImageViewBitmap(2131429511, bitmap2);
                            NotificationTemplate customization5 = notificationData.payload.v;
                            if (customization5 == null) {
                                customization5 = NotificationTemplate.DEFAULT_INSTANCE;
                            }
                            EnlargedImageLabel label = (customization5.b == 1 ? (EnlargedImageTemplate) customization5.c : EnlargedImageTemplate.DEFAULT_INSTANCE).e;
                            if (label == null) {
                                label = EnlargedImageLabel.DEFAULT_INSTANCE;
                            }
                            // The label row is shown only when its text is non-empty and presence
                            // bits 2 and 4 are both set; the 0 passed to setViewVisibility is
                            // View.VISIBLE.
                            if (!label.c.isEmpty()) {
                                int labelBits = label.b;
                                if ((labelBits & 2) != 0 && (labelBits & 4) != 0) {
                                    remoteViews2.setTextViewText(2131430400, label.c);
                                    ColorValue textColor = label.d;
                                    if (textColor == null) {
                                        textColor = ColorValue.DEFAULT_INSTANCE;
                                    }
                                    remoteViews2.setTextColor(2131430400, FutureUtils3.toColorInt(textColor));
                                    ColorValue iconColor = label.e;
                                    if (iconColor == null) {
                                        iconColor = ColorValue.DEFAULT_INSTANCE;
                                    }
                                    remoteViews2.setInt(2131430399, "setColorFilter", FutureUtils3.toColorInt(iconColor));
                                    remoteViews2.setViewVisibility(2131430398, 0);
                                }
                            }
                            notificationBuilder.setContent(remoteViews2);
                            i = 1;
                        } else {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) LOGGER.atError()).withInjectedLogSite("com/google/android/libraries/notifications/plugins/notificationtemplate/enlargedimage/EnlargedImageCustomizer", "handleEnlargedImagePreAndroid12", 151, "EnlargedImageCustomizer.java")).log("Image was not downloaded");
                            i = 3;
                        }
                    }
                }
            }
        }
        // Only a successful result (1) marks the builder's extras, so code that reads them can
        // tell that a rich collapsed view was applied.
        if (i == 1) {
            notificationBuilder.getExtras().putInt("chime.richCollapsedView", 1);
        }
        return i;
    }

    /**
     * Keeps only the template colors from the settings; the other collaborators are used on each
     * evaluate call.
     */
    public EnlargedImageCustomizer(BitmapLoader bitmapLoader, Context context, NotificationSettings settings, EventFactory eventFactory) {
        this.bitmapLoader = bitmapLoader;
        this.context = context;
        this.templateColors = settings.templateColors;
        this.eventFactory = eventFactory;
    }
}
