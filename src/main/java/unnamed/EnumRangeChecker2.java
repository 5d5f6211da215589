/*
 * Checks whether a raw integer read for an enum-typed message field is an accepted value. Each of
 * the 21 shared instances carries a fixed index, and that index selects one branch of isInRange.
 * Some branches map the number to a constant of TextAlign, TextDecorationMode,
 * TextDecorationStyle, TextDecorationType or RpcMethod and accept it when a constant exists.
 * Others call a number-lookup helper and accept any non-zero result, test a plain contiguous
 * range, or accept everything. BorderSpacing and ParagraphStyle put the package-private instances
 * beside enum fields in their message-info object arrays, so that wiring relies on each instance
 * keeping its index.
 */
package unnamed;

public final class EnumRangeChecker2 implements EnumLite2 {
    /**
     * The public instances take indexes 20 down to 5 and the package-private ones 4 down to 0. The
     * index, not the field name, decides which test runs, so renaming or reordering fields without
     * their numbers changes what each field accepts.
     */
    public static final EnumLite2 fallbackRangeChecker = new EnumRangeChecker2(20);
    public static final EnumLite2 clipRangeChecker = new EnumRangeChecker2(19);
    public static final EnumLite2 shapeRangeChecker = new EnumRangeChecker2(18);
    public static final EnumLite2 fillRangeChecker = new EnumRangeChecker2(17);
    public static final EnumLite2 photoRangeChecker = new EnumRangeChecker2(16);
    public static final EnumLite2 suggestionRangeChecker = new EnumRangeChecker2(15);
    public static final EnumLite2 listRangeChecker = new EnumRangeChecker2(14);
    public static final EnumLite2 contactRangeChecker = new EnumRangeChecker2(13);
    public static final EnumLite2 rpcRangeChecker = new EnumRangeChecker2(12);
    public static final EnumLite2 profileRangeChecker = new EnumRangeChecker2(11);
    public static final EnumLite2 blendRangeChecker = new EnumRangeChecker2(10);
    public static final EnumLite2 interactionRangeChecker = new EnumRangeChecker2(9);
    public static final EnumLite2 lookupRangeChecker = new EnumRangeChecker2(8);
    public static final EnumLite2 colorRangeChecker = new EnumRangeChecker2(7);
    public static final EnumLite2 sizeRangeChecker = new EnumRangeChecker2(6);
    public static final EnumLite2 alignRangeChecker = new EnumRangeChecker2(5);
    /**
     * BorderSpacing lists these three beside its fields c, d and e, and ParagraphStyle lists
     * paraStyleTextAlignChecker beside n. Their indexes must therefore stay matched to cases 1 to
     * 4, which test text align, mode, style and type.
     */
    static final EnumLite2 textDecorationTypeChecker = new EnumRangeChecker2(4);
    static final EnumLite2 textDecorationStyleChecker = new EnumRangeChecker2(3);
    static final EnumLite2 textDecorationModeChecker = new EnumRangeChecker2(2);
    static final EnumLite2 paraStyleTextAlignChecker = new EnumRangeChecker2(1);
    /**
     * Index 0 calls the same lookupForNumber helper as index 8, so noneRangeChecker and
     * lookupRangeChecker accept exactly the same numbers.
     */
    static final EnumLite2 noneRangeChecker = new EnumRangeChecker2(0);
    /**
     * Set once by the private constructor. Since only the static fields above call that
     * constructor, the index is always one of 0 to 20, and index 20 lands in the default branch.
     */
    private final int index;

