// Stand-in for a library listener that is handed a component.
package y2;

public interface oj0 {
    void e(Object component);
}
