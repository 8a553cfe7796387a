// Stand-in for a library placeholder object.
package y2;

public final class o0_2 {
}
