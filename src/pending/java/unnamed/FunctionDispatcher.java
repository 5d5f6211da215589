/*
 * A single Guava Function whose behaviour is picked by caseId; each case casts owner and value to
 * the types its creator supplied. Cases 0 and 1 serve AsyncStep2 updates, adapting the incoming
 * message with the stored value. Case 2 puts the value into creation settings under a mode's
 * number. Case 3 asks a ForwardSelectionManager for a status. Case 4 and every other id submit a
 * follow-up task to the owner's data store only on a false input, and return false.
 */
package unnamed;

import com.google.protobuf.MessageLite;

import j$.util.Optional;
import com.google.common.base.Function;

public final class FunctionDispatcher implements Function {
   public final Object owner;
   public final Object value;
   private final int caseId;

   public FunctionDispatcher(final Object owner, final Object value, final int caseId) {
      this.caseId = caseId;
      this.owner = owner;
      this.value = value;
   }

   /**
    * Used for case 2: value is the string to store and owner the CreationMode whose number becomes
    * the map key.
    */
   public FunctionDispatcher(final String value, final CreationMode owner, final int caseId) {
      this.caseId = caseId;
      this.value = value;
      this.owner = owner;
   }

   @Override
   public final Object apply(final Object arg) {
      switch(this.caseId) {
      // Pairs with AsyncStep2 mode 0, whose second constructor keeps the adapter set in delegate.
      case 0: {
         MessageLite message = (MessageLite)arg;
         Object update = this.value;
         return (MessageLite)((ProtoAdapterSetBase)((AsyncStep2)this.owner).delegate).adapt(message, update);
      }
      // Pairs with a nonzero AsyncStep2 mode, whose first constructor keeps the adapter set in
      // source.
      case 1: {
         MessageLite message = (MessageLite)arg;
         Object update = this.value;
         return (MessageLite)((ProtoAdapterSetBase)((AsyncStep2)this.owner).source).adapt(message, update);
      }
      case 2: {
         ProtoLite settings = (CreationSettingsProto)arg;
         Object modeValue = this.value;
         // A null value skips the edit and returns the input settings as received.
         if (modeValue != null) {
            Object mode = this.owner;
            MessageBuilder builder = settings.asBuilder();
            builder.edit();
            CreationSettingsProto instance = (CreationSettingsProto)builder.message();
            LiteMapField modeValues = instance.modeValues;
            // The map is swapped for its mutable copy when it is not mutable, so the put below
            // writes into a writable map.
            if (!modeValues.isMutable) {
               instance.modeValues = modeValues.mutableCopy();
            }

            int number = ((CreationMode)mode).number;
            instance.modeValues.put(number, modeValue);
            settings = (CreationSettingsProto)builder.build();
         }

         return settings;
      }
      case 3: {
         Optional optional = (Optional)arg;
         Object key = this.value;
         return ((ForwardSelectionManager)this.owner).resolveStatus((ModelKey)key, optional);
      }
      case 4: {
         // Unboxing means a null input throws NullPointerException; on false a MappedStep is
         // submitted, and the result is false either way.
         if (!(Boolean)arg) {
            Object stepValue = this.value;
            Object holder = this.owner;
            MappedStep step = new MappedStep(stepValue, 19);
            InlineExecutor executor = InlineExecutor.INSTANCE;
            ((ExecutorHolder)((SettingsStoreHolder)holder).dataStore).submit(step, executor);
         }

         return false;
      }
      // Reached by every caseId other than 0 to 4, negative ones included; same false-only submit,
      // with a TaskRequest instead.
      default: {
         if (!(Boolean)arg) {
            Object requestValue = this.value;
            Object holder = this.owner;
            TaskRequest request = new TaskRequest(requestValue, 1);
            InlineExecutor executor = InlineExecutor.INSTANCE;
            ((ExecutorHolder)((SettingsStoreHolder)holder).dataStore).submit(request, executor);
         }

         return false;
      }
      }
   }
}
