/*
 * Turns a raw Integer enum number into an enum constant, with the enum type chosen by the selector
 * fixed at construction; ConferenceMessage builds one with selector 0 as its list converter. Each
 * branch looks the number up and substitutes a fallback constant when the lookup yields null, so
 * convert does not return null. The fallbacks differ by type: some branches return an UNRECOGNIZED
 * constant and others return an UNKNOWN, UNSPECIFIED or default member.
 */
package unnamed;

public final class EnumConverter2 implements ListConverter {
    /**
     * Picks the branch in convert; any value outside 0 to 19, including a negative one, falls
     * through to the default branch.
     */
    private final int converterType;

    public EnumConverter2(int converterType) {
        this.converterType = converterType;
    }

    /**
     * The value must be an Integer: a null fails on unboxing with a NullPointerException, and any
     * other type fails the cast with a ClassCastException.
     */
    @Override
    public final Object convert(Object value) {
        int intValue;
        switch (converterType) {
            // Selectors 0 and 3 behave the same way and map unmatched numbers to UNRECOGNIZED.
            case 0:
                Integer idx0 = (Integer) value;
                FailureReason failureReason0 = FailureReason.forNumber(idx0.intValue());
                return failureReason0 != null ? failureReason0 : FailureReason.UNRECOGNIZED;

            case 1:
                Integer idx1 = (Integer) value;
                DownloadState downloadState = DownloadState.forNumber(idx1.intValue());
                return downloadState != null ? downloadState : DownloadState.DOWNLOAD_STATE_UNKNOWN;

            // This branch does its own lookup instead of calling forNumber: 0 gives
            // DISABLED_REASON_UNSPECIFIED and 1 gives DISALLOWED_BY_HOST. Any other number, for
            // example 7, leaves reason null and so returns UNRECOGNIZED. The initial assignment is
            // overwritten on every path.
            case 2:
                intValue = ((Integer) value).intValue();
                DisabledReason reason = DisabledReason.DISABLED_REASON_UNSPECIFIED;
                if (intValue == 0) {
                    reason = DisabledReason.DISABLED_REASON_UNSPECIFIED;
                } else if (intValue == 1) {
                    reason = DisabledReason.DISALLOWED_BY_HOST;
                } else {
                    reason = null;
                }
                return reason != null ? reason : DisabledReason.UNRECOGNIZED;

            case 3:
                Integer idx3 = (Integer) value;
                FailureReason failureReason3 = FailureReason.forNumber(idx3.intValue());
                return failureReason3 != null ? failureReason3 : FailureReason.UNRECOGNIZED;

            // Selectors 4 and 6 behave the same way. Unmatched numbers fall back to
            // REGISTRATION_REASON_UNSPECIFIED rather than to an UNRECOGNIZED constant, so after
            // conversion they look like a real unspecified value.
            case 4:
                Integer idx4 = (Integer) value;
                RegistrationReason registrationReason4 = RegistrationReason.forNumber(idx4.intValue());
                return registrationReason4 != null
                        ? registrationReason4
                        : RegistrationReason.REGISTRATION_REASON_UNSPECIFIED;

            case 5:
                Integer idx5 = (Integer) value;
                FetchReason fetchReason = FetchReason.forNumber(idx5.intValue());
                return fetchReason != null ? fetchReason : FetchReason.FETCH_REASON_UNSPECIFIED;

            case 6:
                Integer idx6 = (Integer) value;
                RegistrationReason registrationReason6 = RegistrationReason.forNumber(idx6.intValue());
                return registrationReason6 != null
                        ? registrationReason6
                        : RegistrationReason.REGISTRATION_REASON_UNSPECIFIED;

            // Selectors 7 and 8 are identical and both fall back to ValueKind.UNKNOWN.
            case 7:
                Integer idx7 = (Integer) value;
                ValueKind valueKind7 = ValueKind.forNumber(idx7.intValue());
                return valueKind7 != null ? valueKind7 : ValueKind.UNKNOWN;

            case 8:
                Integer idx8 = (Integer) value;
                ValueKind valueKind8 = ValueKind.forNumber(idx8.intValue());
                return valueKind8 != null ? valueKind8 : ValueKind.UNKNOWN;

            case 9:
                Integer idx9 = (Integer) value;
                OwnerUserType ownerUserType = OwnerUserType.forNumber(idx9.intValue());
                return ownerUserType != null ? ownerUserType : OwnerUserType.OWNER_USER_TYPE_UNKNOWN;

            case 10:
                Integer idx10 = (Integer) value;
                CpsType cpsType = CpsType.forNumber(idx10.intValue());
                return cpsType != null ? cpsType : CpsType.CPS_UNSPECIFIED;

            case 11:
                Integer idx11 = (Integer) value;
                AboutThisAdAction aboutThisAdAction = AboutThisAdAction.forNumber(idx11.intValue());
                return aboutThisAdAction != null
                        ? aboutThisAdAction
                        : AboutThisAdAction.ABOUT_THIS_AD_CALLBACK_ACTION_UNSPECIFIED;

            // Selectors 12 and 15 are identical and both fall back to
            // REGISTERED_GAIA_SERVICES_UNSPECIFIED.
            case 12:
                Integer idx12 = (Integer) value;
                RegisteredGaiaService gaiaService12 = RegisteredGaiaService.forNumber(idx12.intValue());
                return gaiaService12 != null
                        ? gaiaService12
                        : RegisteredGaiaService.REGISTERED_GAIA_SERVICES_UNSPECIFIED;

            case 13:
                Integer idx13 = (Integer) value;
                AdsDebounceEndpointType endpointType = AdsDebounceEndpointType.forNumber(idx13.intValue());
                return endpointType != null
                        ? endpointType
                        : AdsDebounceEndpointType.ANDROID_ADS_DEBOUNCE_ENDPOINT_TYPE_UNKNOWN;

            case 14:
                Integer idx14 = (Integer) value;
                BackgroundPlaybackButtonType buttonType = BackgroundPlaybackButtonType.forNumber(idx14.intValue());
                return buttonType != null
                        ? buttonType
                        : BackgroundPlaybackButtonType.BACKGROUND_PLAYBACK_BUTTON_TYPE_UNKNOWN;

            case 15:
                Integer idx15 = (Integer) value;
                RegisteredGaiaService gaiaService15 = RegisteredGaiaService.forNumber(idx15.intValue());
                return gaiaService15 != null
                        ? gaiaService15
                        : RegisteredGaiaService.REGISTERED_GAIA_SERVICES_UNSPECIFIED;

            case 16:
                Integer idx16 = (Integer) value;
                FormatType formatType = FormatType.forNumber(idx16.intValue());
                return formatType != null ? formatType : FormatType.UNKNOWN_FORMAT_TYPE;

            case 17:
                Integer idx17 = (Integer) value;
                // Unmatched numbers become CONN_DEFAULT, which is an ordinary member rather than
                // an unknown marker, so callers can't tell a bad number from a real default.
                ConnectionDefault connectionDefault = ConnectionDefault.forNumber(idx17.intValue());
                return connectionDefault != null ? connectionDefault : ConnectionDefault.CONN_DEFAULT;

            case 18:
                Integer idx18 = (Integer) value;
                CreationMode creationMode = CreationMode.forNumber(idx18.intValue());
                return creationMode != null ? creationMode : CreationMode.CREATION_MODE_UNKNOWN;

            case 19:
                Integer idx19 = (Integer) value;
                MobileConnectionType connectionType = MobileConnectionType.forNumber(idx19.intValue());
                return connectionType != null ? connectionType : MobileConnectionType.MOBILE_CONNECTION_TYPE_UNKNOWN;

            // This branch catches selector 19's neighbours and every other unlisted selector, so a
            // typo in the selector silently converts to EngagementPanelSnapState.
            default:
                Integer idxDefault = (Integer) value;
                EngagementPanelSnapState snapState = EngagementPanelSnapState.forNumber(idxDefault.intValue());
                return snapState != null
                        ? snapState
                        : EngagementPanelSnapState.ENGAGEMENT_PANEL_SNAP_STATE_UNKNOWN;
        }
    }
}
