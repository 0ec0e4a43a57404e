/*
 * Settings for one subscription: publishing and sampling intervals, queue size, a listener, a
 * value callback and a supplier of node id strings. Objects are made with the Lombok builder and
 * read through fluent getters. Only the transfer-failed callback has a setter, so it can be
 * attached after the object is built.
 */
package info.calvarex.commons.opcuabrowser.parts;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

import org.eclipse.milo.opcua.sdk.client.api.subscriptions.UaMonitoredItem;
import org.eclipse.milo.opcua.sdk.client.api.subscriptions.UaSubscription;
import org.eclipse.milo.opcua.sdk.client.api.subscriptions.UaSubscriptionManager;
import org.eclipse.milo.opcua.stack.core.types.builtin.DataValue;
import org.eclipse.milo.opcua.stack.core.types.builtin.StatusCode;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Builder
@Getter
@Accessors(fluent = true)
public class SubscriptionConfig {
	
	private int publishingInterval;
	int samplingInterval;
	int queueSize;
	private UaSubscriptionManager.SubscriptionListener subscriptionListener;
	private BiConsumer<UaMonitoredItem, DataValue> onSubscriptionValue;
	private Supplier<List<String>> getNodeIds;
	@Setter
	private BiConsumer<UaSubscription, StatusCode> onSubscriptionTransferFailed;
}
