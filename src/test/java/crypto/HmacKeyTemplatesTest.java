package crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.crypto.tink.proto.HmacKeyFormat;
import com.google.crypto.tink.proto.KeyTemplate;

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
        assertEquals(2, template.getOutputPrefixTypeValue());
        HmacKeyFormat value = HmacKeyFormat.parseFrom(template.getValue());
        assertEquals(32, value.getKeySize());
        assertEquals(16, value.getParams().getTagSize());
        assertEquals(5, value.getParams().getHashValue());
    }

    @Test
    public void eachHashTypeAndVariantGetsItsNumber() throws Exception {
        e12[] hashes = {e12.b, e12.c, e12.d, e12.e, e12.f};
        int[] hashNumbers = {3, 7, 5, 4, 6};
        for (int i = 0; i < hashes.length; i++) {
            KeyTemplate template = template(hashes[i], f12.b);
            assertEquals(hashNumbers[i], HmacKeyFormat.parseFrom(template.getValue()).getParams().getHashValue());
        }
        f12[] variants = {f12.b, f12.c, f12.d, f12.e};
        int[] prefixNumbers = {2, 5, 3, 4};
        for (int i = 0; i < variants.length; i++) {
            assertEquals(prefixNumbers[i], template(e12.b, variants[i]).getOutputPrefixTypeValue());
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
