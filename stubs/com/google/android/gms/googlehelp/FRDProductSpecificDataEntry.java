// Stand-in for the Play services client library (outside code): FRDProductSpecificDataEntry holds the values it is given and parcels them.
package com.google.android.gms.googlehelp;

import java.util.ArrayList;

public class FRDProductSpecificDataEntry extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public int a;
  public int b;
  public ArrayList c;
  public ArrayList d;
  public ArrayList e;
  public ArrayList f;
  public byte[][] g;
  public Boolean h;

  public FRDProductSpecificDataEntry(int a, int b, ArrayList c, ArrayList d, ArrayList e, ArrayList f, byte[][] g, Boolean h) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeInt(a);
    dest.writeInt(b);
    dest.writeValue(c);
    dest.writeValue(d);
    dest.writeValue(e);
    dest.writeValue(f);
    dest.writeValue(g);
    dest.writeValue(h);
  }

  public static final android.os.Parcelable.Creator<FRDProductSpecificDataEntry> CREATOR = new android.os.Parcelable.Creator<FRDProductSpecificDataEntry>() {
    @Override
    public FRDProductSpecificDataEntry createFromParcel(android.os.Parcel source) {
      return new FRDProductSpecificDataEntry(source.readInt(), source.readInt(), (ArrayList) source.readValue(FRDProductSpecificDataEntry.class.getClassLoader()), (ArrayList) source.readValue(FRDProductSpecificDataEntry.class.getClassLoader()), (ArrayList) source.readValue(FRDProductSpecificDataEntry.class.getClassLoader()), (ArrayList) source.readValue(FRDProductSpecificDataEntry.class.getClassLoader()), (byte[][]) source.readValue(FRDProductSpecificDataEntry.class.getClassLoader()), (Boolean) source.readValue(FRDProductSpecificDataEntry.class.getClassLoader()));
    }

    @Override
    public FRDProductSpecificDataEntry[] newArray(int size) {
      return new FRDProductSpecificDataEntry[size];
    }
  };
}
