package unnamed;

/**
 * Base of a group of RecyclerViews; its subclasses keep the views themselves.
 */
abstract class RecyclerViewCallback {
}
