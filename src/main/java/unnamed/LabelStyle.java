/*
 * Read-only label accessors: the text string and a visibility flag.
 */
package unnamed;

public interface LabelStyle extends ProtoMessage3 {
  String getText();

  boolean isVisible();
}
