// Stand-in for Tink's HmacParams builder: hands on to Tink's own proto builder.
package y2;

import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.HmacParams;

public final class f32 {
    public final HmacParams.Builder builder = HmacParams.newBuilder();

    public void h(int tagSize) {
        builder.setTagSize(tagSize);
    }

    // The code is Tink's HashType number plus 2.
    public void i(int hashType) {
        builder.setHash(HashType.forNumber(hashType - 2));
    }

    public g32 d() {
        return new g32(builder.build());
    }
}
