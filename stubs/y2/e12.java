// Stand-in for Tink's HMAC hash type.
package y2;

public final class e12 {
    public static final e12 b = new e12("SHA1");
    public static final e12 c = new e12("SHA224");
    public static final e12 d = new e12("SHA256");
    public static final e12 e = new e12("SHA384");
    public static final e12 f = new e12("SHA512");

    public final String name;

    public e12(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
