package unnamed;

/**
 * Read view of a label table: its name, if one is stored.
 */
public interface LabelView2 {

  String getName();

  boolean hasName();
}
