/*
 * Packs many small one-argument functions into one class. Each instance holds an integer kind, and
 * invoke casts its argument to the type that kind expects and forwards it to one private method.
 * The static fields hold one shared instance per kind except kind 4, which is reached only by
 * constructing an instance with 4. The only field is the final kind, so the shared instances carry
 * no other state. Most branches are small conversions: formatting a map entry, type-testing an
 * element, or mapping any input to a fixed value or completed future. Kind 4 reads every work spec
 * tagged BACKGROUND_HOME_PREFETCH from the WorkManager database inside a transaction.
 */
package unnamed;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;
import android.app.Dialog;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;

import androidx.work.impl.WorkDatabase;

import com.google.android.libraries.accountlinking.LinkResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObjectMapper extends baoz implements baob {
   public static final ObjectMapper throwableToNull = new ObjectMapper(16);
   public static final ObjectMapper executorSafeCast = new ObjectMapper(15);
   public static final ObjectMapper dispatcherSafeCast = new ObjectMapper(14);
   public static final ObjectMapper stringIdentity = new ObjectMapper(13);
   public static final ObjectMapper voidToTrue = new ObjectMapper(12);
   public static final ObjectMapper exceptionToFalse = new ObjectMapper(11);
   public static final ObjectMapper hideDialog = new ObjectMapper(10);
   public static final ObjectMapper showDialog = new ObjectMapper(9);
   public static final ObjectMapper workInfoSyncMapper = new ObjectMapper(8);
   public static final ObjectMapper noOpTaskInstance = new ObjectMapper(7);
   public static final ObjectMapper linkResultField = new ObjectMapper(6);
   public static final ObjectMapper linkResponseFactory = new ObjectMapper(5);
   public static final ObjectMapper simpleClassName = new ObjectMapper(3);
   public static final ObjectMapper periodicOrOneTime = new ObjectMapper(2);
   public static final ObjectMapper viewGroupLookup = new ObjectMapper(1);
   public static final ObjectMapper entryToString = new ObjectMapper(0);
   /**
    * Chooses the branch of invoke and is fixed at construction. Values 0 to 15 have their own
    * cases; 16 or any other value falls to the Throwable branch.
    */
   private final int kind;

   @Override
   public final Object invoke(Object p1) {
      // Each cast throws ClassCastException if the argument has the wrong type for this kind,
      // while a null argument passes every cast. Kind 8 alone forwards its argument without a
      // cast.
      switch (this.kind) {
         case 0:
            return this.entryToString((Map.Entry)p1);
         case 1:
            return this.viewGroupLookup((View)p1);
         case 2:
            return this.periodicOrOneTime((TaskSpec)p1);
         case 3:
            return this.simpleClassName((duc)p1);
         case 4:
            return this.getWorkInfos((WorkDatabase)p1);
         case 5:
            return this.linkResponseFactory((Optional)p1);
         case 6:
            return this.linkResultField((TokenHolder)p1);
         case 7:
            return this.noOpTaskInstance((NoOpTask)p1);
         case 8:
            return this.workInfoSyncMapper(p1);
         case 9:
            return this.showDialog((Dialog)p1);
         case 10:
            return this.hideDialog((Dialog)p1);
         case 11:
            return this.exceptionToFalse((Exception)p1);
         case 12:
            return this.voidToTrue((Void)p1);
         case 13:
            return this.stringIdentity((String)p1);
         case 14:
            return this.dispatcherSafeCast((bamu)p1);
         case 15:
            return this.executorSafeCast((bamu)p1);
         default:
            return this.throwableToNull((Throwable)p1);
      }
   }

   public ObjectMapper(int i) {
      super(1);
      kind=i;
   }

   /**
    * Builds "key : value", expanding Object arrays with Arrays.toString so their elements print;
    * e.g. key "ids" with {1, 2} gives "ids : [1, 2]". A non-String key throws ClassCastException,
    * and a null value prints as "null".
    */
   private final String entryToString(Map.Entry it) {
      String key = (String)it.getKey();
      Object value = it.getValue();
      if (value instanceof Object[]) {
         value = Arrays.toString((Object[])value);
      }

      return key + " : " + value;
   }

    /**
     * Any view that is not a ViewGroup, null included, yields null and never reaches bcm.g.
     */
    private final Object viewGroupLookup(View it) {
        ViewGroup group;
        if (it instanceof ViewGroup) {
            group = (ViewGroup)it;
        } else {
            group = null;
        }

        return group != null ? bcm.g(group).a() : null;
    }

   /**
    * Uses the runtime class, so a subclass reports its own simple name; a null argument throws
    * NullPointerException.
    */
   private final String simpleClassName(duc it) {
      return it.getClass().getSimpleName();
   }

   private final String periodicOrOneTime(TaskSpec it) {
      return it.isPeriodic() ? "Periodic" : "OneTime";
   }

   /**
    * Loads each work spec tagged BACKGROUND_HOME_PREFETCH as a dwc record, then hands the finished
    * list to TaskSpec.WORK_INFO_MAPPER and returns what it produces.
    */
   private final Object getWorkInfos(WorkDatabase database) {
      sw mapper = TaskSpec.WORK_INFO_MAPPER;
      dwe dao = database.z();
      // The inner select turns the tag into work spec ids; the 1 is the count of bind arguments,
      // and the tag is bound on the next step.
      djc query = djc.a("SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason FROM workspec WHERE id IN\n            (SELECT work_spec_id FROM worktag WHERE tag=?)",
              1);
      query.g(1, "BACKGROUND_HOME_PREFETCH");
      dww daoImpl = (dww)dao;
      // o on the database runs only after every row has been read, while m runs in the outer
      // finally on every path, so an exception while reading skips o but still reaches m.
      daoImpl.a.k();
      daoImpl.a.l();
      List list;
      try {
         Cursor cursor = bpj.c(((dww)dao).a, query, true);
         try {
            // First pass over the cursor: puts one empty list per distinct id into each map, so
            // duplicate rows share one list and every row in the second pass finds its entry.
            HashMap primaryRelationsById = new HashMap<>();
            HashMap secondaryRelationsById = new HashMap<>();
            while (cursor.moveToNext()) {
               String id = cursor.getString(0);
               if (!primaryRelationsById.containsKey(id)) {
                  primaryRelationsById.put(id, new ArrayList<>());
               }
               String sameId = cursor.getString(0);
               if (!secondaryRelationsById.containsKey(sameId)) {
                  secondaryRelationsById.put(sameId, new ArrayList<>());
               }
            }
            // Rewinds to before the first row; without it the second loop would start at the end
            // and build no records.
            cursor.moveToPosition(-1);
            ((dww)dao).o(primaryRelationsById);
            ((dww)dao).n(secondaryRelationsById);
            // The per-id lists fetched below are the same list objects that were handed to o and n
            // just above.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
               String id = cursor.getString(0);
               // State, backoff policy and network type are stored as integers and are converted
               // through the cfa helpers before use.
               int state = cfa.w(cursor.getInt(1));
               dqg output = dqg.a(cursor.getBlob(2));
               int runAttemptCount = cursor.getInt(3);
               int generation = cursor.getInt(4);
               long initialDelay = cursor.getLong(14);
               long intervalDuration = cursor.getLong(15);
               long flexDuration = cursor.getLong(16);
               int backoffPolicy = cfa.s(cursor.getInt(17));
               long backoffDelayDuration = cursor.getLong(18);
               long lastEnqueueTime = cursor.getLong(19);
               int periodCount = cursor.getInt(20);
               long nextScheduleTimeOverride = cursor.getLong(21);
               int stopReason = cursor.getInt(22);
               int requiredNetworkType = cfa.t(cursor.getInt(5));
               dxj requiredNetworkRequest = cfa.l(cursor.getBlob(6));
               // SQLite has no boolean column type, so each flag is an integer and any nonzero
               // value counts as true.
               boolean requiresCharging = cursor.getInt(7) != 0;
               boolean requiresDeviceIdle = cursor.getInt(8) != 0;
               boolean requiresBatteryNotLow = cursor.getInt(9) != 0;
               boolean requiresStorageNotLow = cursor.getInt(10) != 0;
               long triggerContentUpdateDelay = cursor.getLong(11);
               long triggerMaxContentDelay = cursor.getLong(12);
               Set contentUriTriggers = cfa.m(cursor.getBlob(13));
               // Columns 5 to 13 become the constraints object; the remaining columns go straight
               // into the dwc constructor.
               dqd constraints = new dqd(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle,
                       requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay,
                       contentUriTriggers);
               ArrayList primaryRelations = (ArrayList)primaryRelationsById.get(cursor.getString(0));
               ArrayList secondaryRelations = (ArrayList)secondaryRelationsById.get(cursor.getString(0));
               list.add(new dwc(id, state, output, initialDelay, intervalDuration, flexDuration, constraints,
                       runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, periodCount, generation,
                       nextScheduleTimeOverride, stopReason, primaryRelations, secondaryRelations));
            }
            ((dww)dao).a.o();
         } finally {
            // Cursor and query are both released even when reading a row or building a record
            // throws.
            cursor.close();
            query.j();
         }
      } finally {
         daoImpl.a.m();
      }
      // Runs after the transaction has ended, on the complete list.
      return mapper.a(list);
   }

   /**
    * A present account gives true with that account's label; an absent one gives false with a
    * fixed placeholder string.
    */
   private final LinkResponse linkResponseFactory(Optional accountOptional) {
      return accountOptional.isPresent() ? new LinkResponse(true, ((LinkedAccount)accountOptional.get()).label)
              : new LinkResponse(false, "PLACEHOLDER_CONSISTENCY_KEY");
   }

   private final Object linkResultField(TokenHolder tokenHolder) {
      return tokenHolder.token;
   }

   /**
    * Ignores its argument and always returns the shared NoOpTask.INSTANCE.
    */
   private final Object noOpTaskInstance(NoOpTask noOpTask) {
      return NoOpTask.INSTANCE;
   }

   private final Object workInfoSyncMapper(Object input) {
      return FutureUtils3.wrap(input);
   }

   /**
    * Shows the dialog and returns balf.a as the result value; the hide branch below mirrors this
    * with hide.
    */
   private final balf showDialog(Dialog it) {
      it.show();
      return balf.a;
   }

   private final balf hideDialog(Dialog it) {
      it.hide();
      return balf.a;
   }

   /**
    * Every exception, whatever its type, maps to false.
    */
   private final Boolean exceptionToFalse(Exception e) {
      return false;
   }

   /**
    * The input is ignored; the result is an already completed future holding true.
    */
   private final Object voidToTrue(Void unused) {
      return Futures.immediateFuture(true);
   }

   private final String stringIdentity(String value) {
      return value;
   }

   /**
    * A type test that yields null rather than throwing when the element is not a bars; the
    * executor variant below does the same for basq.
    */
   private final bars dispatcherSafeCast(bamu element) {
      return element instanceof bars ? (bars)element : null;
   }

   private final basq executorSafeCast(bamu element) {
      return element instanceof basq ? (basq)element : null;
   }

   /**
    * Discards the throwable and returns null.
    */
   private final Void throwableToNull(Throwable throwable) {
      return null;
   }
}
