package unnamed;

/**
 * A state whose button is pinned to an anchor view in a sheet; it applies only once its anchor is
 * registered.
 */
public interface SheetFabState extends FabState {
}
