// Stand-in for the Play services client library (outside code): LoyaltyPoints, with the members its callers use; with no engine or service behind it, calls change nothing and queries answer empty.
package com.google.android.gms.wallet.wobs;

public class LoyaltyPoints {
}
