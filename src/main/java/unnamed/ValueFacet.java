package unnamed;

/** A flat-buffer value with its unit: a 64-bit value and a decoded unit kind (never 0). */
public interface ValueFacet {
    long getValue();

    int getUnit();
}
