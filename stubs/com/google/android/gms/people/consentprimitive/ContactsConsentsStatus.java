// Stand-in for the Play services client library (outside code): ContactsConsentsStatus holds the values it is given and parcels them.
package com.google.android.gms.people.consentprimitive;


public class ContactsConsentsStatus extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public ContactsConsentsCoarseStatus a;
  public ContactsConsentsDetailedStatus b;
  public ContactsConsentsConfig c;

  public ContactsConsentsStatus(ContactsConsentsCoarseStatus a, ContactsConsentsDetailedStatus b, ContactsConsentsConfig c) {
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

  public static final android.os.Parcelable.Creator<ContactsConsentsStatus> CREATOR = new android.os.Parcelable.Creator<ContactsConsentsStatus>() {
    @Override
    public ContactsConsentsStatus createFromParcel(android.os.Parcel source) {
      return new ContactsConsentsStatus((ContactsConsentsCoarseStatus) source.readValue(ContactsConsentsStatus.class.getClassLoader()), (ContactsConsentsDetailedStatus) source.readValue(ContactsConsentsStatus.class.getClassLoader()), (ContactsConsentsConfig) source.readValue(ContactsConsentsStatus.class.getClassLoader()));
    }

    @Override
    public ContactsConsentsStatus[] newArray(int size) {
      return new ContactsConsentsStatus[size];
    }
  };
}
