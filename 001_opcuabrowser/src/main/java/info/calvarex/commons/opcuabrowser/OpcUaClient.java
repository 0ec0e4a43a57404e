/*
 * Wraps an Eclipse Milo OPC UA client. Its asynchronous reads and subscription creation become
 * blocking calls, and listener registration is passed on to the client's subscription manager. The
 * wrapped client comes in through the Lombok all-args constructor and is the only state the class
 * holds.
 */
package info.calvarex.commons.opcuabrowser;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.function.BiConsumer;

import org.eclipse.milo.opcua.sdk.client.api.subscriptions.UaSubscription;
import org.eclipse.milo.opcua.sdk.client.api.subscriptions.UaSubscriptionManager;
import org.eclipse.milo.opcua.stack.core.types.builtin.StatusCode;
import org.eclipse.milo.opcua.stack.core.types.builtin.unsigned.UInteger;
import org.eclipse.milo.opcua.stack.core.types.enumerated.TimestampsToReturn;
import org.eclipse.milo.opcua.stack.core.types.structured.ReadResponse;
import org.eclipse.milo.opcua.stack.core.types.structured.ReadValueId;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class OpcUaClient {
	
	private final org.eclipse.milo.opcua.sdk.client.OpcUaClient client;
	
	public ReadResponse read(final double maxAge, final TimestampsToReturn timestamps, final List<ReadValueId> ids)
			throws InterruptedException, ExecutionException {
		// get() blocks until the read completes. A failure inside the request comes out as
		// ExecutionException, and an interrupt while waiting comes out as InterruptedException.
		return client.read(maxAge, timestamps, ids).get();
	}
	
	public UaSubscription createSubscription(final double publishingInterval) throws InterruptedException, ExecutionException {
		// Blocks until the subscription manager completes creation. publishingInterval is passed
		// through unchanged.
		return client.getSubscriptionManager().createSubscription(publishingInterval).get();
	}
	
	public void deleteSubscription(final UInteger subscriptionId) {
		// This method drops whatever the manager call returns and does not wait, so it returns
		// before the deletion is confirmed.
		client.getSubscriptionManager().deleteSubscription(subscriptionId);
	}
	
	public void addSubscriptionListener(final UaSubscriptionManager.SubscriptionListener listener) {
		client.getSubscriptionManager().addSubscriptionListener(listener);
	}
	
	public void addReconnectListener(final BiConsumer<UaSubscription, StatusCode> onSubscriptionTransferFailed) {
		// Turns a plain callback into a SubscriptionListener that overrides only
		// onSubscriptionTransferFailed, so every other listener event keeps the interface's
		// default behaviour.
		client.getSubscriptionManager().addSubscriptionListener(new UaSubscriptionManager.SubscriptionListener() {
			@Override
			public void onSubscriptionTransferFailed(final UaSubscription subscription, final StatusCode statusCode) {
				onSubscriptionTransferFailed.accept(subscription, statusCode);
			}
		});
	}
}
