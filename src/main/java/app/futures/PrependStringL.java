/*
 * Bridges a string result to a list callback: a successful string goes first in the caller's list
 * before it is reported, while a failure reports an error list from the throwable.
 */
package app.futures;

import java.util.ArrayList;

import n6.Client;

public class PrependStringL implements FutureResults.ResultCallback<String> {
    public final ArrayList results;
    public final Client.ListCallback callback;

    public PrependStringL(ArrayList results, Client.ListCallback callback) {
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
        // Works on an empty list too, turning [] into ["s"], and duplicates are kept, so ["s"]
        // becomes ["s", "s"].
        this.results.add(0, s);
        callback.onResult(this.results);
    }
}
