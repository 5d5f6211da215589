// Stand-in for the app framework library (outside code): an account's id, an int, handed on in intents.
package com.google.apps.tiktok.account;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AccountId implements Parcelable {
    public abstract int a();

    public static AccountId b(int id) {
        return new AutoValue_AccountId(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a());
    }

    public static final Parcelable.Creator<AccountId> CREATOR = new Parcelable.Creator<AccountId>() {
        @Override
        public AccountId createFromParcel(Parcel source) {
            return b(source.readInt());
        }

        @Override
        public AccountId[] newArray(int size) {
            return new AccountId[size];
        }
    };
}
