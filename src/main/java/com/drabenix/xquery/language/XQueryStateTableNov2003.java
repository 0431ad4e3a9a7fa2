/*
 * Maps a lexer state and a token code to an encoded transition, with one private switch per state
 * chosen by getTransitionCode. isLegalToken and getTransition both go through getTransitionCode,
 * so they always agree: the first only compares the result with ERROR, and the second unpacks the
 * flag bits, the pushed state and the next state into a Transition. A token that a state's switch
 * does not list yields ERROR, except in OCCURENCE_INDICATOR, where such tokens are looked up in
 * the OPERATOR table. The class has no fields and a private constructor, and getNextStates keeps
 * its own hand-written list of successor states.
 */
package com.drabenix.xquery.language;

public class
    XQueryStateTableNov2003
    implements
        XQueryStatesNov2003
{
    private XQueryStateTableNov2003()
    {
    }

    /**
     * A token is legal unless the code is exactly ERROR (19). Any code carrying PUSH or X_DEFAULT
     * is far above 19, so every push, and the shared POP code 20, counts as legal.
     */
    public static boolean isLegalToken(int tokenCode, int tokenState)
    {
        return getTransitionCode(tokenCode, tokenState) != ERROR;
    }

    // Transition codes hold the PUSH and X_DEFAULT flags, the pushed
    // state in bits 8-13 and the next state in the low byte.
    public static Transition
        getTransition(int tokenCode, int tokenState)
    {
        // Example: token 86 in DEFAULT gives PUSH | (OPERATOR << 8) | START_TAG = 0x8000 | 0x0C00
        // | 0x0B = 0x8C0B. That unpacks to push true, X_DEFAULT false, pushed state 12 (OPERATOR),
        // pop false and next state 11 (START_TAG).
        int transCode = getTransitionCode(tokenCode, tokenState);

        // The pop flag is set only when the whole code equals POP, and its low byte then also
        // reads as next state 20, so the pop flag has to be tested before the next state is used.
        // A bare PUSH (0x8000) unpacks to pushed state 0 and next state 0, both DEFAULT, and ERROR
        // unpacks to next state 19 with every flag false.
        return new Transition(
            PUSH == (transCode & PUSH),
            X_DEFAULT == (transCode & X_DEFAULT),
            (transCode & 0x3F00) >> 8,
            POP == transCode,
            transCode & 0xFF
        );
    }

    /**
     * Each case passes the token to that state's switch and returns its raw code unchanged. A
     * state value with no case here, such as ERROR, POP, FUNCDEF or any out-of-range number, gives
     * ERROR for every token, so isLegalToken is false for all of them.
     */
    public static int getTransitionCode(int tokenCode, int tokenState)
    {
        switch (tokenState)
        {
            case DEFAULT :
                return defaultState(tokenCode);
            case ELEMENT_CONTENT :
                return elementContent(tokenCode);
            case EXPR_COMMENT :
                return exprComment(tokenCode);
            case END_TAG :
                return endTag(tokenCode);
            case KINDTESTFORPI :
                return kindTestForPI(tokenCode);
            case PROC_INST :
                return processingInstruction(tokenCode);
            case PROC_INST_CONTENT :
                return processingInstructionContent(tokenCode);
            case APOS_ATTR_CONT :
                return aposAttributeContent(tokenCode);
            case QUOT_ATTR_CONT :
                return quotAttributeContent(tokenCode);
            case XML_COMMENT :
                return xmlComment(tokenCode);
            case CDATA_SECTION :
                return cdataSection(tokenCode);
            case START_TAG :
                return startTag(tokenCode);
            case OPERATOR :
                return operatorState(tokenCode);
            case NAMESPACE_DECL :
                return namespaceDecl(tokenCode);
            case NAMESPACE_KEYWORD :
                return namespaceKeyword(tokenCode);
            case XMLSPACE_DECL :
                return xmlspaceDecl(tokenCode);
            case ITEM_TYPE :
                return itemType(tokenCode);
            case VARNAME :
                return varname(tokenCode);
            case ADMIN :
                return admin(tokenCode);
            case UPDATE :
                return update(tokenCode);
            case WORD_LIST :
                return wordList(tokenCode);
            case ADMIN_QNAME :
                return adminQName(tokenCode);
            case UPDATE_END :
                return updateEnd(tokenCode);
            case UPDATE_NCNAME :
                return updateNCName(tokenCode);
            case UPDATE_QNAME :
                return updateQName(tokenCode);
            case PROLOG_OPTIONS :
                return prologOptions(tokenCode);
            case KINDTEST :
                return kindtest(tokenCode);
            case EXT_KEY :
                return extKey(tokenCode);
            case OCCURENCE_INDICATOR :
                return occurenceIndicator(tokenCode);
            case CLOSE_KINDTEST :
                return closeKindTest(tokenCode);
            case SCHEMA_CONTEXT_STEP :
                return schemaContextStep(tokenCode);
            case SCHEMA_GLOBAL_TYPENAME :
                return schemaGlobalTypename(tokenCode);
            case IMPORT_SERVICE :
                return importService(tokenCode);
            case SERVICE_NAMESPACE :
                return importServiceNS(tokenCode);
            case FT_DEFAULT :
                return fullTextDefault(tokenCode);

            default :
                return ERROR;
        }
    }

    /**
     * Builds a new array on every call, listing the states a state can lead to in the
     * transition-code layout. An entry may carry PUSH with a pushed state in bits 8-13, and 0
     * means DEFAULT. The lists are written by hand rather than derived from the switch tables and
     * may contain repeats, and a state without a case here gets the one-element array {ERROR}.
     */
    public static int[] getNextStates(int tokenState)
    {
        switch (tokenState)
        {
            case DEFAULT :
                // PUSH | (OPERATOR << 8) | START_TAG in this list is 0x8C0B, the same code that
                // defaultState returns for token 86.
                return new int[]
                    {
                        0,
                        PUSH, OPERATOR, NAMESPACE_DECL, NAMESPACE_KEYWORD,
                        XMLSPACE_DECL, ITEM_TYPE, VARNAME, POP,
                        PUSH | (OPERATOR << 8) | START_TAG,
                        PUSH | XML_COMMENT,
                        PUSH | PROC_INST, PUSH | CDATA_SECTION,
                        CREATE, ADMIN, UPDATE_QNAME, UPDATE
                    };
            case ELEMENT_CONTENT :
                return new int[]
                    {
                        PUSH | (ELEMENT_CONTENT << 8),
                        PUSH | (ELEMENT_CONTENT << 8) | START_TAG,
                        END_TAG,
                        PUSH | (ELEMENT_CONTENT << 8) | XML_COMMENT,
                        PUSH | (ELEMENT_CONTENT << 8) | PROC_INST,
                        PUSH | (ELEMENT_CONTENT << 8) | CDATA_SECTION,
                        POP, ELEMENT_CONTENT
                    };
            case END_TAG :
                return new int[]
                    {
                        END_TAG, POP
                    };
            case KINDTESTFORPI :
                return new int[]
                    {
                        POP, KINDTESTFORPI
                    };
            case PROC_INST :
                return new int[]
                    {
                        PROC_INST_CONTENT
                    };
            case PROC_INST_CONTENT :
                return new int[]
                    {
                        PROC_INST_CONTENT, POP
                    };
            case APOS_ATTR_CONT :
                return new int[]
                    {
                        START_TAG, APOS_ATTR_CONT
                    };
            // The first entry is 0x8800, which pushes QUOT_ATTR_CONT with next state DEFAULT;
            // quotAttributeContent returns the same code for token 81.
            case QUOT_ATTR_CONT :
                return new int[]
                    {
                        PUSH | (QUOT_ATTR_CONT << 8), START_TAG, QUOT_ATTR_CONT, QUOT_ATTR_CONT, POP
                    };
            case XML_COMMENT :
                return new int[]
                    {
                        XML_COMMENT, POP
                    };
            case CDATA_SECTION :
                return new int[]
                    {
                        POP, CDATA_SECTION
                    };
            case START_TAG :
                return new int[]
                    {
                        ELEMENT_CONTENT, QUOT_ATTR_CONT, APOS_ATTR_CONT, START_TAG, POP
                    };
            case OPERATOR :
                return new int[]
                    {
                        0,
                        PUSH, OPERATOR, NAMESPACE_DECL, NAMESPACE_KEYWORD,
                        XMLSPACE_DECL, ITEM_TYPE, VARNAME, OPERATOR,
                        POP, UPDATE_QNAME, ADMIN, UPDATE
                    };
            case NAMESPACE_DECL :
                return new int[]
                    {
                        0,NAMESPACE_DECL
                    };
            case NAMESPACE_KEYWORD :
                return new int[]
                    {
                        OPERATOR,NAMESPACE_DECL,NAMESPACE_KEYWORD
                    };
            case XMLSPACE_DECL :
                return new int[]
                    {
                        0,XMLSPACE_DECL
                    };
            case ITEM_TYPE :
                return new int[]
                    {
                        0,PUSH,OPERATOR,ITEM_TYPE,VARNAME,ITEM_TYPE
                    };
            case VARNAME :
                return new int[]
                    {
                        OPERATOR
                    };
            // ERROR leads only to itself.
            case ERROR :
                return new int[]
                    {
                        ERROR
                    };
            case CREATE :
                return new int[]
                    {
                        0,UPDATE,UPDATE_NCNAME,UPDATE_END,ADMIN_QNAME
                    };
            case ADMIN :
                return new int[]
                    {
                        ADMIN,0
                    };
            case UPDATE :
                return new int[]
                    {
                        UPDATE,UPDATE_NCNAME,UPDATE_QNAME,0,PUSH,UPDATE_END
                    };
            case WORD_LIST :
                return new int[]
                    {
                        WORD_LIST,0
                    };
            case ADMIN_QNAME :
                return new int[]
                    {
                        ADMIN_QNAME,0
                    };
            case UPDATE_END :
                return new int[]
                    {
                        0
                    };
            case UPDATE_NCNAME :
                return new int[]
                    {
                        UPDATE
                    };
            case UPDATE_QNAME :
                return new int[]
                    {
                        UPDATE
                    };
            case PROLOG_OPTIONS :
                return new int[]
                    {
                        0,PROLOG_OPTIONS
                    };
            case KINDTEST :
                return new int[]
                    {
                        0
                    };
            case OCCURENCE_INDICATOR :
                return new int[]
                    {
                        0
                    };
            case CLOSE_KINDTEST :
                return new int[]
                    {
                        0
                    };
            case SCHEMA_CONTEXT_STEP :
                return new int[]
                    {
                        0
                    };
        default :

                return new int[]
                    {
                        ERROR
                    };
        }
    }

    // Local state -> token -> disposition

    private static int
        defaultState(int tokenCode)
    {
        // Token table for DEFAULT. Returning 0 keeps the lexer in DEFAULT, and a bare state value
        // moves to that state without a push. A result with PUSH records the state in bits 8-13 as
        // the pushed one and moves to the state in the low byte. Example: token 167 gives PUSH |
        // EXPR_COMMENT = 0x8002, whose pushed field is 0, so DEFAULT is pushed and EXPR_COMMENT is
        // the next state.
        switch ( tokenCode )
        {
            case 5:
            case 7:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 28:
            case 71:
            case 80:
            case 81:
            case 84:
            case 88:
            case 100:
            case 105:
            case 113:
            case 114:
            case 130:
            case 144:
            case 146:
            case 181:
            case 182:
            case 185:
            case 186:
            case 189:
            case 190:
            case 193:
            case 194:
            case 195:
            case 196:
            case 198:
            case 217:
            case 223:
            case 224:
            case 225:
            case 226:
            case 227:
            case 228:
            case 247:
            case 248:
            case 251:
            case 301:
                return 0;
            // These three tokens are the only place in the table that sets X_DEFAULT. The code is
            // 0x8000 | 0x4000 | 0x0C00 = 0xCC00, which pushes OPERATOR with next state DEFAULT.
            case 8:
            case 48:
            case 220:
                return PUSH | X_DEFAULT | (OPERATOR << 8);
            // The code 0x8C00 pushes OPERATOR and keeps DEFAULT as the next state; it is the
            // X_DEFAULT code above without that flag.
            case 9:
            case 42:
            case 49:
            case 124:
            case 142:
            case 219:
            case 221:
            case 222:
            case 240:
                return PUSH | (OPERATOR << 8);
            case 20:
                return PUSH | (OPERATOR << 8) | CDATA_SECTION;
            // Kind-test tokens push OPERATOR and enter KINDTEST: 0x8000 | 0x0C00 | 0x1E = 0x8C1E.
            // Tokens 132 and 155-157 further down return this same code.
            case 29:
            case 92:
            case 125:
            case 151:
            case 152:
            case 153:
            case 239:
                return PUSH | (OPERATOR << 8) | KINDTEST;
            case 31:
            case 44:
            case 45:
            case 46:
            case 76:
            case 91:
            case 104:
            case 106:
            case 110:
            case 117:
            case 118:
            case 119:
            case 122:
            case 158:
            case 209:
            case 210:
            case 246:
            case 302:
                return OPERATOR;
            case 32:
            case 35:
            case 145:
            case 218:
                return NAMESPACE_DECL;
            case 33:
                return XMLSPACE_DECL;
            case 37:
            case 38:
            case 72:
            case 147:
                return NAMESPACE_KEYWORD;
            // A bare PUSH records DEFAULT as the pushed state without leaving DEFAULT, and token
            // 107 below returns the shared POP code.
            case 39:
                return PUSH;
            case 43:
            case 58:
            case 60:
            case 83:
            case 115:
            case 187:
            case 188:
                return VARNAME;
            case 86:
                return PUSH | (OPERATOR << 8) | START_TAG;
            case 98:
                return PUSH | (OPERATOR << 8) | KINDTESTFORPI;
            case 107:
                return POP;
            case 111:
                return ITEM_TYPE;
            case 132:
            case 155:
            case 156:
            case 157:
                return PUSH | (OPERATOR << 8) | KINDTEST;
            case 133:
            case 134:
            case 149:
                return PUSH | (OPERATOR << 8);
            case 139:
                return PUSH | (OPERATOR << 8) | XML_COMMENT;
            case 141:
                return PUSH | (OPERATOR << 8) | PROC_INST;
            // Like 167 and 169, this push leaves bits 8-13 at zero, so DEFAULT is pushed and
            // VARNAME is entered.
            case 148:
                return PUSH | VARNAME;
            case 164:
            case 203:
            case 229:
            case 230:
            case 231:
            case 236:
            case 243:
            case 244:
            case 245:
                return PROLOG_OPTIONS;
            case 167:
                return PUSH | EXPR_COMMENT;
            case 169:
                return PUSH | EXT_KEY;
            case 171:
                return IMPORT_SERVICE;
            case 175:
            case 176:
            case 180:
                return ADMIN_QNAME;
            case 183:
            case 184:
            case 201:
            case 208:
                return ADMIN;
            // The code is 0xA600: FT_DEFAULT (38 = 0x26) goes into the pushed field, and the next
            // state stays DEFAULT.
            case 299:
                return PUSH | (FT_DEFAULT << 8);

            default:
                return ERROR;
        }
    }

    /**
     * Token table for OPERATOR. Several tokens, such as 32, 33, 37, 43 and 107, give the same
     * result here as in defaultState. Here, however, 167 and 169 push OPERATOR rather than
     * DEFAULT, and 39 moves to DEFAULT while pushing DEFAULT, not OPERATOR.
     */
    private static int
        operatorState(int tokenCode)
    {
        switch ( tokenCode )
        {
            case 2:
            case 6:
            case 7:
            case 27:
            case 28:
            case 41:
            case 47:
            case 55:
            case 59:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 73:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 84:
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
            case 93:
            case 96:
            case 97:
            case 100:
            case 109:
            case 112:
            case 113:
            case 114:
            case 116:
            case 117:
            case 126:
            case 127:
            case 131:
            case 136:
            case 137:
            case 150:
            case 159:
            case 160:
            case 161:
            case 163:
            case 174:
            case 179:
            case 181:
            case 189:
            case 191:
            case 193:
            case 194:
            case 197:
            case 198:
            case 199:
            case 213:
            case 217:
            case 279:
            case 285:
            case 286:
            case 287:
                return 0;

            // These tokens enter ITEM_TYPE without a push. itemType returns to OPERATOR on token
            // 162, or gets there through OCCURENCE_INDICATOR.
            case 3:
            case 17:
            case 18:
            case 19:
            case 75:
            case 111:
            case 128:
                return ITEM_TYPE;

            case 4:
            case 26:
            case 31:
            case 34:
            case 40:
            case 44:
            case 45:
            case 46:
            case 50:
            case 51:
            case 76:
            case 91:
            case 104:
            case 106:
            case 110:
            case 118:
            case 119:
            case 122:
            case 144:
            case 177:
            case 178:
            case 200:
            case 253:
            case 254:
            case 255:
            case 256:
            case 257:
            case 258:
            case 259:
            case 260:
            case 261:
            case 262:
            case 265:
            case 266:
            case 267:
            case 268:
            case 269:
            case 270:
            case 280:
            case 281:
            case 282:
            case 283:
            case 284:
            case 288:
            case 289:
            case 290:
            case 291:
            case 292:
            case 293:
            case 294:
            case 295:
            case 296:
            case 297:
            case 298:
            case 303:
                return OPERATOR;

            case 32:
            case 218:
                return NAMESPACE_DECL;

            case 33:
                return XMLSPACE_DECL;

            // Token 35 returns the same NAMESPACE_DECL as tokens 32 and 218 above.
            case 35:
                return NAMESPACE_DECL;

            case 37:
            case 38:
            case 72:
            case 147:
                return NAMESPACE_KEYWORD;

            case 39:
                return PUSH;

            case 43:
            case 58:
            case 60:
            case 83:
            case 115:
            case 187:
            case 188:
                return VARNAME;

            case 107:
                return POP;

            case 133:
            case 134:
                return PUSH | (OPERATOR << 8);

            case 167:
                return PUSH | (OPERATOR << 8) | EXPR_COMMENT;

            case 169:
                return PUSH | (OPERATOR << 8) | EXT_KEY;

            // Tokens 247-250 and 252 switch to FT_DEFAULT with nothing pushed, whereas in
            // defaultState tokens 247 and 248 return 0.
            case 247:
            case 248:
            case 249:
            case 250:
            case 252:
                return FT_DEFAULT;


            default:
                return ERROR;
        }
    }

    /**
     * Stays in NAMESPACE_DECL on 55, 144 and 192, and returns to DEFAULT on 122. As in most
     * declaration states here, 167 and 169 push the current state while entering EXPR_COMMENT or
     * EXT_KEY; for this state, token 167 gives 0x8000 | 0x0D00 | 0x02 = 0x8D02.
     */
    private static int
        namespaceDecl(int tokenCode)
    {
        switch ( tokenCode )
        {
            case 55:
            case 144:
            case 192:
                return NAMESPACE_DECL;
            case 122:
                return 0;
            case 167:
                return PUSH | (NAMESPACE_DECL << 8) | EXPR_COMMENT;
            case 169:
                return PUSH | (NAMESPACE_DECL << 8) | EXT_KEY;
            default:
                return ERROR;
        }
    }

    private static int
        namespaceKeyword(int tokenCode)
    {
        switch ( tokenCode )
        {
            case 7:
            case 122:
                return 0;
            case 36:
            case 37:
            case 38:
            case 144:
                return NAMESPACE_KEYWORD;
            case 90:
                return NAMESPACE_DECL;
            case 167:
                return PUSH | (NAMESPACE_KEYWORD << 8) | EXPR_COMMENT;
            case 169:
                return PUSH | (NAMESPACE_KEYWORD << 8) | EXT_KEY;
            default:
                return ERROR;
        }
    }

    /**
     * Only 102 or 123 end the declaration, both going back to DEFAULT, while 144 keeps the state.
     */
    private static int
        xmlspaceDecl(int tokenCode)
    {
        switch ( tokenCode )
        {
            case 102:
            case 123:
                return 0;
            case 144:
                return XMLSPACE_DECL;
            case 167:
                return PUSH | (XMLSPACE_DECL << 8) | EXPR_COMMENT;
            case 169:
                return PUSH | (XMLSPACE_DECL << 8) | EXT_KEY;
            default:
                return ERROR;
        }
    }

    /**
     * Kind-test tokens here push OCCURENCE_INDICATOR instead of OPERATOR: 0x8000 | (32 << 8) | 30
     * = 0xA01E, so OCCURENCE_INDICATOR is pushed and KINDTEST is the next state. Token 43 goes to
     * VARNAME, and 74 or 104 move straight to OCCURENCE_INDICATOR.
     */
    private static int
        itemType(int tokenCode)
    {
        switch ( tokenCode )
        {
            case 29:
            case 92:
            case 125:
            case 151:
            case 152:
            case 153:
            case 239:
                return PUSH | (OCCURENCE_INDICATOR << 8) | KINDTEST;
            case 43:
                return VARNAME;
            case 74:
            case 104:
                return OCCURENCE_INDICATOR;
            case 98:
                return PUSH | (OCCURENCE_INDICATOR << 8) | KINDTESTFORPI;
            case 144:
                return ITEM_TYPE;
            case 162:
                return OPERATOR;
            case 167:
                return PUSH | (ITEM_TYPE << 8) | EXPR_COMMENT;
            case 169:
                return PUSH | (ITEM_TYPE << 8) | EXT_KEY;
            default:
                return ERROR;
        }
    }

    /**
     * Token 110 pops, 104 and 117 go to CLOSE_KINDTEST, and 81 drops to DEFAULT without popping.
     * Token 151 nests a kind test by pushing KINDTEST and entering it again: 0x8000 | 0x1E00 |
     * 0x1E = 0x9E1E. Tokens 129 and 241 lead into the two schema states.
     */
    private static int
        kindtest(int tokenCode)
    {
        switch ( tokenCode )
        {
            case 5:
            case 30:
            case 122:
            case 144:
            case 150:
                return KINDTEST;
            case 81:
                return 0;
            case 104:
            case 117:
                return CLOSE_KINDTEST;
            case 110:
                return POP;
            case 129:
                return SCHEMA_GLOBAL_TYPENAME;
            case 151:
                return PUSH | (KINDTEST << 8) | KINDTEST;
            case 241:
                return SCHEMA_CONTEXT_STEP;
            default:
                return ERROR;
        }
    }

    /**
     * Token 81 gives 0x8C00, which pushes OPERATOR with next state DEFAULT. Token 113 continues to
     * SCHEMA_CONTEXT_STEP, and 104, 110 and 144 keep this state. Nothing here pops, so 110 does
     * not pop as it does in kindtest.
     */
    private static int
        schemaGlobalTypename(int tokenCode)
    {
        switch ( tokenCode )
        {
            case 81:
                return PUSH | (OPERATOR << 8);
            case 104:
            case 110:
            case 144:
                return SCHEMA_GLOBAL_TYPENAME;
            case 113:
                return SCHEMA_CONTEXT_STEP;
            default:
                return ERROR;
        }
    }

    /**
     * Only 110 pops; 122, 144 and 192 keep the state, and every other token is ERROR.
     */
    private static int
        kindTestForPI(int tokenCode)
    {
        switch ( tokenCode )
        {
            case 110:
                return POP;
            case 122:
            case 144:
            case 192:
                return KINDTESTFORPI;
            default:
                return ERROR;
        }
    }

    /**
     * Token 28 goes back to KINDTEST, 110 pops, 81 drops to DEFAULT, and 144 or 154 keep the
     * state.
     */
    private static int
        closeKindTest(int tokenCode)
    {
        switch ( tokenCode )
        {
            case 28:
                return KINDTEST;
            case 81:
                return 0;
            case 110:
                return POP;
            case 144:
            case 154:
                return CLOSE_KINDTEST;
            default:
                return ERROR;
        }
    }

    /**
     * The three listed tokens go to OPERATOR. Any other token is looked up as if the state were
     * OPERATOR, and this goes only one level deep because operatorState never calls back. Example:
     * token 117 returns OPERATOR here but 0 in operatorState, so the explicit case wins, while
     * token 2 falls through and returns 0.
     */
    private static int
        occurenceIndicator(int tokenCode)
    {
        switch ( tokenCode )
        {
            case 100:
            case 103:
            case 117:
                return OPERATOR;
            default:
                return getTransitionCode(tokenCode, OPERATOR);
        }
    }

    /**
     * No token pops here: 104 moves to CLOSE_KINDTEST, 81 moves to DEFAULT, and 5, 144 and 242
     * keep the state.
     */
    private static int
        schemaContextStep(int tokenCode)
    {
        switch ( tokenCode )
        {
            case 5:
            case 144:
            case 242:
                return SCHEMA_CONTEXT_STEP;
            case 81:
                return 0;
            case 104:
                return CLOSE_KINDTEST;
            default:
                return ERROR;
        }
    }

    private static int
        varname(int tokenCode)
    {
        switch ( tokenCode )
        {
            case 135:
            case 143:
                return OPERATOR;
            case 167:
                return PUSH | (VARNAME << 8) | EXPR_COMMENT;
            case 169:
                return PUSH | (VARNAME << 8) | EXT_KEY;
            default:
                return ERROR;
        }
    }

    /**
     * Token 52 pops, 67 switches to ELEMENT_CONTENT without a push, and 94 and 95 enter the
     * apostrophe and quote attribute states. Token 81 gives 0x8B00, which pushes START_TAG with
     * next state DEFAULT.
     */
    private static int
        startTag(int tokenCode)
    {
        switch ( tokenCode )
        {
            case 52:
                return POP;
            case 55:
            case 104:
            case 144:
                return START_TAG;
            case 67:
                return ELEMENT_CONTENT;
            case 81:
                return PUSH | (START_TAG << 8);
            case 94:
                return APOS_ATTR_CONT;
            case 95:
                return QUOT_ATTR_CONT;
            default:
                return ERROR;
        }
    }

    /**
     * A nested start tag, comment, processing instruction or CDATA section pushes ELEMENT_CONTENT;
     * token 86, for example, gives 0x8000 | 0x0100 | 0x0B = 0x810B. Token 54 moves to END_TAG
     * without a push, so END_TAG finishes with the POP that endTag returns for 67.
     */
    private static int
        elementContent(int tokenCode)
    {
        switch ( tokenCode )
        {
            case 20:
                return PUSH | (ELEMENT_CONTENT << 8) | CDATA_SECTION;
            case 22:
            case 23:
            case 82:
            case 101:
            case 108:
                return ELEMENT_CONTENT;
            case 54:
                return END_TAG;
            case 81:
                return PUSH | (ELEMENT_CONTENT << 8);
            case 86:
                return PUSH | (ELEMENT_CONTENT << 8) | START_TAG;
            case 139:
                return PUSH | (ELEMENT_CONTENT << 8) | XML_COMMENT;
            case 141:
                return PUSH | (ELEMENT_CONTENT << 8) | PROC_INST;
            default:
                return ERROR;
        }
    }

    /**
     * Token 67 pops, 104 and 144 keep the state, and 81 pushes END_TAG (0x8300) with next state
     * DEFAULT.
     */
    private static int
        endTag(int tokenCode)
    {
        switch ( tokenCode )
        {
            case 67:
                return POP;
            case 81:
                return PUSH | (END_TAG << 8);
            case 104:
            case 144:
                return END_TAG;
            default:
                return ERROR;
        }
    }

    /**
     * Token 22 keeps the comment going and 138 pops; no other token is legal.
     */
    private static int
        xmlComment(int tokenCode)
    {
        switch ( tokenCode )
        {
            case 22:
                return XML_COMMENT;
            case 138:
                return POP;
            default:
                return ERROR;
        }
    }

    /**
     * Token 167 nests another EXPR_COMMENT and pushes the current one: 0x8000 | 0x0200 | 0x02 =
     * 0x8202. Both 168 and 170 pop, and 169 pushes EXPR_COMMENT while entering EXT_KEY.
     */
    private static int
        exprComment(int tokenCode)
    {
        switch ( tokenCode )
        {
            case 22:
                return EXPR_COMMENT;
            case 167:
                return PUSH | (EXPR_COMMENT << 8) | EXPR_COMMENT;
            case 168:
            case 170:
                return POP;
            case 169:
                return PUSH | (EXPR_COMMENT << 8) | EXT_KEY;
            default:
                return ERROR;
        }
    }

    private static int
        extKey(int tokenCode)
    {
        switch ( tokenCode )
        {
            // Token 104 continues as an EXPR_COMMENT that leaves through that comment's POP. The
            // lexer skips a whole pragma, so its 170 pops here as well.
            case 104:
                return EXPR_COMMENT;
            case 170:
                return POP;
            default:
                return ERROR;
        }
    }

    /**
     * PROC_INST has no POP. Token 99 is its only exit, to PROC_INST_CONTENT, which pops on 140.
     */
    private static int
        processingInstruction(int tokenCode)
    {
        switch ( tokenCode )
        {
            case 99:
                return PROC_INST_CONTENT;
            default:
                return ERROR;
        }
    }

    private static int
        processingInstructionContent(int tokenCode)
    {
        switch ( tokenCode )
        {
            case 22:
                return PROC_INST_CONTENT;
            case 140:
                return POP;
            default:
                return ERROR;
        }
    }

    /**
     * Token 21 pops and 22 keeps the section; anything else is ERROR.
     */
    private static int
        cdataSection(int tokenCode)
    {
        switch ( tokenCode )
        {
            case 21:
                return POP;
            case 22:
                return CDATA_SECTION;
            default:
                return ERROR;
        }
    }

    /**
     * Token 25 returns to START_TAG with a plain move rather than a POP. Token 57 is accepted only
     * here, since the apostrophe table takes 56 instead. Token 81 pushes QUOT_ATTR_CONT (0x8800)
     * with next state DEFAULT.
     */
    private static int
        quotAttributeContent(int tokenCode)
    {
        switch ( tokenCode )
        {
            case 22:
            case 23:
            case 57:
            case 82:
            case 101:
            case 108:
                return QUOT_ATTR_CONT;
            case 25:
                return START_TAG;
            case 81:
                return PUSH | (QUOT_ATTR_CONT << 8);

            default:
                return ERROR;
        }
    }

    /**
     * Mirrors the quote table, with 24 to leave and 56 as its own extra token; token 81 gives
     * 0x8700.
     */
    private static int
        aposAttributeContent(int tokenCode)
    {
        switch ( tokenCode )
        {
            case 22:
            case 23:
            case 56:
            case 82:
            case 101:
            case 108:
                return APOS_ATTR_CONT;
            case 24:
                return START_TAG;
            case 81:
                return PUSH | (APOS_ATTR_CONT << 8);
            default:
                return ERROR;
        }
    }

    /**
     * Stays on 27, 104 and 144, moves to OPERATOR on 31, 46, 76 or 122, and goes to DEFAULT on
     * 197.
     */
    private static int
        adminQName(int tokenCode)
    {
        switch ( tokenCode )
        {
            case 27:
            case 104:
            case 144:
                return ADMIN_QNAME;

            case 31:
            case 46:
            case 76:
            case 122:
                return OPERATOR;

            case 197:
                return 0;

            default:
                return ERROR;
        }
    }

    /**
     * Six tokens keep the state, and only 110 leaves it, going to DEFAULT.
     */
    private static int
        wordList(int tokenCode)
    {
        switch ( tokenCode )
        {
            case 3:
            case 28:
            case 84:
            case 122:
            case 144:
            case 192:
                return WORD_LIST;

            case 110:
                return 0;


            default:

                return ERROR;
        }
    }

    /**
     * Tokens 27 and 144 keep ADMIN, 122 leads to OPERATOR, and 192 or 197 return to DEFAULT.
     */
    private static int
        admin(int tokenCode)
    {
        switch ( tokenCode )
        {
            case 27:
            case 144:
                return ADMIN;

            case 122:
                return OPERATOR;

            case 192:
            case 197:
                return 0;

            default:
                return ERROR;
        }
    }

    /**
     * Token 3 moves to UPDATE_NCNAME, whose table comes back here on 192. Seven tokens return to
     * DEFAULT and five keep UPDATE.
     */
    private static int
        update(int tokenCode)
    {
        switch ( tokenCode )
        {
            case 3:
                return UPDATE_NCNAME;

            case 27:
            case 110:
            case 174:
            case 179:
            case 191:
            case 197:
            case 212:
                return 0;

            case 105:
            case 122:
            case 144:
            case 177:
            case 178:
                return UPDATE;


            default:
                return ERROR;
        }
    }

    /**
     * Tokens 122 and 192 lead to OPERATOR, and 144 keeps the state.
     */
    private static int
        updateEnd(int tokenCode)
    {
        switch ( tokenCode )
        {
            case 122:
            case 192:
                return OPERATOR;
            case 144:
                return UPDATE_END;
            default:
                return ERROR;
        }
    }

    /**
     * Token 144 keeps the state and 192 goes back to UPDATE.
     */
    private static int
        updateNCName(int tokenCode)
    {
        switch ( tokenCode )
        {
            case 144:
                return UPDATE_NCNAME;
            case 192:
                return UPDATE;
            default:
                return ERROR;
        }
    }

    /**
     * Token 104 returns to UPDATE and 144 keeps the state.
     */
    private static int
        updateQName(int tokenCode)
    {
        switch ( tokenCode )
        {
            case 104:
                return UPDATE;
            case 144:
                return UPDATE_QNAME;
            default:
                return ERROR;
        }
    }

    /**
     * Tokens 55 and 144 keep the state. The thirteen tokens below all lead to OPERATOR, with no
     * push or pop.
     */
    private static int
        prologOptions(int tokenCode)
    {
        switch ( tokenCode )
        {
            case 55:
            case 144:
                return PROLOG_OPTIONS;

            case 76:
            case 122:
            case 165:
            case 166:
            case 202:
            case 204:
            case 205:
            case 207:
            case 216:
            case 232:
            case 233:
            case 234:
            case 235:
                return OPERATOR;

            default:
                return ERROR;
        }
    }

    /**
     * Entered from DEFAULT on token 171. Tokens 90, 172 and 173 move to SERVICE_NAMESPACE, which
     * returns here on 192, and 217 ends in DEFAULT.
     */
    private static int
        importService(int tokenCode)
    {
        switch ( tokenCode )
        {
            case 7:
            case 28:
            case 55:
            case 104:
            case 122:
            case 144:
                return IMPORT_SERVICE;

            case 90:
            case 172:
            case 173:
                return SERVICE_NAMESPACE;

            case 217:
                return 0;

            default:
                return ERROR;
        }
    }

    private static int
        importServiceNS(int tokenCode)
    {
        switch ( tokenCode )
        {
            case 144:
                return SERVICE_NAMESPACE;

            case 192:
                return IMPORT_SERVICE;

            default:
                return ERROR;
        }
    }

    /**
     * Reached from operatorState on tokens 247-250 or 252. Eleven tokens lead to OPERATOR, four
     * keep FT_DEFAULT, and 105 returns to DEFAULT. Token 81 gives 0x8C00, which pushes OPERATOR
     * with next state DEFAULT.
     */
    private static int
        fullTextDefault(int tokenCode)
    {
        switch ( tokenCode )
        {
            case 31:
            case 44:
            case 46:
            case 76:
            case 122:
            case 135:
            case 258:
            case 259:
            case 260:
            case 261:
            case 262:
                return OPERATOR;

            case 43:
            case 84:
            case 144:
            case 251:
                return FT_DEFAULT;

            case 81:
                return PUSH | (OPERATOR << 8);

            case 105:
                return 0;

            default:
                return ERROR;
        }
    }


}
