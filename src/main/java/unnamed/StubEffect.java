/*
 * Minimal concrete effect. Its implicit constructor gets a random UUID and it keeps the base no-op
 * apply.
 */
package unnamed;

public class StubEffect extends AbstractEffect {
    
    @Override
    public AbstractEffect copy() {
        throw null;
    }
    
    @Override
    public Object clone() {
        throw null;
    }
    
    @Override
    public final String getDisplayName() {
        throw null;
    }
    
    @Override
    public final Object getIdentity() {
        throw null;
    }
    
}
