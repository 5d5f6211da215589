// Stand-in for the Play services client library (outside code): BirthdayEntity holds the values it is given and parcels them.
package com.google.android.gms.people.protomodel;


public class BirthdayEntity extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public PersonFieldMetadataEntity a;
  public Long b;

  public BirthdayEntity(PersonFieldMetadataEntity a, Long b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(a);
    dest.writeValue(b);
  }

  public static final android.os.Parcelable.Creator<BirthdayEntity> CREATOR = new android.os.Parcelable.Creator<BirthdayEntity>() {
    @Override
    public BirthdayEntity createFromParcel(android.os.Parcel source) {
      return new BirthdayEntity((PersonFieldMetadataEntity) source.readValue(BirthdayEntity.class.getClassLoader()), (Long) source.readValue(BirthdayEntity.class.getClassLoader()));
    }

    @Override
    public BirthdayEntity[] newArray(int size) {
      return new BirthdayEntity[size];
    }
  };
}
