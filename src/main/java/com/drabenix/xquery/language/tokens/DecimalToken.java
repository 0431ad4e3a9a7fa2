package com.drabenix.xquery.language.tokens;

import com.drabenix.util.CharArrayReference;
import com.drabenix.xquery.language.Token;
import com.drabenix.xquery.language.XQueryTokenCategoriesNov2003;

/**
 * A decimal literal; its value is the literal's text.
 */
public class
    DecimalToken
    extends
        Token
{
    /**
     * numberId is the number id of the lexer that made the token (Lexxer.getNumberId()).
     */
    public DecimalToken(int type, CharArrayReference value, int numberId)
    {
        super(type, "DECIMAL_LITERAL", value, new int[]{XQueryTokenCategoriesNov2003.CAT_NUMERIC});
    }
}
