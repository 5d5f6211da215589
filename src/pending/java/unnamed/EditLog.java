/*
 * Records committed edits by key and returns them as a list from getResult. The mode, set at
 * construction, decides how edits are stored, and the constructor used must match it, because
 * every later use casts the storage to the type that mode expects.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import com.google.common.collect.ImmutableList;

public final class EditLog implements EditCommitter {
   // 0: plain list of pending edits; 1: edits merged per key; otherwise: per-key edit entries.
   private final int kind;
   /**
    * Either a list builder or an access-ordered map, depending on the constructor.
    */
   private final Object edits;

   public EditLog(int kind) {
      this.kind = kind;
      this.edits = new ImmutableList.Builder<PendingEdit>();
   }

   // The array parameter only selects the constructor overload.
   public EditLog(int kind, byte[] overloadMarker) {
      this.kind = kind;
      // With access order on, each get or put moves the key to the end; since commit reads the key
      // before storing, iteration follows the order of each key's last commit.
      this.edits = new LinkedHashMap<String, OrderedEdit>(16, 0.75F, true);
   }

   public EditLog(int kind, char[] overloadMarker) {
      this.kind = kind;
      this.edits = new LinkedHashMap<String, EditEntry>(16, 0.75F, true);
   }

   @Override
   public final ImmutableList getResult() {
      int kind = this.kind;
      switch(kind) {
         case 0:
            return ((ImmutableList.Builder)this.edits).build();
         case 1:
            // Map modes pass the entries, in last-commit order, to a merger chosen to match the
            // value type stored.
            return MapStreams.entries((Map)this.edits).merge(PairMerger.ORDERED_EDITS);
         default:
            return MapStreams.entries((Map)this.edits).merge(PairMerger.ENTRY_EDITS);
      }
   }

   @Override
   public final void commit(String key, Edit edit, EditResult result) {
      label40: {
         int kind = this.kind;
         switch(kind) {
            case 0:
               // Mode 0 keeps every commit, so one key can appear several times, in commit order.
               PendingEdit pendingEdit = PendingEdit.of(key, OrderedEdit.of(edit, result));
               ((ImmutableList.Builder)this.edits).add(pendingEdit);
               break;
            case 1:
               Object editsByKey = this.edits;
               OrderedEdit merged = OrderedEdit.of(edit, result);
               OrderedEdit existing = (OrderedEdit)((LinkedHashMap)editsByKey).get(key);
               if (existing != null) {
                  EditResult newLatest = merged.metadata;
                  EditResult newBase = merged.write;
                  EditResult oldLatest = existing.metadata;
                  // A changing base in the new edit replaces the old entry outright, dropping the
                  // old transform and keeping only the merged latest result; otherwise the old
                  // base stays and the transforms are combined.
                  boolean overwrites = newBase.isChanged();
                  EditResult latest = oldLatest.merge(newLatest);
                  if (overwrites) {
                     merged = new OrderedEdit(newBase, null, latest);
                  } else {
                     TransformBase transform = existing.update;
                     EditResult oldBase = existing.write;
                     if (transform == null) {
                        transform = merged.update;
                     } else {
                        TransformBase newTransform = merged.update;
                        if (newTransform != null) {
                           // The old transform runs before the new one when the composed transform
                           // is applied.
                           transform = new ComposedTransform(transform, newTransform);
                        }
                     }
                     merged = new OrderedEdit(oldBase, transform, latest);
                  }
               }

               ((LinkedHashMap)editsByKey).put(key, merged);
               break label40;
            default:
               // A missing key gets a fresh EditEntry, stored in the map before it is filled in.
               EditEntry base = (EditEntry)((LinkedHashMap)this.edits).get(key);
               EditEntry entry = base;
               if (base == null) {
                  entry = new EditEntry();
                  ((LinkedHashMap)this.edits).put(key, entry);
               }

               // The latest result is merged on every commit, whatever the edit type.
               entry.latest = entry.latest.merge(result);
               // getType is treated as 1-based: type 1 is a write, and every other type queues its
               // update transform.
               switch(edit.getType() - 1) {
                  case 0:
                     EditResult write = edit.getWrite();
                     // A changing write clears the queued transforms and becomes the new base, so
                     // later transforms apply on top of it; an unchanged write leaves the entry as
                     // it was.
                     if (write.isChanged()) {
                        entry.transforms = ImmutableList.builder();
                        entry.base = write;
                     }
                     break;
                  default:
                     entry.transforms.add(edit.getUpdate());
               }
         }
      }

   }
}
