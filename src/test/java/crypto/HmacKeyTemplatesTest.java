package crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.HmacKeyFormat;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;

import org.junit.Test;

import y2.e12;
import y2.f12;
import y2.g12;
import y2.h02;

public class HmacKeyTemplatesTest {

    static KeyTemplate template(e12 hash, f12 variant) throws GeneralSecurityException {
        return ((h02) HmacKeyTemplates.INSTANCE.f(new g12(32, 16, hash, variant))).template.proto;
    }

    @Test
    public void formatBecomesAnHmacKeyTemplate() throws Exception {
        KeyTemplate template = template(e12.d, f12.b);
        assertEquals("type.googleapis.com/google.crypto.tink.HmacKey", template.getTypeUrl());
        assertEquals(OutputPrefixType.TINK, template.getOutputPrefixType());
        HmacKeyFormat value = HmacKeyFormat.parseFrom(template.getValue());
        assertEquals(32, value.getKeySize());
        assertEquals(16, value.getParams().getTagSize());
        assertEquals(HashType.SHA256, value.getParams().getHash());
    }

    @Test
    public void eachHashTypeAndVariantBecomesTinksOwn() throws Exception {
        e12[] hashes = {e12.b, e12.c, e12.d, e12.e, e12.f};
        HashType[] tinkHashes = {HashType.SHA1, HashType.SHA224, HashType.SHA256, HashType.SHA384, HashType.SHA512};
        for (int i = 0; i < hashes.length; i++) {
            KeyTemplate template = template(hashes[i], f12.b);
            assertEquals(tinkHashes[i], HmacKeyFormat.parseFrom(template.getValue()).getParams().getHash());
        }
        f12[] variants = {f12.b, f12.c, f12.d, f12.e};
        OutputPrefixType[] tinkPrefixes = {OutputPrefixType.TINK, OutputPrefixType.CRUNCHY, OutputPrefixType.LEGACY, OutputPrefixType.RAW};
        for (int i = 0; i < variants.length; i++) {
            assertEquals(tinkPrefixes[i], template(e12.b, variants[i]).getOutputPrefixType());
        }
    }

    @Test
    public void unmappedHashTypeOrVariantIsRefused() {
        assertEquals("Unable to serialize HashType MD5",
                assertThrows(GeneralSecurityException.class, () -> template(new e12("MD5"), f12.b)).getMessage());
        assertEquals("Unable to serialize HashType null",
                assertThrows(GeneralSecurityException.class, () -> template(null, f12.b)).getMessage());
        assertEquals("Unable to serialize variant: RAW",
                assertThrows(GeneralSecurityException.class, () -> template(e12.b, new f12("RAW"))).getMessage());
    }
}
