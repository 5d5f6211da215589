/*
 * Builds the layout for a scrollable container from fields filled in by its factory. It first sets
 * up one content builder with the items, paddings, inset, start command and alignment. The style's
 * orientation then decides whether that content is wrapped in a marquee-capable horizontal builder
 * or a vertical scroll builder. The scroll, forward and backward commands become listeners on the
 * chosen builder. An interaction state, read from the logging node, decides whether a state
 * listener is added even when neither forward nor backward command is set.
 */
package unnamed;

import java.util.List;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class ScrollableContainerComponent extends ComponentModel {
   @CompareType(
      type = 6
   )
   @FieldTag(
      mode = FieldTagMode.NONE
   )
   List items;
   @CompareType(
      type = 13
   )
   @FieldTag(
      mode = FieldTagMode.NONE
   )
   PlayerBridge backwardCommand;
   /**
    * Must be non-null, because onCreateLayout reads elementsConfig, the logging node and the
    * interaction logger from it.
    */
   @CompareType(
      type = 13
   )
   @FieldTag(
      mode = FieldTagMode.NONE
   )
   ConversionContext params;
   @CompareType(
      type = 13
   )
   @FieldTag(
      mode = FieldTagMode.NONE
   )
   ElementValue startCommand;
   @CompareType(
      type = 13
   )
   @FieldTag(
      mode = FieldTagMode.NONE
   )
   String accessibilityLabel;
   @CompareType(
      type = 13
   )
   @FieldTag(
      mode = FieldTagMode.NONE
   )
   ClientHandle clickHandler;
   @CompareType(
      type = 13
   )
   @FieldTag(
      mode = FieldTagMode.NONE
   )
   PlayerBridge scrollCommand;
   @CompareType(
      type = 13
   )
   @FieldTag(
      mode = FieldTagMode.NONE
   )
   int startPadding;
   @CompareType(
      type = 13
   )
   @FieldTag(
      mode = FieldTagMode.NONE
   )
   ElementValue leadingInset;
   @CompareType(
      type = 13
   )
   @FieldTag(
      mode = FieldTagMode.NONE
   )
   PlayerBridge forwardCommand;
   @CompareType(
      type = 13
   )
   @FieldTag(
      mode = FieldTagMode.NONE
   )
   int alignment;
   @CompareType(
      type = 13
   )
   @FieldTag(
      mode = FieldTagMode.NONE
   )
   int endPadding;
   /**
    * Must be non-null. It supplies orientation, scale, spacing, text alignment, inversion and
    * marquee settings, and onCreateLayout reads it without a null check.
    */
   @CompareType(
      type = 13
   )
   @FieldTag(
      mode = FieldTagMode.NONE
   )
   StyleFacet style;

   public ScrollableContainerComponent() {
      super("ScrollableContainerComponent");
   }

   /**
    * Returns the single built component: the accessibility label is set on whichever builder the
    * orientation chose, and that builder is then built.
    */
   @Override
   protected final LayoutComponent onCreateLayout(BuilderParent context) {
      StyleFacet style = this.style;
      PlayerBridge scrollCommand = this.scrollCommand;
      PlayerBridge forwardCommand = this.forwardCommand;
      PlayerBridge backwardCommand = this.backwardCommand;
      ClientHandle clickHandler = this.clickHandler;
      ConversionContext params = this.params;
      ElementsConfig elementsConfig = params.elementsConfig;
      int alignment = this.alignment;
      ElementValue startCommand = this.startCommand;
      int endPadding = this.endPadding;
      int startPadding = this.startPadding;
      ElementValue leadingInset = this.leadingInset;
      String accessibilityLabel = this.accessibilityLabel;
      List items = this.items;
      PlaybackTimingMessage loggingNode = params.getLoggingNode();
      CommandOuterClass$Command interactionLogger = params.getElementsInteractionLogger();

      int state;
      // The state defaults to 1 and is read from the run timestamp only when both the interaction
      // logger and the logging node exist. Missing details or run messages fall back to their
      // default instances. A lookup result of 0 also becomes 1, so any unmapped timestamp behaves
      // like having no logging at all.
      if (interactionLogger != null && loggingNode != null) {
         RunDetails details = loggingNode.details;
         if (details == null) {
            details = RunDetails.DEFAULT_INSTANCE;
         }

         TimestampMessage4 run = details.run;
         if (run == null) {
            run = TimestampMessage4.DEFAULT_INSTANCE;
         }

         state = TimestampMessages4.forNumber(run.timestamp);
         if (state == 0) {
            state = 1;
         }
      } else {
         state = 1;
      }

      // Both branches share this content builder and call build on it only after all of their own
      // params are set.
      MessageBuilder contentBuilder = ScrollCommon.newBuilder(context);
      contentBuilder.setStartCommand(startCommand);
      contentBuilder.setEndPadding(endPadding);
      contentBuilder.setStartPadding(startPadding);
      contentBuilder.setLeadingInset(leadingInset);
      contentBuilder.setAlignment(alignment);
      contentBuilder.setItems(items);

      if (style.hasScale() && PlayerBridge.hasAnyFlagSet(style.getScale())) {
         SizeFacet scale = style.getScale();
         // Scale is applied only when both axes exceed 0.5. For example, scaleX 0.8 with scaleY
         // 0.4 sets neither axis, so the content keeps its default scale.
         if (scale.getScaleX() > 0.5D && scale.getScaleY() > 0.5D) {
            contentBuilder.setScaleX(scale.getScaleX());
            contentBuilder.setScaleY(scale.getScaleY());
         }
      }

      float density = context.getResources().getDisplayMetrics().density;
      ComponentBuilder builder;
      // Every orientation value except 3 takes the horizontal branch. For example, 1 gives 1 - 1 =
      // 0, which is not 2, so the marquee builder is used; 3 gives 2 and selects the scroll
      // builder.
      if (style.getOrientation() - 1 != 2) {
         // Horizontal container, optionally scrolling as a marquee.
         MarqueeParams marqueeParams = new MarqueeParams();
         MarqueeBuilder marqueeBuilder = new MarqueeBuilder(context, marqueeParams);
         builder = marqueeBuilder;
         marqueeBuilder.params.reversed = style.isReversed();
         marqueeBuilder.params.autoStart = true;
         int textAlignment = ScrollUtils.parseAlignment(style.getTextAlignment());
         marqueeBuilder.params.textAlignment = textAlignment;
         // Without a marquee facet, marqueeEnabled, fade, speed and the copied content settings
         // below stay at their defaults; autoStart is still true.
         if (style.hasMarquee()) {
            CountFacet marquee = style.getMarquee();
            marqueeBuilder.params.marqueeEnabled = true;
            boolean faded = marquee.isFaded();
            marqueeBuilder.params.fadeEnabled = faded;
            float speed = marquee.getSpeed();
            marqueeBuilder.params.speed = speed;
            float gap = marquee.getGap();
            marqueeBuilder.params.gap = gap;
            int padding = marquee.getPadding();
            marqueeBuilder.params.padding = padding;
            int direction = marquee.getDirection();
            String directionName;
            // Direction 1 maps to UNKNOWN, 2 to DEFAULT and 3 to RIGHT_TO_LEFT. Any other value,
            // including 0, falls through to LEFT_TO_RIGHT.
            if (direction != 1) {
               if (direction != 2) {
                  if (direction != 3) {
                     directionName = "MARQUEE_SCROLL_DIRECTION_LEFT_TO_RIGHT";
                  } else {
                     directionName = "MARQUEE_SCROLL_DIRECTION_RIGHT_TO_LEFT";
                  }
               } else {
                  directionName = "MARQUEE_SCROLL_DIRECTION_DEFAULT";
               }
            } else {
               directionName = "MARQUEE_SCROLL_DIRECTION_UNKNOWN";
            }

            marqueeBuilder.params.directionName = directionName;
            marqueeBuilder.params.startCommand = startCommand;
            marqueeBuilder.params.endPadding = endPadding;
            marqueeBuilder.params.startPadding = startPadding;
            marqueeBuilder.params.leadingInset = leadingInset;
            marqueeBuilder.params.alignment = alignment;
            marqueeBuilder.params.items = items;
            if (marquee.hasSpeedCurve()) {
               ValueFacet speedCurve = marquee.getSpeedCurve();
               int curveType = speedCurve.getUnit();
               String speedCurveName;
               // Curve 1 maps to UNKNOWN and 2 to LINEAR; every other value becomes
               // ACCELERATE_DECELERATE. The duration is set only when a speed curve is present.
               if (curveType != 1) {
                  if (curveType != 2) {
                     speedCurveName = "MARQUEE_SPEED_CURVE_TYPE_ACCELERATE_DECELERATE";
                  } else {
                     speedCurveName = "MARQUEE_SPEED_CURVE_TYPE_LINEAR";
                  }
               } else {
                  speedCurveName = "MARQUEE_SPEED_CURVE_UNKNOWN";
               }

               marqueeBuilder.params.speedCurveName = speedCurveName;
               long duration = speedCurve.getValue();
               marqueeBuilder.params.duration = duration;
            }
         }

         if (style.hasSpacing() && PlayerBridge.hasAnyFlag(style.getSpacing())) {
            // The horizontal branch converts the spacing's amount to pixels, while the vertical
            // branch below uses its vertical amount instead.
            int spacing = FutureUtils3.toPixels(style.getSpacing().getAmount(), context.getResources().getDisplayMetrics());
            marqueeBuilder.params.spacing = spacing;
         }

         if (scrollCommand != null) {
            marqueeBuilder.params.scrollConfig = new ScrollConfig2(clickHandler, scrollCommand, params, density);
         }

         // A state listener is added when either command is set or the state is not 1. If both
         // commands are null and the state is, say, 3, the listener is still added but with the
         // state forced to 2. The last argument is 0 here and 1 in the scroll branch.
         attachMarqueeStateListener: {
            if (forwardCommand == null) {
               if (backwardCommand == null) {
                  if (state == 1) {
                     break attachMarqueeStateListener;
                  }

                  forwardCommand = null;
                  backwardCommand = null;
                  state = 2;
               } else {
                  forwardCommand = null;
               }
            }

            marqueeBuilder.params.stateListener = new ScrollStateListener(forwardCommand, clickHandler, params, density, backwardCommand, state, 0);
         }

         marqueeBuilder.params.content = contentBuilder.build();
         marqueeBuilder.initBits.set(0);
      } else {
         ScrollParams scrollParams = new ScrollParams();
         ScrollBuilder scrollBuilder = new ScrollBuilder(context, scrollParams);
         builder = scrollBuilder;
         scrollBuilder.params.reversed = style.isInverted();
         // Fills the viewport when no elementsConfig is present; otherwise it follows the config's
         // isFullWidth flag.
         scrollBuilder.params.fillViewport = elementsConfig == null || elementsConfig.isFullWidth;
         scrollBuilder.params.useIncrementalMount = params.useIncrementalMountOnChildren();
         scrollBuilder.params.clipToPadding = true;
         scrollBuilder.params.enabled = true;
         int textAlignment = ScrollUtils.parseAlignment(style.getTextAlignment());
         scrollBuilder.params.textAlignment = textAlignment;
         if (style.hasSpacing() && PlayerBridge.hasAnyFlag(style.getSpacing())) {
            int spacing = FutureUtils3.toPixels(style.getSpacing().getVerticalAmount(), context.getResources().getDisplayMetrics());
            scrollBuilder.params.spacing = spacing;
         }

         if (scrollCommand != null) {
            // The vertical branch wraps the scroll command in a change listener, where the
            // horizontal branch stores it in a ScrollConfig2.
            scrollBuilder.params.scrollListener = new ScrollChangeListener2(clickHandler, scrollCommand, params, density);
         }

         attachScrollStateListener: {
            if (forwardCommand == null) {
               if (backwardCommand == null) {
                  if (state == 1) {
                     break attachScrollStateListener;
                  }

                  forwardCommand = null;
                  backwardCommand = null;
                  state = 2;
               } else {
                  forwardCommand = null;
               }
            }

            scrollBuilder.params.stateListener = new ScrollStateListener(forwardCommand, clickHandler, params, density, backwardCommand, state, 1);
         }

         scrollBuilder.params.content = contentBuilder.build();
         scrollBuilder.initBits.set(0);
      }

      if (accessibilityLabel != null) {
         builder.setAccessibilityLabel(accessibilityLabel);
      }

      return builder.build();
   }
}
