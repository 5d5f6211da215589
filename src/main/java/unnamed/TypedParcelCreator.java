/*
 * Rebuilds one of twenty-one parcelable types from an Android Parcel, or allocates a typed array
 * of that type, with the choice fixed by the integer given at construction. createFromParcel first
 * asks ParcelFieldReader for the end offset of the object, then reads one int header per field,
 * turns it into a field id, and lets the id choose which reader consumes the payload into a local
 * variable. After the loop it passes the same end offset to ensureAtEnd and hands the locals to
 * the chosen type's constructor in field-id order. newArray switches on the same index, so both
 * methods must map each index to the same type: indexes 0 through 19 name one type each, and every
 * other value falls through to CredentialsData.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.appdatasearch.DocumentContents;
import com.google.android.gms.appdatasearch.DocumentId;
import com.google.android.gms.appdatasearch.DocumentSection;
import com.google.android.gms.appdatasearch.Feature;
import com.google.android.gms.appdatasearch.GetRecentContextCall$Response;
import com.google.android.gms.appdatasearch.RegisterSectionInfo;
import com.google.android.gms.appdatasearch.ScoringConfig;
import com.google.android.gms.appdatasearch.UsageInfo;
import com.google.android.gms.auth.AccountChangeEvent;
import com.google.android.gms.auth.AccountChangeEventsRequest;
import com.google.android.gms.auth.AccountChangeEventsResponse;
import com.google.android.gms.auth.GetAccountsRequest;
import com.google.android.gms.auth.HasCapabilitiesRequest;
import com.google.android.gms.auth.TokenData;
import com.google.android.gms.auth.api.proxy.ProxyResponse;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.firstparty.dataservice.ClearTokenRequest;
import com.google.android.gms.cast.AdBreakClipInfo;
import com.google.android.gms.cast.AdBreakInfo;
import com.google.android.gms.cast.AdBreakStatus;
import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.cast.CredentialsData;
import com.google.android.gms.cast.VastAdsRequest;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.images.WebImage;

import java.util.ArrayList;

/**
 * One creator for several parcelable types; the type index picks which one is read or allocated.
 * Each reader walks the fields by id until the object's end and skips ids it does not know.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Set once by the constructor and never changed, so one instance always serves one type. Both
     * switches read it, and any value outside 0 to 19, negatives included, selects the
     * CredentialsData branch in each method.
     */
    private final int type;

    /**
     * Reads one object whose fields are tagged by id, so the writer may emit fields in any order
     * and may leave some out. A field missing from the parcel leaves its local at the value set at
     * the top of the branch, and that value reaches the constructor unchanged. If an id appears
     * twice, the later payload overwrites the earlier one. Every branch has the same shape, so
     * adding a type means a new case here and in newArray under the same index.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Only the stored index picks the branch; nothing read from the parcel is used to choose
        // it. A parcel written for one type but read by a creator built for another is parsed with
        // the wrong id table, and its fields land in the wrong locals or are skipped.
        switch (type) {
            case 0: {
                // end is the absolute parcel position where this object's fields stop. It must be
                // obtained before any field header is read, because every loop below compares
                // dataPosition against it to know when the object is finished.
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                String field1 = null;
                RegisterSectionInfo registerSectionInfo = null;
                // Starts at -1, not 0, so a parcel that carries only ids 1 and 3 builds a
                // DocumentSection whose third argument is -1. A maintainer changing this default
                // changes what every such parcel produces.
                int field4 = -1;
                byte[] bytes = null;
                // Each pass consumes one header int plus that field's payload. The loop exits once
                // the position reaches or passes end. With an empty object, where end equals the
                // position right after the header, the body never runs and every local keeps its
                // initial value.
                while (parcel.dataPosition() < end) {
                    // The same header int is used twice: once to extract the id for the switch,
                    // and again as an argument to the chosen reader so it can consume the payload
                    // that follows this header.
                    int header = parcel.readInt();
                    // There is no case for id 2 in this branch, so a field tagged 2 goes to the
                    // default branch and contributes nothing to the DocumentSection.
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 1:
                            field1 = ParcelFieldReader.createString(parcel, header);
                            break;
                        case 3:
                            // The nested object is built through RegisterSectionInfo.CREATOR, so
                            // its own fields are parsed by that class's rules inside this object's
                            // range. It stays null when id 3 is missing.
                            registerSectionInfo = (RegisterSectionInfo) ParcelFieldReader.createParcelable(parcel, header, RegisterSectionInfo.CREATOR);
                            break;
                        case 4:
                            field4 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 5:
                            bytes = ParcelFieldReader.createByteArray(parcel, header);
                            break;
                        default:
                            // The default branch must still move past the unrecognized field's
                            // payload. If it left the position where it is, the next readInt would
                            // take payload bytes as a header, and every later field of this object
                            // would be misread.
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // Called once the loop has stopped and before the constructor runs, with the same
                // end that bounded the loop, so any check on the final position against end
                // happens before an object is returned.
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // Arguments follow ids 1, 3, 4 and 5 in that order; the bytes array from id 5 is
                // null when that field is missing.
                return new DocumentSection(field1, registerSectionInfo, field4, bytes);
            }
            // DocumentId holds three strings at ids 1 to 3; any id not present reaches the
            // constructor as null, so a parcel with only id 2 yields null, value, null.
            case 1: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 1:
                            field1 = ParcelFieldReader.createString(parcel, header);
                            break;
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
                return new DocumentId(field1, field2, field3);
            }
            // Feature is an int at id 1 that defaults to 0 and a Bundle at id 2 that defaults to
            // null.
            case 2: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                int field1 = 0;
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 1:
                            field1 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 2:
                            // The Bundle is read from the payload of id 2; nothing else in this
                            // branch touches it.
                            bundle = ParcelFieldReader.createBundle(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new Feature(field1, bundle);
            }
            // The response combines a nested Status, a list of UsageInfo objects and a string
            // array; each of the three is null when its id is missing.
            case 3: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                Status status = null;
                ArrayList usageInfos = null;
                String[] strings = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 1:
                            status = (Status) ParcelFieldReader.createParcelable(parcel, header, Status.CREATOR);
                            break;
                        case 2:
                            // createTypedList is given UsageInfo.CREATOR, so each element is
                            // rebuilt by that creator; the result is kept as a raw ArrayList and
                            // passed through unchanged.
                            usageInfos = ParcelFieldReader.createTypedList(parcel, header, UsageInfo.CREATOR);
                            break;
                        case 3:
                            strings = ParcelFieldReader.createStringArray(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new GetRecentContextCall$Response(status, usageInfos, strings);
            }
            // RegisterSectionInfo has no cases for ids 8, 9 and 10, so fields with those ids are
            // skipped. Ids 11 and 12 are read like the others, and because matching is by id, the
            // constructor receives them in id order whatever order they occupy in the parcel.
            case 4: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                String field1 = null;
                String field2 = null;
                boolean field3 = false;
                // Unlike the other int defaults in this branch and most in the file, field4 starts
                // at 1, so a parcel without id 4 builds a RegisterSectionInfo whose fourth
                // argument is 1 rather than 0.
                int field4 = 1;
                boolean field5 = false;
                String field6 = null;
                Feature[] features = null;
                String field11 = null;
                ScoringConfig scoringConfig = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 1:
                            field1 = ParcelFieldReader.createString(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelFieldReader.createString(parcel, header);
                            break;
                        case 3:
                            // Booleans at ids 3 and 5 default to false when their fields are
                            // missing.
                            field3 = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelFieldReader.createString(parcel, header);
                            break;
                        case 7:
                            // The value is cast to Feature[]; if the array came back with a
                            // different component type, the cast would throw ClassCastException
                            // here rather than later.
                            features = (Feature[]) ParcelFieldReader.createTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case 11:
                            field11 = ParcelFieldReader.createString(parcel, header);
                            break;
                        case 12:
                            // ScoringConfig is nested at id 12; it is the same type built directly
                            // by case 5, here reached through ScoringConfig.CREATOR.
                            scoringConfig = (ScoringConfig) ParcelFieldReader.createParcelable(parcel, header, ScoringConfig.CREATOR);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new RegisterSectionInfo(field1, field2, field3, field4, field5, field6, features, field11, scoringConfig);
            }
            // ScoringConfig holds a single boolean at id 1, false when the object carries no
            // fields.
            case 5: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                boolean field1 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 1:
                            field1 = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new ScoringConfig(field1);
            }
            // UsageInfo mixes nested objects with primitives. Id 2 is a long and must be consumed
            // with readLong; reading it as an int would take the wrong number of bytes from the
            // payload.
            case 6: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                DocumentId documentId = null;
                long field2 = 0L;
                int field3 = 0;
                String field4 = null;
                DocumentContents documentContents = null;
                boolean field6 = false;
                // field7 starts at -1 while field8 starts at 0, so a parcel lacking id 7 passes -1
                // and one lacking id 8 passes 0 to the constructor.
                int field7 = -1;
                int field8 = 0;
                String field9 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 1:
                            documentId = (DocumentId) ParcelFieldReader.createParcelable(parcel, header, DocumentId.CREATOR);
                            break;
                        case 2:
                            field2 = ParcelFieldReader.readLong(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelFieldReader.createString(parcel, header);
                            break;
                        case 5:
                            // DocumentContents is parsed by its own CREATOR; it is not one of the
                            // types this class builds, so its layout is defined elsewhere.
                            documentContents = (DocumentContents) ParcelFieldReader.createParcelable(parcel, header, DocumentContents.CREATOR);
                            break;
                        case 6:
                            field6 = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            field7 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 8:
                            field8 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 9:
                            field9 = ParcelFieldReader.createString(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // The nine arguments follow ids 1 through 9 in order.
                return new UsageInfo(documentId, field2, field3, field4, documentContents, field6, field7, field8, field9);
            }
            // AccountChangeEvent has ints at ids 1, 4 and 5, a long at id 2 and strings at ids 3
            // and 6; all are passed in id order.
            case 7: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                int field1 = 0;
                long field2 = 0L;
                String field3 = null;
                int field4 = 0;
                int field5 = 0;
                String field6 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 1:
                            field1 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelFieldReader.readLong(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelFieldReader.createString(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelFieldReader.createString(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // Six arguments, one per id from 1 to 6; missing ints and the long become 0,
                // missing strings null.
                return new AccountChangeEvent(field1, field2, field3, field4, field5, field6);
            }
            // AccountChangeEventsRequest carries two ints, a string and an Account; the Account is
            // rebuilt through the platform's Account.CREATOR and is null when id 4 is missing.
            case 8: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                int field1 = 0;
                int field2 = 0;
                String field3 = null;
                Account account = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 1:
                            field1 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelFieldReader.createString(parcel, header);
                            break;
                        case 4:
                            account = (Account) ParcelFieldReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new AccountChangeEventsRequest(field1, field2, field3, account);
            }
            // AccountChangeEventsResponse is an int plus a list of AccountChangeEvent objects, the
            // same type case 7 builds, here parsed element by element through
            // AccountChangeEvent.CREATOR.
            case 9: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                int field1 = 0;
                ArrayList events = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 1:
                            field1 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 2:
                            events = ParcelFieldReader.createTypedList(parcel, header, AccountChangeEvent.CREATOR);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new AccountChangeEventsResponse(field1, events);
            }
            // GetAccountsRequest is a string at id 1 and a string array at id 2, each null when
            // missing.
            case 10: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                String field1 = null;
                String[] strings = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 1:
                            field1 = ParcelFieldReader.createString(parcel, header);
                            break;
                        case 2:
                            strings = ParcelFieldReader.createStringArray(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new GetAccountsRequest(field1, strings);
            }
            // HasCapabilitiesRequest takes an Account at id 1, a string array at id 2 and a Bundle
            // at id 3, passed in that order.
            case 11: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                Account account = null;
                String[] strings = null;
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 1:
                            account = (Account) ParcelFieldReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 2:
                            strings = ParcelFieldReader.createStringArray(parcel, header);
                            break;
                        case 3:
                            bundle = ParcelFieldReader.createBundle(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new HasCapabilitiesRequest(account, strings, bundle);
            }
            // TokenData keeps id 3 in a boxed Long, so a missing id 3 reaches the constructor as
            // null instead of 0.
            case 12: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                int field1 = 0;
                String field2 = null;
                Long field3 = null;
                boolean field4 = false;
                boolean field5 = false;
                ArrayList stringList = null;
                String field7 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 1:
                            field1 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelFieldReader.createString(parcel, header);
                            break;
                        case 3:
                            // Assigned to a Long, so the distinction between absent and zero
                            // survives: no id 3 gives null, an id 3 holding zero gives 0.
                            field3 = ParcelFieldReader.readLongObject(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            // The string list at id 6 is kept as a raw ArrayList and stays null
                            // when that field is missing.
                            stringList = ParcelFieldReader.createStringList(parcel, header);
                            break;
                        case 7:
                            field7 = ParcelFieldReader.createString(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new TokenData(field1, field2, field3, field4, field5, stringList, field7);
            }
            // ProxyResponse uses ids 1 to 5 plus id 1000.
            case 13: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                // Declared first because it is the first constructor argument, even though its
                // case is last in the switch. Matching is by id value, so a parcel with headers
                // 1000, 1, 2 builds the same object as one with 1, 2, 1000.
                int field1000 = 0;
                int field1 = 0;
                PendingIntent pendingIntent = null;
                int field3 = 0;
                Bundle bundle = null;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 1:
                            field1 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 2:
                            // The PendingIntent is rebuilt through the platform's
                            // PendingIntent.CREATOR and is null when id 2 is missing.
                            pendingIntent = (PendingIntent) ParcelFieldReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 3:
                            field3 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 4:
                            bundle = ParcelFieldReader.createBundle(parcel, header);
                            break;
                        case 5:
                            bytes = ParcelFieldReader.createByteArray(parcel, header);
                            break;
                        case 1000:
                            field1000 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // field1000 leads the argument list, then ids 1 through 5 in order.
                return new ProxyResponse(field1000, field1, pendingIntent, field3, bundle, bytes);
            }
            // GoogleSignInAccount has no case for id 1, so a field with that id is skipped; the
            // eleven constructor arguments come from ids 2 to 12 in order.
            case 14: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                Uri uri = null;
                String field7 = null;
                long field8 = 0L;
                String field9 = null;
                ArrayList scopes = null;
                String field11 = null;
                String field12 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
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
                            // The Uri at id 6 is built through Uri.CREATOR and is the only
                            // non-string, non-list object besides the scopes.
                            uri = (Uri) ParcelFieldReader.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            field7 = ParcelFieldReader.createString(parcel, header);
                            break;
                        case 8:
                            // Id 8 is the only long in this branch and defaults to 0L.
                            field8 = ParcelFieldReader.readLong(parcel, header);
                            break;
                        case 9:
                            field9 = ParcelFieldReader.createString(parcel, header);
                            break;
                        case 10:
                            // Each Scope in the list is rebuilt through Scope.CREATOR; the list
                            // stays null if id 10 is missing.
                            scopes = ParcelFieldReader.createTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            field11 = ParcelFieldReader.createString(parcel, header);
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
                return new GoogleSignInAccount(field2, field3, field4, field5, uri, field7, field8, field9, scopes, field11, field12);
            }
            // ClearTokenRequest is an int at id 1 and a string at id 2.
            case 15: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                int field1 = 0;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 1:
                            field1 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelFieldReader.createString(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new ClearTokenRequest(field1, field2);
            }
            // AdBreakClipInfo starts at id 2 with no case for id 1. Longs sit at ids 4 and 11 and
            // default to 0L, strings fill the other ids up to 12, and id 13 holds a nested
            // VastAdsRequest.
            case 16: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                long field4 = 0L;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                String field9 = null;
                String field10 = null;
                long field11 = 0L;
                String field12 = null;
                VastAdsRequest vastAdsRequest = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 2:
                            field2 = ParcelFieldReader.createString(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelFieldReader.createString(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelFieldReader.readLong(parcel, header);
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
                            field11 = ParcelFieldReader.readLong(parcel, header);
                            break;
                        case 12:
                            field12 = ParcelFieldReader.createString(parcel, header);
                            break;
                        case 13:
                            // VastAdsRequest is parsed by its own CREATOR and passed as the last
                            // of the twelve arguments.
                            vastAdsRequest = (VastAdsRequest) ParcelFieldReader.createParcelable(parcel, header, VastAdsRequest.CREATOR);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new AdBreakClipInfo(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, vastAdsRequest);
            }
            // AdBreakInfo uses ids 2 to 8: longs at 2 and 4, a string at 3, booleans at 5, 7 and
            // 8, and a string array at 6.
            case 17: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                long field2 = 0L;
                String field3 = null;
                long field4 = 0L;
                boolean field5 = false;
                String[] strings = null;
                boolean field7 = false;
                boolean field8 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 2:
                            field2 = ParcelFieldReader.readLong(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelFieldReader.createString(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelFieldReader.readLong(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            // The string array at id 6 stays null when that field is missing.
                            strings = ParcelFieldReader.createStringArray(parcel, header);
                            break;
                        case 7:
                            field7 = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case 8:
                            field8 = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new AdBreakInfo(field2, field3, field4, field5, strings, field7, field8);
            }
            // AdBreakStatus has longs at ids 2, 3 and 6 and strings at ids 4 and 5; every long
            // defaults to 0L.
            case 18: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                long field2 = 0L;
                long field3 = 0L;
                String field4 = null;
                String field5 = null;
                long field6 = 0L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 2:
                            field2 = ParcelFieldReader.readLong(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelFieldReader.readLong(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelFieldReader.createString(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelFieldReader.createString(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelFieldReader.readLong(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new AdBreakStatus(field2, field3, field4, field5, field6);
            }
            // ApplicationMetadata reads ten ids, 2 through 11, but passes nine arguments, because
            // the id 4 payload is consumed and dropped.
            case 19: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                ArrayList stringList = null;
                String field6 = null;
                Uri uri = null;
                String field8 = null;
                String field9 = null;
                // Ids 10 and 11 are held as boxed Booleans, so a missing field reaches the
                // constructor as null, which differs from an explicit false.
                Boolean field10 = null;
                Boolean field11 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 2:
                            field2 = ParcelFieldReader.createString(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelFieldReader.createString(parcel, header);
                            break;
                        case 4:
                            // read to advance the parcel, the images are not passed on
                            ParcelFieldReader.createTypedList(parcel, header, WebImage.CREATOR);
                            break;
                        case 5:
                            // The string list at id 5 becomes the third constructor argument, in
                            // the slot after the two strings, since id 4 contributes nothing.
                            stringList = ParcelFieldReader.createStringList(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelFieldReader.createString(parcel, header);
                            break;
                        case 7:
                            // The Uri at id 7 is built through Uri.CREATOR and is null when
                            // missing.
                            uri = (Uri) ParcelFieldReader.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 8:
                            field8 = ParcelFieldReader.createString(parcel, header);
                            break;
                        case 9:
                            field9 = ParcelFieldReader.createString(parcel, header);
                            break;
                        case 10:
                            field10 = ParcelFieldReader.readBooleanObject(parcel, header);
                            break;
                        case 11:
                            field11 = ParcelFieldReader.readBooleanObject(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new ApplicationMetadata(field2, field3, stringList, field6, uri, field8, field9, field10, field11);
            }
            // Catches every index other than 0 to 19, so a creator built with, for example, 20 or
            // -1 reads a CredentialsData. The matching default in newArray keeps both methods
            // consistent for those indexes.
            default: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                String field1 = null;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 1:
                            field1 = ParcelFieldReader.createString(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelFieldReader.createString(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // Both strings come from ids 1 and 2 and are null when missing.
                return new CredentialsData(field1, field2);
            }
        }
    }

    /**
     * Allocates an array of the type the stored index selects; every element starts null. An i of
     * 0 yields an empty array, and a negative i makes the array creation throw
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        // This switch must keep the same index-to-type pairs as createFromParcel; if the two drift
        // apart, arrays would be allocated with a component type that does not match the objects
        // this creator returns.
        switch (type) {
            case 0:
                return new DocumentSection[i];
            case 1:
                return new DocumentId[i];
            case 2:
                return new Feature[i];
            case 3:
                return new GetRecentContextCall$Response[i];
            case 4:
                return new RegisterSectionInfo[i];
            case 5:
                return new ScoringConfig[i];
            case 6:
                return new UsageInfo[i];
            case 7:
                return new AccountChangeEvent[i];
            case 8:
                return new AccountChangeEventsRequest[i];
            case 9:
                return new AccountChangeEventsResponse[i];
            case 10:
                return new GetAccountsRequest[i];
            case 11:
                return new HasCapabilitiesRequest[i];
            case 12:
                return new TokenData[i];
            case 13:
                return new ProxyResponse[i];
            case 14:
                return new GoogleSignInAccount[i];
            case 15:
                return new ClearTokenRequest[i];
            case 16:
                return new AdBreakClipInfo[i];
            case 17:
                return new AdBreakInfo[i];
            case 18:
                return new AdBreakStatus[i];
            case 19:
                return new ApplicationMetadata[i];
            default:
                // Uses the same fallback type as the default branch of createFromParcel.
                return new CredentialsData[i];
        }
    }

    /**
     * Stores the index without a range check; any int is accepted, and values outside 0 to 19
     * select CredentialsData in both methods.
     */
    public TypedParcelCreator(int type) {
        this.type = type;
    }
}
