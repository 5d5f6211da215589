package unnamed;

/**
 * Asks the implementer to recompute its state.
 */
public abstract interface Refreshable
{
  public abstract void refresh();
}
