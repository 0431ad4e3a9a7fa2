package com.drabenix.xquery.collation;

import com.drabenix.util.CharArrayReference;

import java.util.HashMap;
import java.util.Map;

/**
 * A way of comparing strings, registered under its URI.
 */
public abstract class
    Collation
{
    private static final Map<String, Collation> COLLATIONS = new HashMap<>();

    public static synchronized void register(CharArrayReference uri, Collation collation)
    {
        COLLATIONS.put(uri.toString(), collation);
    }

    /**
     * The collation registered under the URI, or null.
     */
    public static synchronized Collation getCollation(CharArrayReference uri)
    {
        return COLLATIONS.get(uri.toString());
    }

    /**
     * Negative, zero or positive as first sorts before, with or after second.
     */
    public abstract int compare(String first, String second);
}
