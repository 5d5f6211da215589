/*
 * Wraps one PendingIntent and writes it as a single Parcelable field with id 1, forwarding the
 * caller's flags. The class is not final, but writeToParcel is, so a subclass cannot change what
 * gets written.
 */
package com.google.android.gms.wallet;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelFieldReader;
import unnamed.TypedParcelCreator5;

public class PaymentCardRecognitionIntentResponse extends AbstractSafeParcelable {

  PendingIntent a;

  /**
   * Package-private and empty, so a stays null.
   */
  PaymentCardRecognitionIntentResponse() {}

  public PaymentCardRecognitionIntentResponse(PendingIntent pendingIntent) {
    this.a = pendingIntent;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int savePosition = ParcelFieldReader.beginObjectHeader(dest);
    ParcelFieldReader.writeParcelable(dest, 1, this.a, flags);
    ParcelFieldReader.finishObjectHeader(dest, savePosition);
  }

  public static final Parcelable.Creator CREATOR = new TypedParcelCreator5(20);
}
