/*
 * Negative int codes for intermediate symbols, declared as constants that any class implementing
 * or naming the interface can use. The state table's token switches list only non-negative codes,
 * so passing any of these values to getTransitionCode yields ERROR in every state.
 * OCCURENCE_INDICATOR is no exception, because it hands unlisted tokens to the OPERATOR table,
 * which also returns ERROR for them.
 */
package com.drabenix.xquery.language;

public interface
    XQueryIntermediateSymbolsNov2003
{
    // These symbols are for internal use only.

    int CAST                =   -1;
    int CHILD               =   -2;
    int DEFINE              =   -3;
    int DESCENDANT          =   -4;
    int DESCENDANT_OR_SELF  =   -5;
    int IF                  =   -6;
    int IMPORT              =   -7;
    int PARENT              =   -8;
    int SELF                =   -9;
    int TREAT               =  -11;
    int FUNCTION            =  -12;
    /**
     * ATOMIC (-19) comes before STAR_COLON (-17), so the order in the source is no guide to
     * numeric order.
     */
    int ATOMIC              =  -19;
    int STAR_COLON          =  -17;
    int INSTANCE            =  -23;
    int OF                  =  -24;
    int ATTRIBUTE_QNAME     =  -28;
    int ELEMENT_QNAME       =  -29;
    int VALUE               =  -35;
    int RESULT              =  -38;
    int TYPESWITCH          =  -42;
    int CASTABLE            =  -51;
    int ORDER               =  -52;
    int STABLE_ORDER        =  -53;
    int VALIDATE            =  -54;
    int FOR                 =  -55;
    int LET                 =  -57;
    int SOME                =  -58;
    int EVERY               =  -59;

    int TYPE                =  -60;
    int STABLE              =  -61;
    int DATA                =  -62;

    int SERVER              =  -63;
    int WORD                =  -64;
    int WORD_INCLUSION      =  -65;
    int BASED               =  -66;
    int WORD_EXCLUSION      =  -67;
    int NILLABLE            =  -74;
    int ELEMENT             =  -75;
    int ATTRIBUTE           =  -76;
    int NODE                =  -77;
    int EMPTY               =  -78;
    int COMMENT             =  -79;
    int PROC_INSTR          =  -81;
    int VALIDATION          =  -82;
    int ROUND               =  -83;

    int DECLARE_VARIABLE        =  -84;
    int XQUERY                  =  -85;
    int XQUERY_VERSION          =  -86;
    int EMPTY_LPAR              =  -87;
    int ITEM                    =  -88;
    int ITEM_LPAR               =  -89;

    int BINARY                  =  -90;
    int GROUPS                  =  -91;
    int ALL                     =  -92;
    

    /**
     * The values -93 and -94 have no symbol between ALL and REPLACE.
     */
    int REPLACE                 = -95;
    int DELETE                  = -96;
    int CLEAR                   = -97;    
    int CREATE_DATA             = -98;
    int DROP_DATA               = -99;
    int ALTER_SERVER            = -100;
    int ALTER_DATA              = -101;

    int LOCK                    = -102;
    int UNLOCK                  = -103;
    int KILL                    = -104;
    int KILL_ALL                = -105;
    int ABORT                   = -106;
    int REGISTER                = -107;
    
    int DECLARE                 = -108;
    int LIST                    = -109;
    int LIST_ACTIVE             = -110;
    int ALTER                   = -112;
    int DOCUMENT                = -113;
    int MODULE                  = -114;

    int NAMESPACE_NCNAME        = -115;
    
    /**
     * PI_NCNAME (-117) is declared before DECLARE_DEFAULT (-116), so these two adjacent values
     * appear swapped in source order.
     */
    int PI_NCNAME               = -117;
    int DECLARE_DEFAULT         = -116;
    
    // for XPath axis            
    int FOLLOWING_SIBLING       = -118;
    int FOLLOWING               = -119;
    int ANCESTOR                = -120;
    int PRECEDING_SIBLING       = -121;
    int PRECEDING               = -122;
    int ANCESTOR_OR_SELF        = -123;

    int CHARACTER               = -124;
    int DECIMAL                 =  -125;
    int DOCUMENT_NODE           = -126;
    int BINARY_STRING_LITERAL   = -127; 
    
    // schema context names
    int SCHEMA_GLOBAL_CONTEXT_QNAME =  -128;
    int SCHEMA_CONTEXT_STEP_QNAME   =  -129;                                
    int VALIDATE_IMPLICIT           =  -130;

    // fti tokens
    int MILD            = -131;
    int WITHOUT         = -132;
    int DIACRITICS      = -133;
    int ENTIRE          = -134;
    int WITH_STOP       = -135;
    int WITH_DEFAULT    = -136;
    int WITH_DEFAULT_STOP    = -137;
    int WITHOUT_STOP    = -138;

    // update tokens
    int DROP            = -139;
    int CREATE          = -140;
    int UPDATE          = -141;

    // update grammar
    int UPDATE_IF       = -142;
    int UPDATE_FOR      = -143;
    int UPDATE_LET      = -144;


}
