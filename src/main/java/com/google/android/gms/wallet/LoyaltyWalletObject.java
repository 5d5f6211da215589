/*
 * Holds a loyalty record of twelve strings, an int state, a boolean, a TimeInterval, a
 * LoyaltyPoints value and six ArrayLists, and writes all twenty-two fields to a Parcel under ids 2
 * to 23. Unlike the other classes here, its CREATOR is a dedicated LoyaltyWalletObjectCreator
 * rather than a TypedParcelCreator. The six lists are final, so both constructors must assign them
 * and nothing can replace them afterwards. Only their contents can change.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.wallet.wobs.LoyaltyPoints;
import com.google.android.gms.wallet.wobs.TimeInterval;

import java.util.ArrayList;

import unnamed.ParcelFieldReader;


public final class LoyaltyWalletObject extends AbstractSafeParcelable {
  String a;

  String b;

  String c;

  String d;

  String e;

  String f;

  String g;

  String h;

  @Deprecated
  String i;

  String j;

  int k;

  /**
   * Final, like n, q, s, t and u: each constructor has to give it a value, or the class will not
   * compile.
   */
  final ArrayList l;

  TimeInterval m;

  final ArrayList n;

  @Deprecated
  String o;

  @Deprecated
  String p;

  final ArrayList q;

  boolean r;

  final ArrayList s;

  final ArrayList t;

  final ArrayList u;

  LoyaltyPoints v;

  public static final Parcelable.Creator CREATOR = new LoyaltyWalletObjectCreator();

  /**
   * All six final lists are filled here from ParcelFieldReader.newArrayList. Every other field
   * keeps its default of null, 0 or false.
   */
  LoyaltyWalletObject() {
    l = ParcelFieldReader.newArrayList();
    n = ParcelFieldReader.newArrayList();
    q = ParcelFieldReader.newArrayList();
    s = ParcelFieldReader.newArrayList();
    t = ParcelFieldReader.newArrayList();
    u = ParcelFieldReader.newArrayList();
  }

  /**
   * The lists are stored by reference, so the caller and this object share them. A null list is
   * accepted and kept as null, since no argument is checked.
   */
  public LoyaltyWalletObject(String accountId, String issuerName, String programName, String accountName, String barcodeValue, String barcodeType, String barcodeAlternateText, String classId, String pointsLabel, String pointsBalance, int state, ArrayList linkUris, TimeInterval validTimeInterval, ArrayList messages, String headerTitle, String headerSubtitle, ArrayList imageModuleUris, boolean isEnabled, ArrayList textModules, ArrayList redemptionIssuers, ArrayList classReferences, LoyaltyPoints pointsInfo) {
    this.a = accountId;
    this.b = issuerName;
    this.c = programName;
    this.d = accountName;
    this.e = barcodeValue;
    this.f = barcodeType;
    this.g = barcodeAlternateText;
    this.h = classId;
    this.i = pointsLabel;
    this.j = pointsBalance;
    this.k = state;
    this.l = linkUris;
    this.m = validTimeInterval;
    this.n = messages;
    this.o = headerTitle;
    this.p = headerSubtitle;
    this.q = imageModuleUris;
    this.r = isEnabled;
    this.s = textModules;
    this.t = redemptionIssuers;
    this.u = classReferences;
    this.v = pointsInfo;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // Ids follow field order from a to v. Lists go through writeList, and the TimeInterval m and
    // LoyaltyPoints v go through writeParcelable with flags forwarded. The deprecated fields i, o
    // and p are still written, under ids 10, 16 and 17.
    int savePosition = ParcelFieldReader.beginObjectHeader(out);
    ParcelFieldReader.writeString(out, 2, this.a);
    ParcelFieldReader.writeString(out, 3, this.b);
    ParcelFieldReader.writeString(out, 4, this.c);
    ParcelFieldReader.writeString(out, 5, this.d);
    ParcelFieldReader.writeString(out, 6, this.e);
    ParcelFieldReader.writeString(out, 7, this.f);
    ParcelFieldReader.writeString(out, 8, this.g);
    ParcelFieldReader.writeString(out, 9, this.h);
    ParcelFieldReader.writeString(out, 10, this.i);
    ParcelFieldReader.writeString(out, 11, this.j);
    ParcelFieldReader.writeInt(out, 12, this.k);
    ParcelFieldReader.writeList(out, 13, this.l);
    ParcelFieldReader.writeParcelable(out, 14, this.m, flags);
    ParcelFieldReader.writeList(out, 15, this.n);
    ParcelFieldReader.writeString(out, 16, this.o);
    ParcelFieldReader.writeString(out, 17, this.p);
    ParcelFieldReader.writeList(out, 18, this.q);
    ParcelFieldReader.writeBoolean(out, 19, this.r);
    ParcelFieldReader.writeList(out, 20, this.s);
    ParcelFieldReader.writeList(out, 21, this.t);
    ParcelFieldReader.writeList(out, 22, this.u);
    ParcelFieldReader.writeParcelable(out, 23, this.v, flags);
    ParcelFieldReader.finishObjectHeader(out, savePosition);
  }
}
