/*
 * Holds the views and collaborators of one inflated action bar, all set once in the constructor:
 * it stores the injected tracker and providers, inflates the layout, finds the icon and title
 * views, wraps the root in a controller from the ViewStackController and resolves a theme color.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class FullscreenActionBarViewHolder {
    public final ClickTracker commandResolver;
    public final View rootView;
    public final ImageView iconView;
    public final int themeColor;
    public final ViewClickHandler renderer;
    public final CommandResolver6 clickHandler;
    public final CommandRouter2 textProvider;
    public final IndexResolver iconProvider;
    public final Context context;
    public final TextView titleView;

    public FullscreenActionBarViewHolder(Context context, ClickTracker clickTracker, CommandResolver6 elementRenderer, IndexResolver iconProvider, CommandRouter2 elementUtils, ViewStackController controller, ViewGroup viewGroup) {
        this.context = context;
        this.commandResolver = clickTracker;
        this.iconProvider = iconProvider;
        this.clickHandler = elementRenderer;
        this.textProvider = elementUtils;
        // With attachToRoot false, viewGroup only supplies layout parameters and the inflated view
        // is not added to it here.
        this.rootView = LayoutInflater.from(context).inflate(2131624548, viewGroup, false);
        this.iconView = (ImageView) this.rootView.findViewById(2131427967);
        this.titleView = (TextView) this.rootView.findViewById(2131427974);
        this.renderer = controller.createViewController(this.rootView);
        // An unresolved theme attribute leaves themeColor at 0.
        this.themeColor = ThemeUtil.resolveOptionalColor(context, 2130971052).orElse(0);
    }
}
