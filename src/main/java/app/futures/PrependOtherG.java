/*
 * Adapts a tag result to a list callback: a successful tag is put at the front of the caller's
 * list and that list is reported, while a failure reports an error list from the throwable.
 */
package app.futures;

import java.util.ArrayList;

import n6.Client;

public class PrependOtherG implements FutureResults.ResultCallback<FutureResults.Tag> {
    public final ArrayList results;
    public final Client.ListCallback callback;

    public PrependOtherG(ArrayList results, Client.ListCallback callback) {
        this.results = results;
        this.callback = callback;
    }

    @Override
    public void onSuccess(FutureResults.Tag tag) {
        this.prepend(tag);
    }

    @Override public void onFailure(Throwable t) {
        ArrayList errors = FutureResults.failureList(t);
        callback.onResult(errors);
    }
    public void prepend(FutureResults.Tag tag) {
        // Earlier entries move one place right, so [x, y] with tag t becomes [t, x, y].
        this.results.add(0, tag);
        callback.onResult(this.results);
    }
}
