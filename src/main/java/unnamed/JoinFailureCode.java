/*
 * Lists the codes carried by JoinFailureException; UNKNOWN is the one whose name is left out of
 * messages.
 */
package unnamed;

public enum JoinFailureCode {
    UNKNOWN,
    MEET_VERSION_UNSUPPORTED, 
    SDK_VERSION_UNSUPPORTED,
    PARTICIPANT_INELIGIBLE,
    ADDON_SESSION_IN_PROGRESS_WITH_DIFFERENT_APPLICATION,
    SECURITY_POLICY_EXCEPTION;
}
