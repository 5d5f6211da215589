/*
 * Supplies the icon view and caption data that a caption listener updates.
 */
package unnamed;

public interface CaptionTarget {
  ViewStubHolder getView();
  CaptionConfig getData();
}
