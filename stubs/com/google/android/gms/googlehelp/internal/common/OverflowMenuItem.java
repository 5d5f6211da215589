// Stand-in for the Play services client library (outside code): OverflowMenuItem holds the values it is given and parcels them.
package com.google.android.gms.googlehelp.internal.common;

import android.content.Intent;

public class OverflowMenuItem extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public int a;
  public String b;
  public Intent c;

  public OverflowMenuItem(int a, String b, Intent c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeInt(a);
    dest.writeString(b);
    dest.writeValue(c);
  }

  public static final android.os.Parcelable.Creator<OverflowMenuItem> CREATOR = new android.os.Parcelable.Creator<OverflowMenuItem>() {
    @Override
    public OverflowMenuItem createFromParcel(android.os.Parcel source) {
      return new OverflowMenuItem(source.readInt(), source.readString(), (Intent) source.readValue(OverflowMenuItem.class.getClassLoader()));
    }

    @Override
    public OverflowMenuItem[] newArray(int size) {
      return new OverflowMenuItem[size];
    }
  };
}
