/*
 * Checks that HmacKeyTemplates turns Tink HmacParameters into KeyTemplate protos. The template
 * helper builds parameters with a 32-byte key and a 16-byte tag and serializes them. The first
 * test reads the type URL, the prefix type and the HmacKeyFormat parsed back from the value. The
 * second walks parallel arrays to map each hash type and variant to its proto counterpart.
 */
package crypto;

import static org.junit.Assert.assertEquals;

import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.HmacKeyFormat;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;

import org.junit.Test;

public class HmacKeyTemplatesTest {

    /**
     * build throws GeneralSecurityException for a rejected combination. A 16-byte tag fits even
     * SHA1's 20-byte output, so every hash below is accepted.
     */
    static KeyTemplate template(HmacParameters.HashType hash, HmacParameters.Variant variant) throws GeneralSecurityException {
        HmacParameters parameters = HmacParameters.builder()
                .setKeySizeBytes(32).setTagSizeBytes(16).setHashType(hash).setVariant(variant).build();
        return HmacKeyTemplates.INSTANCE.serializeParameters(parameters).getKeyTemplate();
    }

    @Test
    public void formatBecomesAnHmacKeyTemplate() throws Exception {
        KeyTemplate template = template(HmacParameters.HashType.SHA256, HmacParameters.Variant.TINK);
        assertEquals("type.googleapis.com/google.crypto.tink.HmacKey", template.getTypeUrl());
        assertEquals(OutputPrefixType.TINK, template.getOutputPrefixType());
        // The template value is the serialized key format, so parsing it back shows the sizes and
        // hash that the serializer wrote.
        HmacKeyFormat value = HmacKeyFormat.parseFrom(template.getValue());
        assertEquals(32, value.getKeySize());
        assertEquals(16, value.getParams().getTagSize());
        assertEquals(HashType.SHA256, value.getParams().getHash());
    }

    @Test
    public void eachHashTypeAndVariantBecomesTinksOwn() throws Exception {
        HmacParameters.HashType[] hashes = {HmacParameters.HashType.SHA1, HmacParameters.HashType.SHA224,
                HmacParameters.HashType.SHA256, HmacParameters.HashType.SHA384, HmacParameters.HashType.SHA512};
        HashType[] tinkHashes = {HashType.SHA1, HashType.SHA224, HashType.SHA256, HashType.SHA384, HashType.SHA512};
        // hashes[i] and tinkHashes[i] must name the same algorithm, so a new hash goes into both
        // arrays at the same position.
        for (int i = 0; i < hashes.length; i++) {
            KeyTemplate template = template(hashes[i], HmacParameters.Variant.TINK);
            assertEquals(tinkHashes[i], HmacKeyFormat.parseFrom(template.getValue()).getParams().getHash());
        }
        HmacParameters.Variant[] variants = {HmacParameters.Variant.TINK, HmacParameters.Variant.CRUNCHY,
                HmacParameters.Variant.LEGACY, HmacParameters.Variant.NO_PREFIX};
        // NO_PREFIX is the one variant whose proto name differs: it becomes RAW.
        OutputPrefixType[] tinkPrefixes = {OutputPrefixType.TINK, OutputPrefixType.CRUNCHY, OutputPrefixType.LEGACY, OutputPrefixType.RAW};
        for (int i = 0; i < variants.length; i++) {
            // SHA1 stays fixed here so that only the variant changes.
            assertEquals(tinkPrefixes[i], template(HmacParameters.HashType.SHA1, variants[i]).getOutputPrefixType());
        }
    }
}
