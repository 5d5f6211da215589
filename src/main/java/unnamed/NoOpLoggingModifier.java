/*
 * LoggingModifier whose modify leaves the given map unchanged.
 */
package unnamed;

import java.util.Map;

final class NoOpLoggingModifier implements LoggingModifier {
    public NoOpLoggingModifier() {}

    @Override
    public final void modify(Map localMap) {
    }
}
