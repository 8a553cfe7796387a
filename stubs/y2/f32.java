// Stand-in for Tink's HmacParams builder: hands on to Tink's own proto builder.
package y2;

import com.google.crypto.tink.proto.HmacParams;

public final class f32 {
    public final HmacParams.Builder builder = HmacParams.newBuilder();

    public void h(int tagSize) {
        builder.setTagSize(tagSize);
    }

    public void i(int hashType) {
        builder.setHashValue(hashType);
    }

    public g32 d() {
        return new g32(builder.build());
    }
}
