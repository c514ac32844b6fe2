package com.dralatec.traceback.ads;

/**
 * Where a node comes from: the source (macro) name and the line in it, for error messages.
 */
public final class NamedIndex {

    private final String source;
    private final int line;

    private NamedIndex(String source, int line) {
        this.source = source;
        this.line = line;
    }

    public static NamedIndex create(String source, int line) {
        return new NamedIndex(source, line);
    }

    /**
     * Returns the line number; the source name is available only through toString.
     */
    public int getIndex() {
        return line;
    }

    @Override
    public String toString() {
        return source + ":" + line;
    }
}
