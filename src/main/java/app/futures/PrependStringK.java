/*
 * Adapts a string result to a list callback: success prepends the string to the caller's list and
 * reports it, and failure reports an error list instead.
 */
package app.futures;

import java.util.ArrayList;

import n6.Client;

public class PrependStringK implements FutureResults.ResultCallback<String> {
    public final ArrayList results;
    public final Client.ListCallback callback;

    public PrependStringK(ArrayList results, Client.ListCallback callback) {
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
        // Index 0 insertion shifts existing entries right, so ["a", "b"] with "c" becomes ["c",
        // "a", "b"], with the same list object reported.
        this.results.add(0, s);
        callback.onResult(this.results);
    }
}
