package pl.bralelix.crsoft.proto.device;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

	/**
	 * Read-only view of port, masterKey and a repeated device list. getDevice and
	 * getDeviceOrBuilder take indexes from 0 to getDeviceCount() - 1. The OrBuilder list allows
	 * reading without building each entry.
	 */
	public interface SecuringReadersMessageOrBuilder extends
			// @@protoc_insertion_point(interface_extends:SecuringReadersMessage)
			MessageOrBuilder {

		/**
		 * <code>.PortMessage port</code>
		 * 
		 * @return Whether the port field is set.
		 */
		boolean hasPort();

		/**
		 * <code>.PortMessage port</code>
		 * 
		 * @return The port.
		 */
		PortMessage getPort();

		/**
		 * <code>.PortMessage port</code>
		 */
		PortMessageOrBuilder getPortOrBuilder();

		/**
		 * <code>bytes masterKey</code>
		 * 
		 * @return The masterKey.
		 */
		ByteString getMasterKey();

		/**
		 * <code>repeated .ReaderProto device</code>
		 */
		List<ReaderProto> getDeviceList();

		/**
		 * <code>repeated .ReaderProto device</code>
		 */
		ReaderProto getDevice(int index);

		/**
		 * <code>repeated .ReaderProto device</code>
		 */
		int getDeviceCount();

		/**
		 * <code>repeated .ReaderProto device</code>
		 */
		List<? extends ReaderProtoOrBuilder> getDeviceOrBuilderList();

		/**
		 * <code>repeated .ReaderProto device</code>
		 */
		ReaderProtoOrBuilder getDeviceOrBuilder(
				int index);
	}
