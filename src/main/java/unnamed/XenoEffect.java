/*
 * Effect wrapping a xeno Effect object. Its identity is the wrapped object, so two wrappers around
 * the same effect share an identity. Copying goes through duplicate, which subclasses override so
 * the copy keeps their type; clone and copy both call it.
 */
package unnamed;

import java.util.UUID;

public class XenoEffect extends AbstractEffect {
    
    public final com.google.research.xeno.effect.Effect effect;
    
    protected XenoEffect(com.google.research.xeno.effect.Effect effect) {
        super();
        this.effect = effect;
    }
    
    protected XenoEffect(com.google.research.xeno.effect.Effect effect, UUID uuid) {
        super(uuid);
        this.effect = effect;
    }
    
    protected XenoEffect(XenoEffect other) {
        super(other);
        this.effect = other.effect;
    }
    
    @Override
    public Object clone() {
        return duplicate();
    }
    
    @Override
    public final String getDisplayName() {
        // A null wrapped effect, or one whose getName is empty, gets a fixed placeholder name.
        if (effect == null) {
            return "Null xeno effect";
        }
        return (String) effect.getName().orElse("Unknown xeno effect");
    }
    
    @Override
    public final Object getIdentity() {
        return effect;
    }
    
    public XenoEffect duplicate() {
        return new XenoEffect(this);
    }
    
    public static XenoEffect of(com.google.research.xeno.effect.Effect effect) {
        return new XenoEffect(effect);
    }
    
    @Override
    public AbstractEffect copy() {
        return duplicate();
    }
    
    public void onReset() {
        
    }
    
}
