package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.wobs.LoyaltyPoints;
import com.google.android.gms.wallet.wobs.TimeInterval;

import java.util.ArrayList;

import unnamed.ParcelFieldReader;

/**
 * Reads a LoyaltyWalletObject written by its writeToParcel: ids 2 to 23, lists added into the
 * empty lists that the no-argument constructor makes.
 */
public final class LoyaltyWalletObjectCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelFieldReader.validateObjectHeader(parcel);
        LoyaltyWalletObject object = new LoyaltyWalletObject();
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelFieldReader.getFieldId(header)) {
            case 2:
                object.a = ParcelFieldReader.createString(parcel, header);
                break;
            case 3:
                object.b = ParcelFieldReader.createString(parcel, header);
                break;
            case 4:
                object.c = ParcelFieldReader.createString(parcel, header);
                break;
            case 5:
                object.d = ParcelFieldReader.createString(parcel, header);
                break;
            case 6:
                object.e = ParcelFieldReader.createString(parcel, header);
                break;
            case 7:
                object.f = ParcelFieldReader.createString(parcel, header);
                break;
            case 8:
                object.g = ParcelFieldReader.createString(parcel, header);
                break;
            case 9:
                object.h = ParcelFieldReader.createString(parcel, header);
                break;
            case 10:
                object.i = ParcelFieldReader.createString(parcel, header);
                break;
            case 11:
                object.j = ParcelFieldReader.createString(parcel, header);
                break;
            case 12:
                object.k = ParcelFieldReader.readInt(parcel, header);
                break;
            case 13:
                addAll(object.l, parcel, header);
                break;
            case 14:
                object.m = (TimeInterval) ParcelFieldReader.createParcelable(parcel, header, TimeInterval.CREATOR);
                break;
            case 15:
                addAll(object.n, parcel, header);
                break;
            case 16:
                object.o = ParcelFieldReader.createString(parcel, header);
                break;
            case 17:
                object.p = ParcelFieldReader.createString(parcel, header);
                break;
            case 18:
                addAll(object.q, parcel, header);
                break;
            case 19:
                object.r = ParcelFieldReader.readBoolean(parcel, header);
                break;
            case 20:
                addAll(object.s, parcel, header);
                break;
            case 21:
                addAll(object.t, parcel, header);
                break;
            case 22:
                addAll(object.u, parcel, header);
                break;
            case 23:
                object.v = (LoyaltyPoints) ParcelFieldReader.createParcelable(parcel, header, LoyaltyPoints.CREATOR);
                break;
            default:
                ParcelFieldReader.skipUnknownField(parcel, header);
                break;
            }
        }
        ParcelFieldReader.ensureAtEnd(parcel, end);
        return object;
    }

    private static void addAll(ArrayList target, Parcel parcel, int header) {
        ArrayList values = ParcelFieldReader.createArrayList(parcel, header);
        if (values != null) {
            target.addAll(values);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        return new LoyaltyWalletObject[size];
    }
}
