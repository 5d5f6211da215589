/*
 * Marker subtype of raw Consumer that adds no methods.
 */
package unnamed;

import java.util.function.Consumer;

public interface CompletionConsumer extends Consumer {}
