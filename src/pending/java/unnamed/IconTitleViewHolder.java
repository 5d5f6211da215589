/*
 * Builds a vertical LinearLayout around one inflated row that holds a title and an icon, then
 * fills that row from an IconTitleRow on each bind. The constructor creates and finds all views
 * once. bindRow sets the spanned title through the command router, maps the row's icon number to
 * an IconType, asks the IndexResolver for a drawable resource, and tints it with the theme's
 * secondary text colour. attachRegistry does nothing, so bindRow must overwrite all shown state.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;

/**
 * Row holder showing a formatted title with a themed icon, wrapped in a vertical layout with a top
 * margin.
 */
public final class IconTitleViewHolder implements ViewPresenter {
    public final LinearLayout root;
    private final CommandResolver6 commandRouter;
    private final Context context;
    private final RelativeLayout inflated;
    private final IndexResolver iconResolver;
    private final AppCompatImageView iconView;
    private final YouTubeTextView titleView;

    public IconTitleViewHolder(Context context, CommandResolver6 commandRouter3, IndexResolver indexResolver) {
        this.context = context;
        this.commandRouter = commandRouter3;
        this.iconResolver = indexResolver;
        this.root = new LinearLayout(context);
        // These params are MATCH_PARENT width and WRAP_CONTENT height.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        // The dimension is truncated to whole pixels by the int cast.
        layoutParams.setMargins(0, (int) context.getResources().getDimension(R.dimen.tag_chip_margin_top), 0, 0);
        this.root.setLayoutParams(layoutParams);
        // An orientation of 1 is LinearLayout.VERTICAL.
        this.root.setOrientation(1);
        // The row is inflated with no parent and then added to root below, so it sits in the
        // margined vertical wrapper.
        this.inflated = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.icon_title_engagement_panel, null);
        this.titleView = (YouTubeTextView) this.inflated.findViewById(R.id.title);
        this.iconView = (AppCompatImageView) this.inflated.findViewById(R.id.icon);
        this.root.addView(this.inflated);
    }

    @Override
    public final View getView2() {
        return this.root;
    }

    @Override
    public final void attachRegistry(PresenterRegistry presenterRegistry) {
    }

    public final void bindRow(IconTitleRow iconTitleRow) {
        // A missing title falls back to the default FormattedString instead of passing null.
        FormattedString formattedStringProto = iconTitleRow.title == null ? FormattedString.DEFAULT_INSTANCE : iconTitleRow.title;
        this.titleView.setText(SpannableHelper.toSpanned(formattedStringProto, this.commandRouter, false));
        Context context = this.context;
        IndexResolver indexResolver = this.iconResolver;
        Resources resources = context.getResources();
        // A missing icon reads the number from the default IconProto.
        int iconNumber = (iconTitleRow.icon == null ? IconProto.DEFAULT_INSTANCE : iconTitleRow.icon).c;
        // An icon number that IconType does not recognise maps to UNKNOWN, so resolveIndex always
        // receives a value.
        IconType iconType = IconType.forNumber(iconNumber);
        if (iconType == null) {
            iconType = IconType.UNKNOWN;
        }
        // The resource id comes from the IndexResolver, so the icon set depends on the resolver
        // passed to the constructor.
        Drawable drawable = resources.getDrawable(indexResolver.resolveIndex(iconType));
        AppCompatImageView appCompatImageView = this.iconView;
        // The tint is applied to the drawable before it is set on the image view.
        DrawableTint.applyTintIfNotNull(drawable, ThemeAttrs.getColorFromTheme(this.context, R.attr.ytTextSecondary), PorterDuff.Mode.SRC_IN);
        appCompatImageView.setImageDrawable(drawable);
    }

    @Override
    public final void onBind(ExtrasBundle extrasBundle, Object obj) {
        // The object must be an IconTitleRow. Any other type throws ClassCastException.
        bindRow((IconTitleRow) obj);
    }
}
