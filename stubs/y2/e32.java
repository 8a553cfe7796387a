// Stand-in for Tink's HmacKeyFormat message: holds Tink's own proto.
package y2;

import com.google.crypto.tink.proto.HmacKeyFormat;
import com.google.protobuf.ByteString;

public final class e32 {
    public final HmacKeyFormat proto;

    public e32(HmacKeyFormat proto) {
        this.proto = proto;
    }

    public static d32 z() {
        return new d32();
    }

    /** The serialized message. */
    public ByteString q() {
        return proto.toByteString();
    }
}
