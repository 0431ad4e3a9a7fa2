/*
 * Defines, as constants of one interface, the token vocabulary of an XQuery scanner. Each constant
 * pairs a numeric id and a kind label with either a fixed spelling or, for name-like and literal
 * tokens, a null spelling. Each also carries a small int array whose length usually tracks the
 * words or brackets in that spelling. Many negative-id words begin a longer positive-id phrase, so
 * the constants form chains such as "empty", "empty(" and "empty()". The two Object arrays at the
 * end gather the constants into lookup lists, and they must stay below every constant they name.
 */
package com.drabenix.xquery.language;

import com.drabenix.util.NormalizedCompareCharArraySequence;
import com.drabenix.xquery.language.tokens.AxisToken;
import com.drabenix.xquery.language.tokens.IdentifierToken;
import com.drabenix.xquery.language.tokens.LiteralToken;

/**
 * Every field of an interface is implicitly public, static and final, including the few here
 * written without public, so callers read them as XQueryTokensNov2003.NAME or, by implementing the
 * interface, by simple name. Ids are not laid out in numeric order: neighbours in the text can
 * have ids far apart, and the id listing below covers only part of the range, which reaches 303
 * with OPTION.
 */
public interface XQueryTokensNov2003 {

/**
 * The XML markup delimiters share the array {1} with the CDATA and tag delimiters further down;
 * each spelling is a single unit, so its array has one element.
 */
public static final Token XML_COMMENT_START           = new Token(139, "TERMINAL"         , new NormalizedCompareCharArraySequence("<!--"), new int[]{1});
public static final Token XML_COMMENT_END             = new Token(138, "TERMINAL"         , new NormalizedCompareCharArraySequence("-->"), new int[]{1});
/**
 * "<?" begins with the same character as LT and START_TAG_OPEN, both spelled "<". The constants
 * alone do not decide which of them a given input becomes; that choice rests with whatever reads
 * them.
 */
public static final Token XML_PI_START                = new Token(141, "TERMINAL"         , new NormalizedCompareCharArraySequence("<?"), new int[]{1});
public static final Token XML_PI_END                  = new Token(140, "TERMINAL"         , new NormalizedCompareCharArraySequence("?>"), new int[]{1});
/*
 * Token IDs in use:
 
 
      71: TERMINAL                  var 'IF_LPAR'
      72: TERMINAL                  var 'IMPORT_SCHEMA'
      73: TERMINAL                  var 'IN'
      74: SequenceType              var 'ITEM_LPAR_RPAR'
      75: TERMINAL                  var 'INSTANCE_OF'
      77: TERMINAL                  var 'INTERSECT'
      78: TERMINAL                  var 'IS'
      79: TERMINAL                  var 'ISNOT'
      80: TERMINAL                  var 'LBRAC'
      81: TERMINAL                  var 'LBRACE'
      82: TERMINAL                  var 'LCURLY_BRACE_ESCAPE'
      83: TERMINAL                  var 'LET_DOLLAR'
      84: TERMINAL                  var 'LPAR'
      85: TERMINAL                  var 'LT_EQUALS'
      86: TERMINAL                  var 'LT'
      87: TERMINAL                  var 'LT_LT'
      88: TERMINAL                  var 'MINUS'
      89: TERMINAL                  var 'MOD'
      90: TERMINAL                  var 'NAMESPACE'
      91: NCName : *                var 'NCNAME_COLON_STAR'
      92: TERMINAL                  var 'NODE_LPAR'
      93: TERMINAL                  var 'NOT_EQUALS'
      94: TERMINAL                  var 'OPEN_APOS'
      95: TERMINAL                  var 'OPEN_QUOTE'
      96: TERMINAL                  var 'OR'
      97: TERMINAL                  var 'ORDER_BY'
      98: TERMINAL                  var 'PI_LPAR'
      99: PITarget                  var 'PI_TARGET'
      100: TERMINAL                  var 'PLUS'
      101: PredefinedEntityRef       var 'PREDEFINED_ENTITY_REF'
      102: TERMINAL                  var 'PRESERVE'
      103: TERMINAL                  var 'QMARK'
      104: QName                     var 'QNAME'
      105: TERMINAL                  var 'QNAME_LPAR'
      106: TERMINAL                  var 'RBRAC'
      107: TERMINAL                  var 'RBRACE'
      108: TERMINAL                  var 'RCURLY_BRACE_ESCAPE'
      109: TERMINAL                  var 'RETURN'
      110: TERMINAL                  var 'RPAR'
      111: TERMINAL                  var 'RPAR_AS'
      112: TERMINAL                  var 'SATISFIES'
      113: TERMINAL                  var 'SLASH'
      114: TERMINAL                  var 'SLASH_SLASH'
      115: TERMINAL                  var 'SOME_DOLLAR'
      116: TERMINAL                  var 'STABLE_ORDER_BY'
      117: TERMINAL                  var 'STAR'
      118: * : NCName                var 'STAR_COLON_NCNAME'
      119: TERMINAL                  var 'STAR_COLON_STAR'
      120: TERMINAL                  var 'START_TAG_CLOSE'
      121: TERMINAL                  var 'START_TAG_OPEN'
      122: STRING_LITERAL            var 'STRING_LITERAL'
      123: TERMINAL                  var 'STRIP'
      124: TERMINAL                  var 'TEXT_LBRACE'
      125: TERMINAL                  var 'TEXT_LPAR'
      126: TERMINAL                  var 'THEN'
      127: TERMINAL                  var 'TO'
      128: TERMINAL                  var 'TREAT_AS'
      129: TERMINAL                  var 'TYPE_LPAR'
      130: TERMINAL                  var 'TYPESWITCH_LPAR'
      131: TERMINAL                  var 'UNION'
      132: TERMINAL                  var 'VALIDATE_CONTEXT'
      133: TERMINAL                  var 'VALIDATE_LBRACE'
      134: TERMINAL                  var 'VALIDATE_IMPLICIT_LBRACE'
      135: VarName                   var 'VAR_NAME'
      136: TERMINAL                  var 'VBAR'
      137: TERMINAL                  var 'WHERE'
      138: TERMINAL                  var 'XML_COMMENT_END'
      139: TERMINAL                  var 'XML_COMMENT_START'
      140: TERMINAL                  var 'XML_PI_END'
      141: TERMINAL                  var 'XML_PI_START'
      142: TERMINAL                  var 'BINARY_LBRACE'
      143: StreamRef                 var 'STREAM_REF'
      144: WhiteSpace                var 'S'
      145: TERMINAL                  var 'MODULE_NAMESPACE'
      146: XQueryVersion             var 'XQUERY_VERSION_STRING_LITERAL'
      147: TERMINAL                  var 'IMPORT_MODULE'
      148: TERMINAL                  var 'DECLARE_VARIABLE_DOLLAR'
 */
/*
 * Use negative values for 'undetermined/unevaluated' keywords resolved at scan time
 */
public static final Token CHILD                                        = new Token(-2,   "TERMINAL"         , new NormalizedCompareCharArraySequence("child"), null);
/**
 * Each axis appears twice. The bare word has a negative id and no code array. The "name::" form is
 * an AxisToken with a positive id. AxisToken takes an extra small number before its text, ranging
 * from 0 to 12 across the axes here. It has no code array.
 */
public static final Token AXIS_CHILD                                   = new AxisToken(11,  "ForwardAxis"         , 3, new NormalizedCompareCharArraySequence("child::"));
/**
 * Unlike the other axes in this group, namespace has no negative-id bare word beside it. The word
 * "namespace" alone is NAMESPACE, a positive-id keyword with the array {4}, so only the
 * "namespace::" form is an axis here.
 */
public static final Token AXIS_NAMESPACE                               = new AxisToken(12,  "ForwardAxis"         , 12, new NormalizedCompareCharArraySequence("namespace::"));
/**
 * The bare axis words have a negative id and a null array. Positive-id keywords such as OR instead
 * carry an array of one entry.
 */
public static final Token DESCENDANT                                   = new Token(-4,   "TERMINAL"         , new NormalizedCompareCharArraySequence("descendant"), null);
/**
 * The id and the extra axis number are independent. AXIS_DESCENDANT has id 13 but axis number 4,
 * and AXIS_CHILD has id 11 but number 3, so neither value can be derived from the other.
 */
public static final Token AXIS_DESCENDANT                              = new AxisToken(13,  "ForwardAxis"         , 4, new NormalizedCompareCharArraySequence("descendant::"));
/**
 * "parent" is a bare word whose "parent::" form follows; the negative id keeps it apart from that
 * positive-id axis constant.
 */
public static final Token PARENT                                       = new Token(-8,   "TERMINAL"         , new NormalizedCompareCharArraySequence("parent"), null);
/**
 * This is the one axis in the first group labelled "ReverseAxis". The ancestor and preceding axes
 * further down use descriptive labels such as "ancestor axis" instead of the Forward/Reverse pair.
 */
public static final Token AXIS_PARENT                                  = new  AxisToken(15,  "ReverseAxis" , 6,  new NormalizedCompareCharArraySequence("parent::"));
/**
 * The word "attribute" leads to several constants: this axis form, the bare ATTRIBUTE (-76),
 * ATTRIBUTE_LPAR (152), ATTRIBUTE_LBRACE (8) and the identifier forms ATTRIBUTE_QNAME and
 * ATTRIBUTE_QNAME_LBRACE. The spelling after the shared word is what separates them.
 */
public static final Token AXIS_ATTRIBUTE                               = new  AxisToken(10,  "ForwardAxis" , 2,  new NormalizedCompareCharArraySequence("attribute::"));
/**
 * The bare "self" is also the tail of "descendant-or-self" and "ancestor-or-self". Those are
 * declared as separate hyphenated spellings rather than built from this constant.
 */
public static final Token SELF                                         = new Token(-9,   "TERMINAL"         , new NormalizedCompareCharArraySequence("self"), null);
/**
 * AXIS_SELF receives axis number 7, between parent (6) and following (8). The numbers across the
 * axes cover 0 through 12 with no repeats.
 */
public static final Token AXIS_SELF                                     = new  AxisToken(16,  "ForwardAxis" , 7,  new NormalizedCompareCharArraySequence("self::"));
/**
 * "descendant-or-self" starts with the spelling of DESCENDANT. The hyphenated form is one spelling
 * with its own negative id (-5), distinct from DESCENDANT's -4.
 */
public static final Token DESCENDANT_OR_SELF                            = new Token(-5,   "TERMINAL"         , new NormalizedCompareCharArraySequence("descendant-or-self"), null);
/**
 * The id 14 sits inside the 10–16 block used by the first seven axis forms. The later axes take
 * ids 223 to 228.
 */
public static final Token AXIS_DESCENDANT_OR_SELF                       = new  AxisToken(14,  "ForwardAxis" , 5,  new NormalizedCompareCharArraySequence("descendant-or-self::"));
/**
 * From here the axis constants pass a char[] to NormalizedCompareCharArraySequence instead of a
 * String, and use free-text kind labels rather than "TERMINAL". For the six pairs in this block,
 * the axis id equals 105 plus the absolute value of the bare word's id; for example, 118 + 105 =
 * 223 for following-sibling.
 */
public static final Token FOLLOWING_SIBLING				= new Token(-118,  "following sibling",                          new NormalizedCompareCharArraySequence("following-sibling".toCharArray()), null);
/**
 * Axis number 9 places following-sibling directly after following (8). The preceding pair takes 10
 * and 11.
 */
public static final Token AXIS_FOLLOWING_SIBLING			= new AxisToken(223, "following sibling axis", 9 ,              new NormalizedCompareCharArraySequence("following-sibling::".toCharArray()));
/**
 * "following" is a prefix of "following-sibling", declared just above, so two bare words and two
 * axis forms share this leading text. Ids -119 and -118 keep them apart.
 */
public static final Token FOLLOWING					= new Token(-119,  "following",                          new NormalizedCompareCharArraySequence("following".toCharArray()), null);
/**
 * Id 224 pairs with FOLLOWING's -119 under the 105 offset used in this block: 119 + 105 = 224.
 */
public static final Token AXIS_FOLLOWING				= new AxisToken(224, "following axis", 8,                      new NormalizedCompareCharArraySequence("following::".toCharArray()));
/**
 * "ancestor" is a prefix of "ancestor-or-self", declared further down as its own bare word with id
 * -123.
 */
public static final Token ANCESTOR					= new Token(-120,  "ancestor",                          new NormalizedCompareCharArraySequence("ancestor".toCharArray()), null);
/**
 * AXIS_ANCESTOR receives axis number 0, the lowest in the range, although its id 225 is in the
 * later block.
 */
public static final Token AXIS_ANCESTOR					= new AxisToken(225, "ancestor axis", 0,                              new NormalizedCompareCharArraySequence("ancestor::".toCharArray()));
/**
 * "preceding-sibling" begins with the spelling of PRECEDING, declared next. Both are bare words
 * with null arrays.
 */
public static final Token PRECEDING_SIBLING				= new Token(-121,  "preceding sibling",                          new NormalizedCompareCharArraySequence("preceding-sibling".toCharArray()), null);
/**
 * Axis number 11 puts preceding-sibling one above preceding (10), mirroring the following pair (8
 * and 9).
 */
public static final Token AXIS_PRECEDING_SIBLING				= new AxisToken(226, "preceding sibling axis", 11,    new NormalizedCompareCharArraySequence("preceding-sibling::".toCharArray()));
/**
 * Bare "preceding" gets id -122. Its axis form, 227, follows the same 105 offset: 122 + 105 = 227.
 */
public static final Token PRECEDING					= new Token(-122,  "preceding",                          new NormalizedCompareCharArraySequence("preceding".toCharArray()), null);
/**
 * The axis number here is 10. The kind label "preceding axis" is plain text and does not include
 * the Forward/Reverse wording of the first group.
 */
public static final Token AXIS_PRECEDING					= new AxisToken(227, "preceding axis", 10,                              new NormalizedCompareCharArraySequence("preceding::".toCharArray()));
/**
 * "ancestor-or-self" extends ANCESTOR's spelling. It is the last bare axis word, with id -123.
 */
public static final Token ANCESTOR_OR_SELF				= new Token(-123,  "ancestor or self",                          new NormalizedCompareCharArraySequence("ancestor-or-self".toCharArray()), null);
/**
 * Axis number 1 sits next to ancestor's 0. The id 228 closes the 223–228 block: 123 + 105 = 228.
 */
public static final Token AXIS_ANCESTOR_OR_SELF			= new AxisToken(228, "ancestor or self axis", 1,                              new NormalizedCompareCharArraySequence("ancestor-or-self::".toCharArray()));

/**
 * "define" has a negative id and a null array. It appears in both arrays at the end, so lookups
 * through either list can find it.
 */
public static final Token DEFINE                                        = new Token(-3,   "TERMINAL"         , new NormalizedCompareCharArraySequence("define"), null);

/**
 * This two-word prefix has a negative id and a null array. The complete phrase with "$" is a
 * separate positive-id constant below.
 */
public static final Token DECLARE_VARIABLE                              = new Token(-84,   "TERMINAL"         , new NormalizedCompareCharArraySequence("declare variable"), null);

/**
 * The array {4, 4, 11} has one entry per piece: "declare", "variable" and "$". The "$" entry 11
 * matches the lone DOLLAR constant and the VarName identifier, which both carry {11}.
 */
public static final Token DECLARE_VARIABLE_DOLLAR                       = new Token(148,  "TERMINAL"         , new NormalizedCompareCharArraySequence("declare variable $"), new int[]{4, 4, 11});


/**
 * "function" alone has a negative id. The prolog phrase "declare function" is DECLARE_FUNCTION
 * (39), declared further down.
 */
public static final Token FUNCTION                                      = new Token(-12,  "TERMINAL"         , new NormalizedCompareCharArraySequence("function"), null);

/**
 * Single-word keywords with a positive id carry a one-element array. Here the value is 4, the
 * value shared by clause words such as return, where and then.
 */
public static final Token OR                                            = new Token(96,   "TERMINAL"         , new NormalizedCompareCharArraySequence("or"), new int[]{4});
/**
 * "and" carries {4} like OR. Arithmetic and set words such as div, mod, to and union carry {5}
 * instead.
 */
public static final Token AND                                           = new Token(2,    "TERMINAL"         , new NormalizedCompareCharArraySequence("and"), new int[]{4});
/**
 * "at" begins the full-text phrases "at least", "at most", "at start" and "at end". Those are
 * separate two-word constants with arrays {4, 4}.
 */
public static final Token AT_KEYWORD                                    = new Token(6,    "TERMINAL"         , new NormalizedCompareCharArraySequence("at"), new int[]{4});
/**
 * "div" carries {5}, the value shared by the operator words and symbols in this file, such as mod,
 * intersect, "=" and "+". It differs from the {4} used by clause keywords.
 */
public static final Token DIV                                           = new Token(41,   "TERMINAL"         , new NormalizedCompareCharArraySequence("div"), new int[]{5});
/**
 * "mod" also carries {5}. IDIV, spelled "idiv", carries the same value and ends with the letters
 * "div", yet it is a separate constant.
 */
public static final Token MOD                                           = new Token(89,   "TERMINAL"         , new NormalizedCompareCharArraySequence("mod"), new int[]{5});
/**
 * "in" is a positive keyword with {4}. It is also the first two letters of "instance",
 * "intersect", "insert", "into" and "info", each a distinct constant.
 */
public static final Token IN                                            = new Token(73,   "TERMINAL"         , new NormalizedCompareCharArraySequence("in"), new int[]{4});
/**
 * "satisfies" carries {4}, the same as the clause words "return" and "in".
 */
public static final Token SATISFIES                                     = new Token(112,  "TERMINAL"         , new NormalizedCompareCharArraySequence("satisfies"), new int[]{4});
/**
 * "return" carries {4}, the same as "where", "then" and "else".
 */
public static final Token RETURN                                        = new Token(109,  "TERMINAL"         , new NormalizedCompareCharArraySequence("return"), new int[]{4});
/**
 * "then" carries {4}.
 */
public static final Token THEN                                          = new Token(126,  "TERMINAL"         , new NormalizedCompareCharArraySequence("then"), new int[]{4});
/**
 * "else" carries {4}.
 */
public static final Token ELSE                                          = new Token(47,   "TERMINAL"         , new NormalizedCompareCharArraySequence("else"), new int[]{4});
/**
 * "default" begins "default element" (36, {9, 9}). It also follows "declare" in the "declare
 * default ..." chain, whose pieces carry 9 rather than this 4.
 */
public static final Token DEFAULT                                       = new Token(34,   "TERMINAL"         , new NormalizedCompareCharArraySequence("default"), new int[]{4});
/**
 * This bare "namespace" carries {4}. Inside "declare namespace" and "module namespace" the same
 * word appears with 9 and 4 respectively, so the entry value depends on the phrase, not the word.
 */
public static final Token NAMESPACE                                     = new Token(90,   "TERMINAL"         , new NormalizedCompareCharArraySequence("namespace"), new int[]{4});
/**
 * The spelling is null and so is the array, with a negative id. The token carries no fixed text
 * and is resolved from input like the other IdentifierToken constants.
 */
public static final Token NAMESPACE_NCNAME							= new IdentifierToken(-115,  "namespace ncname"	 , null,	null);
/**
 * Although its spelling is null, the array has three entries, {4, 7, 8}, matching the keyword, the
 * name and the "{" of the construct its label names.
 */
public static final Token NAMESPACE_NCNAME_LBRACE					= new IdentifierToken(219,  "computed namespace constructor"		 , null,	new int[]{4, 7, 8});

/**
 * "to" carries {5}, grouping it with the operator words rather than the clause words.
 */
public static final Token TO                                            = new Token(127,  "TERMINAL"         , new NormalizedCompareCharArraySequence("to"), new int[]{5});
/**
 * The spelling "as" is shared with AS (id 3, array {4}). This constant differs by id 199 and array
 * {5}. Only AS is listed in NAME_TOKEN_PAIRS, while SYMBOL_TOKEN_PAIRS holds both.
 */
public static final Token UPDATE_AS									= new Token(199,  "TERMINAL"		 , new NormalizedCompareCharArraySequence("as"),	new int[] {5});
/**
 * Null spelling with the array {5, 7}: the 5 matches UPDATE_AS and the 7 matches the name-like
 * tokens such as QNAME.
 */
public static final Token UPDATE_AS_QNAME								= new IdentifierToken(200,  "UPDATE TOKEN"	 , null,	new int [] {5, 7});
/**
 * "where" carries {4}.
 */
public static final Token WHERE                                         = new Token(137,  "TERMINAL"         , new NormalizedCompareCharArraySequence("where"), new int[]{4});
/**
 * "intersect", "union" and "except" are the set operators and carry {5}.
 */
public static final Token INTERSECT                                     = new Token(77,   "TERMINAL"         , new NormalizedCompareCharArraySequence("intersect"), new int[]{5});
public static final Token UNION                                         = new Token(131,  "TERMINAL"         , new NormalizedCompareCharArraySequence("union"), new int[]{5});
public static final Token EXCEPT                                        = new Token(59,   "TERMINAL"         , new NormalizedCompareCharArraySequence("except"), new int[]{5});
/**
 * "case" is a positive keyword. It is also the first word of the full-text phrases "case
 * sensitive" and "case insensitive", both positive ids. Chains of this kind are therefore not
 * limited to negative-id prefixes.
 */
public static final Token CASE                                          = new Token(17,   "TERMINAL"         , new NormalizedCompareCharArraySequence("case"), new int[]{4});
/**
 * "instance" (-23) is the first step of INSTANCE_OF (75); alone it has a null array.
 */
public static final Token INSTANCE                                      = new Token(-23,  "TERMINAL"         , new NormalizedCompareCharArraySequence("instance"), null);
/**
 * "of" has a negative id and a null array. The phrases that end in it, "instance of" and "value
 * of", are separate constants with their own arrays.
 */
public static final Token OF                                            = new Token(-24,  "TERMINAL"         , new NormalizedCompareCharArraySequence("of"), null);
/**
 * "element" starts ELEMENT_LPAR, ELEMENT_LBRACE, ELEMENT_QNAME, ELEMENT_QNAME_LBRACE and the
 * prolog phrase "declare default element". Each is a distinct constant.
 */
public static final Token ELEMENT                                       = new Token(-75, "TERMINAL" , new NormalizedCompareCharArraySequence("element"), null);
/**
 * Kind-test words followed by "(" carry {6, 8}: the word's entry then the bracket's, which is also
 * LPAR's {8}.
 */
public static final Token ATTRIBUTE_LPAR                                = new Token(152,  "TERMINAL"         , new NormalizedCompareCharArraySequence("attribute("), new int[]{6, 8});
/**
 * Same pattern as ATTRIBUTE_LPAR: {6, 8} for "element" and "(".
 */
public static final Token ELEMENT_LPAR                                  = new Token(151,  "TERMINAL"         , new NormalizedCompareCharArraySequence("element("), new int[]{6, 8});
/**
 * Bare "attribute" keeps a negative id and null array, apart from the axis, bracketed and brace
 * forms.
 */
public static final Token ATTRIBUTE                                     = new Token(-76, "TERMINAL", new NormalizedCompareCharArraySequence("attribute"), null);
/**
 * "type" alone is negative with a null array.
 */
public static final Token TYPE                                          = new Token(-60, "TERMINAL", new NormalizedCompareCharArraySequence("type"), null);
/**
 * TYPE_LPAR differs from the other word-plus-"(" constants by using {4, 8} rather than {6, 8}.
 */
public static final Token TYPE_LPAR                                     = new Token(129, "TERMINAL", new NormalizedCompareCharArraySequence("type("), new int[] {4, 8 });
/**
 * "node" alone is negative; NODE_LPAR (92) is the bracketed kind test.
 */
public static final Token NODE                                          = new Token(-77, "TERMINAL" ,new NormalizedCompareCharArraySequence("node"), null);
/**
 * "empty" starts two chains. One runs "empty(" to "empty()"; the other runs to the ordering
 * phrases "empty greatest" and "empty least".
 */
public static final Token EMPTY                                         = new Token(-78, "TERMINAL", new NormalizedCompareCharArraySequence("empty"), null);
/**
 * The middle step of a three-step chain. EMPTY is -78, this "empty(" is -87, and only "empty()"
 * receives a positive id (162) and an array.
 */
public static final Token EMPTY_LPAR                                    = new Token(-87,  "TERMINAL"         , new NormalizedCompareCharArraySequence("empty("), null);
/**
 * Three array entries for three pieces: {6, 8, 8} is "empty", "(" and ")". The kind label is
 * "SequenceType" rather than "TERMINAL".
 */
public static final Token EMPTY_LPAR_RPAR                               = new Token(162, "SequenceType" , new NormalizedCompareCharArraySequence("empty()"), new int[]{6, 8, 8});
/**
 * Same chain as empty: "item" (-88), "item(" (-89), "item()" (74).
 */
public static final Token ITEM                                          = new Token(-88, "TERMINAL" , new NormalizedCompareCharArraySequence("item"), null);
public static final Token ITEM_LPAR                                     = new Token(-89, "TERMINAL"  , new NormalizedCompareCharArraySequence("item("), null);
/**
 * Like EMPTY_LPAR_RPAR, the complete form is labelled "SequenceType" and carries {6, 8, 8}.
 */
public static final Token ITEM_LPAR_RPAR                                = new Token(74,  "SequenceType" , new NormalizedCompareCharArraySequence("item()"), new int[]{6, 8, 8});
/**
 * "import" (-7) begins IMPORT_SCHEMA (72), IMPORT_MODULE (147) and IMPORT_SERVICE (171), each a
 * two-word constant with {4, 4}.
 */
public static final Token IMPORT                                        = new Token(-7,  "TERMINAL" ,new NormalizedCompareCharArraySequence("import"), null);


/**
 * "*" carries {7}, the same value as the name tokens NCNAME and QNAME and the wildcard forms
 * below.
 */
public static final Token STAR                                          = new Token(117,  "TERMINAL"         , new NormalizedCompareCharArraySequence("*"), new int[]{7});

/**
 * A wildcard name with null spelling and {7}. The kind label "NCName : *" is descriptive text, not
 * the spelling that gets matched.
 */
public static final Token NCNAME_COLON_STAR                             = new IdentifierToken(91,   "NCName : *"    , null, new int[]{7});

/**
 * The mirror of NCNAME_COLON_STAR, with the star first. It also has null spelling and {7}.
 */
public static final Token STAR_COLON_NCNAME                             = new IdentifierToken(118,  "* : NCName"    , null, new int[]{7});
/**
 * "/" and "//" are separate constants. The one-character spelling is a prefix of the two-character
 * one.
 */
public static final Token SLASH                                         = new Token(113,  "TERMINAL"         , new NormalizedCompareCharArraySequence("/"), new int[]{5});
public static final Token SLASH_SLASH                                   = new Token(114,  "TERMINAL"         , new NormalizedCompareCharArraySequence("//"), new int[]{5});
/**
 * "=" also ends "!=", "<=", ">=" and ":=", which are separate constants.
 */
public static final Token EQUALS                                        = new Token(55,   "TERMINAL"         , new NormalizedCompareCharArraySequence("="), new int[]{5});
/**
 * "is" carries {5} like the symbolic comparisons. ISNOT ("isnot") is a separate single spelling,
 * not built from IS.
 */
public static final Token IS                                            = new Token(78,   "TERMINAL"         , new NormalizedCompareCharArraySequence("is"), new int[]{5});
/**
 * "!=" begins with "!", which is BANG (251), declared in the full-text block.
 */
public static final Token NOT_EQUALS                                    = new Token(93,   "TERMINAL"         , new NormalizedCompareCharArraySequence("!="), new int[]{5});
/**
 * "<=" and "<<" share their first character with LT, START_TAG_OPEN, END_TAG_OPEN and the XML
 * comment and PI starts.
 */
public static final Token LT_EQUALS                                     = new Token(85,   "TERMINAL"         , new NormalizedCompareCharArraySequence("<="), new int[]{5});
public static final Token LT_LT                                         = new Token(87,   "TERMINAL"         , new NormalizedCompareCharArraySequence("<<"), new int[]{5});
/**
 * ">=" and ">>" share their first character with GT and the two tag-closing constants.
 */
public static final Token GT_EQUALS                                     = new Token(68,   "TERMINAL"         , new NormalizedCompareCharArraySequence(">="), new int[]{5});
public static final Token GT_GT                                         = new Token(69,   "TERMINAL"         , new NormalizedCompareCharArraySequence(">>"), new int[]{5});
/**
 * The value comparison words eq, ne, lt, le, gt and ge carry {5} and take ids 61 to 66. Their
 * order by id is eq 61, ge 62, gt 63, le 64, lt 65, ne 66, so the order follows the spelling, not
 * the meaning.
 */
public static final Token FORTRAN_EQ                                    = new Token(61,   "TERMINAL"         , new NormalizedCompareCharArraySequence("eq"), new int[]{5});
public static final Token FORTRAN_NE                                    = new Token(66,   "TERMINAL"         , new NormalizedCompareCharArraySequence("ne"), new int[]{5});
public static final Token FORTRAN_LT                                    = new Token(65,   "TERMINAL"         , new NormalizedCompareCharArraySequence("lt"), new int[]{5});
public static final Token FORTRAN_LE                                    = new Token(64,   "TERMINAL"         , new NormalizedCompareCharArraySequence("le"), new int[]{5});
public static final Token FORTRAN_GT                                    = new Token(63,   "TERMINAL"         , new NormalizedCompareCharArraySequence("gt"), new int[]{5});
public static final Token FORTRAN_GE                                    = new Token(62,   "TERMINAL"         , new NormalizedCompareCharArraySequence("ge"), new int[]{5});

/**
 * ":=" carries {5}.
 */
public static final Token COLON_EQUALS                                  = new Token(27,   "TERMINAL"         , new NormalizedCompareCharArraySequence(":="), new int[]{5});
/**
 * LT and START_TAG_OPEN are both spelled "<", with ids 86 and 121 and arrays {5} and {1}. The id
 * and array, not the text, tell them apart.
 */
public static final Token LT                                            = new Token(86,   "TERMINAL"         , new NormalizedCompareCharArraySequence("<"), new int[]{5});
/**
 * ">" is spelled by GT, START_TAG_CLOSE and END_TAG_CLOSE (ids 67, 120 and 53). Only GT carries
 * {5}; the tag closers carry {1}.
 */
public static final Token GT                                            = new Token(67,   "TERMINAL"         , new NormalizedCompareCharArraySequence(">"), new int[]{5});
/**
 * "-" and "+" carry {5}. "-" also occurs inside hyphenated keywords such as "descendant-or-self",
 * which are separate constants with their own spellings.
 */
public static final Token MINUS                                         = new Token(88,   "TERMINAL"         , new NormalizedCompareCharArraySequence("-"), new int[]{5});
public static final Token PLUS                                          = new Token(100,  "TERMINAL"         , new NormalizedCompareCharArraySequence("+"), new int[]{5});
/**
 * "?" carries {6}, the value used by the kind-test words, rather than the {5} of the operators. It
 * is also the second character of XML_PI_START.
 */
public static final Token QMARK                                         = new Token(103,  "TERMINAL"         , new NormalizedCompareCharArraySequence("?"), new int[]{6});
/**
 * "|" is a prefix of VBAR_VBAR ("||") in the full-text block.
 */
public static final Token VBAR                                          = new Token(136,  "TERMINAL"         , new NormalizedCompareCharArraySequence("|"), new int[]{5});
/**
 * Brackets carry {8}, the same value that appears as the last entry of the "(" and "{" phrases.
 */
public static final Token LPAR                                          = new Token(84,   "TERMINAL"         , new NormalizedCompareCharArraySequence("("), new int[]{8});
/**
 * ")" carries {8}, and RPAR_AS begins with the same entry.
 */
public static final Token RPAR                                          = new Token(110,  "TERMINAL"         , new NormalizedCompareCharArraySequence(")"), new int[]{8});
/**
 * "@" carries {3}; no other constant in this file uses 3 in its array.
 */
public static final Token AT                                            = new Token(5,    "TERMINAL"         , new NormalizedCompareCharArraySequence("@"), new int[]{3});
/**
 * "[" and "]" carry {8}, like the parentheses and braces.
 */
public static final Token LBRAC                                         = new Token(80,   "TERMINAL"         , new NormalizedCompareCharArraySequence("["), new int[]{8});
public static final Token RBRAC                                         = new Token(106,  "TERMINAL"         , new NormalizedCompareCharArraySequence("]"), new int[]{8});

/**
 * "{" is spelled by three constants: LBRACE (81), FTLBRACE (299) and LCURLY_BRACE_ESCAPE (82,
 * array {2}).
 */
public static final Token LBRACE                                        = new Token(81,   "TERMINAL"         , new NormalizedCompareCharArraySequence("{"), new int[]{8});
/**
 * Same spelling and array as LBRACE but id 299. Code that picks between the two must do so by id
 * or by context.
 */
public static final Token FTLBRACE                                        = new Token(299,   "TERMINAL"         , new NormalizedCompareCharArraySequence("{"), new int[]{8});



/**
 * RBRACE shares "}" with RCURLY_BRACE_ESCAPE (108, array {2}).
 */
public static final Token RBRACE                                        = new Token(107,  "TERMINAL"         , new NormalizedCompareCharArraySequence("}"), new int[]{8});
/**
 * "some" (-58) leads to SOME_DOLLAR (115, {4, 11}), mirroring the every/for/let pairs.
 */
public static final Token SOME                                          = new Token(-58, "TERMINAL" , new NormalizedCompareCharArraySequence("some"), null);
/**
 * "every" (-59) leads to EVERY_DOLLAR (58).
 */
public static final Token EVERY                                         = new Token(-59, "TERMINAL" , new NormalizedCompareCharArraySequence("every"), null);
/**
 * "for" (-55) leads to FOR_DOLLAR (60) and also appears after "update" in UPDATE_FOR and
 * UPDATE_FOR_DOLLAR.
 */
public static final Token FOR                                           = new Token(-55, "TERMINAL" , new NormalizedCompareCharArraySequence("for"), null);
/**
 * "let" (-57) leads to LET_DOLLAR (83) and, after "update", to UPDATE_LET_DOLLAR (188).
 */
public static final Token LET                                           = new Token(-57, "TERMINAL", new NormalizedCompareCharArraySequence("let"), null);
/**
 * "cast" (-1) is both the first word of "cast as" (18) and a prefix of the single word "castable"
 * (-51).
 */
public static final Token CAST                                          = new Token(-1, "TERMINAL"  , new NormalizedCompareCharArraySequence("cast"), null);
/**
 * "treat" (-11) leads to TREAT_AS (128, {5, 5}).
 */
public static final Token TREAT                                         = new Token(-11, "TERMINAL"  , new NormalizedCompareCharArraySequence("treat"), null);
/**
 * "validate" (-54) begins "validate lax", "validate strict", "validate skip", "validate context",
 * "validate{" and the hyphenated "validate-implicit".
 */
public static final Token VALIDATE                                      = new Token(-54, "TERMINAL", new NormalizedCompareCharArraySequence("validate"), null);
/**
 * The validation mode phrases carry {9, 9}, one entry per word. LAX, STRICT and SKIP alone carry
 * {9}.
 */
public static final Token VALIDATE_LAX                                  = new Token(155,  "TERMINAL"         , new NormalizedCompareCharArraySequence("validate lax"), new int[]{9, 9});
public static final Token VALIDATE_STRICT                               = new Token(156,  "TERMINAL"         , new NormalizedCompareCharArraySequence("validate strict"), new int[]{9, 9});
public static final Token VALIDATE_SKIP                                 = new Token(157,  "TERMINAL"         , new NormalizedCompareCharArraySequence("validate skip"), new int[]{9, 9});
/**
 * The kind label repeats the spelling. "declare validation" is a prefix of "declare
 * validation-version" (164), declared next.
 */
public static final Token DECLARE_VALIDATION                            = new Token(158,  "declare validation"     , new NormalizedCompareCharArraySequence("declare validation".toCharArray()),new int[]{9, 9});
public static final Token DECLARE_VALIDATION_VERSION                    = new Token(164,  "declare validation-version"     , new NormalizedCompareCharArraySequence("declare validation-version".toCharArray()),new int[]{9, 9});
/**
 * The single mode words carry labels equal to their spelling and the array {9}.
 */
public static final Token LAX                                           = new Token(159,  "lax"            , new NormalizedCompareCharArraySequence("lax".toCharArray()), new int[]{9});
public static final Token STRICT                                        = new Token(160,  "strict"         , new NormalizedCompareCharArraySequence("strict".toCharArray()), new int[]{9});
public static final Token SKIP                                          = new Token(161,  "skip"           , new NormalizedCompareCharArraySequence("skip".toCharArray()), new int[]{9});
/**
 * Bare "comment" is negative with a null array. COMMENT_LPAR (29) and COMMENT_LBRACE (222) are its
 * positive forms.
 */
public static final Token COMMENT                                       = new Token(-79, "TERMINAL" , new NormalizedCompareCharArraySequence("comment"), null);
/**
 * Unlike the bare "comment" and "processing-instruction", "text" has a positive id (235) and an
 * array {4}.
 */
public static final Token TEXT                                          = new Token(235,  "text"           , new NormalizedCompareCharArraySequence("text".toCharArray()), new int[]{4});
/**
 * The hyphenated word is a single spelling. PI_LPAR and PI_LBRACE extend it with "(" and " {".
 */
public static final Token PROCESSING_INSTRUCTION                        = new Token(-81, "TERMINAL" , new NormalizedCompareCharArraySequence("processing-instruction"), null);
/**
 * Kind-test form {6, 8}, matching ELEMENT_LPAR and ATTRIBUTE_LPAR.
 */
public static final Token NODE_LPAR                                     = new Token(92,   "TERMINAL"         , new NormalizedCompareCharArraySequence("node("), new int[]{6, 8});
/**
 * Kind-test form {6, 8}.
 */
public static final Token COMMENT_LPAR                                  = new Token(29,   "TERMINAL"         , new NormalizedCompareCharArraySequence("comment("), new int[]{6, 8});
/**
 * The spelling has a space before "{", while DOCUMENT_LBRACE, TEXT_LBRACE and VALIDATE_LBRACE are
 * written with none. What the comparison does with that space is decided by
 * NormalizedCompareCharArraySequence.
 */
public static final Token COMMENT_LBRACE								= new Token(222,  "computed xml comment constructor start"	 , new NormalizedCompareCharArraySequence("comment {".toCharArray()),	new int [] {4, 8});

/**
 * Kind-test form {6, 8}, while TEXT_LBRACE uses {4, 8}.
 */
public static final Token TEXT_LPAR                                     = new Token(125,  "TERMINAL"         , new NormalizedCompareCharArraySequence("text("), new int[]{6, 8});
/**
 * The full "processing-instruction(" is one spelling, with {6, 8}.
 */
public static final Token PI_LPAR                                       = new Token(98,   "TERMINAL"         , new NormalizedCompareCharArraySequence("processing-instruction("), new int[]{6, 8});
/**
 * "if" (-6) leads to IF_LPAR (71) and to the update form "update if".
 */
public static final Token IF                                                       = new Token(-6, "TERMINAL" , new NormalizedCompareCharArraySequence("if"), null);
/**
 * "if(" carries {4, 8}: a clause word followed by a bracket.
 */
public static final Token IF_LPAR                                       = new Token(71,   "TERMINAL"         , new NormalizedCompareCharArraySequence("if("), new int[]{4, 8});
/**
 * "typeswitch" (-42) leads to TYPESWITCH_LPAR (130).
 */
public static final Token TYPESWITCH                                    = new Token(-42, "TERMINAL" , new NormalizedCompareCharArraySequence("typeswitch"), null);
/**
 * The ";" constant has id 217 and the label "semi-colon" rather than "TERMINAL", and carries {8}.
 */
public static final Token SEMI_COLON                                    = new Token(217,   "semi-colon"         , new NormalizedCompareCharArraySequence(";".toCharArray()), new int[]{8});
/**
 * "," carries {5}.
 */
public static final Token COMMA                                         = new Token(28,   "TERMINAL"         , new NormalizedCompareCharArraySequence(","), new int[]{5});
/**
 * ESCAPE_QUOTE, OPEN_QUOTE and CLOSE_QUOTE are all spelled "\"" with {10}, and only their ids (57,
 * 95, 25) differ.
 */
public static final Token ESCAPE_QUOTE                                  = new Token(57,   "TERMINAL"         , new NormalizedCompareCharArraySequence("\""), new int[]{10});
public static final Token OPEN_QUOTE                                    = new Token(95,   "TERMINAL"         , new NormalizedCompareCharArraySequence("\""), new int[]{10});
public static final Token CLOSE_QUOTE                                   = new Token(25,   "TERMINAL"         , new NormalizedCompareCharArraySequence("\""), new int[]{10});
/**
 * "." and ".." carry {7}, the same value as the name tokens.
 */
public static final Token DOT                                           = new Token(44,   "TERMINAL"         , new NormalizedCompareCharArraySequence("."), new int[]{7});
public static final Token DOT_DOT                                       = new Token(45,   "TERMINAL"         , new NormalizedCompareCharArraySequence(".."), new int[]{7});
/**
 * STABLE has a negative id but, unlike most bare words above, a non-null array {4}.
 */
public static final Token STABLE                                        = new Token(-61, "TERMINAL" ,new NormalizedCompareCharArraySequence("stable"), new int[]{4});
/**
 * "ascending" and "descending" carry {4}.
 */
public static final Token ASCENDING                                     = new Token(4,    "TERMINAL"         , new NormalizedCompareCharArraySequence("ascending"), new int[]{4});
public static final Token DESCENDING                                    = new Token(40,   "TERMINAL"         , new NormalizedCompareCharArraySequence("descending"), new int[]{4});

//============================================ TOKENS ==================================================================

public static final Token PI_TARGET							= new IdentifierToken(99,   "PITarget"         , null, new int[]{5});
/**
 * NCNAME has null spelling, id 192 and {7}. In SYMBOL_TOKEN_PAIRS it sits next to QNAME and
 * PI_TARGET, but it is absent from NAME_TOKEN_PAIRS.
 */
public static final Token NCNAME                                        = new IdentifierToken(192,   "NCName"         , null, new int[]{7});

/**
 * QNAME has null spelling and {7}.
 */
public static final Token QNAME                                         = new IdentifierToken(104,  "QName"         , null, new int[]{7});

/**
 * "<![CDATA[" and "]]>" carry {1}. The closing spelling begins with "]", RBRAC's spelling.
 */
public static final Token CDATA_SECTION_START                           = new Token(20,   "TERMINAL"         , new NormalizedCompareCharArraySequence("<![CDATA["), new int[]{1});
public static final Token CDATA_SECTION_END                             = new Token(21,   "TERMINAL"         , new NormalizedCompareCharArraySequence("]]>"), new int[]{1});
/**
 * Entity and character references are LiteralToken constants with null spelling and the array {2}.
 */
public static final Token PREDEFINED_ENTITY_REF                         = new LiteralToken(101,  "PredefinedEntityRef"         , null, new int[]{2});
/**
 * Same form as PREDEFINED_ENTITY_REF: null spelling and {2}.
 */
public static final Token CHAR_REF                                      = new LiteralToken(23,  "CharRef"         , null, new int[]{2});

/**
 * Tag delimiters carry {1}. This spelling is the same as LT's, so the id must separate them.
 */
public static final Token START_TAG_OPEN                                = new Token(121,  "TERMINAL"         , new NormalizedCompareCharArraySequence("<"), new int[]{1});

/**
 * ">" as a start-tag closer, id 120, array {1}.
 */
public static final Token START_TAG_CLOSE                               = new Token(120,  "TERMINAL"         , new NormalizedCompareCharArraySequence(">"), new int[]{1});
/**
 * "/>" begins with SLASH's spelling.
 */
public static final Token EMPTY_TAG_CLOSE                               = new Token(52,   "TERMINAL"         , new NormalizedCompareCharArraySequence("/>"), new int[]{1});
/**
 * "</" begins with "<", shared with LT and START_TAG_OPEN.
 */
public static final Token END_TAG_OPEN                                  = new Token(54,   "TERMINAL"         , new NormalizedCompareCharArraySequence("</"), new int[]{1});
/**
 * END_TAG_CLOSE and START_TAG_CLOSE share ">" and {1}; only the ids 53 and 120 differ.
 */
public static final Token END_TAG_CLOSE                                 = new Token(53,   "TERMINAL"         , new NormalizedCompareCharArraySequence(">"), new int[]{1});

/**
 * The brace escapes carry {2}, matching the reference tokens rather than LBRACE's {8}.
 */
public static final Token LCURLY_BRACE_ESCAPE                           = new Token(82,   "TERMINAL"         , new NormalizedCompareCharArraySequence("{"), new int[]{2});
/**
 * RCURLY_BRACE_ESCAPE shares "}" with RBRACE.
 */
public static final Token RCURLY_BRACE_ESCAPE                           = new Token(108,  "TERMINAL"         , new NormalizedCompareCharArraySequence("}"), new int[]{2});
/**
 * Three apostrophe constants share "'" and {10}, with ids 56, 94 and 24.
 */
public static final Token ESCAPE_APOS                                   = new Token(56,   "TERMINAL"         , new NormalizedCompareCharArraySequence("'"), new int[]{10});
public static final Token OPEN_APOS                                     = new Token(94,   "TERMINAL"         , new NormalizedCompareCharArraySequence("'"), new int[]{10});
public static final Token CLOSE_APOS                                    = new Token(24,   "TERMINAL"         , new NormalizedCompareCharArraySequence("'"), new int[]{10});


/**
 * ATOMIC and VALUE have negative ids yet carry {4}.
 */
public static final Token ATOMIC                                        = new Token(-19, "TERMINAL" , new NormalizedCompareCharArraySequence("atomic"), new int[]{4});
/**
 * "value" leads to VALUE_OF (196, {4, 4}).
 */
public static final Token VALUE                                         = new Token(-35, "TERMINAL" ,new NormalizedCompareCharArraySequence("value"), new int[]{4});

/**
 * "declare" (-108) begins the prolog phrases. In most of them each word carries 9, but
 * DECLARE_FUNCTION, DECLARE_FTOPTION and the variable phrase use 4.
 */
public static final Token DECLARE                                         = new Token(-108, "TERMINAL"	 ,new NormalizedCompareCharArraySequence("declare"), new int [] {9});
/**
 * "declare option" carries {9, 9}.
 */
public static final Token DECLARE_OPTION					= new Token(246, "declare option" ,new NormalizedCompareCharArraySequence("declare option".toCharArray()), new int [] {9, 9});
/**
 * The middle step of a chain. "declare" (-108) leads to "declare default" (-116), which leads to
 * the element, function and collation phrases with positive ids.
 */
public static final Token DECLARE_DEFAULT					= new Token(-116, "declare default" ,new NormalizedCompareCharArraySequence("declare default".toCharArray()), new int [] {9, 9});
/**
 * Three words and {9, 9, 9}.
 */
public static final Token DECLARE_DEFAULT_ELEMENT				= new Token(37, "declare default element" ,new NormalizedCompareCharArraySequence("declare default element".toCharArray()), new int [] {9, 9, 9});
public static final Token DECLARE_DEFAULT_FUNCTION				= new Token(38, "declare default function" ,new NormalizedCompareCharArraySequence("declare default function".toCharArray()), new int [] {9, 9, 9});
public static final Token DECLARE_DEFAULT_COLLATION				= new Token(35, "declare default collation" ,new NormalizedCompareCharArraySequence("declare default collation".toCharArray()), new int [] {9, 9, 9});
/**
 * This has only two space-separated words but carries {9, 9, 9}, so the array length does not in
 * every case equal the word count.
 */
public static final Token DECLARE_LOGGING_LEVEL					= new Token(203, "declare logging-level" ,new NormalizedCompareCharArraySequence("declare logging-level".toCharArray()), new int [] {9, 9, 9});
/**
 * "declare base-uri" carries {9, 9} for its two words.
 */
public static final Token DECLARE_BASE_URI						= new Token(218, "declare base-uri" ,new NormalizedCompareCharArraySequence("declare base-uri".toCharArray()), new int [] {9, 9});

/**
 * "$" carries {11}, the value that ends the "for $", "let $", "some $" and "every $" arrays.
 */
public static final Token DOLLAR                                        = new Token(43,   "TERMINAL"         , new NormalizedCompareCharArraySequence("$"), new int[]{11});
/**
 * "idiv" carries {5}.
 */
public static final Token IDIV                                          = new Token(70,   "TERMINAL"         , new NormalizedCompareCharArraySequence("idiv"), new int[]{5});
/**
 * "isnot" is one spelling with {5}, separate from IS.
 */
public static final Token ISNOT                                         = new Token(79,   "TERMINAL"         , new NormalizedCompareCharArraySequence("isnot"), new int[]{5});
/**
 * "preserve" and "strip" carry {9}.
 */
public static final Token PRESERVE                                      = new Token(102,  "TERMINAL"         , new NormalizedCompareCharArraySequence("preserve"), new int[]{9});
public static final Token STRIP                                         = new Token(123,  "TERMINAL"         , new NormalizedCompareCharArraySequence("strip"), new int[]{9});


/**
 * Unlike most "declare ..." phrases, this one carries {4, 4}. The label "function definition
 * declaration" is descriptive text.
 */
public static final Token DECLARE_FUNCTION							= new Token(39,  "function definition declaration"  , new NormalizedCompareCharArraySequence("declare function".toCharArray()), new int[]{4, 4});
// RULE TOKENS -----------------------------------------------------------------------------------------

public static final Token CAST_AS                                       = new Token(18,   "TERMINAL"            , new NormalizedCompareCharArraySequence("cast as"), new int[]{5, 5});
/**
 * Two operator words, {5, 5}, completing the INSTANCE/OF pair.
 */
public static final Token INSTANCE_OF                                   = new Token(75,   "TERMINAL"         , new NormalizedCompareCharArraySequence("instance of"), new int[]{5, 5});
/**
 * "element {" has a space before the brace and carries {4, 8}.
 */
public static final Token ELEMENT_LBRACE                                = new Token(48,   "TERMINAL"   , new NormalizedCompareCharArraySequence("element {"), new int[]{4, 8});
/**
 * Null spelling with {4, 7, 8}: keyword, name, brace. ATTRIBUTE_QNAME_LBRACE, PI_NCNAME_LBRACE and
 * NAMESPACE_NCNAME_LBRACE follow the same shape.
 */
public static final Token ELEMENT_QNAME_LBRACE                          = new IdentifierToken(49,   "TERMINAL"   , null, new int[]{4, 7, 8});
public static final Token EMPTY_GREATEST                                = new Token(50,   "TERMINAL"            , new NormalizedCompareCharArraySequence("empty greatest"), new int[]{4, 4});
public static final Token EMPTY_LEAST                                   = new Token(51,   "TERMINAL"            , new NormalizedCompareCharArraySequence("empty least"), new int[]{4, 4});
/**
 * "import schema" carries {4, 4}, like IMPORT_MODULE and IMPORT_SERVICE.
 */
public static final Token IMPORT_SCHEMA                                 = new Token(72,   "TERMINAL"         , new NormalizedCompareCharArraySequence("import schema"), new int[]{4, 4});
public static final Token IMPORT_MODULE                                 = new Token(147,  "TERMINAL"         , new NormalizedCompareCharArraySequence("import module"), new int[]{4, 4});
public static final Token TREAT_AS                                      = new Token(128,  "TERMINAL"            , new NormalizedCompareCharArraySequence("treat as"), new int[]{5, 5});
/**
 * "declare namespace" carries {9, 9}.
 */
public static final Token DECLARE_NAMESPACE                             = new Token(32,   "TERMINAL"         , new NormalizedCompareCharArraySequence("declare namespace"), new int[]{9, 9});
public static final Token DECLARE_XMLSPACE                              = new Token(33,   "TERMINAL"         , new NormalizedCompareCharArraySequence("declare xmlspace"), new int[]{9, 9});
/**
 * "default element" carries {9, 9} and is also the tail of "declare default element".
 */
public static final Token DEFAULT_ELEMENT                               = new Token(36,   "TERMINAL"         , new NormalizedCompareCharArraySequence("default element"), new int[]{9, 9});
/**
 * Same shape as ELEMENT_QNAME_LBRACE: null spelling, {4, 7, 8}.
 */
public static final Token ATTRIBUTE_QNAME_LBRACE                        = new IdentifierToken(9,    "TERMINAL", null, new int[]{4, 7, 8});
public static final Token ATTRIBUTE_LBRACE                              = new Token(8,    "TERMINAL"         , new NormalizedCompareCharArraySequence("attribute {"), new int[]{4, 8});
/**
 * STRING_LITERAL is a LiteralToken with null spelling and {10}, the value also used by the quote
 * and apostrophe constants.
 */
public static final Token STRING_LITERAL                                = new LiteralToken(122,  "STRING_LITERAL"         , null, new int[]{10});
/**
 * VAR_NAME has null spelling and {11}, sharing its entry with DOLLAR.
 */
public static final Token VAR_NAME                                      = new IdentifierToken(135,  "VarName"         , null, new int[]{11});
/**
 * CHAR is declared as an IdentifierToken but carries {10}, the literal value, rather than {7}.
 */
public static final Token CHAR                                          = new IdentifierToken(22,    "Char"         , null, new int[]{10});
/**
 * STAR_COLON is negative yet has an array, {7, 7}, one entry for "*" and one for ":".
 * STAR_COLON_STAR ("*:*") carries only {7}.
 */
public static final Token STAR_COLON                                    = new Token(-17, "TERMINAL" , new NormalizedCompareCharArraySequence("*:"), new int[]{7, 7});
/**
 * Null spelling with {7, 8}: a name followed by "(".
 */
public static final Token QNAME_LPAR                                    = new IdentifierToken(105,  "TERMINAL"         , null, new int[]{7, 8});
/**
 * Negative id, null spelling, {4, 7}: the keyword-and-name prefix of ELEMENT_QNAME_LBRACE.
 */
public static final Token ELEMENT_QNAME                                 = new IdentifierToken(-29,  "TERMINAL"  , null, new int[]{4, 7});
/**
 * Negative id, null spelling, {4, 7}: the prefix of ATTRIBUTE_QNAME_LBRACE.
 */
public static final Token ATTRIBUTE_QNAME                               = new IdentifierToken(-28,  "TERMINAL"   , null, new int[]{4, 7});
/**
 * Null spelling with {4, 10}: a keyword followed by a string literal.
 */
public static final Token AT_STRING_LITERAL                             = new IdentifierToken(7,    "TERMINAL"  , null, new int[]{4, 10});
/**
 * "typeswitch(" carries {4, 8}.
 */
public static final Token TYPESWITCH_LPAR                               = new Token(130,  "TERMINAL"   , new NormalizedCompareCharArraySequence("typeswitch("), new int[]{4, 8});
/**
 * "validate context" carries {4, 4}, while the validate mode phrases use {9, 9}.
 */
public static final Token VALIDATE_CONTEXT                              = new Token(132,  "TERMINAL"   , new NormalizedCompareCharArraySequence("validate context"), new int[]{4, 4});
/**
 * CASTABLE is negative with {5}; it has CAST's spelling as a prefix.
 */
public static final Token CASTABLE                                      = new Token(-51, "TERMINAL" , new NormalizedCompareCharArraySequence("castable"), new int[]{5});
/**
 * Two operator words, {5, 5}.
 */
public static final Token CASTABLE_AS                                   = new Token(19,   "TERMINAL"   , new NormalizedCompareCharArraySequence("castable as"), new int[]{5, 5});
/**
 * "order" (-52) leads to ORDER_BY (97).
 */
public static final Token ORDER                                         = new Token(-52, "TERMINAL" , new NormalizedCompareCharArraySequence("order"), new int[]{4});
/**
 * "order by" carries {4, 4} and is also the tail of STABLE_ORDER_BY.
 */
public static final Token ORDER_BY                                      = new Token(97,   "TERMINAL"  , new NormalizedCompareCharArraySequence("order by"), new int[]{4, 4});
/**
 * "collation" carries {4}. Inside "declare default collation" the same word carries 9.
 */
public static final Token COLLATION                                     = new Token(26,   "TERMINAL"  , new NormalizedCompareCharArraySequence("collation"), new int[]{4});
/**
 * "document{" has no space before the brace, unlike "element {" and "attribute {".
 */
public static final Token DOCUMENT_LBRACE                               = new Token(42,   "TERMINAL"    , new NormalizedCompareCharArraySequence("document{"), new int[]{4, 8});
/**
 * "text{" carries {4, 8}.
 */
public static final Token TEXT_LBRACE                                   = new Token(124,  "TERMINAL"    , new NormalizedCompareCharArraySequence("text{"), new int[]{4, 8});
/**
 * "validate{" carries {4, 8}.
 */
public static final Token VALIDATE_LBRACE                                   = new Token(133,  "TERMINAL"    , new NormalizedCompareCharArraySequence("validate{"), new int[]{4, 8});
/**
 * VALIDATE_IMPLICIT has a negative id and {4}. The hyphenated spelling is one piece and begins
 * with VALIDATE's spelling.
 */
public  static final Token VALIDATE_IMPLICIT                                   = new Token(-130,  "TERMINAL"    , new NormalizedCompareCharArraySequence("validate-implicit"), new int [] {4});
/**
 * "validate-implicit{" carries {4, 8}: the hyphenated word, then the brace.
 */
public static final Token VALIDATE_IMPLICIT_LBRACE                                   = new Token(134,  "TERMINAL"    , new NormalizedCompareCharArraySequence("validate-implicit{"), new int [] {4, 8});

/**
 * "context" carries {4} and is also the second word of VALIDATE_CONTEXT.
 */
public static final Token CONTEXT                                       = new Token(30,   "TERMINAL"         , new NormalizedCompareCharArraySequence("context"), new int[]{4});

/**
 * Keyword and "$" give {4, 11}. FOR_DOLLAR, LET_DOLLAR, SOME_DOLLAR and EVERY_DOLLAR share this
 * shape.
 */
public static final Token FOR_DOLLAR                                    = new Token(60,   "TERMINAL"         , new NormalizedCompareCharArraySequence("for $"), new int[]{4, 11});
public static final Token LET_DOLLAR                                    = new Token(83,   "TERMINAL"         , new NormalizedCompareCharArraySequence("let $"), new int[]{4, 11});
public static final Token SOME_DOLLAR                                   = new Token(115,  "TERMINAL"         , new NormalizedCompareCharArraySequence("some $"), new int[]{4, 11});
/**
 * The same shape as FOR_DOLLAR, but the spelling is passed as a char[].
 */
public static final Token EVERY_DOLLAR                                  = new Token(58,   "TERMINAL"         , new NormalizedCompareCharArraySequence("every $".toCharArray()), new int[]{4, 11});
/**
 * The array follows the order of the spelling: ")" gives 8, then "as" gives 4.
 */
public static final Token RPAR_AS                                       = new Token(111,  "TERMINAL"         , new NormalizedCompareCharArraySequence(") as"), new int[]{8, 4});
/**
 * AS carries {4}, while UPDATE_AS, with the same spelling, carries {5}.
 */
public static final Token AS                                            = new Token(3,    "TERMINAL"         , new NormalizedCompareCharArraySequence("as"), new int[]{4});

/**
 * A chain of three: "stable" (-61), "stable order" (-53) and "stable order by" (116, {4, 4, 4}).
 */
public static final Token STABLE_ORDER                                  = new Token(-53, "TERMINAL" ,new NormalizedCompareCharArraySequence("stable order"), new int[]{4, 4});
public static final Token STABLE_ORDER_BY                               = new Token(116, "TERMINAL" ,new NormalizedCompareCharArraySequence("stable order by"), new int[]{4, 4, 4});

/**
 * Whitespace is an IdentifierToken with null spelling and {0}.
 */
public static final Token S											 = new IdentifierToken(144,  "WhiteSpace"         , null, new int[]{0});

// XQUERY UPDATES
public static final Token INSERT									= new Token(189,  "TERMINAL"	 ,new NormalizedCompareCharArraySequence("insert"), new int [] {4});
/**
 * "insert document" carries {4, 4} and begins with INSERT's spelling.
 */
public static final Token INSERT_DOCUMENT							= new Token(190, "TERMINAL" ,new NormalizedCompareCharArraySequence("insert document"), new int [] {4, 4});

/**
 * "as last" and "as first" begin with the spelling of AS and UPDATE_AS.
 */
public static final Token AS_LAST									= new Token(178,  "TERMINAL"	 ,new NormalizedCompareCharArraySequence("as last"), new int [] {4, 4});
public static final Token AS_FIRST									= new Token(177,  "TERMINAL"	 ,new NormalizedCompareCharArraySequence("as first"), new int [] {4, 4});
/**
 * "into" carries {4}, and "in" is its prefix.
 */
public static final Token INTO									= new Token(191,  "TERMINAL"	 ,new NormalizedCompareCharArraySequence("into"), new int [] {4});
public static final Token AFTER									= new Token(174,  "TERMINAL"	 ,new NormalizedCompareCharArraySequence("after"), new int [] {4});
public static final Token BEFORE									= new Token(179,  "TERMINAL"	 ,new NormalizedCompareCharArraySequence("before"), new int [] {4});

/**
 * "replace" leads to REPLACE_DOCUMENT (195).
 */
public static final Token REPLACE									= new Token(194,  "TERMINAL"	 ,new NormalizedCompareCharArraySequence("replace"), new int [] {4});
public static final Token REPLACE_DOCUMENT							= new Token(195,  "TERMINAL"	 ,new NormalizedCompareCharArraySequence("replace document"), new int [] {4, 4});

/**
 * "with" begins several full-text phrases, such as "with stemming", "with stop words" and "with
 * default stop words".
 */
public static final Token WITH										= new Token(197,  "TERMINAL"	 ,new NormalizedCompareCharArraySequence("with"), new int [] {4});

/**
 * "update" (-141) begins the three negative phrases below, each of which leads to a positive form
 * ending in "(" or "$".
 */
public static final Token UPDATE									= new Token(-141,  "TERMINAL"	 ,new NormalizedCompareCharArraySequence("update"), new int [] {4});

/**
 * "update if" (-142) is the step before "update if(" (186).
 */
public static final Token UPDATE_IF									= new Token(-142,  "TERMINAL"	 ,new NormalizedCompareCharArraySequence("update if"), new int [] {4, 4});
public static final Token UPDATE_FOR									= new Token(-143,  "TERMINAL"	 ,new NormalizedCompareCharArraySequence("update for"), new int [] {4, 4});
public static final Token UPDATE_LET									= new Token(-144,  "TERMINAL"	 ,new NormalizedCompareCharArraySequence("update let"), new int [] {4, 4});
/**
 * Three pieces, {4, 4, 8}.
 */
public static final Token UPDATE_IF_LPAR								= new Token(186,  "TERMINAL"	 ,new NormalizedCompareCharArraySequence("update if("), new int [] {4, 4, 8});
/**
 * {4, 4, 11}, ending in the DOLLAR entry.
 */
public static final Token UPDATE_FOR_DOLLAR								= new Token(187,  "TERMINAL"	 ,new NormalizedCompareCharArraySequence("update for $"), new int [] {4, 4, 11});
public static final Token UPDATE_LET_DOLLAR								= new Token(188,  "TERMINAL"	 ,new NormalizedCompareCharArraySequence("update let $"), new int [] {4, 4, 11});

/**
 * "transform" has id 301, near the top of the range.
 */
public static final Token TRANSFORM									= new Token(301,  "TERMINAL"	 ,new NormalizedCompareCharArraySequence("transform"), new int [] {4});

public static final Token RENAME									= new Token(193,  "TERMINAL"	 ,new NormalizedCompareCharArraySequence("rename"), new int [] {4});

/**
 * "value of" carries {4, 4}.
 */
public static final Token VALUE_OF									= new Token(196,  "TERMINAL"	 ,new NormalizedCompareCharArraySequence("value of"), new int [] {4, 4});

public static final Token ABORT										= new Token(-106,  "TERMINAL"	 ,new NormalizedCompareCharArraySequence("abort"), new int [] {4});
/**
 * "abort" (-106) leads to "abort transaction" (201).
 */
public static final Token ABORT_TRANSACTION							= new Token(201, "TERMINAL"	 ,new NormalizedCompareCharArraySequence("abort transaction"), new int [] {4, 4});

public static final Token BINARY									= new Token(-90,  "TERMINAL"	 ,new NormalizedCompareCharArraySequence("binary"), new int [] {4});
/**
 * "binary(" carries {4, 8}, unlike the kind-test "(" forms, which use {6, 8}.
 */
public static final Token BINARY_LPAR								= new Token(239,  "TERMINAL"	 ,new NormalizedCompareCharArraySequence("binary("), new int [] {4, 8});
public static final Token DECLARE_BINARY_ENCODING					= new Token(231,  "declare binary-encoding"	 ,new NormalizedCompareCharArraySequence("declare binary-encoding".toCharArray()),new int [] {9, 9});
/**
 * "binary{" has no space before the brace, like "document{".
 */
public static final Token BINARY_LBRACE								= new Token(142,  "TERMINAL"	 ,new NormalizedCompareCharArraySequence("binary{"), new int [] {4, 8});
/**
 * This and the next constant are typed IdentifierToken and written without public. As interface
 * fields they are still public, static and final.
 */
static final IdentifierToken BINARY_STRING_LITERAL					= new IdentifierToken(-127,  "TERMINAL"	 ,null, new int [] {4, 10});
/**
 * Null spelling with {4, 10, 8}: keyword, literal, brace.
 */
static final IdentifierToken BINARY_STRING_LITERAL_LBRACE					= new IdentifierToken(240,  "TERMINAL"	 ,null, new int [] {4, 10, 8});


/**
 * "data" (-62) carries {4}.
 */
public static final Token DATA										= new Token(-62,  "TERMINAL"	 ,new NormalizedCompareCharArraySequence("data"), new int [] {4});
public static final Token DEBUG										= new Token(202,  "TERMINAL"	 ,new NormalizedCompareCharArraySequence("debug"), new int [] {4});
/**
 * ERROR is an IdentifierToken with null spelling and {13}, the one use of 13 in this file.
 */
public static final Token ERROR										= new IdentifierToken(204,  "ERROR"	 ,null, new int [] {13});
public static final Token FATAL										= new Token(205,  "TERMINAL"	 ,new NormalizedCompareCharArraySequence("fatal"), new int [] {4});
public static final Token GRANT										= new Token(206,  "TERMINAL"	 ,new NormalizedCompareCharArraySequence("grant"), new int [] {4});
/**
 * The logging words debug, fatal, info and warning carry {4}; ERROR differs from them, as shown
 * above.
 */
public static final Token INFO										= new Token(207, "TERMINAL"	 ,new NormalizedCompareCharArraySequence("info"), new int [] {4});

/**
 * "on" carries {4}.
 */
public static final Token ON										= new Token(212,  "TERMINAL"	 ,new NormalizedCompareCharArraySequence("on"), new int [] {4});
/**
 * "register" is negative with {4}.
 */
public static final Token REGISTER									= new Token(-107, "TERMINAL"	 ,new NormalizedCompareCharArraySequence("register"), new int [] {4});
public static final Token REVOKE									= new Token(214,  "TERMINAL"	 ,new NormalizedCompareCharArraySequence("revoke"), new int [] {4});
public static final Token WARNING									= new Token(216,  "TERMINAL"	 ,new NormalizedCompareCharArraySequence("warning"), new int [] {4});

/**
 * A chain of three: "create" (-140), "create data" (-98) and "create data source" (180).
 */
public static final Token CREATE									= new Token(-140,  "TERMINAL"	 ,new NormalizedCompareCharArraySequence("create"), new int [] {4});
/**
 * The middle step, with {4, 4}.
 */
public static final Token CREATE_DATA								= new Token(-98, "TERMINAL"	 ,new NormalizedCompareCharArraySequence("create data"), new int [] {4, 4});
/**
 * Three words and {4, 4, 4}.
 */
public static final Token CREATE_DATA_SOURCE						= new Token(180,  "TERMINAL"	 ,new NormalizedCompareCharArraySequence("create data source"), new int [] {4, 4, 4});
/**
 * STREAM_REF has null spelling and {11}, like VAR_NAME.
 */
public static final Token STREAM_REF								= new IdentifierToken(143,"StreamRef"	 ,null, new int [] {11});

/**
 * "delete" leads to "delete document" (182).
 */
public static final Token DELETE									= new Token(181,  "TERMINAL"	 ,new NormalizedCompareCharArraySequence("delete"), new int [] {4});
public static final Token DELETE_DOCUMENT							= new Token(182,  "TERMINAL"	 ,new NormalizedCompareCharArraySequence("delete document"), new int [] {4, 4});

/**
 * "drop" (-139) branches to "drop group", "drop user" and, through "drop data" (-99), to "drop
 * data source".
 */
public static final Token DROP										= new Token(-139,  "TERMINAL"	 ,new NormalizedCompareCharArraySequence("drop"), new int [] {4});
public static final Token DROP_GROUP								= new Token(184,  "TERMINAL"	 ,new NormalizedCompareCharArraySequence("drop group"), new int [] {4, 4});
public static final Token DROP_USER									= new Token(183,  "TERMINAL"	 ,new NormalizedCompareCharArraySequence("drop user"), new int [] {4, 4});
/**
 * The middle step of the drop data chain.
 */
public static final Token DROP_DATA									= new Token(-99, "TERMINAL"	 ,new NormalizedCompareCharArraySequence("drop data"), new int [] {4, 4});
public static final Token DROP_DATA_SOURCE							= new Token(185,  "TERMINAL"	 ,new NormalizedCompareCharArraySequence("drop data source"), new int [] {4, 4, 4});

/**
 * "alter" (-112) leads through "alter server" (-100) and "alter data" (-101) to their three-word
 * positive forms.
 */
public static final Token ALTER										= new Token(-112,  "TERMINAL"	 ,new NormalizedCompareCharArraySequence("alter"), new int [] {4});
public static final Token ALTER_SERVER								= new Token(-100, "TERMINAL"	 ,new NormalizedCompareCharArraySequence("alter server"), new int [] {4, 4});
/**
 * Three words, {4, 4, 4}.
 */
public static final Token ALTER_SERVER_SET							= new Token(175,  "TERMINAL"	 ,new NormalizedCompareCharArraySequence("alter server set"), new int [] {4, 4, 4});
public static final Token ALTER_DATA								= new Token(-101, "TERMINAL"	 ,new NormalizedCompareCharArraySequence("alter data"), new int [] {4, 4});
public static final Token ALTER_DATA_SOURCE							= new Token(176,  "TERMINAL"	 ,new NormalizedCompareCharArraySequence("alter data source"), new int [] {4, 4, 4});

/**
 * "clear" (-97) leads to "clear collection" (198).
 */
public static final Token CLEAR										= new Token(-97,  "TERMINAL"	 ,new NormalizedCompareCharArraySequence("clear"), new int [] {4});
public static final Token CLEAR_COLLECTION							= new Token(198,  "TERMINAL"	 ,new NormalizedCompareCharArraySequence("clear collection"), new int [] {4, 4});

/**
 * "from" carries {4}.
 */
public static final Token FROM										= new Token(213,  "TERMINAL"	 ,new NormalizedCompareCharArraySequence("from"), new int [] {4});
/**
 * "nillable" is negative with {4}.
 */
public static final Token NILLABLE									= new Token(-74,  "TERMINAL"	 ,new NormalizedCompareCharArraySequence("nillable"), new int [] {4});
/**
 * "*:*" carries a single {7}, although STAR_COLON ("*:") carries two entries.
 */
public static final Token STAR_COLON_STAR									= new Token(119,  "TERMINAL"	 ,new NormalizedCompareCharArraySequence("*:*"), new int [] {7});
/**
 * "validation" is negative with {9}.
 */
public static final Token VALIDATION										= new Token(-82,  "TERMINAL"	 ,new NormalizedCompareCharArraySequence("validation"), new int [] {9});
/**
 * "true" and "false" carry {9}.
 */
public static final Token TRUE										= new Token(165,  "TERMINAL"	 ,new NormalizedCompareCharArraySequence("true"), new int [] {9});
public static final Token FALSE										= new Token(166,  "TERMINAL"	 ,new NormalizedCompareCharArraySequence("false"), new int [] {9});
/**
 * "external" carries {4}.
 */
public static final Token EXTERNAL									= new Token(163,  "TERMINAL"	 ,new NormalizedCompareCharArraySequence("external"), new int [] {4});
/**
 * A chain: "xquery" (-85), "xquery version" (-86), and the identifier form 146 with a trailing
 * literal.
 */
public static final Token XQUERY									= new Token(-85, "TERMINAL"	 ,new NormalizedCompareCharArraySequence("xquery"), new int [] {9});
/**
 * "declare xquery-flagger" carries {9, 9}, with a descriptive kind label.
 */
public static final Token DECLARE_XQUERY_FLAGGER					= new Token(229,  "XQUERY FLAGGER OPTION"	 ,new NormalizedCompareCharArraySequence("declare xquery-flagger".toCharArray()), new int[]{9, 9});
public static final Token XQUERY_VERSION									= new Token(-86, "TERMINAL"	 ,new NormalizedCompareCharArraySequence("xquery version"), new int [] {9, 9});
/**
 * Null spelling with {9, 9, 10}: the two words from XQUERY_VERSION plus a literal entry.
 */
public static final Token XQUERY_VERSION_STRING_LITERAL					= new IdentifierToken(146,"XQueryVersion"	 ,null, new int [] {9, 9, 10});

/**
 * "kill" (-104) branches to "kill session" (208) and, through "kill all" (-105), to "kill all
 * sessions" (209).
 */
public static final Token KILL							= new Token(-104, "TERMINAL"	 ,new NormalizedCompareCharArraySequence("kill"), new int [] {4});
public static final Token KILL_SESSION											= new Token(208,  "TERMINAL"	 ,new NormalizedCompareCharArraySequence("kill session"), new int [] {4, 4});
/**
 * "kill all" is the middle step.
 */
public static final Token KILL_ALL											= new Token(-105, "TERMINAL"	 ,new NormalizedCompareCharArraySequence("kill all"), new int [] {4, 4});
/**
 * Three words, {4, 4, 4}.
 */
public static final Token KILL_ALL_SESSIONS										= new Token(209,  "TERMINAL"	 ,new NormalizedCompareCharArraySequence("kill all sessions"), new int [] {4, 4, 4});

/**
 * "list" (-109), "list active" (-110), "list active sessions" (210).
 */
public static final Token LIST							= new Token(-109, "TERMINAL"	 ,new NormalizedCompareCharArraySequence("list"), new int [] {4});
/**
 * The middle step, {4, 4}.
 */
public static final Token LIST_ACTIVE											= new Token(-110, "TERMINAL"	 ,new NormalizedCompareCharArraySequence("list active"), new int [] {4, 4});
public static final Token LIST_ACTIVE_SESSIONS										= new Token(210,  "TERMINAL"	 ,new NormalizedCompareCharArraySequence("list active sessions"), new int [] {4, 4, 4});

/**
 * "document" (-113) carries {4}. It is a prefix of "document{" and "document-node", and the last
 * word of the insert, replace and delete document phrases.
 */
public static final Token DOCUMENT			= new Token(-113, "TERMINAL"	 ,new NormalizedCompareCharArraySequence("document"), new int [] {4});
/**
 * "module" (-114) leads to "module namespace" (145).
 */
public static final Token MODULE			= new Token(-114, "TERMINAL"	 ,new NormalizedCompareCharArraySequence("module".toCharArray()), new int [] {4});
public static final Token MODULE_NAMESPACE			= new Token(145,  "TERMINAL"	 ,new NormalizedCompareCharArraySequence("module namespace".toCharArray()), new int [] {4, 4});

/**
 * Negative id, null spelling, {4, 7}: the prefix of PI_NCNAME_LBRACE.
 */
public static final Token PI_NCNAME		= new IdentifierToken(-117, "TERMINAL"	 ,null, new int [] {4, 7});
/**
 * "processing-instruction {" has a space before the brace, and its kind label matches
 * PI_NCNAME_LBRACE's.
 */
public static final Token PI_LBRACE										= new Token(220, "computed processing instruction start"	 , new NormalizedCompareCharArraySequence("processing-instruction {".toCharArray()),	new int [] {4, 8});
/**
 * Null spelling with {4, 7, 8}.
 */
public static final Token PI_NCNAME_LBRACE							= new IdentifierToken(221,"computed processing instruction start"	 , null,	new int [] {4,7, 8});

/**
 * "declare character-encoding" carries {9, 9}.
 */
public static final Token DECLARE_CHARACTER_ENCODING				= new Token(230, "TERMINAL" ,new NormalizedCompareCharArraySequence("declare character-encoding".toCharArray()), new int [] {9, 9});

/**
 * "base64", "hex" and "none" carry {4}.
 */
public static final Token BASE_64													= new Token(232, "TERMINAL" ,new NormalizedCompareCharArraySequence("base64".toCharArray()), new int [] {4});
public static final Token HEX															= new Token(233, "TERMINAL" ,new NormalizedCompareCharArraySequence("hex".toCharArray()), new int [] {4});
public static final Token NONE														= new Token(234, "TERMINAL" ,new NormalizedCompareCharArraySequence("none".toCharArray()), new int [] {4});
/**
 * "declare decimal-scale" carries {9, 9}.
 */
public static final Token DECLARE_DECIMAL_SCALE = new Token(236, "TERMINAL" ,new NormalizedCompareCharArraySequence("declare decimal-scale".toCharArray()), new int [] {9, 9});

/**
 * DOCUMENT_NODE is negative with {4} and uses its spelling as the kind label.
 */
public static final Token DOCUMENT_NODE											= new Token(-126, "document-node" ,new NormalizedCompareCharArraySequence("document-node"), new int [] {4});
/**
 * "document-node(" carries {6, 8}, like the other kind tests.
 */
public static final Token DOCUMENT_NODE_LPAR									= new Token(153, "document-node(" , new NormalizedCompareCharArraySequence("document-node("), new int[]{6, 8});
/**
 * The four schema constants are typed Token or IdentifierToken without public, but as interface
 * fields they are public. The QNAME forms are negative with {7}.
 */
static final Token SCHEMA_GLOBAL_CONTEXT_QNAME				= new IdentifierToken(-128, "SchemaGlobalTypeName", null, new int[] {7});
/**
 * The SLASH forms are positive with {7, 8}, adding a bracket-class entry for "/", though SLASH
 * itself carries {5}.
 */
static final Token SCHEMA_GLOBAL_CONTEXT_SLASH				= new IdentifierToken(241, "SchemaGlobalTypeName SLASH", null, new int[] {7, 8});
static final Token SCHEMA_CONTEXT_STEP_QNAME					= new IdentifierToken(-129, "SchemaContextStep", null, new int[] {7});
static final Token SCHEMA_CONTEXT_STEP_SLASH					= new IdentifierToken(242, "SchemaContextStep SLASH", null, new int[] {7, 8});

/**
 * "declare inbound-transformation" carries {9, 9}.
 */
public static final Token DECLARE_INBOUND_TRANSFORMATION				= new Token(243, "TERMINAL" ,new NormalizedCompareCharArraySequence("declare inbound-transformation"), new int [] {9, 9});
public static final Token DECLARE_OUTBOUND_TRANSFORMATION		= new Token(244, "TERMINAL" ,new NormalizedCompareCharArraySequence("declare outbound-transformation"), new int [] {9, 9});
/**
 * "declare general-option" carries {9, 9}. It and DECLARE_OPTION are separate constants.
 */
public static final Token DECLARE_GENERAL_OPTION						= new Token(245, "TERMINAL" ,new NormalizedCompareCharArraySequence("declare general-option"), new int [] {9, 9});

//WSDL/SOAP
public static final Token IMPORT_SERVICE		= new Token(171,  "TERMINAL"	 ,new NormalizedCompareCharArraySequence("import service"), new int [] {4, 4});
/**
 * "operation" and "port" carry {4}.
 */
public static final Token OPERATION						= new Token(173,  "TERMINAL"	 ,new NormalizedCompareCharArraySequence("operation"), new int [] {4});
public static final Token PORT																= new Token(172,  "TERMINAL"	 ,new NormalizedCompareCharArraySequence("port"), new int [] {4});

// XQUERY FULL TEXT
public static final Token FTCONTAINS = new Token(247,  "FT INDICATOR"	 ,new NormalizedCompareCharArraySequence("ftcontains"), new int [] {4});
public static final Token FTFILTER = new Token(248,  "FT INDICATOR"	 ,new NormalizedCompareCharArraySequence("ftfilter"), new int [] {4});

/**
 * "||" has VBAR's "|" as prefix and carries {5}.
 */
public static final Token VBAR_VBAR = new Token(249,  "FT TERMINAL"	 ,new NormalizedCompareCharArraySequence("||"), new int [] {5});
/**
 * "&&" carries {5}.
 */
public static final Token AMP_AMP = new Token(250,  "FT TERMINAL"	 ,new NormalizedCompareCharArraySequence("&&"), new int [] {5});
/**
 * "!" carries {5} and is a prefix of NOT_EQUALS ("!=").
 */
public static final Token BANG = new Token(251,  "FT TERMINAL"	 ,new NormalizedCompareCharArraySequence("!"), new int [] {5});
/**
 * "mild" (-131) leads to "mild not" (252).
 */
public static final Token MILD = new Token(-131, "FT MILD NOT TERMINAL", new NormalizedCompareCharArraySequence("mild"), new int [] {4});
public static final Token MILD_NOT = new Token(252,  "FT MILD NOT TERMINAL"	 ,new NormalizedCompareCharArraySequence("mild not"), new int [] {4, 4});
/**
 * "ordered" carries {4}.
 */
public static final Token ORDERED = new Token(253,  "FT ORDERED INDICATOR"	 ,new NormalizedCompareCharArraySequence("ordered"), new int [] {4});
/**
 * "lowercase" and "uppercase" carry {4}.
 */
public static final Token LOWERCASE = new Token(254,  "FT CASE OPTION"	 ,new NormalizedCompareCharArraySequence("lowercase"), new int [] {4});
public static final Token UPPERCASE = new Token(255,  "FT CASE OPTION"	 ,new NormalizedCompareCharArraySequence("uppercase"), new int [] {4});
/**
 * "case sensitive" begins with CASE's spelling, and both have positive ids.
 */
public static final Token CASE_SENSITIVE = new Token(256,  "FT CASE OPTION"	 ,new NormalizedCompareCharArraySequence("case sensitive"), new int [] {4, 4});
public static final Token CASE_INSENSITIVE = new Token(257,  "FT CASE OPTION"	 ,new NormalizedCompareCharArraySequence("case insensitive"), new int [] {4, 4});
/**
 * "any" is a prefix of "any word" (261), and "all" of "all words" (262).
 */
public static final Token ANY = new Token(258,  "FT ANYALL OPTION"	 ,new NormalizedCompareCharArraySequence("any"), new int [] {4});
public static final Token ALL = new Token(259,  "FT ANYALL OPTION"	 ,new NormalizedCompareCharArraySequence("all"), new int [] {4});
/**
 * "phrase" carries {4}.
 */
public static final Token PHRASE = new Token(260,  "FT ANYALL OPTION"	 ,new NormalizedCompareCharArraySequence("phrase"), new int [] {4});
public static final Token ANY_WORD = new Token(261,  "FT ANYALL OPTION"	 ,new NormalizedCompareCharArraySequence("any word"), new int [] {4, 4});
public static final Token ALL_WORDS = new Token(262,  "FT ANYALL OPTION"	 ,new NormalizedCompareCharArraySequence("all words"), new int [] {4, 4});
/**
 * "weight" carries {4}.
 */
public static final Token WEIGHT = new Token(264,  "FT WEIGHT OPTION"	 ,new NormalizedCompareCharArraySequence("weight"), new int [] {4});
/**
 * "with stemming" carries {4, 4}.
 */
public static final Token WITH_STEMMING = new Token(269,  "FT STEMMING OPTION"	 ,new NormalizedCompareCharArraySequence("with stemming"), new int [] {4, 4});
/**
 * "without" (-132) begins the without stemming, diacritics, wildcards and stop phrases; "with" is
 * its prefix.
 */
public static final Token WITHOUT = new Token(-132,  "FT STEMMING TERMINAL"	 ,new NormalizedCompareCharArraySequence("without"), new int [] {4});
public static final Token WITHOUT_STEMMING = new Token(270,  "FT STEMMING OPTION"	 ,new NormalizedCompareCharArraySequence("without stemming"), new int [] {4, 4});
/**
 * "with diacritics" carries {4, 4}.
 */
public static final Token WITH_DIACRITICS = new Token(265,  "FT DIACRITICS OPTION"	 ,new NormalizedCompareCharArraySequence("with diacritics"), new int [] {4, 4});
/**
 * "diacritics" (-133) begins "diacritics sensitive" and "diacritics insensitive".
 */
public static final Token DIACRITICS = new Token(-133,  "FT DIACRITICS TERMINAL"	 ,new NormalizedCompareCharArraySequence("diacritics"), new int [] {4});
public static final Token WITHOUT_DIACRITICS = new Token(266,  "FT DIACRITICS OPTION"	 ,new NormalizedCompareCharArraySequence("without diacritics"), new int [] {4, 4});
/**
 * Two words, {4, 4}.
 */
public static final Token DIACRITICS_SENSITIVE = new Token(267,  "FT DIACRITICS OPTION"	 ,new NormalizedCompareCharArraySequence("diacritics sensitive"), new int [] {4, 4});
public static final Token DIACRITICS_INSENSITIVE = new Token(268,  "FT DIACRITICS OPTION"	 ,new NormalizedCompareCharArraySequence("diacritics insensitive"), new int [] {4, 4});
/**
 * "with wildcards" and "without wildcards" carry {4, 4}.
 */
public static final Token WITH_WILDCARDS = new Token(280,  "FT WILDCARD OPTION"	 ,new NormalizedCompareCharArraySequence("with wildcards"), new int [] {4, 4});
public static final Token WITHOUT_WILDCARDS = new Token(281,  "FT WILDCARD OPTION"	 ,new NormalizedCompareCharArraySequence("without wildcards"), new int [] {4, 4});

/**
 * "language" and "window" carry {4}.
 */
public static final Token LANGUAGE = new Token(279,  "FT LANGUAGE OPTION"	 ,new NormalizedCompareCharArraySequence("language"), new int [] {4});
public static final Token WINDOW = new Token(289,  "FT WINDOW OPTION"	 ,new NormalizedCompareCharArraySequence("window"), new int [] {4});

/**
 * "exactly" carries {4}.
 */
public static final Token EXACTLY = new Token(285,  "FT RANGE OPTION"	 ,new NormalizedCompareCharArraySequence("exactly"), new int [] {4});
/**
 * "at least" and "at most" begin with AT_KEYWORD's spelling.
 */
public static final Token AT_LEAST = new Token(286,  "FT RANGE OPTION"	 ,new NormalizedCompareCharArraySequence("at least"), new int [] {4, 4});
public static final Token AT_MOST = new Token(287,  "FT RANGE OPTION"	 ,new NormalizedCompareCharArraySequence("at most"), new int [] {4, 4});
/**
 * "words" is the tail of "all words" and the ending of "stop words" phrases.
 */
public static final Token WORDS = new Token(294,  "FT UNIT"	 ,new NormalizedCompareCharArraySequence("words"), new int [] {4});
/**
 * "sentences" has SENTENCE's spelling as prefix; the two are distinct constants.
 */
public static final Token SENTENCES = new Token(296,  "FT UNIT"	 ,new NormalizedCompareCharArraySequence("sentences"), new int [] {4});
/**
 * "paragraphs" has PARAGRAPH's spelling as prefix.
 */
public static final Token PARAGRAPHS = new Token(295,  "FT UNIT"	 ,new NormalizedCompareCharArraySequence("paragraphs"), new int [] {4});
/**
 * "times" and "occurs" carry {4}.
 */
public static final Token TIMES = new Token(291,  "FT TIMES OPTION"	 ,new NormalizedCompareCharArraySequence("times"), new int [] {4});
/**
 * "distance" carries {4}.
 */
public static final Token DISTANCE = new Token(288,  "FT DISNTANCE OPTION"	 ,new NormalizedCompareCharArraySequence("distance"), new int [] {4});
public static final Token OCCURS = new Token(290,  "FT TIMES OPTION"	 ,new NormalizedCompareCharArraySequence("occurs"), new int [] {4});

/**
 * "paragraph" and "sentence" carry {4}.
 */
public static final Token PARAGRAPH = new Token(297,  "FT SCOPE OPTION"	 ,new NormalizedCompareCharArraySequence("paragraph"), new int [] {4});
public static final Token SENTENCE = new Token(298,  "FT SCOPE OPTION"	 ,new NormalizedCompareCharArraySequence("sentence"), new int [] {4});
/**
 * "different" and "same" carry {4}.
 */
public static final Token DIFFERENT = new Token(293,  "FT SCOPE OPTION"	 ,new NormalizedCompareCharArraySequence("different"), new int [] {4});
public static final Token SAME = new Token(292,  "FT SCOPE OPTION"	 ,new NormalizedCompareCharArraySequence("same"), new int [] {4});

/**
 * "at start" and "at end" carry {4, 4}.
 */
public static final Token AT_START = new Token(282,  "FT CONTENT OPTION"	 ,new NormalizedCompareCharArraySequence("at start"), new int [] {4, 4});
public static final Token AT_END = new Token(283,  "FT CONTENT OPTION"	 ,new NormalizedCompareCharArraySequence("at end"), new int [] {4, 4});
/**
 * "entire" (-134) leads to "entire content" (284).
 */
public static final Token ENTIRE = new Token(-134,  "FT CONTENT TERMINAL"	 ,new NormalizedCompareCharArraySequence("entire"), new int [] {4});
public static final Token ENTIRE_CONTENT = new Token(284,  "FT CONTENT OPTION"	 ,new NormalizedCompareCharArraySequence("entire content"), new int [] {4, 4});

/**
 * The stop-word phrases form two chains. One is "with stop" (-135) to "with stop words" (276). The
 * other is "with default" (-136), "with default stop" (-137), "with default stop words" (278),
 * which has four entries.
 */
public static final Token WITH_STOP = new Token(-135,  "FT STOPWORD TERMINAL"	 ,new NormalizedCompareCharArraySequence("with stop"), new int [] {4, 4});
public static final Token WITH_STOP_WORDS = new Token(276,  "FT STOPWORD OPTION"	 ,new NormalizedCompareCharArraySequence("with stop words"), new int [] {4, 4, 4});
/**
 * "with default" is the middle step.
 */
public static final Token WITH_DEFAULT = new Token(-136,  "FT STOPWORD TERMINAL"	 ,new NormalizedCompareCharArraySequence("with default"), new int [] {4, 4});
public static final Token WITH_DEFAULT_STOP = new Token(-137,  "FT STOPWORD OPTION"	 ,new NormalizedCompareCharArraySequence("with default stop"), new int [] {4, 4, 4});
/**
 * Four words, {4, 4, 4, 4}.
 */
public static final Token WITH_DEFAULT_STOP_WORDS = new Token(278,  "FT STOPWORD OPTION"	 ,new NormalizedCompareCharArraySequence("with default stop words"), new int [] {4, 4, 4, 4});
/**
 * "without stop" (-138) leads to "without stop words" (277).
 */
public static final Token WITHOUT_STOP = new Token(-138, "FT STOPWORD TERMINAL", new NormalizedCompareCharArraySequence("without stop"), new int [] {4, 4});
public static final Token WITHOUT_STOP_WORDS = new Token(277,  "FT STOPWORD OPTION"	 ,new NormalizedCompareCharArraySequence("without stop words"), new int [] {4, 4, 4});

/**
 * "declare ft-option" carries {4, 4}, while most "declare ..." phrases use 9.
 */
public static final Token DECLARE_FTOPTION = new Token(302,  "FULL TEXT OPTION"	 ,new NormalizedCompareCharArraySequence("declare ft-option"), new int [] {4, 4});
/**
 * "option" carries {4} and is also the second word of "declare option".
 */
public static final Token OPTION = new Token(303, "FULL TEXT OPTION", new NormalizedCompareCharArraySequence("option"),
	      new int[] { 4 });
/**
 * Holds Token references only, with no separate name strings, so readers cast each Object element
 * to Token. Its entries are mostly word-like tokens, but it also lists ERROR,
 * BINARY_STRING_LITERAL, the SCHEMA constants and the symbols BANG, AMP_AMP and VBAR_VBAR. The
 * field is final but the array is not, so its slots are one shared instance for every reader.
 */
public static final Object[] NAME_TOKEN_PAIRS = {
AND,
AS,
ASCENDING,
ATTRIBUTE,
CASE,
COMMENT,
COMMENT_LBRACE,
DEFAULT,
DESCENDING,
DIV,
ELEMENT,
ELSE,
EMPTY,
FORTRAN_EQ,
EVERY,
EXCEPT,
FOR,
FORTRAN_GE,
FORTRAN_GT,
IDIV,
IN,
INTERSECT,
IS,
ISNOT,
ITEM,
FORTRAN_LE,
LET,
FORTRAN_LT,
MOD,
NAMESPACE,
FORTRAN_NE,
NODE,
OR,
PRESERVE,
PROCESSING_INSTRUCTION,
RETURN,
SATISFIES,
SOME,
STABLE,
STRIP,
TEXT,
THEN,
TO,
TYPE,
TYPE_LPAR,
UNION,
WHERE,
COLLATION,      
CREATE,
INTO,
BEFORE,
AFTER,
REPLACE,
WITH,
UPDATE_FOR, 
UPDATE_LET,
UPDATE_IF,
UPDATE_IF_LPAR,
ABORT,
ABORT_TRANSACTION,
DEBUG,
DECLARE,
DECLARE_DEFAULT,
DECLARE_DEFAULT_ELEMENT,
DECLARE_DEFAULT_FUNCTION,
DECLARE_DEFAULT_COLLATION,
DECLARE_LOGGING_LEVEL,
DECLARE_BASE_URI,
ERROR,
FATAL,
GRANT,
INFO,
ON,
REGISTER,
REVOKE,
WARNING,
STAR_COLON,
AT_KEYWORD,
ATOMIC,
AXIS_ATTRIBUTE,
ATTRIBUTE_LBRACE,
CAST,
CAST_AS, 
CHILD,
AXIS_CHILD,
AXIS_NAMESPACE,
COMMENT_LPAR,
DECLARE_NAMESPACE,
DECLARE_XMLSPACE,
DEFAULT_ELEMENT,
DEFINE,
DECLARE_FUNCTION,
DESCENDANT,
AXIS_DESCENDANT,
DESCENDANT_OR_SELF,
AXIS_DESCENDANT_OR_SELF,
ELEMENT_LBRACE, 
PI_LBRACE,
EMPTY_GREATEST,
EMPTY_LEAST,
IF,
IF_LPAR,
IMPORT, 
IMPORT_SCHEMA, 
IMPORT_MODULE,
INSTANCE,
INSTANCE_OF,
NODE_LPAR,
OF,
PARENT,
AXIS_PARENT,
PI_LPAR,
SELF,
AXIS_SELF,
TEXT_LPAR,
TREAT,
TREAT_AS, 
TYPESWITCH,
TYPESWITCH_LPAR,
VALUE,
VALUE_OF,
VALIDATE,
CASTABLE,
CASTABLE_AS,
VALIDATE_CONTEXT,
ORDER,
ORDER_BY,
DOCUMENT_LBRACE,
TEXT_LBRACE,
VALIDATE_LBRACE,
VALIDATE_IMPLICIT,
VALIDATE_IMPLICIT_LBRACE,
CONTEXT,
RPAR_AS,
STABLE_ORDER,
AS_LAST,
AS_FIRST,
INSERT,
UPDATE,
TRANSFORM,
RENAME,
DELETE,
CLEAR,
DROP,
ALTER,
CLEAR,
FROM,
NILLABLE,
ELEMENT_LPAR,
ATTRIBUTE_LPAR,
VALIDATION,
DECLARE_VALIDATION_VERSION,
TRUE,
FALSE,
DECLARE_VARIABLE,
DECLARE_VARIABLE_DOLLAR,             
EXTERNAL,
VALIDATE_LAX, 
VALIDATE_STRICT, 
VALIDATE_SKIP, 
DECLARE_VALIDATION, 
LAX, 
STRICT, 
SKIP,                             
XQUERY,
XQUERY_VERSION,
EMPTY_LPAR,
EMPTY_LPAR_RPAR,
ITEM_LPAR,
ITEM_LPAR_RPAR,
BINARY,
BINARY_LBRACE,
KILL,
KILL_SESSION,
KILL_ALL,
KILL_ALL_SESSIONS,
LIST, 
LIST_ACTIVE,
LIST_ACTIVE_SESSIONS,
DOCUMENT,           
INSERT_DOCUMENT,
REPLACE_DOCUMENT,
DELETE_DOCUMENT,                  
CLEAR_COLLECTION,
CREATE_DATA,
CREATE_DATA_SOURCE,
DROP_GROUP,
DROP_USER,
DROP_DATA, 
DROP_DATA_SOURCE,
ALTER_SERVER,
ALTER_SERVER_SET,
ALTER_DATA,
ALTER_DATA_SOURCE,
MODULE,
MODULE_NAMESPACE,
FOLLOWING_SIBLING,
AXIS_FOLLOWING_SIBLING,
FOLLOWING,
AXIS_FOLLOWING,
ANCESTOR,
AXIS_ANCESTOR,
PRECEDING_SIBLING,
AXIS_PRECEDING_SIBLING,
PRECEDING,
AXIS_PRECEDING,
ANCESTOR_OR_SELF, 
AXIS_ANCESTOR_OR_SELF,
DECLARE_XQUERY_FLAGGER,
DECLARE_CHARACTER_ENCODING,
DECLARE_BINARY_ENCODING,
BASE_64,
HEX,
NONE,
DECLARE_DECIMAL_SCALE,
DOCUMENT_NODE,
DOCUMENT_NODE_LPAR,
BINARY_STRING_LITERAL,
BINARY_STRING_LITERAL_LBRACE,
BINARY_LPAR,
SCHEMA_GLOBAL_CONTEXT_SLASH,
SCHEMA_GLOBAL_CONTEXT_QNAME,
SCHEMA_CONTEXT_STEP_SLASH,
SCHEMA_CONTEXT_STEP_QNAME,
STABLE_ORDER_BY,
DECLARE_INBOUND_TRANSFORMATION,
DECLARE_OUTBOUND_TRANSFORMATION,
DECLARE_GENERAL_OPTION,
IMPORT_SERVICE,
OPERATION,
PORT,
FTCONTAINS,
FTFILTER,
WEIGHT,
ALL_WORDS,
ANY_WORD,
PHRASE,
ALL,
ANY,
CASE_INSENSITIVE,
CASE_SENSITIVE,
UPPERCASE,
LOWERCASE,
ORDERED,
MILD_NOT,
MILD,
BANG,
AMP_AMP,
VBAR_VBAR,
WITH_STEMMING,
WITHOUT,
WITHOUT_STEMMING,
WITH_DIACRITICS,
DIACRITICS,
WITHOUT_DIACRITICS,
DIACRITICS_SENSITIVE,
DIACRITICS_INSENSITIVE,
WITH_WILDCARDS,
WITHOUT_WILDCARDS,
LANGUAGE,
WINDOW,
EXACTLY,
AT_LEAST,
AT_MOST,
WORDS,
SENTENCES,
PARAGRAPHS,
DISTANCE,
OCCURS,
TIMES,
SENTENCE,
PARAGRAPH,
SAME,
DIFFERENT,
AT_START,
AT_END,
ENTIRE,
ENTIRE_CONTENT,
FTLBRACE,
WITH_STOP,
WITH_STOP_WORDS,
WITH_DEFAULT,
WITH_DEFAULT_STOP,
WITH_DEFAULT_STOP_WORDS,
WITHOUT_STOP,
WITHOUT_STOP_WORDS,
DECLARE_FTOPTION,
OPTION,
DECLARE_OPTION
};

/**
 * A wider list than NAME_TOKEN_PAIRS. Besides keywords it includes punctuation, markup delimiters
 * and identifier and literal tokens such as NCNAME, QNAME, STRING_LITERAL and S. It also holds
 * both constants spelled "as" and the several spelled "{", "\"" and "'", so text alone does not
 * pick one entry from it. Like the other array, it is declared Object[] and must stay below every
 * constant it names.
 */
public static final Object[] SYMBOL_TOKEN_PAIRS = {
	      XML_COMMENT_START, XML_COMMENT_END, XML_PI_START, XML_PI_END, CHILD, AXIS_CHILD, AXIS_NAMESPACE,
	      DESCENDANT, AXIS_DESCENDANT, PARENT, AXIS_PARENT, AXIS_ATTRIBUTE, SELF, AXIS_SELF, DESCENDANT_OR_SELF,
	      AXIS_DESCENDANT_OR_SELF, DEFINE, DECLARE_VARIABLE, DECLARE_VARIABLE_DOLLAR, OR, AND, AT_KEYWORD, DIV,
	      MOD, IN, SATISFIES, RETURN, THEN, ELSE, DEFAULT, NAMESPACE, TO, WHERE, INTERSECT, UNION, EXCEPT,
	      CASE, INSTANCE, OF, ELEMENT, ATTRIBUTE_LPAR, ELEMENT_LPAR, ATTRIBUTE, TYPE, TYPE_LPAR, NODE, 
	      EMPTY, EMPTY_LPAR, EMPTY_LPAR_RPAR, ITEM, ITEM_LPAR, ITEM_LPAR_RPAR,
	      IMPORT, STAR, NCNAME_COLON_STAR, STAR_COLON_NCNAME, SLASH,
	      SLASH_SLASH, EQUALS, IS, NOT_EQUALS, LT_EQUALS, LT_LT, GT_EQUALS, GT_GT, FORTRAN_EQ,
	      FORTRAN_NE, FORTRAN_LT, FORTRAN_LE, FORTRAN_GT, FORTRAN_GE, COLON_EQUALS, LT, GT, MINUS, PLUS, QMARK, VBAR, LPAR, RPAR, AT,
	      LBRAC, RBRAC, LBRACE, RBRACE, SOME, EVERY, FOR, LET, CAST, TREAT, VALIDATE,
	      VALIDATE_LAX, VALIDATE_STRICT, VALIDATE_SKIP, DECLARE_VALIDATION, LAX, STRICT, SKIP, COMMENT, COMMENT_LBRACE, TEXT,
	      PROCESSING_INSTRUCTION, NODE_LPAR, COMMENT_LPAR, TEXT_LPAR,
	      PI_LPAR, IF, IF_LPAR, TYPESWITCH, SEMI_COLON, COMMA, ESCAPE_QUOTE, OPEN_QUOTE, CLOSE_QUOTE, DOT,
	      DOT_DOT, STABLE, ASCENDING, DESCENDING,
	      PI_TARGET, NCNAME, QNAME, CDATA_SECTION_START,
	      CDATA_SECTION_END, PREDEFINED_ENTITY_REF, CHAR_REF, START_TAG_OPEN,
	      START_TAG_CLOSE, EMPTY_TAG_CLOSE, END_TAG_OPEN, END_TAG_CLOSE, LCURLY_BRACE_ESCAPE,
	      RCURLY_BRACE_ESCAPE, ESCAPE_APOS, OPEN_APOS, CLOSE_APOS, ATOMIC, VALUE, VALUE_OF,DECLARE, DECLARE_DEFAULT, DECLARE_DEFAULT_ELEMENT, 
	      DECLARE_DEFAULT_FUNCTION, DECLARE_DEFAULT_COLLATION, DECLARE_LOGGING_LEVEL,DECLARE_BASE_URI,
	      DOLLAR, IDIV, ISNOT, PRESERVE, STRIP,
	      DECLARE_FUNCTION, CAST_AS, INSTANCE_OF, ELEMENT_LBRACE, PI_LBRACE, ELEMENT_QNAME_LBRACE, PI_NCNAME_LBRACE, EMPTY_GREATEST, EMPTY_LEAST,
	      IMPORT_SCHEMA, IMPORT_MODULE, TREAT_AS, DECLARE_NAMESPACE, DECLARE_XMLSPACE, DEFAULT_ELEMENT,
	      ATTRIBUTE_QNAME_LBRACE, ATTRIBUTE_LBRACE, STRING_LITERAL, VAR_NAME, CHAR, STAR_COLON, QNAME_LPAR,
	      ELEMENT_QNAME, ATTRIBUTE_QNAME, AT_STRING_LITERAL, TYPESWITCH_LPAR, VALIDATE_CONTEXT,
	      CASTABLE, CASTABLE_AS, ORDER, ORDER_BY, COLLATION, DOCUMENT_LBRACE, 
	      TEXT_LBRACE, VALIDATE_LBRACE, 
	      VALIDATE_IMPLICIT, VALIDATE_IMPLICIT_LBRACE, CONTEXT, FOR_DOLLAR, LET_DOLLAR, SOME_DOLLAR,
	      EVERY_DOLLAR, RPAR_AS, AS, STABLE_ORDER,
	      S,
	      INSERT,UPDATE,TRANSFORM,RENAME,
	      AS_LAST, AS_FIRST,INTO, AFTER, BEFORE, REPLACE, WITH, 
	      ABORT, ABORT_TRANSACTION,
	      BINARY,BINARY_LBRACE, DATA,DEBUG,
	      ERROR,FATAL, GRANT, INFO, ON, REGISTER, REVOKE, WARNING,
	      CREATE, 
	      STREAM_REF,
	      DELETE, DROP, ALTER, CLEAR, FROM, NILLABLE, STAR_COLON_STAR, VALIDATION,
              DECLARE_VALIDATION_VERSION, TRUE, FALSE, EXTERNAL, XQUERY,XQUERY_VERSION, XQUERY_VERSION_STRING_LITERAL,
              KILL,KILL_SESSION,KILL_ALL,KILL_ALL_SESSIONS, 
              LIST, LIST_ACTIVE , LIST_ACTIVE_SESSIONS,
              DOCUMENT,INSERT_DOCUMENT,REPLACE_DOCUMENT,DELETE_DOCUMENT, CLEAR_COLLECTION, 
              CREATE_DATA,CREATE_DATA_SOURCE,DROP_GROUP,DROP_USER,DROP_DATA,DROP_DATA_SOURCE, 
              ALTER_SERVER, ALTER_SERVER_SET, ALTER_DATA, ALTER_DATA_SOURCE, MODULE, MODULE_NAMESPACE,
              FOLLOWING_SIBLING, AXIS_FOLLOWING_SIBLING, FOLLOWING, AXIS_FOLLOWING, ANCESTOR, AXIS_ANCESTOR, PRECEDING_SIBLING, 
	      AXIS_PRECEDING_SIBLING, PRECEDING, AXIS_PRECEDING, ANCESTOR_OR_SELF, AXIS_ANCESTOR_OR_SELF, DECLARE_XQUERY_FLAGGER, DECLARE_CHARACTER_ENCODING, DECLARE_BINARY_ENCODING, BASE_64, HEX, NONE, DECLARE_DECIMAL_SCALE,
	      DOCUMENT_NODE, DOCUMENT_NODE_LPAR, BINARY_STRING_LITERAL, BINARY_STRING_LITERAL_LBRACE, BINARY_LPAR, SCHEMA_GLOBAL_CONTEXT_SLASH, SCHEMA_GLOBAL_CONTEXT_QNAME, SCHEMA_CONTEXT_STEP_SLASH, SCHEMA_CONTEXT_STEP_QNAME, STABLE_ORDER_BY,
	      DECLARE_INBOUND_TRANSFORMATION, DECLARE_OUTBOUND_TRANSFORMATION, DECLARE_GENERAL_OPTION, IMPORT_SERVICE, OPERATION, PORT,
	      FTCONTAINS, FTFILTER, WEIGHT, ALL_WORDS, ANY_WORD, PHRASE, ALL, ANY, CASE_INSENSITIVE, CASE_SENSITIVE, UPPERCASE, LOWERCASE, ORDERED, MILD_NOT,
	      MILD, BANG, AMP_AMP, VBAR_VBAR, WITH_STEMMING, WITHOUT, WITHOUT_STEMMING, WITH_DIACRITICS, DIACRITICS, WITHOUT_DIACRITICS,
	      DIACRITICS_SENSITIVE, DIACRITICS_INSENSITIVE, WITH_WILDCARDS, WITHOUT_WILDCARDS, LANGUAGE, WINDOW,
	      EXACTLY, AT_LEAST, AT_MOST, WORDS, SENTENCES, PARAGRAPHS, DISTANCE, OCCURS, TIMES, SENTENCE, PARAGRAPH, SAME, DIFFERENT,
	      AT_START, AT_END, ENTIRE, ENTIRE_CONTENT, FTLBRACE, WITH_STOP, WITH_STOP_WORDS, WITH_DEFAULT, WITH_DEFAULT_STOP, WITH_DEFAULT_STOP_WORDS, WITHOUT_STOP, WITHOUT_STOP_WORDS,
	      DECLARE_FTOPTION, OPTION, UPDATE_AS, DECLARE_OPTION,
	      UPDATE_FOR, UPDATE_LET, UPDATE_IF, UPDATE_IF_LPAR
	    };
}
