/*
 * Checks that BidirectionalMap keeps its key-to-value and value-to-key lookups in step. Each test
 * builds a map, either empty or from a Map, changes it with put, remove or clear, and then reads
 * both directions.
 */
package com.zallador.cst.util;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import org.junit.jupiter.api.Test;

class BidirectionalMapTest
{
	@Test
	void looksUpPairsBothWays()
	{
		// Two pairs come from an immutable Map and a third is added by put, so reverse lookup is
		// checked for entries made both ways.
		BidirectionalMap map = new BidirectionalMap(Map.of("a", 1, "b", 2));
		map.put("c", 3);
		assertEquals(2, map.get("b"));
		assertEquals(3, map.getValueForKey("c"));
		assertEquals("a", map.getKeyForValue(1));
		assertEquals("c", map.getKeyForValue(3));
	}

	@Test
	void reputtingKeyDropsOldReverseEntry()
	{
		BidirectionalMap map = new BidirectionalMap();
		map.put("a", 1);
		// Putting key a again with value 2 must drop the reverse entry for 1; otherwise 1 would
		// still lead back to a.
		map.put("a", 2);
		assertNull(map.getKeyForValue(1));
		assertEquals("a", map.getKeyForValue(2));
	}

	@Test
	void refusesValueOfAnotherKeyAndNulls()
	{
		BidirectionalMap map = new BidirectionalMap();
		map.put("a", 1);
		map.put("b", 2);
		// Value 1 already belongs to a, so giving it to a new key c or to the existing key b is
		// refused, as are null keys and null values.
		assertThrows(IllegalArgumentException.class, () -> map.put("c", 1));
		assertThrows(IllegalArgumentException.class, () -> map.put("b", 1));
		assertThrows(IllegalArgumentException.class, () -> map.put(null, 3));
		assertThrows(IllegalArgumentException.class, () -> map.put("d", null));
		// The pairs from before the refused puts must be unchanged, so a refused put leaves no
		// partial entry on either side.
		assertEquals(2, map.get("b"));
		assertEquals("a", map.getKeyForValue(1));
	}

	@Test
	void removeAndClearEmptyBothDirections()
	{
		BidirectionalMap map = new BidirectionalMap(Map.of("a", 1, "b", 2));
		map.remove("a");
		assertNull(map.get("a"));
		assertNull(map.getKeyForValue(1));
		// keySet cannot be used to remove an entry, so b is still reachable from its value 2.
		assertThrows(UnsupportedOperationException.class, () -> map.keySet().remove("b"));
		assertEquals("b", map.getKeyForValue(2));
		map.clear();
		assertTrue(map.isEmpty());
		assertNull(map.getKeyForValue(2));
	}
}
