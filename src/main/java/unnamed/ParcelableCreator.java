/*
 * Rebuilds Google Play services parcelable objects from a Parcel, with one creator instance per
 * target type chosen by the integer given to the constructor. Both newArray and createFromParcel
 * switch on that same code: 0 through 19 map to fixed types and every other value falls through to
 * LocationRequestInternal, so the two switches must stay aligned case for case. Each
 * createFromParcel branch reads an object header to get an end position, loops over tagged fields
 * while the parcel position is below it, and dispatches on the field id taken from each field
 * header, passing ids it has no case for to skipUnknownField. Fields that never appear keep the
 * local's initial value, and the locals then go to the target constructor, sometimes in a
 * different order than their ids. The static writer emits the InProductHelp layout that branch 5
 * reads back.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.feedback.AdditionalConsentConfig;
import com.google.android.gms.gass.internal.ProgramRequest;
import com.google.android.gms.gass.internal.ProgramResponse;
import com.google.android.gms.gmscompliance.GmsDeviceComplianceResponse;
import com.google.android.gms.googlehelp.FRDProductSpecificDataEntry;
import com.google.android.gms.googlehelp.GoogleHelp;
import com.google.android.gms.googlehelp.InProductHelp;
import com.google.android.gms.googlehelp.ND4CSettings;
import com.google.android.gms.googlehelp.OfflineSuggestion;
import com.google.android.gms.googlehelp.internal.common.OverflowMenuItem;
import com.google.android.gms.googlehelp.internal.common.TogglingData;
import com.google.android.gms.googlehelp.trails.TrailsInteraction;
import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.languageprofile.ClientLanguageSettings;
import com.google.android.gms.libs.identity.ClientIdentity;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.NetworkLocationStatus;
import com.google.android.gms.location.internal.FusedLocationProviderResult;
import com.google.android.gms.location.internal.LocationReceiver;
import com.google.android.gms.location.internal.LocationRequestInternal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Implements the raw Parcelable.Creator, so both methods return Object and callers must cast. One
 * instance serves exactly one type, fixed at construction by the type field.
 */
public final class ParcelableCreator implements Parcelable.Creator {

    /**
     * Allocates an empty typed array for the selected type. For example, type 11 with size 3 gives
     * a UserAddress[3] of nulls, while type 20 or -1 falls to the default and gives a
     * LocationRequestInternal[3]. A negative size throws NegativeArraySizeException from the
     * allocation itself.
     */
    @Override
    public final Object[] newArray(int size) {
        // The case numbers here must match those in createFromParcel, or arrays of one type would
        // be paired with objects of another.
        switch (this.type) {
            case 0:
                return new AdditionalConsentConfig[size];
            case 1:
                return new ProgramRequest[size];
            case 2:
                return new ProgramResponse[size];
            case 3:
                return new GmsDeviceComplianceResponse[size];
            case 4:
                return new FRDProductSpecificDataEntry[size];
            case 5:
                return new InProductHelp[size];
            case 6:
                return new ND4CSettings[size];
            case 7:
                return new OfflineSuggestion[size];
            case 8:
                return new OverflowMenuItem[size];
            case 9:
                return new TogglingData[size];
            case 10:
                return new TrailsInteraction[size];
            case 11:
                return new UserAddress[size];
            case 12:
                return new ClientLanguageSettings[size];
            case 13:
                return new ClientIdentity[size];
            case 14:
                return new LastLocationRequest[size];
            case 15:
                return new LocationAvailability[size];
            case 16:
                return new LocationResult[size];
            case 17:
                return new NetworkLocationStatus[size];
            case 18:
                return new FusedLocationProviderResult[size];
            case 19:
                return new LocationReceiver[size];
            // Catches 20 and every other unmatched code, including negatives, just as the default
            // branch of createFromParcel does.
            default:
                return new LocationRequestInternal[size];
        }
    }

    // Selects which parcelable type this creator builds.
    private final int type;

    /**
     * No range check is done here, so an out-of-range code is never rejected; it simply produces
     * LocationRequestInternal objects and arrays.
     */
    public ParcelableCreator(int type) {
        this.type = type;
    }

