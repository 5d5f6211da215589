// Stand-in for the Play services client library (outside code): BatchedLogErrorParcelable holds the values it is given and parcels them.
package com.google.android.gms.clearcut.internal;

import java.util.ArrayList;

public class BatchedLogErrorParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public ArrayList a;

  public BatchedLogErrorParcelable(ArrayList a) {
    this.a = a;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(a);
  }

  public static final android.os.Parcelable.Creator<BatchedLogErrorParcelable> CREATOR = new android.os.Parcelable.Creator<BatchedLogErrorParcelable>() {
    @Override
    public BatchedLogErrorParcelable createFromParcel(android.os.Parcel source) {
      return new BatchedLogErrorParcelable((ArrayList) source.readValue(BatchedLogErrorParcelable.class.getClassLoader()));
    }

    @Override
    public BatchedLogErrorParcelable[] newArray(int size) {
      return new BatchedLogErrorParcelable[size];
    }
  };
}
