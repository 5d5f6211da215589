// Stand-in for the Play services client library (outside code): ConsentAgreementText holds the values it is given and parcels them.
package com.google.android.gms.mobiledataplan.consent;


public class ConsentAgreementText extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public SafeHtml a;
  public SafeHtml[] b;
  public SafeHtml[] c;
  public String d;
  public String e;
  public String f;
  public int g;
  public String h;

  public ConsentAgreementText(SafeHtml a, SafeHtml[] b, SafeHtml[] c, String d, String e, String f, int g, String h) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(a);
    dest.writeValue(b);
    dest.writeValue(c);
    dest.writeString(d);
    dest.writeString(e);
    dest.writeString(f);
    dest.writeInt(g);
    dest.writeString(h);
  }

  public static final android.os.Parcelable.Creator<ConsentAgreementText> CREATOR = new android.os.Parcelable.Creator<ConsentAgreementText>() {
    @Override
    public ConsentAgreementText createFromParcel(android.os.Parcel source) {
      return new ConsentAgreementText((SafeHtml) source.readValue(ConsentAgreementText.class.getClassLoader()), (SafeHtml[]) source.readValue(ConsentAgreementText.class.getClassLoader()), (SafeHtml[]) source.readValue(ConsentAgreementText.class.getClassLoader()), source.readString(), source.readString(), source.readString(), source.readInt(), source.readString());
    }

    @Override
    public ConsentAgreementText[] newArray(int size) {
      return new ConsentAgreementText[size];
    }
  };
}
