/*
 * Rebuilds one of twenty Parcelable value types from a Parcel, with the integer passed to the
 * constructor choosing which type; newArray switches on the same integer, so a given instance
 * builds objects and arrays of one class. Every branch except type 2 follows one pattern: take an
 * end position from ParcelFieldReader.validateObjectHeader, read one int header per field until
 * the parcel position reaches that end, route the field id in the header to the matching
 * ParcelFieldReader read, skip unrecognised ids, and pass the end to ensureAtEnd before calling
 * the target constructor. Type 2 instead reads two plain strings in fixed order. Indexes 0 to 19
 * have their own branches, and any other value falls to the default branch.
 */
package unnamed;

import android.accounts.Account;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.feedback.ServiceDumpRequest;
import com.google.android.gms.mobiledataplan.MdpPurchaseOfferResponse;
import com.google.android.gms.mobiledataplan.MdpUpsellOfferResponse;
import com.google.android.gms.mobiledataplan.MdpUpsellPlan;
import com.google.android.gms.mobiledataplan.PaymentGatewayConfig;
import com.google.android.gms.mobiledataplan.QoeMetrics;
import com.google.android.gms.mobiledataplan.WalletBalanceInfo;
import com.google.android.gms.mobiledataplan.carriersupport.CarrierSupportChannel;
import com.google.android.gms.mobiledataplan.carriersupport.CarrierSupportInfo;
import com.google.android.gms.mobiledataplan.consent.ConsentAgreementText;
import com.google.android.gms.mobiledataplan.consent.ConsentStatus;
import com.google.android.gms.mobiledataplan.consent.GetConsentInformationResponse;
import com.google.android.gms.mobiledataplan.consent.SafeHtml;
import com.google.android.gms.mobiledataplan.payment.PaymentForm;
import com.google.android.gms.mobstore.DeleteFileRequest;
import com.google.android.gms.mobstore.OpenFileDescriptorRequest;
import com.google.android.gms.mobstore.OpenFileDescriptorResponse;
import com.google.android.gms.mobstore.RenameRequest;
import com.google.android.gms.people.account.categories.ClassifyAccountTypeResult;
import com.google.android.gms.people.consentprimitive.ContactsConsentsCoarseStatus;

import java.util.ArrayList;

/**
 * Parcelable creator shared by several classes; the type index given at construction selects which one.
 */
public final class TypedParcelCreator3 implements Parcelable.Creator
{
    /**
     * Index that selects the target class in both createFromParcel and newArray. It is final, so
     * one creator never changes the class it handles. Values 0 to 19 have explicit cases; 20, any
     * larger value and any negative value all reach the default branches, which build
     * ContactsConsentsCoarseStatus.
     */
    private final int type;

    /**
     * No range check is done here. For example, new TypedParcelCreator3(7) decodes
     * WalletBalanceInfo, while new TypedParcelCreator3(42) silently behaves like the default
     * branch.
     */
    public TypedParcelCreator3(final int type) {
        this.type = type;
    }

