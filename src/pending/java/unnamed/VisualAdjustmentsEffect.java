/*
 * Keeps a map of control names to adjustment values. For each entry whose key the target's
 * controls map contains, apply hands that control to a ControlUpdater built from the entry. Keys
 * with no matching control are skipped silently.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.research.xeno.effect.Control;

import j$.util.Optional;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** Effect that applies its stored values to the matching controls of a xeno effect. */
public final class VisualAdjustmentsEffect extends AbstractEffect {
    
    /**
     * Copies get their own HashMap holding the same entries, so putting into a copy's map leaves
     * the source's map unchanged.
     */
    public final Map adjustments = new HashMap<>();
    
    private VisualAdjustmentsEffect() {
        super();
    }
    
    @Override
    public final Object clone() {
        return copy();
    }
    
    @Override
    public final VisualAdjustmentsEffect copy() {
        return new VisualAdjustmentsEffect(this);
    }
    
    @Override
    public final String getDisplayName() {
        return "Visual Adjustments Effect";
    }
    
    @Override
    public final void apply(XenoEffect effect) {
        Map controls = effect.effect.controls;
        for (Map.Entry adjustment : (Set<Map.Entry>) adjustments.entrySet()) {
            Optional.ofNullable((Control) controls.get(adjustment.getKey()))
                    .ifPresent(new ControlUpdater(adjustment, 3));
        }
    }
    
    @Override
    public final Object getIdentity() {
        // The identity holds this mutable map itself, so it changes when adjustments change. Two
        // instances with equal maps share an identity.
        return ImmutableList.of(VisualAdjustmentsEffect.class, adjustments);
    }
    
    private VisualAdjustmentsEffect(VisualAdjustmentsEffect other) {
        super(other);
        this.adjustments.putAll(other.adjustments);
    }
    
}
