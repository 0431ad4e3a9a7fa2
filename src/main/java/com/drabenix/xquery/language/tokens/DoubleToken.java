package com.drabenix.xquery.language.tokens;

import com.drabenix.util.CharArrayReference;
import com.drabenix.xquery.language.Token;
import com.drabenix.xquery.language.XQueryTokenCategoriesNov2003;

/**
 * A double literal; its value is the literal's text.
 */
public class
    DoubleToken
    extends
        Token
{
    /**
     * numberId is the number id of the lexer that made the token (Lexxer.getNumberId()).
     */
    public DoubleToken(int type, CharArrayReference value, int numberId)
    {
        super(type, "DOUBLE_LITERAL", value, new int[]{XQueryTokenCategoriesNov2003.CAT_NUMERIC});
    }
}
