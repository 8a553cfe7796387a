// Stand-in for Tink's HMAC proto serialization holder: a is its key prototype.
package y2;

public final class h12 {
    public static final vz1 a = new vz1();
}
