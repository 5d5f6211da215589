/*
 * A Guava Function whose behaviour is chosen by a case number fixed at construction: apply casts
 * its input and the stored target to the types that case expects and performs one small step, such
 * as publishing a message, reporting an error, editing a protobuf through its builder, or reading
 * and seeding filter levels. The target's type must match the case or apply throws
 * ClassCastException. Cases 0, 8 and 11 return null; every other case returns a value.
 */
package unnamed;

import android.app.Application;

import android.support.v7.preference.TwoStatePreference;

import com.google.android.libraries.youtube.common.ui.preferences.ProtoDataStoreEditTextPreference;
import com.google.android.libraries.youtube.common.ui.preferences.ProtoDataStoreSwitchPreference;
import com.google.android.libraries.youtube.creation.effects.deprecated.model.FilterMapTable$FilterDescriptor;
import com.google.protobuf.MessageLite;

import j$.util.DesugarCollections;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.base.Function;

public final class TransformFunction implements Function {
   /**
    * The object each case acts on or reads; its required type depends on caseId.
    */
   public final Object target;
   /**
    * Selects the branch in apply; 0 to 19 have their own cases and every other value takes the
    * default.
    */
   private final int caseId;

   public TransformFunction(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final Object apply(Object input) {
      int caseId = this.caseId;
      switch(caseId) {
         case 0: {
            MessageLite message = (MessageLite)input;
            ((ServingContext)this.target).store.set(message);
            return null;
         }
         case 1: {
            Exception error = (Exception)input;
            // Restores the thread's interrupt flag, cleared when InterruptedException was thrown,
            // before the error is reported.
            if (error instanceof InterruptedException) {
               Thread.currentThread().interrupt();
            }

            ((ErrorReporter)this.target).report(error);
            return error;
         }
         case 2: {
            QueuedCall call = (QueuedCall)input;
            ViewStackController controller;
            CallNode head;
            // Atomically detach the pending nodes and install the new call.
            do {
               controller = (ViewStackController)this.target;
               // Retried with a fresh read whenever another thread changed pending between the
               // read and compareAndSet.
               head = (CallNode)((AtomicReference)controller.pending).get();
            } while(!AtomicRefs.compareAndSet((AtomicReference)controller.pending, head, call));

            // Reverse the detached nodes before handing them on.
            CallNode reversed = null;
            CallNode next;
            // Example: a detached list A -> B -> C becomes C -> B -> A; the new call is not part
            // of it.
            for(; head != null; head = next) {
               next = head.next;
               head.next = reversed;
               reversed = head;
            }

            // The new call stays installed in pending while the detached nodes are dispatched.
            controller.dispatch(reversed, call);
            return call;
         }
         case 3: {
            Void ignored = (Void)input;
            // Ignores the input and returns the target itself; case 6 does the same for an
            // exception.
            return this.target;
         }
         case 4: {
            // Returns the text unchanged after handing it to the preference.
            String text = (String)input;
            ((ProtoDataStoreEditTextPreference)this.target).k(text);
            return text;
         }
         case 5: {
            MessageLite message = (MessageLite)input;
            // Cases 5 and 9 both delegate to the target function.
            return ((Function)this.target).apply(message);
         }
         case 6: {
            Exception ignored = (Exception)input;
            return this.target;
         }
         case 7: {
            Void ignored = (Void)input;
            // Reads the switch state; the input only signals completion.
            return ((TwoStatePreference)this.target).isChecked();
         }
         case 8: {
            Boolean checked = (Boolean)input;
            ((ProtoDataStoreSwitchPreference)this.target).am(checked);
            return null;
         }
         case 9: {
            MessageLite message = (MessageLite)input;
            return ((Function)this.target).apply(message);
         }
         case 10: {
            // Returns an optional built from the unwrapped host when it is an instance of the
            // target class, otherwise from null.
            Object host = AppUtils.unwrapHost((Application)input);
            Class type = (Class)this.target;
            return OptionalRef.ofNullable2(type.isInstance(host) ? type.cast(host) : null);
         }
         case 11: {
            ExtrasProto extras = (ExtrasProto)input;
            // A null message copies nothing; otherwise its entries go into the target map,
            // replacing values under the same keys.
            if (extras != null) {
               ((Map)this.target).putAll(DesugarCollections.unmodifiableMap(extras.entries));
            }

            return null;
         }
         case 12: {
            MessageBuilder builder = ((ExtrasProto)input).asBuilder();
            // Adds the target map's entries to the message's entries through the builder and
            // builds the result.
            builder.putAllEntries((Map)this.target);
            return (ExtrasProto)builder.build();
         }
         case 13: {
            MessageBuilder builder = ((SelectionProto)input).toBuilder();
            builder.edit();
            SelectionProto instance = (SelectionProto)builder.message();
            instance.firstValue = ((FirstOption)this.target).value;
            // Sets presence bit 1 so the first value counts as set; case 14 uses bit 2 for the
            // second value.
            instance.presenceBits |= 1;
            return (SelectionProto)builder.build();
         }
         case 14: {
            MessageBuilder builder = ((SelectionProto)input).toBuilder();
            builder.edit();
            SelectionProto instance = (SelectionProto)builder.message();
            instance.secondValue = ((SecondOption)this.target).value;
            instance.presenceBits |= 2;
            return (SelectionProto)builder.build();
         }
         case 15:
            // Example: a current value of 5 and an amount of 3 give 8.
            return ((ValueSource)input).currentValue() + ((ValueOffset)this.target).amount;
         case 16: {
            CounterProto counters = (CounterProto)input;
            int count = 0;
            // A null message or an absent key yields 0; otherwise the count stored under the
            // target key is returned.
            if (counters != null) {
               Object key = this.target;
               Map counts = counters.counts;
               if (counts.containsKey(key)) {
                  count = (Integer)counts.get(key);
               }
            }

            return count;
         }
         case 17: {
            CounterProtoBuilder builder = (CounterProtoBuilder)((CounterProto)input).toBuilder();
            Iterator iterator = ((List)this.target).iterator();

            while(iterator.hasNext()) {
               // Each name in the target list becomes its visited-effect key and is given count 1.
               builder.putCount(RecordStore.visitedEffectKey((String)iterator.next()), 1);
            }

            return (CounterProto)builder.build();
         }
         case 18: {
            CounterProtoBuilder builder = (CounterProtoBuilder)((CounterProto)input).toBuilder();
            builder.edit();
            ((CounterProto)builder.message()).getMutableCounts().putAll((Map)this.target);
            return (CounterProto)builder.build();
         }
         case 19: {
            CounterProtoBuilder builder = (CounterProtoBuilder)((CounterProto)input).toBuilder();
            // Same as case 17, for the single name held as the target.
            builder.putCount(RecordStore.visitedEffectKey((String)this.target), 1);
            return (CounterProto)builder.build();
         }
         default: {
            Map levels = (Map)input;
            Object target = this.target;
            // The presence of the NORMAL filter's key decides whether stored levels are used.
            if (levels != null && levels.containsKey(RecordStore.visitedEffectKey("NORMAL"))) {
               for(Iterator iterator = ((List)((RecordStore)target).primary).iterator(); iterator.hasNext(); ) {
                  FilterMapTable$FilterDescriptor descriptor = (FilterMapTable$FilterDescriptor)iterator.next();
                  String name = descriptor.a;
                  // Example: a stored 3 under a filter's key gives FilterLevel(3); a missing key
                  // falls back to 0.
                  descriptor.d = new FilterLevel(((Integer)AppUtils.getTypedOr(levels, RecordStore.visitedEffectKey(name), Integer.valueOf(0))).intValue());
               }
            } else {
               // Without stored levels, every filter gets level 2 and the defaults are saved.
               Map defaults = new HashMap<>();
               RecordStore store = (RecordStore)target;
               for(Iterator iterator = ((List)store.primary).iterator(); iterator.hasNext(); ) {
                  FilterMapTable$FilterDescriptor descriptor = (FilterMapTable$FilterDescriptor)iterator.next();
                  defaults.put(RecordStore.visitedEffectKey(descriptor.a), 2);
                  descriptor.d = new FilterLevel(2);
               }

               Object registry = store.secondary;
               // The defaults are written back by a case 18 function, which puts them into a
               // CounterProto's counts.
               TransformFunction function = new TransformFunction(defaults, 18);
               InlineExecutor executor = InlineExecutor.INSTANCE;
               ((ListenerRegistry)registry).register(function, executor);
            }

            // Returns true in both branches.
            return true;
         }
      }
   }
}
