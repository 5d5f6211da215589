/*
 * Declares a text component that renders styled text into a TruncatableTextView. measure and
 * bindView each rebuild the display text and an ellipsis string from the same props through
 * TextStyleUtil.buildSequence, applying the style's paragraph blocks when their flags are set.
 * measure sizes a throwaway view, while bindView styles the real one. The ignored-runs set from
 * the view state goes to every build and adjustment, so both passes share it. measure leaves
 * either the provided value or null in the per-render holder, and bindView reads it back as the
 * text direction.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Text component whose props are compared field by field in isEquivalentTo and read once into locals in
 * bindView and measure. Its view state holds the set of ignored runs, and its per-render value is
 * the one measure leaves.
 */
public final class TextViewComponent extends ComponentModel {

  @CompareType(type = 13)
  @FieldTag(mode = FieldTagMode.NONE)
  public ElementConverter2 provider = TextViewStyler.DEFAULT_PROVIDER;

  @CompareType(type = 13) @FieldTag(mode = FieldTagMode.NONE) public ClientHandle resources;
  @CompareType(type = 13) @FieldTag(mode = FieldTagMode.NONE) public TextFormat format;
  @CompareType(type = 13) @FieldTag(mode = FieldTagMode.NONE) public DiagnosticsReporter fontSpec;
  @CompareType(type = 13) @FieldTag(mode = FieldTagMode.NONE) public ConversionContext textSource;
  @CompareType(type = 13) @FieldTag(mode = FieldTagMode.NONE) public Map attributes;
  /**
   * Must be non-null before binding or measuring, since both call its flag getters
   * unconditionally.
   */
  @CompareType(type = 13) @FieldTag(mode = FieldTagMode.NONE) public TextStyle2 style;

  @CompareType(type = 13) @FieldTag(mode = FieldTagMode.NONE) public Renderer4 fontConfig;
  /**
   * linkified, ellipsized, animated and selectable only shape the built sequences; none of them is
   * handed to applyStyle.
   */
  @CompareType(type = 3) @FieldTag(mode = FieldTagMode.NONE) public boolean linkified;
  @CompareType(type = 3) @FieldTag(mode = FieldTagMode.NONE) public boolean ellipsized;
  @CompareType(type = 3) @FieldTag(mode = FieldTagMode.NONE) public boolean animated;
  @CompareType(type = 3) @FieldTag(mode = FieldTagMode.NONE) public boolean selectable;
  /**
   * Forwarded to applyStyle, where true installs a clickable-span accessibility delegate.
   */
  @CompareType(type = 3) @FieldTag(mode = FieldTagMode.NONE) public boolean clickable;
  /**
   * Left null, the view's clip-to-outline setting is not touched by applyStyle.
   */
  @CompareType(type = 13) @FieldTag(mode = FieldTagMode.NONE) public Boolean clipToOutline;

  /**
   * Passed to applyStyle as its last flag; when false, a link movement method is installed.
   */
  @CompareType(type = 3) @FieldTag(mode = FieldTagMode.NONE) public boolean singleLine;

  @CompareType(type = 13) @FieldTag(mode = FieldTagMode.NONE) public PlayerBridge spanBinder;

  public TextViewComponent() {
    super("TextViewComponent");
  }

  /**
   * The state holder's value must be the IgnoredRunsState made by newState, or the cast throws.
   */
  private static IgnoredRunsState getState(BuilderParent c) {
    return (IgnoredRunsState) c.getStateHolder().value;
  }

