// Stand-in for the Play services client library (outside code): GetRecentContextCall$Response holds the values it is given and parcels them.
package com.google.android.gms.appdatasearch;

import com.google.android.gms.common.api.Status;
import java.util.ArrayList;

public class GetRecentContextCall$Response extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public Status a;
  public ArrayList b;
  public String[] c;

  public GetRecentContextCall$Response(Status a, ArrayList b, String[] c) {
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

  public static final android.os.Parcelable.Creator<GetRecentContextCall$Response> CREATOR = new android.os.Parcelable.Creator<GetRecentContextCall$Response>() {
    @Override
    public GetRecentContextCall$Response createFromParcel(android.os.Parcel source) {
      return new GetRecentContextCall$Response((Status) source.readValue(GetRecentContextCall$Response.class.getClassLoader()), (ArrayList) source.readValue(GetRecentContextCall$Response.class.getClassLoader()), (String[]) source.readValue(GetRecentContextCall$Response.class.getClassLoader()));
    }

    @Override
    public GetRecentContextCall$Response[] newArray(int size) {
      return new GetRecentContextCall$Response[size];
    }
  };
}
