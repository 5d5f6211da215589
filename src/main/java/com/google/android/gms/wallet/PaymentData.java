/*
 * Carries a transaction id, a CardInfo, a shipping UserAddress, a PaymentMethodToken, an email, a
 * merchant transaction id and two Bundles, and writes them under ids 1 to 8. CardInfo, UserAddress
 * and PaymentMethodToken are written as Parcelables with flags forwarded, while the Bundles use
 * writeBundle. Its CREATOR is a TypedParcelCreator4 rather than the TypedParcelCreator5 used by
 * the classes above.
 */
package com.google.android.gms.wallet;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.identity.intents.model.UserAddress;

import unnamed.ParcelFieldReader;
import unnamed.TypedParcelCreator4;

public final class PaymentData extends AbstractSafeParcelable {

  String a;

  CardInfo b;

  UserAddress c;

  PaymentMethodToken d;

  String e;

  Bundle f;

  String g;

  Bundle h;

  /**
   * Private and empty, so every field stays null.
   */
  private PaymentData() {}

  public PaymentData(String googleTransactionId, CardInfo cardInfo, UserAddress shippingAddress, PaymentMethodToken paymentMethodToken, String email, Bundle cardExtras, String merchantTransactionId, Bundle paymentExtras) {
    this.a = googleTransactionId;
    this.b = cardInfo;
    this.c = shippingAddress;
    this.d = paymentMethodToken;
    this.e = email;
    this.f = cardExtras;
    this.g = merchantTransactionId;
    this.h = paymentExtras;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Ids follow constructor parameter order, so the Bundles land at 6 and 8 between the strings.
    // The CardInfo under id 2 writes its own billing UserAddress inside it.
    int savePosition = ParcelFieldReader.beginObjectHeader(dest);
    ParcelFieldReader.writeString(dest, 1, this.a);
    ParcelFieldReader.writeParcelable(dest, 2, this.b, flags);
    ParcelFieldReader.writeParcelable(dest, 3, this.c, flags);
    ParcelFieldReader.writeParcelable(dest, 4, this.d, flags);
    ParcelFieldReader.writeString(dest, 5, this.e);
    ParcelFieldReader.writeBundle(dest, 6, this.f);
    ParcelFieldReader.writeString(dest, 7, this.g);
    ParcelFieldReader.writeBundle(dest, 8, this.h);
    ParcelFieldReader.finishObjectHeader(dest, savePosition);
  }

  public static final Parcelable.Creator CREATOR = new TypedParcelCreator4(1);
}
