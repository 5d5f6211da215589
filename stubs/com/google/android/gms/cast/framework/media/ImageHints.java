// Stand-in for the Play services client library (outside code): ImageHints holds the values it is given and parcels them.
package com.google.android.gms.cast.framework.media;


public class ImageHints extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public int a;
  public int b;
  public int c;

  public ImageHints(int a, int b, int c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeInt(a);
    dest.writeInt(b);
    dest.writeInt(c);
  }

  public static final android.os.Parcelable.Creator<ImageHints> CREATOR = new android.os.Parcelable.Creator<ImageHints>() {
    @Override
    public ImageHints createFromParcel(android.os.Parcel source) {
      return new ImageHints(source.readInt(), source.readInt(), source.readInt());
    }

    @Override
    public ImageHints[] newArray(int size) {
      return new ImageHints[size];
    }
  };
}
