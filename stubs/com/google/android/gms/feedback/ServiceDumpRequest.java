// Stand-in for the Play services client library (outside code): ServiceDumpRequest holds the values it is given and parcels them.
package com.google.android.gms.feedback;


public class ServiceDumpRequest extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public String a;
  public String[] b;
  public int c;
  public boolean d;

  public ServiceDumpRequest(String a, String[] b, int c, boolean d) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeString(a);
    dest.writeValue(b);
    dest.writeInt(c);
    dest.writeInt(d ? 1 : 0);
  }

  public static final android.os.Parcelable.Creator<ServiceDumpRequest> CREATOR = new android.os.Parcelable.Creator<ServiceDumpRequest>() {
    @Override
    public ServiceDumpRequest createFromParcel(android.os.Parcel source) {
      return new ServiceDumpRequest(source.readString(), (String[]) source.readValue(ServiceDumpRequest.class.getClassLoader()), source.readInt(), source.readInt() != 0);
    }

    @Override
    public ServiceDumpRequest[] newArray(int size) {
      return new ServiceDumpRequest[size];
    }
  };
}
