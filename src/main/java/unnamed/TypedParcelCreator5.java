/*
 * Rebuilds one of twenty-one Parcelable value types from an Android Parcel: barcode results,
 * barcode detector options, frame metadata, and wallet and payment objects. The type is chosen by
 * an integer kind fixed when the creator is constructed. createFromParcel switches on kind, reads
 * an object header to find where the object's data ends, then loops over tagged fields, routing
 * each by its field id into a local and handing ids it does not list to skipUnknownField. After
 * the loop a final position check runs and the locals go to the target type's constructor.
 * newArray switches on the same kind, so arrays match the element type createFromParcel returns.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.vision.barcode.Barcode$Address;
import com.google.android.gms.vision.barcode.Barcode$CalendarDateTime;
import com.google.android.gms.vision.barcode.Barcode$CalendarEvent;
import com.google.android.gms.vision.barcode.Barcode$ContactInfo;
import com.google.android.gms.vision.barcode.Barcode$DriverLicense;
import com.google.android.gms.vision.barcode.Barcode$Email;
import com.google.android.gms.vision.barcode.Barcode$GeoPoint;
import com.google.android.gms.vision.barcode.Barcode$PersonName;
import com.google.android.gms.vision.barcode.Barcode$Phone;
import com.google.android.gms.vision.barcode.Barcode$Sms;
import com.google.android.gms.vision.barcode.Barcode$UrlBookmark;
import com.google.android.gms.vision.barcode.Barcode$WiFi;
import com.google.android.gms.vision.barcode.internal.client.BarcodeDetectorOptions;
import com.google.android.gms.vision.internal.client.FrameMetadataParcel;
import com.google.android.gms.wallet.Address;
import com.google.android.gms.wallet.CardInfo;
import com.google.android.gms.wallet.FullWallet;
import com.google.android.gms.wallet.InstrumentInfo;
import com.google.android.gms.wallet.LoyaltyWalletObject;
import com.google.android.gms.wallet.MaskedWallet;
import com.google.android.gms.wallet.OfferWalletObject;
import com.google.android.gms.wallet.PaymentCardRecognitionIntentResponse;
import com.google.android.gms.wallet.PaymentMethodToken;
import com.google.android.gms.wallet.ProxyCard;
import com.google.android.gms.wallet.wobs.CommonWalletObject;

/**
 * One creator class serves many target types, so each instance is bound to a single type through
 * kind. Adding a type means adding a matching case to both createFromParcel and newArray with the
 * same number.
 */
