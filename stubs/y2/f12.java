// Stand-in for Tink's HMAC variant (output prefix kind).
package y2;

public final class f12 {
    public static final f12 b = new f12("TINK");
    public static final f12 c = new f12("CRUNCHY");
    public static final f12 d = new f12("LEGACY");
    public static final f12 e = new f12("NO_PREFIX");

    public final String name;

    public f12(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
