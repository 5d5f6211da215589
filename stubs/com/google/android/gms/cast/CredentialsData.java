// Stand-in for the Play services client library (outside code): CredentialsData holds the values it is given and parcels them.
package com.google.android.gms.cast;


public class CredentialsData extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public String a;
  public String b;

  public CredentialsData(String a, String b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeString(a);
    dest.writeString(b);
  }

  public static final android.os.Parcelable.Creator<CredentialsData> CREATOR = new android.os.Parcelable.Creator<CredentialsData>() {
    @Override
    public CredentialsData createFromParcel(android.os.Parcel source) {
      return new CredentialsData(source.readString(), source.readString());
    }

    @Override
    public CredentialsData[] newArray(int size) {
      return new CredentialsData[size];
    }
  };
}
