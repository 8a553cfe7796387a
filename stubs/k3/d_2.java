// Stand-in for the app store library's task completion listener.
package k3;

public interface d_2 {
    void c(h_2 task);
}
