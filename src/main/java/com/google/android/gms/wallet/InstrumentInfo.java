/*
 * Describes one instrument with two public strings and a private int type, and writes them under
 * ids 2, 3 and 4. writeToParcel normalises the type as it writes, without touching the stored
 * value.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelFieldReader;
import unnamed.TypedParcelCreator5;

public final class InstrumentInfo extends AbstractSafeParcelable {
  public String a;

  public String b;

  private int c;

  private InstrumentInfo() {}

  public InstrumentInfo(String instrumentDescription, String instrumentDetails, int instrumentType) {
    this.a = instrumentDescription;
    this.b = instrumentDetails;
    this.c = instrumentType;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int savePosition = ParcelFieldReader.beginObjectHeader(dest);
    ParcelFieldReader.writeString(dest, 2, this.a);
    ParcelFieldReader.writeString(dest, 3, this.b);
    // c is read once into a local and never changed. A stored 7 stays 7 in the object while the
    // parcel gets 0, a stored 2 goes out as 2, and negative values also become 0.
    int type = this.c;
    // Types other than 1, 2 and 3 are written as 0.
    int writtenType = (type == 1 || type == 2 || type == 3) ? type : 0;
    ParcelFieldReader.writeInt(dest, 4, writtenType);
    ParcelFieldReader.finishObjectHeader(dest, savePosition);
  }

  public static final Parcelable.Creator CREATOR = new TypedParcelCreator5(17);
}
