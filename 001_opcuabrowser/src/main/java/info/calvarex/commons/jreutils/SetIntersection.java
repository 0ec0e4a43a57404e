/*
 * Sorts two string sets into three sets held by the object: elements in both go to leave, elements
 * only in current go to delete, and elements only in wanted go to create. Lombok generates getters
 * for the three sets.
 */
package info.calvarex.commons.jreutils;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

@Getter
public class SetIntersection {
	
	private final Set<String> leave = new HashSet<>();
	private final Set<String> delete = new HashSet<>();
	private final Set<String> create = new HashSet<>();
	
	/**
	 * For example, current {a, b} and wanted {b, c} give leave {b}, delete {a} and create {c}.
	 * Neither input set is changed.
	 */
	public static SetIntersection of(final Set<String> current, final Set<String> wanted) {
		final var intersection = new SetIntersection();
		for (final var e : current)
			(wanted.contains(e) ? intersection.leave : intersection.delete).add(e);
		for (final var e : wanted)
			if (!current.contains(e))
				intersection.create.add(e);
		return intersection;
	}
}
