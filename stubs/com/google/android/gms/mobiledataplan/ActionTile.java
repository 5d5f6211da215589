// Stand-in for the Play services client library (outside code): ActionTile holds the values it is given and parcels them.
package com.google.android.gms.mobiledataplan;


public class ActionTile extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public Long a;
  public String b;
  public String c;
  public String d;
  public String e;

  public ActionTile(Long a, String b, String c, String d, String e) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(a);
    dest.writeString(b);
    dest.writeString(c);
    dest.writeString(d);
    dest.writeString(e);
  }

  public static final android.os.Parcelable.Creator<ActionTile> CREATOR = new android.os.Parcelable.Creator<ActionTile>() {
    @Override
    public ActionTile createFromParcel(android.os.Parcel source) {
      return new ActionTile((Long) source.readValue(ActionTile.class.getClassLoader()), source.readString(), source.readString(), source.readString(), source.readString());
    }

    @Override
    public ActionTile[] newArray(int size) {
      return new ActionTile[size];
    }
  };
}
