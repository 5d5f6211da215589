/*
 * Bundles two transaction id strings, payment description strings, an email, an Address pair, a
 * UserAddress pair, and arrays of LoyaltyWalletObject, OfferWalletObject and InstrumentInfo, and
 * writes them under ids 2 to 12. Compared with FullWallet it has no ProxyCard or
 * PaymentMethodToken, but it adds the email and the two wallet-object arrays. The class is marked
 * ReflectedParcelable.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.identity.intents.model.UserAddress;

import unnamed.ParcelFieldReader;
import unnamed.TypedParcelCreator5;

public final class MaskedWallet extends AbstractSafeParcelable implements ReflectedParcelable {
  String a;

  String b;

  String[] c;

  String d;

  Address e;

  Address f;

  /**
   * Each element is written by writeTypedArray under id 8; LoyaltyWalletObject writes its own
   * twenty-two fields.
   */
  LoyaltyWalletObject[] g;

  /**
   * Written under id 9; each OfferWalletObject carries its own version under its id 1.
   */
  OfferWalletObject[] h;

  UserAddress i;

  UserAddress j;

  InstrumentInfo[] k;

  public static final Parcelable.Creator CREATOR = new TypedParcelCreator5(18);

  public MaskedWallet(String googleTransactionId, String merchantTransactionId, String[] paymentDescriptions, String email, Address billingAddress, Address shippingAddress, LoyaltyWalletObject[] loyaltyWalletObjects, OfferWalletObject[] offerWalletObjects, UserAddress billingUserAddress, UserAddress shippingUserAddress, InstrumentInfo[] instrumentInfos) {
    this.a = googleTransactionId;
    this.b = merchantTransactionId;
    this.c = paymentDescriptions;
    this.d = email;
    this.e = billingAddress;
    this.f = shippingAddress;
    this.g = loyaltyWalletObjects;
    this.h = offerWalletObjects;
    this.i = billingUserAddress;
    this.j = shippingUserAddress;
    this.k = instrumentInfos;
  }

  /**
   * Private and empty, so all fields stay null.
   */
  private MaskedWallet() {}

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The three object arrays use writeTypedArray at ids 8, 9 and 12. Single Address and
    // UserAddress values use writeParcelable, and the caller's flags are forwarded to each of
    // these writes.
    int savePosition = ParcelFieldReader.beginObjectHeader(dest);
    ParcelFieldReader.writeString(dest, 2, this.a);
    ParcelFieldReader.writeString(dest, 3, this.b);
    ParcelFieldReader.writeStringArray(dest, 4, this.c);
    ParcelFieldReader.writeString(dest, 5, this.d);
    ParcelFieldReader.writeParcelable(dest, 6, this.e, flags);
    ParcelFieldReader.writeParcelable(dest, 7, this.f, flags);
    ParcelFieldReader.writeTypedArray(dest, 8, this.g, flags);
    ParcelFieldReader.writeTypedArray(dest, 9, this.h, flags);
    ParcelFieldReader.writeParcelable(dest, 10, this.i, flags);
    ParcelFieldReader.writeParcelable(dest, 11, this.j, flags);
    ParcelFieldReader.writeTypedArray(dest, 12, this.k, flags);
    ParcelFieldReader.finishObjectHeader(dest, savePosition);
  }
}
