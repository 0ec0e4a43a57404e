/*
 * Exercises the OPC UA browser classes against a StubOpcUaServer that is started once for the
 * class on a free local port. Before anything connects, setup stores the host, port and path as
 * system properties. It also creates one Milo client, which all tests share through the
 * OpcUaClient wrapper, and teardown disconnects that client before shutting the server down. The
 * tests check three things: the printed node tree, typed value reads that drop an unparsable id,
 * and a subscription group whose node list is read again when it is modified.
 */
package info.calvarex.commons.opcuabrowser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import info.calvarex.commons.opcuabrowser.dtos.ReadResult;
import info.calvarex.commons.opcuabrowser.parts.SubscriptionManager;
import info.calvarex.commons.opcuabrowser.parts.ValueReader;
import info.calvarex.commons.opcuabrowser.tests.OpcUaBrowser;
import info.calvarex.commons.opcuastub.StubOpcUaServer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import org.eclipse.milo.opcua.sdk.server.OpcUaServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/**
 * Each test fails after 60 seconds, which also bounds the polling loop in the subscription test.
 */
@Timeout(60)
class OpcUaBrowserTest {
	
	/**
	 * The tests below expect fixed values from the stub: Count reads 42 and Temperature reads
	 * 21.5. Ramp must report at least three distinct values over time.
	 */
	private static final String RAMP = "ns=2;s=Line1.Ramp", COUNT = "ns=2;s=Line1.Count", TEMPERATURE = "ns=2;s=Line1.Temperature";
	private static OpcUaServer server;
	/**
	 * The raw Milo client is kept so teardown can disconnect it. Tests only use the wrapper.
	 */
	private static org.eclipse.milo.opcua.sdk.client.OpcUaClient milo;
	private static OpcUaClient client;
	
	@BeforeAll
	static void startServer() throws Exception {
		// Port 0 makes the system choose a free port. The socket is closed straight away so the
		// stub server can bind that number.
		try (var socket = new ServerSocket(0)) {
			System.setProperty("opcua.port", String.valueOf(socket.getLocalPort()));
		}
		System.setProperty("opcua.host", "localhost");
		System.setProperty("opcua.path", StubOpcUaServer.PATH);
		server = StubOpcUaServer.start(Integer.parseInt(System.getProperty("opcua.port")));
		milo = new OpcUaBrowser().connectSync("localhost", System.getProperty("opcua.port"), StubOpcUaServer.PATH);
		client = new OpcUaClient(milo);
	}
	
	@AfterAll
	static void stopServer() throws Exception {
		milo.disconnect().get();
		server.shutdown().get();
	}
	
	@Test
	void browserPrintsTheServerTree() {
		final var out = new ByteArrayOutputStream();
		final var stdout = System.out;
		// Output is captured through an autoflushing stream. The finally block restores the real
		// System.out even if the run throws.
		System.setOut(new PrintStream(out, true));
		try {
			new OpcUaBrowser().run();
		} finally {
			System.setOut(stdout);
		}
		// The eight lines must appear together, in this order, joined by the platform line
		// separator. The brace padding grows by two spaces at each tree level. The message
		// supplier prints the whole output on failure.
		assertTrue(out.toString().contains(String.join(System.lineSeparator(),
				"{  } Node={Plant}", "{    } Node={Line1}", "{      } Node={Running}", "{      } Node={Count}",
				"{      } Node={Temperature}", "{      } Node={Ramp}", "{    } Node={Line2}", "{      } Node={Name}")), out::toString);
	}
	
	@Test
	void valueReaderReturnsValuesAndTypesAndSkipsUnparsableIds() throws Exception {
		final var reader = new ValueReader(client);
		// The second id cannot be parsed and is expected to be missing from the results. The other
		// four ids must come back.
		reader.read(COUNT, "no node id", "ns=2;s=Line1.Running", TEMPERATURE, "ns=2;s=Line2.Name");
		// Collecting with toMap would throw if an id appeared twice among the results.
		final var values = reader.getResults().stream().collect(Collectors.toMap(ReadResult::getId, ReadResult::getValue));
		assertEquals(Map.of(COUNT, 42, "ns=2;s=Line1.Running", true, TEMPERATURE, 21.5, "ns=2;s=Line2.Name", "Line two"), values);
		// This type list is compared in order, so the results keep the request order with the
		// unparsable id removed: Count, Running, Temperature, Name.
		assertEquals(List.of(Integer.class, Boolean.class, Double.class, String.class),
				reader.getResults().stream().map(ReadResult::getType).collect(Collectors.toList()));
	}
	
	@Test
	void subscriptionGroupReceivesChangesAndFollowsItsNodeList() throws Exception {
		// Concurrent collections are used because the value callback may run on client threads
		// while the test thread polls.
		final var received = new ConcurrentHashMap<String, Set<Object>>();
		// The list is mutable because the supplier returns this same list, so the later set(1)
		// changes what the modification sees.
		final var nodeIds = new ArrayList<>(List.of(RAMP, COUNT));
		final var manager = new SubscriptionManager(client);
		// The callback stores each value in a set keyed by the item's parseable node id.
		final var group = manager.create(100, 100, 10,
				(item, value) -> received.computeIfAbsent(item.getReadValueId().getNodeId().toParseableString(),
						k -> ConcurrentHashMap.newKeySet()).add(value.getValue().getValue()),
				null, () -> nodeIds);
		// The test waits until Ramp has delivered three distinct values.
		while (received.getOrDefault(RAMP, Set.of()).size() < 3)
			Thread.sleep(50);
		assertEquals(Set.of(42), received.get(COUNT));
		
		// A snapshot is taken before the change so the kept item can be compared by identity
		// afterwards.
		final var items = Map.copyOf(group.data().nodeIdToMonitoredItems());
		nodeIds.set(1, TEMPERATURE);
		// Replacing Count with Temperature gives this split: Ramp stays, Count is deleted,
		// Temperature is created.
		final var intersection = manager.modifySubscriptionGroup(group);
		assertEquals(List.of(Set.of(RAMP), Set.of(COUNT), Set.of(TEMPERATURE)),
				List.of(intersection.getLeave(), intersection.getDelete(), intersection.getCreate()));
		final var now = group.data().nodeIdToMonitoredItems();
		assertEquals(Set.of(RAMP, TEMPERATURE), now.keySet());
		// The assertSame shows that Ramp's monitored item is reused rather than created again.
		assertSame(items.get(RAMP), now.get(RAMP));
		assertEquals(2, group.data().subscription().getMonitoredItems().size());
		// This is checked without waiting, so Temperature's first value must already have arrived
		// when the modification returns.
		assertTrue(received.containsKey(TEMPERATURE));
	}
}
