// Stand-in for the holder of a Play services flag supplier.
package h3;

public final class y1_2 {
    public static final x1_2 b = new x1_2();
}
