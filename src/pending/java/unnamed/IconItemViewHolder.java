/*
 * Fills one picker row from an IconItem each time onBind runs, reusing a single view inflated in
 * the constructor. The title, subtitle and badge depend on the item's selected flag and on whether
 * the controller reports a connection. The inner row and any thumbnail are sized to the dialog
 * width and a fixed height. A resource icon whose reference has a colon and a readable name gets
 * its numeric id looked up again by name before it is drawn. A bound row also updates the logger's
 * stored close element and gets a click listener, while a row lacking title or subtitle is hidden.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.v4.graphics.drawable.IconCompat;

/**
 * Binds an IconItem into an inflated row whose size follows the dialog dimensions.
 */
public final class IconItemViewHolder implements ViewPresenter {
    public final Context context;
    private final View root;
    public final DevicePickerController controller;
    private final Resources resources;

    public IconItemViewHolder(Context context, DevicePickerController controller, Resources resources) {
        this.context = context;
        // Inflated once with no parent; every later bind rewrites these same views, so values from
        // an earlier item stay unless overwritten.
        root = View.inflate(context, 2131624910, null);
        this.controller = controller;
        this.resources = resources;
    }

    protected final int getRowHeight() {
        DialogLayout host = controller.layout;
        // getDimension returns a float, and the cast truncates it to whole pixels.
        return (int) resources.getDimension(2131166363);
    }

    protected final int getRowWidth() {
        DialogLayout host = controller.layout;
        // This is the same dialog width that AdSurveySubscriber uses to pick its survey endpoint,
        // so row and dialog line up.
        return DialogLayout.dialogWidth(resources);
    }

