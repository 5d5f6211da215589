// Stand-in for the Play services client library (outside code): ClientLanguageSettings holds the values it is given and parcels them.
package com.google.android.gms.languageprofile;

import java.util.List;

public class ClientLanguageSettings extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public List a;

  public ClientLanguageSettings(List a) {
    this.a = a;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(a);
  }

  public static final android.os.Parcelable.Creator<ClientLanguageSettings> CREATOR = new android.os.Parcelable.Creator<ClientLanguageSettings>() {
    @Override
    public ClientLanguageSettings createFromParcel(android.os.Parcel source) {
      return new ClientLanguageSettings((List) source.readValue(ClientLanguageSettings.class.getClassLoader()));
    }

    @Override
    public ClientLanguageSettings[] newArray(int size) {
      return new ClientLanguageSettings[size];
    }
  };
}
