/*
 * Marker subtype of the raw Consumer type; it declares no methods.
 */
package unnamed;

import java.util.function.Consumer;

public interface AssetConsumer extends Consumer {}
