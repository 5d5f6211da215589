// Stand-in for the Play services client library (outside code): ContactsConsentsDetailedStatus holds the values it is given and parcels them.
package com.google.android.gms.people.consentprimitive;

import android.os.Bundle;

public class ContactsConsentsDetailedStatus extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public int a;
  public Bundle b;

  public ContactsConsentsDetailedStatus(int a, Bundle b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeInt(a);
    dest.writeValue(b);
  }

  public static final android.os.Parcelable.Creator<ContactsConsentsDetailedStatus> CREATOR = new android.os.Parcelable.Creator<ContactsConsentsDetailedStatus>() {
    @Override
    public ContactsConsentsDetailedStatus createFromParcel(android.os.Parcel source) {
      return new ContactsConsentsDetailedStatus(source.readInt(), (Bundle) source.readValue(ContactsConsentsDetailedStatus.class.getClassLoader()));
    }

    @Override
    public ContactsConsentsDetailedStatus[] newArray(int size) {
      return new ContactsConsentsDetailedStatus[size];
    }
  };
}
