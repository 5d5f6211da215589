package unnamed;

/**
 * Source of the main screen's navigation options; the peer asks it to rebuild them, through
 * {@link Refreshable#refresh()}, when the navigation is refreshed.
 */
public interface OptionSupplier extends Refreshable {
}
