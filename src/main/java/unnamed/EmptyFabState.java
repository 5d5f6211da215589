/*
 * A FabState with no content: every accessor throws NullPointerException, so only its type is
 * used. FabController treats it like a sheet state.
 */
package unnamed;

public final class EmptyFabState implements FabState {
   @Override
   public final NavigationCommand getCommand() {
      throw null;
   }

   @Override
   public final NavigationCommand getFallbackCommand() {
      throw null;
   }

   @Override
   public final IconProto getIcon() {
      throw null;
   }

   @Override
   public final Object getIdentifier() {
      throw null;
   }

   @Override
   public final String getContentDescription() {
      throw null;
   }
}
