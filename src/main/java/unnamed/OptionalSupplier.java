/*
 * Supplies a value wrapped in an Optional, possibly empty.
 */
package unnamed;

import j$.util.Optional;

public interface OptionalSupplier {
    Optional getValue();
}
