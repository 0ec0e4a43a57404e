/*
 * Bundles the live state of one subscription group: the Milo subscription, a map from client
 * handle to node id string, and a map from node id string to its monitored item. Lombok makes
 * fluent getters and setters that return the object, so calls chain.
 */
package info.calvarex.commons.opcuabrowser.parts;

import java.util.Map;

import org.eclipse.milo.opcua.sdk.client.api.subscriptions.UaMonitoredItem;
import org.eclipse.milo.opcua.sdk.client.api.subscriptions.UaSubscription;
import org.eclipse.milo.opcua.stack.core.types.builtin.unsigned.UInteger;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.Singular;
import lombok.ToString;
import lombok.experimental.Accessors;

@ToString
@EqualsAndHashCode
@Builder
@Getter
@Setter
@Accessors(fluent = true)
@SuppressWarnings("javadoc")
public class SubscriptionData {
	
	private UaSubscription subscription;
	@Singular
	private Map<UInteger, String> clientHandleToNodeIds;
	@Singular
	private Map<String, UaMonitoredItem> nodeIdToMonitoredItems;
}
