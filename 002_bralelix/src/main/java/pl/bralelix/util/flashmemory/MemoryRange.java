package pl.bralelix.util.flashmemory;

/**
 * Memory addresses from {@code from} (inclusive) to {@code to} (exclusive).
 */
public class MemoryRange {
    private final int from;
    private final int to;

    public MemoryRange(int from, int to) {
        this.from = from;
        this.to = to;
    }

    public int length() { return to - from; }

    public int getTo() { return to; }
}
