/*
 * Rebuilds parcelables from a tagged-field layout and allocates typed arrays for them, with the
 * creatorType fixed at construction picking one of twenty-one target types in both
 * createFromParcel and newArray. Every branch but 14 follows one pattern: read an object header to
 * learn where the object ends, then loop reading a field header, dispatch on its field id to a
 * typed reader, and skip any id the branch has no case for. Locals are the object's fields. Most
 * start at null, zero or false, so a field the writer left out reaches the constructor as that
 * default. readErrorReport holds the largest such loop, and writeGetServiceRequest emits the tags
 * that branch 3 reads back.
 */
package unnamed;

import android.accounts.Account;
import android.app.ApplicationErrorReport;
import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.ConnectionInfo;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.gms.droidguard.DroidGuardResultsRequest;
import com.google.android.gms.droidguard.internal.DroidGuardInitReply;
import com.google.android.gms.feedback.AdditionalConsentConfig;
import com.google.android.gms.feedback.ErrorReport;
import com.google.android.gms.feedback.FileTeleporter;
import com.google.android.gms.feedback.LogOptions;
import com.google.android.gms.feedback.ServiceDump;
import com.google.android.gms.feedback.ServiceDumpRequest;
import com.google.android.gms.feedback.ThemeSettings;
import com.google.android.gms.gass.internal.GassRequestParcel;
import com.google.android.gms.gass.internal.GassResponseParcel;

import java.util.ArrayList;
import com.google.common.base.Preconditions;

/**
 * One class serves every target type; instances differ only in creatorType, and both overridden
 * methods switch on it, so the two switches must keep the same index-to-type mapping.
 */
public final class TypedParcelCreator2 implements Parcelable.Creator {
    // Selects which parcelable type this creator reads and allocates.
    private final int creatorType;

