package pl.bralelix.crsoft;

import com.google.protobuf.ByteString;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.Int32Value;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

import pl.bralelix.util.binary.HexStringBuilder;
import pl.bralelix.util.binary.HexUtil;

/**
 * Mapping between {@link ByteString} and {@code byte[]}
 * <p>
 * Mapping between {@link DoubleValue} and {@link Double}
 * Mapping between {@link Int32Value} and {@link Integer}
 */
@Mapper(imports = {HexUtil.class, HexStringBuilder.class})
public interface DataProtoMapper {
    DataProtoMapper INSTANCE = Mappers.getMapper(DataProtoMapper.class);

    default byte[] map(ByteString bytes) {
        return bytes.toByteArray();
    }

    default ByteString map(byte[] bytes) {
        return ByteString.copyFrom(bytes);
    }

    // Null becomes the default wrapper, with value 0.0, because protobuf builders reject a null
    // message.
    default DoubleValue map(final Double value) {
        if (value == null) {
            return DoubleValue.getDefaultInstance();
        }
        return DoubleValue.newBuilder().setValue(value).build();
    }

    // if we can't do a successful mapping then use null
    default Double map(DoubleValue value) {
        // A default DoubleValue reads back as 0.0, so a null sent out returns as 0.0, not null.
        if (value.isInitialized()) {
            return value.getValue();
        }
        return null;
    }

    default Int32Value map(final Integer value) {
        if (value == null) {
            return Int32Value.getDefaultInstance();
        }
        return Int32Value.newBuilder().setValue(value).build();
    }

    // if we can't do a successful mapping then use null
    default Integer map(Int32Value value) {
        if (value.isInitialized()) {
            return value.getValue();
        }
        return null;
    }

    default byte[] hexStringToBytes(final String hexString) {
        // The input is colon-separated hex pairs, e.g. "0A:1B" gives {0x0A, 0x1B}.
        return HexUtil.hexStringToByteArray(hexString, ":");
    }

    default String bytesToHexString(byte[] bytes) {
        // An empty array returns early and never reaches the builder or substring(1).
        if (bytes.length == 0) {
            return "";
        }
        // The first character of the builder output is dropped and the rest is uppercased.
        return new HexStringBuilder(bytes, new char[]{':'}, null).toString()
                .substring(1)
                .toUpperCase();
    }

    default String longToStringHex(Long value) {
        // Treats the value as unsigned: 255 gives "FF" and -1 gives "FFFFFFFFFFFFFFFF". A null
        // Long throws on unboxing.
        return Long.toHexString(value).toUpperCase();
    }

    default Long stringHexToLong(String value) {
        // Unsigned parse, so "FFFFFFFFFFFFFFFF" returns -1 and round-trips with longToStringHex.
        // Lowercase digits are accepted.
        return Long.parseUnsignedLong(value, 16);
    }
}
