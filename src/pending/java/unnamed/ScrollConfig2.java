/*
 * Holds in final fields the click handler, scroll command, conversion context and screen density
 * given to the horizontal builder when a scroll command exists.
 */
package unnamed;

public final class ScrollConfig2 {
   public final float density;
   public final ClientHandle clickHandler;
   public final ConversionContext params;
   public final PlayerBridge scrollCommand;

   public ScrollConfig2(ClientHandle clickHandler, PlayerBridge scrollCommand, ConversionContext params, float density) {
      this.clickHandler = clickHandler;
      this.scrollCommand = scrollCommand;
      this.params = params;
      this.density = density;
   }
}
