package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.signin.internal.AuthAccountResult;
import com.google.android.gms.signin.internal.RecordConsentByConsentResultResponse;
import com.google.android.gms.signin.internal.SignInRequest;
import com.google.android.gms.signin.internal.SignInResponse;
import com.google.android.gms.usagereporting.ConsentInformation;
import com.google.android.gms.usagereporting.ConsentInformation$AccountConsentInformation;
import com.google.android.gms.usagereporting.ElCapitanOptions;
import com.google.android.gms.usagereporting.SafetyOptions;
import com.google.android.gms.usagereporting.UsageReportingOptInOptions;

import java.util.ArrayList;

/**
 * Shared Parcelable creator of the sign-in and usage-reporting parcels; {@code kind} selects the
 * type. Each reader walks the field headers up to the object's end, reads the ids that the type's
 * writeToParcel writes and skips any other.
 */
public final class ParcelCreator implements Parcelable.Creator {
    private final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelFieldReader.readHeader(parcel);
        switch (this.kind) {
            case 12: {
                int versionCode = 0;
                int resultCode = 0;
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 1:
                            versionCode = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 2:
                            resultCode = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 3:
                            intent = (Intent) ParcelFieldReader.createParcelable(parcel, header, Intent.CREATOR);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new AuthAccountResult(versionCode, resultCode, intent);
            }
            case 13: {
                ArrayList entries = null;
                String payload = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 1:
                            entries = ParcelFieldReader.createArrayList(parcel, header);
                            break;
                        case 2:
                            payload = ParcelFieldReader.createString(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new RecordConsentByConsentResultResponse(entries, payload);
            }
            case 14: {
                int versionCode = 0;
                ResolveAccountRequest request = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 1:
                            versionCode = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 2:
                            request = ParcelFieldReader.createParcelable(parcel, header, ResolveAccountRequest.CREATOR);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new SignInRequest(versionCode, request);
            }
            case 15: {
                int versionCode = 0;
                ConnectionResult connectionResult = null;
                ResolveAccountResponse response = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 1:
                            versionCode = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 2:
                            connectionResult = ParcelFieldReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                            break;
                        case 3:
                            response = ParcelFieldReader.createParcelable(parcel, header, ResolveAccountResponse.CREATOR);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new SignInResponse(versionCode, connectionResult, response);
            }
            case 16: {
                String accountName = null;
                byte[] payload = null;
                ArrayList scopes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 1:
                            accountName = ParcelFieldReader.createString(parcel, header);
                            break;
                        case 2:
                            payload = ParcelFieldReader.createByteArray(parcel, header);
                            break;
                        case 3:
                            scopes = ParcelFieldReader.createStringList(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new ConsentInformation$AccountConsentInformation(accountName, payload, scopes);
            }
            case 17: {
                ArrayList consents = null;
                boolean enabled = false;
                boolean visible = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 1:
                            consents = ParcelFieldReader.createTypedList(parcel, header, ConsentInformation$AccountConsentInformation.CREATOR);
                            break;
                        case 2:
                            enabled = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            visible = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new ConsentInformation(consents, enabled, visible);
            }
            case 18: {
                boolean enabled = false;
                int mode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 2:
                            enabled = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            mode = ParcelFieldReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new ElCapitanOptions(enabled, mode);
            }
            case 19: {
                boolean enabled = false;
                boolean confirmed = false;
                int mode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 2:
                            enabled = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            confirmed = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            mode = ParcelFieldReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new SafetyOptions(enabled, confirmed, mode);
            }
            case 20: {
                int source = 0;
                boolean optedIn = false;
                ArrayList optInTypes = null;
                int sourceCode = 0;
                String label = null;
                boolean dismissible = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header)) {
                        case 2:
                            source = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 3:
                            optedIn = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            optInTypes = ParcelFieldReader.createArrayList(parcel, header);
                            break;
                        case 5:
                            sourceCode = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 6:
                            label = ParcelFieldReader.createString(parcel, header);
                            break;
                        case 7:
                            dismissible = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new UsageReportingOptInOptions(source, optedIn, optInTypes, sourceCode, label, dismissible);
            }
            default:
                throw new IllegalStateException("no parcel creator " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 12:
                return new AuthAccountResult[size];
            case 13:
                return new RecordConsentByConsentResultResponse[size];
            case 14:
                return new SignInRequest[size];
            case 15:
                return new SignInResponse[size];
            case 16:
                return new ConsentInformation$AccountConsentInformation[size];
            case 17:
                return new ConsentInformation[size];
            case 18:
                return new ElCapitanOptions[size];
            case 19:
                return new SafetyOptions[size];
            case 20:
                return new UsageReportingOptInOptions[size];
            default:
                throw new IllegalStateException("no parcel creator " + this.kind);
        }
    }
}
