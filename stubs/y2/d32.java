// Stand-in for Tink's HmacKeyFormat builder: hands on to Tink's own proto builder.
package y2;

import com.google.crypto.tink.proto.HmacKeyFormat;

public final class d32 {
    public final HmacKeyFormat.Builder builder = HmacKeyFormat.newBuilder();

    public void i(g32 params) {
        builder.setParams(params.proto);
    }

    public void h(int keySize) {
        builder.setKeySize(keySize);
    }

    public e32 d() {
        return new e32(builder.build());
    }
}
