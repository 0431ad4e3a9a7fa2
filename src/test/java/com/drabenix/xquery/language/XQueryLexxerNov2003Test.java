/*
 * Lexes small Nov2003 queries and checks the token type numbers, values, text as written, 0-based
 * lines and columns, parts and categories. Other tests check which input throws a StaticException
 * and what the message says, which input only logs a warning or a recoverable error, how lexing
 * resumes from a token's saved state, and what the state table answers. Every expected type array
 * ends with 0, the type of Token.EOF.
 */
package com.drabenix.xquery.language;

import com.drabenix.error.TLException;
import com.drabenix.util.CharString;
import com.drabenix.util.log.MessageLog;
import com.drabenix.xquery.XQueryEngine;
import com.drabenix.xquery.compile.StaticContext;
import com.drabenix.xquery.compile.StaticException;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.time.Duration;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

class XQueryLexxerNov2003Test
{
    @BeforeAll
    static void install()
        throws TLException
    {
        new XQueryParserNov2003Factory().initialize(new XQueryEngine());
    }

    /**
     * Each call builds a new lexer over the text and lexes all of it into a new model, with
     * attemptRecover false.
     */
    static TokenModel lex(String query)
        throws TLException
    {
        TokenModel tokens = new TokenModel(XQueryParserNov2003Factory.XQUERY_1_0_NOV2003);
        new XQueryLexxerNov2003(new CharString(query)).lexx(tokens, false);
        return tokens;
    }

    /**
     * Includes every token in order, the closing EOF among them.
     */
    static int[] types(TokenModel tokens)
    {
        int[] types = new int[tokens.getSize()];
        for (int i = 0; i < types.length; i++)
        {
            types[i] = tokens.getTokenAt(i).getType();
        }
        return types;
    }

    @Test
    void lexesAForExpressionWithPositions()
        throws TLException
    {
        TokenModel tokens = lex("for  $x in (1, 2)\n return $x");
        // The first token is "for  $" as one token, and its two spaces stay in its lexical value.
        // Its second part, "$", sits at offset 5, after "for" at 0 to 2 and the spaces at 3 and 4.
        assertArrayEquals(new int[]{60, 135, 73, 84, 76, 28, 76, 110, 109, 43, 135, 0}, types(tokens));
        Token forDollar = tokens.getTokenAt(0);
        assertEquals("for  $", forDollar.getLexicalValue().toString());
        assertEquals(5, forDollar.getOffset(1));
        assertEquals("x", tokens.getTokenAt(1).getValue().toString());
        assertEquals("2", tokens.getTokenAt(6).getValue().toString());
        Token ret = tokens.getTokenAt(8);
        assertEquals(1, ret.getLineNumber());
        assertEquals(1, ret.getLineOffset());
        assertEquals(16, tokens.getTokenAt(7).getLineOffset());

        // {query, index of the token, its line:column counted from 1}
        String[][] cases = {
            {"$a * 2", "2", "1:4"},
            {"for $x in //item\nwhere $x return $x", "4", "1:13"},
            {"for\n$x in 1 return $x", "0", "1:1"},
            {"declare\n   function local:f() {1}", "0", "1:1"},
            {"1\n\n+ 2", "1", "3:1"},
            {"(: a\r\n b :) 1", "0", "2:7"},
            {"(1) (: a\r\n b :) + 2", "3", "2:7"},
            {"<a>t&lt;u</a>", "4", "1:5"},
            {"<a>\n x &amp; y</a>", "5", "2:9"},
            {"1 +\n\n {-- old --} 2", "2", "3:14"},
            {"<a><!-- x\ny --><b/></a>", "7", "2:7"},
            {"<a><![CDATA[x\r\ny]]><b/></a>", "7", "2:6"},
            {"<a><?pi x\ny?><b/></a>", "8", "2:5"},
            {"<!-- x\ny -->\n, 1", "4", "3:3"},
            {"1 +\n{-- a\nb --} 2", "2", "3:7"},
            {"a/element and 1", "3", "1:11"},
            {"a/element\nand\n1", "3", "2:1"},
            {"{--\nold --} 1", "0", "2:9"},
            {"document\n(1) + 1", "1", "2:2"},
            {"a/order\r\n(1), a/instance (2)", "3", "2:2"},
            {"<a><?\npi x?></a>, 1", "11", "2:13"},
            {"let $x as node() := 1", "5", "1:18"},
        };
        for (String[] c : cases)
        {
            assertEquals(c[2], lineAndColumn(lex(c[0]).getTokenAt(Integer.parseInt(c[1]))), c[0]);
        }

        XQueryLexxerNov2003 lexxer = new XQueryLexxerNov2003(new CharString("<a>t&lt;u</a>"));
        tokens = new TokenModel(lexxer.getXQueryVersion());
        lexxer.lexx(tokens, false);
        TokenModel rest = new TokenModel(lexxer.getXQueryVersion());
        // With a saved token state, the position 0 and start state 0 passed here are not where
        // lexing begins: it restarts after token 4, the "&lt;" at 1:5, and the next token "u"
        // keeps its place in the whole text, 1:9.
        lexxer.lexx(rest, 0, 0, false, tokens.getTokenAt(4).getTokenState());
        assertEquals("u 1:9", rest.getTokenAt(0).getValue() + " " + lineAndColumn(rest.getTokenAt(0)));
    }

