/*
 * Tests the November 2003 XQuery parser factory: initializing it on an engine registers a version
 * under "Nov2003" and the codepoint collation under its URI, and the registered version then hands
 * out a lexer and a parser for a static context. A last test checks that the codepoint collation
 * orders strings by Unicode code point.
 */
package com.drabenix.xquery.language;

import com.drabenix.error.TLException;
import com.drabenix.util.CharString;
import com.drabenix.xquery.XQueryEngine;
import com.drabenix.xquery.XQueryVersion;
import com.drabenix.xquery.collation.CodepointCollation;
import com.drabenix.xquery.collation.Collation;
import com.drabenix.xquery.compile.StaticContext;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class XQueryParserNov2003FactoryTest
{
    @Test
    void installsTheVersionAndTheCodepointCollation()
        throws TLException
    {
        new XQueryParserNov2003Factory().initialize(new XQueryEngine());
        XQueryVersion first = XQueryVersion.getVersion("Nov2003");
        assertSame(XQueryParserNov2003Factory.XQUERY_1_0_NOV2003, first);
        assertSame(CodepointCollation.getInstance(),
            Collation.getCollation(new CharString("http://www.w3.org/2003/05/xpath-functions/collation/codepoint")));

        // A second initialize registers a new version object, and the factory's static constant is
        // expected to follow it, so code holding the first instance keeps a stale version.
        new XQueryParserNov2003Factory().initialize(new XQueryEngine());
        XQueryVersion second = XQueryVersion.getVersion("Nov2003");
        assertNotSame(first, second);
        assertSame(XQueryParserNov2003Factory.XQUERY_1_0_NOV2003, second);
    }

    @Test
    void handsOutALexerAndAParserForAContext()
        throws TLException
    {
        new XQueryParserNov2003Factory().initialize(new XQueryEngine());
        XQueryVersion version = XQueryVersion.getVersion(XQueryParserNov2003Factory.NOV_2003);
        StaticContext context = StaticContext.getInstance();
        Lexxer lexxer = version.getParserFactory().newLexxer(context, new CharString("1 + 2"), context.getMessageLog());
        TokenModel tokens = new TokenModel(version);
        lexxer.lexx(tokens, false);
        // "1 + 2" gives three visible tokens plus one more, and index 2 holding "2" shows the
        // indices start at zero.
        assertEquals(4, tokens.getSize());
        assertEquals("2", tokens.getTokenAt(2).getValue().toString());
        assertInstanceOf(XQueryParserNov2003.class, version.getParserFactory().newParser(context));
    }

    @Test
    void comparesByCodePoint()
    {
        Collation collation = CodepointCollation.getInstance();
        assertTrue(collation.compare("abc", "abd") < 0);
        assertTrue(collation.compare("abd", "abc") > 0);
        assertEquals(0, collation.compare("abc", "abc"));
        // A proper prefix sorts before the longer string.
        assertTrue(collation.compare("ab", "abc") < 0);
        // By UTF-16 unit 0xFF61 exceeds 0xD800, but the surrogate pair is code point U+10000,
        // above U+FF61, so the result proves code point order.
        assertTrue(collation.compare("\uFF61", "\uD800\uDC00") < 0);
    }
}
