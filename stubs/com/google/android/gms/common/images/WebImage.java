// Stand-in for the Play services client library (outside code): WebImage holds the values it is given and parcels them.
package com.google.android.gms.common.images;

import android.net.Uri;

public class WebImage extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public int a;
  public Uri b;
  public int c;
  public int d;

  public WebImage(int a, Uri b, int c, int d) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeInt(a);
    dest.writeValue(b);
    dest.writeInt(c);
    dest.writeInt(d);
  }

  public static final android.os.Parcelable.Creator<WebImage> CREATOR = new android.os.Parcelable.Creator<WebImage>() {
    @Override
    public WebImage createFromParcel(android.os.Parcel source) {
      return new WebImage(source.readInt(), (Uri) source.readValue(WebImage.class.getClassLoader()), source.readInt(), source.readInt());
    }

    @Override
    public WebImage[] newArray(int size) {
      return new WebImage[size];
    }
  };
}
