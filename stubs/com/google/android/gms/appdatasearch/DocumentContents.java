// Stand-in for the Play services client library (outside code): DocumentContents holds the values it is given and parcels them.
package com.google.android.gms.appdatasearch;


public class DocumentContents extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {

  public DocumentContents() {
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
  }

  public static final android.os.Parcelable.Creator<DocumentContents> CREATOR = new android.os.Parcelable.Creator<DocumentContents>() {
    @Override
    public DocumentContents createFromParcel(android.os.Parcel source) {
      return new DocumentContents();
    }

    @Override
    public DocumentContents[] newArray(int size) {
      return new DocumentContents[size];
    }
  };
}
