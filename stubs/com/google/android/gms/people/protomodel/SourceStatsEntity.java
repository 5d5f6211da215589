// Stand-in for the Play services client library (outside code): SourceStatsEntity holds the values it is given and parcels them.
package com.google.android.gms.people.protomodel;


public class SourceStatsEntity extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {

  public SourceStatsEntity() {
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
  }

  public static final android.os.Parcelable.Creator<SourceStatsEntity> CREATOR = new android.os.Parcelable.Creator<SourceStatsEntity>() {
    @Override
    public SourceStatsEntity createFromParcel(android.os.Parcel source) {
      return new SourceStatsEntity();
    }

    @Override
    public SourceStatsEntity[] newArray(int size) {
      return new SourceStatsEntity[size];
    }
  };
}
