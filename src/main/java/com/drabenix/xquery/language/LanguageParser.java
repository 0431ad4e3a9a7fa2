package com.drabenix.xquery.language;

/**
 * The parser of one XQuery version.
 */
public interface
    LanguageParser
{
}
