/*
 * Converts between the project's domain objects and protobuf messages, and wraps ProgressObject
 * updates into typed status responses. Project, Config, reader and card data go through the
 * generated mapper singletons in both directions. Every ...ToProto method branches on isResult():
 * a finished result becomes an OK response carrying the mapped value, and anything else becomes a
 * PROCESSING response carrying description and debug info. stringToByteArray is a separate helper
 * that turns a hex text into a 16-byte array.
 */
package pl.bralelix.crsoft;

import static io.netty.handler.codec.http.HttpResponseStatus.OK;
import static io.netty.handler.codec.http.HttpResponseStatus.PROCESSING;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import pl.bralelix.crsoft.config.Cards;
import pl.bralelix.crsoft.config.Config;
import pl.bralelix.crsoft.config.DeviceDescriptor;
import pl.bralelix.crsoft.config.DeviceInfo;
import pl.bralelix.crsoft.data.Project;
import pl.bralelix.crsoft.proto.BooleanResponse;
import pl.bralelix.crsoft.proto.IntegerResponse;
import pl.bralelix.crsoft.proto.ProjectMessage;
import pl.bralelix.crsoft.proto.config.ConfigResponse;
import pl.bralelix.crsoft.proto.device.DeviceDescriptorResponse;
import pl.bralelix.crsoft.proto.device.DeviceInfoResponse;
import pl.bralelix.crsoft.proto.device.ReaderProto;
import pl.bralelix.crsoft.proto.device.ReaderResponse;
import pl.bralelix.interplay.ProgressObject;

public class ProtoConverter {
    /**
     * Builds the whole project message in one pass; every device in the project's list is mapped
     * in list order into the repeated device field.
     */
    protected ProjectMessage prepareProjectMessage(final Project project) {
        return ProjectMessage.newBuilder()
                .setInfo(ProjectMapper.INSTANCE.map(project.getInfo()))
                .setConfig(ConfigMapper.INSTANCE.map(project.getConfig()))
                .addAllDevice(project.getDeviceList()
                        .stream()
                        .map(DeviceMapper.INSTANCE::map)
                        .collect(Collectors.toList()))
                .setCards(DeviceMapper.INSTANCE.map(project.getCards()))
                .build();
    }

    /**
     * Returns null rather than an empty Config when the message has no config, so callers must
     * null-check.
     */
    protected Config configFromProto(final ProjectMessage request) {
        Config config = null;
        if (request.hasConfig()) {
            config = ConfigMapper.INSTANCE.map(request.getConfig());
        }
        return config;
    }

    /**
     * Never returns null: a message with no devices gives an empty list, and devices keep their
     * order in the message.
     */
    protected List<ReaderDevice> devicesFromProto(final ProjectMessage request) {
        final List<ReaderDevice> devices = new ArrayList<>();
        if (request.getDeviceCount() != 0) {
            for (final ReaderProto deviceProto : request.getDeviceList()) {
                devices.add(DeviceMapper.INSTANCE.map(deviceProto));
            }
        }
        return devices;
    }

    /**
     * Like configFromProto, yields null when the cards field is absent.
     */
    protected Cards cardsFromProto(final ProjectMessage request) {
        Cards cards = null;
        if (request.hasCards()) {
            cards = DeviceMapper.INSTANCE.map(request.getCards());
        }
        return cards;
    }

    /**
     * Removes every occurrence of stringToDrop, then reads exactly the first 32 hex characters as
     * 16 bytes and ignores any that follow. Fewer than 32 remaining characters throws
     * StringIndexOutOfBoundsException, and a non-hex pair throws NumberFormatException. For
     * example, the pair "FF" parses to 255 and is stored as (byte) -1.
     */
    public byte[] stringToByteArray(final String input, final String stringToDrop) {
        final String stringKey = input.replace(stringToDrop, "");
        final byte[] byteKey = new byte[16];
        // The index steps by two characters, so i / 2 fills byte slots 0 through 15.
        for (int i = 0; i < 32; i += 2) {
            // parsed as int so that bytes above 0x7F wrap instead of failing
            byteKey[i / 2] = (byte) Integer.parseInt(stringKey.substring(i, i + 2), 16);
        }
        return byteKey;
    }

