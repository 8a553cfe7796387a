// Stand-in for a Play services flag supplier instance.
package h3;

public final class x1_2 {
}
