// Stand-in for the Play services client library (outside code): NameEntity holds the values it is given and parcels them.
package com.google.android.gms.people.protomodel;


public class NameEntity extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public PersonFieldMetadataEntity a;
  public String b;
  public String c;
  public String d;
  public String e;
  public String f;
  public String g;

  public NameEntity(PersonFieldMetadataEntity a, String b, String c, String d, String e, String f, String g) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(a);
    dest.writeString(b);
    dest.writeString(c);
    dest.writeString(d);
    dest.writeString(e);
    dest.writeString(f);
    dest.writeString(g);
  }

  public static final android.os.Parcelable.Creator<NameEntity> CREATOR = new android.os.Parcelable.Creator<NameEntity>() {
    @Override
    public NameEntity createFromParcel(android.os.Parcel source) {
      return new NameEntity((PersonFieldMetadataEntity) source.readValue(NameEntity.class.getClassLoader()), source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString());
    }

    @Override
    public NameEntity[] newArray(int size) {
      return new NameEntity[size];
    }
  };
}