    @Override
    public final void onBind(ExtrasBundle extras, Object data) {
        View container = this.root;
        IconItem item = (IconItem) data;
        // Views are looked up on every bind rather than cached in fields.
        TextView titleView = (TextView) container.findViewById(2131428748);
        TextView subtitleView = (TextView) this.root.findViewById(2131428746);
        TextView badgeView = (TextView) this.root.findViewById(2131428742);
        ImageView thumbView = (ImageView) this.root.findViewById(2131428744);
        LinearLayout innerRow = (LinearLayout) this.root.findViewById(2131428743);
        LinearLayout clickableRow = (LinearLayout) this.root.findViewById(2131428745);
        IconCompat icon = item.icon;
        String title = item.title;
        String subtitle = item.subtitle;
        // If any required view is missing, nothing is bound and visibility is left unchanged.
        if (titleView != null && subtitleView != null && badgeView != null && thumbView != null && clickableRow != null) {
            // Rows lacking a title or subtitle are hidden.
            if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(subtitle)) {
                // Colors are resolved from theme attributes on each bind, so a theme change is
                // picked up on the next bind.
                titleView.setTextColor(ThemeUtil.resolveColor(context, 2130971096));
                subtitleView.setTextColor(ThemeUtil.resolveColor(context, 2130971098));
                badgeView.setTextColor(ThemeUtil.resolveColor(context, 2130971096));
                // A selected row replaces its text with a connection-dependent title and a badge.
                if (item.selected) {
                    // A disconnected controller picks the first string and a connected one the
                    // second; the item's own title and subtitle are not shown.
                    titleView.setText(true != this.controller.isConnected() ? 2132018602 : 2132018980);
                    subtitleView.setVisibility(8);
                    badgeView.setText(2132020211);
                    badgeView.setVisibility(0);
                } else {
                    titleView.setText(title);
                    subtitleView.setText(subtitle);
                    subtitleView.setVisibility(0);
                    badgeView.setVisibility(8);
                }
                // The inner row gets the dialog width and the fixed row height on every bind,
                // selected or not.
                innerRow.setLayoutParams(new LinearLayout.LayoutParams(getRowWidth(), getRowHeight()));
                innerRow.requestLayout();
                if (icon != null) {
                    Context rowContext = clickableRow.getContext();
                    // Resource icons are looked up again by name to refresh their id.
                    if (icon.b == 2) {
                        Object resourceObj = icon.c;
                        if (resourceObj != null) {
                            String resourceRef = (String) resourceObj;
                            // Expects "package:type/name"; a reference without a colon is left
                            // unresolved.
                            if (resourceRef.contains(":")) {
                                // For a reference "pkg:drawable/ic_x", this yields type
                                // "drawable", name "ic_x" and package "pkg"; the -1 limit keeps
                                // trailing empty parts.
                                String typeAndName = resourceRef.split(":", -1)[1];
                                String resType = typeAndName.split("/", -1)[0];
                                String resName = typeAndName.split("/", -1)[1];
                                String refPackage = resourceRef.split(":", -1)[0];
                                // This placeholder name cannot be looked up, so the stored id is
                                // kept.
                                if (!"0_resource_name_obfuscated".equals(resName)) {
                                    // The resources searched come from the package given by
                                    // icon.f(), while the lookup passes the package parsed from
                                    // the reference.
                                    String iconPackage = icon.f();
                                    Resources iconResources;
                                    // The "android" package uses the system resources without
                                    // going through the package manager.
                                    if ("android".equals(iconPackage)) {
                                        iconResources = Resources.getSystem();
                                    } else {
                                        PackageManager packageManager = rowContext.getPackageManager();
                                        try {
                                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(iconPackage,
                                                    8192);
                                            if (applicationInfo != null) {
                                                iconResources = packageManager.getResourcesForApplication(applicationInfo);
                                            } else {
                                                iconResources = null;
                                            }
                                        } catch (PackageManager.NameNotFoundException exception) {
                                            // A missing package is logged with its name under the
                                            // IconCompat tag.
                                            Log.e("IconCompat", String.format("Unable to find pkg=%s for icon", iconPackage), exception);
                                            iconResources = null;
                                        }
                                    }
                                    // If the package lookup failed, iconResources is null and this
                                    // call throws.
                                    int identifier = iconResources.getIdentifier(resName, resType, refPackage);
                                    // The id is written only when the lookup returned a different
                                    // value.
                                    if (icon.f != identifier) {
                                        icon.f = identifier;
                                    }
                                }
                            }
                        }
                    }
                    // The icon is drawn whether or not the id lookup ran.
                    thumbView.setImageDrawable(IconCompatHelper.wrap(IconCompatHelper.resolve(icon, rowContext), rowContext));
                    Bitmap bitmap = item.thumbnail;
                    // Thumbnail sizing sits inside the icon check, so a thumbnail whose item has
                    // no icon is never sized here.
                    if (bitmap != null) {
                        bitmap.getWidth();
                        bitmap.getHeight();
                        DialogLayout host = this.controller.layout;
                        int rowHeight = getRowHeight();
                        // Landscape or square thumbnails stretch to fill the row; portrait ones
                        // are fitted.
                        thumbView.setScaleType(bitmap.getWidth() >= bitmap.getHeight() ? ImageView.ScaleType.FIT_XY
                                : ImageView.ScaleType.FIT_CENTER);
                        thumbView.setLayoutParams(new LinearLayout.LayoutParams(getRowWidth(), rowHeight));
                        thumbView.requestLayout();
                    }
                }
                clickableRow.setVisibility(0);
                ActionController helpRow = this.controller.logger;
                // logElement gets the current close element, and a null result keeps the old one.
                LoggedElement loggedElement = helpRow.logElement(helpRow.loggedClose, VisualElementType.of(162179));
                // The log element is replaced only when logging returned a new one.
                if (loggedElement != null) {
                    helpRow.loggedClose = loggedElement;
                }
                // A new listener is made on every bind, replacing the previous one on this row.
                clickableRow.setOnClickListener(new RowClickListener(this, 3));
                return;
            }
            // 8 is View.GONE, so the hidden row also takes no layout space.
            clickableRow.setVisibility(8);
        }
    }

    @Override
    public final View getView2() {
        // Always the view inflated in the constructor.
        return root;
    }

    /**
     * Does nothing, so the row keeps its last bound content and listener.
     */
    @Override
    public final void attachRegistry(PresenterRegistry registry) {
    }
}
