/*
 * A shared TIMEOUT of 500 milliseconds, inherited by Transformer3.
 */
package unnamed;

import j$.time.Duration;

public class TransformerDefaults {
    public static final Duration TIMEOUT = Duration.ofMillis(500L);
}
