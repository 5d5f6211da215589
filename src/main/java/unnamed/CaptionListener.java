/*
 * Contract for registering caption targets and refreshing an icon's caption display.
 */
package unnamed;

public interface CaptionListener {
  CaptionListener EMPTY = new NoOpCaptionListener();

  void register(CaptionTarget captionTarget);
  void update(ViewStubHolder icon, CaptionConfig data);
}