    /**
     * A finished descriptor is sent with HTTP 200 as its status, and an unfinished one with 102
     * and no descriptor.
     */
    protected DeviceDescriptorResponse deviceDescriptorToProto(
            final ProgressObject<DeviceDescriptor> progress) {
        if (progress.isResult()) {
            return DeviceDescriptorResponse.newBuilder()
                    .setStatus(OK.code())
                    .setDeviceDescriptor(DeviceMapper.INSTANCE.map(progress.getResult()))
                    .build();
        }
        return DeviceDescriptorResponse.newBuilder()
                .setStatus(PROCESSING.code())
                .setDescription(progress.getDescription())
                .setDebugInfo(progress.getDebugInfo())
                .build();
    }

    /**
     * Same OK/PROCESSING split as deviceDescriptorToProto, applied to device info.
     */
    protected DeviceInfoResponse deviceInfoToProto(final ProgressObject<DeviceInfo> progress) {
        if (progress.isResult()) {
            return DeviceInfoResponse.newBuilder()
                    .setStatus(OK.code())
                    .setDeviceInfo(DeviceMapper.INSTANCE.map(progress.getResult()))
                    .build();
        }
        return DeviceInfoResponse.newBuilder()
                .setStatus(PROCESSING.code())
                .setDescription(progress.getDescription())
                .setDebugInfo(progress.getDebugInfo())
                .build();
    }

    /**
     * Same split for a whole reader; the result is mapped back with DeviceMapper.
     */
    protected ReaderResponse readerToProto(final ProgressObject<ReaderDevice> progress) {
        if (progress.isResult()) {
            return ReaderResponse.newBuilder()
                    .setStatus(OK.code())
                    .setDevice(DeviceMapper.INSTANCE.map(progress.getResult()))
                    .build();
        }
        return ReaderResponse.newBuilder()
                .setStatus(PROCESSING.code())
                .setDescription(progress.getDescription())
                .setDebugInfo(progress.getDebugInfo())
                .build();
    }

    /**
     * Same split for config, mapped with ConfigMapper instead of DeviceMapper.
     */
    protected ConfigResponse configToProto(final ProgressObject<Config> progress) {
        if (progress.isResult()) {
            return ConfigResponse.newBuilder()
                    .setStatus(OK.code())
                    .setConfig(ConfigMapper.INSTANCE.map(progress.getResult()))
                    .build();
        }
        return ConfigResponse.newBuilder()
                .setStatus(PROCESSING.code())
                .setDescription(progress.getDescription())
                .setDebugInfo(progress.getDebugInfo())
                .build();
    }

    /**
     * getResult() is unboxed by setValue, so a finished progress with a null Boolean result would
     * throw NullPointerException.
     */
    protected BooleanResponse booleanToProto(final ProgressObject<Boolean> progress) {
        if (progress.isResult()) {
            return BooleanResponse.newBuilder()
                    .setStatus(OK.code())
                    .setValue(progress.getResult())
                    .build();
        }
        return BooleanResponse.newBuilder()
                .setStatus(PROCESSING.code())
                .setDescription(progress.getDescription())
                .setDebugInfo(progress.getDebugInfo())
                .build();
    }

    /**
     * Same as booleanToProto but with an Integer value, and it unboxes in the same way.
     */
    protected IntegerResponse integerToProto(final ProgressObject<Integer> progress) {
        if (progress.isResult()) {
            return IntegerResponse.newBuilder()
                    .setStatus(OK.code())
                    .setValue(progress.getResult())
                    .build();
        }
        return IntegerResponse.newBuilder()
                .setStatus(PROCESSING.code())
                .setDescription(progress.getDescription())
                .setDebugInfo(progress.getDebugInfo())
                .build();
    }

    /**
     * Unlike integerToProto, a finished result is copied into both status and value and keeps
     * description and debug info. For example, a result of 404 gives status 404 and value 404.
     * Only the processing branch carries the numeric progress.
     */
    protected IntegerResponse intStatusToProto(final ProgressObject<Integer> progress) {
        if (progress.isResult()) {
            return IntegerResponse.newBuilder()
                    .setStatus(progress.getResult())
                    .setValue(progress.getResult())
                    .setDescription(progress.getDescription())
                    .setDebugInfo(progress.getDebugInfo())
                    .build();
        }
        return IntegerResponse.newBuilder()
                .setStatus(PROCESSING.code())
                .setProgress(progress.getProgress())
                .setDescription(progress.getDescription())
                .setDebugInfo(progress.getDebugInfo())
                .build();
    }
}
