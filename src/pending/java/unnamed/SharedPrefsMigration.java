/*
 * Moves SharedPreferences values into a protobuf message. migrate asks a check whether the message
 * is already migrated; if not, it copies the preference entries whose keys pass the filter, keeps
 * them in migratedValues, and writes them into the message's builder through the updater.
 * flushPending submits follow-up work to the executor only when such values are held, and
 * isMigrationNeeded always answers true, leaving the decision to migrate.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Provider;

import android.content.SharedPreferences;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;

import java.util.Map;
import java.util.Set;
import com.google.common.base.Function;

public final class SharedPrefsMigration implements Migration {
   public final Provider prefs;
   private final Function schemaMapper;
   private final ProtoAdapterSetBase updater;
   private final Function migrator;
   private final ItemFilter2 keyFilter;
   private final ListeningExecutorService executor;
   /**
    * Values copied by the latest unmigrated migrate call; it starts as TriggerRegistry.EMPTY and
    * is replaced, not merged, on each such call.
    */
   public ImmutableMap migratedValues;

   public SharedPrefsMigration(Provider prefs, ItemFilter2 keyFilter, Function schemaMapper, Function migrator, ProtoAdapterSetBase updater, ListeningExecutorService executor) {
      this.migratedValues = TriggerRegistry.EMPTY;
      this.prefs = prefs;
      this.keyFilter = keyFilter;
      this.schemaMapper = schemaMapper;
      this.migrator = migrator;
      this.updater = updater;
      this.executor = executor;
   }

   @Override
   public final ListenableFuture flushPending() {
      // With nothing held, no work is submitted and an already completed future is returned.
      return (ListenableFuture)(this.migratedValues.isEmpty()
         ? FutureUtils3.immediateFuture(null)
         : this.executor.submit(new SwitchableCallable(this, 12)));
   }

   @Override
   public final ListenableFuture isMigrationNeeded() {
      return FutureUtils3.immediateFuture(true);
   }

   @Override
   public final ListenableFuture migrate(MessageLite message) {
      // schemaMapper serves here as the isMigrated check and must return a Boolean for the
      // message.
      Function isMigrated = this.schemaMapper;
      ProtoLite proto = (ProtoLite)message;
      Boolean migrated = (Boolean)isMigrated.apply(proto);
      ListenableFuture future;
      // A null answer yields a failed future rather than an exception thrown to the caller.
      if (migrated == null) {
         future = FutureUtils3.immediateFailedFuture(new IllegalArgumentException("isMigrated cannot return a null value"));
      } else if (migrated) {
         // Already migrated: the message is returned as is and migratedValues keeps its previous
         // contents.
         future = FutureUtils3.immediateFuture(proto);
      } else {
         MessageBuilder builder = proto.asBuilder();
         Provider prefs = this.prefs;
         ImmutableMap.Builder values = ImmutableMap.builder();

         // Reads every stored preference; only keys accepted by keyFilter are copied.
         for (Map.Entry entry : ((SharedPreferences)prefs.get()).getAll().entrySet()) {
            if (this.keyFilter.test((String)entry.getKey())) {
               if (entry instanceof Set) {
                  values.put((String)entry.getKey(), ImmutableSet.copyOf((Set)entry));
                  continue;
               }

               // ImmutableMap.Builder throws on a null key or value, and build throws on duplicate
               // keys.
               values.putEntry(entry);
            }
         }

         // Assigned before the updater runs, so migratedValues holds the copy even if writing into
         // the builder then fails.
         this.migratedValues = values.build();
         // The copied values are wrapped in an AdLoader and handed to the updater together with
         // the builder.
         this.updater.update(new AdLoader((Object)this.migratedValues, (byte[])null), builder);
         MessageBuilder migratedBuilder = (MessageBuilder)this.migrator.apply(builder);
         // The result is built from builder after the updater has written the copied values into
         // it.
         future = FutureUtils3.immediateFuture(builder.build());
      }

      return future;
   }
}
