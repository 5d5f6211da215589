/*
 * Rebuilds one of twenty-one people and contacts-sync types from a Parcel, with the type fixed by
 * the kind given at construction. createFromParcel switches on kind. Every branch except kind 10
 * reads a header that gives an end position, then loops over tagged fields, dispatching on each
 * field id to a typed read on ParcelFieldReader and passing ids it does not handle to
 * skipUnknownField, and calls ensureAtEnd before running the target constructor. Kind 10 instead
 * reads a raw column list and rows into a MatrixCursor. newArray switches on the same kind, so an
 * instance builds single values and arrays of one type, and any kind outside 0 to 19 falls through
 * to PhoneEntity in both methods.
 */
package unnamed;

import android.accounts.Account;
import android.database.MatrixCursor;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.consentprimitive.ContactsConsentsCoarseStatus;
import com.google.android.gms.people.consentprimitive.ContactsConsentsConfig;
import com.google.android.gms.people.consentprimitive.ContactsConsentsDetailedStatus;
import com.google.android.gms.people.consentprimitive.ContactsConsentsStatus;
import com.google.android.gms.people.contactssync.model.BackupAndSyncOptInState;
import com.google.android.gms.people.contactssync.model.BackupAndSyncSuggestion;
import com.google.android.gms.people.contactssync.model.BackupSyncContactInfo;
import com.google.android.gms.people.contactssync.model.DeviceContactsSyncSetting;
import com.google.android.gms.people.contactssync.model.ExtendedSyncStatus;
import com.google.android.gms.people.contactssync.model.GetBackupSyncSuggestionResponse;
import com.google.android.gms.people.contactssync.model.RecordBackupSyncUserActionResponse;
import com.google.android.gms.people.internal.MatrixCursorParcelable;
import com.google.android.gms.people.internal.SyncStatus;
import com.google.android.gms.people.protomodel.BackedUpContactsPerDeviceEntity;
import com.google.android.gms.people.protomodel.BirthdayEntity;
import com.google.android.gms.people.protomodel.DeviceVersionEntity;
import com.google.android.gms.people.protomodel.EmailEntity;
import com.google.android.gms.people.protomodel.FetchBackUpDeviceContactInfoResponseEntity;
import com.google.android.gms.people.protomodel.NameEntity;
import com.google.android.gms.people.protomodel.PersonEntity;
import com.google.android.gms.people.protomodel.PersonFieldMetadataEntity;
import com.google.android.gms.people.protomodel.PhoneEntity;
import com.google.android.gms.people.protomodel.PhotoEntity;
import com.google.android.gms.people.protomodel.SourceStatsEntity;

import java.util.ArrayList;

/**
 * Shared Parcelable creator; {@code kind} selects which type is read and which array type is created.
 */
public final class TypedParcelCreator4 implements Parcelable.Creator {
    /**
     * Selects the target type for both createFromParcel and newArray. Because it is final, an
     * instance decodes one type for its whole lifetime. Values 0 to 19 pick a listed type, and
     * every other value, negative ones included, means PhoneEntity.
     */
    private final int kind;

    /**
     * No range check is made here, so an out-of-range kind is not rejected but maps to PhoneEntity
     * in both switches.
     */
    public TypedParcelCreator4(int kind) {
        this.kind = kind;
    }

