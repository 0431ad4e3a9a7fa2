/*
 * Assigns a fixed int code to each token kind of the query grammar, from EOF and error at 0 and 1
 * up to 305, covering keywords, operators, literals, markup, axes, update and administration
 * statements, and full-text options. The interface holds no methods or state. Code that implements
 * it or refers to it statically uses these codes to tag tokens and compare them as plain ints.
 * Each name must therefore keep a distinct number, and renumbering one changes the meaning of any
 * token already tagged with the old value.
 */
package com.drabenix.xquery.language;

/**
 * Interface fields are implicitly public, static and final, so a class that implements this
 * interface can use every name unqualified, for example comparing a token's code against LPAR,
 * without creating an instance.
 */
public interface XQuerySymbolsNov2003
{
	/**
	 * EOF takes 0 and error takes 1, so a zero code means end of input rather than any keyword,
	 * and every named token kind starts at 2.
	 */
	int EOF = 0;
	int error = 1;
	int AND = 2;
	int AS = 3;
	int ASCENDING = 4;
	int AT = 5;
	int AT_KEYWORD = 6;
	int AT_STRING_LITERAL = 7;
	int ATTRIBUTE_LBRACE = 8;
	int ATTRIBUTE_QNAME_LBRACE = 9;
	/**
	 * Values here do not follow line order: AXIS_CHILD is 11 while AXIS_ATTRIBUTE, declared after
	 * it, is 10, so code that walks a range of codes must go by the values, not the order of the
	 * declarations.
	 */
	int AXIS_CHILD = 11;
	int AXIS_ATTRIBUTE = 10;
	int AXIS_NAMESPACE = 12;
	int AXIS_DESCENDANT = 13;
	int AXIS_DESCENDANT_OR_SELF = 14;
	int AXIS_PARENT = 15;
	int AXIS_SELF = 16;
	int CASE = 17;
	int CAST_AS = 18;
	int CASTABLE_AS = 19;
	int CDATA_SECTION_START = 20;
	int CDATA_SECTION_END = 21;
	int CHAR = 22;
	int CHAR_REF = 23;
	int CLOSE_APOS = 24;
	int CLOSE_QUOTE = 25;
	int COLLATION = 26;
	int COLON_EQUALS = 27;
	int COMMA = 28;
	int COMMENT_LPAR = 29;
	int CONTEXT = 30;
	int DECIMAL_LITERAL = 31;
	int DECLARE_NAMESPACE = 32;
	int DECLARE_XMLSPACE = 33;
	int DEFAULT = 34;
	int DECLARE_DEFAULT_COLLATION = 35;
	int DEFAULT_ELEMENT = 36;
	int DECLARE_DEFAULT_ELEMENT = 37;
	int DECLARE_DEFAULT_FUNCTION = 38;
	int DECLARE_FUNCTION = 39;
	int DESCENDING = 40;
	int DIV = 41;
	int DOCUMENT_LBRACE = 42;
	int DOLLAR = 43;
	int DOT = 44;
	int DOT_DOT = 45;
	int DOUBLE_LITERAL = 46;
	int ELSE = 47;
	int ELEMENT_LBRACE = 48;
	int ELEMENT_QNAME_LBRACE = 49;
	int EMPTY_GREATEST = 50;
	int EMPTY_LEAST = 51;
	int EMPTY_TAG_CLOSE = 52;
	int END_TAG_CLOSE = 53;
	int END_TAG_OPEN = 54;
	int EQUALS = 55;
	int ESCAPE_APOS = 56;
	int ESCAPE_QUOTE = 57;
	int EVERY_DOLLAR = 58;
	int EXCEPT = 59;
	int FOR_DOLLAR = 60;
	int FORTRAN_EQ = 61;
	int FORTRAN_GE = 62;
	int FORTRAN_GT = 63;
	int FORTRAN_LE = 64;
	int FORTRAN_LT = 65;
	int FORTRAN_NE = 66;
	int GT = 67;
	int GT_EQUALS = 68;
	int GT_GT = 69;
	int IDIV = 70;
	int IF_LPAR = 71;
	int IMPORT_SCHEMA = 72;
	int IN = 73;
	int ITEM_LPAR_RPAR = 74;
	int INSTANCE_OF = 75;
	int INTEGER_LITERAL = 76;
	int INTERSECT = 77;
	int IS = 78;
	int ISNOT = 79;
	int LBRAC = 80;
	int LBRACE = 81;
	int LCURLY_BRACE_ESCAPE = 82;
	int LET_DOLLAR = 83;
	int LPAR = 84;
	int LT_EQUALS = 85;
	int LT = 86;
	int LT_LT = 87;
	int MINUS = 88;
	int MOD = 89;
	int NAMESPACE = 90;
	int NCNAME_COLON_STAR = 91;
	int NODE_LPAR = 92;
	int NOT_EQUALS = 93;
	int OPEN_APOS = 94;
	int OPEN_QUOTE = 95;
	int OR = 96;
	int ORDER_BY = 97;
	int PI_LPAR = 98;
	int PI_TARGET = 99;
	int PLUS = 100;
	int PREDEFINED_ENTITY_REF = 101;
	int PRESERVE = 102;
	int QMARK = 103;
	int QNAME = 104;
	int QNAME_LPAR = 105;
	int RBRAC = 106;
	int RBRACE = 107;
	int RCURLY_BRACE_ESCAPE = 108;
	int RETURN = 109;
	int RPAR = 110;
	int RPAR_AS = 111;
	int SATISFIES = 112;
	int SLASH = 113;
	int SLASH_SLASH = 114;
	int SOME_DOLLAR = 115;
	int STABLE_ORDER_BY = 116;
	int STAR = 117;
	int STAR_COLON_NCNAME = 118;
	int STAR_COLON_STAR = 119;
	int START_TAG_CLOSE = 120;
	int START_TAG_OPEN = 121;
	int STRING_LITERAL = 122;
	int STRIP = 123;
	int TEXT_LBRACE = 124;
	int TEXT_LPAR = 125;
	int THEN = 126;
	int TO = 127;
	int TREAT_AS = 128;
	int TYPE_LPAR = 129;
	int TYPESWITCH_LPAR = 130;
	int UNION = 131;
	int VALIDATE_CONTEXT = 132;
	int VALIDATE_LBRACE = 133;
	int VALIDATE_IMPLICIT_LBRACE = 134;
	int VAR_NAME = 135;
	int VBAR = 136;
	int WHERE = 137;
	int XML_COMMENT_END = 138;
	int XML_COMMENT_START = 139;
	int XML_PI_END = 140;
	int XML_PI_START = 141;
	int BINARY_LBRACE = 142;
	int STREAM_REF = 143;
	int S = 144;
	int MODULE_NAMESPACE = 145;
	int XQUERY_VERSION_STRING_LITERAL = 146;
	int IMPORT_MODULE = 147;
	int DECLARE_VARIABLE_DOLLAR = 148;
	int VALIDATE_GLOBAL = 149;
	int GLOBAL = 150;
	int ELEMENT_LPAR = 151;
	int ATTRIBUTE_LPAR = 152;
	int DOCUMENT_NODE_LPAR = 153;
	int NILLABLE = 154;
	int VALIDATE_LAX = 155;
	int VALIDATE_STRICT = 156;
	int VALIDATE_SKIP = 157;
	int DECLARE_VALIDATION = 158;
	int LAX = 159;
	int STRICT = 160;
	int SKIP = 161;
	int EMPTY_LPAR_RPAR = 162;
	int EXTERNAL = 163;
	int DECLARE_VALIDATION_VERSION = 164;
	int TRUE = 165;
	int FALSE = 166;
	int EXPR_COMMENT_START = 167;
	int EXPR_COMMENT_END = 168;
	int EXTENSION_START = 169;
	int EXTENSION_END = 170;
	int IMPORT_SERVICE = 171;
	int PORT = 172;
	int OPERATION = 173;
	/**
	 * AFTER, declared two lines below, holds 174, which sits between OPERATION at 173 and
	 * ALTER_SERVER_SET at 175, so the numbers run on without a gap even though the lines are out
	 * of order.
	 */
	int ALTER_SERVER_SET = 175;
	int ALTER_DATA_SOURCE = 176;
	int AFTER = 174;
	int AS_FIRST = 177;
	int AS_LAST = 178;
	int BEFORE = 179;
	int CREATE_DATA_SOURCE = 180;
	int DELETE = 181;
	int DELETE_DOCUMENT = 182;
	int DROP_USER = 183;
	int DROP_GROUP = 184;
	int DROP_DATA_SOURCE = 185;
	int UPDATE_IF_LPAR = 186;
	int UPDATE_FOR_DOLLAR = 187;
	int UPDATE_LET_DOLLAR = 188;
	int INSERT = 189;
	int INSERT_DOCUMENT = 190;
	int INTO = 191;
	int NCNAME = 192;
	int RENAME = 193;
	int REPLACE = 194;
	int REPLACE_DOCUMENT = 195;
	int VALUE_OF = 196;
	int WITH = 197;
	int CLEAR_COLLECTION = 198;
	int UPDATE_AS = 199;
	int UPDATE_AS_QNAME = 200;
	int ABORT_TRANSACTION = 201;
	int DEBUG = 202;
	int DECLARE_LOGGING_LEVEL = 203;
	int ERROR = 204;
	int FATAL = 205;
	int GRANT = 206;
	int INFO = 207;
	int KILL_SESSION = 208;
	int KILL_ALL_SESSIONS = 209;
	int LIST_ACTIVE_SESSIONS = 210;
	int LOCK_DOCUMENT = 211;
	int ON = 212;
	int FROM = 213;
	int REVOKE = 214;
	int UNLOCK_DOCUMENT = 215;
	int WARNING = 216;
	int SEMI_COLON = 217;
	int DECLARE_BASE_URI = 218;
    int NAMESPACE_NCNAME_LBRACE = 219;
    int PI_LBRACE = 220;
    int PI_NCNAME_LBRACE = 221;
    int COMMENT_LBRACE = 222;
	int AXIS_FOLLOWING_SIBLING = 223;
	int AXIS_FOLLOWING = 224;
	int AXIS_PRECEDING_SIBLING = 226;
	int AXIS_PRECEDING = 227;
	int AXIS_ANCESTOR_OR_SELF = 228;
	int DECLARE_XQUERY_FLAGGER = 229;
	int DECLARE_CHARACTER_ENCODING = 230;
	int DECLARE_BINARY_ENCODING = 231;
	/**
	 * AXIS_ANCESTOR is declared after the declaration tokens yet takes 225, the value between
	 * AXIS_FOLLOWING at 224 and AXIS_PRECEDING_SIBLING at 226, so a constant added near here must
	 * not reuse it.
	 */
	int AXIS_ANCESTOR = 225;
	int BASE64 = 232;
	int HEX = 233;
	int NONE = 234;
	int TEXT = 235;
	int DECLARE_DECIMAL_SCALE = 236;
	int DEPLOY_ADAPTER = 237;
	int UNDEPLOY_ADAPTER = 238;
	int BINARY_LPAR = 239;
	int BINARY_STRING_LITERAL_LBRACE = 240;
	int SCHEMA_GLOBAL_CONTEXT_SLASH = 241;
	int SCHEMA_CONTEXT_STEP_SLASH = 242;
	int DECLARE_INBOUND_TRANSFORMATION = 243;
	int DECLARE_OUTBOUND_TRANSFORMATION = 244;
	int DECLARE_GENERAL_OPTION = 245;
	int DECLARE_OPTION = 246;
	/**
	 * FTFILTER and FTCONTAINS are declared in the opposite order to their values, 248 and 247; the
	 * same holds for ALL and ANY at 259 and 258 and for the stop-word pair at 277 and 276.
	 */
	int FTFILTER = 248;
	int FTCONTAINS = 247;
	int VBAR_VBAR = 249;
	int AMP_AMP = 250;
	int BANG = 251;
	int MILD_NOT = 252;
	int ORDERED = 253;
	int LOWERCASE = 254;
	int UPPERCASE = 255;
	int CASE_SENSITIVE = 256;
	int CASE_INSENSITIVE = 257;
	int ALL = 259;
	int ANY = 258;
	int PHRASE = 260;
	int ANY_WORD = 261;
	int ALL_WORDS = 262;
	int SCORE_DOLLAR = 263;
	int WEIGHT = 264;
	int WITH_DIACRITICS = 265;
	int WITHOUT_DIACRITICS = 266;
	int DIACRITICS_SENSITIVE = 267;
	int DIACRITICS_INSENSITIVE = 268;
	int WITH_STEMMING = 269;
	int WITHOUT_STEMMING = 270;
	int WITH_THESAURUS = 271;
	int WITHOUT_THESAURUS = 272;
	int WITH_DEFAULT_THESAURUS = 273;
	int RELATIONSHIP_STRING_LITERAL = 274;
	int LEVELS = 275;
   	int WITHOUT_STOP_WORDS = 277;
	int WITH_STOP_WORDS = 276;
	int WITH_DEFAULT_STOP_WORDS = 278;
	int LANGUAGE = 279;
	int WITH_WILDCARDS = 280;
	int WITHOUT_WILDCARDS = 281;
	int AT_START = 282;
	int AT_END = 283;
	int ENTIRE_CONTENT = 284;
	int EXACTLY = 285;
	int AT_LEAST = 286;
	int AT_MOST = 287;
	int DISTANCE = 288;
	int WINDOW = 289;
	int OCCURS = 290;
	int TIMES = 291;
	int SAME = 292;
	int DIFFERENT = 293;
	int WORDS = 294;
	int PARAGRAPHS = 295;
	int SENTENCES = 296;
	int PARAGRAPH = 297;
	int SENTENCE = 298;
	int FTLBRACE = 299;
	int WITHOUT_CONTENT = 300;
	int TRANSFORM = 301;
	int DECLARE_FTOPTION = 302;
	int OPTION = 303;
	/**
	 * USTAR at 304 and UPLUS at 305 are the highest codes, so an array indexed by token code needs
	 * 306 entries, and the next new constant would take 306.
	 */
	int USTAR = 304;
	int UPLUS = 305;
}
