// Stand-in for PagingRequestHelper (a helper class from the Android paging samples, in no paging artifact):
// runs a request of a type only when none of that type is running; the request's callback ends the run.
package androidx.paging;

import java.util.EnumSet;
import java.util.concurrent.Executor;

public class PagingRequestHelper {

    public enum RequestType {
        INITIAL,
        BEFORE,
        AFTER
    }

    public interface Request {
        void run(Callback callback);

        final class Callback {
            private final PagingRequestHelper helper;
            private final RequestType type;
            private boolean done;

            Callback(PagingRequestHelper helper, RequestType type) {
                this.helper = helper;
                this.type = type;
            }

            /** Ends the run; later calls do nothing. */
            public void recordSuccess() {
                synchronized (helper.lock) {
                    if (done) {
                        return;
                    }
                    done = true;
                    helper.running.remove(type);
                }
            }
        }
    }

    private final Object lock = new Object();
    private final EnumSet<RequestType> running = EnumSet.noneOf(RequestType.class);
    private final Executor executor;

    /** With a null executor, requests run on the calling thread. */
    public PagingRequestHelper(Executor executor) {
        this.executor = executor;
    }

    /** Returns false, running nothing, when a request of this type is still running. */
    public boolean runIfNotRunning(RequestType type, Request request) {
        synchronized (lock) {
            if (running.contains(type)) {
                return false;
            }
            running.add(type);
        }
        Request.Callback callback = new Request.Callback(this, type);
        if (executor != null) {
            executor.execute(() -> request.run(callback));
        } else {
            request.run(callback);
        }
        return true;
    }
}
