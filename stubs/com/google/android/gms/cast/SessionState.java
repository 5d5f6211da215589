// Stand-in for the Play services client library (outside code): SessionState holds the values it is given and parcels them.
package com.google.android.gms.cast;


public class SessionState extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public MediaLoadRequestData a;
  public Object b;

  public SessionState(MediaLoadRequestData a, Object b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(a);
    dest.writeValue(b);
  }

  public static final android.os.Parcelable.Creator<SessionState> CREATOR = new android.os.Parcelable.Creator<SessionState>() {
    @Override
    public SessionState createFromParcel(android.os.Parcel source) {
      return new SessionState((MediaLoadRequestData) source.readValue(SessionState.class.getClassLoader()), (Object) source.readValue(SessionState.class.getClassLoader()));
    }

    @Override
    public SessionState[] newArray(int size) {
      return new SessionState[size];
    }
  };
}
