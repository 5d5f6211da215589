/*
 * Holds four final values, two strings and two ints, set once by the only constructor and written
 * under ids 2 to 5. With no no-arg constructor, every instance gets all four values at creation,
 * and none can change later.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelFieldReader;
import unnamed.TypedParcelCreator4;

@Deprecated
public final class ProxyCard extends AbstractSafeParcelable {
  final String a;

  final String b;

  final int c;

  final int d;

  /**
   * No argument is checked: a month of 13 or a null string is stored and later written as given.
   */
  public ProxyCard(String pan, String cvn, int expirationMonth, int expirationYear) {
    this.a = pan;
    this.b = cvn;
    this.c = expirationMonth;
    this.d = expirationYear;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The strings a and b go under ids 2 and 3, then the two ints c and d under ids 4 and 5.
    int savePosition = ParcelFieldReader.beginObjectHeader(dest);
    ParcelFieldReader.writeString(dest, 2, this.a);
    ParcelFieldReader.writeString(dest, 3, this.b);
    ParcelFieldReader.writeInt(dest, 4, this.c);
    ParcelFieldReader.writeInt(dest, 5, this.d);
    ParcelFieldReader.finishObjectHeader(dest, savePosition);
  }

  public static final Parcelable.Creator CREATOR = new TypedParcelCreator4(2);
}
