// Stand-in for the Play services client library (outside code): OfflineSuggestion holds the values it is given and parcels them.
package com.google.android.gms.googlehelp;


public class OfflineSuggestion extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public String a;
  public String b;
  public String c;
  public String d;

  public OfflineSuggestion(String a, String b, String c, String d) {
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
    dest.writeString(d);
  }

  public static final android.os.Parcelable.Creator<OfflineSuggestion> CREATOR = new android.os.Parcelable.Creator<OfflineSuggestion>() {
    @Override
    public OfflineSuggestion createFromParcel(android.os.Parcel source) {
      return new OfflineSuggestion(source.readString(), source.readString(), source.readString(), source.readString());
    }

    @Override
    public OfflineSuggestion[] newArray(int size) {
      return new OfflineSuggestion[size];
    }
  };
}
