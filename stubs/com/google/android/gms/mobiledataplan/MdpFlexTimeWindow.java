// Stand-in for the Play services client library (outside code): MdpFlexTimeWindow holds the values it is given and parcels them.
package com.google.android.gms.mobiledataplan;


public class MdpFlexTimeWindow extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public String a;
  public String b;
  public String c;
  public int d;

  public MdpFlexTimeWindow(String a, String b, String c, int d) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeString(a);
    dest.writeString(b);
    dest.writeString(c);
    dest.writeInt(d);
  }

  public static final android.os.Parcelable.Creator<MdpFlexTimeWindow> CREATOR = new android.os.Parcelable.Creator<MdpFlexTimeWindow>() {
    @Override
    public MdpFlexTimeWindow createFromParcel(android.os.Parcel source) {
      return new MdpFlexTimeWindow(source.readString(), source.readString(), source.readString(), source.readInt());
    }

    @Override
    public MdpFlexTimeWindow[] newArray(int size) {
      return new MdpFlexTimeWindow[size];
    }
  };
}
