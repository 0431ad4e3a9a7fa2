package com.drabenix.xquery.language;

import com.drabenix.util.CharArrayReference;
import com.drabenix.util.log.MessageLog;
import com.drabenix.xquery.compile.StaticContext;

/**
 * Hands out the lexer and parser of one XQuery version.
 */
public interface
    XQueryParserFactory
{
    Lexxer newLexxer(StaticContext context, CharArrayReference queryText, MessageLog infoLog);

    LanguageParser newParser(StaticContext context);
}
