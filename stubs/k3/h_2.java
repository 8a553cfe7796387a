// Stand-in for the app store library's task: already complete, with its outcome and result.
package k3;

public class h_2 {
    public final boolean successful;
    public final Object result;

    public h_2(boolean successful, Object result) {
        this.successful = successful;
        this.result = result;
    }

    public boolean l() {
        return successful;
    }

    public Object i() {
        return result;
    }

    /** The task is complete, so the listener is called at once. */
    public h_2 b(d_2 listener) {
        listener.c(this);
        return this;
    }
}
