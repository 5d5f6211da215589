/*
 * Single-method callback that receives a PlayerEngine.
 */
package unnamed;

public interface EngineListener {
	void accept(PlayerEngine engine);
}
