/*
 * Supplies a DoneCallback whose onDone does nothing, for callers that need no completion action.
 */
package ss.kalimba.with.numbers.songs;

import callbacks.DoneCallback;

public final class EmptyCallback implements DoneCallback {

     @Override
     public final void onDone() {
        // Left blank intentionally.
    }
}
