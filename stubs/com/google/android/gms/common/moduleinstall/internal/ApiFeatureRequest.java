// Stand-in for the Play services client library (outside code): ApiFeatureRequest holds the values it is given and parcels them.
package com.google.android.gms.common.moduleinstall.internal;

import java.util.ArrayList;

public class ApiFeatureRequest extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public ArrayList a;
  public boolean b;
  public String c;
  public String d;

  public ApiFeatureRequest(ArrayList a, boolean b, String c, String d) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(a);
    dest.writeInt(b ? 1 : 0);
    dest.writeString(c);
    dest.writeString(d);
  }

  public static final android.os.Parcelable.Creator<ApiFeatureRequest> CREATOR = new android.os.Parcelable.Creator<ApiFeatureRequest>() {
    @Override
    public ApiFeatureRequest createFromParcel(android.os.Parcel source) {
      return new ApiFeatureRequest((ArrayList) source.readValue(ApiFeatureRequest.class.getClassLoader()), source.readInt() != 0, source.readString(), source.readString());
    }

    @Override
    public ApiFeatureRequest[] newArray(int size) {
      return new ApiFeatureRequest[size];
    }
  };
}
