/*
 * Wraps an IntentSender, an optional fill-in Intent and a flag mask and values into an
 * IntentSenderRequest through build(); the array constructor instead puts a new array of the given
 * component class and size into the same field.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.result.IntentSenderRequest;

import java.lang.reflect.Array;

public final class IntentSenderRequestBuilder {
   public final Object intentSender;
   public int flagsMask;
   public int flagValues;
   public Object intent;

   public IntentSenderRequestBuilder(Class arrayClass, int size) {
      this.intentSender = (Object[]) Array.newInstance(arrayClass, size);
   }

   public IntentSenderRequestBuilder(IntentSender intent) {
      // Calling getClass() throws NullPointerException on a null sender before anything is stored.
      intent.getClass();
      this.intentSender = intent;
   }

   public IntentSenderRequestBuilder(PendingIntent intent) {
      this(intent.getIntentSender());
   }

   public final IntentSenderRequest build() {
      Intent intent = (Intent)this.intent;
      int flagsMask = this.flagsMask;
      int flagValues = this.flagValues;
      return new IntentSenderRequest((IntentSender)intentSender, intent, flagsMask, flagValues);
   }

   /**
    * The argument order is values first, then mask, the reverse of the field order and of the
    * order build() passes them.
    */
   public final void setFlags(int flagValues, int flagMask) {
      this.flagValues = flagValues;
      this.flagsMask = flagMask;
   }
}
