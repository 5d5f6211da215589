/*
 * Pairs an int token type with a token string and writes them under ids 2 and 3. FullWallet nests
 * it under id 12 and PaymentData under id 4.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelFieldReader;
import unnamed.TypedParcelCreator4;

public final class PaymentMethodToken extends AbstractSafeParcelable {
  int a;

  String b;

  private PaymentMethodToken() {}

  public PaymentMethodToken(int tokenType, String token) {
    this.a = tokenType;
    this.b = token;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The type is written exactly as stored. Unlike InstrumentInfo, no value is mapped or checked
    // here.
    int savePosition = ParcelFieldReader.beginObjectHeader(dest);
    ParcelFieldReader.writeInt(dest, 2, this.a);
    ParcelFieldReader.writeString(dest, 3, this.b);
    ParcelFieldReader.finishObjectHeader(dest, savePosition);
  }

  public static final Parcelable.Creator CREATOR = new TypedParcelCreator4(0);
}
