// Stand-in for the Play services client library (outside code): GetConsentInformationResponse holds the values it is given and parcels them.
package com.google.android.gms.mobiledataplan.consent;


public class GetConsentInformationResponse extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public ConsentStatus a;
  public ConsentAgreementText b;
  public Long c;
  public Integer d;
  public Long e;
  public Integer f;

  public GetConsentInformationResponse(ConsentStatus a, ConsentAgreementText b, Long c, Integer d, Long e, Integer f) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(a);
    dest.writeValue(b);
    dest.writeValue(c);
    dest.writeValue(d);
    dest.writeValue(e);
    dest.writeValue(f);
  }

  public static final android.os.Parcelable.Creator<GetConsentInformationResponse> CREATOR = new android.os.Parcelable.Creator<GetConsentInformationResponse>() {
    @Override
    public GetConsentInformationResponse createFromParcel(android.os.Parcel source) {
      return new GetConsentInformationResponse((ConsentStatus) source.readValue(GetConsentInformationResponse.class.getClassLoader()), (ConsentAgreementText) source.readValue(GetConsentInformationResponse.class.getClassLoader()), (Long) source.readValue(GetConsentInformationResponse.class.getClassLoader()), (Integer) source.readValue(GetConsentInformationResponse.class.getClassLoader()), (Long) source.readValue(GetConsentInformationResponse.class.getClassLoader()), (Integer) source.readValue(GetConsentInformationResponse.class.getClassLoader()));
    }

    @Override
    public GetConsentInformationResponse[] newArray(int size) {
      return new GetConsentInformationResponse[size];
    }
  };
}
