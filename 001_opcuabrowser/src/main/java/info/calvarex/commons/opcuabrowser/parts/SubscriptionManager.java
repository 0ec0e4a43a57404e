/*
 * Creates OPC UA subscriptions whose monitored node ids come from a supplier, and keeps them in
 * step with that supplier. create builds a config, then createSubscriptionGroup makes a fresh
 * subscription and calls modifySubscriptionGroup. That method compares the ids already monitored
 * with the supplier's current list, deletes and creates monitored items to match, rebuilds both
 * maps in SubscriptionData and pushes a freshly read value for every item to the value callback.
 * When a subscription transfer fails, a reconnect handler tears the subscription down and rebuilds
 * it. Client handles come from one counter shared by all groups of a manager.
 */
package info.calvarex.commons.opcuabrowser.parts;

import static org.eclipse.milo.opcua.stack.core.types.builtin.unsigned.Unsigned.uint;

import info.calvarex.commons.jreutils.SetIntersection;
import info.calvarex.commons.opcuabrowser.OpcUaClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BiConsumer;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.eclipse.milo.opcua.sdk.client.api.subscriptions.UaMonitoredItem;
import org.eclipse.milo.opcua.sdk.client.api.subscriptions.UaSubscriptionManager;
import org.eclipse.milo.opcua.stack.core.AttributeId;
import org.eclipse.milo.opcua.stack.core.types.builtin.DataValue;
import org.eclipse.milo.opcua.stack.core.types.builtin.NodeId;
import org.eclipse.milo.opcua.stack.core.types.builtin.StatusCode;
import org.eclipse.milo.opcua.stack.core.types.builtin.Variant;
import org.eclipse.milo.opcua.stack.core.types.builtin.unsigned.UInteger;
import org.eclipse.milo.opcua.stack.core.types.enumerated.MonitoringMode;
import org.eclipse.milo.opcua.stack.core.types.enumerated.TimestampsToReturn;
import org.eclipse.milo.opcua.stack.core.types.structured.MonitoredItemCreateRequest;
import org.eclipse.milo.opcua.stack.core.types.structured.MonitoringParameters;
import org.eclipse.milo.opcua.stack.core.types.structured.ReadValueId;

import lombok.AllArgsConstructor;
import lombok.val;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@AllArgsConstructor
public class SubscriptionManager {
	
	private final OpcUaClient client;
	/**
	 * Starts at 1 and is incremented once per created monitored item, so handles never repeat
	 * within one manager, even across groups and rebuilds.
	 */
	private final AtomicLong clientHandles = new AtomicLong(1L);
	/**
	 * Static, so it counts values logged by the default callback across every manager instance.
	 */
	private static int counter = 0;
	
	/**
	 * Subscribes with a callback that only logs, waits the given seconds, then deletes the
	 * subscription; no subscription listener is registered.
	 */
	public OpcUaSubscriptionGroup createForSeconds(
			final int seconds,
			final int publishingInterval,
			final int samplingInterval,
			final int queueSize,
			final Supplier<List<String>> getNodeIds) {
		
		OpcUaSubscriptionGroup sub = null;
		try {
			sub = create(publishingInterval, samplingInterval, queueSize, this::onSubscriptionValue, null, getNodeIds);
			Thread.sleep(seconds * 1000);
			client.deleteSubscription(sub.data().subscription().getSubscriptionId());
		} catch (final InterruptedException e) {
			log.error("Creating subscriptions failed: [{}] cause: [{}]", e.getMessage(),
					e.getCause() == null ? null : e.getCause().getMessage());
		}
		return sub;
	}
	
	public OpcUaSubscriptionGroup create(
			final int publishingInterval,
			final int samplingInterval,
			final int queueSize,
			final BiConsumer<UaMonitoredItem, DataValue> onSubscriptionValue,
			final UaSubscriptionManager.SubscriptionListener subscriptionListener,
			final Supplier<List<String>> getNodeIds) {
		
		// Config and data start null; config is set next, and data only once a subscription has
		// actually been created.
		final var group = new OpcUaSubscriptionGroup(null, null);
		final var config = SubscriptionConfig.builder()
				.publishingInterval(publishingInterval)
				.samplingInterval(samplingInterval)
				.queueSize(queueSize)
				.subscriptionListener(subscriptionListener)
				.onSubscriptionValue(onSubscriptionValue)
				.getNodeIds(getNodeIds)
				.build();
		group.config(config);
		// Removes every monitored item and the subscription itself, then rebuilds. The new
		// SubscriptionData has an empty handle map, so every id the supplier returns is created
		// again.
		config.onSubscriptionTransferFailed(
				(sub, statusCode) -> {
					val monitoredItems = new ArrayList<UaMonitoredItem>(group.data().nodeIdToMonitoredItems().values());
					sub.deleteMonitoredItems(monitoredItems);
					val subscriptionId = group.data().subscription().getSubscriptionId();
					client.deleteSubscription(subscriptionId);
					createSubscriptionGroup(group);
				});
		
		createSubscriptionGroup(group);
		// createSubscriptionGroup logs its exceptions instead of throwing them, so a null data
		// here is the only sign that creating the subscription failed.
		if (group.data() == null)
			throw new IllegalStateException("Creating subscription failed");
		if (subscriptionListener != null)
			client.addSubscriptionListener(subscriptionListener);
		// The transfer-failure handler is registered only after the first build has succeeded.
		client.addReconnectListener(group.config().onSubscriptionTransferFailed());
		
		return group;
	}
	