  /**
   * Props are compared null-safely one at a time, and the first difference returns false.
   */
  @Override
  public final boolean isEquivalentTo(LayoutComponent other) {
    if (this == other) {
      return true;
    }

    if (other == null || this.getClass() != other.getClass()) {
      return false;
    }

    TextViewComponent d = (TextViewComponent) other;

    if (this.clipToOutline != null
            ? !this.clipToOutline.equals(d.clipToOutline)
            : d.clipToOutline != null) {
      return false;
    }

    if (this.resources != null ? !this.resources.equals(d.resources) : d.resources != null) {
      return false;
    }

    if (this.textSource != null
            ? !this.textSource.equals(d.textSource)
            : d.textSource != null) {
      return false;
    }

    if (this.provider != null ? !this.provider.equals(d.provider) : d.provider != null) {
      return false;
    }

    if (this.selectable != d.selectable) {
      return false;
    }

    if (this.fontConfig != null
            ? !this.fontConfig.equals(d.fontConfig)
            : d.fontConfig != null) {
      return false;
    }

    if (this.clickable != d.clickable) {
      return false;
    }

    if (this.linkified != d.linkified) {
      return false;
    }

    if (this.ellipsized != d.ellipsized) {
      return false;
    }

    if (this.animated != d.animated) {
      return false;
    }

    if (this.spanBinder != null ? !this.spanBinder.equals(d.spanBinder) : d.spanBinder != null) {
      return false;
    }

    if (this.fontSpec != null ? !this.fontSpec.equals(d.fontSpec) : d.fontSpec != null) {
      return false;
    }

    if (Float.compare(0.0f, 0.0f) != 0) {
      return false;
    }

    if (Float.compare(0.0f, 0.0f) != 0) {
      return false;
    }

    if (Float.compare(0.0f, 0.0f) != 0) {
      return false;
    }

    // The attributes map goes through TimeUtil.mapsEqual instead of equals; a null map only
    // matches a null map.
    if (this.attributes != null
            ? !TimeUtil.mapsEqual(this.attributes, d.attributes)
            : d.attributes != null) {
      return false;
    }

    if (this.style != null ? !this.style.equals(d.style) : d.style != null) {
      return false;
    }

    if (this.format != null ? !this.format.equals(d.format) : d.format != null) {
      return false;
    }

    // Reaching here means every earlier prop matched, so the result rests on singleLine alone.
    return this.singleLine == d.singleLine;
  }

  @Override
  public final int getViewType() {
    return 3;
  }

  @Override
  protected final int getLayoutType() {
    return 3;
  }

  @Override
  public final boolean isMeasurable() {
    return true;
  }

  @Override
  protected final Object createView(Context context) {
    // measure builds its probe views from this same class.
    return new TruncatableTextView(context);
  }

  @Override
  protected final ComponentState3 newModel() {
    // The holder that measure fills and bindView reads as the direction.
    return new ValueHolder10();
  }

  @Override
  protected final boolean isTextual() {
    return true;
  }

  @Override
  protected final boolean isRecyclable() {
    return true;
  }

  @Override
  protected final boolean hasStableId() {
    return true;
  }

  /**
   * Only the reference is copied, so both holders point at one value.
   */
  @Override
  protected final void copyState(ComponentState3 to, ComponentState3 from) {
    ((ValueHolder10) to).value = ((ValueHolder10) from).value;
  }

  @Override
  protected final Base newState() {
    return new IgnoredRunsState();
  }

  @Override
  protected final void initState(BuilderParent c) {
    // Each fresh state starts with an empty set, which later builds and adjustments receive.
    getState(c).ignoredRuns = new HashSet<>();
  }

  @Override
  protected final void cloneState(Base from, Base to) {
    // The set itself is shared, so runs added through one state show up in the other.
    Set set = ((IgnoredRunsState) from).ignoredRuns;
    ((IgnoredRunsState) to).ignoredRuns = set;
  }

