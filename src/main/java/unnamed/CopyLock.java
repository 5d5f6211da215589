/*
 * Empty object that SurfaceVideoView creates lazily before its pixel copies.
 */
package unnamed;

final class CopyLock {
  public CopyLock() {}
}
