// Stand-in for a Play services component that is told to start.
package y1;

public interface s_2 {
    void h3();
}
