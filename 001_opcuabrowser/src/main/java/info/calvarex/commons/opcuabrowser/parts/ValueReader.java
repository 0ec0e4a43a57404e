/*
 * Reads the Value attribute of OPC UA nodes in a single client read and keeps the outcome as
 * ReadResult objects. The string and varargs entry points parse or filter their input, and all of
 * them end in the List overload. That overload replaces results, pairs each response entry with
 * its request by index, and fills in type and value when the data type maps to a built-in type.
 */
package info.calvarex.commons.opcuabrowser.parts;

import info.calvarex.commons.opcuabrowser.OpcUaClient;
import info.calvarex.commons.opcuabrowser.dtos.ReadResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.stream.Collectors;

import org.eclipse.milo.opcua.stack.core.AttributeId;
import org.eclipse.milo.opcua.stack.core.BuiltinDataType;
import org.eclipse.milo.opcua.stack.core.types.builtin.DataValue;
import org.eclipse.milo.opcua.stack.core.types.builtin.ExpandedNodeId;
import org.eclipse.milo.opcua.stack.core.types.builtin.NodeId;
import org.eclipse.milo.opcua.stack.core.types.enumerated.TimestampsToReturn;
import org.eclipse.milo.opcua.stack.core.types.structured.ReadResponse;
import org.eclipse.milo.opcua.stack.core.types.structured.ReadValueId;

import lombok.Getter;
import lombok.val;
import lombok.extern.slf4j.Slf4j;

@Slf4j
public class ValueReader {
	
	private final OpcUaClient client;
	/**
	 * Replaced on each read, so it only ever holds the latest call's results.
	 */
	@Getter
	private List<ReadResult> results;
	
	public ValueReader(final OpcUaClient client) {
		this.client = client;
	}
	
	public void read(final List<String> ids) throws InterruptedException, ExecutionException {
		read(ids.toArray(new String[] {}));
	}
	
	public void read(final String... ids) throws InterruptedException, ExecutionException {
		results = new ArrayList<>();
		
		// Ids that fail to parse are silently skipped, so results can be shorter than the input.
		final var nodeIds = Arrays.asList(ids).stream()
				.map(NodeId::parseOrNull)
				.filter(Objects::nonNull)
				.collect(Collectors.toList());
		
		val readValueIds = nodeIds.stream()
				.map(nodeId -> new ReadValueId(nodeId, AttributeId.Value.uid(), null, null))
				.collect(Collectors.toList());
		readForReadValueIds(readValueIds);
	}
	
	public void readForReadValueIds(final ReadValueId... ids) throws InterruptedException, ExecutionException {
		readForReadValueIds(Arrays.asList(ids).stream()
				.filter(Objects::nonNull)
				.collect(Collectors.toList()));
	}
	
	public void readForReadValueIds(final List<ReadValueId> ids) throws InterruptedException, ExecutionException {
		results = new ArrayList<>();
		
		val readValueIds = ids.stream()
				.filter(Objects::nonNull)
				.collect(Collectors.toList());
		final ReadResponse response = client.read(0, TimestampsToReturn.Both, readValueIds);
		final DataValue[] rs = response.getResults();
		
		// With a null result array, results stays empty.
		if (null != rs)
			for (int i = 0; i < readValueIds.size(); i++) {
				val rr = new ReadResult();
				final var id = readValueIds.get(i);
				rr.setId(id.getNodeId().toParseableString());
				rr.setReadValueId(id.toString());
				final BuiltinDataType type = getDataTypeOf(rs[i]);
				// If there is no value or no data type, type and value stay unset, but the entry
				// is still added, keeping results aligned with the requests.
				if (type != null) {
					rr.setType(type.getBackingClass());
					rr.setValue(rs[i].getValue().getValue());
				}
				results.add(rr);
			}
	}
	
	/**
	 * Looks up the built-in type from the data type id carried by the value's Variant; returns
	 * null when there is no value or type.
	 */
	public BuiltinDataType getDataTypeOf(final DataValue dataValue) {
		if (dataValue.getValue() == null || dataValue.getValue().getDataType() == null)
			return null;
		final ExpandedNodeId n = dataValue.getValue().getDataType().orElse(null);
		if (n == null)
			return null;
		return BuiltinDataType.fromNodeId(n);
	}
	
	public void log() {
		for (val r : results)
			log.debug("id: [{}] readValueId: [{}] type:[{}] value: [{}]", r.getId(), r.getReadValueId(), r.getType(), r.getValue());
	}
}
