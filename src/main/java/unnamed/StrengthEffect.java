/*
 * Effect holding one strength value, 1 by default. apply writes that value into the target
 * effect's control named "strength".
 */
package unnamed;

import com.google.research.xeno.effect.Control;
import java.util.Arrays;

public final class StrengthEffect extends AbstractEffect {
    
    private float strength = 1f;
    
    private StrengthEffect() {
        super();
    }
    
    public double getStrength() {
        return strength;
    }
    
    @Override
    public final Object clone() {
        return copy();
    }
    
    @Override
    public final void apply(XenoEffect effect) {
        // The target's controls map must have a "strength" entry. Without one, control is null and
        // the set call throws a NullPointerException.
        Control control = (Control) effect.effect.controls.get("strength");
        control.value.set(strength);
    }
    
    @Override
    public final StrengthEffect copy() {
        return new StrengthEffect(this);
    }
    
    @Override
    public final String getDisplayName() {
        throw null;
    }
    
    @Override
    public final Object getIdentity() {
        // The identity is a list of the class, null and the strength. Instances with equal
        // strength share an identity whatever their UUID.
        return Arrays.asList(StrengthEffect.class, null, strength);
    }
    
    private StrengthEffect(StrengthEffect other) {
        super(other);
        this.strength = other.strength;
    }
    
}
