// Stand-in for the Play services client library (outside code): ServiceDump holds the values it is given and parcels them.
package com.google.android.gms.feedback;


public class ServiceDump extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public ServiceDumpRequest a;
  public byte[] b;

  public ServiceDump(ServiceDumpRequest a, byte[] b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(a);
    dest.writeValue(b);
  }

  public static final android.os.Parcelable.Creator<ServiceDump> CREATOR = new android.os.Parcelable.Creator<ServiceDump>() {
    @Override
    public ServiceDump createFromParcel(android.os.Parcel source) {
      return new ServiceDump((ServiceDumpRequest) source.readValue(ServiceDump.class.getClassLoader()), (byte[]) source.readValue(ServiceDump.class.getClassLoader()));
    }

    @Override
    public ServiceDump[] newArray(int size) {
      return new ServiceDump[size];
    }
  };
}
