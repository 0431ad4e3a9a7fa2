/*
 * Supplies the Nov2003 lexer and parser, and on initialize registers this grammar version and its
 * codepoint collation URI with the static registries of XQueryVersion and Collation.
 * XQUERY_1_0_NOV2003 holds a value only after initialize has run, while the two new... methods
 * work without it.
 */
package com.drabenix.xquery.language;

import com.drabenix.error.TLException;
import com.drabenix.util.CharArrayReference;
import com.drabenix.util.CharString;
import com.drabenix.util.log.MessageLog;
import com.drabenix.xquery.XQueryEngine;
import com.drabenix.xquery.XQueryVersion;
import com.drabenix.xquery.collation.CodepointCollation;
import com.drabenix.xquery.collation.Collation;
import com.drabenix.xquery.compile.StaticContext;
import com.drabenix.xquery.framework.OptionalComponent;

public class
    XQueryParserNov2003Factory
    implements
        XQueryParserFactory,
        OptionalComponent
{
    public static final String            NOV_2003 = "Nov2003";
    public static final CharArrayReference CODEPOINT_NOV2003 =
        new CharString("http://www.w3.org/2003/05/xpath-functions/collation/codepoint");

    /**
     * This is an instance field, neither static nor final, and it is passed as the version mask;
     * 0x0002 sets only bit 1.
     */
    long                    XQUERY_1_0_NOV2003_MASK     = 0x0002;
    /**
     * Because this is static, it stays null until an initialize call runs, and each later call
     * overwrites it.
     */
    static XQueryVersion    XQUERY_1_0_NOV2003;

    public XQueryParserNov2003Factory()
    {
    }

    public void
        initialize(XQueryEngine engine)
            throws TLException
    {
        // A new factory instance is registered rather than this one, with false and the codepoint
        // URI as the remaining arguments.
        XQUERY_1_0_NOV2003 =
            XQueryVersion.register(
                new XQueryParserNov2003Factory(),
                XQueryParserNov2003Factory.NOV_2003,
                XQUERY_1_0_NOV2003_MASK,
                false,
                XQueryParserNov2003Factory.CODEPOINT_NOV2003
            );

        Collation.register(
            XQueryParserNov2003Factory.CODEPOINT_NOV2003,
            CodepointCollation.getInstance()
        );
    }

    /**
     * Ignores context and infoLog, so the lexer receives only the query text.
     */
    public Lexxer newLexxer(
        StaticContext context,
        CharArrayReference queryText,
        MessageLog infoLog
    )
    {
        return new XQueryLexxerNov2003( queryText );
    }

    public LanguageParser newParser(StaticContext context)
    {
        return new XQueryParserNov2003(context);
    }

}
