// Stand-in for the Play services client library (outside code): QoeMetrics holds the values it is given and parcels them.
package com.google.android.gms.mobiledataplan;


public class QoeMetrics extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public Long a;
  public Float b;
  public Float c;

  public QoeMetrics(Long a, Float b, Float c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(a);
    dest.writeValue(b);
    dest.writeValue(c);
  }

  public static final android.os.Parcelable.Creator<QoeMetrics> CREATOR = new android.os.Parcelable.Creator<QoeMetrics>() {
    @Override
    public QoeMetrics createFromParcel(android.os.Parcel source) {
      return new QoeMetrics((Long) source.readValue(QoeMetrics.class.getClassLoader()), (Float) source.readValue(QoeMetrics.class.getClassLoader()), (Float) source.readValue(QoeMetrics.class.getClassLoader()));
    }

    @Override
    public QoeMetrics[] newArray(int size) {
      return new QoeMetrics[size];
    }
  };
}
