package unnamed;

/** An item identified by a long id. */
public interface StableIdItem {

  /** Returns the id of the item. */
  public long getStableId();

}
