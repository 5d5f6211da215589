// Stand-in for the Play services client library (outside code): PhoneEntity holds the values it is given and parcels them.
package com.google.android.gms.people.protomodel;


public class PhoneEntity extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public PersonFieldMetadataEntity a;
  public String b;
  public String c;

  public PhoneEntity(PersonFieldMetadataEntity a, String b, String c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(a);
    dest.writeString(b);
    dest.writeString(c);
  }

  public static final android.os.Parcelable.Creator<PhoneEntity> CREATOR = new android.os.Parcelable.Creator<PhoneEntity>() {
    @Override
    public PhoneEntity createFromParcel(android.os.Parcel source) {
      return new PhoneEntity((PersonFieldMetadataEntity) source.readValue(PhoneEntity.class.getClassLoader()), source.readString(), source.readString());
    }

    @Override
    public PhoneEntity[] newArray(int size) {
      return new PhoneEntity[size];
    }
  };
}
