// Stand-in for Firebase's component container: gives the component of a type.
package u3;

public interface c_2 {
    Object a(Class<?> type);
}
