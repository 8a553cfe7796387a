// Stand-in for a Play services flag supplier.
package h3;

public interface w1_2 {
    Object a_5();
}
