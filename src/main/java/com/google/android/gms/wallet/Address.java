/*
 * Holds a postal address as eleven values set together by the public constructor and writes them
 * to a Parcel in writeToParcel, one value per numeric field id. Reading is delegated to CREATOR, a
 * TypedParcelCreator5 built with the argument 14, which Android calls when the parcel is turned
 * back into an object.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelFieldReader;
import unnamed.TypedParcelCreator5;

@Deprecated
public final class Address extends AbstractSafeParcelable {
  String a;

  String b;

  String c;

  String d;

  String e;

  String f;

  String g;

  String h;

  String i;

  boolean j;

  String k;

  /**
   * Parcelable.Creator is left raw (untyped), so callers get plain Object results from it.
   */
  public static final Parcelable.Creator CREATOR = new TypedParcelCreator5(14);

  public Address(String name, String address1, String address2, String address3, String city, String state, String postalCode, String countryCode, String phoneNumber, boolean isPostBox, String companyName) {
    this.a = name;
    this.b = address1;
    this.c = address2;
    this.d = address3;
    this.e = city;
    this.f = state;
    this.g = postalCode;
    this.h = countryCode;
    this.i = phoneNumber;
    this.j = isPostBox;
    this.k = companyName;
  }

  /**
   * Package-private and empty, so every field keeps its Java default: each string is null and j is
   * false until something in this package assigns it.
   */
  Address() {
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The position returned here must be passed to finishObjectHeader after the last write, so
    // every field write has to stay between these two calls. Ids run from 2 to 12 in constructor
    // order, with the boolean j under id 11 among the strings; id 1 is not written by this method.
    int savePosition = ParcelFieldReader.beginObjectHeader(dest);
    ParcelFieldReader.writeString(dest, 2, a);
    ParcelFieldReader.writeString(dest, 3, b);
    ParcelFieldReader.writeString(dest, 4, c);
    ParcelFieldReader.writeString(dest, 5, d);
    ParcelFieldReader.writeString(dest, 6, e);
    ParcelFieldReader.writeString(dest, 7, f);
    ParcelFieldReader.writeString(dest, 8, g);
    ParcelFieldReader.writeString(dest, 9, h);
    ParcelFieldReader.writeString(dest, 10, this.i);
    ParcelFieldReader.writeBoolean(dest, 11, j);
    ParcelFieldReader.writeString(dest, 12, k);
    ParcelFieldReader.finishObjectHeader(dest, savePosition);
  }
}
