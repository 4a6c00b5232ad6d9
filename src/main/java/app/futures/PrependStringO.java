/*
 * Connects a string result to a list callback: success prepends the string to the caller's list
 * and passes it on, while failure passes an error list built from the throwable.
 */
package app.futures;

import java.util.ArrayList;

import n6.Client;

public class PrependStringO implements FutureResults.ResultCallback<String> {
    public final ArrayList results;
    public final Client.ListCallback callback;

    public PrependStringO(ArrayList results, Client.ListCallback callback) {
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
        // Earlier entries move one place right, so ["a", "b"] with "c" is reported as ["c", "a",
        // "b"].
        this.results.add(0, s);
        callback.onResult(this.results);
    }
}
