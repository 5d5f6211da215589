// Stand-in for the Play services client library (outside code): PaymentForm holds the values it is given and parcels them.
package com.google.android.gms.mobiledataplan.payment;


public class PaymentForm extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public int a;

  public PaymentForm(int a) {
    this.a = a;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeInt(a);
  }

  public static final android.os.Parcelable.Creator<PaymentForm> CREATOR = new android.os.Parcelable.Creator<PaymentForm>() {
    @Override
    public PaymentForm createFromParcel(android.os.Parcel source) {
      return new PaymentForm(source.readInt());
    }

    @Override
    public PaymentForm[] newArray(int size) {
      return new PaymentForm[size];
    }
  };
}
