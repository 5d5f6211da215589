package unnamed;

/**
 * What the floating action button shows and does: its icon, its description and the command a
 * click resolves.
 */
public interface FabState {
   NavigationCommand getCommand();

   /** Resolved when {@link #getCommand} gives none. */
   NavigationCommand getFallbackCommand();

   IconProto getIcon();

   Object getIdentifier();

   String getContentDescription();
}