    /**
     * Each local starts at Java's default or null, and that default is what the constructor
     * receives for any field id that never appears. When an id appears more than once, the last
     * value read wins, because each case simply overwrites its local.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Every case inside this switch returns, so control reaches the code after it only for
        // kinds outside 0 to 19.
        switch (this.kind) {
            case 0: {
                // The loop below treats the returned value as the parcel position where this
                // object's fields stop, and it ends once dataPosition reaches it.
                int end = ParcelFieldReader.readHeader(parcel);
                int code = 0;
                Bundle bundle = null;
                // The condition is tested before each header is read, so an object with no fields
                // reads no headers and goes straight to the end check with all defaults.
                while (parcel.dataPosition() < end) {
                    // The id is taken from this header by getFieldId, and the same header is
                    // handed unchanged to whichever read call handles that field.
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 1: {
                            code = ParcelFieldReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            bundle = ParcelFieldReader.createBundle(parcel, header);
                            break;
                        }
                        default: {
                            // Ids this branch does not use still have to be consumed here;
                            // otherwise the loop would read the field's payload as if it were the
                            // next header.
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }
                }
                // This runs with the same end value before the constructor, so the object is built
                // only after ensureAtEnd returns normally.
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // With neither field present, the result is built from code 0 and a null Bundle.
                return new ContactsConsentsDetailedStatus(code, bundle);
            }
            case 1: {
                // Nine fields with ids 1 to 9 map to the nine constructor arguments in the same
                // order. Six of them (ids 1, 2, 3, 5, 6 and 9) are booleans that default to false.
                int end = ParcelFieldReader.readHeader(parcel);
                boolean flag1 = false;
                boolean flag2 = false;
                boolean flag3 = false;
                Account account = null;
                boolean flag5 = false;
                boolean flag6 = false;
                String text = null;
                ArrayList accounts = null;
                boolean flag9 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 1: {
                            flag1 = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        }
                        case 2: {
                            flag2 = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        }
                        case 3: {
                            flag3 = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        }
                        case 4: {
                            // The nested account is decoded through the platform's Account.CREATOR
                            // and stays null if field 4 is absent.
                            account = (Account) ParcelFieldReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        }
                        case 5: {
                            flag5 = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        }
                        case 6: {
                            flag6 = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        }
                        case 7: {
                            text = ParcelFieldReader.createString(parcel, header);
                            break;
                        }
                        case 8: {
                            // Field 8 is read as a list using the same Account.CREATOR as the
                            // single account in field 4. It stays null, not empty, when the field
                            // is absent.
                            accounts = ParcelFieldReader.createTypedList(parcel, header, Account.CREATOR);
                            break;
                        }
                        case 9: {
                            flag9 = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        }
                        default: {
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new ContactsConsentsConfig(flag1, flag2, flag3, account, flag5, flag6, text, accounts, flag9);
            }
            case 2: {
                // Builds a composite from three nested parcelables, each decoded through its own
                // type's CREATOR. Any of the three reaches the constructor as null when its id is
                // missing.
                int end = ParcelFieldReader.readHeader(parcel);
                ContactsConsentsCoarseStatus coarseStatus = null;
                ContactsConsentsDetailedStatus detailedStatus = null;
                ContactsConsentsConfig config = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 1: {
                            coarseStatus = (ContactsConsentsCoarseStatus) ParcelFieldReader.createParcelable(parcel, header, ContactsConsentsCoarseStatus.CREATOR);
                            break;
                        }
                        case 2: {
                            detailedStatus = (ContactsConsentsDetailedStatus) ParcelFieldReader.createParcelable(parcel, header, ContactsConsentsDetailedStatus.CREATOR);
                            break;
                        }
                        case 3: {
                            config = (ContactsConsentsConfig) ParcelFieldReader.createParcelable(parcel, header, ContactsConsentsConfig.CREATOR);
                            break;
                        }
                        default: {
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new ContactsConsentsStatus(coarseStatus, detailedStatus, config);
            }
            case 3: {
                // Only ids 1, 2, 4 and 5 are handled. A field with id 3 goes to the default branch
                // and never reaches the constructor.
                int end = ParcelFieldReader.readHeader(parcel);
                String text = null;
                int[] ints = null;
                int number = 0;
                String[] strings = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 1: {
                            text = ParcelFieldReader.createString(parcel, header);
                            break;
                        }
                        case 2: {
                            // Field 2 is an int array and field 5 a string array; each stays null
                            // when absent.
                            ints = ParcelFieldReader.createIntArray(parcel, header);
                            break;
                        }
                        case 4: {
                            number = ParcelFieldReader.readInt(parcel, header);
                            break;
                        }
                        case 5: {
                            strings = ParcelFieldReader.createStringArray(parcel, header);
                            break;
                        }
                        default: {
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new BackupAndSyncOptInState(text, ints, number, strings);
            }
            case 4: {
                // Only ids 2 and 3 are read. The constructor takes field 2 first and then field 3,
                // although the locals are declared in the reverse order.
                int end = ParcelFieldReader.readHeader(parcel);
                int value3 = 0;
                int value2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 2: {
                            value2 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        }
                        case 3: {
                            value3 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        }
                        default: {
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new BackupAndSyncSuggestion(value2, value3);
            }
            case 5: {
                // Two ints with ids 1 and 2 are passed in that order, and both default to 0.
                int end = ParcelFieldReader.readHeader(parcel);
                int value1 = 0;
                int value2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 1: {
                            value1 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            value2 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        }
                        default: {
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new BackupSyncContactInfo(value1, value2);
            }
            case 6: {
                // There is a single int field with id 1, so an empty object yields a setting of 0.
                int end = ParcelFieldReader.readHeader(parcel);
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 1: {
                            value = ParcelFieldReader.readInt(parcel, header);
                            break;
                        }
                        default: {
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new DeviceContactsSyncSetting(value);
            }
            case 7: {
                // Seven fields with ids 2 through 8 feed the constructor in id order: the int in
                // 2, the string in 3, the long in 4, then the ints in 5, 6, 7 and 8. Id 1 is not
                // read here.
                int end = ParcelFieldReader.readHeader(parcel);
                long longValue = 0L;
                int value8 = 0;
                int value7 = 0;
                int value6 = 0;
                int value5 = 0;
                int value2 = 0;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 2: {
                            value2 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        }
                        case 3: {
                            text = ParcelFieldReader.createString(parcel, header);
                            break;
                        }
                        case 4: {
                            // Field 4 fills a primitive long, so an absent field and a stored zero
                            // both give 0L.
                            longValue = ParcelFieldReader.readLong(parcel, header);
                            break;
                        }
                        case 5: {
                            value5 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        }
                        case 6: {
                            value6 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        }
                        case 7: {
                            value7 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        }
                        case 8: {
                            value8 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        }
                        default: {
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new ExtendedSyncStatus(value2, text, longValue, value5, value6, value7, value8);
            }
            case 8: {
                // The constructor takes the int in field 1, the string in 2 and the nested info in
                // 3, in id order. The nested value is decoded with BackupSyncContactInfo.CREATOR,
                // the same type kind 5 produces.
                int end = ParcelFieldReader.readHeader(parcel);
                BackupSyncContactInfo contactInfo = null;
                int code = 0;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 1: {
                            code = ParcelFieldReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            text = ParcelFieldReader.createString(parcel, header);
                            break;
                        }
                        case 3: {
                            contactInfo = (BackupSyncContactInfo) ParcelFieldReader.createParcelable(parcel, header, BackupSyncContactInfo.CREATOR);
                            break;
                        }
                        default: {
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new GetBackupSyncSuggestionResponse(code, text, contactInfo);
            }
            case 9: {
                // No field is kept. Every header, whatever its id, goes to skipUnknownField, and
                // the result has no arguments. The header and end handling still run, so the
                // parcel position is moved over this object's fields.
                int end = ParcelFieldReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    ParcelFieldReader.skipUnknownField(parcel, header);
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new RecordBackupSyncUserActionResponse();
            }
            case 10: {
                // Unlike every other branch, there is no header or end position here, so the bytes
                // must appear in exactly this order: column count, string array of names, row
                // count, then one Object array per row. For example, 2 columns and 3 rows consume
                // two ints, one string array and three readArray calls.
                int columnCount = parcel.readInt();
                // The array is sized from the column count first because readStringArray fills the
                // array passed in rather than returning a new one.
                String[] columns = new String[columnCount];
                parcel.readStringArray(columns);
                int rowCount = parcel.readInt();
                // The cursor is created from the names before the emptiness test, so it exists
                // even in the case where it is then dropped.
                MatrixCursor matrixCursor = new MatrixCursor(columns);
                // With neither columns nor rows the wrapped cursor stays null.
                MatrixCursor cursor = null;
                // The cursor is discarded only when both counts are zero. Zero columns with some
                // rows still produce a cursor, and some columns with zero rows produce an empty
                // cursor that keeps its column names.
                if (columnCount != 0 || rowCount != 0) {
                    for (int row = 0; row < rowCount; ++row) {
                        // Each Object array read from the parcel becomes one cursor row, in the
                        // order the rows appear.
                        matrixCursor.addRow(parcel.readArray(Object.class.getClassLoader()));
                    }
                    cursor = matrixCursor;
                }
                // The wrapper receives either the filled cursor or null, so readers of it must
                // handle a null cursor.
                return new MatrixCursorParcelable(cursor);
            }
            case 11: {
                // Fields 2, 3 and 4 become an int, a string and a long, passed in that order. Id 1
                // is not read.
                int end = ParcelFieldReader.readHeader(parcel);
                int code = 0;
                String text = null;
                long longValue = 0L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 2: {
                            code = ParcelFieldReader.readInt(parcel, header);
                            break;
                        }
                        case 3: {
                            text = ParcelFieldReader.createString(parcel, header);
                            break;
                        }
                        case 4: {
                            longValue = ParcelFieldReader.readLong(parcel, header);
                            break;
                        }
                        default: {
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new SyncStatus(code, text, longValue);
            }
            case 12: {
                // Ids 2 to 8 are read, but the constructor order differs from id order: field 2,
                // then field 7, then the list in 3, the string in 4, fields 5 and 6, and the
                // nested entity in 8. Because fields 5, 6 and 7 are all Longs, moving an argument
                // here would swap values silently instead of failing to compile.
                int end = ParcelFieldReader.readHeader(parcel);
                String text2 = null;
                Long long7 = null;
                ArrayList sourceStats = null;
                String text4 = null;
                Long long5 = null;
                Long long6 = null;
                DeviceVersionEntity deviceVersionEntity = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 2: {
                            text2 = ParcelFieldReader.createString(parcel, header);
                            break;
                        }
                        case 3: {
                            // Each element of the list is decoded through
                            // SourceStatsEntity.CREATOR, and the list stays null when field 3 is
                            // absent.
                            sourceStats = ParcelFieldReader.createTypedList(parcel, header, SourceStatsEntity.CREATOR);
                            break;
                        }
                        case 4: {
                            text4 = ParcelFieldReader.createString(parcel, header);
                            break;
                        }
                        case 5: {
                            // These three fields use Long locals that start null, so an absent
                            // field reaches the constructor as null rather than 0. The primitive
                            // long used in kinds 7 and 11 cannot express that.
                            long5 = ParcelFieldReader.readLongObject(parcel, header);
                            break;
                        }
                        case 6: {
                            long6 = ParcelFieldReader.readLongObject(parcel, header);
                            break;
                        }
                        case 7: {
                            long7 = ParcelFieldReader.readLongObject(parcel, header);
                            break;
                        }
                        case 8: {
                            // The nested value is decoded through DeviceVersionEntity.CREATOR, the
                            // same type that kind 14 produces.
                            deviceVersionEntity = (DeviceVersionEntity) ParcelFieldReader.createParcelable(parcel, header, DeviceVersionEntity.CREATOR);
                            break;
                        }
                        default: {
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new BackedUpContactsPerDeviceEntity(text2, long7, sourceStats, text4, long5, long6, deviceVersionEntity);
            }
            case 13: {
                // A metadata entity in field 2 and a Long in field 3 are passed in id order, and
                // both stay null when absent.
                int end = ParcelFieldReader.readHeader(parcel);
                PersonFieldMetadataEntity metadata = null;
                Long longValue = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 2: {
                            metadata = (PersonFieldMetadataEntity) ParcelFieldReader.createParcelable(parcel, header, PersonFieldMetadataEntity.CREATOR);
                            break;
                        }
                        case 3: {
                            longValue = ParcelFieldReader.readLongObject(parcel, header);
                            break;
                        }
                        default: {
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new BirthdayEntity(metadata, longValue);
            }
            case 14: {
                // There is a single Integer at id 2, so an object with no fields gives a
                // DeviceVersionEntity holding null.
                int end = ParcelFieldReader.readHeader(parcel);
                Integer version = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 2: {
                            version = ParcelFieldReader.readIntegerObject(parcel, header);
                            break;
                        }
                        default: {
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new DeviceVersionEntity(version);
            }
            case 15: {
                // This has the same layout as kind 13, with field 2 as a metadata entity, but
                // field 3 is a string. Both are passed in id order and default to null.
                int end = ParcelFieldReader.readHeader(parcel);
                PersonFieldMetadataEntity metadata = null;
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 2: {
                            metadata = (PersonFieldMetadataEntity) ParcelFieldReader.createParcelable(parcel, header, PersonFieldMetadataEntity.CREATOR);
                            break;
                        }
                        case 3: {
                            value = ParcelFieldReader.createString(parcel, header);
                            break;
                        }
                        default: {
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new EmailEntity(metadata, value);
            }
            case 16: {
                // Field 2 is a typed list whose elements are each decoded by
                // BackedUpContactsPerDeviceEntity.CREATOR, the type kind 12 produces. The list
                // stays null when the field is absent.
                int end = ParcelFieldReader.readHeader(parcel);
                ArrayList backedUpContacts = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 2: {
                            backedUpContacts = ParcelFieldReader.createTypedList(parcel, header, BackedUpContactsPerDeviceEntity.CREATOR);
                            break;
                        }
                        default: {
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new FetchBackUpDeviceContactInfoResponseEntity(backedUpContacts);
            }
            case 17: {
                // Ids 2 through 7 are read, plus 17, so ids 8 to 16 go to the default branch. The
                // constructor order is metadata, field 3, field 17, fields 5, 6 and 7, and field 4
                // last. Because all of these except the metadata are Strings, a wrong position
                // here would not be caught by the compiler.
                int end = ParcelFieldReader.readHeader(parcel);
                PersonFieldMetadataEntity metadata = null;
                String text3 = null;
                String text5 = null;
                String text6 = null;
                String text7 = null;
                String text17 = null;
                String text4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 2: {
                            metadata = (PersonFieldMetadataEntity) ParcelFieldReader.createParcelable(parcel, header, PersonFieldMetadataEntity.CREATOR);
                            break;
                        }
                        case 3: {
                            text3 = ParcelFieldReader.createString(parcel, header);
                            break;
                        }
                        case 4: {
                            text4 = ParcelFieldReader.createString(parcel, header);
                            break;
                        }
                        case 5: {
                            text5 = ParcelFieldReader.createString(parcel, header);
                            break;
                        }
                        case 6: {
                            text6 = ParcelFieldReader.createString(parcel, header);
                            break;
                        }
                        case 7: {
                            text7 = ParcelFieldReader.createString(parcel, header);
                            break;
                        }
                        case 17: {
                            text17 = ParcelFieldReader.createString(parcel, header);
                            break;
                        }
                        default: {
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new NameEntity(metadata, text3, text17, text5, text6, text7, text4);
            }
            case 18: {
                // Six fields with ids 2, 4, 5, 9, 11 and 13 are read; others are skipped. The
                // constructor takes the string in 2, then names 4, photos 5, emails 11, phones 13,
                // and birthdays 9 last, so argument order follows neither id order nor the order
                // the locals are declared in.
                int end = ParcelFieldReader.readHeader(parcel);
                ArrayList birthdays = null;
                ArrayList names = null;
                ArrayList photos = null;
                ArrayList emails = null;
                ArrayList phones = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 2: {
                            text = ParcelFieldReader.createString(parcel, header);
                            break;
                        }
                        case 4: {
                            // Each list is decoded element by element through the named type's
                            // CREATOR. Names, emails and birthdays come from types this class also
                            // reads as kinds 17, 15 and 13, and phones from the PhoneEntity
                            // fallback.
                            names = ParcelFieldReader.createTypedList(parcel, header, NameEntity.CREATOR);
                            break;
                        }
                        case 5: {
                            photos = ParcelFieldReader.createTypedList(parcel, header, PhotoEntity.CREATOR);
                            break;
                        }
                        case 9: {
                            birthdays = ParcelFieldReader.createTypedList(parcel, header, BirthdayEntity.CREATOR);
                            break;
                        }
                        case 11: {
                            emails = ParcelFieldReader.createTypedList(parcel, header, EmailEntity.CREATOR);
                            break;
                        }
                        case 13: {
                            phones = ParcelFieldReader.createTypedList(parcel, header, PhoneEntity.CREATOR);
                            break;
                        }
                        default: {
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new PersonEntity(text, names, photos, emails, phones, birthdays);
            }
            case 19: {
                // Unlike the other nullable locals in this class, the Integer here starts at 3
                // rather than null, so a PersonFieldMetadataEntity read without field 3 gets 3.
                // The Boolean in field 4 starts null.
                int end = ParcelFieldReader.readHeader(parcel);
                Boolean flag = null;
                Integer value = 3;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 3: {
                            // When field 3 is present, whatever readIntegerObject returns replaces
                            // the 3, so the default covers only a missing field.
                            value = ParcelFieldReader.readIntegerObject(parcel, header);
                            break;
                        }
                        case 4: {
                            flag = ParcelFieldReader.readBooleanObject(parcel, header);
                            break;
                        }
                        default: {
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new PersonFieldMetadataEntity(value, flag);
            }
        }
        // This is reached for every kind outside 0 to 19. It decodes a PhoneEntity from a metadata
        // entity in field 2 and strings in fields 3 and 4.
        int end = ParcelFieldReader.readHeader(parcel);
        String text4 = null;
        PersonFieldMetadataEntity metadata = null;
        String text3 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelFieldReader.getFieldId(header)) {
                case 2: {
                    metadata = (PersonFieldMetadataEntity) ParcelFieldReader.createParcelable(parcel, header, PersonFieldMetadataEntity.CREATOR);
                    break;
                }
                case 3: {
                    text3 = ParcelFieldReader.createString(parcel, header);
                    break;
                }
                case 4: {
                    text4 = ParcelFieldReader.createString(parcel, header);
                    break;
                }
                default: {
                    ParcelFieldReader.skipUnknownField(parcel, header);
                    break;
                }
            }
        }
        ParcelFieldReader.ensureAtEnd(parcel, end);
        // Arguments follow id order 2, 3, 4, even though text4 is declared first.
        return new PhoneEntity(metadata, text3, text4);
    }

    /**
     * Returns an array whose element type matches what createFromParcel builds for the same kind.
     * The size is used as given, so a negative size makes Java throw NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0: {
                return new ContactsConsentsDetailedStatus[size];
            }
            case 1: {
                return new ContactsConsentsConfig[size];
            }
            case 2: {
                return new ContactsConsentsStatus[size];
            }
            case 3: {
                return new BackupAndSyncOptInState[size];
            }
            case 4: {
                return new BackupAndSyncSuggestion[size];
            }
            case 5: {
                return new BackupSyncContactInfo[size];
            }
            case 6: {
                return new DeviceContactsSyncSetting[size];
            }
            case 7: {
                return new ExtendedSyncStatus[size];
            }
            case 8: {
                return new GetBackupSyncSuggestionResponse[size];
            }
            case 9: {
                return new RecordBackupSyncUserActionResponse[size];
            }
            case 10: {
                return new MatrixCursorParcelable[size];
            }
            case 11: {
                return new SyncStatus[size];
            }
            case 12: {
                return new BackedUpContactsPerDeviceEntity[size];
            }
            case 13: {
                return new BirthdayEntity[size];
            }
            case 14: {
                return new DeviceVersionEntity[size];
            }
            case 15: {
                return new EmailEntity[size];
            }
            case 16: {
                return new FetchBackUpDeviceContactInfoResponseEntity[size];
            }
            case 17: {
                return new NameEntity[size];
            }
            case 18: {
                return new PersonEntity[size];
            }
            case 19: {
                return new PersonFieldMetadataEntity[size];
            }
        }
        // Any kind outside 0 to 19 creates a PhoneEntity array, matching the fallback in
        // createFromParcel.
        return new PhoneEntity[size];
    }
}
