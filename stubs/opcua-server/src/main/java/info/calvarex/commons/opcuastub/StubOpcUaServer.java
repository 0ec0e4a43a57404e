// Stands in for a real OPC UA server (the plant server OpcUaBrowser names by HOST/PORT/PATH):
// Milo's server SDK on 127.0.0.1, folder Plant with Line1/Line2 and a few variables; Line1.Ramp changes over time.
package info.calvarex.commons.opcuastub;

import java.nio.file.Files;
import java.util.List;
import java.util.Set;

import org.eclipse.milo.opcua.sdk.core.AccessLevel;
import org.eclipse.milo.opcua.sdk.core.Reference;
import org.eclipse.milo.opcua.sdk.server.OpcUaServer;
import org.eclipse.milo.opcua.sdk.server.api.DataItem;
import org.eclipse.milo.opcua.sdk.server.api.ManagedNamespaceWithLifecycle;
import org.eclipse.milo.opcua.sdk.server.api.MonitoredItem;
import org.eclipse.milo.opcua.sdk.server.api.config.OpcUaServerConfig;
import org.eclipse.milo.opcua.sdk.server.api.config.OpcUaServerConfigBuilder;
import org.eclipse.milo.opcua.sdk.server.identity.AnonymousIdentityValidator;
import org.eclipse.milo.opcua.sdk.server.nodes.UaFolderNode;
import org.eclipse.milo.opcua.sdk.server.nodes.UaVariableNode;
import org.eclipse.milo.opcua.sdk.server.nodes.filters.AttributeFilters;
import org.eclipse.milo.opcua.sdk.server.util.SubscriptionModel;
import org.eclipse.milo.opcua.stack.core.Identifiers;
import org.eclipse.milo.opcua.stack.core.security.DefaultCertificateManager;
import org.eclipse.milo.opcua.stack.core.security.DefaultTrustListManager;
import org.eclipse.milo.opcua.stack.core.security.SecurityPolicy;
import org.eclipse.milo.opcua.stack.core.types.builtin.DataValue;
import org.eclipse.milo.opcua.stack.core.types.builtin.LocalizedText;
import org.eclipse.milo.opcua.stack.core.types.builtin.NodeId;
import org.eclipse.milo.opcua.stack.core.types.builtin.Variant;
import org.eclipse.milo.opcua.stack.core.types.enumerated.MessageSecurityMode;
import org.eclipse.milo.opcua.stack.server.EndpointConfiguration;
import org.eclipse.milo.opcua.stack.server.security.DefaultServerCertificateValidator;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StubOpcUaServer extends ManagedNamespaceWithLifecycle {

	private static final Logger logger = LoggerFactory.getLogger(StubOpcUaServer.class);
	public static final String PATH = "/stub";

	private final SubscriptionModel subscriptionModel;

	private StubOpcUaServer(final OpcUaServer server) {
		super(server, "urn:calvarex:opcua:stub:plant");
		subscriptionModel = new SubscriptionModel(server, this);
		getLifecycleManager().addLifecycle(subscriptionModel);
		getLifecycleManager().addStartupTask(this::addNodes);
	}

	/** Starts the server on 127.0.0.1:port; its nodes are ns=2;s=Line1.Running, Line1.Count, Line1.Temperature, Line1.Ramp, Line2.Name. */
	public static OpcUaServer start(final int port) throws Exception {
		final var trustList = new DefaultTrustListManager(Files.createTempDirectory("opcua-stub").toFile());
		final var config = new OpcUaServerConfigBuilder()
				.setApplicationUri("urn:calvarex:opcua:stub")
				.setEndpoints(Set.of(EndpointConfiguration.newBuilder()
						.setBindAddress("127.0.0.1").setHostname("localhost").setBindPort(port).setPath(PATH)
						.setSecurityPolicy(SecurityPolicy.None).setSecurityMode(MessageSecurityMode.None)
						.addTokenPolicies(OpcUaServerConfig.USER_TOKEN_POLICY_ANONYMOUS)
						.build()))
				.setCertificateManager(new DefaultCertificateManager())
				.setTrustListManager(trustList)
				.setCertificateValidator(new DefaultServerCertificateValidator(trustList))
				.setIdentityValidator(AnonymousIdentityValidator.INSTANCE)
				.build();
		final var server = new OpcUaServer(config);
		new StubOpcUaServer(server).startup();
		return server.startup().get();
	}

	public static void main(final String[] args) throws Exception {
		final var port = args.length > 0 ? Integer.parseInt(args[0]) : 4840;
		start(port);
		logger.info("Stand-in OPC UA server at opc.tcp://localhost:{}{}", port, PATH);
		Thread.currentThread().join();
	}

	private void addNodes() {
		final var plant = folder("Plant", null);
		plant.addReference(new Reference(plant.getNodeId(), Identifiers.Organizes, Identifiers.ObjectsFolder.expanded(), false));
		final var line1 = folder("Line1", plant);
		final var line2 = folder("Line2", plant);
		variable(line1, "Running", Identifiers.Boolean, true);
		variable(line1, "Count", Identifiers.Int32, 42);
		variable(line1, "Temperature", Identifiers.Double, 21.5);
		variable(line1, "Ramp", Identifiers.Double, 0.0).getFilterChain().addLast(AttributeFilters.getValue(
				ctx -> new DataValue(new Variant(System.currentTimeMillis() % 100_000 / 1000.0))));
		variable(line2, "Name", Identifiers.String, "Line two");
	}

	private UaFolderNode folder(final String name, final UaFolderNode parent) {
		final var folder = new UaFolderNode(getNodeContext(), newNodeId(name), newQualifiedName(name), LocalizedText.english(name));
		getNodeManager().addNode(folder);
		if (parent != null)
			parent.addOrganizes(folder);
		return folder;
	}

	private UaVariableNode variable(final UaFolderNode folder, final String name, final NodeId type, final Object value) {
		final var id = folder.getBrowseName().getName() + "." + name;
		final var node = new UaVariableNode.UaVariableNodeBuilder(getNodeContext())
				.setNodeId(newNodeId(id))
				.setAccessLevel(AccessLevel.READ_WRITE)
				.setBrowseName(newQualifiedName(name))
				.setDisplayName(LocalizedText.english(name))
				.setDataType(type)
				.setTypeDefinition(Identifiers.BaseDataVariableType)
				.setValue(new DataValue(new Variant(value)))
				.build();
		getNodeManager().addNode(node);
		folder.addOrganizes(node);
		return node;
	}

	@Override
	public void onDataItemsCreated(final List<DataItem> dataItems) {
		subscriptionModel.onDataItemsCreated(dataItems);
	}

	@Override
	public void onDataItemsModified(final List<DataItem> dataItems) {
		subscriptionModel.onDataItemsModified(dataItems);
	}

	@Override
	public void onDataItemsDeleted(final List<DataItem> dataItems) {
		subscriptionModel.onDataItemsDeleted(dataItems);
	}

	@Override
	public void onMonitoringModeChanged(final List<MonitoredItem> monitoredItems) {
		subscriptionModel.onMonitoringModeChanged(monitoredItems);
	}
}