    static String lineAndColumn(Token token)
    {
        // Turns the 0-based line and line offset into the 1-based "line:column" form that the
        // cases use.
        return (token.getLineNumber() + 1) + ":" + (token.getLineOffset() + 1);
    }

    @Test
    void foldsWhiteSpaceInMultiWordTokens()
        throws TLException
    {
        // The space and tab between "declare" and "function" fold into a single token; the same
        // holds below for "stable\r\n  order   by" and "instance\nof".
        assertArrayEquals(new int[]{39, 105, 110, 81, 107, 0}, types(lex("declare \t function f() {}")));
        assertArrayEquals(new int[]{60, 135, 73, 43, 135, 116, 43, 135, 109, 43, 135, 0},
            types(lex("for $a in $b stable\r\n  order   by $a return $a")));
        assertArrayEquals(new int[]{43, 135, 75, 104, 0}, types(lex("$a instance\nof xs:integer")));
        // After "/", "stable" and "order" come out as two names of the same type as "a", not as
        // the multi-word token.
        assertArrayEquals(new int[]{104, 113, 104, 104, 0}, types(lex("a/stable order")));
        assertArrayEquals(new int[]{71, 76, 110, 126, 76, 47, 76, 0}, types(lex("if  (1) then 2 else 3")));
    }

    @Test
    void lexesNamesWithPrefixesAndWildcards()
        throws TLException
    {
        TokenModel tokens = lex("ns:* | *:local | a:b");
        assertArrayEquals(new int[]{91, 136, 118, 136, 104, 0}, types(tokens));
        assertEquals("*:local", tokens.getTokenAt(2).getValue().toString());
        assertEquals("a:b", tokens.getTokenAt(4).getValue().toString());
        assertArrayEquals(new int[]{104, 100, 76, 0}, types(lex("last + 1")));
        // ":=" ends the name, so "a:" is not read as the prefix of a QName.
        assertArrayEquals(new int[]{83, 135, 27, 76, 0}, types(lex("let $a:=1")));
        assertArrayEquals(new int[]{83, 135, 3, 104, 117, 27, 76, 0}, types(lex("let $x as xs:integer* := 1")));
    }

    @Test
    void lexesDirectElementConstructors()
        throws TLException
    {
        TokenModel tokens = lex("<a href=\"x&amp;y\">{1}</a>");
        assertArrayEquals(new int[]{121, 104, 144, 104, 55, 95, 22, 25, 120, 81, 76, 107, 54, 104, 53, 0}, types(tokens));
        assertEquals("x&y", tokens.getTokenAt(6).getValue().toString());

        tokens = lex("<a>t {{x}} <!-- c --><?pi data?><![CDATA[x<y]]></a>");
        assertArrayEquals(new int[]{121, 104, 120, 22, 139, 22, 138, 141, 99, 22, 140, 20, 22, 21, 54, 104, 53, 0}, types(tokens));
        // In element content a doubled brace gives a single brace in the value, and the trailing
        // space is kept.
        assertEquals("t {x} ", tokens.getTokenAt(3).getValue().toString());
        assertEquals("pi", tokens.getTokenAt(8).getValue().toString());
        // CDATA content is taken as written, so its "<" does not start a tag.
        assertEquals("x<y", tokens.getTokenAt(12).getValue().toString());
    }

