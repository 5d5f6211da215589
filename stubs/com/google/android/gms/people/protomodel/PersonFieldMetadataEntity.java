// Stand-in for the Play services client library (outside code): PersonFieldMetadataEntity holds the values it is given and parcels them.
package com.google.android.gms.people.protomodel;


public class PersonFieldMetadataEntity extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public Integer a;
  public Boolean b;

  public PersonFieldMetadataEntity(Integer a, Boolean b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(a);
    dest.writeValue(b);
  }

  public static final android.os.Parcelable.Creator<PersonFieldMetadataEntity> CREATOR = new android.os.Parcelable.Creator<PersonFieldMetadataEntity>() {
    @Override
    public PersonFieldMetadataEntity createFromParcel(android.os.Parcel source) {
      return new PersonFieldMetadataEntity((Integer) source.readValue(PersonFieldMetadataEntity.class.getClassLoader()), (Boolean) source.readValue(PersonFieldMetadataEntity.class.getClassLoader()));
    }

    @Override
    public PersonFieldMetadataEntity[] newArray(int size) {
      return new PersonFieldMetadataEntity[size];
    }
  };
}