	private void createSubscriptionGroup(final OpcUaSubscriptionGroup group) {
		try {
			// Each call gets a new subscription and new empty maps, which discards any handle
			// mappings the group held before.
			val uaSubscription = client.createSubscription(group.config().publishingInterval());
			group.data(
					SubscriptionData.builder()
							.subscription(uaSubscription)
							.clientHandleToNodeIds(new HashMap<>())
							.nodeIdToMonitoredItems(new HashMap<>())
							.build());
			modifySubscriptionGroup(group);
		} catch (InterruptedException | ExecutionException e) {
			log.error("Creating subscriptions failed: [{}] cause: [{}]", e.getMessage(),
					e.getCause() == null ? null : e.getCause().getMessage());
		}
	}
	
	/**
	 * Syncs the group's monitored items with config.getNodeIds and returns the comparison it used.
	 * Interrupted or failed async calls are logged, not rethrown, leaving the group as far as it
	 * got.
	 */
	public SetIntersection modifySubscriptionGroup(final OpcUaSubscriptionGroup group) {
		SetIntersection intersect = null;
		
		val config = group.config();
		val uaSubscription = group.data().subscription();
		
		try {
			// Compares the node ids monitored now with the supplier's list; below, getLeave
			// entries are kept, getDelete entries are removed and getCreate entries become new
			// items.
			intersect = SetIntersection.of(
					new HashSet<String>(group.data().clientHandleToNodeIds().values()),
					new HashSet<String>(config.getNodeIds().get()));
			
			val newClientHandleToNodeIds = new HashMap<UInteger, String>();
			// Only handles whose node id is kept survive; entries for removed ids are dropped
			// here.
			for (val entrySet : group.data().clientHandleToNodeIds().entrySet())
				if (intersect.getLeave().contains(entrySet.getValue()))
					newClientHandleToNodeIds.put(entrySet.getKey(), entrySet.getValue());
			
			val monitoredItemsToDelete = intersect.getDelete().stream()
					.map(e -> group.data().nodeIdToMonitoredItems().get(e))
					.collect(Collectors.toList());
			// get() waits for the server to delete the items before new ones are requested.
			if (!monitoredItemsToDelete.isEmpty())
				group.data().subscription().deleteMonitoredItems(monitoredItemsToDelete).get();
			
			final var requests = new ArrayList<MonitoredItemCreateRequest>();
			for (val nodeId : intersect.getCreate()) {
				// On a fresh manager, a first sync with ids A and B gives them handles 1 and 2.
				final var clientHandle = uint(clientHandles.getAndIncrement());
				final var parameters = new MonitoringParameters(
						clientHandle,
						Double.valueOf(config.samplingInterval),
						null,
						uint(config.queueSize),
						true);
				// Parsing errors are runtime exceptions, which the catch below does not take.
				final var readValueId = new ReadValueId(NodeId.parse(nodeId), AttributeId.Value.uid(), null, null);
				final var request = new MonitoredItemCreateRequest(readValueId, MonitoringMode.Reporting, parameters);
				requests.add(request);
				newClientHandleToNodeIds.put(clientHandle, nodeId);
			}
			if (!requests.isEmpty())
				uaSubscription.createMonitoredItems(
						TimestampsToReturn.Both,
						requests,
						(item, id) -> item
								.setValueConsumer(dataValue -> config.onSubscriptionValue().accept(item, dataValue)))
						.get();
			
			// From here on, the subscription's own item list is the source of truth.
			final var allItems = uaSubscription.getMonitoredItems();
			val allItemHandles = allItems.stream().map(UaMonitoredItem::getClientHandle).collect(Collectors.toSet());
			val handlesToDelete = new ArrayList<UInteger>();
			// Drops handle entries that have no matching item on the subscription.
			for (val key : newClientHandleToNodeIds.keySet())
				if (!allItemHandles.contains(key))
					handlesToDelete.add(key);
			for (val key : handlesToDelete)
				newClientHandleToNodeIds.remove(key);
			// The node-id-to-item map is rebuilt from all items on the subscription, finding each
			// item's node id through its handle.
			group.data(
					group.data()
							.clientHandleToNodeIds(newClientHandleToNodeIds)
							.nodeIdToMonitoredItems(allItems.stream()
									.collect(Collectors.toMap(e -> newClientHandleToNodeIds.get(e.getClientHandle()),
											e -> e))));
			// Kept items are read again too, so every sync sends each callback a current value
			// without waiting for a notification.
			for (val item : allItems) {
				log.debug("Fetching first value for node: [{}]", item.getReadValueId().getNodeId());
				callMethodFor(item, group.config().onSubscriptionValue());
			}
		} catch (InterruptedException | ExecutionException e) {
			log.error("Modifying subscriptions failed: [{}] cause: [{}]", e.getMessage(),
					e.getCause() == null ? null : e.getCause().getMessage());
		}
		
		return intersect;
	}
	
	@SuppressWarnings("null")
	private void callMethodFor(final UaMonitoredItem item, final BiConsumer<UaMonitoredItem, DataValue> onSubscriptionValue) {
		val valueReader = new ValueReader(client);
		try {
			valueReader.readForReadValueIds(item.getReadValueId());
			val r = valueReader.getResults().get(0);
			val value = new DataValue(new Variant(r.getValue()), StatusCode.GOOD);
			onSubscriptionValue.accept(item, value);
		} catch (InterruptedException | ExecutionException e) {
			log.warn(
					"Failed to retrieve initial value for: [{}] cause: [{}]",
					item.getReadValueId().getNodeId(),
					e.getCause());
		}
	}
	
	/**
	 * Default callback for createForSeconds; it only logs the value and the running count.
	 */
	private void onSubscriptionValue(final UaMonitoredItem item, final DataValue value) {
		log.debug("Subscription value recieved --- item:[{}] value:[{}] count:[{}]", item, value, ++counter);
	}
}
