/*
 * Pairs a URL string with a Bundle and writes them under ids 2 and 3, the Bundle through
 * writeBundle.
 */
package com.google.android.gms.wallet;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelFieldReader;
import unnamed.TypedParcelCreator4;

public final class WebPaymentData extends AbstractSafeParcelable {
  String a;

  Bundle b;

  public WebPaymentData(String url, Bundle postData) {
    this.a = url;
    this.b = postData;
  }

  /**
   * Private and empty, so a and b stay null.
   */
  private WebPaymentData() {
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Ids start at 2, as in Address; id 1 is not written.
    int savePosition = ParcelFieldReader.beginObjectHeader(dest);
    ParcelFieldReader.writeString(dest, 2, this.a);
    ParcelFieldReader.writeBundle(dest, 3, this.b);
    ParcelFieldReader.finishObjectHeader(dest, savePosition);
  }

  public static final Parcelable.Creator CREATOR = new TypedParcelCreator4(3);
}
