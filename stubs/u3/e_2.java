// Stand-in for Firebase's component factory: builds a component from the container.
package u3;

public interface e_2 {
    Object b(c_2 container);
}
