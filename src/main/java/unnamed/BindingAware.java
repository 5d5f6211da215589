package unnamed;

/** Marks a class whose instances the bindings hand events to; it declares nothing itself. */
public interface BindingAware {
}