public final class TypedParcelCreator5 implements Parcelable.Creator {

/**
 * Set once in the constructor and never changed, so every call on an instance decodes the same
 * type. Values 0 to 19 each select one type. Any other value, including negatives, falls to the
 * default branches, which produce PaymentCardRecognitionIntentResponse.
 */
private final int kind;

/**
 * Every branch follows the same shape: header, field loop, end check, constructor. Fields that
 * never appear in the parcel keep their initial values (0, 0.0, false or null), so the constructed
 * object sees those defaults rather than an error. If a field id appears twice, the later read
 * overwrites the earlier one.
 */
@Override
public final Object createFromParcel(Parcel parcel) {
    final int kind = this.kind;
    switch (kind) {
    // CalendarDateTime: ids 2 to 7 are ints, 8 a boolean and 9 a string. A parcel holding only ids
    // 2 and 3 yields an object whose other int arguments are 0, whose boolean is false and whose
    // string is null.
    case 0: {
        // The returned value is used only as the exclusive upper bound on dataPosition for this
        // object's fields, so reading stops at this object's boundary even when more data follows
        // in the parcel.
        int end = ParcelFieldReader.validateObjectHeader(parcel);
        int field2 = 0;
        int field3 = 0;
        int field4 = 0;
        int field5 = 0;
        int field6 = 0;
        int field7 = 0;
        boolean field8 = false;
        String field9 = null;
        // Fields are matched by id, not by position, so they may arrive in any order. Each read
        // helper receives both the parcel and the header, and the loop relies on the helper to
        // move dataPosition forward, otherwise the condition would never become false.
        while (parcel.dataPosition() < end) {
            // The header int is read before dispatch. Its id part selects the case, and the whole
            // header is passed on to the chosen read helper.
            int header = parcel.readInt();
            int fieldId = ParcelFieldReader.getFieldId(header);
            switch (fieldId) {
            case 2:
                field2 = ParcelFieldReader.readInt(parcel, header);
                break;
            case 3:
                field3 = ParcelFieldReader.readInt(parcel, header);
                break;
            case 4:
                field4 = ParcelFieldReader.readInt(parcel, header);
                break;
            case 5:
                field5 = ParcelFieldReader.readInt(parcel, header);
                break;
            case 6:
                field6 = ParcelFieldReader.readInt(parcel, header);
                break;
            case 7:
                field7 = ParcelFieldReader.readInt(parcel, header);
                break;
            case 8:
                field8 = ParcelFieldReader.readBoolean(parcel, header);
                break;
            case 9:
                field9 = ParcelFieldReader.createString(parcel, header);
                break;
            // Ids this branch does not name are passed over with skipUnknownField instead of
            // ending the loop, so extra fields in the parcel do not stop decoding of the ones
            // listed.
            default:
                ParcelFieldReader.skipUnknownField(parcel, header);
                break;
            }
        }
        // The end check runs before the constructor, so an object is built only after ensureAtEnd
        // returns normally for this end position.
        ParcelFieldReader.ensureAtEnd(parcel, end);
        // Arguments follow field-id order, 2 through 9, whatever the order the locals were
        // declared in. Swapping two arguments of the same type would still compile but would
        // silently exchange their values.
        return new Barcode$CalendarDateTime(field2, field3, field4, field5, field6, field7, field8, field9);
    }
    // Barcode$Address: id 2 is an int and id 3 a string array. The declaration order of the locals
    // differs from the id order, which has no effect because assignment is by id.
    case 1: {
        int end = ParcelFieldReader.validateObjectHeader(parcel);
        String[] field3 = null;
        int field2 = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldId = ParcelFieldReader.getFieldId(header);
            switch (fieldId) {
            case 2:
                field2 = ParcelFieldReader.readInt(parcel, header);
                break;
            case 3:
                field3 = ParcelFieldReader.createStringArray(parcel, header);
                break;
            default:
                ParcelFieldReader.skipUnknownField(parcel, header);
                break;
            }
        }
        ParcelFieldReader.ensureAtEnd(parcel, end);
        return new Barcode$Address(field2, field3);
    }
    // CalendarEvent: ids 2 to 6 are strings, and ids 7 and 8 each hold a nested CalendarDateTime
    // decoded through that class's CREATOR. A nested field that is absent leaves its local null.
    case 2: {
        int end = ParcelFieldReader.validateObjectHeader(parcel);
        Barcode$CalendarDateTime field7 = null;
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        String field6 = null;
        Barcode$CalendarDateTime field8 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldId = ParcelFieldReader.getFieldId(header);
            switch (fieldId) {
            case 2:
                field2 = ParcelFieldReader.createString(parcel, header);
                break;
            case 3:
                field3 = ParcelFieldReader.createString(parcel, header);
                break;
            case 4:
                field4 = ParcelFieldReader.createString(parcel, header);
                break;
            case 5:
                field5 = ParcelFieldReader.createString(parcel, header);
                break;
            case 6:
                field6 = ParcelFieldReader.createString(parcel, header);
                break;
            case 7:
                // The nested object is read in place within this object's data, so dataPosition
                // afterwards sits past it and the loop continues with the next header of the outer
                // object.
                field7 = (Barcode$CalendarDateTime)ParcelFieldReader.createParcelable(parcel, header, Barcode$CalendarDateTime.CREATOR);
                break;
            case 8:
                field8 = (Barcode$CalendarDateTime)ParcelFieldReader.createParcelable(parcel, header, Barcode$CalendarDateTime.CREATOR);
                break;
            default:
                ParcelFieldReader.skipUnknownField(parcel, header);
                break;
            }
        }
        ParcelFieldReader.ensureAtEnd(parcel, end);
        return new Barcode$CalendarEvent(field2, field3, field4, field5, field6, field7, field8);
    }
    // ContactInfo mixes one nested object (id 2), two strings (3, 4), two typed arrays (5, 6), a
    // string array (7) and another typed array (8). The locals are declared in reverse id order,
    // but the constructor receives them in id order.
    case 3: {
        int end = ParcelFieldReader.validateObjectHeader(parcel);
        Barcode$Address[] field8 = null;
        String[] field7 = null;
        Barcode$Email[] field6 = null;
        Barcode$Phone[] field5 = null;
        String field4 = null;
        String field3 = null;
        Barcode$PersonName field2 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldId = ParcelFieldReader.getFieldId(header);
            switch (fieldId) {
            case 2:
                field2 = (Barcode$PersonName)ParcelFieldReader.createParcelable(parcel, header, Barcode$PersonName.CREATOR);
                break;
            case 3:
                field3 = ParcelFieldReader.createString(parcel, header);
                break;
            case 4:
                field4 = ParcelFieldReader.createString(parcel, header);
                break;
            case 5:
                // Typed arrays are decoded element by element through the element class's CREATOR,
                // here Phone. The result is cast to the concrete array type the constructor
                // expects.
                field5 = (Barcode$Phone[])ParcelFieldReader.createTypedArray(parcel, header, Barcode$Phone.CREATOR);
                break;
            case 6:
                field6 = (Barcode$Email[])ParcelFieldReader.createTypedArray(parcel, header, Barcode$Email.CREATOR);
                break;
            case 7:
                field7 = ParcelFieldReader.createStringArray(parcel, header);
                break;
            case 8:
                field8 = (Barcode$Address[])ParcelFieldReader.createTypedArray(parcel, header, Barcode$Address.CREATOR);
                break;
            default:
                ParcelFieldReader.skipUnknownField(parcel, header);
                break;
            }
        }
        ParcelFieldReader.ensureAtEnd(parcel, end);
        return new Barcode$ContactInfo(field2, field3, field4, field5, field6, field7, field8);
    }
    // DriverLicense: fourteen string fields with ids 2 to 15 and no other types, each id mapped to
    // the local with the same number.
    case 4: {
        int end = ParcelFieldReader.validateObjectHeader(parcel);
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        String field6 = null;
        String field7 = null;
        String field8 = null;
        String field9 = null;
        String field10 = null;
        String field11 = null;
        String field12 = null;
        String field13 = null;
        String field14 = null;
        String field15 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldId = ParcelFieldReader.getFieldId(header);
            switch (fieldId) {
            case 2:
                field2 = ParcelFieldReader.createString(parcel, header);
                break;
            case 3:
                field3 = ParcelFieldReader.createString(parcel, header);
                break;
            case 4:
                field4 = ParcelFieldReader.createString(parcel, header);
                break;
            case 5:
                field5 = ParcelFieldReader.createString(parcel, header);
                break;
            case 6:
                field6 = ParcelFieldReader.createString(parcel, header);
                break;
            case 7:
                field7 = ParcelFieldReader.createString(parcel, header);
                break;
            case 8:
                field8 = ParcelFieldReader.createString(parcel, header);
                break;
            case 9:
                field9 = ParcelFieldReader.createString(parcel, header);
                break;
            case 10:
                field10 = ParcelFieldReader.createString(parcel, header);
                break;
            case 11:
                field11 = ParcelFieldReader.createString(parcel, header);
                break;
            case 12:
                field12 = ParcelFieldReader.createString(parcel, header);
                break;
            case 13:
                field13 = ParcelFieldReader.createString(parcel, header);
                break;
            case 14:
                field14 = ParcelFieldReader.createString(parcel, header);
                break;
            case 15:
                field15 = ParcelFieldReader.createString(parcel, header);
                break;
            default:
                ParcelFieldReader.skipUnknownField(parcel, header);
                break;
            }
        }
        ParcelFieldReader.ensureAtEnd(parcel, end);
        // Field id n is passed as argument n minus 1. For example, id 9 lands in field9, which is
        // the eighth argument, and id 15 is the fourteenth and last.
        return new Barcode$DriverLicense(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15);
    }
    // Email: id 2 is an int and ids 3 to 5 are strings. Only id 2 can arrive as a non-null default
    // of 0 when absent.
    case 5: {
        int end = ParcelFieldReader.validateObjectHeader(parcel);
        int field2 = 0;
        String field5 = null;
        String field4 = null;
        String field3 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldId = ParcelFieldReader.getFieldId(header);
            switch (fieldId) {
            case 2:
                field2 = ParcelFieldReader.readInt(parcel, header);
                break;
            case 3:
                field3 = ParcelFieldReader.createString(parcel, header);
                break;
            case 4:
                field4 = ParcelFieldReader.createString(parcel, header);
                break;
            case 5:
                field5 = ParcelFieldReader.createString(parcel, header);
                break;
            default:
                ParcelFieldReader.skipUnknownField(parcel, header);
                break;
            }
        }
        ParcelFieldReader.ensureAtEnd(parcel, end);
        return new Barcode$Email(field2, field3, field4, field5);
    }
    // GeoPoint: ids 2 and 3 are doubles. When both are missing, the object is built with 0.0 and
    // 0.0, which cannot be told apart from a parcel that carried those values.
    case 6: {
        int end = ParcelFieldReader.validateObjectHeader(parcel);
        double field2 = 0.0;
        double field3 = 0.0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldId = ParcelFieldReader.getFieldId(header);
            switch (fieldId) {
            case 2:
                field2 = ParcelFieldReader.readDouble(parcel, header);
                break;
            case 3:
                field3 = ParcelFieldReader.readDouble(parcel, header);
                break;
            default:
                ParcelFieldReader.skipUnknownField(parcel, header);
                break;
            }
        }
        ParcelFieldReader.ensureAtEnd(parcel, end);
        return new Barcode$GeoPoint(field2, field3);
    }
    // PersonName: seven string ids, 2 to 8. The locals are declared out of order (field5 before
    // field6), which matters nowhere because both the switch and the constructor use id order.
    case 7: {
        int end = ParcelFieldReader.validateObjectHeader(parcel);
        String field8 = null;
        String field7 = null;
        String field5 = null;
        String field6 = null;
        String field4 = null;
        String field3 = null;
        String field2 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldId = ParcelFieldReader.getFieldId(header);
            switch (fieldId) {
            case 2:
                field2 = ParcelFieldReader.createString(parcel, header);
                break;
            case 3:
                field3 = ParcelFieldReader.createString(parcel, header);
                break;
            case 4:
                field4 = ParcelFieldReader.createString(parcel, header);
                break;
            case 5:
                field5 = ParcelFieldReader.createString(parcel, header);
                break;
            case 6:
                field6 = ParcelFieldReader.createString(parcel, header);
                break;
            case 7:
                field7 = ParcelFieldReader.createString(parcel, header);
                break;
            case 8:
                field8 = ParcelFieldReader.createString(parcel, header);
                break;
            default:
                ParcelFieldReader.skipUnknownField(parcel, header);
                break;
            }
        }
        ParcelFieldReader.ensureAtEnd(parcel, end);
        return new Barcode$PersonName(field2, field3, field4, field5, field6, field7, field8);
    }
    // Phone: an int at id 2 and a string at id 3, passed in that order.
    case 8: {
        int end = ParcelFieldReader.validateObjectHeader(parcel);
        int field2 = 0;
        String field3 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldId = ParcelFieldReader.getFieldId(header);
            switch (fieldId) {
            case 2:
                field2 = ParcelFieldReader.readInt(parcel, header);
                break;
            case 3:
                field3 = ParcelFieldReader.createString(parcel, header);
                break;
            default:
                ParcelFieldReader.skipUnknownField(parcel, header);
                break;
            }
        }
        ParcelFieldReader.ensureAtEnd(parcel, end);
        return new Barcode$Phone(field2, field3);
    }
    // Sms: two strings at ids 2 and 3. The shape matches UrlBookmark in case 10; only the
    // constructed type differs.
    case 9: {
        int end = ParcelFieldReader.validateObjectHeader(parcel);
        String field3 = null;
        String field2 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldId = ParcelFieldReader.getFieldId(header);
            switch (fieldId) {
            case 2:
                field2 = ParcelFieldReader.createString(parcel, header);
                break;
            case 3:
                field3 = ParcelFieldReader.createString(parcel, header);
                break;
            default:
                ParcelFieldReader.skipUnknownField(parcel, header);
                break;
            }
        }
        ParcelFieldReader.ensureAtEnd(parcel, end);
        return new Barcode$Sms(field2, field3);
    }
    // UrlBookmark: two strings at ids 2 and 3, decoded the same way as case 9 but built into a
    // different type.
    case 10: {
        int end = ParcelFieldReader.validateObjectHeader(parcel);
        String field3 = null;
        String field2 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldId = ParcelFieldReader.getFieldId(header);
            switch (fieldId) {
            case 2:
                field2 = ParcelFieldReader.createString(parcel, header);
                break;
            case 3:
                field3 = ParcelFieldReader.createString(parcel, header);
                break;
            default:
                ParcelFieldReader.skipUnknownField(parcel, header);
                break;
            }
        }
        ParcelFieldReader.ensureAtEnd(parcel, end);
        return new Barcode$UrlBookmark(field2, field3);
    }
    // WiFi: strings at ids 2 and 3 and an int at id 4. The constructor takes them in id order, so
    // the int is the third argument.
    case 11: {
        int end = ParcelFieldReader.validateObjectHeader(parcel);
        int field4 = 0;
        String field3 = null;
        String field2 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldId = ParcelFieldReader.getFieldId(header);
            switch (fieldId) {
            case 2:
                field2 = ParcelFieldReader.createString(parcel, header);
                break;
            case 3:
                field3 = ParcelFieldReader.createString(parcel, header);
                break;
            case 4:
                field4 = ParcelFieldReader.readInt(parcel, header);
                break;
            default:
                ParcelFieldReader.skipUnknownField(parcel, header);
                break;
            }
        }
        ParcelFieldReader.ensureAtEnd(parcel, end);
        return new Barcode$WiFi(field2, field3, field4);
    }
    // BarcodeDetectorOptions: an int at id 2 and a boolean at id 3. An absent boolean stays false.
    case 12: {
        int end = ParcelFieldReader.validateObjectHeader(parcel);
        boolean field3 = false;
        int field2 = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldId = ParcelFieldReader.getFieldId(header);
            switch (fieldId) {
            case 2:
                field2 = ParcelFieldReader.readInt(parcel, header);
                break;
            case 3:
                field3 = ParcelFieldReader.readBoolean(parcel, header);
                break;
            default:
                ParcelFieldReader.skipUnknownField(parcel, header);
                break;
            }
        }
        ParcelFieldReader.ensureAtEnd(parcel, end);
        return new BarcodeDetectorOptions(field2, field3);
    }
    // FrameMetadataParcel: ids 2, 3, 4 and 6 are ints, while id 5 alone is a long. Passing locals
    // in id order puts the long in the fourth constructor position.
    case 13: {
        int end = ParcelFieldReader.validateObjectHeader(parcel);
        int field2 = 0;
        int field3 = 0;
        // Declared as long so the value from readLong keeps its full width. Any change to how id 5
        // is read must keep this local's type in step.
        long field5 = 0;
        int field4 = 0;
        int field6 = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldId = ParcelFieldReader.getFieldId(header);
            switch (fieldId) {
            case 2:
                field2 = ParcelFieldReader.readInt(parcel, header);
                break;
            case 3:
                field3 = ParcelFieldReader.readInt(parcel, header);
                break;
            case 4:
                field4 = ParcelFieldReader.readInt(parcel, header);
                break;
            case 5:
                // Only this id uses readLong. Reading it with readInt instead would decode it at
                // the wrong width.
                field5 = ParcelFieldReader.readLong(parcel, header);
                break;
            case 6:
                field6 = ParcelFieldReader.readInt(parcel, header);
                break;
            default:
                ParcelFieldReader.skipUnknownField(parcel, header);
                break;
            }
        }
        ParcelFieldReader.ensureAtEnd(parcel, end);
        return new FrameMetadataParcel(field2, field3, field4, field5, field6);
    }
    // Wallet Address: ids 2 to 10 and 12 are strings, and id 11 is a boolean placed between them.
    // The constructor gets all eleven in id order.
    case 14: {
        int end = ParcelFieldReader.validateObjectHeader(parcel);
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        String field6 = null;
        String field7 = null;
        String field8 = null;
        String field9 = null;
        String field10 = null;
        boolean field11 = false;
        String field12 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldId = ParcelFieldReader.getFieldId(header);
            switch (fieldId) {
            case 2:
                field2 = ParcelFieldReader.createString(parcel, header);
                break;
            case 3:
                field3 = ParcelFieldReader.createString(parcel, header);
                break;
            case 4:
                field4 = ParcelFieldReader.createString(parcel, header);
                break;
            case 5:
                field5 = ParcelFieldReader.createString(parcel, header);
                break;
            case 6:
                field6 = ParcelFieldReader.createString(parcel, header);
                break;
            case 7:
                field7 = ParcelFieldReader.createString(parcel, header);
                break;
            case 8:
                field8 = ParcelFieldReader.createString(parcel, header);
                break;
            case 9:
                field9 = ParcelFieldReader.createString(parcel, header);
                break;
            case 10:
                field10 = ParcelFieldReader.createString(parcel, header);
                break;
            case 11:
                field11 = ParcelFieldReader.readBoolean(parcel, header);
                break;
            case 12:
                field12 = ParcelFieldReader.createString(parcel, header);
                break;
            default:
                ParcelFieldReader.skipUnknownField(parcel, header);
                break;
            }
        }
        ParcelFieldReader.ensureAtEnd(parcel, end);
        // This Address is the wallet Address type, unlike Barcode$Address built in case 1. Case 16
        // and case 18 also decode this type for their ids 6 and 7.
        return new Address(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12);
    }
    // CardInfo: numbering starts at id 1 here, unlike the barcode branches. Ids 1 to 3 are
    // strings, id 4 an int and id 5 a nested UserAddress, passed to the constructor in that order.
    case 15: {
        int end = ParcelFieldReader.validateObjectHeader(parcel);
        int field4 = 0;
        String field3 = null;
        String field2 = null;
        String field1 = null;
        UserAddress field5 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldId = ParcelFieldReader.getFieldId(header);
            switch (fieldId) {
            case 1:
                field1 = ParcelFieldReader.createString(parcel, header);
                break;
            case 2:
                field2 = ParcelFieldReader.createString(parcel, header);
                break;
            case 3:
                field3 = ParcelFieldReader.createString(parcel, header);
                break;
            case 4:
                field4 = ParcelFieldReader.readInt(parcel, header);
                break;
            case 5:
                // The nested UserAddress is decoded through UserAddress.CREATOR and stays null if
                // id 5 is missing.
                field5 = (UserAddress)ParcelFieldReader.createParcelable(parcel, header, UserAddress.CREATOR);
                break;
            default:
                ParcelFieldReader.skipUnknownField(parcel, header);
                break;
            }
        }
        ParcelFieldReader.ensureAtEnd(parcel, end);
        return new CardInfo(field1, field2, field3, field4, field5);
    }
    // FullWallet: ids 2 to 12 combine strings, a nested ProxyCard, two wallet Addresses, a string
    // array, two UserAddresses, an InstrumentInfo array and a PaymentMethodToken. All of these are
    // objects, so any field that is absent reaches the constructor as null.
    case 16: {
        int end = ParcelFieldReader.validateObjectHeader(parcel);
        PaymentMethodToken field12 = null;
        InstrumentInfo[] field11 = null;
        UserAddress field10 = null;
        UserAddress field9 = null;
        String[] field8 = null;
        Address field7 = null;
        Address field6 = null;
        String field5 = null;
        ProxyCard field4 = null;
        String field3 = null;
        String field2 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldId = ParcelFieldReader.getFieldId(header);
            switch (fieldId) {
            case 2:
                field2 = ParcelFieldReader.createString(parcel, header);
                break;
            case 3:
                field3 = ParcelFieldReader.createString(parcel, header);
                break;
            case 4:
                field4 = (ProxyCard)ParcelFieldReader.createParcelable(parcel, header, ProxyCard.CREATOR);
                break;
            case 5:
                field5 = ParcelFieldReader.createString(parcel, header);
                break;
            case 6:
                // Ids 6 and 7 both hold wallet Addresses and ids 9 and 10 both hold UserAddresses.
                // Since each pair shares a type, swapping either pair in the constructor call
                // would compile unnoticed.
                field6 = (Address)ParcelFieldReader.createParcelable(parcel, header, Address.CREATOR);
                break;
            case 7:
                field7 = (Address)ParcelFieldReader.createParcelable(parcel, header, Address.CREATOR);
                break;
            case 8:
                field8 = ParcelFieldReader.createStringArray(parcel, header);
                break;
            case 9:
                field9 = (UserAddress)ParcelFieldReader.createParcelable(parcel, header, UserAddress.CREATOR);
                break;
            case 10:
                field10 = (UserAddress)ParcelFieldReader.createParcelable(parcel, header, UserAddress.CREATOR);
                break;
            case 11:
                // Each InstrumentInfo element is built through InstrumentInfo.CREATOR, which case
                // 17 shows for the single-object form of that type.
                field11 = (InstrumentInfo[])ParcelFieldReader.createTypedArray(parcel, header, InstrumentInfo.CREATOR);
                break;
            case 12:
                field12 = (PaymentMethodToken)ParcelFieldReader.createParcelable(parcel, header, PaymentMethodToken.CREATOR);
                break;
            default:
                ParcelFieldReader.skipUnknownField(parcel, header);
                break;
            }
        }
        ParcelFieldReader.ensureAtEnd(parcel, end);
        // Arguments run from id 2 to id 12 in order, so the PaymentMethodToken is the eleventh and
        // last.
        return new FullWallet(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12);
    }
    // InstrumentInfo: strings at ids 2 and 3 and an int at id 4, the same field shape as WiFi in
    // case 11.
    case 17: {
        int end = ParcelFieldReader.validateObjectHeader(parcel);
        String field3 = null;
        String field2 = null;
        int field4 = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldId = ParcelFieldReader.getFieldId(header);
            switch (fieldId) {
            case 2:
                field2 = ParcelFieldReader.createString(parcel, header);
                break;
            case 3:
                field3 = ParcelFieldReader.createString(parcel, header);
                break;
            case 4:
                field4 = ParcelFieldReader.readInt(parcel, header);
                break;
            default:
                ParcelFieldReader.skipUnknownField(parcel, header);
                break;
            }
        }
        ParcelFieldReader.ensureAtEnd(parcel, end);
        return new InstrumentInfo(field2, field3, field4);
    }
    // MaskedWallet resembles FullWallet, but id 4 is a string array rather than a ProxyCard. Ids 8
    // and 9 are arrays of loyalty and offer wallet objects, and id 12 is an InstrumentInfo array.
    case 18: {
        int end = ParcelFieldReader.validateObjectHeader(parcel);
        OfferWalletObject[] field9 = null;
        LoyaltyWalletObject[] field8 = null;
        Address field7 = null;
        Address field6 = null;
        String[] field4 = null;
        String field5 = null;
        String field3 = null;
        String field2 = null;
        UserAddress field11 = null;
        UserAddress field10 = null;
        InstrumentInfo[] field12 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldId = ParcelFieldReader.getFieldId(header);
            switch (fieldId) {
            case 2:
                field2 = ParcelFieldReader.createString(parcel, header);
                break;
            case 3:
                field3 = ParcelFieldReader.createString(parcel, header);
                break;
            case 4:
                field4 = ParcelFieldReader.createStringArray(parcel, header);
                break;
            case 5:
                field5 = ParcelFieldReader.createString(parcel, header);
                break;
            case 6:
                field6 = (Address)ParcelFieldReader.createParcelable(parcel, header, Address.CREATOR);
                break;
            case 7:
                field7 = (Address)ParcelFieldReader.createParcelable(parcel, header, Address.CREATOR);
                break;
            case 8:
                field8 = (LoyaltyWalletObject[])ParcelFieldReader.createTypedArray(parcel, header, LoyaltyWalletObject.CREATOR);
                break;
            case 9:
                // Elements are built through OfferWalletObject.CREATOR, the same type that case 19
                // decodes as a single object.
                field9 = (OfferWalletObject[])ParcelFieldReader.createTypedArray(parcel, header, OfferWalletObject.CREATOR);
                break;
            case 10:
                field10 = (UserAddress)ParcelFieldReader.createParcelable(parcel, header, UserAddress.CREATOR);
                break;
            case 11:
                field11 = (UserAddress)ParcelFieldReader.createParcelable(parcel, header, UserAddress.CREATOR);
                break;
            case 12:
                field12 = (InstrumentInfo[])ParcelFieldReader.createTypedArray(parcel, header, InstrumentInfo.CREATOR);
                break;
            default:
                ParcelFieldReader.skipUnknownField(parcel, header);
                break;
            }
        }
        ParcelFieldReader.ensureAtEnd(parcel, end);
        // Constructor order follows ids 2 to 12, so the string array from id 4 is the third
        // argument and the InstrumentInfo array is the last.
        return new MaskedWallet(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12);
    }
    // OfferWalletObject: an int at id 1, strings at ids 2 and 3, and a nested CommonWalletObject
    // at id 4, all passed in id order.
    case 19: {
        int end = ParcelFieldReader.validateObjectHeader(parcel);
        CommonWalletObject field4 = null;
        String field3 = null;
        String field2 = null;
        int field1 = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldId = ParcelFieldReader.getFieldId(header);
            switch (fieldId) {
            case 1:
                field1 = ParcelFieldReader.readInt(parcel, header);
                break;
            case 2:
                field2 = ParcelFieldReader.createString(parcel, header);
                break;
            case 3:
                field3 = ParcelFieldReader.createString(parcel, header);
                break;
            case 4:
                field4 = (CommonWalletObject)ParcelFieldReader.createParcelable(parcel, header, CommonWalletObject.CREATOR);
                break;
            default:
                ParcelFieldReader.skipUnknownField(parcel, header);
                break;
            }
        }
        ParcelFieldReader.ensureAtEnd(parcel, end);
        return new OfferWalletObject(field1, field2, field3, field4);
    }
    // Taken for every kind outside 0 to 19. It reads only id 1, a PendingIntent; every other id is
    // skipped, so a parcel of a different shape still decodes, yielding an object whose
    // PendingIntent may be null.
    default: {
        int end = ParcelFieldReader.validateObjectHeader(parcel);
        PendingIntent field1 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldId = ParcelFieldReader.getFieldId(header);
            switch (fieldId) {
            case 1:
                field1 = (PendingIntent)ParcelFieldReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                break;
            default:
                ParcelFieldReader.skipUnknownField(parcel, header);
                break;
            }
        }
        ParcelFieldReader.ensureAtEnd(parcel, end);
        return new PaymentCardRecognitionIntentResponse(field1);
    }
    }
}