    /**
     * Reads one object starting at the parcel's current position. Every branch follows the same
     * steps: readHeader yields the end position, the while loop consumes field headers until
     * dataPosition is no longer below end, then ensureAtEnd receives that end before the
     * constructor runs, so a constructor is reached only after the whole field loop has finished.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is used as an absolute parcel position, not a length, because it is compared
        // directly with dataPosition() in each loop condition.
        int end;
        // Each case builds the type listed at the same number in newArray; the local names carry
        // the field id they are filled from.
        switch (this.type) {
            // AdditionalConsentConfig: ids 2 through 6 are strings and id 7 is a Bundle; id 1 has
            // no case, so it goes to the skip path if present.
            case 0: {
                end = ParcelFieldReader.readHeader(parcel);
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                Bundle bundle = null;
                // Each pass first consumes the four-byte field header with readInt, then the
                // chosen helper reads that field's payload from the position right after it.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only the id is used to pick the case; the full header, not just the id, is
                    // passed on to the helpers.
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
                            field6 = ParcelFieldReader.createString(parcel, header);
                            break;
                        case 7:
                            bundle = ParcelFieldReader.createBundle(parcel, header);
                            break;
                        // Ids with no case here, such as 1 or 8, are passed to skipUnknownField
                        // rather than raising an error.
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // Runs after the loop with the end from readHeader and before any object is built.
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // A field id seen twice keeps its last value, since each case just reassigns the
                // local; fields never seen stay null.
                return new AdditionalConsentConfig(field2, field3, field4, field5, field6, bundle);
            }
            // ProgramRequest: ids 1, 2 and 5 are ints, ids 3 and 4 strings.
            case 1: {
                end = ParcelFieldReader.readHeader(parcel);
                int field5 = 0;
                String field3 = null;
                String field4 = null;
                int field1 = 0;
                int field2 = 0;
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
                            field4 = ParcelFieldReader.createString(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // Argument order differs from id order: id 5 goes third, before the strings of ids
                // 3 and 4. For example ints 7 at id 1, 8 at id 2 and 9 at id 5 give
                // ProgramRequest(7, 8, 9, s3, s4).
                return new ProgramRequest(field1, field2, field5, field3, field4);
            }
            // ProgramResponse: int at id 1, byte array at id 2, int at id 3.
            case 2: {
                end = ParcelFieldReader.readHeader(parcel);
                byte[] field2 = null;
                int field3 = 0;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 1:
                            field1 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelFieldReader.createByteArray(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // Arguments follow id order; absent ints stay 0 and an absent byte array stays
                // null.
                return new ProgramResponse(field1, field2, field3);
            }
            // GmsDeviceComplianceResponse: mixes int, boolean, nested PendingIntent, boolean, long
            // and byte array at ids 1 through 6.
            case 3: {
                end = ParcelFieldReader.readHeader(parcel);
                int field1 = 0;
                boolean field2 = false;
                PendingIntent pendingIntent = null;
                boolean field4 = false;
                long field5 = 0;
                byte[] field6 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 1:
                            field1 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            // The result of createParcelable is narrowed with a cast because the
                            // helper is given a creator, not a class; PendingIntent.CREATOR does
                            // the actual building.
                            pendingIntent = (PendingIntent) ParcelFieldReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 4:
                            field4 = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            // Id 5 is the only long in this type and stays 0 when absent.
                            field5 = ParcelFieldReader.readLong(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelFieldReader.createByteArray(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // Constructor arguments follow id order 1 to 6 exactly.
                return new GmsDeviceComplianceResponse(field1, field2, pendingIntent, field4, field5, field6);
            }
            // FRDProductSpecificDataEntry: ints at ids 2 and 3, string lists at 4 and 6, integer
            // lists at 5 and 7, an array of byte arrays at 8 and a boxed Boolean at 9.
            case 4: {
                end = ParcelFieldReader.readHeader(parcel);
                byte[][] field8 = null;
                ArrayList field4 = null;
                ArrayList field5 = null;
                ArrayList field6 = null;
                ArrayList field7 = null;
                // A boxed Boolean, so an absent id 9 stays null and is kept distinct from a
                // written false.
                Boolean field9 = null;
                int field3 = 0;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 2:
                            field2 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelFieldReader.createStringList(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelFieldReader.createIntegerList(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelFieldReader.createStringList(parcel, header);
                            break;
                        case 7:
                            field7 = ParcelFieldReader.createIntegerList(parcel, header);
                            break;
                        case 8:
                            field8 = ParcelFieldReader.readByteArrayArray(parcel, header);
                            break;
                        case 9:
                            field9 = ParcelFieldReader.readBooleanObject(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // Passed in id order 2 to 9; id 1 is not read and falls to the skip path.
                return new FRDProductSpecificDataEntry(field2, field3, field4, field5, field6, field7, field8, field9);
            }
            // InProductHelp: the ids and types here mirror writeInProductHelp below, which writes
            // id 1 as a parcelable, ids 2, 3, 5 and 7 as strings and ids 4 and 6 as ints; a change
            // on one side needs the same change on the other.
            case 5: {
                end = ParcelFieldReader.readHeader(parcel);
                GoogleHelp googleHelp = null;
                String field2 = null;
                String field3 = null;
                String field5 = null;
                String field7 = null;
                int field4 = 0;
                int field6 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 1:
                            // The nested GoogleHelp is built through GoogleHelp.CREATOR; it stays
                            // null if id 1 is absent.
                            googleHelp = (GoogleHelp) ParcelFieldReader.createParcelable(parcel, header, GoogleHelp.CREATOR);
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
                            field5 = ParcelFieldReader.createString(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelFieldReader.readInt(parcel, header);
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
                // Arguments follow id order 1 through 7, the same order in which
                // writeInProductHelp writes its fields a through g.
                return new InProductHelp(googleHelp, field2, field3, field4, field5, field6, field7);
            }
            // ND4CSettings: just a boolean at id 2 and a string at id 3; absent values give false
            // and null.
            case 6: {
                end = ParcelFieldReader.readHeader(parcel);
                boolean field2 = false;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 2:
                            field2 = ParcelFieldReader.readBoolean(parcel, header);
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
                return new ND4CSettings(field2, field3);
            }
            // OfflineSuggestion: four strings at ids 2 to 5.
            case 7: {
                end = ParcelFieldReader.readHeader(parcel);
                String field4 = null;
                String field3 = null;
                String field2 = null;
                String field5 = null;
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
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // Ids 4 and 5 swap places in the call, giving OfflineSuggestion(id2, id3, id5,
                // id4). For example strings A at id 4 and B at id 5 reach the constructor as B
                // then A.
                return new OfflineSuggestion(field2, field3, field5, field4);
            }
            // OverflowMenuItem: int at id 2, string at id 3, nested Intent at id 4.
            case 8: {
                end = ParcelFieldReader.readHeader(parcel);
                // The Intent local is declared first but is filled from id 4, and it is passed
                // last after the int at id 2 and the string at id 3.
                Intent intent = null;
                int field2 = 0;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 2:
                            field2 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelFieldReader.createString(parcel, header);
                            break;
                        case 4:
                            intent = (Intent) ParcelFieldReader.createParcelable(parcel, header, Intent.CREATOR);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new OverflowMenuItem(field2, field3, intent);
            }
            // TogglingData: three strings at ids 2, 3 and 4, passed in that order.
            case 9: {
                end = ParcelFieldReader.readHeader(parcel);
                String field2 = null;
                String field3 = null;
                String field4 = null;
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
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new TogglingData(field2, field3, field4);
            }
            // TrailsInteraction: string at id 1, long at id 2, string at id 3.
            case 10: {
                end = ParcelFieldReader.readHeader(parcel);
                // Id 3 starts from a literal rather than null, so an object without id 3 still
                // passes a non-null string, while a missing id 1 passes null.
                String field3 = "";
                String field1 = null;
                // Id 2 is the only long here and stays 0 when absent.
                long field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 1:
                            field1 = ParcelFieldReader.createString(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelFieldReader.readLong(parcel, header);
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
                return new TrailsInteraction(field1, field2, field3);
            }
            // UserAddress: ids 2 to 13, 15 and 16 are strings and id 14 alone is a boolean; id 1
            // has no case.
            case 11: {
                end = ParcelFieldReader.readHeader(parcel);
                boolean field14 = false;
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
                String field15 = null;
                String field16 = null;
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
                            field14 = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case 15:
                            field15 = ParcelFieldReader.createString(parcel, header);
                            break;
                        case 16:
                            field16 = ParcelFieldReader.createString(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // Fifteen arguments in strict id order 2 to 16, so the boolean sits thirteenth;
                // most neighbours are strings, so a shifted string argument would still compile
                // and quietly swap fields.
                return new UserAddress(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16);
            }
            // ClientLanguageSettings: a single string list at id 1.
            case 12: {
                end = ParcelFieldReader.readHeader(parcel);
                // Starts as an empty list so a missing id 1 yields an empty list instead of null;
                // Collections.emptyList() is immutable, unlike a list built when id 1 is present.
                List list = Collections.emptyList();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 1:
                            list = ParcelFieldReader.createStringList(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new ClientLanguageSettings(list);
            }
            // ClientIdentity: int at id 1, strings at ids 3, 4 and 6, a nested ClientIdentity at
            // id 7 and a Feature list at id 8.
            case 13: {
                end = ParcelFieldReader.readHeader(parcel);
                int field1 = 0;
                String field3 = null;
                String field4 = null;
                String field6 = null;
                ArrayList features = null;
                ClientIdentity clientIdentity = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 1:
                            field1 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelFieldReader.createString(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelFieldReader.createString(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelFieldReader.createString(parcel, header);
                            break;
                        case 7:
                            // The nested identity is built through ClientIdentity.CREATOR, so one
                            // identity can carry another.
                            clientIdentity = (ClientIdentity) ParcelFieldReader.createParcelable(parcel, header, ClientIdentity.CREATOR);
                            break;
                        case 8:
                            features = ParcelFieldReader.createTypedList(parcel, header, Feature.CREATOR);
                            break;
                        // Ids 2 and 5 have no case here and are skipped.
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // Id 3 is required: if it never appeared, requireNonNull throws
                // NullPointerException after the whole object has been read. The argument order
                // also puts features from id 8 before the nested identity from id 7.
                return new ClientIdentity(field1, Objects.requireNonNull(field3), field4, field6, features, clientIdentity);
            }
            // LastLocationRequest: long at id 1, int at id 2, boolean at id 3, nested
            // ClientIdentity at id 5.
            case 14: {
                end = ParcelFieldReader.readHeader(parcel);
                // An absent id 1 leaves Long.MAX_VALUE rather than 0.
                long field1 = Long.MAX_VALUE;
                ClientIdentity clientIdentity = null;
                int field2 = 0;
                boolean field3 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 1:
                            field1 = ParcelFieldReader.readLong(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        // The nested identity sits at id 5; id 4 has no case and is skipped.
                        case 5:
                            clientIdentity = (ClientIdentity) ParcelFieldReader.createParcelable(parcel, header, ClientIdentity.CREATOR);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new LastLocationRequest(field1, field2, field3, clientIdentity);
            }
            // LocationAvailability: ints at ids 1, 2 and 4, a long at id 3, a
            // NetworkLocationStatus array at id 5 and a boolean at id 6.
            case 15: {
                end = ParcelFieldReader.readHeader(parcel);
                // Defaults when absent: ids 1 and 2 give 1, id 3 gives 0, id 4 gives 1000 and id 5
                // gives null.
                long field3 = 0;
                NetworkLocationStatus[] statuses = null;
                int field4 = 1000;
                int field1 = 1;
                int field2 = 1;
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
                            field3 = ParcelFieldReader.readLong(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 5:
                            // The array elements are built by NetworkLocationStatus.CREATOR, the
                            // type this class builds in case 17; the cast narrows the helper's
                            // result.
                            statuses = (NetworkLocationStatus[]) ParcelFieldReader.createTypedArray(parcel, header, NetworkLocationStatus.CREATOR);
                            break;
                        case 6:
                            // Read and discarded.
                            ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // The constructor takes id 4 first, then ids 1, 2, 3 and the array. For example
                // ids 1=2, 2=3, 3=50, 4=700 become LocationAvailability(700, 2, 3, 50, statuses).
                return new LocationAvailability(field4, field1, field2, field3, statuses);
            }
            // LocationResult: a single Location list at id 1.
            case 16: {
                end = ParcelFieldReader.readHeader(parcel);
                // Starts from LocationResult.a_2, so a parcel without id 1 passes that same static
                // list to every such result instead of a new one.
                List locations = LocationResult.a_2;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 1:
                            // Each element is built by the platform Location.CREATOR.
                            locations = ParcelFieldReader.createTypedList(parcel, header, Location.CREATOR);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new LocationResult(locations);
            }
            // NetworkLocationStatus: ints at ids 1 and 2, longs at ids 3 and 4.
            case 17: {
                end = ParcelFieldReader.readHeader(parcel);
                // Absent longs at ids 3 and 4 stay -1 and absent ints at ids 1 and 2 stay 1, so a
                // missing field differs from a written 0.
                long field3 = -1;
                long field4 = -1;
                int field1 = 1;
                int field2 = 1;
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
                            field3 = ParcelFieldReader.readLong(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelFieldReader.readLong(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // Arguments follow id order 1 to 4.
                return new NetworkLocationStatus(field1, field2, field3, field4);
            }
            // FusedLocationProviderResult: only id 1, a nested Status built through
            // Status.CREATOR, is read; without it the result holds null.
            case 18: {
                end = ParcelFieldReader.readHeader(parcel);
                Status status = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 1:
                            status = (Status) ParcelFieldReader.createParcelable(parcel, header, Status.CREATOR);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new FusedLocationProviderResult(status);
            }
            // LocationReceiver: int at id 1, IBinders at ids 2 and 3, nested PendingIntent at id
            // 4, string at id 6.
            case 19: {
                end = ParcelFieldReader.readHeader(parcel);
                int field1 = 0;
                // Ids 2 and 3 arrive as IBinder references read from the parcel; id 5 has no case
                // and would be skipped.
                IBinder field2 = null;
                IBinder field3 = null;
                PendingIntent pendingIntent = null;
                String field6 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 1:
                            field1 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelFieldReader.readIBinder(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelFieldReader.readIBinder(parcel, header);
                            break;
                        case 4:
                            pendingIntent = (PendingIntent) ParcelFieldReader.createParcelable(parcel, header, PendingIntent.CREATOR);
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
                // Arguments follow id order, leaving out the unread id 5.
                return new LocationReceiver(field1, field2, field3, pendingIntent, field6);
            }
            // LocationRequestInternal, reached for type 20 and for any other code not matched
            // above.
            default: {
                end = ParcelFieldReader.readHeader(parcel);
                // Id 14 defaults to Long.MAX_VALUE when absent, as id 1 does in
                // LastLocationRequest.
                long field14 = Long.MAX_VALUE;
                LocationRequest locationRequest = null;
                // Filled with com.google.android.gms.common.internal.ClientIdentity objects, a
                // different class from the imported ClientIdentity built in case 13.
                ArrayList clientIdentities = null;
                boolean field8 = false;
                boolean field9 = false;
                boolean field11 = false;
                boolean field12 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 1:
                            // The nested LocationRequest is built through LocationRequest.CREATOR
                            // and stays null if id 1 is absent.
                            locationRequest = (LocationRequest) ParcelFieldReader.createParcelable(parcel, header, LocationRequest.CREATOR);
                            break;
                        case 5:
                            clientIdentities = ParcelFieldReader.createTypedList(parcel, header,
                                    com.google.android.gms.common.internal.ClientIdentity.CREATOR);
                            break;
                        case 8:
                            field8 = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            field9 = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case 11:
                            field11 = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case 12:
                            field12 = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case 13:
                            // Read and discarded.
                            ParcelFieldReader.createString(parcel, header);
                            break;
                        case 14:
                            field14 = ParcelFieldReader.readLong(parcel, header);
                            break;
                        // Ids 2, 3, 4, 6, 7 and 10 have no case and are skipped.
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // The constructor takes the request, the identity list, the four booleans in id
                // order 8, 9, 11 and 12, then the long from id 14; the string at id 13 never
                // reaches it.
                return new LocationRequestInternal(locationRequest, clientIdentities, field8, field9, field11, field12, field14);
            }
        }
    }

    /**
     * Writes an InProductHelp in the tagged layout that createFromParcel case 5 reads: an object
     * header is opened, seven fields are written with ids 1 to 7, and the header is closed with
     * the saved start.
     */
    public static void writeInProductHelp(InProductHelp inProductHelp, Parcel parcel, int flags) {
        // start is the value returned when the header is opened; finishObjectHeader at the end
        // receives it to close this same object.
        int start = ParcelFieldReader.beginObjectHeader(parcel);
        // flags is passed only to the nested parcelable write, matching how
        // Parcelable.writeToParcel hands flags on to child objects.
        ParcelFieldReader.writeParcelable(parcel, 1, inProductHelp.a, flags);
        ParcelFieldReader.writeString(parcel, 2, inProductHelp.b);
        ParcelFieldReader.writeString(parcel, 3, inProductHelp.c);
        // Types here must match the reader: ids 4 and 6 are read there with readInt, while ids 2,
        // 3, 5 and 7 are read with createString.
        ParcelFieldReader.writeInt(parcel, 4, inProductHelp.d);
        ParcelFieldReader.writeString(parcel, 5, inProductHelp.e);
        ParcelFieldReader.writeInt(parcel, 6, inProductHelp.f);
        ParcelFieldReader.writeString(parcel, 7, inProductHelp.g);
        // Must come after every field write, since it closes the object opened at the top.
        ParcelFieldReader.finishObjectHeader(parcel, start);
    }
}
