// Stand-in for a library symbol: a named marker value with a kind number.
package y2;

public final class v20 {
    public final String name;
    public final int kind;

    public v20(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return name;
    }
}
