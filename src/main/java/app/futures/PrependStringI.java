/*
 * Passes a string result to a list callback by inserting it at the front of the caller's list and
 * reporting that list, while a failure reports an error list built from the throwable.
 */
package app.futures;

import java.util.ArrayList;

import n6.Client;

public class PrependStringI implements FutureResults.ResultCallback<String> {
    public final ArrayList results;
    public final Client.ListCallback callback;

    public PrependStringI(ArrayList results, Client.ListCallback callback) {
        this.results = results;
        this.callback = callback;
    }

    @Override
    public void onSuccess(String s) {
        this.prepend(s);
    }

    @Override
    public void onFailure(Throwable t) {
        ArrayList errors = FutureResults.failureList(t);
        callback.onResult(errors);
    }
    public void prepend(String s) {
        // ArrayList accepts null, so a null string would be stored as a null element, and ["a"]
        // plus "b" gives ["b", "a"].
        this.results.add(0, s);
        callback.onResult(this.results);
    }

}
