/*
 * Stand-in: the Nov2003 parser without a grammar. Nothing in this project calls a parser member.
 */
package com.drabenix.xquery.language;

import com.drabenix.xquery.compile.StaticContext;

/**
 * The parser of the Nov2003 version, for the context it was made for.
 */
public class
    XQueryParserNov2003
    implements
        LanguageParser
{
    private final StaticContext m_context;

    public XQueryParserNov2003(StaticContext context)
    {
        m_context = context;
    }
}
