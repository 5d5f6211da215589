/*
 * Listener behind CaptionListener.EMPTY; both callbacks do nothing.
 */
package unnamed;

final class NoOpCaptionListener implements CaptionListener {
  public NoOpCaptionListener() {}

  @Override
  public void register(CaptionTarget target) {

  }

  @Override
  public void update(ViewStubHolder icon, CaptionConfig data) {

  }
}
