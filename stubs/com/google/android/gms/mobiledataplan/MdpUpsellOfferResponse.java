// Stand-in for the Play services client library (outside code): MdpUpsellOfferResponse holds the values it is given and parcels them.
package com.google.android.gms.mobiledataplan;

import android.os.Bundle;
import com.google.android.gms.mobiledataplan.payment.PaymentForm;
import java.util.ArrayList;

public class MdpUpsellOfferResponse extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public String a;
  public String b;
  public String c;
  public String d;
  public MdpUpsellPlan[] e;
  public Bundle f;
  public Integer g;
  public Long h;
  public PaymentForm[] i;
  public ArrayList j;

  public MdpUpsellOfferResponse(String a, String b, String c, String d, MdpUpsellPlan[] e, Bundle f, Integer g, Long h, PaymentForm[] i, ArrayList j) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeString(a);
    dest.writeString(b);
    dest.writeString(c);
    dest.writeString(d);
    dest.writeValue(e);
    dest.writeValue(f);
    dest.writeValue(g);
    dest.writeValue(h);
    dest.writeValue(i);
    dest.writeValue(j);
  }

  public static final android.os.Parcelable.Creator<MdpUpsellOfferResponse> CREATOR = new android.os.Parcelable.Creator<MdpUpsellOfferResponse>() {
    @Override
    public MdpUpsellOfferResponse createFromParcel(android.os.Parcel source) {
      return new MdpUpsellOfferResponse(source.readString(), source.readString(), source.readString(), source.readString(), (MdpUpsellPlan[]) source.readValue(MdpUpsellOfferResponse.class.getClassLoader()), (Bundle) source.readValue(MdpUpsellOfferResponse.class.getClassLoader()), (Integer) source.readValue(MdpUpsellOfferResponse.class.getClassLoader()), (Long) source.readValue(MdpUpsellOfferResponse.class.getClassLoader()), (PaymentForm[]) source.readValue(MdpUpsellOfferResponse.class.getClassLoader()), (ArrayList) source.readValue(MdpUpsellOfferResponse.class.getClassLoader()));
    }

    @Override
    public MdpUpsellOfferResponse[] newArray(int size) {
      return new MdpUpsellOfferResponse[size];
    }
  };
  /** A filter of the offer: two strings, parcelled in order. */
  public static class Filter extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public String a;
    public String b;

    public Filter(String a, String b) {
      this.a = a;
      this.b = b;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeString(a);
      dest.writeString(b);
    }

    public static final android.os.Parcelable.Creator<Filter> CREATOR = new android.os.Parcelable.Creator<Filter>() {
      @Override
      public Filter createFromParcel(android.os.Parcel source) {
        return new Filter(source.readString(), source.readString());
      }

      @Override
      public Filter[] newArray(int size) {
        return new Filter[size];
      }
    };
  }
}
