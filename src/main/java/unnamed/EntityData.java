/*
 * Value holder for a non-null entity key, a field number and a content id. The constructor or the
 * static create factory fills the three public fields. equals, hashCode and toString each read all
 * three fields, so two instances with the same values compare equal and hash alike.
 */
package unnamed;

public final class EntityData {
    public String entityKey;
    public int fieldNumber;
    public String contentId;

    public EntityData(String entityKey, int fieldNumber, String contentId) {
        super();
        // Only the key is rejected when null; the content id is stored as given.
        if (entityKey == null) {
            throw new NullPointerException("Null entityKey");
        }
        else {
            this.entityKey = entityKey;
            this.fieldNumber = fieldNumber;
            this.contentId = contentId;
            return;
        }
    }

    public static EntityData create(String entityKey, int fieldNumber, String contentId) {
        return new EntityData(entityKey, fieldNumber, contentId);
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if(object == ((Object)this)) {
            return result;
        }

        if(!(object instanceof EntityData)) {
            return false;
        }

        if(!this.entityKey.equals(((EntityData)object).entityKey) || this.fieldNumber != ((EntityData)object).fieldNumber || !this.contentId.equals(((EntityData)object).contentId)) {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Starts from the key's hash XORed with 1000003 and multiplied by 1000003. It then XORs in
        // the field number, multiplies again, and XORs in the content id's hash, so swapping field
        // values changes the result.
        return ((this.entityKey.hashCode() ^ 1000003) * 1000003 ^ this.fieldNumber) * 1000003 ^ this.contentId.hashCode();
    }

    @Override
    public final String toString() {
        String entityKey = this.entityKey;
        int fieldNumber = this.fieldNumber;
        String contentId = this.contentId;
        return new StringBuilder("EntityData{entityKey=" + entityKey + ", fieldNumber=" + fieldNumber + ", contentId=" + contentId + "}").toString();
    }

    public EntityData() {}
}
