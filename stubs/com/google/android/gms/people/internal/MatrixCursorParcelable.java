// Stand-in for the Play services client library (outside code): MatrixCursorParcelable holds the values it is given and parcels them.
package com.google.android.gms.people.internal;

import android.database.MatrixCursor;

public class MatrixCursorParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public MatrixCursor a;

  public MatrixCursorParcelable(MatrixCursor a) {
    this.a = a;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(a);
  }

  public static final android.os.Parcelable.Creator<MatrixCursorParcelable> CREATOR = new android.os.Parcelable.Creator<MatrixCursorParcelable>() {
    @Override
    public MatrixCursorParcelable createFromParcel(android.os.Parcel source) {
      return new MatrixCursorParcelable((MatrixCursor) source.readValue(MatrixCursorParcelable.class.getClassLoader()));
    }

    @Override
    public MatrixCursorParcelable[] newArray(int size) {
      return new MatrixCursorParcelable[size];
    }
  };
}
