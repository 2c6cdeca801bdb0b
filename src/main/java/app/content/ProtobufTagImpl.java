/*
 * A hand-written ProtobufField annotation value that holds a tag number. Its equality, hashing and
 * text are based on that tag and on SigningMode.DEFAULT.
 */
package app.content;

public final class ProtobufTagImpl implements ProtobufField {
    public final int tag;

    public ProtobufTagImpl(int i) {
        this.tag = i;
    }

    @Override
    public final Class annotationType() {
        return ProtobufField.class;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtobufField)) {
            return false;
        }
        // Equality rests on the tag alone, since both sides use the same SigningMode.DEFAULT.
        ProtobufTagImpl protobufTagImpl = (ProtobufTagImpl) ((ProtobufField) obj);
        return this.tag == protobufTagImpl.tag && SigningMode.DEFAULT.equals(SigningMode.DEFAULT);
    }

    @Override
    public final int hashCode() {
        // Adds the tag and the mode's hash, each XORed with a fixed constant. Equal tags give
        // equal hashes, which keeps hashCode consistent with equals.
        return (this.tag ^ 0xde0d66) + (SigningMode.DEFAULT.hashCode() ^ 0x79ad669e);
    }

    @Override
    public final String toString() {
        // The text shows the tag and the mode in annotation style.
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + SigningMode.DEFAULT + ")";
    }
}
