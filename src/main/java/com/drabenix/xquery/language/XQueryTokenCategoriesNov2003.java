/*
 * Names fourteen token categories with int codes 0 through 13 and pairs each code with a display
 * label in CATEGORY_NAMES, so using a category code as an array index yields its label.
 */
package com.drabenix.xquery.language;

/** Semantic names for lexical token types.
 */
public class XQueryTokenCategoriesNov2003 {
    public static final int CAT_WHITESPACE = 0;
    public static final int CAT_MARKUP = 1;
    public static final int CAT_CONTENT = 2;
    public static final int CAT_AXIS = 3;
    public static final int CAT_KEYWORD = 4;
    public static final int CAT_OPERATOR = 5;
    public static final int CAT_TYPETEST = 6;
    public static final int CAT_IDENTIFIER = 7;  // on element, attribute, or function name
    public static final int CAT_CONTROL = 8;
    public static final int CAT_PRAGMA = 9;
    public static final int CAT_STRINGLIT = 10;
    public static final int CAT_VARIABLE = 11;
    public static final int CAT_NUMERIC = 12;
    public static final int CAT_ERROR = 13;
    /**
     * Entries must stay in the same order as the CAT_ values, for example CAT_STRINGLIT is 10 and
     * index 10 holds "string-literal"; a code outside 0 to 13 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final String CATEGORY_NAMES[] = {
        "whitespace",
        "markup",
        "content",
        "axis",
        "keyword",
        "operator",
        "type-test",
        "identifier",
        "control",
        "pragma",
        "string-literal",
        "variable",
        "numeric",
        "error"};
}
