package pl.bralelix.crsoft;

/**
 * Plain implementation of {@link DataProtoMapper}; all mappings are its default methods.
 */
public class DataProtoMapperImpl implements DataProtoMapper {
}
