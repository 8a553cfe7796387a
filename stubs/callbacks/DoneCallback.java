// Stand-in for the ads SDK's initialization callback.
package callbacks;

public interface DoneCallback {
    void onDone();
}
