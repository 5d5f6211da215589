/*
 * Getter-only interface over a message exposing a tag string, a level and a marked flag.
 */
package unnamed;

public interface ListItemState extends ProtoMessage3 {

  String getTag();

  int getLevel();

  boolean isMarked();

}
