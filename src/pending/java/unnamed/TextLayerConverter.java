/*
 * Turns a text layer into paragraph style content for a render layer, which the base class then
 * wraps with transform, alpha and clip. Text, font family and colors are copied unchanged, sizes
 * are scaled by the viewport, and every style enum is translated through one of the fixed tables
 * below, so a value without an entry becomes the matching UNSPECIFIED constant instead of failing.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

/** Converts a text layer into a paragraph {@link RenderLayer}. */
public final class TextLayerConverter extends LayerConverter {
  /**
   * Each table maps a layer-side enum to its render-side counterpart; ImmutableMap.of fails at
   * class load on a duplicate key, and convertLayer looks values up with getOrDefault, so an
   * unmapped value never throws.
   */
  private static final ImmutableMap<LayerFontWeight, FontWeight> FONT_WEIGHT_MAP =
      ImmutableMap.of(
          LayerFontWeight.UNSPECIFIED, FontWeight.FONT_STYLE_WEIGHT_UNSPECIFIED,
          LayerFontWeight.THIN, FontWeight.FONT_STYLE_WEIGHT_THIN,
          LayerFontWeight.NORMAL, FontWeight.FONT_STYLE_WEIGHT_NORMAL,
          LayerFontWeight.BOLD, FontWeight.FONT_STYLE_WEIGHT_BOLD);
  /**
   * Any width outside these three keys falls back to FONT_STYLE_WIDTH_UNSPECIFIED.
   */
  private static final ImmutableMap<LayerFontWidth, FontWidth> FONT_WIDTH_MAP =
      ImmutableMap.of(
          LayerFontWidth.UNSPECIFIED, FontWidth.FONT_STYLE_WIDTH_UNSPECIFIED,
          LayerFontWidth.NORMAL, FontWidth.FONT_STYLE_WIDTH_NORMAL,
          LayerFontWidth.EXPANDED, FontWidth.FONT_STYLE_WIDTH_EXPANDED);
  private static final ImmutableMap<LayerFontSlant, FontSlant> FONT_SLANT_MAP =
      ImmutableMap.of(
          LayerFontSlant.UNSPECIFIED, FontSlant.FONT_STYLE_SLANT_UNSPECIFIED,
          LayerFontSlant.UPRIGHT, FontSlant.FONT_STYLE_SLANT_UPRIGHT,
          LayerFontSlant.ITALIC, FontSlant.FONT_STYLE_SLANT_ITALIC);
  private static final ImmutableMap<LayerPaintStyle, PaintStyle> PAINT_STYLE_MAP =
      ImmutableMap.of(
          LayerPaintStyle.UNSPECIFIED, PaintStyle.PAINT_STYLE_UNSPECIFIED,
          LayerPaintStyle.FILL, PaintStyle.PAINT_STYLE_FILL,
          LayerPaintStyle.STROKE, PaintStyle.PAINT_STYLE_STROKE,
          LayerPaintStyle.STROKE_FILL, PaintStyle.PAINT_STYLE_STROKE_FILL);
  /**
   * Unlike the font tables this one has no UNSPECIFIED key, so an alignment other than left, right
   * or center reaches the PARA_STYLE_TEXT_ALIGN_UNSPECIFIED fallback rather than an explicit
   * entry.
   */
  private static final ImmutableMap<LayerTextAlign, TextAlign> TEXT_ALIGN_MAP =
      ImmutableMap.of(
          LayerTextAlign.LEFT, TextAlign.PARA_STYLE_TEXT_ALIGN_LEFT,
          LayerTextAlign.RIGHT, TextAlign.PARA_STYLE_TEXT_ALIGN_RIGHT,
          LayerTextAlign.CENTER, TextAlign.PARA_STYLE_TEXT_ALIGN_CENTER);
  /**
   * NO_DECORATION is an explicit entry, so only values outside these four keys produce
   * TEXT_DECORATION_TYPE_UNSPECIFIED.
   */
  private static final ImmutableMap<LayerTextDecoration, TextDecorationType> DECORATION_TYPE_MAP =
      ImmutableMap.of(
          LayerTextDecoration.NO_DECORATION, TextDecorationType.TEXT_DECORATION_TYPE_NO_DECORATION,
          LayerTextDecoration.UNDERLINE, TextDecorationType.TEXT_DECORATION_TYPE_UNDERLINE,
          LayerTextDecoration.OVERLINE, TextDecorationType.TEXT_DECORATION_TYPE_OVERLINE,
          LayerTextDecoration.LINE_THROUGH, TextDecorationType.TEXT_DECORATION_TYPE_LINE_THROUGH);
  /**
   * The render-side unspecified style appears only as the fallback in convertLayer, never as a
   * table value.
   */
  private static final ImmutableMap<LayerTextDecorationStyle, TextDecorationStyle>
      DECORATION_STYLE_MAP =
      ImmutableMap.of(
          LayerTextDecorationStyle.SOLID, TextDecorationStyle.TEXT_DECORATION_STYLE_SOLID,
          LayerTextDecorationStyle.DOUBLE, TextDecorationStyle.TEXT_DECORATION_STYLE_DOUBLE,
          LayerTextDecorationStyle.DOTTED, TextDecorationStyle.TEXT_DECORATION_STYLE_DOTTED,
          LayerTextDecorationStyle.DASHED, TextDecorationStyle.TEXT_DECORATION_STYLE_DASHED,
          LayerTextDecorationStyle.WAVY, TextDecorationStyle.TEXT_DECORATION_STYLE_WAVY);
  /**
   * Only through and gaps are mapped; any other mode falls back to unspecified.
   */
  private static final ImmutableMap<LayerTextDecorationMode, TextDecorationMode>
      DECORATION_MODE_MAP =
      ImmutableMap.of(
          LayerTextDecorationMode.THROUGH, TextDecorationMode.TEXT_DECORATION_MODE_THROUGH,
          LayerTextDecorationMode.GAPS, TextDecorationMode.TEXT_DECORATION_MODE_GAPS);

