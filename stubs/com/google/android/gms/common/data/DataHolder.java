// Stand-in for the Play services client library (outside code): DataHolder holds the values it is given and parcels them.
package com.google.android.gms.common.data;

import android.database.CursorWindow;
import android.os.Bundle;

public class DataHolder extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public int a;
  public String[] b;
  public CursorWindow[] c;
  public int d;
  public Bundle e;

  public DataHolder(int a, String[] b, CursorWindow[] c, int d, Bundle e) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeInt(a);
    dest.writeValue(b);
    dest.writeValue(c);
    dest.writeInt(d);
    dest.writeValue(e);
  }

  public static final android.os.Parcelable.Creator<DataHolder> CREATOR = new android.os.Parcelable.Creator<DataHolder>() {
    @Override
    public DataHolder createFromParcel(android.os.Parcel source) {
      return new DataHolder(source.readInt(), (String[]) source.readValue(DataHolder.class.getClassLoader()), (CursorWindow[]) source.readValue(DataHolder.class.getClassLoader()), source.readInt(), (Bundle) source.readValue(DataHolder.class.getClassLoader()));
    }

    @Override
    public DataHolder[] newArray(int size) {
      return new DataHolder[size];
    }
  };
  public Object g;
  public Object h;
}
