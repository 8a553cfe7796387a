// Stand-in for Tink's KeyTemplate message: holds Tink's own proto.
package y2;

import com.google.crypto.tink.proto.KeyTemplate;

public final class k32 {
    public final KeyTemplate proto;

    public k32(KeyTemplate proto) {
        this.proto = proto;
    }

    public static j32 x() {
        return new j32();
    }
}
