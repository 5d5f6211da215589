// Stand-in for the Play services client library (outside code): EmailEntity holds the values it is given and parcels them.
package com.google.android.gms.people.protomodel;


public class EmailEntity extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public PersonFieldMetadataEntity a;
  public String b;

  public EmailEntity(PersonFieldMetadataEntity a, String b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(a);
    dest.writeString(b);
  }

  public static final android.os.Parcelable.Creator<EmailEntity> CREATOR = new android.os.Parcelable.Creator<EmailEntity>() {
    @Override
    public EmailEntity createFromParcel(android.os.Parcel source) {
      return new EmailEntity((PersonFieldMetadataEntity) source.readValue(EmailEntity.class.getClassLoader()), source.readString());
    }

    @Override
    public EmailEntity[] newArray(int size) {
      return new EmailEntity[size];
    }
  };
}
