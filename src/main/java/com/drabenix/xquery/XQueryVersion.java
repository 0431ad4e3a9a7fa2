package com.drabenix.xquery;

import com.drabenix.util.CharArrayReference;
import com.drabenix.xquery.language.XQueryParserFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * A version of the XQuery language, with the factory of its lexer and parser. Versions are kept
 * by name; a later register under the same name replaces the earlier one.
 */
public class
    XQueryVersion
{
    private static final Map<String, XQueryVersion> VERSIONS = new HashMap<>();

    private final XQueryParserFactory m_factory;
    private final String              m_name;
    private final long                m_mask;
    private final boolean             m_flag;
    private final CharArrayReference  m_defaultCollation;

    private XQueryVersion(XQueryParserFactory factory, String name, long mask, boolean flag, CharArrayReference defaultCollation)
    {
        m_factory = factory;
        m_name = name;
        m_mask = mask;
        m_flag = flag;
        m_defaultCollation = defaultCollation;
    }

    public static synchronized XQueryVersion register(
        XQueryParserFactory factory,
        String name,
        long mask,
        boolean flag,
        CharArrayReference defaultCollation
    )
    {
        XQueryVersion version = new XQueryVersion(factory, name, mask, flag, defaultCollation);
        VERSIONS.put(name, version);
        return version;
    }

    /**
     * The version registered under the name, or null.
     */
    public static synchronized XQueryVersion getVersion(String name)
    {
        return VERSIONS.get(name);
    }

    public XQueryParserFactory getParserFactory()
    {
        return m_factory;
    }
}
