package com.drabenix.xquery.language.tokens;

import com.drabenix.util.CharArrayReference;
import com.drabenix.xquery.language.Token;
import com.drabenix.xquery.language.XQueryTokenCategoriesNov2003;

/**
 * An integer literal; its value is the literal's text.
 */
public class
    IntegerToken
    extends
        Token
{
    /**
     * numberId is the number id of the lexer that made the token (Lexxer.getNumberId()).
     */
    public IntegerToken(int type, CharArrayReference value, int numberId)
    {
        super(type, "INTEGER_LITERAL", value, new int[]{XQueryTokenCategoriesNov2003.CAT_NUMERIC});
    }
}
