package unnamed;

/** Binds an object to its visual representation in the container. */
public interface ViewBinder {
  /**
   * Object's expected type depends on the implementation; a wrong type fails its cast.
   */
  void bind(CinematicContainer container, Object object);
}
