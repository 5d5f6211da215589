package unnamed;

/** A value supplier, under the name some callers use. */
public interface ValueSource extends ValueSupplier {
}
