// Stand-in for the Play services client library (outside code): AdditionalConsentConfig holds the values it is given and parcels them.
package com.google.android.gms.feedback;

import android.os.Bundle;

public class AdditionalConsentConfig extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public String a;
  public String b;
  public String c;
  public String d;
  public String e;
  public Bundle f;

  public AdditionalConsentConfig(String a, String b, String c, String d, String e, Bundle f) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeString(a);
    dest.writeString(b);
    dest.writeString(c);
    dest.writeString(d);
    dest.writeString(e);
    dest.writeValue(f);
  }

  public static final android.os.Parcelable.Creator<AdditionalConsentConfig> CREATOR = new android.os.Parcelable.Creator<AdditionalConsentConfig>() {
    @Override
    public AdditionalConsentConfig createFromParcel(android.os.Parcel source) {
      return new AdditionalConsentConfig(source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), (Bundle) source.readValue(AdditionalConsentConfig.class.getClassLoader()));
    }

    @Override
    public AdditionalConsentConfig[] newArray(int size) {
      return new AdditionalConsentConfig[size];
    }
  };
}