  /**
   * Rebuilds the text and ellipsis the same way measure does, then styles the real view. The
   * direction comes from the holder that measure filled. When measure saw empty text it is null,
   * so applyStyle takes its non-RTL branches.
   */
  @Override
  protected final void bindView(BuilderParent c, Object view, ComponentState3 h) {
    IgnoredRunsState state = getState(c);

    TruncatableTextView textView = (TruncatableTextView) view;

    TextStyle2 textStyle = style;
    ClientHandle resources = this.resources;
    TextFormat format = this.format;
    DiagnosticsReporter fontSpec = this.fontSpec;
    ConversionContext textSource = this.textSource;
    Map attributes = this.attributes;
    Renderer4 fontConfig = this.fontConfig;
    PlayerBridge spanBinder = this.spanBinder;
    boolean linkified = this.linkified;
    boolean ellipsized = this.ellipsized;
    boolean animated = this.animated;
    boolean selectable = this.selectable;
    boolean clickable = this.clickable;
    Boolean clipToOutline = this.clipToOutline;
    boolean singleLine = this.singleLine;
    Object direction = ((ValueHolder10) h).value;
    Set ignoredRuns = state.ignoredRuns;

    // The color block shapes the text only under the italic flag, the same flag that makes
    // applyStyle apply that block's paragraph settings.
    ParagraphBlock defaultStyle =
            (textStyle.isItalic() ? PlayerBridge.applyTextSpanAdjustments(textStyle.getColor(), textSource, fontSpec, ignoredRuns) : null);

    CharSequence builtText =
            TextStyleUtil.buildSequence(
                    textSource,
                    c.context,
                    defaultStyle,
                    resources,
                    format,
                    fontSpec,
                    attributes,
                    fontConfig,
                    spanBinder,
                    linkified,
                    ellipsized,
                    animated,
                    selectable,
                    new RunIndexListener(c, 6),
                    ignoredRuns);

    // Likewise, the weight block shapes the ellipsis only when the underline flag is set.
    ParagraphBlock textStyle1 =
            textStyle.isUnderlined() ? PlayerBridge.applyTextSpanAdjustments(textStyle.getWeight(), textSource, fontSpec, ignoredRuns) : null;

    CharSequence ellipsisString =
            TextStyleUtil.buildSequence(
                    textSource,
                    c.context,
                    textStyle1,
                    resources,
                    format,
                    fontSpec,
                    attributes,
                    fontConfig,
                    spanBinder,
                    linkified,
                    ellipsized,
                    animated,
                    selectable,
                    new RunIndexListener(c, 7),
                    ignoredRuns);

    // An empty ellipsis falls back to a single ellipsis character, so truncation always has a
    // marker.
    if (TextUtils.isEmpty(ellipsisString)) {
      ellipsisString = "\u2026";
    }

    // Re-apply the text once an image span's drawable has loaded.
    SpannableString spannableString = new SpannableString(builtText);
    ImageSpan[] spans = spannableString.getSpans(0, builtText.length(), ImageSpan.class);
    // Each image drawable gets its own callback, which holds the built text rather than this
    // spannable copy.
    for (ImageSpan span : spans) {
      Drawable drawable = span.getDrawable();
      if (drawable != null) {
        SpanDrawableCallback callback = new SpanDrawableCallback(textView, builtText, ellipsisString, textStyle);
        drawable.setCallback(callback);
      }
    }

    // applyStyle sets the built text on the view and reads it back to resolve alignment.
    TextViewStyler.applyStyle(c, textView, builtText, textStyle, clickable, clipToOutline, (Direction) direction, singleLine);

    // The style's integer family value is the same value that measure uses as its line limit when
    // the bold flag is set.
    textView.setTruncation(builtText, ellipsisString, textStyle.getFamily());

    textView.setSpannableFactory(TruncatableTextView.SPANNABLE_FACTORY);
    textView.setEditableFactory(TruncatableTextView.EDITABLE_FACTORY);
  }

