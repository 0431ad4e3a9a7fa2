/*
 * Numbers the lexer states 0 to 38 used by the state table, with ERROR (19) and POP (20) doubling
 * as result codes, plus two flag bits. Every value fits both the six-bit pushed-state field, which
 * holds at most 63, and the low byte of a transition code.
 */
package com.drabenix.xquery.language;

public interface
    XQueryStatesNov2003
{
    int DEFAULT = 0;
    int ELEMENT_CONTENT = 1;
    int EXPR_COMMENT = 2;
    int END_TAG = 3;
    int KINDTESTFORPI = 4;
    int PROC_INST = 5;
    int PROC_INST_CONTENT = 6;
    int APOS_ATTR_CONT = 7;
    int QUOT_ATTR_CONT = 8;
    int XML_COMMENT = 9;
    int CDATA_SECTION = 10;
    int START_TAG = 11;
    int OPERATOR = 12;
    int NAMESPACE_DECL = 13;
    int NAMESPACE_KEYWORD = 14;
    int XMLSPACE_DECL = 15;
    int ITEM_TYPE = 16;
    int FUNCDEF = 17;
    int VARNAME = 18;
    int ERROR = 19;
    int POP = 20;
    int CREATE = 21;
    int ADMIN = 22;
    int UPDATE = 23;
    int WORD_LIST = 24;
    int ADMIN_QNAME = 25;
    int UPDATE_END = 26;
    int UPDATE_NCNAME = 27;
    int UPDATE_QNAME = 28;
    int PROLOG_OPTIONS = 29;
    int KINDTEST = 30;
    int EXT_KEY = 31;
    int OCCURENCE_INDICATOR = 32;
    int CLOSE_KINDTEST = 33;
    int SCHEMA_CONTEXT_STEP = 34;
    int SCHEMA_GLOBAL_TYPENAME = 35;
    int IMPORT_SERVICE = 36;
    int SERVICE_NAMESPACE = 37;
    int FT_DEFAULT = 38;
    /**
     * PUSH is bit 15 and X_DEFAULT is bit 14, both above the 0x3F00 state field, so flags and
     * states never overlap.
     */
    int PUSH = 0x8000;
    int X_DEFAULT = 0x4000;
}