  /**
   * Creates a new converter that converts a text layer into a {@link TextRun}.
   *
   * @param layer layer to convert
   * @param zIndex index of the layer in the composition
   * @param viewport viewport of the composition, used to calculate value scales
   */
  public TextLayerConverter(BitmapLayer layer, int zIndex, ViewportSource viewport) {
    // Only a BitmapLayer is accepted here because convertLayer casts the stored layer back to
    // BitmapLayer; passing any other layer to that method throws ClassCastException.
    super(layer, zIndex, viewport);
  }

  @Override
  protected final RenderLayer convertLayer(Layer layer) {
    final BitmapLayer textLayer = (BitmapLayer) layer;
    // Text size and stroke width are multiplied by the viewport aspect ratio, so size 20 at ratio
    // 1.5 becomes 30, and the maximum width is the full viewport width. The alignment goes into
    // the spacing-mode setter and the decorations into the border builder. The line spacing offset
    // takes the layer's shadow offset with zero extra spacing, while the shadow itself always has
    // zero radius, zero offset and blend mode 0.
    return RenderLayer.newBuilder()
        .setContent(
            ParagraphStyle.newBuilder()
                .setMaxWidth(viewport.getSize().getWidth())
                .setFontFamily(textLayer.fontFamily)
                .setText(textLayer.text)
                .setSize(textLayer.textSize * viewport.getAspectRatio())
                .setColor(textLayer.color)
                .setWeight(FONT_WEIGHT_MAP.getOrDefault(textLayer.weight, FontWeight.FONT_STYLE_WEIGHT_UNSPECIFIED))
                .setWidth(FONT_WIDTH_MAP.getOrDefault(textLayer.width, FontWidth.FONT_STYLE_WIDTH_UNSPECIFIED))
                .setSlant(FONT_SLANT_MAP.getOrDefault(textLayer.slant, FontSlant.FONT_STYLE_SLANT_UNSPECIFIED))
                .setPaintStyle(PAINT_STYLE_MAP.getOrDefault(textLayer.paintStyle, PaintStyle.PAINT_STYLE_UNSPECIFIED))
                .setStrokeColor(textLayer.strokeColor)
                .setStroke(textLayer.strokeWidth * viewport.getAspectRatio())
                .setSpacingMode(TEXT_ALIGN_MAP.getOrDefault(textLayer.align, TextAlign.PARA_STYLE_TEXT_ALIGN_UNSPECIFIED))
                .setBorders(
                    BorderSpacing.newBuilder()
                        .setBorderType(DECORATION_TYPE_MAP.getOrDefault(textLayer.decoration, TextDecorationType.TEXT_DECORATION_TYPE_UNSPECIFIED))
                        .setBorderStyle(DECORATION_STYLE_MAP.getOrDefault(textLayer.decorationStyle, TextDecorationStyle.TEXT_DECORATION_STYLE_UNSPECIFIED))
                        .setBorderMode(DECORATION_MODE_MAP.getOrDefault(textLayer.decorationMode, TextDecorationMode.TEXT_DECORATION_MODE_UNSPECIFIED))
                        .setWidth(textLayer.decorationThickness)
                )
                .setLineSpacing(
                    LineSpacing.newBuilder()
                        .setSpacingMode(textLayer.lineSpacingMode)
                        .setSpacingOffset(Vec2F.newBuilder().setX(textLayer.shadowOffset.x).setY(textLayer.shadowOffset.y))
                        .setSpacingExtra(0f)
                )
                .setShadow(
                    DimensionsMessage.newBuilder()
                        .setBlendMode(0)
                        .setRadius(0f)
                        .setX(0f)
                        .setY(0f)
                )
        ).build();
  }
}