  /**
   * Computes the size from a throwaway view styled like the bound one but without a direction.
   * Empty text short-circuits to 0 by 0 and leaves null in the holder; otherwise the provided
   * value is stored for bindView.
   */
  @Override
  protected final void measure(BuilderParent c, SizeSpec h, int unspecifiedWidth, int unspecifiedHeight, ImageTag size, ComponentState3 state) {
    IgnoredRunsState ignoredRunsState = getState(c);

    TextStyle2 textStyle2 = style;
    ClientHandle mResources = this.resources;
    TextFormat mFormatStyle = this.format;
    DiagnosticsReporter mFontSpec = this.fontSpec;
    ConversionContext mTextSource = this.textSource;
    Map mAttributes = this.attributes;
    Renderer4 mFontConfig = this.fontConfig;
    PlayerBridge mSpanBinder = this.spanBinder;
    boolean mLinkified = this.linkified;
    boolean mEllipsized = this.ellipsized;
    boolean mAnimated = this.animated;
    boolean mSelectable = this.selectable;
    boolean mClickable = this.clickable;
    Boolean mClipToOutline = this.clipToOutline;
    boolean mSingleLine = this.singleLine;
    Set ignoredRuns = ignoredRunsState.ignoredRuns;
    ParagraphBlock ellipsisStyle = null;
    Object value = null;
    ParagraphBlock textStyle =
            (textStyle2.isItalic() ? PlayerBridge.applyTextSpanAdjustments(textStyle2.getColor(), mTextSource, mFontSpec, ignoredRuns) : null);

    // Listener ids 4 and 5 are used in this pass, while bindView uses 6 and 7.
    CharSequence text =
            TextStyleUtil.buildSequence(
                    mTextSource,
                    c.context,
                    textStyle,
                    mResources,
                    mFormatStyle,
                    mFontSpec,
                    mAttributes,
                    mFontConfig,
                    mSpanBinder,
                    mLinkified,
                    mEllipsized,
                    mAnimated,
                    mSelectable,
                    new RunIndexListener(c, 4),
                    ignoredRuns);

    if (TextUtils.isEmpty(text)) {
      size.width = 0;
      size.height = 0;
    } else {
      int height;

      // A fresh view is made on each call and is never attached or returned.
      TruncatableTextView textView = new TruncatableTextView(c.context);

      if (textStyle2.isUnderlined()) {
        ellipsisStyle = PlayerBridge.applyTextSpanAdjustments(textStyle2.getWeight(), mTextSource, mFontSpec, ignoredRuns);

        value = ellipsisStyle;
      }

      CharSequence ellipsisString =
              TextStyleUtil.buildSequence(
                      mTextSource,
                      c.context,
                      ellipsisStyle,
                      mResources,
                      mFormatStyle,
                      mFontSpec,
                      mAttributes,
                      mFontConfig,
                      mSpanBinder,
                      mLinkified,
                      mEllipsized,
                      mAnimated,
                      mSelectable,
                      new RunIndexListener(c, 5),
                      ignoredRuns);

      if (TextUtils.isEmpty(ellipsisString)) {
        ellipsisString = "…";
      }
      // No direction is passed, so alignment here resolves as for a non-RTL direction.
      TextViewStyler.applyStyle(c, textView, text, textStyle2, mClickable, mClipToOutline, null, mSingleLine);

      int i = MeasureSpecUtils.exactly(unspecifiedWidth);

      textView.measure(i, MeasureSpecUtils.exactly(unspecifiedHeight));

      int defaultWeight;
      Layout layout = textView.getLayout();

      // The line limit is the style's family value when the bold flag is set, otherwise 0, which
      // skips the trimmed re-measure below.
      if (textStyle2.isBold()) {
        defaultWeight = textStyle2.getFamily();
      } else {
        defaultWeight = 0;
      }

      // When the text exceeds the line limit, measure only the lines that will be shown.
      if (layout != null
              && defaultWeight > 0
              && layout.getLineCount() > defaultWeight
              && !TextUtils.isEmpty(ellipsisString)) {

        // Example: a limit of 2 on a 5-line layout takes getLineEnd(1), say 40, and re-measures
        // the first 40 characters so the height reflects only those lines.
        int index = defaultWeight - 1;
        int lineEnd = layout.getLineEnd(index);

        CharSequence charSequence = text.subSequence(0, lineEnd);

        Context tempContext = c.context;

        TruncatableTextView heightView = new TruncatableTextView(tempContext);

        TextViewStyler.applyStyle(
                c,
                heightView,
                charSequence,
                textStyle2,
                mClickable,
                mClipToOutline,
                null, mSingleLine);
        int unspecView = MeasureSpecUtils.exactly(unspecifiedWidth);

        heightView.measure(unspecView, MeasureSpecUtils.exactly(unspecifiedHeight));

        height = heightView.getMeasuredHeight();
      } else {
        height = textView.getMeasuredHeight();
      }

      size.height = height;

      int widthMode = View.MeasureSpec.getMode(unspecifiedWidth);
      // Width is 0 when the width spec is UNSPECIFIED or no layout exists; otherwise the spec size
      // caps the layout width, so size 300 and layout 420 give 300.
      if (widthMode == View.MeasureSpec.UNSPECIFIED || layout == null) {
        size.width = 0;
      } else {
        int measuredWidth = layout.getWidth();

        int unspecifiedWidth1 = View.MeasureSpec.getSize(unspecifiedWidth);

        size.width = Math.min(unspecifiedWidth1, measuredWidth);
      }

      value = h.getValue();
    }

    // The holder is overwritten on every call, so an empty-text pass clears a value left by an
    // earlier one.
    ValueHolder10 valueHolderReturn = (ValueHolder10) state;
    valueHolderReturn.value = value;
  }
}
