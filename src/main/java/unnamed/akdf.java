package unnamed;

/** Supplies a value when asked: a setting, a store, a lazily made object. */
public interface akdf {
    Object a();
}
