// Stand-in for the Play services client library (outside code): PersonEntity holds the values it is given and parcels them.
package com.google.android.gms.people.protomodel;

import java.util.ArrayList;

public class PersonEntity extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public String a;
  public ArrayList b;
  public ArrayList c;
  public ArrayList d;
  public ArrayList e;
  public ArrayList f;

  public PersonEntity(String a, ArrayList b, ArrayList c, ArrayList d, ArrayList e, ArrayList f) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeString(a);
    dest.writeValue(b);
    dest.writeValue(c);
    dest.writeValue(d);
    dest.writeValue(e);
    dest.writeValue(f);
  }

  public static final android.os.Parcelable.Creator<PersonEntity> CREATOR = new android.os.Parcelable.Creator<PersonEntity>() {
    @Override
    public PersonEntity createFromParcel(android.os.Parcel source) {
      return new PersonEntity(source.readString(), (ArrayList) source.readValue(PersonEntity.class.getClassLoader()), (ArrayList) source.readValue(PersonEntity.class.getClassLoader()), (ArrayList) source.readValue(PersonEntity.class.getClassLoader()), (ArrayList) source.readValue(PersonEntity.class.getClassLoader()), (ArrayList) source.readValue(PersonEntity.class.getClassLoader()));
    }

    @Override
    public PersonEntity[] newArray(int size) {
      return new PersonEntity[size];
    }
  };
}
