/*
 * Interface whose DEFAULT constant is the no-op holder singleton.
 */
package unnamed;

public interface EffectHolder {
    
    EffectHolder DEFAULT = NoOpEffectHolder.INSTANCE;
    
}
