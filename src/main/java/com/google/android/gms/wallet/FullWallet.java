/*
 * Bundles two transaction id strings, a ProxyCard, a buyer account id, two Address and two
 * UserAddress values, an array of payment description strings, an InstrumentInfo array and a
 * PaymentMethodToken, and writes them to a Parcel under ids 2 to 12. Nested objects are written as
 * Parcelables with the caller's flags forwarded. The string array and the InstrumentInfo array
 * have their own array writers. The class is also marked ReflectedParcelable.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.identity.intents.model.UserAddress;

import unnamed.ParcelFieldReader;
import unnamed.TypedParcelCreator5;

public final class FullWallet extends AbstractSafeParcelable implements ReflectedParcelable {
  String a;

  String b;

  ProxyCard c;

  String d;

  Address e;

  Address f;

  String[] g;

  UserAddress h;

  UserAddress i;

  InstrumentInfo[] j;

  PaymentMethodToken k;

  public static final Parcelable.Creator CREATOR = new TypedParcelCreator5(16);

  public FullWallet(String googleTransactionId, String merchantTransactionId, ProxyCard proxyCard, String buyerAccountId, Address billingAddress, Address shippingAddress, String[] paymentDescriptions, UserAddress billingUserAddress, UserAddress shippingUserAddress, InstrumentInfo[] instrumentInfos, PaymentMethodToken paymentMethodToken) {
    this.a = googleTransactionId;
    this.b = merchantTransactionId;
    this.c = proxyCard;
    this.d = buyerAccountId;
    this.e = billingAddress;
    this.f = shippingAddress;
    this.g = paymentDescriptions;
    this.h = billingUserAddress;
    this.i = shippingUserAddress;
    this.j = instrumentInfos;
    this.k = paymentMethodToken;
  }

  /**
   * Private and empty, so all eleven fields stay null.
   */
  private FullWallet() {}

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Addresses appear twice: as Address under ids 6 and 7, and as UserAddress under ids 9 and 10.
    // Both pairs are written whatever their values, and the object is closed only after id 12.
    int savePosition = ParcelFieldReader.beginObjectHeader(dest);
    ParcelFieldReader.writeString(dest, 2, this.a);
    ParcelFieldReader.writeString(dest, 3, this.b);
    ParcelFieldReader.writeParcelable(dest, 4, this.c, flags);
    ParcelFieldReader.writeString(dest, 5, this.d);
    ParcelFieldReader.writeParcelable(dest, 6, this.e, flags);
    ParcelFieldReader.writeParcelable(dest, 7, this.f, flags);
    ParcelFieldReader.writeStringArray(dest, 8, this.g);
    ParcelFieldReader.writeParcelable(dest, 9, this.h, flags);
    ParcelFieldReader.writeParcelable(dest, 10, this.i, flags);
    // Each element is an InstrumentInfo, whose own writeToParcel sends any type outside 1 to 3 out
    // as 0.
    ParcelFieldReader.writeTypedArray(dest, 11, this.j, flags);
    ParcelFieldReader.writeParcelable(dest, 12, this.k, flags);
    ParcelFieldReader.finishObjectHeader(dest, savePosition);
  }
}
