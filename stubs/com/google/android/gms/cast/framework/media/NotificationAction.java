// Stand-in for the Play services client library (outside code): NotificationAction holds the values it is given and parcels them.
package com.google.android.gms.cast.framework.media;


public class NotificationAction extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public String a;
  public int b;
  public String c;

  public NotificationAction(String a, int b, String c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeString(a);
    dest.writeInt(b);
    dest.writeString(c);
  }

  public static final android.os.Parcelable.Creator<NotificationAction> CREATOR = new android.os.Parcelable.Creator<NotificationAction>() {
    @Override
    public NotificationAction createFromParcel(android.os.Parcel source) {
      return new NotificationAction(source.readString(), source.readInt(), source.readString());
    }

    @Override
    public NotificationAction[] newArray(int size) {
      return new NotificationAction[size];
    }
  };
}
