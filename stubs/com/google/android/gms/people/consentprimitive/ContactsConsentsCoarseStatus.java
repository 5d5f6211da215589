// Stand-in for the Play services client library (outside code): ContactsConsentsCoarseStatus holds the values it is given and parcels them.
package com.google.android.gms.people.consentprimitive;

import java.util.ArrayList;

public class ContactsConsentsCoarseStatus extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public boolean a;
  public boolean b;
  public ArrayList c;
  public ArrayList d;
  public String e;
  public boolean f;
  public ArrayList g;

  public ContactsConsentsCoarseStatus(boolean a, boolean b, ArrayList c, ArrayList d, String e, boolean f, ArrayList g) {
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
    dest.writeInt(a ? 1 : 0);
    dest.writeInt(b ? 1 : 0);
    dest.writeValue(c);
    dest.writeValue(d);
    dest.writeString(e);
    dest.writeInt(f ? 1 : 0);
    dest.writeValue(g);
  }

  public static final android.os.Parcelable.Creator<ContactsConsentsCoarseStatus> CREATOR = new android.os.Parcelable.Creator<ContactsConsentsCoarseStatus>() {
    @Override
    public ContactsConsentsCoarseStatus createFromParcel(android.os.Parcel source) {
      return new ContactsConsentsCoarseStatus(source.readInt() != 0, source.readInt() != 0, (ArrayList) source.readValue(ContactsConsentsCoarseStatus.class.getClassLoader()), (ArrayList) source.readValue(ContactsConsentsCoarseStatus.class.getClassLoader()), source.readString(), source.readInt() != 0, (ArrayList) source.readValue(ContactsConsentsCoarseStatus.class.getClassLoader()));
    }

    @Override
    public ContactsConsentsCoarseStatus[] newArray(int size) {
      return new ContactsConsentsCoarseStatus[size];
    }
  };
}
