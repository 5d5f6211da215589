// Stand-in for the Play services client library (outside code): ContactsConsentsConfig holds the values it is given and parcels them.
package com.google.android.gms.people.consentprimitive;

import android.accounts.Account;
import java.util.ArrayList;

public class ContactsConsentsConfig extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public boolean a;
  public boolean b;
  public boolean c;
  public Account d;
  public boolean e;
  public boolean f;
  public String g;
  public ArrayList h;
  public boolean i;

  public ContactsConsentsConfig(boolean a, boolean b, boolean c, Account d, boolean e, boolean f, String g, ArrayList h, boolean i) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeInt(a ? 1 : 0);
    dest.writeInt(b ? 1 : 0);
    dest.writeInt(c ? 1 : 0);
    dest.writeValue(d);
    dest.writeInt(e ? 1 : 0);
    dest.writeInt(f ? 1 : 0);
    dest.writeString(g);
    dest.writeValue(h);
    dest.writeInt(i ? 1 : 0);
  }

  public static final android.os.Parcelable.Creator<ContactsConsentsConfig> CREATOR = new android.os.Parcelable.Creator<ContactsConsentsConfig>() {
    @Override
    public ContactsConsentsConfig createFromParcel(android.os.Parcel source) {
      return new ContactsConsentsConfig(source.readInt() != 0, source.readInt() != 0, source.readInt() != 0, (Account) source.readValue(ContactsConsentsConfig.class.getClassLoader()), source.readInt() != 0, source.readInt() != 0, source.readString(), (ArrayList) source.readValue(ContactsConsentsConfig.class.getClassLoader()), source.readInt() != 0);
    }

    @Override
    public ContactsConsentsConfig[] newArray(int size) {
      return new ContactsConsentsConfig[size];
    }
  };
}
