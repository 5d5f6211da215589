// Stand-in for the Play services client library (outside code): ApplicationMetadata holds the values it is given and parcels them.
package com.google.android.gms.cast;

import android.net.Uri;
import java.util.ArrayList;

public class ApplicationMetadata extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public String a;
  public String b;
  public ArrayList c;
  public String d;
  public Uri e;
  public String f;
  public String g;
  public Boolean h;
  public Boolean i;

  public ApplicationMetadata(String a, String b, ArrayList c, String d, Uri e, String f, String g, Boolean h, Boolean i) {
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
    dest.writeString(a);
    dest.writeString(b);
    dest.writeValue(c);
    dest.writeString(d);
    dest.writeValue(e);
    dest.writeString(f);
    dest.writeString(g);
    dest.writeValue(h);
    dest.writeValue(i);
  }

  public static final android.os.Parcelable.Creator<ApplicationMetadata> CREATOR = new android.os.Parcelable.Creator<ApplicationMetadata>() {
    @Override
    public ApplicationMetadata createFromParcel(android.os.Parcel source) {
      return new ApplicationMetadata(source.readString(), source.readString(), (ArrayList) source.readValue(ApplicationMetadata.class.getClassLoader()), source.readString(), (Uri) source.readValue(ApplicationMetadata.class.getClassLoader()), source.readString(), source.readString(), (Boolean) source.readValue(ApplicationMetadata.class.getClassLoader()), (Boolean) source.readValue(ApplicationMetadata.class.getClassLoader()));
    }

    @Override
    public ApplicationMetadata[] newArray(int size) {
      return new ApplicationMetadata[size];
    }
  };
}
