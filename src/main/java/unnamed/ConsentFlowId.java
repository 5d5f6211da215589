/*
 * Lists consent flow identifiers as protobuf-lite enum constants, each carrying the integer used
 * on the wire. fromNumber turns a wire number back into a constant, and getNumber goes the other
 * way. toString also yields that number. Declaration order does not follow the numbers, so
 * ordinal() and number differ for several constants, and only number should be persisted or
 * compared.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum ConsentFlowId implements EnumLite {
    CONSENT_FLOW_ID_UNSPECIFIED(0),
    @Deprecated CONSENT_FLOW_ID_DMA_PRECONSENT(1),
    CONSENT_FLOW_ID_LATENCY_MEASUREMENT(2),
    @Deprecated CONSENTFLOW_DMA_PRECONSENT_LE2(3),
    @Deprecated CONSENTFLOW_DMA_PRECONSENT_LE2_PROMO(4),
    @Deprecated CONSENTFLOW_DMA_PRECONSENT_LE2_CONSENT_TAKEOVER_1(5),
    @Deprecated CONSENTFLOW_DMA_PRECONSENT_LE2_CONSENT_TAKEOVER_2(6),
    @Deprecated CONSENTFLOW_DMA_PRECONSENT_LE3_CONSENT_TAKEOVER_1(7),
    @Deprecated CONSENTFLOW_DMA_PRECONSENT_LE3_CONSENT_TAKEOVER_2(8),
    /**
     * Numbers 11–15 are declared ahead of 9 and 10, so from here on ordinal and number diverge:
     * this constant has number 11 but ordinal 9.
     */
    CONSENTFLOW_DMA_PRECONSENT_LE3_5_CONSENT(11),
    CONSENTFLOW_DMA_PRECONSENT_LE3_5_CONSENT_WEEK_DEFER(12),
    CONSENTFLOW_DMA_PRECONSENT_LE3_5_CONSENT_TWO_WEEK_DEFER(13),
    CONSENTFLOW_DMA_PRECONSENT_LE3_5_CONSENT_ASK_ME_LATER(14),
    CONSENTFLOW_DMA_PRECONSENT_LE3_5_CONSENT_THREE_DAY_DEFER(15),
    CONSENTFLOW_DMA_PRECONSENT_LE5_PROMO(9),
    CONSENTFLOW_DMA_PRECONSENT_LE5_CONSENT_TAKEOVER(10),
    CONSENTFLOW_DMA_PRECONSENT_SCALED(16),
    CONSENTFLOW_DMA_PRECONSENT_SCALED_ASK_ME_LATER(17),
    CONSENTFLOW_DMA_PRECONSENT_SCALED_ASK_ME_TOMORROW(18),
    CONSENTFLOW_DMA_PRECONSENT_SCALED_THREE_DAY_DEFER(19),
    CONSENTFLOW_DMA_PRECONSENT_SCALED_ASK_ME_IN_A_WEEK(20),
    CONSENTFLOW_DMA_POSTENFORCEMENT_CAMPAIGN(21),
    CONSENTFLOW_DMA_POSTENFORCEMENT_CAMPAIGN_THREE_DAY_DEFER(23),
    CONSENTFLOW_DMA_POSTENFORCEMENT_CAMPAIGN_ASK_ME_LATER(24),
    CONSENTFLOW_DMA_POSTENFORCEMENT_CAMPAIGN_ASK_ME_TOMORROW(25),
    CONSENTFLOW_DMA_POSTENFORCEMENT_CAMPAIGN_WEEK_DEFER(26),
    /**
     * This constant is declared last with number 22, so its ordinal is 26. The numbers in use
     * cover 0 through 26 with no gap.
     */
    CONSENTFLOW_DMA_CITNS(22);

    public final int number;

    private ConsentFlowId(int number) {
        this.number = number;
    }

    /**
     * Resolves by number rather than by position, so declaration order has no effect on the
     * result. The deprecated numbers 1 and 3–8 still resolve.
     */
    public static ConsentFlowId fromNumber(int number) {
        switch (number) {
            case 0: return CONSENT_FLOW_ID_UNSPECIFIED;
            case 1: return CONSENT_FLOW_ID_DMA_PRECONSENT;
            case 2: return CONSENT_FLOW_ID_LATENCY_MEASUREMENT;
            case 3: return CONSENTFLOW_DMA_PRECONSENT_LE2;
            case 4: return CONSENTFLOW_DMA_PRECONSENT_LE2_PROMO;
            case 5: return CONSENTFLOW_DMA_PRECONSENT_LE2_CONSENT_TAKEOVER_1;
            case 6: return CONSENTFLOW_DMA_PRECONSENT_LE2_CONSENT_TAKEOVER_2;
            case 7: return CONSENTFLOW_DMA_PRECONSENT_LE3_CONSENT_TAKEOVER_1;
            case 8: return CONSENTFLOW_DMA_PRECONSENT_LE3_CONSENT_TAKEOVER_2;
            case 9: return CONSENTFLOW_DMA_PRECONSENT_LE5_PROMO;
            case 10: return CONSENTFLOW_DMA_PRECONSENT_LE5_CONSENT_TAKEOVER;
            case 11: return CONSENTFLOW_DMA_PRECONSENT_LE3_5_CONSENT;
            case 12: return CONSENTFLOW_DMA_PRECONSENT_LE3_5_CONSENT_WEEK_DEFER;
            case 13: return CONSENTFLOW_DMA_PRECONSENT_LE3_5_CONSENT_TWO_WEEK_DEFER;
            case 14: return CONSENTFLOW_DMA_PRECONSENT_LE3_5_CONSENT_ASK_ME_LATER;
            case 15: return CONSENTFLOW_DMA_PRECONSENT_LE3_5_CONSENT_THREE_DAY_DEFER;
            case 16: return CONSENTFLOW_DMA_PRECONSENT_SCALED;
            case 17: return CONSENTFLOW_DMA_PRECONSENT_SCALED_ASK_ME_LATER;
            case 18: return CONSENTFLOW_DMA_PRECONSENT_SCALED_ASK_ME_TOMORROW;
            case 19: return CONSENTFLOW_DMA_PRECONSENT_SCALED_THREE_DAY_DEFER;
            case 20: return CONSENTFLOW_DMA_PRECONSENT_SCALED_ASK_ME_IN_A_WEEK;
            case 21: return CONSENTFLOW_DMA_POSTENFORCEMENT_CAMPAIGN;
            case 23: return CONSENTFLOW_DMA_POSTENFORCEMENT_CAMPAIGN_THREE_DAY_DEFER;
            case 24: return CONSENTFLOW_DMA_POSTENFORCEMENT_CAMPAIGN_ASK_ME_LATER;
            case 25: return CONSENTFLOW_DMA_POSTENFORCEMENT_CAMPAIGN_ASK_ME_TOMORROW;
            case 26: return CONSENTFLOW_DMA_POSTENFORCEMENT_CAMPAIGN_WEEK_DEFER;
            case 22: return CONSENTFLOW_DMA_CITNS;
            // Negative numbers and anything above 26 return null, which callers must handle.
            default: return null;
        }
    }

    /**
     * Returns the wire number, for example 22 for CONSENTFLOW_DMA_CITNS, and never the ordinal.
     */
    @Override
    public final int getNumber() {
        return this.number;
    }

    /**
     * Printing a constant therefore shows its number, such as "11", not its name; use name() where
     * the constant name is needed.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