    /**
     * Decodes one object of the class chosen by type, reading from the parcel's current position.
     * Within a branch, fields can appear in any order, because each header is matched by id rather
     * than by position. A field that never appears keeps the initial value of its local, such as
     * null, 0 or false. If an id appears twice, the later read overwrites the earlier one.
     */
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // Scratch int shared by the branches for types 16, 14, 11 and 5. Only one branch runs per
        // call, so it acts as a per-call default of 0 for whichever of those fields is absent.
        int i = 0;
        switch (this.type) {
            // Default branch: handles type 20 and every index not listed below, including negative
            // ones. It yields ContactsConsentsCoarseStatus from three booleans, three Account
            // lists and one string.
            default: {
                // The returned value marks where this object's fields stop. The loop below
                // compares the parcel position against it, and ensureAtEnd receives it after the
                // loop.
                final int end = ParcelFieldReader.validateObjectHeader(parcel);
                // Unlike the other string locals in this method, this one starts as an empty
                // string rather than null, so the constructor gets that value when field 5 is
                // absent.
                String text = "";
                // The three lists stay null unless fields 3, 4 or 7 are present. The constructor
                // therefore receives null, not an empty list, for a missing list.
                ArrayList firstAccounts = null;
                ArrayList secondAccounts = null;
                ArrayList thirdAccounts = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                // Each pass consumes one complete field: the header int, then the payload that the
                // chosen reader takes. This moves the position forward until it reaches end.
                while (parcel.dataPosition() < end) {
                    // The header int carries the field id. It is passed on to each reader, so the
                    // reader can also use it to work out how much payload follows.
                    final int header = parcel.readInt();
                    // The case numbers are the wire field ids, and they are independent of the
                    // order of constructor arguments. For example, id 5 feeds the fifth
                    // constructor argument text, while id 6 feeds thirdFlag, the sixth.
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 1: {
                            firstFlag = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        }
                        case 2: {
                            secondFlag = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        }
                        case 3: {
                            firstAccounts = ParcelFieldReader.createTypedList(parcel, header, Account.CREATOR);
                            break;
                        }
                        case 4: {
                            secondAccounts = ParcelFieldReader.createTypedList(parcel, header, Account.CREATOR);
                            break;
                        }
                        case 5: {
                            text = ParcelFieldReader.createString(parcel, header);
                            break;
                        }
                        case 6: {
                            thirdFlag = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        }
                        case 7: {
                            thirdAccounts = ParcelFieldReader.createTypedList(parcel, header, Account.CREATOR);
                            break;
                        }
                        default:
                            // Unknown ids are passed over rather than rejected, so a parcel
                            // carrying extra fields still decodes the known ones.
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // This runs after the loop and before the object is built, comparing the final
                // position with end. Without it, an overrun past end would go unchecked.
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // The argument order here must match the constructor's parameters, not the field
                // ids. Swapping two Account lists would compile but silently misassign them.
                return new ContactsConsentsCoarseStatus(firstFlag, secondFlag, firstAccounts, secondAccounts, text, thirdFlag, thirdAccounts);
            }
            // Type 19: two strings and two ints, ids 1 to 4 in constructor order. Absent ints
            // default to 0 and absent strings to null.
            case 19: {
                final int end = ParcelFieldReader.validateObjectHeader(parcel);
                String firstString = null;
                String secondString = null;
                int firstInt = 0;
                int secondInt = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 1: {
                            firstString = ParcelFieldReader.createString(parcel, header);
                            break;
                        }
                        case 2: {
                            secondString = ParcelFieldReader.createString(parcel, header);
                            break;
                        }
                        case 3: {
                            firstInt = ParcelFieldReader.readInt(parcel, header);
                            break;
                        }
                        case 4: {
                            secondInt = ParcelFieldReader.readInt(parcel, header);
                            break;
                        }
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new ClassifyAccountTypeResult(firstString, secondString, firstInt, secondInt);
            }
            // Type 18: two Uri fields. The locals are declared to-then-from, but field 1 fills
            // fromUri and field 2 fills toUri.
            case 18: {
                final int end = ParcelFieldReader.validateObjectHeader(parcel);
                Uri toUri = null;
                Uri fromUri = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 1: {
                            // The cast is needed because createParcelable returns a general type
                            // here. The Uri.CREATOR passed in decides what is actually built.
                            fromUri = (Uri)ParcelFieldReader.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        }
                        case 2: {
                            toUri = (Uri)ParcelFieldReader.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        }
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // Arguments follow wire order: the field 1 Uri first, then the field 2 Uri. Either
                // can be null if its field was missing.
                return new RenameRequest(fromUri, toUri);
            }
            // Type 17: one ParcelFileDescriptor at field 1. An if/else does the same job as the
            // switch used elsewhere: id 1 is decoded and anything else is skipped.
            case 17: {
                final int end = ParcelFieldReader.validateObjectHeader(parcel);
                ParcelFileDescriptor parcelFileDescriptor = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    if (ParcelFieldReader.getFieldId(header) != 1) {
                        ParcelFieldReader.skipUnknownField(parcel, header);
                    }
                    else {
                        // The descriptor is rebuilt through ParcelFileDescriptor.CREATOR. If field
                        // 1 is absent, the response is built with null.
                        parcelFileDescriptor = (ParcelFileDescriptor)ParcelFieldReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new OpenFileDescriptorResponse(parcelFileDescriptor);
            }
            // Type 16: a Uri at field 1 and an int at field 2, the int stored in the shared i.
            case 16: {
                final int end = ParcelFieldReader.validateObjectHeader(parcel);
                Uri uri = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 1: {
                            uri = (Uri)ParcelFieldReader.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        }
                        case 2: {
                            // For example, a parcel holding only field 1 leaves i at 0, so the
                            // result is OpenFileDescriptorRequest(uri, 0).
                            i = ParcelFieldReader.readInt(parcel, header);
                            break;
                        }
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new OpenFileDescriptorRequest(uri, i);
            }
            // Type 15: a single Uri at field 1. Every other id is skipped.
            case 15: {
                final int end = ParcelFieldReader.validateObjectHeader(parcel);
                Uri uri = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    if (ParcelFieldReader.getFieldId(header) != 1) {
                        ParcelFieldReader.skipUnknownField(parcel, header);
                    }
                    else {
                        uri = (Uri)ParcelFieldReader.createParcelable(parcel, header, Uri.CREATOR);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new DeleteFileRequest(uri);
            }
            // Type 14: a single int at field 1, held in the shared i, so an empty body yields
            // PaymentForm(0).
            case 14: {
                final int end = ParcelFieldReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    if (ParcelFieldReader.getFieldId(header) != 1) {
                        ParcelFieldReader.skipUnknownField(parcel, header);
                    }
                    else {
                        i = ParcelFieldReader.readInt(parcel, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new PaymentForm(i);
            }
            // Type 13: a single string at field 1, null when absent. The result wraps it in
            // SafeHtml.
            case 13: {
                final int end = ParcelFieldReader.validateObjectHeader(parcel);
                String html = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    if (ParcelFieldReader.getFieldId(header) != 1) {
                        ParcelFieldReader.skipUnknownField(parcel, header);
                    }
                    else {
                        html = ParcelFieldReader.createString(parcel, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new SafeHtml(html);
            }
            // Type 12: two nested parcelables followed by four boxed numbers. The boxed types let
            // the constructor receive null for fields 4 to 6 when they are missing.
            case 12: {
                final int end = ParcelFieldReader.validateObjectHeader(parcel);
                ConsentStatus consentStatus = null;
                ConsentAgreementText consentAgreementText = null;
                // Unlike the other boxed locals in this branch, this one starts at 0L instead of
                // null. An absent field 3 therefore reaches the constructor as 0, while an absent
                // field 5 arrives as null.
                Long firstLong = 0L;
                Integer firstInteger = null;
                Long secondLong = null;
                Integer secondInteger = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 1: {
                            // The nested ConsentStatus is read through its own CREATOR. In this
                            // class, that creator is the type 11 path.
                            consentStatus = (ConsentStatus)ParcelFieldReader.createParcelable(parcel, header, ConsentStatus.CREATOR);
                            break;
                        }
                        case 2: {
                            // ConsentAgreementText is decoded through its CREATOR, which in this
                            // class corresponds to the type 10 branch.
                            consentAgreementText = (ConsentAgreementText)ParcelFieldReader.createParcelable(parcel, header, ConsentAgreementText.CREATOR);
                            break;
                        }
                        case 3: {
                            firstLong = ParcelFieldReader.readLongObject(parcel, header);
                            break;
                        }
                        case 4: {
                            firstInteger = ParcelFieldReader.readIntegerObject(parcel, header);
                            break;
                        }
                        case 5: {
                            secondLong = ParcelFieldReader.readLongObject(parcel, header);
                            break;
                        }
                        case 6: {
                            secondInteger = ParcelFieldReader.readIntegerObject(parcel, header);
                            break;
                        }
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // The boxed values pass straight through, so a caller must expect null for fields
                // 4, 5 and 6 when the sender left them out.
                return new GetConsentInformationResponse(consentStatus, consentAgreementText, firstLong, firstInteger, secondLong, secondInteger);
            }
            // Type 11: a single int at field 1, carried in the shared i, so a missing field gives
            // ConsentStatus(0).
            case 11: {
                final int end = ParcelFieldReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    if (ParcelFieldReader.getFieldId(header) != 1) {
                        ParcelFieldReader.skipUnknownField(parcel, header);
                    }
                    else {
                        i = ParcelFieldReader.readInt(parcel, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new ConsentStatus(i);
            }
            // Type 10: one SafeHtml, two SafeHtml arrays, four strings and an int. The SafeHtml
            // values are decoded through SafeHtml.CREATOR, which matches the type 13 branch.
            case 10: {
                final int end = ParcelFieldReader.validateObjectHeader(parcel);
                SafeHtml safeHtml = null;
                SafeHtml[] firstHtmls = null;
                SafeHtml[] secondHtmls = null;
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                int intValue = 0;
                String fourthString = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 1: {
                            safeHtml = (SafeHtml)ParcelFieldReader.createParcelable(parcel, header, SafeHtml.CREATOR);
                            break;
                        }
                        case 2: {
                            // createTypedArray returns a general array, so the cast to SafeHtml[]
                            // relies on the CREATOR producing SafeHtml elements. When field 2 is
                            // absent, the array stays null rather than empty.
                            firstHtmls = (SafeHtml[])ParcelFieldReader.createTypedArray(parcel, header, SafeHtml.CREATOR);
                            break;
                        }
                        case 3: {
                            secondHtmls = (SafeHtml[])ParcelFieldReader.createTypedArray(parcel, header, SafeHtml.CREATOR);
                            break;
                        }
                        case 4: {
                            firstString = ParcelFieldReader.createString(parcel, header);
                            break;
                        }
                        case 5: {
                            secondString = ParcelFieldReader.createString(parcel, header);
                            break;
                        }
                        case 6: {
                            thirdString = ParcelFieldReader.createString(parcel, header);
                            break;
                        }
                        case 7: {
                            intValue = ParcelFieldReader.readInt(parcel, header);
                            break;
                        }
                        case 8: {
                            fourthString = ParcelFieldReader.createString(parcel, header);
                            break;
                        }
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // Eight arguments in field-id order, 1 to 8. The int at id 7 sits between the
                // third and fourth strings.
                return new ConsentAgreementText(safeHtml, firstHtmls, secondHtmls, firstString, secondString, thirdString, intValue, fourthString);
            }
            // Type 9: two strings and an array of CarrierSupportChannel. Each channel is decoded
            // through CarrierSupportChannel.CREATOR, which matches the type 8 branch.
            case 9: {
                final int end = ParcelFieldReader.validateObjectHeader(parcel);
                String firstString = null;
                String secondString = null;
                CarrierSupportChannel[] channels = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 1: {
                            firstString = ParcelFieldReader.createString(parcel, header);
                            break;
                        }
                        case 2: {
                            secondString = ParcelFieldReader.createString(parcel, header);
                            break;
                        }
                        case 3: {
                            channels = (CarrierSupportChannel[])ParcelFieldReader.createTypedArray(parcel, header, CarrierSupportChannel.CREATOR);
                            break;
                        }
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new CarrierSupportInfo(firstString, secondString, channels);
            }
            // Type 8: five strings at ids 1 to 5 and an int at id 6. Unset strings are null and an
            // unset int is 0.
            case 8: {
                final int end = ParcelFieldReader.validateObjectHeader(parcel);
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                String fourthString = null;
                String fifthString = null;
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 1: {
                            firstString = ParcelFieldReader.createString(parcel, header);
                            break;
                        }
                        case 2: {
                            secondString = ParcelFieldReader.createString(parcel, header);
                            break;
                        }
                        case 3: {
                            thirdString = ParcelFieldReader.createString(parcel, header);
                            break;
                        }
                        case 4: {
                            fourthString = ParcelFieldReader.createString(parcel, header);
                            break;
                        }
                        case 5: {
                            fifthString = ParcelFieldReader.createString(parcel, header);
                            break;
                        }
                        case 6: {
                            intValue = ParcelFieldReader.readInt(parcel, header);
                            break;
                        }
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new CarrierSupportChannel(firstString, secondString, thirdString, fourthString, fifthString, intValue);
            }
            // Type 7: the widest mix in this method. A primitive long at id 1, four boxed Longs at
            // ids 4, 7, 8 and 9, an int at id 3 and four strings.
            case 7: {
                final int end = ParcelFieldReader.validateObjectHeader(parcel);
                // The id 1 value is a primitive, so a missing field yields 0. The boxed Long
                // locals yield null when their fields are missing.
                long firstLong = 0L;
                String firstString = null;
                int intValue = 0;
                Long secondLong = null;
                String secondString = null;
                String thirdString = null;
                Long thirdLong = null;
                Long fourthLong = null;
                Long fifthLong = null;
                String fourthString = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 1: {
                            // readLong fills a primitive, while readLongObject is used for the
                            // nullable ids. The choice of reader has to match the local's type.
                            firstLong = ParcelFieldReader.readLong(parcel, header);
                            break;
                        }
                        case 2: {
                            firstString = ParcelFieldReader.createString(parcel, header);
                            break;
                        }
                        case 3: {
                            intValue = ParcelFieldReader.readInt(parcel, header);
                            break;
                        }
                        case 4: {
                            secondLong = ParcelFieldReader.readLongObject(parcel, header);
                            break;
                        }
                        case 5: {
                            secondString = ParcelFieldReader.createString(parcel, header);
                            break;
                        }
                        case 6: {
                            thirdString = ParcelFieldReader.createString(parcel, header);
                            break;
                        }
                        case 7: {
                            thirdLong = ParcelFieldReader.readLongObject(parcel, header);
                            break;
                        }
                        case 8: {
                            fourthLong = ParcelFieldReader.readLongObject(parcel, header);
                            break;
                        }
                        case 9: {
                            fifthLong = ParcelFieldReader.readLongObject(parcel, header);
                            break;
                        }
                        case 10: {
                            fourthString = ParcelFieldReader.createString(parcel, header);
                            break;
                        }
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // Arguments are in field-id order, 1 through 10. For example, id 10, the last
                // string, becomes the tenth argument.
                return new WalletBalanceInfo(firstLong, firstString, intValue, secondLong, secondString, thirdString, thirdLong, fourthLong, fifthLong, fourthString);
            }
            // Type 6: one nullable Long and two nullable Floats. All three stay null unless their
            // fields are present.
            case 6: {
                final int end = ParcelFieldReader.validateObjectHeader(parcel);
                Long longValue = null;
                Float firstFloat = null;
                Float secondFloat = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 1: {
                            longValue = ParcelFieldReader.readLongObject(parcel, header);
                            break;
                        }
                        case 2: {
                            firstFloat = ParcelFieldReader.readFloatObject(parcel, header);
                            break;
                        }
                        case 3: {
                            secondFloat = ParcelFieldReader.readFloatObject(parcel, header);
                            break;
                        }
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // Because all three fields are boxed, a parcel with no fields produces
                // QoeMetrics(null, null, null).
                return new QoeMetrics(longValue, firstFloat, secondFloat);
            }
            // Type 5: strings at ids 1, 3 and 4 and an int at id 2, the int held in the shared i.
            case 5: {
                final int end = ParcelFieldReader.validateObjectHeader(parcel);
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 1: {
                            firstString = ParcelFieldReader.createString(parcel, header);
                            break;
                        }
                        case 2: {
                            // The int sits at id 2 between the strings, and it is passed as the
                            // second constructor argument to match.
                            i = ParcelFieldReader.readInt(parcel, header);
                            break;
                        }
                        case 3: {
                            secondString = ParcelFieldReader.createString(parcel, header);
                            break;
                        }
                        case 4: {
                            thirdString = ParcelFieldReader.createString(parcel, header);
                            break;
                        }
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // For example, a body with ids 1 and 3 only gives PaymentGatewayConfig(s1, 0, s3,
                // null).
                return new PaymentGatewayConfig(firstString, i, secondString, thirdString);
            }
            // Type 4: fifteen fields, ids 1 to 15, in constructor order. They mix strings, three
            // primitive longs, an int and three lists.
            case 4: {
                final int end = ParcelFieldReader.validateObjectHeader(parcel);
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                long firstLong = 0L;
                String fourthString = null;
                String fifthString = null;
                long secondLong = 0L;
                long thirdLong = 0L;
                String sixthString = null;
                String seventhString = null;
                int intValue = 0;
                // The three lists are declared raw and start null. A missing list field leaves the
                // constructor argument null.
                ArrayList stringList = null;
                String eighthString = null;
                ArrayList integerList = null;
                ArrayList gatewayConfigs = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 1: {
                            firstString = ParcelFieldReader.createString(parcel, header);
                            break;
                        }
                        case 2: {
                            secondString = ParcelFieldReader.createString(parcel, header);
                            break;
                        }
                        case 3: {
                            thirdString = ParcelFieldReader.createString(parcel, header);
                            break;
                        }
                        case 4: {
                            firstLong = ParcelFieldReader.readLong(parcel, header);
                            break;
                        }
                        case 5: {
                            fourthString = ParcelFieldReader.createString(parcel, header);
                            break;
                        }
                        case 6: {
                            fifthString = ParcelFieldReader.createString(parcel, header);
                            break;
                        }
                        case 7: {
                            secondLong = ParcelFieldReader.readLong(parcel, header);
                            break;
                        }
                        case 8: {
                            thirdLong = ParcelFieldReader.readLong(parcel, header);
                            break;
                        }
                        case 9: {
                            sixthString = ParcelFieldReader.createString(parcel, header);
                            break;
                        }
                        case 10: {
                            seventhString = ParcelFieldReader.createString(parcel, header);
                            break;
                        }
                        case 11: {
                            intValue = ParcelFieldReader.readInt(parcel, header);
                            break;
                        }
                        case 12: {
                            // A list of strings, decoded with createStringList rather than one
                            // createString call per element.
                            stringList = ParcelFieldReader.createStringList(parcel, header);
                            break;
                        }
                        case 13: {
                            eighthString = ParcelFieldReader.createString(parcel, header);
                            break;
                        }
                        case 14: {
                            // A list of integers, decoded with createIntegerList.
                            integerList = ParcelFieldReader.createIntegerList(parcel, header);
                            break;
                        }
                        case 15: {
                            // Each element is decoded through PaymentGatewayConfig.CREATOR, which
                            // in this class matches the type 5 branch.
                            gatewayConfigs = ParcelFieldReader.createTypedList(parcel, header, PaymentGatewayConfig.CREATOR);
                            break;
                        }
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // Fifteen arguments in strict id order. Adding or reordering a field means
                // changing both the case and this call.
                return new MdpUpsellPlan(firstString, secondString, thirdString, firstLong, fourthString, fifthString, secondLong, thirdLong, sixthString, seventhString, intValue, stringList, eighthString, integerList, gatewayConfigs);
            }
            // Type 3: four strings, an array of plans, a Bundle, a nullable Integer and Long, an
            // array of payment forms and a list of filters.
            case 3: {
                final int end = ParcelFieldReader.validateObjectHeader(parcel);
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                String fourthString = null;
                MdpUpsellPlan[] plans = null;
                Bundle bundle = null;
                Integer intValue = null;
                Long longValue = null;
                PaymentForm[] paymentForms = null;
                ArrayList filters = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 1: {
                            firstString = ParcelFieldReader.createString(parcel, header);
                            break;
                        }
                        case 2: {
                            secondString = ParcelFieldReader.createString(parcel, header);
                            break;
                        }
                        case 3: {
                            thirdString = ParcelFieldReader.createString(parcel, header);
                            break;
                        }
                        case 4: {
                            fourthString = ParcelFieldReader.createString(parcel, header);
                            break;
                        }
                        case 5: {
                            // Plans are decoded through MdpUpsellPlan.CREATOR, which matches the
                            // type 4 branch.
                            plans = (MdpUpsellPlan[])ParcelFieldReader.createTypedArray(parcel, header, MdpUpsellPlan.CREATOR);
                            break;
                        }
                        case 6: {
                            // A Bundle field, read with createBundle. It stays null if id 6 is
                            // absent.
                            bundle = ParcelFieldReader.createBundle(parcel, header);
                            break;
                        }
                        case 7: {
                            intValue = ParcelFieldReader.readIntegerObject(parcel, header);
                            break;
                        }
                        case 8: {
                            longValue = ParcelFieldReader.readLongObject(parcel, header);
                            break;
                        }
                        case 9: {
                            paymentForms = (PaymentForm[])ParcelFieldReader.createTypedArray(parcel, header, PaymentForm.CREATOR);
                            break;
                        }
                        case 10: {
                            // Filters are decoded through MdpUpsellOfferResponse.Filter.CREATOR.
                            // In this class, that creator reads the headerless format used by the
                            // type 2 branch.
                            filters = ParcelFieldReader.createTypedList(parcel, header, MdpUpsellOfferResponse.Filter.CREATOR);
                            break;
                        }
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // Ten arguments in id order. The boxed Integer and Long at ids 7 and 8 can be
                // null.
                return new MdpUpsellOfferResponse(firstString, secondString, thirdString, fourthString, plans, bundle, intValue, longValue, paymentForms, filters);
            }
            // Type 2 is the only branch with no object header, field loop or end check. It reads
            // two strings back to back from the current position.
            case 2: {
                // Java evaluates arguments left to right, so the first string in the parcel
                // becomes the first constructor argument. The writer must emit exactly two strings
                // in that order, or the parcel position ends up misaligned.
                return new MdpUpsellOfferResponse.Filter(parcel.readString(), parcel.readString());
            }
            // Type 1: six strings, a primitive long, a Bundle and a nullable Integer and Long, at
            // ids 1 to 10.
            case 1: {
                final int end = ParcelFieldReader.validateObjectHeader(parcel);
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                String fourthString = null;
                // The id 5 long is primitive and defaults to 0, while the id 10 Long is boxed and
                // defaults to null.
                long firstLong = 0L;
                String fifthString = null;
                String sixthString = null;
                Bundle bundle = null;
                Integer intValue = null;
                Long secondLong = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 1: {
                            firstString = ParcelFieldReader.createString(parcel, header);
                            break;
                        }
                        case 2: {
                            secondString = ParcelFieldReader.createString(parcel, header);
                            break;
                        }
                        case 3: {
                            thirdString = ParcelFieldReader.createString(parcel, header);
                            break;
                        }
                        case 4: {
                            fourthString = ParcelFieldReader.createString(parcel, header);
                            break;
                        }
                        case 5: {
                            firstLong = ParcelFieldReader.readLong(parcel, header);
                            break;
                        }
                        case 6: {
                            fifthString = ParcelFieldReader.createString(parcel, header);
                            break;
                        }
                        case 7: {
                            sixthString = ParcelFieldReader.createString(parcel, header);
                            break;
                        }
                        case 8: {
                            bundle = ParcelFieldReader.createBundle(parcel, header);
                            break;
                        }
                        case 9: {
                            intValue = ParcelFieldReader.readIntegerObject(parcel, header);
                            break;
                        }
                        case 10: {
                            secondLong = ParcelFieldReader.readLongObject(parcel, header);
                            break;
                        }
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // Arguments are in field-id order. The primitive long at id 5 is placed after the
                // four leading strings.
                return new MdpPurchaseOfferResponse(firstString, secondString, thirdString, fourthString, firstLong, fifthString, sixthString, bundle, intValue, secondLong);
            }
            // Type 0: a string, a string array, an int and a boolean.
            case 0: {
                final int end = ParcelFieldReader.validateObjectHeader(parcel);
                String string = null;
                String[] strings = null;
                int intValue = 0;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        // This switch starts at id 2. An id 1 header falls to the default case and
                        // is skipped, so it never reaches the constructor.
                        case 2: {
                            string = ParcelFieldReader.createString(parcel, header);
                            break;
                        }
                        case 3: {
                            // The string array is read with createStringArray and stays null when
                            // id 3 is absent.
                            strings = ParcelFieldReader.createStringArray(parcel, header);
                            break;
                        }
                        case 4: {
                            intValue = ParcelFieldReader.readInt(parcel, header);
                            break;
                        }
                        case 5: {
                            flag = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        }
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // Four arguments from ids 2 to 5. Missing fields default to null, null, 0 and
                // false.
                return new ServiceDumpRequest(string, strings, intValue, flag);
            }
        }
    }

    /**
     * Allocates a typed array of length n for the same class that createFromParcel builds for this
     * type. A negative n makes Java throw NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(final int n) {
        // This mapping must stay in step with the createFromParcel switch. For example, type 7
        // gives WalletBalanceInfo[n] here and builds WalletBalanceInfo there.
        switch (this.type) {
            // As in createFromParcel, every index not listed, including 20 and negatives, maps to
            // ContactsConsentsCoarseStatus.
            default: {
                return new ContactsConsentsCoarseStatus[n];
            }
            case 19: {
                return new ClassifyAccountTypeResult[n];
            }
            case 18: {
                return new RenameRequest[n];
            }
            case 17: {
                return new OpenFileDescriptorResponse[n];
            }
            case 16: {
                return new OpenFileDescriptorRequest[n];
            }
            case 15: {
                return new DeleteFileRequest[n];
            }
            case 14: {
                return new PaymentForm[n];
            }
            case 13: {
                return new SafeHtml[n];
            }
            case 12: {
                return new GetConsentInformationResponse[n];
            }
            case 11: {
                return new ConsentStatus[n];
            }
            case 10: {
                return new ConsentAgreementText[n];
            }
            case 9: {
                return new CarrierSupportInfo[n];
            }
            case 8: {
                return new CarrierSupportChannel[n];
            }
            case 7: {
                return new WalletBalanceInfo[n];
            }
            case 6: {
                return new QoeMetrics[n];
            }
            case 5: {
                return new PaymentGatewayConfig[n];
            }
            case 4: {
                return new MdpUpsellPlan[n];
            }
            case 3: {
                return new MdpUpsellOfferResponse[n];
            }
            // The element class is the nested Filter type, matching the headerless type 2 decoder.
            case 2: {
                return new MdpUpsellOfferResponse.Filter[n];
            }
            case 1: {
                return new MdpPurchaseOfferResponse[n];
            }
            // Index 0 maps to ServiceDumpRequest in both methods, the last explicit case in each
            // switch.
            case 0: {
                return new ServiceDumpRequest[n];
            }
        }
    }
}