    @Test
    void lexesLiteralsAndSkipsComments()
        throws TLException
    {
        TokenModel tokens = lex("'a&amp;b&#65;&#x42;''' (: c (: nested :) :) , 1.5 (:: pragma x ::) + 2e3 + 7");
        // Neither the nested comment nor the "(:: ... ::)" form produces a token.
        assertArrayEquals(new int[]{122, 28, 31, 100, 46, 100, 76, 0}, types(tokens));
        // The value decodes "&amp;", "&#65;", "&#x42;" and the doubled quote into a&bAB', while
        // the lexical value keeps the literal exactly as written, quotes included.
        assertEquals("a&bAB'", tokens.getTokenAt(0).getValue().toString());
        assertEquals("'a&amp;b&#65;&#x42;'''", tokens.getTokenAt(0).getLexicalValue().toString());
        assertEquals("2e3", tokens.getTokenAt(4).getValue().toString());
        assertArrayEquals(new int[]{76, 0}, types(lex("{----} 1")));
    }

    @Test
    void endsWithAStaticExceptionThatSaysWhatAndWhere()
    {
        String[][] cases = {
            {"1 + (: open", "comment at position 5"},
            {"<a><?pi x</a>", "processing instruction at position 4"},
            {"<a><![CDATA[x</a>", "CDATA section at position 12"},
            {"1, \"abc", "string literal at position 4"},
            {"1 </a>", "INTEGER_LITERAL '1' at line 1, column 3"},
            {"> 1", "at line 1, column 1: > 1"},
            {"<a (: c :)/>", "A TERMINAL cannot follow WhiteSpace ' ' at line 1, column 4"},
            {"for $x in 1 return }", "Unmatched } at position 19"},
            {"declare default {1}", "Unmatched } at position 18"},
        };
        for (String[] c : cases)
        {
            // Each case must throw a StaticException whose message contains the expected text; the
            // query is named if the check fails.
            StaticException e = assertThrows(StaticException.class, () -> lex(c[0]), c[0]);
            assertTrue(e.getMessage().contains(c[1]), e.getMessage());
        }
        // An unterminated character reference inside a string must end in an exception, and the
        // timeout fails the test if lexing runs on for 10 seconds instead.
        assertTimeoutPreemptively(Duration.ofSeconds(10), () -> assertThrows(StaticException.class, () -> lex("\"&#65\"")));
    }

    @Test
    void warnsOfAnOldStyleComment()
        throws TLException
    {
        MessageLog log = StaticContext.getInstance().getMessageLog();
        int before = log.getSize();
        assertArrayEquals(new int[]{76, 100, 76, 0}, types(lex("1 +\n\n {-- old --} 2")));
        assertEquals(before + 1, log.getSize());
        assertEquals(4, log.getSeverity(before));
        assertTrue(log.getMessage(before).getMessage().contains("line 3, column 2"));

        before = log.getSize();
        lex("1 {-- a\nb --} {-- c --} 2");
        assertTrue(log.getMessage(before + 1).getMessage().contains("line 2, column 7"));
    }

    @Test
    void recoversFromAnUnknownCharacter()
        throws TLException
    {
        MessageLog log = StaticContext.getInstance().getMessageLog();
        int before = log.getSize();
        // The "#" is dropped and lexing goes on, with one severity 2 message that marks the bad
        // character with "[ERROR-->]", even though attemptRecover is false.
        assertArrayEquals(new int[]{76, 100, 76, 100, 76, 0}, types(lex("1 + # 2 + 3")));
        assertEquals(2, log.getSeverity(before));
        assertTrue(log.getMessage(before).getMessage().contains("[ERROR-->]#"));

        // Between two numbers, the same character ends in an exception instead.
        assertThrows(StaticException.class, () -> lex("1 # 2"));
    }

