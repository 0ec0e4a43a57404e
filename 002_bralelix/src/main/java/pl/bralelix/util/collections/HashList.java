/*
 * Keeps a map whose iteration order is the order keys were first added. An ArrayList holds the
 * keys in sequence and a Hashtable holds the mappings, and every mutator updates both. Lookups by
 * key go to the table, while lookups by position go through the list first. The views keySet,
 * values and entrySet come from the table and carry no order, but getKeys and getValues follow
 * insertion order.
 */
package pl.bralelix.util.collections;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Mapa wykorzystująca rodzaj Hashtable, która nad kluczami przechowuje
 * jeszcze kolejność ich dodawania.
 */
public class HashList<K, V> implements Map<K, V>, Cloneable, Serializable {

    /**
     * Insertion order of the keys; getKeys returns this very list, so changing it from outside
     * bypasses the table.
     */
    private final ArrayList<K> keys = new ArrayList<>();
    /**
     * Hashtable rejects null keys and values with NullPointerException, so this map accepts
     * neither.
     */
    private final Hashtable<K, V> values = new Hashtable<>();

    @Override
    public V put(K key, V value) {
        V oldValue = null;
        // A new key goes to the end of the order; an existing key keeps its position and only its
        // value is replaced.
        if (!containsKey(key)) {
            keys.add(key);
        } else {
            oldValue = values.get(key);
        }
        values.put(key, value);
        return oldValue;
    }

    /**
     * Dodanie lub podmiana elementu z konkretnego indeksu
     */
    public void put(K key, V value, int index) {
        if (containsKey(key)) {
            int i = indexOf(key);
            if (i == index) {
                values.put(key, value);
                return;
            } else {
                // After removal the list is one shorter, so the index is clamped. Example: with
                // keys [a, b, c], put(a, v, 2) removes a to give [b, c], then min(2, 2) = 2, and
                // the result is [b, c, a].
                removeByKey(key);
                index = Math.min(index, keys.size());
            }
        }
        // For a new key the index must lie in 0..size, or ArrayList throws before the table is
        // touched and the map stays unchanged.
        keys.add(index, key);
        values.put(key, value);
    }

    /**
     * @return the previous value associated with key, or null if there was no
     * mapping for key. (A null return can also indicate that the map previously
     * associated null with key.)
     */
    @Override
    @Deprecated
    public V remove(Object key) {
        return removeByKey((K) key);
    }

    public V removeByKey(K key) {
        int index = indexOf(key);
        if (index < 0) {
            return null;
        }
        keys.remove(index);
        return values.remove(key);
    }

    @Deprecated
    public V remove(int index) {
        return removeByIndex(index);
    }

    public V removeByIndex(int index) {
        // getKey throws for a bad index before anything is removed.
        V removed = values.remove(getKey(index));
        keys.remove(index);
        return removed;
    }

    @Override
    @Deprecated
    public V get(Object key) {
        return getByKey((K) key);
    }

    public V getByKey(K key) {
        return values.get(key);
    }

    @Deprecated
    public V get(int index) {
        return getByIndex(index);
    }

    public V getByIndex(int index) {
        return values.get(getKey(index));
    }

    @Override
    public int size() {
        return keys.size();
    }

    public List<K> getKeys() {
        return keys;
    }

    public List<V> getValues() {
        // A fresh list in key order, unaffected by later changes to the map.
        List<V> valuesList = new ArrayList<>();
        for (K key : getKeys()) {
            valuesList.add(get(key));
        }
        return valuesList;
    }

    public K getKey(int index) {
        return keys.get(index);
    }

    @Override
    public boolean isEmpty() {
        return keys.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return values.containsKey(key);
    }

    public int indexOf(Object key) {
        return keys.indexOf(key);
    }

    @Override
    public HashList<K, V> clone() {
        // Re-puts each key in order, so order is kept while key and value objects are shared, not
        // copied.
        HashList<K, V> clone = new HashList<>();
        for (K key : getKeys()) {
            clone.put(key, get(key));
        }
        return clone;
    }

    @Override
    public boolean containsValue(Object value) {
        return values.containsValue(value);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> m) {
        for (Map.Entry<? extends K, ? extends V> entry : m.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public void clear() {
        keys.clear();
        values.clear();
    }

    /**
     * Warning: gets unordered set!
     */
    @Override
    @Deprecated
    public Set<K> keySet() {
        return Collections.unmodifiableSet(values.keySet());
    }

    /**
     * Warning: gets unordered collection!
     */
    @Override
    @Deprecated
    public Collection<V> values() {
        return Collections.unmodifiableCollection(values.values());
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return Collections.unmodifiableSet(values.entrySet());
    }

    @Override
    public boolean equals(Object obj) {
        try {
            if (obj.getClass() != this.getClass()) {
                return false;
            }
            HashList<?, ?> other = (HashList<?, ?>) obj;
            // Key order counts, so the same entries added in a different order are unequal;
            // hashCode mixes the same two parts.
            return this.keys.equals(other.keys) && this.values.equals(other.values);
        } catch (Exception ex) {
            Logger.getLogger(HashList.class.getName()).log(Level.SEVERE, ex.getMessage(), ex);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = 7;
        hash = 13 * hash + Objects.hashCode(this.keys);
        hash = 13 * hash + Objects.hashCode(this.values);
        return hash;
    }
}
