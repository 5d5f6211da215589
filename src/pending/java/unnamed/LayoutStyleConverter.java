/*
 * Applies a LayoutStyle message to the ComponentBuilder of an element host. It sets sizing, flex
 * factors, position type, edge positions, spacing, insets, offsets, self alignment and layout
 * direction, and, only for flex and grid containers, item and content alignment, wrap and
 * justification. The densityScaling flag, fixed at construction, picks one of two branches in
 * convert. One branch multiplies pixel values by the display density and rounds them with
 * roundAwayFromZero; the other passes them to the builder's sizeConverter, raw setters or
 * FutureUtils3.forEachEdge. Percent units arrive as fractions and are multiplied by 100.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import j$.util.Optional;

public final class LayoutStyleConverter implements PropertyConverter {

  public static final int DEFAULT_VALUE = 0;

  /**
   * Both baseline variants map to FlexAlign.BASELINE. ALIGN_ITEMS_UNKNOWN has no entry, and every
   * lookup site tests for it first. get returns null for any key missing from the map.
   */
  private static final ImmutableMap ALIGN_VALUES =
      ImmutableMap.builder()
          .put(AlignValue.ALIGN_ITEMS_AUTO, FlexAlign.AUTO)
          .put(AlignValue.ALIGN_ITEMS_START, FlexAlign.FLEX_START)
          .put(AlignValue.ALIGN_ITEMS_END, FlexAlign.FLEX_END)
          .put(AlignValue.ALIGN_ITEMS_CENTER, FlexAlign.CENTER)
          .put(AlignValue.ALIGN_ITEMS_STRETCH, FlexAlign.STRETCH)
          .put(AlignValue.ALIGN_ITEMS_BASELINE_FIRST, FlexAlign.BASELINE)
          .put(AlignValue.ALIGN_ITEMS_BASELINE_LAST, FlexAlign.BASELINE)
          .build();

  /**
   * Chooses the branch in convert; an empty optional selects the unscaled branch.
   */
  private final boolean densityScaling;

  public LayoutStyleConverter(Optional applyDensityScaling) {
    this.densityScaling = (Boolean) applyDensityScaling.orElse(false);
  }

  /**
   * Applies the given spacing to one edge of the given {@link ComponentBuilder}, either as a
   * percentage or as pixels scaled by {@code scale}.
   *
   * @param container The {@link ComponentBuilder} to apply the spacing to.
   * @param spacingType The edge to apply the spacing to.
   * @param spacing The spacing to apply.
   * @param scale The factor applied to pixel values.
   */
  private static void applySpacing(
      ComponentBuilder container, int spacingType, SizeSpec spacing, float scale) {

    // Unit 3 is a fraction turned into a percent, so 0.25 becomes 25. Unit 1 and every other unit
    // are pixels multiplied by scale and rounded away from zero: 7.25 at density 2.0 gives 14.5,
    // which becomes 15.
    switch (spacing.getUnit()) {
      case 3:
        // Percent
        container.spacingPercent(spacingType, spacing.getValue() * 100.0f);
        break;
      case 1: // Pixels cover also unspecified.
      default:
        container.spacingPx(spacingType, roundAwayFromZero(spacing.getValue() * scale));
        break;
    }
  }

  /**
   * Same as {@link #applySpacing(ComponentBuilder, int, SizeSpec, float)}
   * but sets an offset of the {@link ComponentBuilder}.
   */
  private static void applyOffset(
      ComponentBuilder layout, int offsetEdge, SizeSpec offset, float scale) {
    // Same unit handling as applySpacing. A negative pixel offset keeps its sign: -3.3 at scale
    // 1.5 is -4.95, which becomes -5.
    switch (offset.getUnit()) {
      case 3:
        // Percent
        layout.offsetPercent(offsetEdge, offset.getValue() * 100.0f);
        break;
      case 1: // Pixels cover also unspecified.
      default:
        layout.offsetPx(offsetEdge, roundAwayFromZero(offset.getValue() * scale));
        break;
    }
  }

  /**
   * Same as {@link #applySpacing(ComponentBuilder, int, SizeSpec, float)}
   * but sets an inset of the {@link ComponentBuilder}.
   */
  private static void applyInset(
      ComponentBuilder layout, int insetEdge, SizeSpec inset, float scale) {
    // Insets use the same percent and scaled-pixel rule, so the three helpers differ only in which
    // builder setter they call.
    switch (inset.getUnit()) {
      case 3:
        // Percent
        layout.insetPercent(insetEdge, inset.getValue() * 100.0f);
        break;
      case 1: // Pixels cover also unspecified.
      default:
        layout.insetPx(insetEdge, roundAwayFromZero(inset.getValue() * scale));
        break;
    }
  }

  @Override
  public void applyDefaults(ElementHost callback) {
    // Flex shrink defaults to 1. convert replaces it only when the style has its own flex shrink.
    callback.getComponentBuilder().flexShrink(1.0f);
  }

  @Override
  public void convert(
      BuilderParent tag,
      ConversionContext fragmentConfig,
      String attributeName,
      Object attributeValue,
      ElementHost callback,
      ConversionExtras flatBuffersOrBuilder) {

      // Density scaling branch: every pixel value below is multiplied by the display density taken
      // from the tag's resources, then rounded.
      if (this.densityScaling) { // Pixel sizes are scaled by the display density.
        float scale = tag.getResources().getDisplayMetrics().density;
        ComponentBuilder layout = callback.getComponentBuilder();
        LayoutStyle transform = (LayoutStyle) attributeValue;
        // Only a positive ratio is applied; zero or negative leaves the builder's aspect ratio
        // untouched.
        if (transform.getAspectRatio() > 0) {
          layout.aspectRatio(transform.getAspectRatio());
        }
        // Width needs both presence and FutureUtils3.isSpecified; a fraction 0.5 with unit 3
        // becomes 50 percent, and 12.3 pixels at density 2.0 becomes 25.
        if (transform.hasWidth() && FutureUtils3.isSpecified(transform.getWidth())) {
          SizeSpec width = transform.getWidth();
          switch (width.getUnit()) {
            case 3:
              // Percent
              layout.widthPercent(width.getValue() * 100.0f);
              break;
            case 1: // Pixels cover also unspecified.
            default:
              layout.widthPx(roundAwayFromZero(width.getValue() * scale));
              break;
          }
        }
        if (transform.hasFlexGrow()) {
          layout.flexGrow(transform.getFlexGrow());
        }
        if (transform.hasFlexShrink()) {
          layout.flexShrink(transform.getFlexShrink());
        }
        // Only raw value 3 gives position type 3 (3 - 1 == 2 goes to the else branch). Every other
        // raw value, including 0, gives type 2, so the position type is always written.
        if (transform.getPositionTypeValue() - 1 != 2) {
          layout.positionType(2);
        } else {
          layout.positionType(3);
        }
        // In this branch min, max and the four edge positions need hasValue; a spec with only a
        // unit is ignored here. The edge lists below accept either a value or a unit.
        if (transform.hasMin()) {
          SizeSpec min = transform.getMin();
          if (min.hasValue()) {
            switch (min.getUnit()) {
              case 3:
                // Percent
                layout.minSizePercent(min.getValue() * 100.0f);
                break;
              case 1: // Pixels cover also unspecified.
              default:
                layout.minSizePx(roundAwayFromZero(min.getValue() * scale));
                break;
            }
          }
        }
        if (transform.hasMax()) {
          SizeSpec max = transform.getMax();
          if (max.hasValue()) {
            switch (max.getUnit()) {
              case 3:
                // Percent
                layout.maxSizePercent(max.getValue() * 100.0f);
                break;
              case 1: // Pixels cover also unspecified.
              default:
                layout.maxSizePx(roundAwayFromZero(max.getValue() * scale));
                break;
            }
          }
        }
        if (transform.hasTop()) {
          SizeSpec top = transform.getTop();
          if (top.hasValue()) {
            switch (top.getUnit()) {
              case 3:
                // Percent
                layout.topPercent(top.getValue() * 100.0f);
                break;
              case 1: // Pixels cover also unspecified.
              default:
                layout.topPx(roundAwayFromZero(top.getValue() * scale));
                break;
            }
          }
        }
        if (transform.hasBottom()) {
          SizeSpec bottom = transform.getBottom();
          if (bottom.hasValue()) {
            switch (bottom.getUnit()) {
              case 3:
                // Percent
                layout.bottomPercent(bottom.getValue() * 100.0f);
                break;
              case 1: // Pixels cover also unspecified.
              default:
                layout.bottomPx(roundAwayFromZero(bottom.getValue() * scale));
                break;
            }
          }
        }
        if (transform.hasLeft()) {
          SizeSpec left = transform.getLeft();
          if (left.hasValue()) {
            switch (left.getUnit()) {
              case 3:
                // Percent
                layout.leftPercent(left.getValue() * 100.0f);
                break;
              case 1: // Pixels cover also unspecified.
              default:
                layout.leftPx(roundAwayFromZero(left.getValue() * scale));
                break;
            }
          }
        }
        if (transform.hasRight()) {
          SizeSpec right = transform.getRight();
          if (right.hasValue()) {
            switch (right.getUnit()) {
              case 3:
                // Percent
                layout.rightPercent(right.getValue() * 100.0f);
                break;
              case 1: // Pixels cover also unspecified.
              default:
                layout.rightPx(roundAwayFromZero(right.getValue() * scale));
                break;
            }
          }
        }
        // Spacing fields are applied in the order all, horizontal, vertical, start, end, top,
        // right, bottom, left, with codes 9, 7, 8, 5, 6, 2, 3, 4, 1. A field counts when it has a
        // value or a unit.
        if (transform.hasSpacing()) {
          EdgeValues spacing = transform.getSpacing();
          if (spacing.hasAll()) {
            SizeSpec edge = spacing.getAll();
            if (edge.hasValue() || edge.hasUnit()) {
              applySpacing(layout, 9, edge, scale);
            }
          }
          if (spacing.hasHorizontal()) {
            SizeSpec edge = spacing.getHorizontal();
            if (edge.hasValue() || edge.hasUnit()) {
              applySpacing(layout, 7, edge, scale);
            }
          }
          if (spacing.hasVertical()) {
            SizeSpec edge = spacing.getVertical();
            if (edge.hasValue() || edge.hasUnit()) {
              applySpacing(layout, 8, edge, scale);
            }
          }
          if (spacing.hasStart()) {
            SizeSpec edge = spacing.getStart();
            if (edge.hasValue() || edge.hasUnit()) {
              applySpacing(layout, 5, edge, scale);
            }
          }
          if (spacing.hasEnd()) {
            SizeSpec edge = spacing.getEnd();
            if (edge.hasValue() || edge.hasUnit()) {
              applySpacing(layout, 6, edge, scale);
            }
          }
          if (spacing.hasTop()) {
            SizeSpec edge = spacing.getTop();
            if (edge.hasValue() || edge.hasUnit()) {
              applySpacing(layout, 2, edge, scale);
            }
          }
          if (spacing.hasRight()) {
            SizeSpec edge = spacing.getRight();
            if (edge.hasValue() || edge.hasUnit()) {
              applySpacing(layout, 3, edge, scale);
            }
          }
          if (spacing.hasBottom()) {
            SizeSpec edge = spacing.getBottom();
            if (edge.hasValue() || edge.hasUnit()) {
              applySpacing(layout, 4, edge, scale);
            }
          }
          if (spacing.hasLeft()) {
            SizeSpec edge = spacing.getLeft();
            if (edge.hasValue() || edge.hasUnit()) {
              applySpacing(layout, 1, edge, scale);
            }
          }
        }
        // Insets reuse the same field order and edge codes as spacing, routed through applyInset.
        if (transform.hasInsets()) {
          EdgeValues insets = transform.getInsets();
          if (insets.hasAll()) {
            SizeSpec edge = insets.getAll();
            if (edge.hasValue() || edge.hasUnit()) {
              applyInset(layout, 9, edge, scale);
            }
          }
          if (insets.hasHorizontal()) {
            SizeSpec edge = insets.getHorizontal();
            if (edge.hasValue() || edge.hasUnit()) {
              applyInset(layout, 7, edge, scale);
            }
          }
          if (insets.hasVertical()) {
            SizeSpec edge = insets.getVertical();
            if (edge.hasValue() || edge.hasUnit()) {
              applyInset(layout, 8, edge, scale);
            }
          }
          if (insets.hasStart()) {
            SizeSpec edge = insets.getStart();
            if (edge.hasValue() || edge.hasUnit()) {
              applyInset(layout, 5, edge, scale);
            }
          }
          if (insets.hasEnd()) {
            SizeSpec edge = insets.getEnd();
            if (edge.hasValue() || edge.hasUnit()) {
              applyInset(layout, 6, edge, scale);
            }
          }
          if (insets.hasTop()) {
            SizeSpec edge = insets.getTop();
            if (edge.hasValue() || edge.hasUnit()) {
              applyInset(layout, 2, edge, scale);
            }
          }
          if (insets.hasRight()) {
            SizeSpec edge = insets.getRight();
            if (edge.hasValue() || edge.hasUnit()) {
              applyInset(layout, 3, edge, scale);
            }
          }
          if (insets.hasBottom()) {
            SizeSpec edge = insets.getBottom();
            if (edge.hasValue() || edge.hasUnit()) {
              applyInset(layout, 4, edge, scale);
            }
          }
          if (insets.hasLeft()) {
            SizeSpec edge = insets.getLeft();
            if (edge.hasValue() || edge.hasUnit()) {
              applyInset(layout, 1, edge, scale);
            }
          }
        }

        // Self alignment is skipped only for ALIGN_ITEMS_UNKNOWN; both baseline values give
        // BASELINE.
        AlignValue alignItemsValue = transform.getAlignSelf();
        if (alignItemsValue != AlignValue.ALIGN_ITEMS_UNKNOWN) {
          FlexAlign flexItemAlign = (FlexAlign)
              ALIGN_VALUES.get(alignItemsValue);
          layout.alignSelf(flexItemAlign);
        }

        // Offsets follow alignSelf and use the same nine fields and codes, routed through
        // applyOffset.
        if (transform.hasOffsets()) {
          EdgeValues offsets = transform.getOffsets();
          if (offsets.hasAll()) {
            SizeSpec edge = offsets.getAll();
            if (edge.hasValue() || edge.hasUnit()) {
              applyOffset(layout, 9, edge, scale);
            }
          }
          if (offsets.hasHorizontal()) {
            SizeSpec edge = offsets.getHorizontal();
            if (edge.hasValue() || edge.hasUnit()) {
              applyOffset(layout, 7, edge, scale);
            }
          }
          if (offsets.hasVertical()) {
            SizeSpec edge = offsets.getVertical();
            if (edge.hasValue() || edge.hasUnit()) {
              applyOffset(layout, 8, edge, scale);
            }
          }
          if (offsets.hasStart()) {
            SizeSpec edge = offsets.getStart();
            if (edge.hasValue() || edge.hasUnit()) {
              applyOffset(layout, 5, edge, scale);
            }
          }
          if (offsets.hasEnd()) {
            SizeSpec edge = offsets.getEnd();
            if (edge.hasValue() || edge.hasUnit()) {
              applyOffset(layout, 6, edge, scale);
            }
          }
          if (offsets.hasTop()) {
            SizeSpec edge = offsets.getTop();
            if (edge.hasValue() || edge.hasUnit()) {
              applyOffset(layout, 2, edge, scale);
            }
          }
          if (offsets.hasRight()) {
            SizeSpec edge = offsets.getRight();
            if (edge.hasValue() || edge.hasUnit()) {
              applyOffset(layout, 3, edge, scale);
            }
          }
          if (offsets.hasBottom()) {
            SizeSpec edge = offsets.getBottom();
            if (edge.hasValue() || edge.hasUnit()) {
              applyOffset(layout, 4, edge, scale);
            }
          }
          if (offsets.hasLeft()) {
            SizeSpec edge = offsets.getLeft();
            if (edge.hasValue() || edge.hasUnit()) {
              applyOffset(layout, 1, edge, scale);
            }
          }
        }

        // Container properties only apply to flex and grid containers.
        if (layout instanceof FlexContainer || layout instanceof GridContainer) {
          // The local named justifyContentFlex comes from getItemsAlign and is passed to
          // alignItems. It stays null, and alignItems is skipped, for the unknown value or any key
          // the map lacks.
          FlexAlign justifyContentFlex;
          if (transform.getItemsAlign() != AlignValue.ALIGN_ITEMS_UNKNOWN) {
            justifyContentFlex = (FlexAlign)
                ALIGN_VALUES.get(transform.getItemsAlign());
          } else {
            justifyContentFlex = null;
          }

          FlexAlign alignContentFlex;
          if (transform.getContentAlign() != AlignValue.ALIGN_ITEMS_UNKNOWN) {
            alignContentFlex = (FlexAlign)
                ALIGN_VALUES.get(transform.getContentAlign());
          } else {
            alignContentFlex = null;
          }

          int flexWrap;
          // Raw wrap 1 gives 0, 2 gives 1, 3 gives 2, and anything else, including 0, gives 3.
          // Since 0 means wrap is never called, raw 1 leaves the builder's wrap as it was.
          switch (transform.getWrapValue() - 1) {
            case 0:
              flexWrap = 0;
              break;
            case 1:
              flexWrap = 1;
              break;
            case 2:
              flexWrap = 2;
              break;
            default:
              flexWrap = 3;
              break;
          }

          int flexJustifyContentFlex;
          // Raw 1 and 2 both give 1; 3 gives 3, 4 gives 2, 5 gives 4, 6 gives 5, and any other
          // value gives 6. justifyContent is always called, so every container gets a value.
          switch (transform.getJustifyValue() - 1) {
            case 0:
            case 1:
              flexJustifyContentFlex = 1;
              break;
            case 2:
              flexJustifyContentFlex = 3;
              break;
            case 3:
              flexJustifyContentFlex = 2;
              break;
            case 4:
              flexJustifyContentFlex = 4;
              break;
            case 5:
              flexJustifyContentFlex = 5;
              break;
            default:
              flexJustifyContentFlex = 6;
              break;
          }

          // The instanceof order means a builder that is both kinds takes only the flex path.
          if (layout instanceof FlexContainer) {
            FlexContainer flexBuilder = (FlexContainer) layout;
            if (justifyContentFlex != null) {
              flexBuilder.alignItems(justifyContentFlex);
            }
            if (flexWrap != 0) {
              flexBuilder.wrap(flexWrap);
            }
            flexBuilder.justifyContent(flexJustifyContentFlex);
            if (alignContentFlex != null) {
              flexBuilder.alignContent(alignContentFlex);
            }
          } else {
            GridContainer gridBuilder = (GridContainer) layout;
            if (justifyContentFlex != null) {
              gridBuilder.alignItems(justifyContentFlex);
            }
            if (flexWrap != 0) {
              gridBuilder.wrap(flexWrap);
            }
            gridBuilder.justifyContent(flexJustifyContentFlex);
            if (alignContentFlex != null) {
              gridBuilder.alignContent(alignContentFlex);
            }
          }
        }
        // Raw direction 3 gives RTL; 2, 4 and 5 give LTR; 1, 0 and anything else give INHERIT.
        // Every builder gets a direction, container or not.
        switch (transform.getDirectionValue() - 1) {
          case 2:
            layout.layoutDirection(Direction.RTL);
            break;
          case 1:
          case 3:
          case 4:
            layout.layoutDirection(Direction.LTR);
            break;
          default:
            layout.layoutDirection(Direction.INHERIT);
            break;
        }

      } else {
        // Unscaled branch: widths and edge positions in pixels go through the builder's
        // sizeConverter, and min and max pass their raw value. Spacing, insets and offsets are
        // delegated to FutureUtils3.forEachEdge, and FlexContainer also gets its style mode.
        ComponentBuilder layout = callback.getComponentBuilder();
        LayoutStyle transform = (LayoutStyle) attributeValue;
        if (transform.getAspectRatio() > 0) {
          layout.aspectRatio(transform.getAspectRatio());
        }
        if (transform.hasWidth() && FutureUtils3.isSpecified(transform.getWidth())) {
          SizeSpec width = transform.getWidth();
          switch (width.getUnit()) {
            case 3:
              // Percent
              layout.widthPercent(width.getValue() * 100.0f);
              break;
            case 1: // Pixels cover also unspecified.
            default:
              layout.widthPx(layout.sizeConverter.convert(width.getValue()));
              break;
          }
        }
        if (transform.hasFlexGrow()) {
          layout.flexGrow(transform.getFlexGrow());
        }
        if (transform.hasFlexShrink()) {
          layout.flexShrink(transform.getFlexShrink());
        }
        if (transform.getPositionTypeValue() - 1 != 2) {
          layout.positionType(2);
        } else {
          layout.positionType(3);
        }
        if (transform.hasMin()) {
          SizeSpec min = transform.getMin();
          // Here the test is FutureUtils3.isSpecified, not hasValue as in the scaled branch.
          if (FutureUtils3.isSpecified(min)) {
            switch (min.getUnit()) {
              case 3:
                // Percent
                layout.minSizePercent(min.getValue() * 100.0f);
                break;
              case 1: // Pixels cover also unspecified.
              default:
                // Pixel min and max are passed as the raw float, with no sizeConverter or
                // rounding, unlike width and edge positions in this branch.
                layout.minSize(min.getValue());
                break;
            }
          }
        }
        if (transform.hasMax()) {
          SizeSpec max = transform.getMax();
          if (FutureUtils3.isSpecified(max)) {
            switch (max.getUnit()) {
              case 3:
                // Percent
                layout.maxSizePercent(max.getValue() * 100.0f);
                break;
              case 1: // Pixels cover also unspecified.
              default:
                layout.maxSize(max.getValue());
                break;
            }
          }
        }
        if (transform.hasTop()) {
          SizeSpec top = transform.getTop();
          if (FutureUtils3.isSpecified(top)) {
            switch (top.getUnit()) {
              case 3:
                // Percent
                layout.topPercent(top.getValue() * 100.0f);
                break;
              case 1: // Pixels cover also unspecified.
              default:
                layout.topPx(layout.sizeConverter.convert(top.getValue()));
                break;
            }
          }
        }
        if (transform.hasBottom()) {
          SizeSpec bottom = transform.getBottom();
          if (FutureUtils3.isSpecified(bottom)) {
            switch (bottom.getUnit()) {
              case 3:
                // Percent
                layout.bottomPercent(bottom.getValue() * 100.0f);
                break;
              case 1: // Pixels cover also unspecified.
              default:
                layout.bottomPx(layout.sizeConverter.convert(bottom.getValue()));
                break;
            }
          }
        }
        if (transform.hasLeft()) {
          SizeSpec left = transform.getLeft();
          if (FutureUtils3.isSpecified(left)) {
            switch (left.getUnit()) {
              case 3:
                // Percent
                layout.leftPercent(left.getValue() * 100.0f);
                break;
              case 1: // Pixels cover also unspecified.
              default:
                layout.leftPx(layout.sizeConverter.convert(left.getValue()));
                break;
            }
          }
        }
        if (transform.hasRight()) {
          SizeSpec right = transform.getRight();
          if (FutureUtils3.isSpecified(right)) {
            switch (right.getUnit()) {
              case 3:
                // Percent
                layout.rightPercent(right.getValue() * 100.0f);
                break;
              case 1: // Pixels cover also unspecified.
              default:
                layout.rightPx(layout.sizeConverter.convert(right.getValue()));
                break;
            }
          }
        }
        if (transform.hasSpacing()) {
          // Each edge list goes to FutureUtils3.forEachEdge with an EdgeApplier built for this
          // builder; spacing uses 4, insets 5 and offsets 3.
          FutureUtils3.forEachEdge(transform.getSpacing(), new EdgeApplier(layout, 4));
        }
        if (transform.hasInsets()) {
          FutureUtils3.forEachEdge(transform.getInsets(), new EdgeApplier(layout, 5));
        }

        AlignValue alignItemsValue = transform.getAlignSelf();
        if (alignItemsValue != AlignValue.ALIGN_ITEMS_UNKNOWN) {
          FlexAlign flexItemAlign = (FlexAlign)
              ALIGN_VALUES.get(alignItemsValue);
          layout.alignSelf(flexItemAlign);
        }

        if (transform.hasOffsets()) {
          FutureUtils3.forEachEdge(transform.getOffsets(), new EdgeApplier(layout, 3));
        }

        // Container properties only apply to flex and grid containers.
        if (layout instanceof FlexContainer || layout instanceof GridContainer) {
          // Only this branch calls prepareContainer, and it does so before any container setter
          // runs.
          layout.prepareContainer();

          FlexAlign justifyContentFlex = null;
          if (transform.getItemsAlign() != AlignValue.ALIGN_ITEMS_UNKNOWN) {
            justifyContentFlex = (FlexAlign)
                ALIGN_VALUES.get(transform.getItemsAlign());
          }

          FlexAlign alignContentFlex = null;
          if (transform.getContentAlign() != AlignValue.ALIGN_ITEMS_UNKNOWN) {
            alignContentFlex = (FlexAlign)
                ALIGN_VALUES.get(transform.getContentAlign());
          }

          int flexWrap;
          switch (transform.getWrapValue() - 1) {
            case 0:
              flexWrap = 0;
              break;
            case 1:
              flexWrap = 1;
              break;
            case 2:
              flexWrap = 2;
              break;
            default:
              flexWrap = 3;
              break;
          }

          int flexJustifyContentFlex;
          switch (transform.getJustifyValue() - 1) {
            case 0:
            case 1:
              flexJustifyContentFlex = 1;
              break;
            case 2:
              flexJustifyContentFlex = 3;
              break;
            case 3:
              flexJustifyContentFlex = 2;
              break;
            case 4:
              flexJustifyContentFlex = 4;
              break;
            case 5:
              flexJustifyContentFlex = 5;
              break;
            default:
              flexJustifyContentFlex = 6;
              break;
          }

          // Raw 1 and 2 give style 1, 3 gives 2 and 4 gives 3. Any other value leaves 0, and
          // nothing is written.
          int flexStyle = 0;
          switch (transform.getFlexStyleValue() - 1) {
            case 0:
            case 1:
              flexStyle = 1;
              break;
            case 2:
              flexStyle = 2;
              break;
            case 3:
              flexStyle = 3;
              break;
          }

          if (layout instanceof FlexContainer) {
            FlexContainer flexBuilder = (FlexContainer) layout;
            if (justifyContentFlex != null) {
              flexBuilder.alignItems(justifyContentFlex);
            }
            if (flexWrap != 0) {
              flexBuilder.wrap(flexWrap);
            }
            flexBuilder.justifyContent(flexJustifyContentFlex);
            if (alignContentFlex != null) {
              flexBuilder.alignContent(alignContentFlex);
            }
            // Mode and amount are written straight into flexProperties together, and only for
            // FlexContainer; grid containers ignore the flex style.
            if (flexStyle != 0) {
              flexBuilder.flexProperties.styleMode = flexStyle;
              flexBuilder.flexProperties.styleAmount = transform.getFlexStyleAmount();
            }
          } else {
            GridContainer gridBuilder = (GridContainer) layout;
            if (justifyContentFlex != null) {
              gridBuilder.alignItems(justifyContentFlex);
            }
            if (flexWrap != 0) {
              gridBuilder.wrap(flexWrap);
            }
            gridBuilder.justifyContent(flexJustifyContentFlex);
            if (alignContentFlex != null) {
              gridBuilder.alignContent(alignContentFlex);
            }
          }
        }
        switch (transform.getDirectionValue() - 1) {
          case 2:
            layout.layoutDirection(Direction.RTL);
            break;
          case 1:
          case 3:
          case 4:
            layout.layoutDirection(Direction.LTR);
            break;
          default:
            layout.layoutDirection(Direction.INHERIT);
            break;
        }
      }
  }

  /**
   * Returns the value rounded away from zero.
   *
   * <p>This is different to {@link Math#round(float)} in that it rounds away from zero as opposed
   * to rounding half-way results towards positive infinity. For example Math.round(-0.5) will
   * round to 0, but this method will round away from zero to -1.
   *
   * @param a The float to round.
   * @return a rounded away from zero.
   */
  public static int roundAwayFromZero(float a) {
    // The 0.5 literal makes the sum a double, and the cast truncates toward zero. So 2.5 gives 3,
    // -2.5 gives -3, 0.4 gives 0, and 0 gives (int) -0.5, which is 0. By Java's narrowing rule,
    // results beyond the int range clamp to Integer.MAX_VALUE or MIN_VALUE.
    return (int) (a > 0 ? (a + 0.5) : (a - 0.5));
  }

  @Override
  public MessageFactory getMessageFactory() {
    // Parses values for this property; convert casts its value to LayoutStyle and fails on any
    // other type.
    return LayoutStyle.FACTORY;
  }
}
