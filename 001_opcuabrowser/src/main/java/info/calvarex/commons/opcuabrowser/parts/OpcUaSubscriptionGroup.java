/*
 * Pairs subscription data with its config. Lombok adds a builder and fluent accessors, and the two
 * hand-written setters return this so calls chain, as in group.data(d).config(c).
 */
package info.calvarex.commons.opcuabrowser.parts;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.experimental.Accessors;

@AllArgsConstructor(access = AccessLevel.PACKAGE)
@Data
@Accessors(fluent = true)
@Builder
public class OpcUaSubscriptionGroup
{
	private SubscriptionData data;
	private SubscriptionConfig config;
	
	public OpcUaSubscriptionGroup data(final SubscriptionData data) {
		this.data = data;
		return this;
	}
	
	public OpcUaSubscriptionGroup config(final SubscriptionConfig config) {
		this.config = config;
		return this;
	}
}
