// Stand-in for the Play services client library (outside code): DroidGuardInitReply holds the values it is given and parcels them.
package com.google.android.gms.droidguard.internal;

import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public class DroidGuardInitReply extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public ParcelFileDescriptor a;
  public Parcelable b;

  public DroidGuardInitReply(ParcelFileDescriptor a, Parcelable b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(a);
    dest.writeValue(b);
  }

  public static final android.os.Parcelable.Creator<DroidGuardInitReply> CREATOR = new android.os.Parcelable.Creator<DroidGuardInitReply>() {
    @Override
    public DroidGuardInitReply createFromParcel(android.os.Parcel source) {
      return new DroidGuardInitReply((ParcelFileDescriptor) source.readValue(DroidGuardInitReply.class.getClassLoader()), (Parcelable) source.readValue(DroidGuardInitReply.class.getClassLoader()));
    }

    @Override
    public DroidGuardInitReply[] newArray(int size) {
      return new DroidGuardInitReply[size];
    }
  };
}
