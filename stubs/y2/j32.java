// Stand-in for Tink's KeyTemplate builder: hands on to Tink's own proto builder.
package y2;

import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.protobuf.ByteString;

public final class j32 {
    public final KeyTemplate.Builder builder = KeyTemplate.newBuilder();

    public void i(String typeUrl) {
        builder.setTypeUrl(typeUrl);
    }

    public void j(ByteString value) {
        builder.setValue(value);
    }

    // The code is Tink's OutputPrefixType number plus 1.
    public void h(int outputPrefixType) {
        builder.setOutputPrefixType(OutputPrefixType.forNumber(outputPrefixType - 1));
    }

    public k32 d() {
        return new k32(builder.build());
    }
}
