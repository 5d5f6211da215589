/*
 * Builds and updates a panel header with title, subtitle and detail text, an icon and a stub
 * button. Each setter stores its value first and touches a view only if getFooterView has already
 * inflated the layout. Inflation then replays all stored values, so setters work before or after
 * it. Whether the animation runner reports the typography spec picks both the layout and the way
 * text is styled. The content description joins the three texts, the stub controller kept in the
 * data bus receives the endpoint, and many panel controller callbacks here are empty.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;
import com.google.android.libraries.youtube.rendering.ui.spec.typography.YouTubeAppCompatTextView;

public final class PanelHeader implements PanelLayoutController {
  private final Context context;
  private final IndexResolver indexResolver;
  private final DataBus dataBus;
  private final AnimationRunner animationRunner;
  /**
   * Resolved once from a theme attribute and reused on every subtitle and detail restyle.
   */
  private final int textColor;
  private final Typeface typeface;
  public boolean expanded;
  public View panelView;
  public TransitionSpec transition;
  /**
   * Style values are theme attributes resolved through ThemeUtil, and margin and size values are
   * dimension resources, where 0 means none is applied.
   */
  private int subtitleStyleRes;
  private int subtitleMarginRes;
  private int detailStyleRes;
  private int detailMarginRes;
  public int titleStyleRes;
  public int titleSizeRes;
  public int titleMarginRes;
  private TextView titleView;
  private TextView subtitleView;
  private TextView detailView;
  private ImageView iconView;
  private View rootView;
  /**
   * Stored texts outlive the missing views and are replayed by getFooterView after inflation.
   */
  private CharSequence titleText;
  private CharSequence subtitleText;
  private CharSequence detailText;
  private StubEndpoint endpoint;
  private IconProto icon;

  public PanelHeader(Context context,
    IndexResolver indexResolver,
    DataBus dataBus,
    AnimationRunner animationRunner
  ) {
    this.context = context;
    this.indexResolver = indexResolver;
    this.dataBus = dataBus;
    this.animationRunner = animationRunner;
    this.textColor = ThemeUtil.resolveColor(context, 2130971098);
    this.expanded = true;
    this.titleStyleRes = 2130971093;
    this.typeface = AppFont.YOUTUBE_SANS_BOLD.load(context);
    this.detailStyleRes = 2130971093;
    this.subtitleStyleRes = 2130971084;
  }

  private final void updateContentDescription() {
    String titleStr = null;
    // With a title present, the description is the title followed by ". subtitle" and ". detail"
    // for each non-null one: title A with subtitle B and no detail gives "A. B". An empty or null
    // title sets the description to null even when other texts exist.
    if (!TextUtils.isEmpty(titleText)) {
      String str = String.valueOf(titleText);
      CharSequence charSequence = subtitleText;
      String subtitleStrWithDelimiter = charSequence != null ? ". ".concat(charSequence.toString()) : "";
      CharSequence charSequence2 = detailText;
      String detailStrWithDelimiter = charSequence2 != null ? ". ".concat(charSequence2.toString()) : "";
      titleStr = String.valueOf(str).concat(String.valueOf(subtitleStrWithDelimiter)).concat(String.valueOf(detailStrWithDelimiter));
    }
    View view = rootView;
    if (view != null) {
      view.setContentDescription(titleStr);
    }
  }

  // The stub button only gets the endpoint while a subtitle is shown.
  private final void updateCommandEndpoint() {
    CharSequence charSequence = subtitleText;
    StubEndpoint stubEndpoint = endpoint;
    Object stubController = dataBus.value;
    // Before inflation no controller exists yet; getFooterView later calls setEndpoint, which
    // binds the stored endpoint.
    if (stubController == null) {
      return;
    }
    StubEndpoint boundEndpoint = true == TextUtils.isEmpty(charSequence) ? null : stubEndpoint;
    ((StubController) stubController).bind(boundEndpoint);
  }

  @Override
  public final View getFooterView() {
    // Inflates once and caches the view. The lookups and the StubController are set up before the
    // setters run because each setter only updates views that exist.
    if (this.rootView == null) {
      this.rootView = LayoutInflater.from(this.context).inflate(
        true != animationRunner.useTypographySpec() ? 2131625200 : 2131625201, null);
      titleView = (TextView) this.rootView.findViewById(R.id.title);
      subtitleView = (TextView) this.rootView.findViewById(R.id.subtitle);
      detailView = (TextView) this.rootView.findViewById(R.id.detail);
      iconView = (ImageView) this.rootView.findViewById(R.id.icon);
      // Stored on the data bus, where updateCommandEndpoint reads it back.
      dataBus.value = new StubController((ImageView) this.rootView.findViewById(R.id.stub_button), this.context);
      // Replays values set before inflation; setSubtitle also applies the title style, so the
      // title is styled here too.
      setTitle(titleText);
      setSubtitle(subtitleText);
      setDetailText(detailText);
      setIcon(icon);
      setEndpoint(endpoint);
      setSubtitleStyle(subtitleStyleRes, subtitleMarginRes);
      setDetailStyle(detailStyleRes, detailMarginRes);
    }
    return this.rootView;
  }

  public final void setIcon(IconProto iconProto) {
    this.icon = iconProto;
    if (iconView != null) {
      // Resource 0 hides the icon, whether the icon is null or its type resolves to 0; unknown
      // type numbers are resolved as UNKNOWN.
      int resource = 0;
      if (iconProto != null) {
        IconType iconType = IconType.forNumber(iconProto.c);
        resource = indexResolver.resolveIndex(iconType != null ? iconType : IconType.UNKNOWN);
      }
      AppUtilities.setVisibleOrGone(iconView, resource != 0);
      if (resource != 0) {
        iconView.setImageResource(resource);
      }
    }
  }

  public final void setDetailText(CharSequence charSequence) {
    this.detailText = charSequence;
    TextView textView = this.detailView;
    if (textView != null) {
      AppUtilities.setTextOrHide(textView, charSequence);
      updateContentDescription();
    }
  }

  public final void setDetailStyle(int i, int i2) {
    this.detailStyleRes = i;
    this.detailMarginRes = i2;
    if (this.detailView != null) {
      // With the typography spec, a fixed typography style replaces the stored style, color and
      // margin, which are then not applied.
      if (animationRunner.useTypographySpec()) {
        AnimationRunner.applyTypography(TypographyStyle.of(3, 3), this.context, (YouTubeAppCompatTextView) this.detailView);
        return;
      }
      this.detailView.setTextAppearance(this.context, ThemeUtil.resolveResourceId(this.context, this.detailStyleRes));
      this.detailView.setTextColor(this.textColor);
      if (this.detailMarginRes != 0) {
        TextViewCompatUtil.applySpacing(this.detailView, this.context.getResources().getDimensionPixelSize(this.detailMarginRes));
      }
    }
  }

  public final void setEndpoint(StubEndpoint stubEndpoint) {
    this.endpoint = stubEndpoint;
    updateCommandEndpoint();
  }

  public final void setSubtitle(CharSequence charSequence) {
    this.subtitleText = charSequence;
    // The endpoint binding depends on whether the subtitle is empty, so it is refreshed on every
    // subtitle change.
    updateCommandEndpoint();
    TextView textView = this.subtitleView;
    if (textView != null) {
      AppUtilities.setTextOrHide(textView, charSequence);
      updateContentDescription();
    }
    // The title is restyled on every subtitle change; before inflation this does nothing.
    applyTitleStyle();
  }

  public final void setSubtitleStyle(int i, int i2) {
    this.subtitleStyleRes = i;
    this.subtitleMarginRes = i2;
    if (this.subtitleView != null) {
      if (animationRunner.useTypographySpec()) {
        AnimationRunner.applyTypography(TypographyStyle.of(3, 2), this.context, (YouTubeAppCompatTextView) this.subtitleView);
        return;
      }
      this.subtitleView.setTextAppearance(this.context, ThemeUtil.resolveResourceId(this.context, this.subtitleStyleRes));
      this.subtitleView.setTextColor(this.textColor);
      if (i2 != 0) {
        TextViewCompatUtil.applySpacing(this.subtitleView, this.context.getResources().getDimensionPixelSize(i2));
      }
    }
  }

  public final void setTitle(CharSequence charSequence) {
    this.titleText = charSequence;
    TextView textView = this.titleView;
    if (textView != null) {
      AppUtilities.setTextOrHide(textView, charSequence);
      updateContentDescription();
    }
  }

  public final void applyTitleStyle() {
    if (this.titleView != null) {
      if (animationRunner.useTypographySpec()) {
        AnimationRunner.applyTypography(TypographyStyle.of(2, 2), this.context, (YouTubeAppCompatTextView) this.titleView);
        return;
      }
      this.titleView.setTextAppearance(this.context, ThemeUtil.resolveResourceId(this.context, this.titleStyleRes));
      Typeface typeface = this.typeface;
      if (typeface != null) {
        this.titleView.setTypeface(typeface);
      }
      if (this.titleSizeRes != 0) {
        // Unit 0 means raw pixels, matching the pixel value getDimension returns.
        this.titleView.setTextSize(0, this.context.getResources().getDimension(this.titleSizeRes));
      }
      if (this.titleMarginRes != 0) {
        TextViewCompatUtil.applySpacing(this.titleView, this.context.getResources().getDimensionPixelSize(this.titleMarginRes));
      }
    }
  }

  @Override
  public final View getPanelView() {
    return this.panelView;
  }

  @Override
  public final void reset() {
  }

  @Override
  public final void open() {
  }

  @Override
  public final void close() {
  }

  @Override
  public final void hide() {
  }

  @Override
  public final void setFullscreen(boolean z) {
  }

  @Override
  public final void setCollapsed(boolean z) {
    throw null;
  }

  @Override
  public final void setHeader(CommandContainer commandContainer) {
    throw null;
  }

  @Override
  public final void setCommandListener(CommandListener commandListener) {
  }

  @Override
  public final void setCloseListener(PanelCloseListener panelCloseListener) {
  }

  @Override
  public final void setCommand(CommandMessage command) {
  }

  @Override
  public final boolean isExpanded() {
    return this.expanded;
  }

  @Override
  public final void setPanelOwner(EngagementPanelPresenter panelOwner) {
  }

  @Override
  public final void setTransition(TransitionSpec transitionSpec) {
    // Passing the same spec again returns early; the spec is only stored, and no other action
    // happens here.
    if (this.transition == transitionSpec) {
      return;
    }
    this.transition = transitionSpec;
  }
}
