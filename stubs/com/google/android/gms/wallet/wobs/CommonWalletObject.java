// Stand-in for the Play services client library (outside code): CommonWalletObject holds the values it is given and parcels them.
package com.google.android.gms.wallet.wobs;


public class CommonWalletObject {
  public Object a;
  public static final android.os.Parcelable.Creator CREATOR = null; // TODO
}
