/*
 * Stateless singleton that turns a list into an ImmutableMap. Each element is mapped with
 * EffectFunctions.MAPPER, elements rejected by FilterPredicate3.FILTER are dropped, and the rest
 * are keyed and valued with EffectFunctions.KEY and VALUE.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.List;
import com.google.common.collect.ImmutableMap;

public final class EffectListCollector implements ListTransformer {
    
    public static final EffectListCollector INSTANCE = new EffectListCollector();
    
    @Override
    public final ImmutableMap transform(List list) {
        return (ImmutableMap) Collection$_EL.stream(list)
                .map(EffectFunctions.MAPPER)
                .filter(FilterPredicate3.FILTER)
                .collect(CollectorForEntries.toMap(EffectFunctions.KEY, EffectFunctions.VALUE));
    }
    
    private EffectListCollector() {}
    
}
