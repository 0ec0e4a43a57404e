/*
 * Connects to an OPC UA server over an endpoint with no security and prints its whole node tree,
 * starting at the root folder and indenting each level. The thread's run method builds the
 * endpoint URL from system properties, falling back to the constants. connectSync asks the server
 * for its endpoints, keeps the first one whose security mode and policy are both None, builds a
 * client using the certificate and key pair from KeyStoreLoader, and blocks until connected.
 * browseNode then walks the tree depth-first from that client, which run also stores in the shared
 * field.
 */
package info.calvarex.commons.opcuabrowser.tests;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.eclipse.milo.opcua.sdk.client.AddressSpace;
import org.eclipse.milo.opcua.sdk.client.OpcUaClient;
import org.eclipse.milo.opcua.sdk.client.api.config.OpcUaClientConfigBuilder;
import org.eclipse.milo.opcua.sdk.client.api.identity.AnonymousProvider;
import org.eclipse.milo.opcua.stack.client.DiscoveryClient;
import org.eclipse.milo.opcua.stack.core.Identifiers;
import org.eclipse.milo.opcua.stack.core.UaException;
import org.eclipse.milo.opcua.stack.core.security.SecurityPolicy;
import org.eclipse.milo.opcua.stack.core.types.builtin.LocalizedText;
import org.eclipse.milo.opcua.stack.core.types.builtin.NodeId;
import org.eclipse.milo.opcua.stack.core.types.builtin.unsigned.Unsigned;
import org.eclipse.milo.opcua.stack.core.types.enumerated.MessageSecurityMode;
import org.eclipse.milo.opcua.stack.core.types.structured.EndpointDescription;
import org.eclipse.milo.opcua.stack.core.types.structured.ReferenceDescription;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OpcUaBrowser extends Thread {

	private static final Logger log = LoggerFactory.getLogger(OpcUaBrowser.class);

	// HONEYWELL
	public static final String HOST = "192.168.251.16";
	public static final String PORT = "4980";
	public static final String PATH = "/Honeywell-OPCUA";

	/**
	 * Stays null until run connects, so getAddressSpace works only after that.
	 */
	private OpcUaClient client;

	public static void main(String[] args) throws Exception {

		OpcUaBrowser instance = new OpcUaBrowser();
		// start rather than run, so connecting and browsing happen on the new thread.
		instance.start();
	}

	/**
	 * Returns null if creating the directory or loading the key store throws; the exception is
	 * only printed.
	 */
	public KeyStoreLoader establishSecurityContext() {
		KeyStoreLoader loader = null;
		try {
			Path securityTempDir = Paths.get("security");
			System.out.println(securityTempDir.toAbsolutePath());
			Files.createDirectories(securityTempDir);
			if (!Files.exists(securityTempDir)) throw new Exception("unable to create security dir: " + securityTempDir);
			log.info("security temp dir: {}", securityTempDir.toAbsolutePath());

			loader = new KeyStoreLoader().load(securityTempDir);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return loader;
	}

	public OpcUaClient createClientSync(String host, String port, String path) throws InterruptedException, ExecutionException, UaException {
		OpcUaClientConfigBuilder cfg = new OpcUaClientConfigBuilder();
		KeyStoreLoader loader = establishSecurityContext();
		final EndpointDescription endpoint = DiscoveryClient.getEndpoints(
				String.format("opc.tcp://%s:%s%s", host, port, path)).get().stream()
				.filter(e -> e.getSecurityMode() == MessageSecurityMode.None
						&& SecurityPolicy.None.getUri().equals(e.getSecurityPolicyUri()))
				.findFirst().orElseThrow();

		cfg.setEndpoint(endpoint)
				.setApplicationName(LocalizedText.english("eclipse milo opc-ua client"))
				.setApplicationUri("urn:eclipse:milo:examples:client")
				.setCertificate(loader.getClientCertificate())
				.setKeyPair(loader.getClientKeyPair())
				.setEndpoint(endpoint)
				.setIdentityProvider(new AnonymousProvider())
				.setRequestTimeout(Unsigned.uint(5000)).build();
		return OpcUaClient.create(cfg.build());
	}

	public OpcUaClient connectSync(String host, String port, String path) throws InterruptedException, ExecutionException, UaException {
		final OpcUaClient client = createClientSync(host, port, path);
		// Blocks until the session is up; a failed connect surfaces as ExecutionException.
		client.connect().get();
		return client;
	}

	public AddressSpace getAddressSpace() {
		return client.getAddressSpace();
	}

	@Override
	public void run() {
		try {
			// The properties opcua.host, opcua.port and opcua.path override the constants.
			client = connectSync(System.getProperty("opcua.host", HOST), System.getProperty("opcua.port", PORT), System.getProperty("opcua.path", PATH));
			browseNode("", client, Identifiers.RootFolder);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Each level of depth adds two spaces to indent. A UaException while browsing one node is
	 * printed and its siblings are still visited; other exceptions reach run.
	 */
	private void browseNode(String indent, OpcUaClient client, NodeId browseRoot) throws Exception {

		try {
			List<ReferenceDescription> refs = client.getAddressSpace().browse(browseRoot);
			for (ReferenceDescription ref : refs) {
				System.out.println(String.format("{%s} Node={%s}", indent, ref.getBrowseName().getName()));
				// recursively browse to children
				browseNode(indent + "  ", client, ref.getNodeId().toNodeIdOrThrow(client.getNamespaceTable()));
			}
		} catch (UaException e) {
			System.out.println(String.format("Browsing nodeId={%s} failed: {%s}", browseRoot, e.getMessage()));
		}

	}
}
