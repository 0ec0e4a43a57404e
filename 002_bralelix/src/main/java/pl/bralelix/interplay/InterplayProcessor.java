package pl.bralelix.interplay;

/**
 * Sends the requests of {@link Interplay}s and hands them their responses.
 */
public interface InterplayProcessor {

    void invokeRequest(Interplay<? extends GenericRequest, ? extends GenericResponse> interplay);
}
