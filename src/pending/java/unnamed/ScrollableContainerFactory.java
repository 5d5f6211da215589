/*
 * Creates an unbuilt builder for ScrollableContainerComponent from a style model, facets and child
 * items. It takes the orientation from a LayoutStyle facet when one is present and defaults to 1
 * otherwise. It copies the optional accessibility label, the stored click handler, the style and
 * the conversion context into the component. The style's scroll, forward and backward commands are
 * resolved through the stored resolver, and each one left null when absent. Each assignment sets
 * an index in initBits, and the caller builds the result.
 */
package unnamed;

import java.util.List;

public final class ScrollableContainerFactory implements ComponentBuilderSpi {
   public final ClientHandle clickHandler;
   public final DiagnosticsReporter factory;
   public final PlayerBridge commandResolver;

   public ScrollableContainerFactory(DiagnosticsReporter factory, ClientHandle clickHandler, PlayerBridge commandResolver) {
      this.factory = factory;
      this.clickHandler = clickHandler;
      this.commandResolver = commandResolver;
   }

   @Override
   public final ComponentBuilder createComponent(BuilderParent context, ConversionContext params, Object model, String accessibilityLabel, TableFacet facets, CompositeHandler compositeHandler, List items) {
      // The model must be a StyleFacet, or this cast throws ClassCastException.
      StyleFacet style = (StyleFacet) model;
      ScrollableContainerComponent component = new ScrollableContainerComponent();
      ScrollableContainerBuilder builder = new ScrollableContainerBuilder(context, component);
      builder.component.items = items;
      builder.initBits.set(0);
      if (facets.containsKey(LayoutStyle.KEY)) {
         builder.setOrientation(OrientationMapper.toOrientation(((LayoutStyle) facets.getValue(LayoutStyle.KEY)).getOrientationValue()));
      } else {
         builder.setOrientation(1);
      }

      if (accessibilityLabel != null) {
         builder.component.accessibilityLabel = accessibilityLabel;
      }

      PlayerBridge commandResolver = this.commandResolver;
      ClientHandle clickHandler = this.clickHandler;
      builder.initBits.set(4);
      builder.component.clickHandler = clickHandler;
      builder.initBits.set(1);
      builder.component.style = style;
      builder.initBits.set(8);
      // All three commands are resolved with the same conversion context. A null result means the
      // component later adds no listener for that command.
      PlayerBridge scrollCommand = style.hasScrollCommand() ? commandResolver.withCommand(style.getScrollCommand(), params) : null;
      builder.component.scrollCommand = scrollCommand;
      builder.initBits.set(6);
      PlayerBridge forwardCommand = style.hasForwardCommand() ? commandResolver.withCommand(style.getForwardCommand(), params) : null;
      builder.component.forwardCommand = forwardCommand;
      builder.initBits.set(5);
      PlayerBridge backwardCommand = style.hasBackwardCommand() ? commandResolver.withCommand(style.getBackwardCommand(), params) : null;
      builder.component.backwardCommand = backwardCommand;
      builder.initBits.set(7);
      builder.component.params = params;
      builder.initBits.set(2);
      return builder;
   }
}
