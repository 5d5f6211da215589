// Stand-in for the Play services client library (outside code): VideoInfo holds the values it is given and parcels them.
package com.google.android.gms.cast;


public class VideoInfo extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public int a;
  public int b;
  public int c;

  public VideoInfo(int a, int b, int c) {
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

  public static final android.os.Parcelable.Creator<VideoInfo> CREATOR = new android.os.Parcelable.Creator<VideoInfo>() {
    @Override
    public VideoInfo createFromParcel(android.os.Parcel source) {
      return new VideoInfo(source.readInt(), source.readInt(), source.readInt());
    }

    @Override
    public VideoInfo[] newArray(int size) {
      return new VideoInfo[size];
    }
  };
}
