/*
 * Holds a version int, an offer id string and a CommonWalletObject, and writes them under ids 1, 3
 * and 4; no id 2 is written. The public constructor takes both a plain id string and a
 * CommonWalletObject and uses the version to decide which one ends up in c.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.wallet.wobs.CommonWalletObject;

import unnamed.ParcelFieldReader;
import unnamed.TypedParcelCreator5;

public final class OfferWalletObject extends AbstractSafeParcelable {
  public final int a;

  String b;

  CommonWalletObject c;

  public OfferWalletObject(int version, String commonWalletObjectId, String offerId, CommonWalletObject commonWalletObject) {
    this.a = version;
    this.b = offerId;
    // With version 2 and id string "x", c becomes a new CommonWalletObject whose a is "x", and the
    // commonWalletObject argument is ignored. With version 3 or higher, the argument is kept and
    // the string is ignored.
    if (version < 3) {
      // Versions below 3 carry only a string, which is wrapped in a new CommonWalletObject.
      CommonWalletObject created = new CommonWalletObject();
      created.a = commonWalletObjectId;
      this.c = created;
    } else {
      this.c = commonWalletObject;
    }
  }

  /**
   * Fixes the version at 3, the value from which the public constructor stops wrapping the id
   * string. b and c stay null.
   */
  OfferWalletObject() {
    a = 3;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The version goes out first under id 1. The commonWalletObjectId argument has no field of its
    // own, so it reaches the parcel only inside c.
    int version = this.a;
    int savePosition = ParcelFieldReader.beginObjectHeader(dest);
    ParcelFieldReader.writeInt(dest, 1, version);
    ParcelFieldReader.writeString(dest, 3, this.b);
    ParcelFieldReader.writeParcelable(dest, 4, this.c, flags);
    ParcelFieldReader.finishObjectHeader(dest, savePosition);
  }

  public static final Parcelable.Creator CREATOR = new TypedParcelCreator5(19);
}
