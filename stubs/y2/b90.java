// Stand-in for a library callback constant that carries a kind number.
package y2;

public final class b90 {
    public final int kind;

    public b90(int kind) {
        this.kind = kind;
    }
}
