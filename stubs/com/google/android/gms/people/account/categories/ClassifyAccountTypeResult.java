// Stand-in for the Play services client library (outside code): ClassifyAccountTypeResult holds the values it is given and parcels them.
package com.google.android.gms.people.account.categories;


public class ClassifyAccountTypeResult extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public String a;
  public String b;
  public int c;
  public int d;

  public ClassifyAccountTypeResult(String a, String b, int c, int d) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeString(a);
    dest.writeString(b);
    dest.writeInt(c);
    dest.writeInt(d);
  }

  public static final android.os.Parcelable.Creator<ClassifyAccountTypeResult> CREATOR = new android.os.Parcelable.Creator<ClassifyAccountTypeResult>() {
    @Override
    public ClassifyAccountTypeResult createFromParcel(android.os.Parcel source) {
      return new ClassifyAccountTypeResult(source.readString(), source.readString(), source.readInt(), source.readInt());
    }

    @Override
    public ClassifyAccountTypeResult[] newArray(int size) {
      return new ClassifyAccountTypeResult[size];
    }
  };
}
