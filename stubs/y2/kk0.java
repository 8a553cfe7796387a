// Stand-in for a library mapper constant that carries a kind number.
package y2;

public final class kk0 {
    public final int kind;

    public kk0(int kind) {
        this.kind = kind;
    }
}
