package app.futures;

import java.util.ArrayList;

import n6.Client;

public class PrependRecordR implements FutureResults.ResultCallback<FutureResults.Label> {
    public final ArrayList results;
    public final Client.ListCallback callback;

    public PrependRecordR(ArrayList results, Client.ListCallback callback) {
        this.results = results;
        this.callback = callback;
    }

    @Override
    public void onSuccess(FutureResults.Label label) {
        this.prepend(label);
    }

    @Override
    public void onFailure(Throwable t) {
        ArrayList errors = FutureResults.failureList(t);
        callback.onResult(errors);
    }
    /**
     * The label goes to index 0 of the shared list, so the newest label is always first when the
     * callback runs.
     */
    public void prepend(FutureResults.Label label) {
        this.results.add(0, label);
        callback.onResult(this.results);
    }
}
