// Stand-in for Tink's key template serializer: turns key parameters into a template.
package y2;

import java.security.GeneralSecurityException;

public interface wz1 {
    i02 f(oo1 keyFormat) throws GeneralSecurityException;
}
