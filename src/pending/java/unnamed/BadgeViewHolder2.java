/*
 * Binds a badge renderer model onto a view that may start out as a stub. A null model hides the
 * view; otherwise the title, subtitle and detail text are filled, and when the orientation maps to
 * 5 the model's bit flags choose the icon, backgrounds, padding and margins. A flag read at
 * construction decides whether a theme drawable is also passed on.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class BadgeViewHolder2 extends ChipBinder {
  private final IconMapper iconMapper;
  private final Context context;
  /**
   * Read once in each constructor, so later flag changes do not reach this holder.
   */
  private final boolean useOptionalIcon;

  private ImageView iconView;
  private LinearLayout containerLayout;
  private TextView titleView;
  private TextView subtitleView;
  private TextView detailView;

  public BadgeViewHolder2(
      IndexResolver uiElementNameProvider,
      ExperimentFlags4 experimentFlags,
      Context context,
      View view) {
    super(view);
    this.iconMapper = new IconMapper(context, uiElementNameProvider);
    this.context = context;
    this.useOptionalIcon = experimentFlags.isOptionalIconEnabled();
  }

  public BadgeViewHolder2(
      IndexResolver uiElementNameProvider,
      ExperimentFlags4 experimentFlags,
      Context context,
      ViewStub viewStub) {
    super(viewStub);
    this.iconMapper = new IconMapper(context, uiElementNameProvider);
    this.context = context;
    this.useOptionalIcon = experimentFlags.isOptionalIconEnabled();
  }

  public final void bind(BadgeRenderer badgeRenderer) {
    if (badgeRenderer == null) {
      // A null model hides the view only when itemView already exists; otherwise there is nothing
      // to hide and the method just returns.
      if (itemView != null) {
        itemView.setVisibility(View.GONE);
      }
      return;
    }

    // Subviews are looked up again on every bind, from the view ensureView returns, and stored in
    // the fields that the styling below reads.
    View view = ensureView();
    view.setVisibility(View.VISIBLE);
    titleView = view.findViewById(R.id.title);
    subtitleView = view.findViewById(R.id.subtitle);
    detailView = view.findViewById(R.id.detail);
    iconView = view.findViewById(R.id.icon);
    containerLayout = view.findViewById(R.id.container);

    ImageOptions.setTextOrHide(titleView, badgeRenderer.path);
    ImageOptions.setTextOrHide(subtitleView, badgeRenderer.name);
    ImageOptions.setTextOrHide(
        detailView,
        FormattedText.toSpanned(
            badgeRenderer.rotation == null
                ? FormattedString.DEFAULT_INSTANCE
                : badgeRenderer.rotation));

    // A missing orientation falls back to its default instance. When the number does not map to 5,
    // the icon, backgrounds and padding are not touched, so they keep whatever an earlier bind
    // set.
    if (CommonUtils.forNumber(
            (badgeRenderer.orientation == null
                ? Orientation.defaultInstance
                : badgeRenderer.orientation)
                .bitField0)
        == 5) {
      // Bit value 2 gates the icon: the image is set here, and the same test below shows or hides
      // the view. An icon number with no IconType maps to UNKNOWN.
      if ((badgeRenderer.bitField0 & 2) != 0) {
        IconMapper iconMapper = this.iconMapper;
        IconProto iconProto =
            badgeRenderer.size == null ? IconProto.DEFAULT_INSTANCE : badgeRenderer.size;
        IconType forNumber = IconType.forNumber(iconProto.c);
        ImageView imageView = this.iconView;
        if (forNumber == null) {
          forNumber = IconType.UNKNOWN;
        }
        imageView.setImageResource(iconMapper.map(forNumber));
      }

      ImageOptions.setVisibleOrGone(iconView, (badgeRenderer.bitField0 & 2) != 0);
      // With bit value 1 set, the icon and the container each get their own new background
      // drawable; without it both backgrounds are cleared.
      this.iconView.setBackground((badgeRenderer.bitField0 & 1) != 0 ? createBackgroundDrawable(this.context) : null);
      this.containerLayout.setBackground((badgeRenderer.bitField0 & 1) != 0 ? createBackgroundDrawable(this.context) : null);
      this.titleView.setBackground(null);

      // Bit value 1 gives the title equal left and right padding and a theme text color. Otherwise
      // the icon's margin layout params come from zero bounds combined with one dimension size.
      if ((badgeRenderer.bitField0 & 1) != 0) {
        this.titleView.setPadding(this.context.getResources().getDimensionPixelSize(2131170233), 0, this.context.getResources().getDimensionPixelSize(2131170233), 0);
        this.titleView.setTextColor(ThemeUtil.resolveColor(this.context, 2130971098));
      } else {
        int iconMargin = this.context.getResources().getDimensionPixelSize(2131170232);
        AndroidUtils.applyLayoutParams(
            this.iconView,
            AndroidUtils.allOf(
                AndroidUtils.forBounds(0, 0, 0, 0), AndroidUtils.paddingAndMargin(iconMargin, iconMargin)),
            ViewGroup.MarginLayoutParams.class);
      }
    }

    if (useOptionalIcon) {
      ThemeUtil.getThemeDrawableOptional(context, 2130970457).ifPresent(new ConsumerDispatcher(view, 4));
    }
  }
}
