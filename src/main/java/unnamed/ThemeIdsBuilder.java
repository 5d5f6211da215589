/*
 * Accumulates the ten ids for a ThemeIds and checks them in build. Each of the seven required
 * setters records itself by setting one bit of initBits; the three optional setters wrap their id
 * in an Optional and leave initBits unchanged. build throws IllegalStateException naming every
 * required id not yet set, and otherwise passes all fields to the ThemeIds constructor.
 */
package unnamed;

import j$.util.Optional;

public final class ThemeIdsBuilder {
    private int chipColorId;
    private int primaryTextId;
    private int primarySurfaceId;
    private int secondaryTextId;
    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 mark the primary surface, raised primary surface, secondary
     * surface, primary text, secondary text, content description and chip color ids; calling a
     * setter twice sets the same bit again and the later id wins.
     */
    private byte initBits;
    private int secondarySurfaceId;
    private Optional<Integer> primaryTextCursorId;
    private int contentDescriptionId;
    private int raisedPrimarySurfaceId;
    private Optional<Integer> tertiarySurfaceId;
    private Optional<Integer> primaryTextHintId;

    /**
     * The marker argument is unused; only this constructor starts the three optional ids as empty
     * Optionals.
     */
    public ThemeIdsBuilder(byte[] marker) {
        this.tertiarySurfaceId = Optional.empty();
        this.primaryTextHintId = Optional.empty();
        this.primaryTextCursorId = Optional.empty();
    }

    public ThemeIdsBuilder() {
    }

    public final void setChipColorId(int chipColorId) {
        this.chipColorId = chipColorId;
        initBits |= 64;
    }

    public final void setContentDescriptionId(int contentDescriptionId) {
        this.contentDescriptionId = contentDescriptionId;
        initBits |= 32;
    }

    public final void setPrimarySurfaceId(int primarySurfaceId) {
        this.primarySurfaceId = primarySurfaceId;
        initBits |= 1;
    }

    public final void setPrimaryTextCursorId(int primaryTextCursorId) {
        this.primaryTextCursorId = Optional.of(primaryTextCursorId);
    }

    public final void setPrimaryTextHintId(int primaryTextHintId) {
        this.primaryTextHintId = Optional.of(primaryTextHintId);
    }

    public final void setPrimaryTextId(int primaryTextId) {
        this.primaryTextId = primaryTextId;
        initBits |= 8;
    }

    public final void setRaisedPrimarySurfaceId(int raisedPrimarySurfaceId) {
        this.raisedPrimarySurfaceId = raisedPrimarySurfaceId;
        initBits |= 2;
    }

    public final void setSecondarySurfaceId(int secondarySurfaceId) {
        this.secondarySurfaceId = secondarySurfaceId;
        initBits |= 4;
    }

    public final void setSecondaryTextId(int secondaryTextId) {
        this.secondaryTextId = secondaryTextId;
        initBits |= 16;
    }

    public final void setTertiarySurfaceId(int tertiarySurfaceId) {
        this.tertiarySurfaceId = Optional.of(tertiarySurfaceId);
    }

    public final ThemeIds build() {
        // 127 is 1 + 2 + 4 + 8 + 16 + 32 + 64, all seven required bits. Example: with only the
        // chip color id missing, initBits is 63 and the message is "Missing required properties:
        // chipColorId".
        if (this.initBits != 127) {
            StringBuilder sb = new StringBuilder();

            if ((this.initBits & 1) == 0) {
                sb.append(" primarySurfaceId");
            }
            if ((this.initBits & 2) == 0) {
                sb.append(" raisedPrimarySurfaceId");
            }
            if ((this.initBits & 4) == 0) {
                sb.append(" secondarySurfaceId");
            }
            if ((this.initBits & 8) == 0) {
                sb.append(" primaryTextId");
            }
            if ((this.initBits & 16) == 0) {
                sb.append(" secondaryTextId");
            }
            if ((this.initBits & 32) == 0) {
                sb.append(" contentDescriptionId");
            }
            if ((this.initBits & 64) == 0) {
                sb.append(" chipColorId");
            }
            throw new IllegalStateException("Missing required properties:" + sb);
        }
        return new ThemeIds(this.primarySurfaceId,
                this.raisedPrimarySurfaceId, this.secondarySurfaceId, this.primaryTextId,
                this.secondaryTextId, this.tertiarySurfaceId, this.primaryTextHintId,
                this.primaryTextCursorId, this.contentDescriptionId, this.chipColorId);
    }
}