    /**
     * Returns true when value belongs to the enum this instance stands for. A branch either
     * returns from inside its case or breaks out to the final return false, so a helper-backed
     * branch rejects by breaking rather than returning.
     */
    @Override
    public final boolean isInRange(int value) {
        // Each instance checks the values of one enum, chosen by index.
        switch (index) {
            // The helper's result is only compared with 0. Zero means no match and breaks to the
            // final false; any other result accepts. For example, if the helper returns 0 for 99,
            // isInRange(99) is false.
            case 0:
                if (Preconditions.lookupForNumber(value) != 0) { return true; }
                break;
            // The initial value of r is overwritten on every path; only whether the default arm
            // set it to null matters. Values 0 to 3 are accepted, so isInRange(2) is true, while
            // isInRange(4) and isInRange(-1) are false.
            case 1:
                TextAlign r = TextAlign.PARA_STYLE_TEXT_ALIGN_UNSPECIFIED;
                switch (value) {
                    case 0:
                        r = TextAlign.PARA_STYLE_TEXT_ALIGN_UNSPECIFIED;
                        break;
                    case 1:
                        r = TextAlign.PARA_STYLE_TEXT_ALIGN_LEFT;
                        break;
                    case 2:
                        r = TextAlign.PARA_STYLE_TEXT_ALIGN_RIGHT;
                        break;
                    case 3:
                        r = TextAlign.PARA_STYLE_TEXT_ALIGN_CENTER;
                        break;
                    default:
                        r = null;
                        break;
                }
                return (r != null);
            // Mode accepts 0, 1 and 2, one per TextDecorationMode constant; 3 reaches the default
            // arm and is rejected.
            case 2:
                TextDecorationMode r2 = TextDecorationMode.TEXT_DECORATION_MODE_UNSPECIFIED;
                switch (value) {
                    case 0:
                        r2 = TextDecorationMode.TEXT_DECORATION_MODE_UNSPECIFIED;
                        break;
                    case 1:
                        r2 = TextDecorationMode.TEXT_DECORATION_MODE_THROUGH;
                        break;
                    case 2:
                        r2 = TextDecorationMode.TEXT_DECORATION_MODE_GAPS;
                        break;
                    default:
                        r2 = null;
                        break;
                }
                return (r2 != null);
            // Style accepts 0 to 5, UNSPECIFIED through WAVY. For example, 5 maps to WAVY and
            // returns true, while 6 returns false.
            case 3:
                TextDecorationStyle r3 = TextDecorationStyle.TEXT_DECORATION_STYLE_UNSPECIFIED;
                switch (value) {
                    case 0:
                        r3 = TextDecorationStyle.TEXT_DECORATION_STYLE_UNSPECIFIED;
                        break;
                    case 1:
                        r3 = TextDecorationStyle.TEXT_DECORATION_STYLE_SOLID;
                        break;
                    case 2:
                        r3 = TextDecorationStyle.TEXT_DECORATION_STYLE_DOUBLE;
                        break;
                    case 3:
                        r3 = TextDecorationStyle.TEXT_DECORATION_STYLE_DOTTED;
                        break;
                    case 4:
                        r3 = TextDecorationStyle.TEXT_DECORATION_STYLE_DASHED;
                        break;
                    case 5:
                        r3 = TextDecorationStyle.TEXT_DECORATION_STYLE_WAVY;
                        break;
                    default:
                        r3 = null;
                        break;
                }
                return (r3 != null);
            // Type accepts 0 to 4: 4 maps to LINE_THROUGH and is accepted, while 5 maps to nothing
            // and is refused.
            case 4:
                TextDecorationType r4 = TextDecorationType.TEXT_DECORATION_TYPE_UNSPECIFIED;
                switch (value) {
                    case 0:
                        r4 = TextDecorationType.TEXT_DECORATION_TYPE_UNSPECIFIED;
                        break;
                    case 1:
                        r4 = TextDecorationType.TEXT_DECORATION_TYPE_NO_DECORATION;
                        break;
                    case 2:
                        r4 = TextDecorationType.TEXT_DECORATION_TYPE_UNDERLINE;
                        break;
                    case 3:
                        r4 = TextDecorationType.TEXT_DECORATION_TYPE_OVERLINE;
                        break;
                    case 4:
                        r4 = TextDecorationType.TEXT_DECORATION_TYPE_LINE_THROUGH;
                        break;
                    default:
                        r4 = null;
                        break;
                }
                return (r4 != null);
            // Cases 5 to 10 follow the same helper pattern as case 0, each with its own helper.
            // Each break matters: without it, a 0 result would fall through into the next case and
            // run that helper's test instead of reaching false.
            case 5:
                if (FieldValidators.alignForNumber(value) != 0) { return true; }
                break;
            case 6:
                if (FieldValidators.sizeForNumber(value) != 0) { return true; }
                break;
            case 7:
                if (Preconditions.colorForNumber(value) != 0) { return true; }
                break;
            case 8:
                if (Preconditions.lookupForNumber(value) != 0) { return true; }
                break;
            case 9:
                if (EnumValidators.interactionForNumber(value) != 0) { return true; }
                break;
            case 10:
                if (Preconditions.blendForNumber(value) != 0) { return true; }
                break;
            // Accepts the 42 numbers 0 to 41 without mapping them to constants. A value of 42, or
            // any negative value, matches no case label and returns false.
            case 11:
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                    case 25:
                    case 26:
                    case 27:
                    case 28:
                    case 29:
                    case 30:
                    case 31:
                    case 32:
                    case 33:
                    case 34:
                    case 35:
                    case 36:
                    case 37:
                    case 38:
                    case 39:
                    case 40:
                    case 41:
                        return true;
                }
                return false;
            // Maps 0 to 38 onto RpcMethod constants, accepting 39 numbers; 39 and above, or any
            // negative value, becomes null and is rejected. A constant added to RpcMethod needs a
            // matching case here, or this branch will refuse its number.
            case 12:
                RpcMethod r5 = RpcMethod.UNKNOWN_RPC;
                switch (value) {
                    case 0:
                        r5 = RpcMethod.UNKNOWN_RPC;
                        break;
                    case 1:
                        r5 = RpcMethod.DATAMIXER_BATCHFETCH;
                        break;
                    case 2:
                        r5 = RpcMethod.CUSTARD_BATCHFETCH;
                        break;
                    case 3:
                        r5 = RpcMethod.CUSTARD_PROFILE_CARD_FETCH;
                        break;
                    case 4:
                        r5 = RpcMethod.CUSTARD_RECENT_INTERACTIONS_FETCH;
                        break;
                    case 5:
                        r5 = RpcMethod.CUSTARD_REPORTING_CHAIN_FETCH;
                        break;
                    case 6:
                        r5 = RpcMethod.CUSTARD_SHARED_CURRENT_LOCATION_FETCH;
                        break;
                    case 7:
                        r5 = RpcMethod.CUSTARD_GOOGLE_PLUS_POSTS_FETCH;
                        break;
                    case 8:
                        r5 = RpcMethod.CUSTARD_QUICK_ACTION_BUTTONS_FETCH;
                        break;
                    case 9:
                        r5 = RpcMethod.OBAKE_LOCAL_IO_SAVE_EDITED_PHOTO;
                        break;
                    case 10:
                        r5 = RpcMethod.OBAKE_DEVICE_PHOTO_FETCH;
                        break;
                    case 11:
                        r5 = RpcMethod.OBAKE_GOOGLE_PHOTOS_CLUSTER_PHOTO_SUGGESTIONS;
                        break;
                    case 12:
                        r5 = RpcMethod.OBAKE_GOOGLE_PHOTOS_PROMOTABLE_CLUSTER_PHOTO_SUGGESTIONS;
                        break;
                    case 13:
                        r5 = RpcMethod.OBAKE_GOOGLE_PHOTOS_CLUSTER_SUGGESTIONS;
                        break;
                    case 14:
                        r5 = RpcMethod.OBAKE_GOOGLE_PHOTOS_ME_CLUSTER_PHOTO_SUGGESTIONS;
                        break;
                    case 15:
                        r5 = RpcMethod.OBAKE_GOOGLE_PHOTOS_PROMOTABLE_ME_CLUSTER_PHOTO_SUGGESTIONS;
                        break;
                    case 16:
                        r5 = RpcMethod.OBAKE_GOOGLE_PHOTOS_ALL_PHOTO_SUGGESTIONS;
                        break;
                    case 17:
                        r5 = RpcMethod.OBAKE_GOOGLE_PHOTOS_PROMOTABLE_ALL_PHOTO_SUGGESTIONS;
                        break;
                    case 18:
                        r5 = RpcMethod.OBAKE_GET_PROFILE_STATE;
                        break;
                    case 19:
                        r5 = RpcMethod.HOVERCARD_FETCH_HOVERCARD;
                        break;
                    case 20:
                        r5 = RpcMethod.OBAKE_MDI_READ;
                        break;
                    case 21:
                        r5 = RpcMethod.OBAKE_MDI_WRITE_PHOTO;
                        break;
                    case 22:
                        r5 = RpcMethod.OBAKE_MDI_REMOVE_PHOTO;
                        break;
                    case 23:
                        r5 = RpcMethod.OBAKE_GOOGLE_PHOTOS_PAST_PROFILE_PHOTOS;
                        break;
                    case 24:
                        r5 = RpcMethod.CONTACTS_IMPORT_FILE;
                        break;
                    case 25:
                        r5 = RpcMethod.CUSTARD_GET_ENTITY_SUMMARY;
                        break;
                    case 26:
                        r5 = RpcMethod.OBAKE_ART_HOME_SUGGESTIONS;
                        break;
                    case 27:
                        r5 = RpcMethod.OBAKE_ART_HOME_CATEGORIES;
                        break;
                    case 28:
                        r5 = RpcMethod.OBAKE_ART_COLLECTION_PHOTOS;
                        break;
                    case 29:
                        r5 = RpcMethod.OBAKE_ART_SEARCH_INTERESTS;
                        break;
                    case 30:
                        r5 = RpcMethod.OBAKE_ART_SEARCH_SUGGESTIONS;
                        break;
                    case 31:
                        r5 = RpcMethod.OBAKE_MDI_UPDATE_PERSON_PHOTO_ME;
                        break;
                    case 32:
                        r5 = RpcMethod.OBAKE_MDI_DELETE_PERSON_PHOTO_ME;
                        break;
                    case 33:
                        r5 = RpcMethod.OBAKE_MDI_GET_PERSON_ME;
                        break;
                    case 34:
                        r5 = RpcMethod.OBAKE_MDI_GET_PERSON_PHOTO_ME;
                        break;
                    case 35:
                        r5 = RpcMethod.OBAKE_ART_SEARCH_RESULTS;
                        break;
                    case 36:
                        r5 = RpcMethod.PEOPLESHEET_CUSTARD_PROFILE_BATCH_FETCH;
                        break;
                    case 37:
                        r5 = RpcMethod.LIMITED_PROFILES_FETCH;
                        break;
                    case 38:
                        r5 = RpcMethod.LIMITED_PROFILES_SAVE;
                        break;
                    default:
                        r5 = null;
                        break;
                }
                return (r5 != null);
            // Cases 13 and 14 are helper-backed like case 0: a 0 result from the helper breaks to
            // false.
            case 13:
                if (FieldValidators.contactForNumber(value) != 0) { return true; }
                break;
            case 14:
                if (Preconditions.listForNumber(value) != 0) { return true; }
                break;
            // Accepts 0 to 30, 31 numbers in all, by the same bare case-label range test as case
            // 11.
            case 15:
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                    case 25:
                    case 26:
                    case 27:
                    case 28:
                    case 29:
                    case 30:
                        return true;
                }
                return false;
            // Index 16 is the last helper-backed branch; from index 17 on, the branches accept
            // without testing.
            case 16:
                if (ValueValidators.photoForNumber(value) != 0) { return true; }
                break;
            // Indexes 17, 18 and 19 never read value, so negative or very large numbers pass as
            // well.
            case 17:
                return true; // No line gives this enum's values: every number is accepted.
            case 18:
                return true; // No line gives this enum's values: every number is accepted.
            case 19:
                return true; // No line gives this enum's values: every number is accepted.
            // Reached by fallbackRangeChecker, whose index 20 is the only one above 19 that the
            // constructor receives.
            default:
                return true; // No line gives this enum's values: every number is accepted.
        }
        // Only helper-backed branches whose helper returned 0 get here; every other branch returns
        // from within its case.
        return false;
    }

    /**
     * Private, so the static instances above are the only ones. The index is stored without a
     * range check, and any index outside 0 to 19 would take the default branch.
     */
    private EnumRangeChecker2(int index) {
        this.index = index;
    }
}
