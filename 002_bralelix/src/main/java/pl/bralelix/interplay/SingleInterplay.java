package pl.bralelix.interplay;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;

/**
 * Interplay answered by a single response. The request is handed to the processor
 * only when the returned {@link Single} is subscribed.
 *
 * @param <REQ> request type
 * @param <RES> response type
 */
public class SingleInterplay<REQ extends GenericRequest, RES extends GenericResponse> implements Interplay<REQ, RES> {

    protected REQ request;

    private volatile SingleEmitter<RES> emitter;

    public SingleInterplay(final REQ request) {
        this.request = request;
    }

    @Override
    public REQ getRequest() {
        return request;
    }

    public Single<RES> invoke(final InterplayProcessor processor) {
        return Single.create(singleEmitter -> {
            emitter = singleEmitter;
            processor.invokeRequest(this);
        });
    }

    /**
     * @param response received response
     * @return whether the response matched the request and completed this interplay
     */
    @SuppressWarnings("unchecked")
    public boolean setResponse(final GenericResponse response) {
        if (!request.isMatch(response)) {
            return false;
        }
        emitter.onSuccess((RES) response);
        return true;
    }

    public void setError(final Throwable error) {
        emitter.tryOnError(error);
    }

    public boolean isCancelled() {
        return emitter.isDisposed();
    }
}
