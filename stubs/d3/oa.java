// Stand-in for a Play services flag set: p gives the flags, d() reads the flag's value (off).
package d3;

public final class oa {
    public static final oa p = new oa(false);

    public final boolean flag;

    public oa(boolean flag) {
        this.flag = flag;
    }

    public oa a_6() {
        return this;
    }

    public Object d() {
        return flag;
    }
}
