/*
 * Joins EmbeddedPlayerComponent and EngineListener into a single type that adds no members.
 */
package unnamed;

public interface EmbeddedPlayerComponent2 extends EmbeddedPlayerComponent, EngineListener {
}
