/*
 * Lombok @Data holder for one read result: two id strings, the value's Java type and the value.
 */
package info.calvarex.commons.opcuabrowser.dtos;

import lombok.Data;

@Data
public class ReadResult {
	
	private String id;
	private String readValueId;
	private Class<?> type;
	private Object value;
}
