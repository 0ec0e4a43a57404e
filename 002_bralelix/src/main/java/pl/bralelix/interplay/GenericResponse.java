package pl.bralelix.interplay;

/**
 * Response received through an {@link InterplayProcessor}.
 */
public interface GenericResponse {
}
