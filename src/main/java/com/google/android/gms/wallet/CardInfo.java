/*
 * Carries a card description, its last four digits, a network string, an int card class and a
 * billing UserAddress, and writes them under ids 1 to 5. The nested UserAddress goes out as a
 * Parcelable, with the caller's flags passed through.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.identity.intents.model.UserAddress;

import unnamed.ParcelFieldReader;
import unnamed.TypedParcelCreator5;

public final class CardInfo extends AbstractSafeParcelable {

  String a;

  String b;

  String c;

  int d;

  UserAddress e;

  /**
   * Private, so only code inside this class can build an empty instance; fields then stay null and
   * 0.
   */
  private CardInfo() {}

  public CardInfo(String description, String lastFourDigits, String cardNetwork, int cardClass, UserAddress billingAddress) {
    this.a = description;
    this.b = lastFourDigits;
    this.c = cardNetwork;
    this.d = cardClass;
    this.e = billingAddress;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Unlike Address, ids here start at 1. The saved position closes the object only after the
    // UserAddress under id 5 is written.
    int savePosition = ParcelFieldReader.beginObjectHeader(dest);
    ParcelFieldReader.writeString(dest, 1, this.a);
    ParcelFieldReader.writeString(dest, 2, this.b);
    ParcelFieldReader.writeString(dest, 3, this.c);
    ParcelFieldReader.writeInt(dest, 4, this.d);
    ParcelFieldReader.writeParcelable(dest, 5, this.e, flags);
    ParcelFieldReader.finishObjectHeader(dest, savePosition);
  }

  public static final Parcelable.Creator CREATOR = new TypedParcelCreator5(15);
}
