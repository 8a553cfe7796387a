// Stand-in for Tink's HMAC parameters: key size q, tag size r, variant s and hash type t.
package y2;

public final class g12 implements oo1 {
    public final int q;
    public final int r;
    public final f12 s;
    public final e12 t;

    public g12(int keySize, int tagSize, e12 hashType, f12 variant) {
        this.q = keySize;
        this.r = tagSize;
        this.s = variant;
        this.t = hashType;
    }
}
