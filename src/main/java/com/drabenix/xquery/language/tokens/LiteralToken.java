package com.drabenix.xquery.language.tokens;

import com.drabenix.util.CharArrayReference;
import com.drabenix.xquery.language.Token;

/**
 * A string literal, or an entity or character reference.
 */
public class
    LiteralToken
    extends
        Token
{
    public LiteralToken(int type, String typeName, CharArrayReference text, int[] categories)
    {
        super(type, typeName, text, categories);
    }
}
