package com.zallador.cst.util;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// This class implements a bidirectional map.
public final class BidirectionalMap implements Map
{
	/**
	 * m_valueToKey must always hold exactly the reverse pairs of m_keyToValue; every mutator
	 * updates both.
	 */
	private Map m_keyToValue;
	private Map m_valueToKey;

	//////////////////////////////

	// Creates a new bidirectional map.
	public BidirectionalMap()
	{
		m_keyToValue = new HashMap();
		m_valueToKey = new HashMap();
	}

	// Creates a new bidirectional map from an existing map.
	// Map must have a 1:1 mapping.
	public BidirectionalMap(Map map)
	{
		this();
		putAll(map);
	}

	// Clears the mapping.
	public void clear()
	{
		m_keyToValue.clear();
		m_valueToKey.clear();
	}

	public boolean containsKey(Object key)
	{
		return m_keyToValue.containsKey(key);
	}

	public boolean containsValue(Object value)
	{
		// Looks in the forward map's values, which is a linear scan, not the reverse map's keys.
		return m_keyToValue.containsValue(value);
	}

	public Set entrySet()
	{
		// Read-only, like keySet and values, as changes made through them would bypass m_valueToKey.
		return Collections.unmodifiableMap(m_keyToValue).entrySet();
	}

	// Gets the value of a key.
	public Object get(Object key)
	{
		return m_keyToValue.get(key);
	}

	// Indicates whether the mapping is empty.
	public boolean isEmpty()
	{
		return m_keyToValue.isEmpty();
	}

	public Set keySet()
	{
		return Collections.unmodifiableMap(m_keyToValue).keySet();
	}

	@SuppressWarnings("unchecked")
	public Object put(Object key, Object value)
	{
		if (key == null || value == null)
			throw new IllegalArgumentException("keys and values must not be null");

		/*
		 Keep m_valueToKey in sync with m_keyToValue:
		 - Key already mapped, value already used: allowed only if it is the same pair.
		 - Key already mapped, value unused: the old value's reverse entry is dropped.
		 - Key unmapped, value already used: error.
		 - Key unmapped, value unused: the pair is simply inserted.
		 */
		if (m_keyToValue.containsKey(key))
		{
			// Here a used value plus a different current value means the value belongs to another
			// key, so the put is rejected.
			if (m_keyToValue.containsValue(value))
			{
				if (!value.equals(m_keyToValue.get(key)))
					throw new IllegalArgumentException("1:1 relationship violated");
			}
			else
			{
				// The old value's reverse entry is dropped before the new pair is added, so it
				// cannot keep pointing at this key.
				m_valueToKey.remove(m_keyToValue.get(key));
			}
		}
		else
		if (m_keyToValue.containsValue(value))
			throw new IllegalArgumentException("1:1 relationship violated");

		m_valueToKey.put(value, key);
		return m_keyToValue.put(key, value);
	}

	/**
	 * A duplicate value midway through throws, leaving the pairs put so far in place.
	 */
	@SuppressWarnings("unchecked")
	public void putAll(Map map)
	{
		Iterator<Map.Entry> iterator = map.entrySet().iterator();
		while (iterator.hasNext())
		{
			Map.Entry entry = iterator.next();
			put(entry.getKey(), entry.getValue());
		}
	}

	public Object remove(Object key)
	{
		// An unmapped key yields null here, and removing null from the reverse map changes
		// nothing, since null values are never stored.
		Object value = m_keyToValue.get(key);
		m_valueToKey.remove(value);
		return m_keyToValue.remove(key);
	}

	// Gets the number of keys in the mapping.
	public int size()
	{
		return m_keyToValue.size();
	}

	public Collection values()
	{
		return Collections.unmodifiableMap(m_keyToValue).values();
	}

	// Gets the value of a key.
	public Object getValueForKey(Object key)
	{
		return get(key);
	}

	// Gets the key of a value.
	public Object getKeyForValue(Object value)
	{
		return m_valueToKey.get(value);
	}
}
