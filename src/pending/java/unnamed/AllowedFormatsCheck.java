/*
 * Checks that a format id belongs to an allowed collection by streaming the collection with
 * FormatMatcher predicates in two modes. A match in mode 6 passes; otherwise a match in mode 7
 * reports "c.lmt_mm" and anything else reports "c." plus a format description, both under
 * "badinitialformat" and both returning false.
 */
package unnamed;

import com.google.android.apps.youtube.proto.streaming.FormatIdOuterClass$FormatId;

import j$.util.Collection$_EL;

final class AllowedFormatsCheck {
    private FormatCollection allowedFormats;

    public AllowedFormatsCheck(FormatCollection allowedFormats) {
        if (allowedFormats == null) {
            throw new NullPointerException("Null allowedFormats");
        }
        this.allowedFormats = allowedFormats;
    }

    final boolean check(FormatIdOuterClass$FormatId formatId, ErrorReporter errorReporter) {
        // The mode-7 pass runs only after mode 6 finds nothing, so on failure the collection is
        // streamed twice.
        if (!Collection$_EL.stream(this.allowedFormats).anyMatch(new FormatMatcher(formatId, 6))) {
            if (Collection$_EL.stream(this.allowedFormats).anyMatch(new FormatMatcher(formatId, 7))) {
                ErrorMessages errorMessages = ErrorMessages.create("badinitialformat", "c.lmt_mm");
                errorReporter.report(errorMessages);
                return false;
            }
            // String.valueOf turns a null description into "c.null" instead of throwing.
            String formatName = String.valueOf(FormatUtil.describeFormat(formatId.c, formatId.e));
            String errorMessage = "c.".concat(formatName);
            ErrorMessages errorMessages = ErrorMessages.create("badinitialformat", errorMessage);
            errorReporter.report(errorMessages);
            return false;
        }
        return true;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AllowedFormatsCheck) {
            AllowedFormatsCheck other = (AllowedFormatsCheck) obj;
            // Equality goes through TimeUtil.listsEqual, while hashCode uses the collection's own
            // hashCode.
            return TimeUtil.listsEqual(this.allowedFormats, other.allowedFormats);
        }
        return false;
    }

    public final int hashCode() {
        int hash = 1000003;
        return hash ^ this.allowedFormats.hashCode();
    }

    public final String toString() {
        String allowedFormatsStr = this.allowedFormats.toString();
        return "AllowedFormatsCompatibilityCheck{allowedFormats="
               + allowedFormatsStr
               + "}";
    }

    /**
     * Leaves allowedFormats null, bypassing the null check of the other constructor.
     */
    public AllowedFormatsCheck() {
    }
}
