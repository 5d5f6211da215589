// Stand-in for the Firebase client library (outside code): MutateRequest holds the values it is given and parcels them.
package com.google.firebase.appindexing.internal;


public class MutateRequest extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public int a;
  public Object b;
  public Object c;
  public Object d;
  public Object e;
  public Object f;
  public Object g;

  public MutateRequest(int a, Object b, Object c, Object d, Object e, Object f, Object g) {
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
    dest.writeInt(a);
    dest.writeValue(b);
    dest.writeValue(c);
    dest.writeValue(d);
    dest.writeValue(e);
    dest.writeValue(f);
    dest.writeValue(g);
  }

  public static final android.os.Parcelable.Creator<MutateRequest> CREATOR = new android.os.Parcelable.Creator<MutateRequest>() {
    @Override
    public MutateRequest createFromParcel(android.os.Parcel source) {
      return new MutateRequest(source.readInt(), (Object) source.readValue(MutateRequest.class.getClassLoader()), (Object) source.readValue(MutateRequest.class.getClassLoader()), (Object) source.readValue(MutateRequest.class.getClassLoader()), (Object) source.readValue(MutateRequest.class.getClassLoader()), (Object) source.readValue(MutateRequest.class.getClassLoader()), (Object) source.readValue(MutateRequest.class.getClassLoader()));
    }

    @Override
    public MutateRequest[] newArray(int size) {
      return new MutateRequest[size];
    }
  };
}