    @Test
    void answersFromTheStateTable()
    {
        // The table is queried directly by token id and state: id 86 in DEFAULT pushes OPERATOR
        // and moves to START_TAG.
        Transition t = XQueryStateTableNov2003.getTransition(86, XQueryStatesNov2003.DEFAULT);
        assertTrue(t.m_push);
        assertEquals(XQueryStatesNov2003.OPERATOR, t.m_pushState);
        assertEquals(XQueryStatesNov2003.START_TAG, t.m_nextState);
        assertTrue(XQueryStateTableNov2003.getTransition(168, XQueryStatesNov2003.EXPR_COMMENT).m_pop);
        assertTrue(XQueryStateTableNov2003.isLegalToken(86, XQueryStatesNov2003.DEFAULT));
        assertEquals(false, XQueryStateTableNov2003.isLegalToken(86, XQueryStatesNov2003.FUNCDEF));
        assertArrayEquals(new int[]{XQueryStatesNov2003.ERROR}, XQueryStateTableNov2003.getNextStates(XQueryStatesNov2003.FUNCDEF));
    }

    @Test
    void knowsItsVersionAndDefaultState()
    {
        XQueryLexxerNov2003 lexxer = new XQueryLexxerNov2003(new CharString("1"));
        assertSame(XQueryParserNov2003Factory.XQUERY_1_0_NOV2003, lexxer.getXQueryVersion());
        assertEquals(XQueryStatesNov2003.DEFAULT, lexxer.getDefaultState());
    }

    @Test
    void resumesAfterAToken()
        throws TLException
    {
        XQueryLexxerNov2003 lexxer = new XQueryLexxerNov2003(new CharString("1 +\n 2"));
        TokenModel tokens = new TokenModel(lexxer.getXQueryVersion());
        lexxer.lexx(tokens, false);
        TokenModel rest = new TokenModel(lexxer.getXQueryVersion());
        lexxer.lexx(rest, 0, 0, false, tokens.getTokenAt(1).getTokenState());
        assertArrayEquals(new int[]{76, 0}, types(rest));
        assertEquals(1, rest.getTokenAt(0).getLineNumber());
        assertEquals(1, rest.getTokenAt(0).getLineOffset());

        lexxer = new XQueryLexxerNov2003(new CharString("<a>text</a>"));
        tokens = new TokenModel(lexxer.getXQueryVersion());
        lexxer.lexx(tokens, false);
        rest = new TokenModel(lexxer.getXQueryVersion());
        // The state saved after token 2, at the end of "<a>", lies inside element content, so
        // "text" comes back as one content token.
        lexxer.lexx(rest, 0, 0, false, tokens.getTokenAt(2).getTokenState());
        assertArrayEquals(new int[]{22, 54, 104, 53, 0}, types(rest));
        assertEquals("text", rest.getTokenAt(0).getValue().toString());

        lexxer = new XQueryLexxerNov2003(new CharString("if ($a)\nthen 1 else 2"));
        tokens = new TokenModel(lexxer.getXQueryVersion());
        lexxer.lexx(tokens, false);
        rest = new TokenModel(lexxer.getXQueryVersion());
        lexxer.lexx(rest, 0, 0, false, tokens.getTokenAt(3).getTokenState());
        // Resuming after the condition's ")", token 3 of the rest is the final "2", at column 13
        // of the line "then 1 else 2".
        assertEquals("2 2:13", rest.getTokenAt(3).getValue() + " " + lineAndColumn(rest.getTokenAt(3)));
    }

    @Test
    void namesTheCategoryOfEachPart()
        throws TLException
    {
        TokenModel tokens = lex("declare function f() { for $x in 'a' return <a/> }");
        // Each part of a multi-part token has its own category: both words of "declare function"
        // are keywords, and "for $" is a keyword followed by a variable.
        assertEquals("keyword,keyword", categories(tokens.getTokenAt(0)));
        assertEquals("keyword,variable", categories(tokens.getTokenAt(4)));
        assertEquals("string-literal", categories(tokens.getTokenAt(7)));
        assertEquals("markup", categories(tokens.getTokenAt(9)));
        assertEquals("numeric", categories(lex("1").getTokenAt(0)));
    }

    static String categories(Token token)
    {
        StringBuilder names = new StringBuilder();
        // getCategories returns null for a token with no categories, so this helper only works on
        // tokens that have them.
        for (int code : token.getCategories())
        {
            names.append(names.length() == 0 ? "" : ",").append(XQueryTokenCategoriesNov2003.CATEGORY_NAMES[code]);
        }
        return names.toString();
    }
}
