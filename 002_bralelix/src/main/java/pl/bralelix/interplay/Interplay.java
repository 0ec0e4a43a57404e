package pl.bralelix.interplay;

/**
 * A request together with the response it waits for.
 *
 * @param <REQ> request type
 * @param <RES> response type
 */
public interface Interplay<REQ extends GenericRequest, RES extends GenericResponse> {

    REQ getRequest();
}