/**
 * Mirrors createFromParcel's mapping from kind to type, so the array element type matches the
 * objects this creator produces. A negative size makes the array creation throw
 * NegativeArraySizeException. Every slot of the returned array starts as null.
 */
@Override
public final Object[] newArray(int size) {
    final int kind = this.kind;
    switch (kind) {
    case 0: {
        return new Barcode$CalendarDateTime[size];
    }
    case 1: {
        return new Barcode$Address[size];
    }
    case 2: {
        return new Barcode$CalendarEvent[size];
    }
    case 3: {
        return new Barcode$ContactInfo[size];
    }
    case 4: {
        return new Barcode$DriverLicense[size];
    }
    case 5: {
        return new Barcode$Email[size];
    }
    // Same kind as GeoPoint in createFromParcel. These numbers must stay aligned across both
    // switches, or arrays would have the wrong element type.
    case 6: {
        return new Barcode$GeoPoint[size];
    }
    case 7: {
        return new Barcode$PersonName[size];
    }
    case 8: {
        return new Barcode$Phone[size];
    }
    case 9: {
        return new Barcode$Sms[size];
    }
    case 10: {
        return new Barcode$UrlBookmark[size];
    }
    case 11: {
        return new Barcode$WiFi[size];
    }
    case 12: {
        return new BarcodeDetectorOptions[size];
    }
    case 13: {
        return new FrameMetadataParcel[size];
    }
    // Kind 14 is the wallet Address, not Barcode$Address, which is kind 1.
    case 14: {
        return new Address[size];
    }
    case 15: {
        return new CardInfo[size];
    }
    case 16: {
        return new FullWallet[size];
    }
    case 17: {
        return new InstrumentInfo[size];
    }
    case 18: {
        return new MaskedWallet[size];
    }
    case 19: {
        return new OfferWalletObject[size];
    }
    // Like the default branch of createFromParcel, this covers every kind outside 0 to 19.
    default: {
        return new PaymentCardRecognitionIntentResponse[size];
    }
    }
}

/**
 * The kind is stored without a range check. Any value outside 0 to 19 is accepted and leads both
 * methods to their default branches.
 */
public TypedParcelCreator5(int kind) {
    super();
    this.kind = kind;
}
}
