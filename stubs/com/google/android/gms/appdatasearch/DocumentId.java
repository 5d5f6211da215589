// Stand-in for the Play services client library (outside code): DocumentId holds the values it is given and parcels them.
package com.google.android.gms.appdatasearch;


public class DocumentId extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public String a;
  public String b;
  public String c;

  public DocumentId(String a, String b, String c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeString(a);
    dest.writeString(b);
    dest.writeString(c);
  }

  public static final android.os.Parcelable.Creator<DocumentId> CREATOR = new android.os.Parcelable.Creator<DocumentId>() {
    @Override
    public DocumentId createFromParcel(android.os.Parcel source) {
      return new DocumentId(source.readString(), source.readString(), source.readString());
    }

    @Override
    public DocumentId[] newArray(int size) {
      return new DocumentId[size];
    }
  };
}