    /**
     * No range check is done: any index outside 0 to 19, negatives included, reaches the default
     * branches and produces GassResponseParcel objects and arrays.
     */
    public TypedParcelCreator2(int i) {
        this.creatorType = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each branch reads one object starting at the parcel's current read position and returns
        // it as a plain Object.
        switch (this.creatorType) {
            case 0: {
                // validateObjectHeader consumes the object header and returns the position where
                // this object's data ends; the field loop below runs until the read position
                // reaches that value.
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                // Defaults stand in for absent fields: if the parcel holds no tag 3, number3 stays
                // 0 and ConnectionInfo is built with 0 there.
                Bundle bundle = null;
                Feature[] features = null;
                ConnectionTelemetryConfiguration configuration = null;
                int number3 = 0;
                // For an empty object, where end equals the position after the header, the loop
                // body never runs and all four defaults are used.
                while (parcel.dataPosition() < end) {
                    // Each field starts with an int header; getFieldId takes the tag out of it,
                    // and the whole header is passed to the reader so it can read that field's
                    // data.
                    int header = parcel.readInt();
                    int fieldId = ParcelFieldReader.getFieldId(header);
                    // If a tag appears twice, the later read overwrites the earlier value, so the
                    // last occurrence wins.
                    if (fieldId == 1) {
                        bundle = ParcelFieldReader.createBundle(parcel, header);
                    } else if (fieldId == 2) {
                        features = (Feature[]) ParcelFieldReader.createTypedArray(parcel, header, Feature.CREATOR);
                    } else if (fieldId == 3) {
                        number3 = ParcelFieldReader.readInt(parcel, header);
                    } else if (fieldId != 4) {
                        // Skipping passes over the field's data, so later fields are still found
                        // at their own headers instead of being misread from the middle of an
                        // unknown one.
                        ParcelFieldReader.skipUnknownField(parcel, header);
                    } else {
                        configuration = (ConnectionTelemetryConfiguration) ParcelFieldReader.createParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                    }
                }
                // ensureAtEnd gets the same end value after the loop, so the read position can be
                // checked against the object's declared end before anything is constructed.
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // Arguments follow tag order 1 to 4, which differs from the order the locals were
                // declared in.
                return new ConnectionInfo(bundle, features, number3, configuration);
            }
            case 1: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                int number1 = 0;
                String text2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelFieldReader.getFieldId(header);
                    if (fieldId == 1) {
                        number1 = ParcelFieldReader.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        ParcelFieldReader.skipUnknownField(parcel, header);
                    } else {
                        text2 = ParcelFieldReader.createString(parcel, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // A parcel carrying neither tag yields a ClientIdentity built from 0 and null.
                return new ClientIdentity(number1, text2);
            }
            case 2: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                RootTelemetryConfiguration rootTelemetryConfiguration = null;
                int[] ints4 = null;
                int[] ints6 = null;
                int number5 = 0;
                boolean flag2 = false;
                boolean flag3 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // A switch takes the place of the if chain here; the behaviour is the same,
                    // with tags 1 to 6 read and every other tag skipped.
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 1:
                            rootTelemetryConfiguration = (RootTelemetryConfiguration) ParcelFieldReader.createParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
                            break;
                        case 2:
                            flag2 = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            flag3 = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            // Tags 4 and 6 both hold int arrays; they must stay in separate locals
                            // since the constructor takes them in different positions with the tag
                            // 5 int between them.
                            ints4 = ParcelFieldReader.createIntArray(parcel, header);
                            break;
                        case 5:
                            number5 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 6:
                            ints6 = ParcelFieldReader.createIntArray(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // The call passes tag 1 first, then tags 2 to 6 in order, each as its own
                // argument.
                return new ConnectionTelemetryConfiguration(rootTelemetryConfiguration, flag2, flag3, ints4, number5, ints6);
            }
            case 3: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                // Unlike the other branches, four values start non-null: scopes and both feature
                // arrays take static values from GetServiceRequest, and bundle is a new empty
                // Bundle, so a parcel without tag 6, 7, 10 or 11 leaves these values in place
                // instead of null.
                Scope[] scopes = GetServiceRequest.a;
                Bundle bundle = new Bundle();
                Feature[] features10 = GetServiceRequest.b;
                // features11 starts as the same array reference as features10; it changes only
                // when tag 11 is read, and reading tag 10 replaces features10 alone.
                Feature[] features11 = features10;
                String text4 = null;
                IBinder binder = null;
                Account account = null;
                String text15 = null;
                int number1 = 0;
                int number2 = 0;
                int number3 = 0;
                int number13 = 0;
                boolean flag12 = false;
                boolean flag14 = false;
                // Tags may arrive in any order, since each one is routed by its id and not by its
                // position in the parcel.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 1:
                            number1 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 2:
                            number2 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 3:
                            number3 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 4:
                            text4 = ParcelFieldReader.createString(parcel, header);
                            break;
                        case 5:
                            binder = ParcelFieldReader.readIBinder(parcel, header);
                            break;
                        case 6:
                            scopes = (Scope[]) ParcelFieldReader.createTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            bundle = ParcelFieldReader.createBundle(parcel, header);
                            break;
                        case 8:
                            account = (Account) ParcelFieldReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        // No case handles tag 9, so a field with that tag falls to the default and
                        // is skipped; writeGetServiceRequest below writes no tag 9 either.
                        case 10:
                            features10 = (Feature[]) ParcelFieldReader.createTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case 11:
                            features11 = (Feature[]) ParcelFieldReader.createTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case 12:
                            flag12 = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case 13:
                            number13 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 14:
                            flag14 = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case 15:
                            text15 = ParcelFieldReader.createString(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // Arguments follow tag order with the gap at 9, fourteen values in all, matching
                // the fourteen tags written by writeGetServiceRequest.
                return new GetServiceRequest(number1, number2, number3, text4, binder, scopes, bundle, account, features10, features11, flag12, number13, flag14, text15);
            }
            case 4: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                int number1 = 0;
                int number2 = 0;
                int number3 = 0;
                long long4 = 0;
                long long5 = 0;
                String text6 = null;
                String text7 = null;
                int number8 = 0;
                // number9 starts at -1 rather than 0, so a parcel without tag 9 hands -1 to the
                // constructor for that argument while every other absent int gives 0.
                int number9 = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 1:
                            number1 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 2:
                            number2 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 3:
                            number3 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 4:
                            // Tags 4 and 5 go to readLong and fill the two long parameters; the
                            // remaining numeric tags are ints.
                            long4 = ParcelFieldReader.readLong(parcel, header);
                            break;
                        case 5:
                            long5 = ParcelFieldReader.readLong(parcel, header);
                            break;
                        case 6:
                            text6 = ParcelFieldReader.createString(parcel, header);
                            break;
                        case 7:
                            text7 = ParcelFieldReader.createString(parcel, header);
                            break;
                        case 8:
                            number8 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 9:
                            number9 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // Nine arguments, one per tag from 1 to 9, in tag order.
                return new MethodInvocation(number1, number2, number3, long4, long5, text6, text7, number8, number9);
            }
            case 5: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                int number1 = 0;
                int number3 = 0;
                Account account = null;
                GoogleSignInAccount signInAccount = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelFieldReader.getFieldId(header);
                    if (fieldId == 1) {
                        number1 = ParcelFieldReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        // Tags 2 and 4 hold different parcelable types, an Account and a
                        // GoogleSignInAccount, and each is built through its own CREATOR.
                        account = (Account) ParcelFieldReader.createParcelable(parcel, header, Account.CREATOR);
                    } else if (fieldId == 3) {
                        number3 = ParcelFieldReader.readInt(parcel, header);
                    } else if (fieldId != 4) {
                        ParcelFieldReader.skipUnknownField(parcel, header);
                    } else {
                        signInAccount = (GoogleSignInAccount) ParcelFieldReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // Ints from tags 1 and 3 surround the Account, giving the order int, Account, int,
                // GoogleSignInAccount.
                return new ResolveAccountRequest(number1, account, number3, signInAccount);
            }
            case 6: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                IBinder binder = null;
                ConnectionResult connectionResult = null;
                int number1 = 0;
                boolean flag4 = false;
                boolean flag5 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelFieldReader.getFieldId(header);
                    if (fieldId == 1) {
                        number1 = ParcelFieldReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        // Tag 2 comes back through readIBinder rather than a CREATOR, so it yields
                        // a binder reference and not a parcelable object.
                        binder = ParcelFieldReader.readIBinder(parcel, header);
                    } else if (fieldId == 3) {
                        connectionResult = (ConnectionResult) ParcelFieldReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    } else if (fieldId == 4) {
                        flag4 = ParcelFieldReader.readBoolean(parcel, header);
                    } else if (fieldId != 5) {
                        ParcelFieldReader.skipUnknownField(parcel, header);
                    } else {
                        flag5 = ParcelFieldReader.readBoolean(parcel, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // With no tags present this builds a ResolveAccountResponse from 0, null, null,
                // false and false.
                return new ResolveAccountResponse(number1, binder, connectionResult, flag4, flag5);
            }
            case 7: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                int number1 = 0;
                boolean flag2 = false;
                int number4 = 0;
                int number5 = 0;
                boolean flag3 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelFieldReader.getFieldId(header);
                    if (fieldId == 1) {
                        number1 = ParcelFieldReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        flag2 = ParcelFieldReader.readBoolean(parcel, header);
                    } else if (fieldId == 3) {
                        // Tag 3 is a boolean stored in flag3, declared after the ints; the
                        // constructor call puts the values back in tag order: int, boolean,
                        // boolean, int, int.
                        flag3 = ParcelFieldReader.readBoolean(parcel, header);
                    } else if (fieldId == 4) {
                        number4 = ParcelFieldReader.readInt(parcel, header);
                    } else if (fieldId != 5) {
                        ParcelFieldReader.skipUnknownField(parcel, header);
                    } else {
                        number5 = ParcelFieldReader.readInt(parcel, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new RootTelemetryConfiguration(number1, flag2, flag3, number4, number5);
            }
            case 8: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                // invocations stays null when tag 2 is absent, so TelemetryData can receive null
                // instead of an empty list.
                ArrayList invocations = null;
                int number1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelFieldReader.getFieldId(header);
                    if (fieldId == 1) {
                        number1 = ParcelFieldReader.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        ParcelFieldReader.skipUnknownField(parcel, header);
                    } else {
                        // createTypedList builds each element through MethodInvocation.CREATOR and
                        // returns a raw ArrayList, so the element type rests on that creator
                        // alone.
                        invocations = ParcelFieldReader.createTypedList(parcel, header, MethodInvocation.CREATOR);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new TelemetryData(number1, invocations);
            }
            case 9: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                boolean flag1 = false;
                int number2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelFieldReader.getFieldId(header);
                    if (fieldId == 1) {
                        // Worked case: a parcel with only tag 2 set to 5 builds
                        // ModuleAvailabilityResponse(false, 5).
                        flag1 = ParcelFieldReader.readBoolean(parcel, header);
                    } else if (fieldId != 2) {
                        ParcelFieldReader.skipUnknownField(parcel, header);
                    } else {
                        number2 = ParcelFieldReader.readInt(parcel, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new ModuleAvailabilityResponse(flag1, number2);
            }
            case 10: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // With one known tag the branch tests for inequality only: any tag but 1 is
                    // skipped, and pendingIntent stays null unless tag 1 appears.
                    if (ParcelFieldReader.getFieldId(header) != 1) {
                        ParcelFieldReader.skipUnknownField(parcel, header);
                    } else {
                        pendingIntent = (PendingIntent) ParcelFieldReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new ModuleInstallIntentResponse(pendingIntent);
            }
            case 11: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                boolean flag2 = false;
                int number1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelFieldReader.getFieldId(header);
                    if (fieldId == 1) {
                        number1 = ParcelFieldReader.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        ParcelFieldReader.skipUnknownField(parcel, header);
                    } else {
                        // flag2 is declared before number1, but the constructor below still takes
                        // the tag 1 int first and the tag 2 boolean second.
                        flag2 = ParcelFieldReader.readBoolean(parcel, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new ModuleInstallResponse(number1, flag2);
            }
            case 12: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                ArrayList featureList = null;
                String text4 = null;
                String text3 = null;
                boolean flag2 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelFieldReader.getFieldId(header);
                    if (fieldId == 1) {
                        // Tag 1 gives a list of Feature built through Feature.CREATOR; absent, it
                        // stays null.
                        featureList = ParcelFieldReader.createTypedList(parcel, header, Feature.CREATOR);
                    } else if (fieldId == 2) {
                        flag2 = ParcelFieldReader.readBoolean(parcel, header);
                    } else if (fieldId == 3) {
                        text3 = ParcelFieldReader.createString(parcel, header);
                    } else if (fieldId != 4) {
                        ParcelFieldReader.skipUnknownField(parcel, header);
                    } else {
                        text4 = ParcelFieldReader.createString(parcel, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // text4 is declared before text3, yet the call passes text3 before text4, keeping
                // tag order 1 to 4.
                return new ApiFeatureRequest(featureList, flag2, text3, text4);
            }
            case 13: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only tag 2 is read; a tag 1 field is skipped like any other, so bundle stays
                    // null unless tag 2 is present.
                    if (ParcelFieldReader.getFieldId(header) != 2) {
                        ParcelFieldReader.skipUnknownField(parcel, header);
                    } else {
                        bundle = ParcelFieldReader.createBundle(parcel, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new DroidGuardResultsRequest(bundle);
            }
            case 14: {
                // This branch reads no object header and no field tags: the two values are read
                // back to back with readParcelable, the first with the ParcelFileDescriptor class
                // loader and the second with this creator's own class loader.
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) parcel.readParcelable(ParcelFileDescriptor.class.getClassLoader());
                Parcelable readParcelable = parcel.readParcelable(getClass().getClassLoader());
                // Both values must be present or both absent.
                boolean bothOrNeither = true;
                // Worked case: a descriptor with a null second value gives true != false, so the
                // flag turns false; two nulls or two values give equal sides and it stays true.
                if ((parcelFileDescriptor != null) != (readParcelable != null)) {
                    bothOrNeither = false;
                }
                // checkArgument throws IllegalArgumentException when the flag is false, so a reply
                // with only one of the two values is not constructed.
                Preconditions.checkArgument(bothOrNeither);
                return new DroidGuardInitReply(parcelFileDescriptor, readParcelable);
            }
            case 15:
                // Branch 15 hands the parcel to readErrorReport, which runs the same
                // header-and-tag loop in a separate method.
                return readErrorReport(parcel);
            case 16: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                ParcelFileDescriptor parcelFileDescriptor = null;
                String text3 = null;
                String text4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelFieldReader.getFieldId(header);
                    // No case reads tag 1; such a field is skipped and only tags 2 to 4 reach the
                    // FileTeleporter constructor.
                    if (fieldId == 2) {
                        parcelFileDescriptor = (ParcelFileDescriptor) ParcelFieldReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                    } else if (fieldId == 3) {
                        text3 = ParcelFieldReader.createString(parcel, header);
                    } else if (fieldId != 4) {
                        ParcelFieldReader.skipUnknownField(parcel, header);
                    } else {
                        text4 = ParcelFieldReader.createString(parcel, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new FileTeleporter(parcelFileDescriptor, text3, text4);
            }
            case 17: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                String text2 = null;
                ServiceDumpRequest[] serviceDumpRequests = null;
                boolean flag3 = false;
                boolean flag4 = false;
                boolean flag5 = false;
                boolean flag6 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Tags start at 2 here too; a tag 1 field falls to the default and is skipped.
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 2:
                            text2 = ParcelFieldReader.createString(parcel, header);
                            break;
                        case 3:
                            flag3 = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            flag4 = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            flag5 = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            flag6 = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            // Tag 7 is the only array, built element by element through
                            // ServiceDumpRequest.CREATOR.
                            serviceDumpRequests = (ServiceDumpRequest[]) ParcelFieldReader.createTypedArray(parcel, header, ServiceDumpRequest.CREATOR);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // The string from tag 2 comes first, then the four flags in tag order, then the
                // tag 7 array last.
                return new LogOptions(text2, flag3, flag4, flag5, flag6, serviceDumpRequests);
            }
            case 18: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                int number2 = 0;
                int number3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelFieldReader.getFieldId(header);
                    // Two int tags, 2 and 3; a parcel without them gives ThemeSettings(0, 0).
                    if (fieldId == 2) {
                        number2 = ParcelFieldReader.readInt(parcel, header);
                    } else if (fieldId != 3) {
                        ParcelFieldReader.skipUnknownField(parcel, header);
                    } else {
                        number3 = ParcelFieldReader.readInt(parcel, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new ThemeSettings(number2, number3);
            }
            case 19: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                int number1 = 0;
                String text2 = null;
                String text3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelFieldReader.getFieldId(header);
                    if (fieldId == 1) {
                        number1 = ParcelFieldReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        text2 = ParcelFieldReader.createString(parcel, header);
                    } else if (fieldId != 3) {
                        ParcelFieldReader.skipUnknownField(parcel, header);
                    } else {
                        text3 = ParcelFieldReader.createString(parcel, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // One int and two strings in tag order; absent strings arrive as null.
                return new GassRequestParcel(number1, text2, text3);
            }
            // Reached for creatorType 20 and above and for any negative value, since nothing
            // limits the index; it reads an int at tag 1 and a byte array at tag 2.
            default: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                byte[] bytes = null;
                int number1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelFieldReader.getFieldId(header);
                    if (fieldId == 1) {
                        number1 = ParcelFieldReader.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        ParcelFieldReader.skipUnknownField(parcel, header);
                    } else {
                        // bytes stays null without tag 2, so GassResponseParcel can receive a null
                        // array.
                        bytes = ParcelFieldReader.createByteArray(parcel, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new GassResponseParcel(number1, bytes);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Must stay in step with createFromParcel: storing an object from one branch into an array
        // allocated by a different index here would throw ArrayStoreException.
        switch (this.creatorType) {
            case 0:
                // A negative size throws NegativeArraySizeException, as for any Java array; a size
                // of zero gives an empty array.
                return new ConnectionInfo[size];
            case 1:
                return new ClientIdentity[size];
            case 2:
                return new ConnectionTelemetryConfiguration[size];
            case 3:
                return new GetServiceRequest[size];
            case 4:
                return new MethodInvocation[size];
            case 5:
                return new ResolveAccountRequest[size];
            case 6:
                return new ResolveAccountResponse[size];
            case 7:
                return new RootTelemetryConfiguration[size];
            case 8:
                return new TelemetryData[size];
            case 9:
                return new ModuleAvailabilityResponse[size];
            case 10:
                return new ModuleInstallIntentResponse[size];
            case 11:
                return new ModuleInstallResponse[size];
            case 12:
                return new ApiFeatureRequest[size];
            case 13:
                return new DroidGuardResultsRequest[size];
            case 14:
                return new DroidGuardInitReply[size];
            case 15:
                // Index 15 allocates ErrorReport arrays to match readErrorReport, which branch 15
                // delegates to.
                return new ErrorReport[size];
            case 16:
                return new FileTeleporter[size];
            case 17:
                return new LogOptions[size];
            case 18:
                return new ThemeSettings[size];
            case 19:
                return new GassRequestParcel[size];
            // Same unchecked default as createFromParcel, so an out-of-range index pairs
            // GassResponseParcel objects with GassResponseParcel arrays.
            default:
                return new GassResponseParcel[size];
        }
    }

    /**
     * Writes a GetServiceRequest in the layout that branch 3 of createFromParcel reads back; the
     * tag passed with each value is what routes it to the matching case there.
     */
    public static void writeGetServiceRequest(GetServiceRequest getServiceRequest, Parcel parcel, int flags) {
        // beginObjectHeader returns a position that finishObjectHeader needs once every field is
        // written; the two calls bracket all field writes and must use the same value.
        int headerPosition = ParcelFieldReader.beginObjectHeader(parcel);
        // Each tag here must match a case in branch 3; a mismatched tag would be skipped on
        // reading and the field would keep its default.
        ParcelFieldReader.writeInt(parcel, 1, getServiceRequest.c);
        ParcelFieldReader.writeInt(parcel, 2, getServiceRequest.d);
        ParcelFieldReader.writeInt(parcel, 3, getServiceRequest.e);
        ParcelFieldReader.writeString(parcel, 4, getServiceRequest.f);
        ParcelFieldReader.writeIBinder(parcel, 5, getServiceRequest.g);
        // flags is forwarded to the typed arrays and the parcelable, so their elements are written
        // with the caller's write flags; ints, strings, booleans and the bundle take no flags.
        ParcelFieldReader.writeTypedArray(parcel, 6, getServiceRequest.h, flags);
        ParcelFieldReader.writeBundle(parcel, 7, getServiceRequest.i);
        ParcelFieldReader.writeParcelable(parcel, 8, getServiceRequest.j, flags);
        // Tags jump from 8 to 10: nothing is written under tag 9, matching the reader, which has
        // no case for it.
        ParcelFieldReader.writeTypedArray(parcel, 10, getServiceRequest.k, flags);
        ParcelFieldReader.writeTypedArray(parcel, 11, getServiceRequest.l, flags);
        ParcelFieldReader.writeBoolean(parcel, 12, getServiceRequest.m);
        ParcelFieldReader.writeInt(parcel, 13, getServiceRequest.n);
        ParcelFieldReader.writeBoolean(parcel, 14, getServiceRequest.o);
        ParcelFieldReader.writeString(parcel, 15, getServiceRequest.p);
        // Called last so the header can be completed once the end of the written fields is known.
        ParcelFieldReader.finishObjectHeader(parcel, headerPosition);
    }

    // Local names carry the field tag they are read from.
    public static final ErrorReport readErrorReport(Parcel parcel) {
        // Uses the same end-bounded loop as the branches above, with the object's end taken from
        // validateObjectHeader before any field is read.
        int end = ParcelFieldReader.validateObjectHeader(parcel);
        // Each of tags 2 to 71 has one local; every one starts at null, 0 or false, so any absent
        // tag reaches the constructor as that default.
        ApplicationErrorReport applicationErrorReport = null;
        String text3 = null;
        String text5 = null;
        String text6 = null;
        String text7 = null;
        String text8 = null;
        String text9 = null;
        String text10 = null;
        String text11 = null;
        String text13 = null;
        String text14 = null;
        String text15 = null;
        String text16 = null;
        String text17 = null;
        String[] texts18 = null;
        String[] texts19 = null;
        String[] texts20 = null;
        String text21 = null;
        String text22 = null;
        byte[] bytes23 = null;
        String text28 = null;
        String text29 = null;
        String text30 = null;
        Bundle bundle31 = null;
        String text36 = null;
        String text37 = null;
        String text39 = null;
        String text40 = null;
        String text41 = null;
        String text42 = null;
        String text43 = null;
        String text44 = null;
        String text45 = null;
        BitmapTeleporter bitmapTeleporter = null;
        String text47 = null;
        FileTeleporter[] fileTeleporters = null;
        String[] texts49 = null;
        String text51 = null;
        ThemeSettings themeSettings = null;
        LogOptions logOptions = null;
        String text54 = null;
        Bundle bundle56 = null;
        ArrayList rects57 = null;
        Bitmap bitmap = null;
        String text60 = null;
        ArrayList textList61 = null;
        String[] texts64 = null;
        String[] texts65 = null;
        String[] texts66 = null;
        String text69 = null;
        AdditionalConsentConfig additionalConsentConfig = null;
        ServiceDump[] serviceDumps = null;
        int number4 = 0;
        int number12 = 0;
        int number24 = 0;
        int number25 = 0;
        int number26 = 0;
        int number27 = 0;
        boolean flag32 = false;
        int number33 = 0;
        int number34 = 0;
        boolean flag35 = false;
        int number38 = 0;
        boolean flag50 = false;
        boolean flag55 = false;
        boolean flag58 = false;
        int number62 = 0;
        int number63 = 0;
        boolean flag67 = false;
        boolean flag68 = false;
        // An empty object, or one holding only unknown tags, yields an ErrorReport built entirely
        // from these defaults.
        while (parcel.dataPosition() < end) {
            // readHeader takes the place of the direct parcel.readInt used above; the header it
            // returns goes to getFieldId and to every reader in the same way.
            int header = ParcelFieldReader.readHeader(parcel);
            switch (ParcelFieldReader.getFieldId(header)) {
                // There is no case for tag 1: it falls to the default and is skipped along with
                // any tag above 71.
                case 2:
                    applicationErrorReport = (ApplicationErrorReport) ParcelFieldReader.createParcelable(parcel, header, ApplicationErrorReport.CREATOR);
                    break;
                case 3:
                    text3 = ParcelFieldReader.createString(parcel, header);
                    break;
                case 4:
                    number4 = ParcelFieldReader.readInt(parcel, header);
                    break;
                case 5:
                    text5 = ParcelFieldReader.createString(parcel, header);
                    break;
                case 6:
                    text6 = ParcelFieldReader.createString(parcel, header);
                    break;
                case 7:
                    text7 = ParcelFieldReader.createString(parcel, header);
                    break;
                case 8:
                    text8 = ParcelFieldReader.createString(parcel, header);
                    break;
                case 9:
                    text9 = ParcelFieldReader.createString(parcel, header);
                    break;
                case 10:
                    text10 = ParcelFieldReader.createString(parcel, header);
                    break;
                case 11:
                    text11 = ParcelFieldReader.createString(parcel, header);
                    break;
                case 12:
                    number12 = ParcelFieldReader.readInt(parcel, header);
                    break;
                case 13:
                    text13 = ParcelFieldReader.createString(parcel, header);
                    break;
                case 14:
                    text14 = ParcelFieldReader.createString(parcel, header);
                    break;
                case 15:
                    text15 = ParcelFieldReader.createString(parcel, header);
                    break;
                case 16:
                    text16 = ParcelFieldReader.createString(parcel, header);
                    break;
                case 17:
                    text17 = ParcelFieldReader.createString(parcel, header);
                    break;
                case 18:
                    // Tags 18, 19, 20, 49 and 64 to 66 are String arrays while tag 61 is read as a
                    // String list; each local has the type its constructor parameter takes.
                    texts18 = ParcelFieldReader.createStringArray(parcel, header);
                    break;
                case 19:
                    texts19 = ParcelFieldReader.createStringArray(parcel, header);
                    break;
                case 20:
                    texts20 = ParcelFieldReader.createStringArray(parcel, header);
                    break;
                case 21:
                    text21 = ParcelFieldReader.createString(parcel, header);
                    break;
                case 22:
                    text22 = ParcelFieldReader.createString(parcel, header);
                    break;
                case 23:
                    bytes23 = ParcelFieldReader.createByteArray(parcel, header);
                    break;
                case 24:
                    number24 = ParcelFieldReader.readInt(parcel, header);
                    break;
                case 25:
                    number25 = ParcelFieldReader.readInt(parcel, header);
                    break;
                case 26:
                    number26 = ParcelFieldReader.readInt(parcel, header);
                    break;
                case 27:
                    number27 = ParcelFieldReader.readInt(parcel, header);
                    break;
                case 28:
                    text28 = ParcelFieldReader.createString(parcel, header);
                    break;
                case 29:
                    text29 = ParcelFieldReader.createString(parcel, header);
                    break;
                case 30:
                    text30 = ParcelFieldReader.createString(parcel, header);
                    break;
                case 31:
                    bundle31 = ParcelFieldReader.createBundle(parcel, header);
                    break;
                case 32:
                    flag32 = ParcelFieldReader.readBoolean(parcel, header);
                    break;
                case 33:
                    number33 = ParcelFieldReader.readInt(parcel, header);
                    break;
                case 34:
                    number34 = ParcelFieldReader.readInt(parcel, header);
                    break;
                case 35:
                    flag35 = ParcelFieldReader.readBoolean(parcel, header);
                    break;
                case 36:
                    text36 = ParcelFieldReader.createString(parcel, header);
                    break;
                case 37:
                    text37 = ParcelFieldReader.createString(parcel, header);
                    break;
                case 38:
                    number38 = ParcelFieldReader.readInt(parcel, header);
                    break;
                case 39:
                    text39 = ParcelFieldReader.createString(parcel, header);
                    break;
                case 40:
                    text40 = ParcelFieldReader.createString(parcel, header);
                    break;
                case 41:
                    text41 = ParcelFieldReader.createString(parcel, header);
                    break;
                case 42:
                    text42 = ParcelFieldReader.createString(parcel, header);
                    break;
                case 43:
                    text43 = ParcelFieldReader.createString(parcel, header);
                    break;
                case 44:
                    text44 = ParcelFieldReader.createString(parcel, header);
                    break;
                case 45:
                    text45 = ParcelFieldReader.createString(parcel, header);
                    break;
                case 46:
                    // Tag 46 is built through BitmapTeleporter.CREATOR, separate from the plain
                    // Bitmap read at tag 59.
                    bitmapTeleporter = (BitmapTeleporter) ParcelFieldReader.createParcelable(parcel, header, BitmapTeleporter.CREATOR);
                    break;
                case 47:
                    text47 = ParcelFieldReader.createString(parcel, header);
                    break;
                case 48:
                    // Tag 48 holds an array of FileTeleporter, each element built through the same
                    // CREATOR that branch 16 of createFromParcel describes.
                    fileTeleporters = (FileTeleporter[]) ParcelFieldReader.createTypedArray(parcel, header, FileTeleporter.CREATOR);
                    break;
                case 49:
                    texts49 = ParcelFieldReader.createStringArray(parcel, header);
                    break;
                case 50:
                    flag50 = ParcelFieldReader.readBoolean(parcel, header);
                    break;
                case 51:
                    text51 = ParcelFieldReader.createString(parcel, header);
                    break;
                case 52:
                    // Tags 52 and 53 hold nested objects whose own layouts are read by branches 18
                    // and 17 of createFromParcel, through their CREATOR fields.
                    themeSettings = (ThemeSettings) ParcelFieldReader.createParcelable(parcel, header, ThemeSettings.CREATOR);
                    break;
                case 53:
                    logOptions = (LogOptions) ParcelFieldReader.createParcelable(parcel, header, LogOptions.CREATOR);
                    break;
                case 54:
                    text54 = ParcelFieldReader.createString(parcel, header);
                    break;
                case 55:
                    flag55 = ParcelFieldReader.readBoolean(parcel, header);
                    break;
                case 56:
                    bundle56 = ParcelFieldReader.createBundle(parcel, header);
                    break;
                case 57:
                    // RectF values arrive as a typed list, unlike the typed arrays used for tags
                    // 48 and 71.
                    rects57 = ParcelFieldReader.createTypedList(parcel, header, RectF.CREATOR);
                    break;
                case 58:
                    flag58 = ParcelFieldReader.readBoolean(parcel, header);
                    break;
                case 59:
                    bitmap = (Bitmap) ParcelFieldReader.createParcelable(parcel, header, Bitmap.CREATOR);
                    break;
                case 60:
                    text60 = ParcelFieldReader.createString(parcel, header);
                    break;
                case 61:
                    textList61 = ParcelFieldReader.createStringList(parcel, header);
                    break;
                case 62:
                    number62 = ParcelFieldReader.readInt(parcel, header);
                    break;
                case 63:
                    number63 = ParcelFieldReader.readInt(parcel, header);
                    break;
                case 64:
                    texts64 = ParcelFieldReader.createStringArray(parcel, header);
                    break;
                case 65:
                    texts65 = ParcelFieldReader.createStringArray(parcel, header);
                    break;
                case 66:
                    texts66 = ParcelFieldReader.createStringArray(parcel, header);
                    break;
                case 67:
                    flag67 = ParcelFieldReader.readBoolean(parcel, header);
                    break;
                case 68:
                    flag68 = ParcelFieldReader.readBoolean(parcel, header);
                    break;
                case 69:
                    text69 = ParcelFieldReader.createString(parcel, header);
                    break;
                case 70:
                    // Tag 70 is the only use of AdditionalConsentConfig, read through its CREATOR
                    // like the other nested parcelables.
                    additionalConsentConfig = (AdditionalConsentConfig) ParcelFieldReader.createParcelable(parcel, header, AdditionalConsentConfig.CREATOR);
                    break;
                case 71:
                    serviceDumps = (ServiceDump[]) ParcelFieldReader.createTypedArray(parcel, header, ServiceDump.CREATOR);
                    break;
                default:
                    // Skipped fields leave no trace in the result; their data is only passed over
                    // so the loop can reach the next header.
                    ParcelFieldReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checked only after the loop, so a field read that ends past end is caught here rather
        // than inside the switch.
        ParcelFieldReader.ensureAtEnd(parcel, end);
        // Seventy arguments, one per tag from 2 to 71 in tag order; adding a tag means adding a
        // case, a local and an argument in the matching position.
        return new ErrorReport(applicationErrorReport, text3, number4, text5, text6, text7, text8, text9, text10, text11, number12, text13, text14, text15, text16, text17, texts18, texts19, texts20, text21, text22, bytes23, number24, number25, number26, number27, text28, text29, text30, bundle31, flag32, number33, number34, flag35, text36, text37, number38, text39, text40, text41, text42, text43, text44, text45, bitmapTeleporter, text47, fileTeleporters, texts49, flag50, text51, themeSettings, logOptions, text54, flag55, bundle56, rects57, flag58, bitmap, text60, textList61, number62, number63, texts64, texts65, texts66, flag67, flag68, text69, additionalConsentConfig, serviceDumps);
    }
}
