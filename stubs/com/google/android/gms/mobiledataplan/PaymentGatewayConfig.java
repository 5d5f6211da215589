// Stand-in for the Play services client library (outside code): PaymentGatewayConfig holds the values it is given and parcels them.
package com.google.android.gms.mobiledataplan;


public class PaymentGatewayConfig extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public String a;
  public int b;
  public String c;
  public String d;

  public PaymentGatewayConfig(String a, int b, String c, String d) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeString(a);
    dest.writeInt(b);
    dest.writeString(c);
    dest.writeString(d);
  }

  public static final android.os.Parcelable.Creator<PaymentGatewayConfig> CREATOR = new android.os.Parcelable.Creator<PaymentGatewayConfig>() {
    @Override
    public PaymentGatewayConfig createFromParcel(android.os.Parcel source) {
      return new PaymentGatewayConfig(source.readString(), source.readInt(), source.readString(), source.readString());
    }

    @Override
    public PaymentGatewayConfig[] newArray(int size) {
      return new PaymentGatewayConfig[size];
    }
  };
}
