package pl.bralelix.crsoft.proto.device;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

	/**
	 * Read-only view shared by SecuringMessage and its Builder. Callers can read port, masterKey
	 * and serviceModeBeeps from either without building a message first.
	 */
	public interface SecuringMessageOrBuilder extends
			// @@protoc_insertion_point(interface_extends:SecuringMessage)
			MessageOrBuilder {

		/**
		 * <code>.PortMessage port = 1;</code>
		 * 
		 * @return Whether the port field is set.
		 */
		boolean hasPort();

		/**
		 * <code>.PortMessage port = 1;</code>
		 * 
		 * @return The port.
		 */
		PortMessage getPort();

		/**
		 * <code>.PortMessage port = 1;</code>
		 */
		PortMessageOrBuilder getPortOrBuilder();

		/**
		 * <code>bytes masterKey = 2;</code>
		 * 
		 * @return The masterKey.
		 */
		ByteString getMasterKey();

		/**
		 * <code>bool serviceModeBeeps = 3;</code>
		 * 
		 * @return The serviceModeBeeps.
		 */
		boolean getServiceModeBeeps();
	}
