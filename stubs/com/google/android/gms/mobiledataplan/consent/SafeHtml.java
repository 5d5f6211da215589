// Stand-in for the Play services client library (outside code): SafeHtml holds the values it is given and parcels them.
package com.google.android.gms.mobiledataplan.consent;


public class SafeHtml extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public String a;

  public SafeHtml(String a) {
    this.a = a;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeString(a);
  }

  public static final android.os.Parcelable.Creator<SafeHtml> CREATOR = new android.os.Parcelable.Creator<SafeHtml>() {
    @Override
    public SafeHtml createFromParcel(android.os.Parcel source) {
      return new SafeHtml(source.readString());
    }

    @Override
    public SafeHtml[] newArray(int size) {
      return new SafeHtml[size];
    }
  };
}
