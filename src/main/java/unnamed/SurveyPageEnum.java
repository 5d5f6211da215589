package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the number read for the survey page's enum field. */
public final class SurveyPageEnum {
    // No line gives these enums' values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier VERIFIER = number -> true;

    private SurveyPageEnum() {
    }
}
