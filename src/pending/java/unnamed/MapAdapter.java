/*
 * Adapts TierMap to both java.util.Map and j$.util.Map. The Java 8 default operations are routed
 * to the backported implementations in Map$_CC. The entry, key and value views are built on first
 * request and cached in fields, so later calls return the same object.
 */
package unnamed;

import j$.util.Map$_CC;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

public class MapAdapter extends TierMap implements Map, j$.util.Map {
   CacheKeySet entrySetView;
   MapKeySet keySetView;
   ArrayMapKeySet valuesView;

   public MapAdapter() {
   }

   public final Set entrySet() {
      CacheKeySet es;
      // Created only on the first call; every later call reuses this cached view.
      if ((es = this.entrySetView) == null) {
         es = new CacheKeySet(this);
         this.entrySetView = es;
      }

      return es;
   }

   public final void putAll(Map m) {
      // Reserves room for size plus m.size() before copying, e.g. 10 + 5 asks for 15; keys already
      // present only make this an overestimate.
      this.ensureCapacity(this.size + m.size());
      Iterator entries = m.entrySet().iterator();

      while(entries.hasNext()) {
         java.util.Map.Entry e = (java.util.Map.Entry)entries.next();
         this.put(e.getKey(), e.getValue());
      }

   }

   public MapAdapter(int initialCapacity) {
      super(initialCapacity);
   }

   public MapAdapter(TierMap m) {
      super(null);
      // Entries are copied one at a time through put, after putAll reserves capacity for them.
      this.putAll(m);
   }

   public final Object compute(Object key, BiFunction function) {
      // Each default operation hands this map to Map$_CC, which works through this map's own
      // methods.
      return Map$_CC.$default$compute(this, key, function);
   }

   public final Object computeIfAbsent(Object key, Function function) {
      return Map$_CC.$default$computeIfAbsent(this, key, function);
   }

   public final Object computeIfPresent(Object key, BiFunction function) {
      return Map$_CC.$default$computeIfPresent(this, key, function);
   }

   public final void forEach(BiConsumer consumer) {
      Map$_CC.$default$forEach(this, consumer);
   }

   public final Set keySet() {
      MapKeySet ks;
      if ((ks = this.keySetView) == null) {
         ks = new MapKeySet(this);
         this.keySetView = ks;
      }

      return ks;
   }

   public final Object merge(Object key, Object value, BiFunction function) {
      return Map$_CC.$default$merge(this, key, value, function);
   }

   public final void replaceAll(BiFunction function) {
      Map$_CC.$default$replaceAll(this, function);
   }

   public final Collection values() {
      ArrayMapKeySet vs;
      if ((vs = this.valuesView) == null) {
         vs = new ArrayMapKeySet(this);
         this.valuesView = vs;
      }

      return vs;
   }
}
