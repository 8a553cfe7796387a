// Stand-in for Tink's HmacParams message: holds Tink's own proto.
package y2;

import com.google.crypto.tink.proto.HmacParams;

public final class g32 {
    public final HmacParams proto;

    public g32(HmacParams proto) {
        this.proto = proto;
    }

    public static f32 y() {
        return new f32();
    }
}
