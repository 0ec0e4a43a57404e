package pl.bralelix.interplay;

/**
 * Request sent through an {@link InterplayProcessor}.
 */
public interface GenericRequest {

    /**
     * @param response received response
     * @return whether the response answers this request
     */
    boolean isMatch(GenericResponse response);
}
