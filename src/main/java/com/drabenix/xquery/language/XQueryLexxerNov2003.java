package com.drabenix.xquery.language;

import com.drabenix.error.TLException;
import com.drabenix.error.XqException;
import com.drabenix.util.CharArrayReference;
import com.drabenix.util.CharArraySequence;
import com.drabenix.util.CharacterClasses;
import com.drabenix.util.NormalizedCompareCharArraySequence;
import com.drabenix.util.UnsyncStringBuffer;
import com.drabenix.util.xml.CharReferenceDecoder;
import com.drabenix.xquery.XQueryVersion;
import com.drabenix.xquery.compile.StaticContext;
import com.drabenix.xquery.compile.StaticException;
import com.drabenix.xquery.language.tokens.CompoundToken;
import com.drabenix.xquery.language.tokens.DecimalToken;
import com.drabenix.xquery.language.tokens.DoubleToken;
import com.drabenix.xquery.language.tokens.IdentifierToken;
import com.drabenix.xquery.language.tokens.IntegerToken;

import java.util.HashMap;
import java.util.Map;

public class XQueryLexxerNov2003 extends AbstractLexxer {
   private static final Map<CharArrayReference, Token> NAME_MAP = new HashMap<>(XQueryTokensNov2003.NAME_TOKEN_PAIRS.length);
   private static final Map<Integer, Token> SYMBOL_MAP = new HashMap<>(XQueryTokensNov2003.SYMBOL_TOKEN_PAIRS.length);
   private XQueryLexxerNov2003 m_errorLexxer;

   public XQueryLexxerNov2003(CharArrayReference statement) {
      super(statement);
   }

   public void lexx(TokenModel tokens, boolean attemptRecover) throws TLException {
      this.lexx(tokens, 0, XQueryStatesNov2003.DEFAULT, false);
   }

   private void lexx(TokenModel tokens, int pos, int startState, boolean attemptRecover) throws TLException {
      this.lexx(tokens, pos, startState, attemptRecover, null);
   }

   public void lexx(TokenModel tokens, int pos, int startState, boolean attemptRecover, Token.TokenState tokenState) throws TLException {
      char ch = '\u0000';
      int offset;
      if (tokenState == null) {
         offset = pos;
         this.m_errorRecovering = attemptRecover;
         this.m_currentState = startState;
      } else {
         offset = tokenState.m_offset;
         this.m_currentState = tokenState.m_currentState;
         this.m_currentLine = tokenState.m_currentLine;
         this.m_currentLineStart = tokenState.m_currentLineStart;
         m_stateStack.clear();

         for(int ptr = 0; ptr < tokenState.m_stateStackSize; ++ptr) {
            m_stateStack.push(tokenState.m_stateStack[ptr]);
         }
      }

      for(; offset < this.m_length || this.m_accumulator.length() > 0; ++offset) {
         ch = this.next(offset - 1);
         if (this.m_errorRecovering && tokens.getSize() >= 15 && !this.m_lookback && ch != '*') {
            this.reset();
            return;
         }

         if (this.m_accumulator.length() > 0) {
            int base = this.processAccumulatedChars(tokens, offset, ch);
            if (offset != base) {
               offset = base;
               ch = this.next(offset - 1);
            }

            this.m_accumulator.reset();
            if (offset >= this.m_length) {
               break;
            }
         }

         if (this.m_currentState == XQueryStatesNov2003.ELEMENT_CONTENT) {
            offset = this.handleElementContent(tokens, offset, ch);
            ch = this.next(offset - 1);
         } else if (this.m_currentState == XQueryStatesNov2003.QUOT_ATTR_CONT) {
            offset = this.handleQuoteAttributeContent(tokens, offset, ch);
            ch = this.next(offset - 1);
         } else if (this.m_currentState == XQueryStatesNov2003.APOS_ATTR_CONT) {
            offset = this.handleApostropheAttributeContent(tokens, offset, ch);
            ch = this.next(offset - 1);
         }

         if (offset < this.m_length) {
            switch(ch) {
            case '!':
               offset = this.handleExclamation(ch, tokens, offset);
               break;
            case '"':
               offset = this.handleDoubleQuote(tokens, offset);
               break;
            case '$':
               offset = this.handleDollar(ch, tokens, offset);
               break;
            case '&':
               offset = this.handleAmpersand(ch, tokens, offset);
               break;
            case '\'':
               offset = this.handleSingleQuote(tokens, offset);
               break;
            case '(':
               offset = this.handleLeftParen(ch, tokens, offset);
               break;
            case ')':
               offset = this.handleRightParen(ch, tokens, offset);
               break;
            case '*':
               offset = this.handleAsterisk(ch, tokens, offset);
               break;
            case '+':
               offset = this.handlePlus(ch, tokens, offset);
               break;
            case ',':
               offset = this.handleComma(ch, tokens, offset);
               break;
            case '-':
               offset = this.handleMinus(ch, tokens, offset);
               break;
            case '.':
               offset = this.handlePeriod(ch, tokens, offset);
               break;
            case '/':
               offset = this.handleSlash(ch, tokens, offset);
               break;
            case ':':
               offset = this.handleColon(ch, tokens, offset);
               break;
            case ';':
               offset = this.handleSemiColon(ch, tokens, offset);
               break;
            case '<':
               offset = this.handleLessThan(ch, tokens, offset);
               break;
            case '=':
               offset = this.handleEqual(ch, tokens, offset);
               break;
            case '>':
               offset = this.handleGreaterThan(ch, tokens, offset);
               break;
            case '?':
               offset = this.handleQuestionMark(ch, tokens, offset);
               break;
            case '@':
               offset = this.handleAt(ch, tokens, offset);
               break;
            case '[':
               offset = this.handleLeftBracket(ch, tokens, offset);
               break;
            case ']':
               offset = this.handleRightBracket(ch, tokens, offset);
               break;
            case '{':
               offset = this.handleLeftBrace(ch, tokens, offset);
               break;
            case '|':
               offset = this.handlePipe(ch, tokens, offset);
               break;
            case '}':
               offset = this.handleRightBrace(ch, tokens, offset);
               break;
            default:
               if (CharacterClasses.isWhitespace(ch)) {
                  // consume the whole whitespace run, keeping line bookkeeping in step
                  int base = offset;
                  int startLine = this.m_currentLine;
                  int startLineStart = this.m_currentLineStart;
                  if (ch == '\r' || ch == '\n') {
                     ++this.m_currentLine;
                     this.m_currentLineStart = offset + 1;
                     if (ch == '\r' && this.next(offset) == '\n') {
                        ++this.m_currentLineStart;
                        ++offset;
                     }
                  }

                  for(char c1 = this.next(offset); c1 != 0 && CharacterClasses.isWhitespace(c1); c1 = this.next(offset)) {
                     if (c1 == '\r' || c1 == '\n') {
                        ++this.m_currentLine;
                        this.m_currentLineStart = offset + 2;
                        if (c1 == '\r' && this.next(offset + 1) == '\n') {
                           ++this.m_currentLineStart;
                           ++offset;
                        }
                     }

                     ++offset;
                  }

                  if (this.m_currentState != XQueryStatesNov2003.START_TAG && this.m_currentState != XQueryStatesNov2003.END_TAG && this.m_previousToken.getType() != XQueryIntermediateSymbolsNov2003.ELEMENT && this.m_previousToken.getType() != XQueryIntermediateSymbolsNov2003.ATTRIBUTE) {
                     if (!XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.S, this.m_currentState)) {
                        if (XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.CHAR, this.m_currentState)) {
                           Token charToken = XQueryTokensNov2003.CHAR;
                           charToken.value = this.m_statement.getSubSequence(base, offset + 1);
                           this.processTransition(charToken.getType(), base, tokens);
                           this.add(tokens, charToken, this.m_statement.getSubSequence(base, offset + 1), base, this.m_currentLine, this.m_currentLineStart);
                        } else {
                           StaticContext.getInstance().log(2, LexxException.illegalWhitespace(offset + 1));
                        }
                     }
                  } else if (this.m_lookback) {
                     this.m_previousToken.addTokenIndex(base, offset - base + 1, this.m_currentLine, this.m_currentLineStart);
                  } else {
                     this.processTransition(XQuerySymbolsNov2003.S, base, tokens);
                     this.add(tokens, XQueryTokensNov2003.S, this.m_statement.getSubSequence(base, offset + 1), base, startLine, startLineStart);
                  }

                  if (this.m_lookback) {
                     this.m_lookbackWS = true;
                  }
                  break;
               }

               if (!Character.isLetter(ch) && ch != '_') {
                  if (Character.isDigit(ch)) {
                     offset = this.matchNumberPattern(ch, tokens, offset);
                  } else {
                     this.errorRecover(offset, ch);
                  }
               } else {
                  offset = this.matchIdentifier(offset);
               }
            }
         }
      }

      if (this.m_previousToken.isSet()) {
         this.processPreviousToken(this.m_previousToken, ch, tokens);
      }

      this.reset();
      this.add(tokens, Token.EOF, this.m_length, this.m_currentLine, this.m_currentLineStart);
      if (this.m_errorRecovering && tokens.getSize() < 3) {
         StaticContext.getInstance().log(1, LexxException.unrecoverable());
      }
   }

   public int getNumberId() {
      return 0;
   }

   public int getLiteralId() {
      return 0;
   }

   public int getIdentifierId() {
      return 0;
   }

   public XQueryVersion getXQueryVersion() {
      return XQueryParserNov2003Factory.XQUERY_1_0_NOV2003;
   }

   public int getDefaultState() {
      return XQueryStatesNov2003.DEFAULT;
   }

   private void retarget(int pos) {
      int offset = this.m_previousToken.getPosition();
      this.m_sharedNormalizedStringBuffer.retarget(offset, pos - offset + 1);
   }

   private int handleLessThan(char ch, TokenModel tokens, int pos) throws TLException {
      this.processPreviousToken(this.m_previousToken, ch, tokens);
      if (XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.LT_LT, this.m_currentState) && this.match(pos, '<')) {
         this.processTransition(XQuerySymbolsNov2003.LT_LT, pos, tokens);
         this.add(tokens, XQueryTokensNov2003.LT_LT, pos, this.m_currentLine, this.m_currentLineStart);
         ++pos;
      } else if (XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.LT_EQUALS, this.m_currentState) && this.match(pos, '=')) {
         this.processTransition(XQuerySymbolsNov2003.LT_EQUALS, pos, tokens);
         this.add(tokens, XQueryTokensNov2003.LT_EQUALS, pos, this.m_currentLine, this.m_currentLineStart);
         ++pos;
      } else if (this.match(pos, '/')) {
         this.processTransition(XQuerySymbolsNov2003.END_TAG_OPEN, pos, tokens);
         this.add(tokens, XQueryTokensNov2003.END_TAG_OPEN, pos, this.m_currentLine, this.m_currentLineStart);
         ++pos;
      } else {
         int endPI;
         int idStart;
         int endOfName;
         if (XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.XML_PI_START, this.m_currentState) && this.match(pos, '?')) {
            this.processTransition(XQuerySymbolsNov2003.XML_PI_START, pos, tokens);
            this.add(tokens, XQueryTokensNov2003.XML_PI_START, pos, this.m_currentLine, this.m_currentLineStart);
            endPI = pos++;
            if (CharacterClasses.isWhitespace(this.next(pos))) {
               StaticContext.getInstance().log(2, StaticException.invalidPiWhitespace(endPI + 1));
               this.countLineBreak(pos);
               ++pos;

               while(CharacterClasses.isWhitespace(this.next(pos))) {
                  this.countLineBreak(pos);
                  ++pos;
               }
            }

            idStart = pos;
            endOfName = 0;
            boolean targetFound = false;

            while(true) {
               char cx = this.next(pos);
               if (CharacterClasses.isWhitespace(cx)) {
                  if (!targetFound) {
                     this.processTransition(XQuerySymbolsNov2003.PI_TARGET, pos, tokens);
                     IdentifierToken idToken = (IdentifierToken)XQueryTokensNov2003.PI_TARGET.clone();
                     CharArrayReference targetName = this.m_statement.getSubSequence(idStart + 1, pos + 1);
                     if (!identifierIsNCName(targetName) || targetName.length() == 0) {
                        StaticContext.getInstance().log(2, StaticException.invalidPiTarget(endPI + 1));
                     }

                     idToken.value = targetName;
                     this.add(tokens, idToken, this.m_statement.getSubSequence(idStart + 1, pos + 1), idStart + 1, this.m_currentLine, this.m_currentLineStart);
                     targetFound = true;
                     endOfName = pos;
                  }
               } else {
                  if (cx == '?' && this.next(pos + 1) == '>') {
                     if (!targetFound) {
                        this.processTransition(XQuerySymbolsNov2003.PI_TARGET, pos, tokens);
                        Token xmlToken = (Token)XQueryTokensNov2003.PI_TARGET.clone();
                        CharArrayReference targetName = this.m_statement.getSubSequence(idStart + 1, pos + 1);
                        if (!identifierIsNCName(targetName) || targetName.length() == 0) {
                           StaticContext.getInstance().log(2, StaticException.invalidPiTarget(endPI + 1));
                        }

                        xmlToken.value = targetName;
                        this.add(tokens, xmlToken, this.m_statement.getSubSequence(idStart + 1, pos + 1), idStart + 1, this.m_currentLine, this.m_currentLineStart);
                     } else {
                        this.processTransition(XQuerySymbolsNov2003.CHAR, pos, tokens);
                        this.add(tokens, (Token)XQueryTokensNov2003.CHAR.clone(), this.m_statement.getSubSequence(endOfName + 2, pos + 1), endOfName + 2, this.m_currentLine, this.m_currentLineStart);
                     }

                     this.processTransition(XQuerySymbolsNov2003.XML_PI_END, pos + 1, tokens);
                     this.add(tokens, XQueryTokensNov2003.XML_PI_END, pos + 1, this.m_currentLine, this.m_currentLineStart);
                     pos += 2;
                     return pos;
                  }

                  if (cx == 0) {
                     StaticContext.getInstance().log(1, StaticException.prematureTerminationInPi(endPI + 1));
                  }
               }

               this.countLineBreak(pos);
               ++pos;
            }
         } else if (!XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.XML_COMMENT_START, this.m_currentState) && !XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.CDATA_SECTION_START, this.m_currentState) || !this.match(pos, '!')) {
            if (this.processTransition(XQuerySymbolsNov2003.LT, pos, tokens)) {
               if (this.m_currentState == XQueryStatesNov2003.START_TAG) {
                  this.add(tokens, (Token)XQueryTokensNov2003.START_TAG_OPEN.clone(), pos, this.m_currentLine, this.m_currentLineStart);
               } else {
                  this.add(tokens, XQueryTokensNov2003.LT, pos, this.m_currentLine, this.m_currentLineStart);
               }
            }
         } else {
            Token token;
            if (this.matchPattern(pos, XML_COMMENT_START_SUFFIX) && XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.XML_COMMENT_START, this.m_currentState)) {
               this.processTransition(XQuerySymbolsNov2003.XML_COMMENT_START, pos, tokens);
               this.add(tokens, XQueryTokensNov2003.XML_COMMENT_START, pos, this.m_currentLine, this.m_currentLineStart);
               endPI = pos + XML_COMMENT_START_SUFFIX.length();
               idStart = endPI;

               while(true) {
                  char cx = this.next(endPI);
                  if (cx == '-' && this.matchPattern(endPI, XML_COMMENT_END_SUFFIX)) {
                     this.processTransition(XQuerySymbolsNov2003.CHAR, endPI, tokens);
                     token = (Token)XQueryTokensNov2003.CHAR.clone();
                     token.value = this.m_statement.getSubSequence(idStart + 1, endPI + 1);
                     this.add(tokens, token, this.m_statement.getSubSequence(idStart + 1, endPI + 1), idStart + 1, this.m_currentLine, this.m_currentLineStart);
                     this.processTransition(XQuerySymbolsNov2003.XML_COMMENT_END, endPI + 1, tokens);
                     this.add(tokens, XQueryTokensNov2003.XML_COMMENT_END, endPI + 1, this.m_currentLine, this.m_currentLineStart);
                     pos = endPI + XML_COMMENT_END_SUFFIX.length();
                     break;
                  }

                  if (cx == 0) {
                     StaticContext.getInstance().log(1, StaticException.prematureTerminationInComment(idStart + 1));
                  }

                  this.countLineBreak(endPI);
                  ++endPI;
               }
            } else if (this.matchPattern(pos, CDATA_START_SUFFIX) && XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.CDATA_SECTION_START, this.m_currentState)) {
               this.processTransition(XQuerySymbolsNov2003.CDATA_SECTION_START, pos, tokens);
               this.add(tokens, XQueryTokensNov2003.CDATA_SECTION_START, pos, this.m_currentLine, this.m_currentLineStart);
               endPI = pos + CDATA_START_SUFFIX.length();
               idStart = endPI;

               while(true) {
                  char cx = this.next(endPI);
                  if (cx == ']' && this.matchPattern(endPI, CDATA_END_SUFFIX)) {
                     this.processTransition(XQuerySymbolsNov2003.CHAR, endPI, tokens);
                     token = (Token)XQueryTokensNov2003.CHAR.clone();
                     token.value = this.m_statement.getSubSequence(idStart + 1, endPI + 1);
                     this.add(tokens, token, this.m_statement.getSubSequence(idStart + 1, endPI + 1), idStart + 1, this.m_currentLine, this.m_currentLineStart);
                     this.processTransition(XQuerySymbolsNov2003.CDATA_SECTION_END, endPI + 1, tokens);
                     this.add(tokens, XQueryTokensNov2003.CDATA_SECTION_END, endPI + 1, this.m_currentLine, this.m_currentLineStart);
                     pos = endPI + CDATA_END_SUFFIX.length();
                     break;
                  }

                  if (cx == 0) {
                     StaticContext.getInstance().log(1, StaticException.prematureTerminationInCData(idStart + 1));
                  }

                  this.countLineBreak(endPI);
                  ++endPI;
               }
            } else if (this.processTransition(XQuerySymbolsNov2003.LT, pos, tokens)) {
               if (this.m_currentState == XQueryStatesNov2003.START_TAG) {
                  this.add(tokens, (Token)XQueryTokensNov2003.START_TAG_OPEN.clone(), pos, this.m_currentLine, this.m_currentLineStart);
               } else {
                  this.add(tokens, XQueryTokensNov2003.LT, pos, this.m_currentLine, this.m_currentLineStart);
               }
            }
         }
      }

      return pos;
   }

   private int handleMinus(char ch, TokenModel tokens, int pos) throws TLException {
      this.processPreviousToken(this.m_previousToken, ch, tokens);
      if (XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.XML_COMMENT_END, this.m_currentState) && this.matchPattern(pos, XML_COMMENT_END_SUFFIX)) {
         this.processTransition(XQuerySymbolsNov2003.XML_COMMENT_END, pos, tokens);
         this.add(tokens, XQueryTokensNov2003.XML_COMMENT_END, pos, this.m_currentLine, this.m_currentLineStart);
         pos += XML_COMMENT_END_SUFFIX.length();
      } else if (this.processTransition(XQuerySymbolsNov2003.MINUS, pos, tokens)) {
         this.add(tokens, XQueryTokensNov2003.MINUS, pos, this.m_currentLine, this.m_currentLineStart);
      }

      return pos;
   }

   private int handleLeftBrace(char ch, TokenModel tokens, int pos) throws TLException {
      if (this.m_lookback) {
         int prevType;
         int idStart;
         int length;
         int valueStart;
         int valueLength;
         int[] offsets;
         if ((prevType = this.m_previousToken.getType()) == XQueryIntermediateSymbolsNov2003.ELEMENT_QNAME && XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.ELEMENT_QNAME_LBRACE, this.m_currentState)) {
            idStart = this.m_previousToken.getOffset(0);
            length = this.m_previousToken.getLength(0);
            valueStart = this.m_previousToken.getOffset(2);
            valueLength = this.m_previousToken.getLength(2);
            this.processTransition(XQuerySymbolsNov2003.ELEMENT_QNAME_LBRACE, idStart, tokens);
            IdentifierToken elemToken = (IdentifierToken)XQueryTokensNov2003.ELEMENT_QNAME_LBRACE.clone();
            offsets = new int[]{idStart, valueStart, pos};
            int[] lengths = new int[]{length, valueLength, 1};
            int[] lines = new int[]{this.m_previousToken.getLine(0), this.m_previousToken.getLine(2), this.m_currentLine};
            int[] lineOffsets = new int[]{this.m_previousToken.getLineOffset(0), this.m_previousToken.getLineOffset(2), pos - this.m_currentLineStart};
            elemToken.set(this.m_previousToken, this.m_statement.getSubSequence(valueStart, valueStart + valueLength), offsets, lengths, lines, lineOffsets);
            this.add(tokens, elemToken, idStart, this.m_currentLine, this.m_currentLineStart, idStart, pos + 1);
            this.resetLookback();
            return pos;
         }

         if (prevType == XQueryIntermediateSymbolsNov2003.ATTRIBUTE_QNAME && XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.ATTRIBUTE_QNAME_LBRACE, this.m_currentState)) {
            idStart = this.m_previousToken.getOffset(0);
            this.processTransition(XQuerySymbolsNov2003.ATTRIBUTE_QNAME_LBRACE, idStart, tokens);
            IdentifierToken attrToken = (IdentifierToken)XQueryTokensNov2003.ATTRIBUTE_QNAME_LBRACE.clone();
            valueStart = this.m_previousToken.getOffset(2);
            valueLength = this.m_previousToken.getLength(2);
            CharArrayReference value = this.m_statement.getSubSequence(valueStart, valueStart + valueLength);
            offsets = new int[]{this.m_previousToken.getOffset(0), this.m_previousToken.getOffset(2), pos};
            int[] lengths = new int[]{this.m_previousToken.getLength(0), this.m_previousToken.getLength(2), 1};
            int[] lines = new int[]{this.m_previousToken.getLine(0), this.m_previousToken.getLine(2), this.m_currentLine};
            int[] lineOffsets = new int[]{this.m_previousToken.getLineOffset(0), this.m_previousToken.getLineOffset(2), pos - this.m_currentLineStart};
            attrToken.set(this.m_previousToken, value, offsets, lengths, lines, lineOffsets);
            this.add(tokens, attrToken, idStart, this.m_currentLine, this.m_currentLineStart, idStart, pos + 1);
            this.resetLookback();
            return pos;
         }

         if (prevType == XQueryIntermediateSymbolsNov2003.NAMESPACE_NCNAME && XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.NAMESPACE_NCNAME_LBRACE, this.m_currentState)) {
            idStart = this.m_previousToken.getOffset(0);
            this.processTransition(XQuerySymbolsNov2003.NAMESPACE_NCNAME_LBRACE, idStart, tokens);
            IdentifierToken namespaceToken = (IdentifierToken)XQueryTokensNov2003.NAMESPACE_NCNAME_LBRACE.clone();
            valueStart = this.m_previousToken.getOffset(1);
            valueLength = this.m_previousToken.getLength(1);
            CharArrayReference value = this.m_statement.getSubSequence(valueStart, valueStart + valueLength);
            offsets = new int[]{this.m_previousToken.getOffset(0), this.m_previousToken.getOffset(1), pos};
            int[] lengths = new int[]{this.m_previousToken.getLength(0), this.m_previousToken.getLength(1), 1};
            int[] lines = new int[]{this.m_previousToken.getLine(0), this.m_previousToken.getLine(1), this.m_currentLine};
            int[] lineOffsets = new int[]{this.m_previousToken.getLineOffset(0), this.m_previousToken.getLineOffset(1), pos - this.m_currentLineStart};
            namespaceToken.set(this.m_previousToken, value, offsets, lengths, lines, lineOffsets);
            this.add(tokens, namespaceToken, idStart, this.m_currentLine, this.m_currentLineStart, idStart, pos + 1);
            this.resetLookback();
            return pos;
         }

         if (prevType == XQueryIntermediateSymbolsNov2003.PI_NCNAME && XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.PI_NCNAME_LBRACE, this.m_currentState)) {
            idStart = this.m_previousToken.getOffset(0);
            this.processTransition(XQuerySymbolsNov2003.PI_NCNAME_LBRACE, idStart, tokens);
            IdentifierToken piNameToken = (IdentifierToken)XQueryTokensNov2003.PI_NCNAME_LBRACE.clone();
            this.m_previousToken.addTokenIndex(pos, 1, this.m_currentLine, this.m_currentLineStart);
            valueStart = this.m_previousToken.getOffset(1);
            valueLength = this.m_previousToken.getLength(1);
            piNameToken.set(this.m_previousToken, this.m_statement.getSubSequence(valueStart, valueStart + valueLength));
            this.add(tokens, piNameToken, idStart, this.m_currentLine, this.m_currentLineStart, idStart, pos + 1);
            this.resetLookback();
            return pos;
         }

         if (prevType == XQueryIntermediateSymbolsNov2003.BINARY_STRING_LITERAL && XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.BINARY_STRING_LITERAL_LBRACE, this.m_currentState)) {
            idStart = this.m_previousToken.getOffset(0);
            this.processTransition(XQuerySymbolsNov2003.BINARY_STRING_LITERAL_LBRACE, idStart, tokens);
            IdentifierToken binaryToken = (IdentifierToken)XQueryTokensNov2003.BINARY_STRING_LITERAL_LBRACE.clone();
            this.m_previousToken.addTokenIndex(pos, 1, this.m_currentLine, this.m_currentLineStart);
            valueStart = this.m_previousToken.getOffset(1);
            valueLength = this.m_previousToken.getLength(1);
            binaryToken.set(this.m_previousToken, this.m_statement.getSubSequence(valueStart + 1, valueStart + valueLength - 1));
            this.add(tokens, binaryToken, idStart, this.m_currentLine, this.m_currentLineStart, idStart, pos + 1);
            this.resetLookback();
            return pos;
         }

         if (this.m_previousToken.getType() == XQueryIntermediateSymbolsNov2003.DOCUMENT && XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.DOCUMENT_LBRACE, this.m_currentState)) {
            idStart = this.m_previousToken.getOffset(0);
            this.processTransition(XQuerySymbolsNov2003.DOCUMENT_LBRACE, idStart, tokens);
            Token documentToken = (Token)XQueryTokensNov2003.DOCUMENT_LBRACE.clone();
            this.m_previousToken.addTokenIndex(pos, 1, this.m_currentLine, this.m_currentLineStart);
            documentToken.set(this.m_previousToken, this.m_previousToken.getValue());
            this.add(tokens, documentToken, idStart, this.m_currentLine, this.m_currentLineStart, idStart, pos + 1);
            this.resetLookback();
            return pos;
         }

         if (this.m_previousToken.getType() == XQueryIntermediateSymbolsNov2003.PROC_INSTR && XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.PI_LBRACE, this.m_currentState)) {
            idStart = this.m_previousToken.getOffset(0);
            this.processTransition(XQuerySymbolsNov2003.PI_LBRACE, idStart, tokens);
            Token piToken = (Token)XQueryTokensNov2003.PI_LBRACE.clone();
            this.m_previousToken.addTokenIndex(pos, 1, this.m_currentLine, this.m_currentLineStart);
            piToken.set(this.m_previousToken, this.m_previousToken.getValue());
            this.add(tokens, piToken, idStart, this.m_currentLine, this.m_currentLineStart, idStart, pos + 1);
            this.resetLookback();
            return pos;
         }

         if (this.m_previousToken.getType() == XQuerySymbolsNov2003.TEXT && XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.TEXT_LBRACE, this.m_currentState)) {
            idStart = this.m_previousToken.getOffset(0);
            this.processTransition(XQuerySymbolsNov2003.TEXT_LBRACE, idStart, tokens);
            Token textToken = (Token)XQueryTokensNov2003.TEXT_LBRACE.clone();
            this.m_previousToken.addTokenIndex(pos, 1, this.m_currentLine, this.m_currentLineStart);
            textToken.set(this.m_previousToken, this.m_previousToken.getValue());
            this.add(tokens, textToken, idStart, this.m_currentLine, this.m_currentLineStart, idStart, pos + 1);
            this.resetLookback();
            return pos;
         }

         if (this.m_previousToken.getType() == XQueryIntermediateSymbolsNov2003.VALIDATE && XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.VALIDATE_LBRACE, this.m_currentState)) {
            idStart = this.m_previousToken.getOffset(0);
            this.processTransition(XQuerySymbolsNov2003.VALIDATE_LBRACE, idStart, tokens);
            Token validateToken = (Token)XQueryTokensNov2003.VALIDATE_LBRACE.clone();
            this.m_previousToken.addTokenIndex(pos, 1, this.m_currentLine, this.m_currentLineStart);
            validateToken.set(this.m_previousToken, this.m_previousToken.getValue());
            this.add(tokens, validateToken, idStart, this.m_currentLine, this.m_currentLineStart, idStart, pos + 1);
            this.resetLookback();
            return pos;
         }

         if (this.m_previousToken.getType() == XQueryIntermediateSymbolsNov2003.VALIDATE_IMPLICIT && XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.VALIDATE_IMPLICIT_LBRACE, this.m_currentState)) {
            idStart = this.m_previousToken.getOffset(0);
            this.processTransition(XQuerySymbolsNov2003.VALIDATE_IMPLICIT_LBRACE, idStart, tokens);
            Token validateToken = (Token)XQueryTokensNov2003.VALIDATE_IMPLICIT_LBRACE.clone();
            this.m_previousToken.addTokenIndex(pos, 1, this.m_currentLine, this.m_currentLineStart);
            validateToken.set(this.m_previousToken, this.m_previousToken.getValue());
            this.add(tokens, validateToken, idStart, this.m_currentLine, this.m_currentLineStart, idStart, pos + 1);
            this.resetLookback();
            return pos;
         }

         this.retarget(pos);
         Token token = NAME_MAP.get(this.m_sharedNormalizedStringBuffer);
         this.m_sharedNormalizedStringBuffer.reset();
         if (token != null && XQueryStateTableNov2003.isLegalToken(prevType = token.getType(), this.m_currentState) && this.processTransition(prevType, this.m_previousToken.getPosition(), tokens)) {
            this.m_previousToken.addTokenIndex(pos, 1, this.m_currentLine, this.m_currentLineStart);
            token.set(this.m_previousToken, this.m_previousToken.getValue());
            this.add(tokens, token, this.m_previousToken.getPosition(), this.m_currentLine, this.m_currentLineStart, this.m_previousToken.getPosition(), pos + 1);
            this.resetLookback();
            return pos;
         }
      }

      this.processPreviousToken(this.m_previousToken, ch, tokens);
      int commentStart;
      char c;
      if (this.matchPattern(pos, OLD_EXPR_COMMENT)) {
         commentStart = pos;
         StaticContext sc = StaticContext.getInstance();
         sc.log(4, StaticException.oldStyleXQueryComment(this.m_currentLine + 1, pos - this.m_currentLineStart + 1));
         this.processTransition(XQuerySymbolsNov2003.EXPR_COMMENT_START, pos, tokens);
         pos += OLD_EXPR_COMMENT.length() - 1;

         do {
            ++pos;
            c = this.next(pos);
            this.countLineBreak(pos);
            if (c == 0) {
               sc.log(1, StaticException.prematureTerminationInComment(commentStart + 1));
            }
         } while(c != '-' || this.next(pos + 1) != '-' || this.next(pos + 2) != '}');

         pos += 3;
         this.processTransition(XQuerySymbolsNov2003.EXPR_COMMENT_END, pos, tokens);
      } else if (this.match(pos, '{')) {
         ++pos;
         if (this.processTransition(XQuerySymbolsNov2003.LCURLY_BRACE_ESCAPE, pos, tokens)) {
            this.add(tokens, XQueryTokensNov2003.LCURLY_BRACE_ESCAPE, pos, this.m_currentLine, this.m_currentLineStart);
         }
      } else {
         if (this.m_functionDef) {
            this.m_functionDef = false;
            this.m_currentState = XQueryStatesNov2003.DEFAULT;
         }

         if (this.processTransition(XQuerySymbolsNov2003.LBRACE, pos, tokens)) {
            this.add(tokens, XQueryTokensNov2003.LBRACE, pos, this.m_currentLine, this.m_currentLineStart);
         }
      }

      return pos;
   }

   private int handleQuestionMark(char ch, TokenModel tokens, int pos) throws TLException {
      this.processPreviousToken(this.m_previousToken, ch, tokens);
      if (XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.XML_PI_END, this.m_currentState) && this.match(pos, '>')) {
         ++pos;
         this.processTransition(XQuerySymbolsNov2003.XML_PI_END, pos, tokens);
         this.add(tokens, XQueryTokensNov2003.XML_PI_END, pos, this.m_currentLine, this.m_currentLineStart);
      } else if (this.processTransition(XQuerySymbolsNov2003.QMARK, pos, tokens)) {
         this.add(tokens, XQueryTokensNov2003.QMARK, pos, this.m_currentLine, this.m_currentLineStart);
      }

      return pos;
   }

   private int handleColon(char ch, TokenModel tokens, int pos) throws TLException {
      Token newToken;
      if (this.m_lookback) {
         if (this.m_previousToken.getType() == XQuerySymbolsNov2003.STAR && !this.match(pos, '=')) {
            int position = this.m_previousToken.getPosition();
            this.m_previousToken.set(XQueryTokensNov2003.STAR_COLON, this.m_previousToken.getLineNumber(), this.m_previousToken.getLineOffset());
            this.m_previousToken.setPosition(position);
            this.m_lookbackWS = false;
         } else if (this.match(pos, ':')) {
            ++pos;
            newToken = null;
            if (!this.m_lookbackWS) {
               this.retarget(pos);
               newToken = NAME_MAP.get(this.m_sharedNormalizedStringBuffer);
            }

            if (newToken == null) {
               --pos;
               this.retarget(pos);
               newToken = NAME_MAP.get(this.m_sharedNormalizedStringBuffer);
            }

            this.m_sharedNormalizedStringBuffer.reset();
            if (newToken != null && XQueryStateTableNov2003.isLegalToken(newToken.getType(), this.m_currentState)) {
               this.processTransition(newToken.getType(), pos, tokens);
               this.add(tokens, newToken, this.m_previousToken.getPosition(), this.m_currentLine, this.m_currentLineStart);
               this.resetLookback();
            } else {
               this.processPreviousToken(this.m_previousToken, ch, tokens);
               if (this.match(pos, '=') && XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.COLON_EQUALS, this.m_currentState)) {
                  ++pos;
                  this.processTransition(XQuerySymbolsNov2003.COLON_EQUALS, pos, tokens);
                  this.add(tokens, XQueryTokensNov2003.COLON_EQUALS, pos - 1, this.m_currentLine, this.m_currentLineStart);
               } else {
                  this.errorRecover(pos, ch);
               }
            }
         } else {
            this.retarget(pos);
            newToken = this.match(pos, '=') ? null : NAME_MAP.get(this.m_sharedNormalizedStringBuffer);
            this.m_sharedNormalizedStringBuffer.reset();
            if (newToken != null) {
               newToken.setPosition(this.m_previousToken.getPosition());
               if (this.processTransition(newToken.getType(), pos, tokens)) {
                  this.add(tokens, newToken, pos, this.m_currentLine, this.m_currentLineStart);
                  this.resetLookback();
               }
            } else {
               this.processPreviousToken(this.m_previousToken, ch, tokens);
               if (this.match(pos, '=') && XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.COLON_EQUALS, this.m_currentState)) {
                  ++pos;
                  this.processTransition(XQuerySymbolsNov2003.COLON_EQUALS, pos, tokens);
                  newToken = (Token)XQueryTokensNov2003.COLON_EQUALS.clone();
                  newToken.setPosition(pos - 1);
                  this.add(tokens, newToken, pos - 1, this.m_currentLine, this.m_currentLineStart);
               } else {
                  this.errorRecover(pos, ch);
               }
            }
         }
      } else if (this.match(pos, '=') && XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.COLON_EQUALS, this.m_currentState)) {
         ++pos;
         this.processTransition(XQuerySymbolsNov2003.COLON_EQUALS, pos, tokens);
         this.add(tokens, XQueryTokensNov2003.COLON_EQUALS, pos - 1, this.m_currentLine, this.m_currentLineStart);
      } else {
         this.errorRecover(pos, ch);
      }

      return pos;
   }

   private int handleAsterisk(char ch, TokenModel tokens, int pos) throws TLException {
      Token token = tokens.isEmpty() ? null : tokens.getLastToken();
      if (token != null && token.getType() == XQuerySymbolsNov2003.QNAME && token.getValue().charAt(token.getValue().length() - 1) == ':' && XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.NCNAME_COLON_STAR, this.m_currentState)) {
         int offset = tokens.getLastToken().getPosition();
         this.m_sharedNormalizedStringBuffer.retarget(offset, pos - offset + 1);
         token = (Token)XQueryTokensNov2003.NCNAME_COLON_STAR.clone();
         token.value = new NormalizedCompareCharArraySequence(this.m_statement.getArray(), this.m_sharedNormalizedStringBuffer.getOffset(), this.m_sharedNormalizedStringBuffer.getLength());
         this.m_sharedNormalizedStringBuffer.reset();
         token.setPosition(offset);
         this.setLastToken(tokens, token, offset, this.m_currentLine, this.m_currentLineStart);
         this.resetLookback();
      } else if (this.m_lookback && this.m_previousToken.getType() == XQueryIntermediateSymbolsNov2003.STAR_COLON && XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.STAR_COLON_STAR, this.m_currentState)) {
         this.processTransition(XQuerySymbolsNov2003.STAR_COLON_STAR, pos, tokens);
         token = (Token)XQueryTokensNov2003.STAR_COLON_STAR.clone();
         token.setPosition(this.m_previousToken.getPosition());
         this.add(tokens, token, this.m_previousToken.getPosition(), this.m_currentLine, this.m_currentLineStart);
         this.resetLookback();
      } else {
         this.processPreviousToken(this.m_previousToken, ch, tokens);
         if (XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.STAR_COLON_NCNAME, this.m_currentState)) {
            this.m_previousToken.set(XQueryTokensNov2003.STAR, this.m_currentLine, this.m_currentLineStart);
            this.m_previousToken.setPosition(pos);
            this.m_lookback = true;
         } else if (this.processTransition(XQuerySymbolsNov2003.STAR, pos, tokens)) {
            this.add(tokens, XQueryTokensNov2003.STAR, pos, this.m_currentLine, this.m_currentLineStart);
         }
      }

      return pos;
   }

   private int handleSlash(char ch, TokenModel tokens, int pos) throws TLException {
      if (this.m_lookback && (this.m_currentState == XQueryStatesNov2003.KINDTEST || this.m_currentState == XQueryStatesNov2003.SCHEMA_CONTEXT_STEP) && (this.m_previousToken.getType() == XQueryIntermediateSymbolsNov2003.SCHEMA_GLOBAL_CONTEXT_QNAME || this.m_previousToken.getType() == XQueryIntermediateSymbolsNov2003.SCHEMA_CONTEXT_STEP_QNAME)) {
         int position = this.m_previousToken.getOffset(0);
         IdentifierToken slashToken = this.m_previousToken.getType() == XQueryIntermediateSymbolsNov2003.SCHEMA_GLOBAL_CONTEXT_QNAME ? (IdentifierToken)XQueryTokensNov2003.SCHEMA_GLOBAL_CONTEXT_SLASH.clone() : (IdentifierToken)XQueryTokensNov2003.SCHEMA_CONTEXT_STEP_SLASH.clone();
         this.processTransition(slashToken.getType(), position, tokens);
         CharArrayReference value = this.m_statement.getSubSequence(position, position + this.m_previousToken.getLength(0));
         slashToken.value = value;
         slashToken.setPosition(position);
         this.add(tokens, slashToken, position, this.m_currentLine, this.m_currentLineStart, position, pos + 1);
         this.resetLookback();
      } else {
         this.processPreviousToken(this.m_previousToken, ch, tokens);
         if (this.match(pos, '/') && XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.SLASH_SLASH, this.m_currentState)) {
            this.processTransition(XQuerySymbolsNov2003.SLASH_SLASH, pos, tokens);
            this.add(tokens, XQueryTokensNov2003.SLASH_SLASH, pos, this.m_currentLine, this.m_currentLineStart);
            ++pos;
         } else if (this.match(pos, '>') && XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.EMPTY_TAG_CLOSE, this.m_currentState)) {
            this.processTransition(XQuerySymbolsNov2003.EMPTY_TAG_CLOSE, pos, tokens);
            this.add(tokens, XQueryTokensNov2003.EMPTY_TAG_CLOSE, pos, this.m_currentLine, this.m_currentLineStart);
            ++pos;
         } else if (this.processTransition(XQuerySymbolsNov2003.SLASH, pos, tokens)) {
            this.add(tokens, XQueryTokensNov2003.SLASH, pos, this.m_currentLine, this.m_currentLineStart);
         }
      }

      return pos;
   }

   private int handleEqual(char ch, TokenModel tokens, int pos) throws TLException {
      this.processPreviousToken(this.m_previousToken, ch, tokens);
      if (this.m_currentState == XQueryStatesNov2003.START_TAG) {
         if (this.processTransition(XQuerySymbolsNov2003.EQUALS, pos, tokens)) {
            this.add(tokens, XQueryTokensNov2003.EQUALS, pos, this.m_currentLine, this.m_currentLineStart);
         }
      } else if (this.processTransition(XQuerySymbolsNov2003.EQUALS, pos, tokens)) {
         this.add(tokens, XQueryTokensNov2003.EQUALS, pos, this.m_currentLine, this.m_currentLineStart);
      }

      return pos;
   }

   private int handleGreaterThan(char ch, TokenModel tokens, int pos) throws TLException {
      this.processPreviousToken(this.m_previousToken, ch, tokens);
      if (this.match(pos, '>') && XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.GT_GT, this.m_currentState)) {
         this.processTransition(XQuerySymbolsNov2003.GT_GT, pos, tokens);
         this.add(tokens, XQueryTokensNov2003.GT_GT, pos, this.m_currentLine, this.m_currentLineStart);
         ++pos;
      } else if (this.match(pos, '=') && XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.GT_EQUALS, this.m_currentState)) {
         this.processTransition(XQuerySymbolsNov2003.GT_EQUALS, pos, tokens);
         this.add(tokens, XQueryTokensNov2003.GT_EQUALS, pos, this.m_currentLine, this.m_currentLineStart);
         ++pos;
      } else if (this.m_currentState == XQueryStatesNov2003.START_TAG) {
         if (this.processTransition(XQuerySymbolsNov2003.GT, pos, tokens)) {
            this.add(tokens, XQueryTokensNov2003.START_TAG_CLOSE, pos, this.m_currentLine, this.m_currentLineStart);
         }
      } else if (this.m_currentState == XQueryStatesNov2003.END_TAG) {
         if (this.processTransition(XQuerySymbolsNov2003.GT, pos, tokens)) {
            this.add(tokens, XQueryTokensNov2003.END_TAG_CLOSE, pos, this.m_currentLine, this.m_currentLineStart);
         }
      } else if (this.processTransition(XQuerySymbolsNov2003.GT, pos, tokens)) {
         this.add(tokens, XQueryTokensNov2003.GT, pos, this.m_currentLine, this.m_currentLineStart);
      }

      return pos;
   }

   private int handlePlus(char ch, TokenModel tokens, int pos) throws TLException {
      this.processPreviousToken(this.m_previousToken, ch, tokens);
      if (this.processTransition(XQuerySymbolsNov2003.PLUS, pos, tokens)) {
         this.add(tokens, XQueryTokensNov2003.PLUS, pos, this.m_currentLine, this.m_currentLineStart);
      }

      return pos;
   }

   private int handlePipe(char ch, TokenModel tokens, int pos) throws TLException {
      this.processPreviousToken(this.m_previousToken, ch, tokens);
      if (XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.VBAR_VBAR, this.m_currentState) && this.match(pos, '|')) {
         this.processTransition(XQuerySymbolsNov2003.VBAR_VBAR, pos, tokens);
         this.add(tokens, XQueryTokensNov2003.VBAR_VBAR, pos, this.m_currentLine, this.m_currentLineStart);
         return pos + 1;
      } else {
         if (this.processTransition(XQuerySymbolsNov2003.VBAR, pos, tokens)) {
            this.add(tokens, XQueryTokensNov2003.VBAR, pos, this.m_currentLine, this.m_currentLineStart);
         }

         return pos;
      }
   }

   private int handleLeftParen(char ch, TokenModel tokens, int pos) throws TLException {
      int currentState = this.m_currentState;
      char c;
      if (this.m_lookback) {
         this.retarget(pos);
         Token token = NAME_MAP.get(this.m_sharedNormalizedStringBuffer);
         this.m_sharedNormalizedStringBuffer.reset();
         if (token != null && isLookbackToken(token.getType())) {
            this.m_previousToken.setValue(token.getValue());
            this.m_previousToken.setType(token.getType(), token.getTypeName());
            this.m_previousToken.addTokenIndex(pos, XQueryTokensNov2003.LPAR.getValue().getLength(), this.m_currentLine, this.m_currentLineStart);
            this.m_lookback = true;
         } else if (token != null && XQueryStateTableNov2003.isLegalToken(token.getType(), this.m_currentState)) {
            this.processTransition(token.getType(), this.m_previousToken.getPosition(), tokens);
            this.m_previousToken.addTokenIndex(pos, 1, this.m_currentLine, this.m_currentLineStart);
            token.set(this.m_previousToken, token.getValue());
            this.add(tokens, token, this.m_previousToken.getPosition(), this.m_currentLine, this.m_currentLineStart, this.m_previousToken.getOffset(0), pos + 1);
            this.resetLookback();
         } else if (this.m_previousToken.getType() == XQueryIntermediateSymbolsNov2003.EMPTY && XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.QNAME_LPAR, this.m_currentState)) {
            token = (Token)XQueryTokensNov2003.QNAME_LPAR.clone();
            token.value = this.m_previousToken.getValue();
            token.setPosition(this.m_previousToken.getPosition());
            this.processTransition(token.getType(), pos, tokens);
            this.add(tokens, token, pos, this.m_currentLine, this.m_currentLineStart);
            this.resetLookback();
         } else {
            int commentEnd;
            if (this.next(pos) == ':') {
               commentEnd = this.handleComment(pos);
               this.m_lookback = true;
               this.m_currentState = currentState;
               return commentEnd;
            }

            this.processPreviousToken(this.m_previousToken, ch, tokens);
            token = tokens.getLastToken();
            if (token != null) {
               CharArrayReference value = token.getLexicalValue();
               commentEnd = token.getPosition() + value.getLength() - 1;
               if (commentEnd >= pos) {
                  return pos;
               }
            }

            if (this.processTransition(XQuerySymbolsNov2003.LPAR, pos, tokens)) {
               token = (Token)XQueryTokensNov2003.LPAR.clone();
               token.setPosition(pos);
               this.add(tokens, token, pos, this.m_currentLine, this.m_currentLineStart);
            }
         }
      } else {
         if (this.next(pos) == ':') {
            int commentStart = pos;
            int commentType;
            if (this.next(pos + 1) == ':') {
               this.processTransition(XQuerySymbolsNov2003.EXTENSION_START, pos, tokens);
               pos += 2;
               commentType = XQuerySymbolsNov2003.EXTENSION_START;
            } else {
               this.processTransition(XQuerySymbolsNov2003.EXPR_COMMENT_START, pos, tokens);
               ++pos;
               commentType = XQuerySymbolsNov2003.EXPR_COMMENT_START;
            }

            int nestedCounter = 0;

            while(true) {
               c = this.next(pos);
               if (c == 0) {
                  StaticContext.getInstance().log(1, commentType == XQuerySymbolsNov2003.EXTENSION_START ? StaticException.prematureTerminationInExtension(commentStart + 1) : StaticException.prematureTerminationInComment(commentStart + 1));
               }

               if (c == '\r' || c == '\n') {
                  ++this.m_currentLine;
                  this.m_currentLineStart = pos + 2;
                  if (c == '\r' && this.next(pos + 1) == '\n') {
                     ++this.m_currentLineStart;
                     ++pos;
                  }
               } else if (c == '(' && this.next(pos + 1) == ':') {
                  ++nestedCounter;
                  ++pos;
               } else if (c == ':') {
                  if (commentType == XQuerySymbolsNov2003.EXTENSION_START && this.next(pos + 1) == ':' && this.next(pos + 2) == ')') {
                     this.processTransition(XQuerySymbolsNov2003.EXTENSION_END, pos, tokens);
                     pos += 3;
                     return pos;
                  }

                  if (commentType == XQuerySymbolsNov2003.EXPR_COMMENT_START && this.next(pos + 1) == ')') {
                     if (nestedCounter <= 0) {
                        this.processTransition(XQuerySymbolsNov2003.EXPR_COMMENT_END, pos, tokens);
                        pos += 2;
                        return pos;
                     }

                     --nestedCounter;
                     ++pos;
                  }
               }

               ++pos;
            }
         }

         if (this.processTransition(XQuerySymbolsNov2003.LPAR, pos, tokens)) {
            Token token = (Token)XQueryTokensNov2003.LPAR.clone();
            token.setPosition(pos);
            this.add(tokens, token, pos, this.m_currentLine, this.m_currentLineStart);
         }
      }

      return pos;
   }

   private void countLineBreak(int pos) {
      char c = this.next(pos);
      if (c == '\n' || c == '\r' && this.next(pos + 1) != '\n') {
         ++this.m_currentLine;
         this.m_currentLineStart = pos + 2;
      }

   }

   private int handleComment(int commentStart) throws TLException {
      for(int pos = commentStart + 1; true; ++pos) {
         char c = this.next(pos);
         if (c == 0) {
            StaticContext.getInstance().log(1, StaticException.prematureTerminationInComment(commentStart + 1));
         }

         if (c != '\r' && c != '\n') {
            if (c == '(' && this.next(pos + 1) == ':') {
               ++pos;
               pos = this.handleComment(pos);
            } else if (c == ':' && this.next(pos + 1) == ')') {
               return pos + 2;
            }
         } else {
            ++this.m_currentLine;
            this.m_currentLineStart = pos + 2;
            if (c == '\r' && this.next(pos + 1) == '\n') {
               ++this.m_currentLineStart;
               ++pos;
            }
         }
      }
   }

   private int handleRightParen(char ch, TokenModel tokens, int pos) throws TLException {
      int idStart;
      if (this.m_lookback) {
         this.retarget(pos);
         Token token = NAME_MAP.get(this.m_sharedNormalizedStringBuffer);
         this.m_sharedNormalizedStringBuffer.reset();
         if (token != null && XQueryStateTableNov2003.isLegalToken(token.getType(), this.m_currentState)) {
            idStart = this.m_previousToken.getPosition();
            this.m_previousToken.addTokenIndex(pos, 1, this.m_currentLine, this.m_currentLineStart);
            token.set(this.m_previousToken, token.getValue());
            if (!this.processTransition(token.getType(), idStart, tokens)) {
               return pos;
            }

            this.add(tokens, token, idStart, this.m_currentLine, this.m_currentLineStart, idStart, pos + 1);
            this.resetLookback();
         } else {
            this.processPreviousToken(this.m_previousToken, ch, tokens);
            Token rightParen = (Token)XQueryTokensNov2003.RPAR.clone();
            rightParen.setPosition(pos);
            this.m_lookback = true;
            this.m_previousToken.set(rightParen, this.m_currentLine, this.m_currentLineStart);
         }
      } else {
         Token newToken = (Token)XQueryTokensNov2003.RPAR.clone();
         newToken.setPosition(pos);
         this.m_previousToken.set(newToken, this.m_currentLine, this.m_currentLineStart);
         this.m_lookback = true;
      }

      return pos;
   }

   private int handleAt(char ch, TokenModel tokens, int pos) throws TLException {
      this.processPreviousToken(this.m_previousToken, ch, tokens);
      if (this.processTransition(XQuerySymbolsNov2003.AT, pos, tokens)) {
         this.add(tokens, XQueryTokensNov2003.AT, pos, this.m_currentLine, this.m_currentLineStart);
      }

      return pos;
   }

   private int handleLeftBracket(char ch, TokenModel tokens, int pos) throws TLException {
      this.processPreviousToken(this.m_previousToken, ch, tokens);
      this.processTransition(XQuerySymbolsNov2003.LBRAC, pos, tokens);
      this.add(tokens, XQueryTokensNov2003.LBRAC, pos, this.m_currentLine, this.m_currentLineStart);
      return pos;
   }

   private int handleRightBracket(char ch, TokenModel tokens, int pos) throws TLException {
      this.processPreviousToken(this.m_previousToken, ch, tokens);
      if (this.matchPattern(pos, CDATA_END_SUFFIX) && XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.CDATA_SECTION_END, this.m_currentState)) {
         pos += CDATA_END_SUFFIX.length();
         this.processTransition(XQuerySymbolsNov2003.CDATA_SECTION_END, pos, tokens);
         this.add(tokens, XQueryTokensNov2003.CDATA_SECTION_END, pos, this.m_currentLine, this.m_currentLineStart);
      } else {
         this.processTransition(XQuerySymbolsNov2003.RBRAC, pos, tokens);
         this.add(tokens, XQueryTokensNov2003.RBRAC, pos, this.m_currentLine, this.m_currentLineStart);
      }

      return pos;
   }

   private int handleRightBrace(char ch, TokenModel tokens, int pos) throws TLException {
      this.processPreviousToken(this.m_previousToken, ch, tokens);
      if (this.match(pos, '}') && XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.RCURLY_BRACE_ESCAPE, this.m_currentState)) {
         this.processTransition(XQuerySymbolsNov2003.RCURLY_BRACE_ESCAPE, pos, tokens);
         this.add(tokens, XQueryTokensNov2003.RCURLY_BRACE_ESCAPE, pos, this.m_currentLine, this.m_currentLineStart);
         ++pos;
      } else {
         this.processTransition(XQuerySymbolsNov2003.RBRACE, pos, tokens);
         this.add(tokens, XQueryTokensNov2003.RBRACE, pos, this.m_currentLine, this.m_currentLineStart);
      }

      return pos;
   }

   private int handleSemiColon(char ch, TokenModel tokens, int pos) throws TLException {
      this.processPreviousToken(this.m_previousToken, ch, tokens);
      this.processTransition(XQuerySymbolsNov2003.SEMI_COLON, pos, tokens);
      this.add(tokens, XQueryTokensNov2003.SEMI_COLON, pos, this.m_currentLine, this.m_currentLineStart);
      return pos;
   }

   private int handleComma(char ch, TokenModel tokens, int pos) throws TLException {
      this.processPreviousToken(this.m_previousToken, ch, tokens);
      this.processTransition(XQuerySymbolsNov2003.COMMA, pos, tokens);
      this.add(tokens, XQueryTokensNov2003.COMMA, pos, this.m_currentLine, this.m_currentLineStart);
      return pos;
   }

   private int handlePeriod(char ch, TokenModel tokens, int pos) throws TLException {
      this.processPreviousToken(this.m_previousToken, ch, tokens);
      if (this.match(pos, '.') && XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.DOT_DOT, this.m_currentState)) {
         if (this.processTransition(XQuerySymbolsNov2003.DOT_DOT, pos, tokens)) {
            this.add(tokens, XQueryTokensNov2003.DOT_DOT, pos, this.m_currentLine, this.m_currentLineStart);
         }

         ++pos;
      } else if (CharacterClasses.isDigit(this.next(pos)) && XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.DECIMAL_LITERAL, this.m_currentState)) {
         pos = this.matchNumberPattern(ch, tokens, pos);
      } else if (XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.DOT, this.m_currentState)) {
         if (this.processTransition(XQuerySymbolsNov2003.DOT, pos, tokens)) {
            this.add(tokens, XQueryTokensNov2003.DOT, pos, this.m_currentLine, this.m_currentLineStart);
         }
      } else if (this.processTransition(XQuerySymbolsNov2003.CHAR, pos, tokens)) {
         Token charToken = (Token)XQueryTokensNov2003.CHAR.clone();
         charToken.value = XQueryTokensNov2003.DOT.getValue();
         charToken.setPosition(pos);
         this.add(tokens, charToken, pos, this.m_currentLine, this.m_currentLineStart);
      }

      return pos;
   }

   private int handleDollar(char ch, TokenModel tokens, int pos) throws TLException {
      Token token;
      if (this.m_lookback) {
         if (this.m_previousToken.getType() == XQueryIntermediateSymbolsNov2003.FOR && XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.FOR_DOLLAR, this.m_currentState)) {
            if (this.processTransition(XQuerySymbolsNov2003.FOR_DOLLAR, pos, tokens)) {
               token = (Token)XQueryTokensNov2003.FOR_DOLLAR.clone();
               this.m_previousToken.addTokenIndex(pos, 1, this.m_currentLine, this.m_currentLineStart);
               token.set(this.m_previousToken, token.getValue());
               this.add(tokens, token, this.m_previousToken.getPosition(), this.m_currentLine, this.m_currentLineStart, this.m_previousToken.getPosition(), pos + 1);
               this.resetLookback();
            }

            return pos;
         }

         if (this.m_previousToken.getType() == XQueryIntermediateSymbolsNov2003.LET && XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.LET_DOLLAR, this.m_currentState)) {
            if (this.processTransition(XQuerySymbolsNov2003.LET_DOLLAR, pos, tokens)) {
               token = (Token)XQueryTokensNov2003.LET_DOLLAR.clone();
               this.m_previousToken.addTokenIndex(pos, 1, this.m_currentLine, this.m_currentLineStart);
               token.set(this.m_previousToken, token.getValue());
               this.add(tokens, token, this.m_previousToken.getPosition(), this.m_currentLine, this.m_currentLineStart, this.m_previousToken.getPosition(), pos + 1);
               this.resetLookback();
            }

            return pos;
         }

         if (this.m_previousToken.getType() == XQueryIntermediateSymbolsNov2003.UPDATE_FOR && XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.UPDATE_FOR_DOLLAR, this.m_currentState)) {
            if (this.processTransition(XQuerySymbolsNov2003.UPDATE_FOR_DOLLAR, pos, tokens)) {
               token = (Token)XQueryTokensNov2003.UPDATE_FOR_DOLLAR.clone();
               this.m_previousToken.addTokenIndex(pos, 1, this.m_currentLine, this.m_currentLineStart);
               token.set(this.m_previousToken, token.getValue());
               this.add(tokens, token, this.m_previousToken.getPosition(), this.m_currentLine, this.m_currentLineStart, this.m_previousToken.getPosition(), pos + 1);
               this.resetLookback();
            }

            return pos;
         }

         if (this.m_previousToken.getType() == XQueryIntermediateSymbolsNov2003.UPDATE_LET && XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.UPDATE_LET_DOLLAR, this.m_currentState)) {
            if (this.processTransition(XQuerySymbolsNov2003.UPDATE_LET_DOLLAR, pos, tokens)) {
               token = (Token)XQueryTokensNov2003.UPDATE_LET_DOLLAR.clone();
               this.m_previousToken.addTokenIndex(pos, 1, this.m_currentLine, this.m_currentLineStart);
               token.set(this.m_previousToken, token.getValue());
               this.add(tokens, token, this.m_previousToken.getPosition(), this.m_currentLine, this.m_currentLineStart, this.m_previousToken.getPosition(), pos + 1);
               this.resetLookback();
            }

            return pos;
         }

         if (this.m_previousToken.getType() == XQueryIntermediateSymbolsNov2003.SOME && XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.SOME_DOLLAR, this.m_currentState)) {
            if (this.processTransition(XQuerySymbolsNov2003.SOME_DOLLAR, pos, tokens)) {
               token = (Token)XQueryTokensNov2003.SOME_DOLLAR.clone();
               this.m_previousToken.addTokenIndex(pos, 1, this.m_currentLine, this.m_currentLineStart);
               token.set(this.m_previousToken, token.getValue());
               this.add(tokens, token, this.m_previousToken.getPosition(), this.m_currentLine, this.m_currentLineStart, this.m_previousToken.getPosition(), pos + 1);
               this.resetLookback();
            }

            return pos;
         }

         if (this.m_previousToken.getType() == XQueryIntermediateSymbolsNov2003.EVERY && XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.EVERY_DOLLAR, this.m_currentState)) {
            if (this.processTransition(XQuerySymbolsNov2003.EVERY_DOLLAR, pos, tokens)) {
               token = (Token)XQueryTokensNov2003.EVERY_DOLLAR.clone();
               this.m_previousToken.addTokenIndex(pos, 1, this.m_currentLine, this.m_currentLineStart);
               token.set(this.m_previousToken, token.getValue());
               this.add(tokens, token, this.m_previousToken.getPosition(), this.m_currentLine, this.m_currentLineStart, this.m_previousToken.getPosition(), pos + 1);
               this.resetLookback();
            }

            return pos;
         }

         if (this.m_previousToken.getType() == XQueryIntermediateSymbolsNov2003.DECLARE_VARIABLE && XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.DECLARE_VARIABLE_DOLLAR, this.m_currentState)) {
            if (this.processTransition(XQuerySymbolsNov2003.DECLARE_VARIABLE_DOLLAR, pos, tokens)) {
               token = (Token)XQueryTokensNov2003.DECLARE_VARIABLE_DOLLAR.clone();
               this.m_previousToken.addTokenIndex(pos, 1, this.m_currentLine, this.m_currentLineStart);
               token.set(this.m_previousToken, token.getValue());
               this.add(tokens, token, this.m_previousToken.getPosition(), this.m_currentLine, this.m_currentLineStart, this.m_previousToken.getPosition(), pos + 1);
               this.resetLookback();
            }

            return pos;
         }
      }

      if (this.m_previousToken.isSet()) {
         this.processPreviousToken(this.m_previousToken, ch, tokens);
         Token lastToken = tokens.getLastToken();
         if (lastToken != null) {
            if (lastToken.getValue().equals(XQueryTokensNov2003.FOR.getValue()) && XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.FOR_DOLLAR, this.m_currentState)) {
               token = (Token)XQueryTokensNov2003.FOR_DOLLAR.clone();
            } else if (lastToken.getValue().equals(XQueryTokensNov2003.LET.getValue()) && XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.LET_DOLLAR, this.m_currentState)) {
               token = (Token)XQueryTokensNov2003.LET_DOLLAR.clone();
            } else if (lastToken.getValue().equals(XQueryTokensNov2003.UPDATE_FOR.getValue()) && XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.UPDATE_FOR_DOLLAR, this.m_currentState)) {
               token = (Token)XQueryTokensNov2003.UPDATE_FOR_DOLLAR.clone();
            } else if (lastToken.getValue().equals(XQueryTokensNov2003.UPDATE_LET.getValue()) && XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.UPDATE_LET_DOLLAR, this.m_currentState)) {
               token = (Token)XQueryTokensNov2003.UPDATE_LET_DOLLAR.clone();
            } else if (lastToken.getValue().equals(XQueryTokensNov2003.SOME.getValue()) && XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.SOME_DOLLAR, this.m_currentState)) {
               token = (Token)XQueryTokensNov2003.SOME_DOLLAR.clone();
            } else if (lastToken.getValue().equals(XQueryTokensNov2003.EVERY.getValue()) && XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.EVERY_DOLLAR, this.m_currentState)) {
               token = (Token)XQueryTokensNov2003.EVERY_DOLLAR.clone();
            } else {
               token = null;
            }

            if (token == null) {
               if (this.processTransition(XQuerySymbolsNov2003.DOLLAR, pos, tokens)) {
                  this.add(tokens, XQueryTokensNov2003.DOLLAR, pos, this.m_currentLine, this.m_currentLineStart);
               }

               return pos;
            }

            if (this.processTransition(token.getType(), pos, tokens)) {
               this.m_previousToken.set(lastToken, lastToken.getLineNumber(), lastToken.getLineOffset());
               this.m_previousToken.addTokenIndex(pos, 1, this.m_currentLine, this.m_currentLineStart);
               token.set(this.m_previousToken, token.getValue());
               this.setLastToken(tokens, token, lastToken.getPosition(), lastToken.getLineNumber(), lastToken.getLineOffset(), lastToken.getPosition(), pos + 1);
               this.resetLookback();
            }
         }
      } else if (this.processTransition(XQuerySymbolsNov2003.DOLLAR, pos, tokens)) {
         this.add(tokens, XQueryTokensNov2003.DOLLAR, pos, this.m_currentLine, this.m_currentLineStart);
      }

      return pos;
   }

   private int handleDoubleQuote(TokenModel tokens, int pos) throws TLException {
      if (this.match(pos, '"') && XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.ESCAPE_QUOTE, this.m_currentState)) {
         this.processTransition(XQuerySymbolsNov2003.ESCAPE_QUOTE, pos, tokens);
         this.add(tokens, XQueryTokensNov2003.ESCAPE_QUOTE, pos, this.m_currentLine, this.m_currentLineStart);
         ++pos;
      } else if (this.m_currentState == XQueryStatesNov2003.START_TAG) {
         this.processTransition(XQuerySymbolsNov2003.OPEN_QUOTE, pos, tokens);
         this.add(tokens, XQueryTokensNov2003.OPEN_QUOTE, pos, this.m_currentLine, this.m_currentLineStart);
      } else if (this.m_currentState == XQueryStatesNov2003.QUOT_ATTR_CONT) {
         this.processTransition(XQuerySymbolsNov2003.CLOSE_QUOTE, pos, tokens);
         this.add(tokens, XQueryTokensNov2003.CLOSE_QUOTE, pos, this.m_currentLine, this.m_currentLineStart);
      } else {
         pos = this.matchQuote('"', tokens, pos + 1);
      }

      return pos;
   }

   private int handleSingleQuote(TokenModel tokens, int pos) throws TLException {
      if (this.match(pos, '\'') && XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.ESCAPE_APOS, this.m_currentState)) {
         this.processTransition(XQuerySymbolsNov2003.ESCAPE_APOS, pos, tokens);
         this.add(tokens, XQueryTokensNov2003.ESCAPE_APOS, pos, this.m_currentLine, this.m_currentLineStart);
         ++pos;
      } else if (this.m_currentState == XQueryStatesNov2003.START_TAG) {
         if (this.processTransition(XQuerySymbolsNov2003.OPEN_APOS, pos, tokens)) {
            this.add(tokens, XQueryTokensNov2003.OPEN_APOS, pos, this.m_currentLine, this.m_currentLineStart);
         }
      } else if (this.m_currentState == XQueryStatesNov2003.APOS_ATTR_CONT) {
         this.processTransition(XQuerySymbolsNov2003.CLOSE_APOS, pos, tokens);
         this.add(tokens, XQueryTokensNov2003.CLOSE_APOS, pos, this.m_currentLine, this.m_currentLineStart);
      } else {
         pos = this.matchQuote('\'', tokens, pos + 1);
      }

      return pos;
   }

   private int handleExclamation(char ch, TokenModel tokens, int pos) throws TLException {
      this.processPreviousToken(this.m_previousToken, ch, tokens);
      if (this.match(pos, '=') && XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.NOT_EQUALS, this.m_currentState)) {
         this.processTransition(XQuerySymbolsNov2003.NOT_EQUALS, pos, tokens);
         this.add(tokens, XQueryTokensNov2003.NOT_EQUALS, pos, this.m_currentLine, this.m_currentLineStart);
         ++pos;
      } else if (XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.BANG, this.m_currentState)) {
         this.processTransition(XQuerySymbolsNov2003.BANG, pos, tokens);
         this.add(tokens, XQueryTokensNov2003.BANG, pos, this.m_currentLine, this.m_currentLineStart);
      } else {
         this.errorRecover(pos, ch);
      }

      return pos;
   }

   private int handleAmpersand(char ch, TokenModel tokens, int pos) throws TLException {
      this.processPreviousToken(this.m_previousToken, ch, tokens);
      if (XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.AMP_AMP, this.m_currentState) && this.match(pos, '&')) {
         this.processTransition(XQuerySymbolsNov2003.AMP_AMP, pos, tokens);
         this.add(tokens, XQueryTokensNov2003.AMP_AMP, pos, this.m_currentLine, this.m_currentLineStart);
         return pos + 1;
      } else if (this.matchPattern(pos, AMP_LITERAL) && XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.PREDEFINED_ENTITY_REF, this.m_currentState)) {
         this.processTransition(XQuerySymbolsNov2003.PREDEFINED_ENTITY_REF, pos, tokens);
         this.add(tokens, XQueryTokensNov2003.PREDEFINED_ENTITY_REF, this.m_statement.getSubSequence(pos, (pos += AMP_LITERAL.getLength()) + 1), pos, this.m_currentLine, this.m_currentLineStart);
         return pos;
      } else {
         this.errorRecover(pos, ch);
         return pos;
      }
   }

   private boolean isValidUpdateAs(TokenModel tokens) {
      boolean validUpdateAs = true;
      if (this.m_inRename) {
         int tokenCnt = tokens.getSize();
         if (tokenCnt > 2 && tokens.getLastToken().getType() == XQueryTokensNov2003.VAR_NAME.getType()) {
            int tokenType = tokens.getTokenAt(tokenCnt - 3).getType();
            if (tokenType != XQueryTokensNov2003.FOR_DOLLAR.getType() && tokenType != XQueryTokensNov2003.LET_DOLLAR.getType() && tokenType != XQueryTokensNov2003.UPDATE_FOR_DOLLAR.getType() && tokenType != XQueryTokensNov2003.UPDATE_LET_DOLLAR.getType() && tokenType != XQueryTokensNov2003.SOME_DOLLAR.getType() && tokenType != XQueryTokensNov2003.EVERY_DOLLAR.getType()) {
               if (tokenCnt > 3 && (tokens.getTokenAt(tokenCnt - 4).getType() == XQueryTokensNov2003.COMMA.getType() || tokenType == XQueryTokensNov2003.CASE.getType())) {
                  validUpdateAs = false;
               }
            } else {
               validUpdateAs = false;
            }
         }
      } else {
         validUpdateAs = false;
      }

      if (validUpdateAs) {
         this.m_inRename = false;
      }

      return validUpdateAs;
   }

   private void processUpdateAsQName(TokenModel tokens) throws TLException {
      int pos = this.m_previousToken.getOffset(0);
      Token token = (IdentifierToken)XQueryTokensNov2003.UPDATE_AS_QNAME.clone();
      this.processTransition(token.getType(), pos, tokens);
      token.value = new NormalizedCompareCharArraySequence(this.m_accumulator.getArray(), this.m_accumulator.getOffset(), this.m_accumulator.getLength());
      token.setPosition(pos);
      this.add(tokens, token, pos, this.m_currentLine, this.m_currentLineStart);
      this.m_accumulator.reset();
      this.resetLookback();
   }

   private void processStarColonNCName(TokenModel tokens, int pos) throws TLException {
      Token token = (IdentifierToken)XQueryTokensNov2003.STAR_COLON_NCNAME.clone();
      int offset = this.m_previousToken.getPosition();
      token.value = this.m_statement.getSubSequence(offset, pos);
      token.setPosition(offset);
      this.processTransition(XQuerySymbolsNov2003.STAR_COLON_NCNAME, offset, tokens);
      this.add(tokens, token, offset, this.m_currentLine, this.m_currentLineStart);
      this.resetLookback();
   }

   private void processElementQName() {
      this.m_previousToken.setType(XQueryTokensNov2003.ELEMENT_QNAME.getType(), XQueryTokensNov2003.ELEMENT_QNAME.getTypeName());
      int nameStart = this.m_previousToken.getOffset(0);
      int offset = this.m_accumulator.getOffset();
      int length = this.m_accumulator.getLength();
      this.m_previousToken.addTokenIndex(offset, length, this.m_currentLine, this.m_currentLineStart);
      this.m_previousToken.setValue(this.m_statement.getSubSequence(nameStart, offset + length));
      this.m_lookbackWS = false;
      this.m_accumulator.reset();
   }

   private void processPINCname() {
      this.m_previousToken.setType(XQueryTokensNov2003.PI_NCNAME.getType(), XQueryTokensNov2003.PI_NCNAME.getTypeName());
      int nameStart = this.m_previousToken.getOffset(0);
      int offset = this.m_accumulator.getOffset();
      int length = this.m_accumulator.getLength();
      this.m_previousToken.addTokenIndex(offset, length, this.m_currentLine, this.m_currentLineStart);
      this.m_previousToken.setValue(this.m_statement.getSubSequence(nameStart, offset + length));
      this.m_lookbackWS = false;
      this.m_accumulator.reset();
   }

   private void processAttributeQName() {
      this.m_previousToken.setType(XQueryTokensNov2003.ATTRIBUTE_QNAME.getType(), XQueryTokensNov2003.ATTRIBUTE_QNAME.getTypeName());
      int offset = this.m_accumulator.getOffset();
      int length = this.m_accumulator.getLength();
      this.m_previousToken.addTokenIndex(offset, length, this.m_currentLine, this.m_currentLineStart);
      this.m_previousToken.setValue(this.m_statement.getSubSequence(this.m_previousToken.getOffset(0), offset + length));
      this.m_lookbackWS = false;
      this.m_accumulator.reset();
   }

   private void processNamespaceNCName() {
      this.m_previousToken.setType(XQueryTokensNov2003.NAMESPACE_NCNAME.getType(), XQueryTokensNov2003.NAMESPACE_NCNAME.getTypeName());
      int offset = this.m_accumulator.getOffset();
      int length = this.m_accumulator.getLength();
      this.m_previousToken.addTokenIndex(offset, length, this.m_currentLine, this.m_currentLineStart);
      this.m_previousToken.setValue(this.m_statement.getSubSequence(this.m_previousToken.getOffset(0), offset + length));
      this.m_lookbackWS = false;
      this.m_accumulator.reset();
   }

   private void processVarname(TokenModel tokens, int pos) throws TLException {
      this.processTransition(XQuerySymbolsNov2003.VAR_NAME, pos, tokens);
      Token token = (Token)XQueryTokensNov2003.VAR_NAME.clone();
      int offset = this.m_accumulator.getOffset();
      token.value = this.m_statement.getSubSequence(offset, this.m_accumulator.length() + offset);
      token.setPosition(offset);
      this.add(tokens, token, offset, this.m_currentLine, this.m_currentLineStart);
      this.resetLookback();
   }

   private int processIdentifierNoLookback(TokenModel tokens, int pos, char ch) throws TLException {
      Token newToken = NAME_MAP.get(new NormalizedCompareCharArraySequence(this.m_statement.getArray(), this.m_accumulator.getOffset(), this.m_accumulator.getLength()));
      if (newToken != null) {
         Token token = (Token)newToken.clone();
         int position = this.m_accumulator.getOffset();
         token.setPosition(position);
         this.m_previousToken.set(token, this.m_currentLine, this.m_currentLineStart);
         int tokenType = this.m_previousToken.getType();
         if (isLookbackToken(tokenType)) {
            this.m_lookback = true;
         } else {
            if (XQueryStateTableNov2003.isLegalToken(tokenType, this.m_currentState)) {
               this.processTransition(tokenType, position, tokens);
               this.add(tokens, this.m_previousToken, position, this.m_currentLine, this.m_currentLineStart);
               this.m_inRename = tokenType == XQueryTokensNov2003.RENAME.getType() || this.m_inRename;
            } else {
               pos = this.downgradeIdentifier(tokens, ch, this.m_accumulator, pos);
            }

            this.resetLookback();
         }
      } else if ((this.m_accumulator.equals(FIRST) || this.m_accumulator.equals(LAST)) && !tokens.isEmpty() && tokens.getLastToken().getType() == XQueryTokensNov2003.RPAR_AS.getType()) {
         // split the pending ") as" so the following keyword forms "as first"/"as last"
         Token lastToken = tokens.getLastToken();
         Token rightParen = (Token)XQueryTokensNov2003.RPAR.clone();
         Token keyToken = this.m_accumulator.equals(FIRST) ? (Token)XQueryTokensNov2003.AS_FIRST.clone() : (Token)XQueryTokensNov2003.AS_LAST.clone();
         rightParen.setLine(lastToken.getLine(0));
         rightParen.setLineOffset(lastToken.getLineOffset(0));
         rightParen.setPosition(lastToken.getOffset(0));
         tokens.setLastToken(rightParen);
         this.m_previousToken.reset();
         this.m_previousToken.setPosition(lastToken.getOffset(1));
         this.m_previousToken.addTokenIndex(lastToken.getOffset(1), lastToken.getLength(1), lastToken.getLine(1), lastToken.getLineOffset(1));
         this.m_previousToken.addTokenIndex(this.m_accumulator.getOffset(), this.m_accumulator.getLength(), this.m_currentLine, this.m_currentLineStart);
         keyToken.set(this.m_previousToken, this.m_statement.getSubSequence(this.m_previousToken.getPosition(), this.m_accumulator.getOffset() + this.m_accumulator.getLength()));
         this.add(tokens, keyToken, keyToken.getPosition(), this.m_currentLine, this.m_currentLineStart);
         this.m_currentState = XQueryStatesNov2003.OPERATOR;
         this.m_accumulator.reset();
         this.resetLookback();
      } else {
         pos = this.downgradeIdentifier(tokens, ch, this.m_accumulator, pos);
         this.resetLookback();
      }

      return pos;
   }

   private int processAccumulatedChars(TokenModel tokens, int pos, char ch) throws TLException {
      if (this.m_lookback) {
         int firstTokenType;
         if ((firstTokenType = this.m_previousToken.getType()) == XQueryIntermediateSymbolsNov2003.STAR_COLON && XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.STAR_COLON_NCNAME, this.m_currentState) && identifierIsNCName(this.m_accumulator)) {
            this.processStarColonNCName(tokens, pos);
         } else if (firstTokenType == XQueryIntermediateSymbolsNov2003.ELEMENT && XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.ELEMENT_QNAME_LBRACE, this.m_currentState) && identifierIsQName(this.m_accumulator)) {
            this.processElementQName();
         } else if (firstTokenType == XQueryIntermediateSymbolsNov2003.PROC_INSTR && XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.PI_NCNAME_LBRACE, this.m_currentState) && identifierIsNCName(this.m_accumulator)) {
            this.processPINCname();
         } else if (firstTokenType == XQueryIntermediateSymbolsNov2003.ATTRIBUTE && XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.ATTRIBUTE_QNAME_LBRACE, this.m_currentState)) {
            this.processAttributeQName();
         } else if (firstTokenType == XQuerySymbolsNov2003.NAMESPACE && identifierIsNCName(this.m_accumulator) && XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.NAMESPACE_NCNAME_LBRACE, this.m_currentState)) {
            this.processNamespaceNCName();
         } else {
            this.m_sharedNormalizedStringBuffer.retarget(this.m_previousToken.getPosition(), this.m_accumulator.getOffset() + this.m_accumulator.getLength() - this.m_previousToken.getPosition());
            Token token = NAME_MAP.get(this.m_sharedNormalizedStringBuffer);
            this.m_sharedNormalizedStringBuffer.reset();
            if (token != null) {
               int tokenType = token.getType();
               if (isLookbackToken(tokenType)) {
                  this.m_previousToken.setValue(token.getValue());
                  this.m_previousToken.setType(token.getType(), token.getTypeName());
                  this.m_previousToken.addTokenIndex(this.m_accumulator.getOffset(), this.m_accumulator.getLength(), this.m_currentLine, this.m_currentLineStart);
                  this.m_lookbackWS = false;
               } else if (this.m_inRename && tokenType == XQueryTokensNov2003.RPAR_AS.getType()) {
                  pos = this.processPreviousAndNext(tokens, pos, ch);
               } else if (XQueryStateTableNov2003.isLegalToken(tokenType, this.m_currentState)) {
                  this.processTransition(tokenType, this.m_previousToken.getPosition(), tokens);
                  this.m_previousToken.addTokenIndex(this.m_accumulator.getOffset(), this.m_accumulator.getLength(), this.m_currentLine, this.m_currentLineStart);
                  token.set(this.m_previousToken, token.getValue());
                  this.add(tokens, token, this.m_previousToken.getPosition(), this.m_currentLine, this.m_currentLineStart, this.m_previousToken.getOffset(0), pos);
                  this.resetLookback();
               } else {
                  pos = this.processPreviousAndNext(tokens, pos, ch);
               }
            } else if (firstTokenType == XQuerySymbolsNov2003.AS && identifierIsQName(this.m_accumulator) && XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.UPDATE_AS_QNAME, this.m_currentState) && this.isValidUpdateAs(tokens)) {
               int next = pos - 1;
               char nextChar;

               for(nextChar = this.next(next); CharacterClasses.isWhitespace(nextChar); nextChar = this.next(next)) {
                  ++next;
               }

               if (nextChar == '(' && this.next(next) != ':') {
                  this.m_previousToken.setType(XQueryTokensNov2003.UPDATE_AS.getType(), XQueryTokensNov2003.UPDATE_AS.getTypeName());
                  pos = this.processPreviousAndNext(tokens, pos, ch);
               } else {
                  this.processUpdateAsQName(tokens);
               }
            } else {
               pos = this.processPreviousAndNext(tokens, pos, ch);
            }
         }
      } else if (this.m_currentState == XQueryStatesNov2003.KINDTEST && identifierIsQName(this.m_accumulator)) {
         Token newToken;
         if (this.m_accumulator.equals(XQueryTokensNov2003.TYPE.getValue())) {
            newToken = (Token)XQueryTokensNov2003.TYPE.clone();
            newToken.setPosition(this.m_accumulator.getOffset());
            this.m_previousToken.set(newToken, this.m_currentLine, this.m_currentLineStart);
         } else {
            newToken = XQueryTokensNov2003.SCHEMA_GLOBAL_CONTEXT_QNAME;
            newToken.value = this.m_accumulator.copy(true);
            newToken.setPosition(this.m_accumulator.getOffset());
            this.m_previousToken.set(newToken, this.m_currentLine, this.m_currentLineStart);
         }

         this.m_lookback = true;
      } else if (this.m_currentState == XQueryStatesNov2003.SCHEMA_CONTEXT_STEP && identifierIsQName(this.m_accumulator)) {
         Token newToken = XQueryTokensNov2003.SCHEMA_CONTEXT_STEP_QNAME;
         newToken.value = this.m_accumulator.copy(true);
         newToken.setPosition(this.m_accumulator.getOffset());
         this.m_previousToken.set(newToken, this.m_currentLine, this.m_currentLineStart);
         this.m_lookback = true;
      } else if (!tokens.isEmpty()) {
         int lastType = tokens.getLastToken().getType();
         if (lastType == XQuerySymbolsNov2003.DOLLAR || lastType == XQuerySymbolsNov2003.FOR_DOLLAR || lastType == XQuerySymbolsNov2003.LET_DOLLAR || lastType == XQuerySymbolsNov2003.UPDATE_FOR_DOLLAR || lastType == XQuerySymbolsNov2003.UPDATE_LET_DOLLAR || lastType == XQuerySymbolsNov2003.SOME_DOLLAR || lastType == XQuerySymbolsNov2003.EVERY_DOLLAR || lastType == XQuerySymbolsNov2003.DECLARE_VARIABLE_DOLLAR && identifierIsQName(this.m_accumulator)) {
            this.processVarname(tokens, pos);
            return pos;
         }

         pos = this.processIdentifierNoLookback(tokens, pos, ch);
      } else {
         pos = this.processIdentifierNoLookback(tokens, pos, ch);
      }

      return pos;
   }

   private int processPreviousAndNext(TokenModel tokens, int pos, char ch) throws TLException {
      this.processPreviousToken(this.m_previousToken, ch, tokens);
      Token token = NAME_MAP.get(this.m_accumulator);
      if (token != null) {
         Token clonedToken = (Token)token.clone();
         clonedToken.setPosition(this.m_accumulator.getOffset());
         this.m_previousToken.set(clonedToken, this.m_currentLine, this.m_currentLineStart);
         int tokenType = this.m_previousToken.getType();
         if (isLookbackToken(tokenType)) {
            this.m_lookback = true;
         } else {
            if (XQueryStateTableNov2003.isLegalToken(tokenType, this.m_currentState)) {
               int position = this.m_previousToken.getPosition();
               this.processTransition(tokenType, position, tokens);
               this.add(tokens, this.m_previousToken, position, this.m_currentLine, this.m_currentLineStart);
               this.m_inRename = tokenType == XQueryTokensNov2003.RENAME.getType() || this.m_inRename;
            } else {
               pos = this.downgradeIdentifier(tokens, ch, this.m_accumulator, pos);
            }

            this.resetLookback();
         }
      } else {
         pos = this.downgradeIdentifier(tokens, ch, this.m_accumulator, pos);
         this.resetLookback();
      }

      return pos;
   }

   private boolean processTransition(int tokenType, int position, TokenModel tokens) throws TLException {
      if (!XQueryStateTableNov2003.isLegalToken(tokenType, this.m_currentState)) {
         if (this.m_errorRecovering && position < this.m_statement.length()) {
            Token errToken = (Token)XQueryTokensNov2003.ERROR.clone();
            errToken.value = this.m_statement.getSubSequence(position, position + 1);
            this.add(tokens, errToken, position, this.m_currentLine, this.m_currentLineStart, position, position + 1);
            this.errorRecover(position, tokenType);
            return false;
         }

         StaticContext sc = StaticContext.getInstance();
         Token lastToken = tokens.getLastToken();
         String expected;
         if (tokenType == XQuerySymbolsNov2003.CHAR) {
            expected = "QName/NCName/Char";
         } else if (tokenType == XQuerySymbolsNov2003.NCNAME) {
            expected = "QName/NCName";
         } else {
            expected = SYMBOL_MAP.containsKey(tokenType) ? SYMBOL_MAP.get(tokenType).getTypeName() : "TERMINAL";
         }

         if (lastToken == null) {
            // the refused token is the first of the query: name it by the text it begins
            sc.fatal((StaticException)StaticException.generalLexxException(this.m_statement.getSubSequence(position, Math.min(position + 20, this.m_length)).toString(), expected, this.m_currentLine + 1, position - this.m_currentLineStart + 1));
         }

         sc.fatal(StaticException.invalidTokenSequence(expected, lastToken.getTypeName(), lastToken.getValue().toString(), this.m_currentLine + 1, position - this.m_currentLineStart + 1));
      }

      Transition trans = XQueryStateTableNov2003.getTransition(tokenType, this.m_currentState);
      if (trans.m_pop) {
         if (this.m_stateStack.isEmpty()) {
            StaticContext sc = StaticContext.getInstance();
            if (tokenType == XQuerySymbolsNov2003.RBRACE) {
               Token errToken = (Token)XQueryTokensNov2003.ERROR.clone();
               errToken.value = this.m_statement.getSubSequence(position, position + 1);
               this.add(tokens, errToken, position, this.m_currentLine, this.m_currentLineStart, position, position + 1);
               StaticException e = StaticException.lexxingStatesConsumedOnRbrace(position, this.m_currentLine + 1, position - this.m_currentLineStart + 1);
               e.setLexicalOffsets(position, position + 1);
               sc.log(1, e);
            } else if (tokenType != XQuerySymbolsNov2003.RPAR && tokenType != XQuerySymbolsNov2003.RPAR_AS) {
               sc.log(1, StaticException.lexxingStatesConsumed(position + 1));
            }
         }

         this.m_currentState = this.m_stateStack.pop();
      } else {
         if (trans.m_push) {
            this.m_stateStack.push(trans.m_pushState);
         }

         if (trans.m_xDefault) {
            this.m_stateStack.push(XQueryStatesNov2003.DEFAULT);
         }

         this.m_currentState = trans.m_nextState;
      }

      this.m_functionDef = this.m_currentState == XQueryStatesNov2003.FUNCDEF || this.m_functionDef;
      return true;
   }

   protected int matchIdentifier(int pos) {
      int offset = pos;
      int end = this.m_length;
      char ch = this.m_statement.charAt(pos);

      while(pos < end && (Character.isLetterOrDigit(ch) || ch == '_' || ch == '-' || ch == '.' || ch == ':')) {
         if (ch == ':' && (this.next(pos) == ':' || this.next(pos) == '=')) {
            break;
         }

         if (ch == '-' && this.next(pos) == '-') {
            ch = this.next(pos + 1);
            if (this.m_currentState == XQueryStatesNov2003.XML_COMMENT && ch == '>' || this.m_currentState == XQueryStatesNov2003.EXPR_COMMENT && ch == '}') {
               --pos;
               break;
            }
         }

         ch = this.next(pos);
         ++pos;
      }

      --pos;
      this.m_accumulator.retarget(offset, pos - offset + 1);
      return pos;
   }

   protected int matchQuote(char quote, TokenModel tokens, int pos) throws TLException {
      int offset = pos - 1;
      int startLine = this.m_currentLine;
      int startLineStart = this.m_currentLineStart;

      char ch;
      for(ch = this.next(pos - 1); pos < this.m_length; ch = this.next(pos - 1)) {
         if (ch == quote) {
            if (this.next(pos) != quote) {
               Token attLiteral;
               if (this.m_currentState == XQueryStatesNov2003.NAMESPACE_DECL) {
                  this.processPreviousToken(this.m_previousToken, ch, tokens);
                  this.processTransition(XQuerySymbolsNov2003.STRING_LITERAL, pos, tokens);
                  this.add(tokens, XQueryTokensNov2003.STRING_LITERAL, new NormalizedCompareCharArraySequence(this.m_sharedStringBuffer.toString()), offset, startLine, startLineStart, offset, pos + 1);
               } else if (this.m_lookback && this.m_previousToken.getType() == XQuerySymbolsNov2003.AT_KEYWORD && XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.AT_STRING_LITERAL, this.m_currentState)) {
                  this.processTransition(XQuerySymbolsNov2003.AT_STRING_LITERAL, pos, tokens);
                  this.m_previousToken.addTokenIndex(offset, pos - offset, this.m_currentLine, this.m_currentLineStart);
                  int nameStart = this.m_previousToken.getOffset(0);
                  attLiteral = (Token)XQueryTokensNov2003.AT_STRING_LITERAL.clone();
                  attLiteral.set(this.m_previousToken, new NormalizedCompareCharArraySequence(this.m_sharedStringBuffer.toString()));
                  this.add(tokens, attLiteral, nameStart, startLine, startLineStart, nameStart, pos + 1);
                  this.resetLookback();
               } else if (this.m_lookback && this.m_previousToken.getType() == XQueryIntermediateSymbolsNov2003.XQUERY_VERSION && XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.XQUERY_VERSION_STRING_LITERAL, this.m_currentState)) {
                  this.processTransition(XQuerySymbolsNov2003.XQUERY_VERSION_STRING_LITERAL, pos, tokens);
                  this.m_previousToken.addTokenIndex(offset, pos - offset + 1, startLine, startLineStart);
                  attLiteral = (Token)XQueryTokensNov2003.XQUERY_VERSION_STRING_LITERAL.clone();
                  attLiteral.set(this.m_previousToken, new NormalizedCompareCharArraySequence(this.m_sharedStringBuffer.toString()));
                  this.add(tokens, attLiteral, attLiteral.getPosition(), startLine, startLineStart, attLiteral.getPosition(), pos + 1);
                  this.resetLookback();
               } else if (this.m_lookback && this.m_previousToken.getType() == XQueryIntermediateSymbolsNov2003.BINARY && XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.BINARY_STRING_LITERAL_LBRACE, this.m_currentState)) {
                  this.m_previousToken.setValue(new NormalizedCompareCharArraySequence(this.m_sharedStringBuffer.toString()));
                  this.m_previousToken.setType(XQueryIntermediateSymbolsNov2003.BINARY_STRING_LITERAL, "binary StringLiteral");
                  this.m_previousToken.addTokenIndex(offset, pos - offset + 1, this.m_currentLine, this.m_currentLineStart);
               } else {
                  this.processPreviousToken(this.m_previousToken, ch, tokens);
                  this.processTransition(XQuerySymbolsNov2003.STRING_LITERAL, pos, tokens);
                  this.add(tokens, XQueryTokensNov2003.STRING_LITERAL, this.m_sharedStringBuffer.copy(false), offset, startLine, startLineStart, offset, pos + 1);
               }

               this.m_sharedStringBuffer.clear();
               return pos;
            }

            this.m_sharedStringBuffer.append(ch);
            ++pos;
         } else if (ch == '&') {
            pos = this.matchEntity(pos, this.m_sharedStringBuffer);
         } else if (ch != '\r' && ch != '\n') {
            this.m_sharedStringBuffer.append(ch);
         } else {
            ++this.m_currentLine;
            this.m_currentLineStart = pos + 1;
            this.m_sharedStringBuffer.append('\n');
            if (ch == '\r' && this.next(pos) == '\n') {
               ++this.m_currentLineStart;
               ++pos;
            }
         }

         ++pos;
      }

      this.m_sharedStringBuffer.clear();
      Token errToken = (Token)XQueryTokensNov2003.ERROR.clone();
      errToken.value = this.m_statement.getSubSequence(offset, pos);
      this.add(tokens, errToken, offset, this.m_currentLine, this.m_currentLineStart, offset, pos);
      StaticContext.getInstance().log(1, LexxException.unmatchedQuote(offset + 1));
      return pos;
   }

   protected int matchNumberPattern(char ch, TokenModel tokens, int pos) throws TLException {
      int start = pos;
      boolean foundDot = false;
      boolean foundE = false;

      while(pos < this.m_length && (Character.isDigit(ch) || ch == '.' && !foundDot && !foundE || (ch == 'E' || ch == 'e') && !foundE)) {
         if (ch == '.') {
            foundDot = true;
         } else if (ch == 'E' || ch == 'e') {
            foundE = true;
            if (pos + 1 < this.m_length) {
               ch = this.m_statement.charAt(pos + 1);
               if (ch == '-' || ch == '+') {
                  ++pos;
               }
            }
         }

         ch = this.next(pos);
         ++pos;
      }

      --pos;
      int prevType = -1;
      if (!tokens.isEmpty()) {
         prevType = tokens.getLastToken().getType();
      }

      if (!tokens.isEmpty() && (prevType == XQuerySymbolsNov2003.DOLLAR || prevType == XQuerySymbolsNov2003.FOR_DOLLAR || prevType == XQuerySymbolsNov2003.LET_DOLLAR || prevType == XQuerySymbolsNov2003.UPDATE_FOR_DOLLAR || prevType == XQuerySymbolsNov2003.UPDATE_LET_DOLLAR || prevType == XQuerySymbolsNov2003.SOME_DOLLAR || prevType == XQuerySymbolsNov2003.EVERY_DOLLAR) && !foundE && !foundDot && XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.STREAM_REF, this.m_currentState)) {
         int streamNumber = Integer.parseInt(this.m_statement.getSubSequence(start, pos + 1).toString());
         if (streamNumber == 0) {
            StaticContext.getInstance().log(2, StaticException.illegalStreamZero());
         }

         this.processTransition(XQuerySymbolsNov2003.STREAM_REF, start, tokens);
         this.add(tokens, streamNumber == 0 ? XQueryTokensNov2003.ERROR : XQueryTokensNov2003.STREAM_REF, new NormalizedCompareCharArraySequence(this.m_statement.getArray(), start, pos - start + 1), start, this.m_currentLine, this.m_currentLineStart);
      } else {
         this.processPreviousToken(this.m_previousToken, ch, tokens);
         CharArrayReference numberValue = new NormalizedCompareCharArraySequence(this.m_statement.getArray(), start, pos - start + 1);
         if (foundE) {
            if (XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.DOUBLE_LITERAL, this.m_currentState)) {
               this.processTransition(XQuerySymbolsNov2003.DOUBLE_LITERAL, pos, tokens);
               this.add(tokens, new DoubleToken(XQuerySymbolsNov2003.DOUBLE_LITERAL, numberValue, 0), numberValue, start, this.m_currentLine, this.m_currentLineStart);
            } else {
               this.downgradeIdentifier(tokens, ch, numberValue, start);
            }
         } else if (foundDot) {
            if (XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.DECIMAL_LITERAL, this.m_currentState)) {
               this.processTransition(XQuerySymbolsNov2003.DECIMAL_LITERAL, pos, tokens);
               this.add(tokens, new DecimalToken(XQuerySymbolsNov2003.DECIMAL_LITERAL, numberValue, 0), numberValue, start, this.m_currentLine, this.m_currentLineStart);
            } else {
               this.downgradeIdentifier(tokens, ch, numberValue, start);
            }
         } else if (XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.INTEGER_LITERAL, this.m_currentState)) {
            this.processTransition(XQuerySymbolsNov2003.INTEGER_LITERAL, pos, tokens);
            this.add(tokens, new IntegerToken(XQuerySymbolsNov2003.INTEGER_LITERAL, numberValue, 0), numberValue, start, this.m_currentLine, this.m_currentLineStart);
         } else {
            this.downgradeIdentifier(tokens, ch, numberValue, start);
         }
      }

      return pos;
   }

   private static boolean isLookbackToken(int tokenId) {
      if (tokenId < 0) {
         return true;
      } else {
         switch(tokenId) {
         case XQuerySymbolsNov2003.AS:
         case XQuerySymbolsNov2003.AT_KEYWORD:
         case XQuerySymbolsNov2003.CASE:
         case XQuerySymbolsNov2003.DEFAULT:
         case XQuerySymbolsNov2003.DOLLAR:
         case XQuerySymbolsNov2003.NAMESPACE:
         case XQuerySymbolsNov2003.QMARK:
         case XQuerySymbolsNov2003.QNAME:
         case XQuerySymbolsNov2003.RBRAC:
         case XQuerySymbolsNov2003.RPAR:
         case XQuerySymbolsNov2003.STAR:
         case XQuerySymbolsNov2003.DELETE:
         case XQuerySymbolsNov2003.INSERT:
         case XQuerySymbolsNov2003.INTO:
         case XQuerySymbolsNov2003.NCNAME:
         case XQuerySymbolsNov2003.REPLACE:
         case XQuerySymbolsNov2003.WITH:
         case XQuerySymbolsNov2003.TEXT:
         case XQuerySymbolsNov2003.ANY:
         case XQuerySymbolsNov2003.ALL:
            return true;
         default:
            return false;
         }
      }
   }

   private void processPreviousToken(CompoundToken previousToken, char ch, TokenModel tokens) throws TLException {
      if (!previousToken.isSet()) {
         this.m_lookback = false;
         this.m_lookbackWS = false;
      } else {
         this.m_lookback = false;
         int type = previousToken.getType();
         switch(type) {
         case XQueryIntermediateSymbolsNov2003.UPDATE_LET:
         case XQueryIntermediateSymbolsNov2003.UPDATE_FOR:
         case XQueryIntermediateSymbolsNov2003.UPDATE_IF:
         case XQueryIntermediateSymbolsNov2003.BINARY_STRING_LITERAL:
         case XQueryIntermediateSymbolsNov2003.PI_NCNAME:
         case XQueryIntermediateSymbolsNov2003.DECLARE_DEFAULT:
         case XQueryIntermediateSymbolsNov2003.NAMESPACE_NCNAME:
         case XQueryIntermediateSymbolsNov2003.DECLARE_VARIABLE:
         case XQueryIntermediateSymbolsNov2003.ATTRIBUTE_QNAME: {
            int offset = previousToken.getOffset(0);
            int length = previousToken.getLength(0);
            CharArrayReference value = this.m_statement.getSubSequence(offset, offset + length);
            int secondOffset = previousToken.getOffset(1);
            int secondLength = previousToken.getLength(1);
            CharArrayReference secondValue = this.m_statement.getSubSequence(secondOffset, secondOffset + secondLength);
            previousToken.reset();
            this.downgradeIdentifier(tokens, ch, value, offset, true);
            this.downgradeIdentifier(tokens, ch, secondValue, secondOffset, true);
            break;
         }
         case XQueryIntermediateSymbolsNov2003.EMPTY_LPAR: {
            if (XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.QNAME_LPAR, this.m_currentState)) {
               int pos = previousToken.getPosition();
               this.processTransition(XQuerySymbolsNov2003.QNAME_LPAR, pos, tokens);
               Token newToken = XQueryTokensNov2003.QNAME_LPAR;
               int offset = previousToken.getOffset(0);
               int length = previousToken.getLength(0);
               int startNameSpace = previousToken.getOffset(1);
               int lengthNameSpace = previousToken.getLength(1);
               newToken.set(previousToken, this.m_statement.getSubSequence(offset, offset + length));
               this.add(tokens, newToken, pos, this.m_currentLine, this.m_currentLineStart, offset, startNameSpace + lengthNameSpace);
               break;
            }

            int offset = previousToken.getOffset(0);
            int length = previousToken.getLength(0);
            CharArrayReference value = this.m_statement.getSubSequence(offset, offset + length);
            this.processTransition(XQuerySymbolsNov2003.QNAME, offset, tokens);
            this.add(tokens, XQueryTokensNov2003.QNAME, value, offset, this.m_currentLine, this.m_currentLineStart);
            int secondOffset = previousToken.getOffset(1);
            int secondLength = previousToken.getLength(1);
            CharArrayReference secondValue = this.m_statement.getSubSequence(secondOffset, secondOffset + secondLength);
            this.processTransition(XQuerySymbolsNov2003.LPAR, secondOffset, tokens);
            this.add(tokens, XQueryTokensNov2003.LPAR, secondValue, secondOffset, this.m_currentLine, this.m_currentLineStart);
            break;
         }
         case XQueryIntermediateSymbolsNov2003.STABLE_ORDER: {
            int offset = previousToken.getOffset(0);
            int length = previousToken.getLength(0);
            CharArrayReference value = this.m_statement.getSubSequence(offset, offset + length);
            int secondOffset = previousToken.getOffset(1);
            int secondLength = previousToken.getLength(1);
            CharArrayReference secondValue = this.m_statement.getSubSequence(secondOffset, secondOffset + secondLength);
            int part2 = this.m_currentState != XQueryStatesNov2003.START_TAG && this.m_currentState != XQueryStatesNov2003.END_TAG ? 1 : 2;
            int offset2 = previousToken.getOffset(part2);
            int length2 = previousToken.getLength(part2);
            CharArrayReference value2 = this.m_statement.getSubSequence(offset2, offset2 + length2);
            previousToken.reset();
            this.downgradeIdentifier(tokens, ch, value, offset, true);
            if (this.m_currentState == XQueryStatesNov2003.START_TAG || this.m_currentState == XQueryStatesNov2003.END_TAG) {
               this.processTransition(XQuerySymbolsNov2003.S, secondOffset, tokens);
               this.add(tokens, XQueryTokensNov2003.S, secondValue, secondOffset, this.m_currentLine, this.m_currentLineStart, secondOffset, secondOffset + secondLength);
            }

            this.downgradeIdentifier(tokens, ch, value2, offset2, true);
            break;
         }
         case XQueryIntermediateSymbolsNov2003.ELEMENT_QNAME: {
            int offset = previousToken.getOffset(0);
            int length = previousToken.getLength(0);
            CharArrayReference value = this.m_statement.getSubSequence(offset, offset + length);
            int secondOffset = previousToken.getOffset(1);
            int secondLength = previousToken.getLength(1);
            CharArrayReference secondValue = this.m_statement.getSubSequence(secondOffset, secondOffset + secondLength);
            int offset3 = previousToken.getOffset(2);
            int length3 = previousToken.getLength(2);
            CharArrayReference value3 = this.m_statement.getSubSequence(offset3, offset3 + length3);
            previousToken.reset();
            this.downgradeIdentifier(tokens, ch, value, offset, true);
            if (this.m_currentState == XQueryStatesNov2003.START_TAG || this.m_currentState == XQueryStatesNov2003.END_TAG) {
               this.processTransition(XQuerySymbolsNov2003.S, secondOffset, tokens);
               this.add(tokens, XQueryTokensNov2003.S, secondValue, secondOffset, this.m_currentLine, this.m_currentLineStart, secondOffset, secondOffset + secondLength);
            }

            Token newToken = NAME_MAP.get(value3);
            if (newToken != null && XQueryStateTableNov2003.isLegalToken(newToken.getType(), this.m_currentState)) {
               this.processTransition(newToken.getType(), offset3, tokens);
               this.addAbs(tokens, newToken, offset3, this.m_currentLine, offset3 - this.m_currentLineStart);
               break;
            }

            this.downgradeIdentifier(tokens, ch, value3, offset3, true);
            break;
         }
         case XQuerySymbolsNov2003.AS:
         case XQuerySymbolsNov2003.AT_KEYWORD:
         case XQuerySymbolsNov2003.CASE:
         case XQuerySymbolsNov2003.COLLATION:
         case XQuerySymbolsNov2003.DEFAULT:
         case XQuerySymbolsNov2003.NAMESPACE:
         case XQuerySymbolsNov2003.QNAME:
         case XQuerySymbolsNov2003.RPAR:
         case XQuerySymbolsNov2003.SLASH:
         case XQuerySymbolsNov2003.SLASH_SLASH:
         case XQuerySymbolsNov2003.STAR:
         case XQuerySymbolsNov2003.DELETE:
         case XQuerySymbolsNov2003.INSERT:
         case XQuerySymbolsNov2003.INTO:
         case XQuerySymbolsNov2003.NCNAME:
         case XQuerySymbolsNov2003.REPLACE:
         case XQuerySymbolsNov2003.WITH:
         case XQuerySymbolsNov2003.UPDATE_AS:
         case XQuerySymbolsNov2003.TEXT:
         case XQuerySymbolsNov2003.ANY:
         case XQuerySymbolsNov2003.ALL: {
            if (XQueryStateTableNov2003.isLegalToken(type, this.m_currentState)) {
               if (type == XQueryTokensNov2003.AS.getType() && this.isValidUpdateAs(tokens)) {
                  type = XQuerySymbolsNov2003.UPDATE_AS;
                  previousToken.setType(XQuerySymbolsNov2003.UPDATE_AS, previousToken.getTypeName());
               }

               int offset = previousToken.getPosition();
               this.processTransition(type, offset, tokens);
               this.addAbs(tokens, previousToken, offset, previousToken.getLineNumber(), previousToken.getLineOffset());
               break;
            }

            previousToken.reset();
            this.downgradeIdentifier(tokens, ch, new CharArraySequence(this.m_statement.getArray(), previousToken.getPosition(), previousToken.getValue().getLength()), previousToken.getPosition());
            break;
         }
         default: {
            int offset = 0;
            int length = 0;
            int nameLength = previousToken.getLength(0);
            int columnOffset = previousToken.getLineOffset();
            int line = previousToken.getLineNumber();
            if (this.m_lookbackWS && (this.m_currentState == XQueryStatesNov2003.START_TAG || this.m_currentState == XQueryStatesNov2003.START_TAG)) {
               offset = previousToken.getOffset(1);
               length = previousToken.getLength(1);
            }

            previousToken.reset();
            this.downgradeIdentifier(tokens, ch, new CharArraySequence(this.m_statement.getArray(), previousToken.getPosition(), previousToken.getValue().getLength()), previousToken.getPosition());
            if (this.m_lookbackWS && (this.m_currentState == XQueryStatesNov2003.START_TAG || this.m_currentState == XQueryStatesNov2003.START_TAG)) {
               this.processTransition(XQuerySymbolsNov2003.S, offset, tokens);
               IdentifierToken wsToken = (IdentifierToken)XQueryTokensNov2003.S.clone();
               wsToken.setLineOffset(columnOffset + nameLength);
               wsToken.value = this.m_statement.getSubSequence(offset, offset + length);
               this.addAbs(tokens, wsToken, offset, line, wsToken.getLineOffset());
            }
            break;
         }
         }

         this.resetLookback();
      }
   }

   private int downgradeIdentifier(TokenModel tokens, char ch, CharArrayReference accumulator, int pos) throws TLException {
      return this.downgradeIdentifier(tokens, ch, accumulator, pos, false);
   }

   private int downgradeIdentifier(TokenModel tokens, char ch, CharArrayReference accumulator, int pos, boolean forced) throws TLException {
      IdentifierToken newToken;
      int length;
      int nameStart = accumulator.getOffset();
      int nameLength = accumulator.getLength();
      int valueEnd = -1;
      if (this.m_lookback) {
         this.processPreviousToken(this.m_previousToken, ch, tokens);
      }

      int endPos;
      char c;
      if (this.m_currentState == XQueryStatesNov2003.NAMESPACE_DECL && identifierIsNCName(accumulator)) {
         newToken = (IdentifierToken)XQueryTokensNov2003.NCNAME.clone();
      } else if (this.m_currentState == XQueryStatesNov2003.FUNCDEF && identifierIsQName(accumulator)) {
         newToken = (IdentifierToken)XQueryTokensNov2003.QNAME.clone();
      } else if (XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.QNAME, this.m_currentState) && identifierIsQName(accumulator)) {
         if (XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.QNAME_LPAR, this.m_currentState)) {
            int endLine = this.m_currentLine;
            int lineOffset = this.m_currentLineStart;
            endPos = nameStart + nameLength;

            for(c = this.next(endPos - 1); CharacterClasses.isWhitespace(c); c = this.next(endPos - 1)) {
               if ((c == '\r' || c == '\n') && endPos >= this.m_currentLineStart) {
                  ++endLine;
                  lineOffset = endPos + 1;
                  if (c == '\r' && this.next(endPos) == '\n') {
                     ++lineOffset;
                     ++endPos;
                  }
               }

               ++endPos;
            }

            if (c == '(' && this.next(endPos) != ':') {
               newToken = (IdentifierToken)XQueryTokensNov2003.QNAME_LPAR.clone();
               int[] offsets = new int[]{nameStart, endPos};
               int[] lengths = new int[]{nameLength, 1};
               int[] lines = new int[]{this.m_currentLine, endLine};
               int[] lineOffsets = new int[]{nameStart - this.m_currentLineStart, endPos - lineOffset};
               newToken.setMultiTokenInfo(offsets, lengths, lines, lineOffsets);
               valueEnd = endPos + 1;
               pos = valueEnd;
               this.m_currentLine = endLine;
               this.m_currentLineStart = lineOffset;
            } else {
               newToken = (IdentifierToken)XQueryTokensNov2003.QNAME.clone();
            }
         } else {
            newToken = (IdentifierToken)XQueryTokensNov2003.QNAME.clone();
         }
      } else if (XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.QNAME_LPAR, this.m_currentState) && identifierIsQName(accumulator)) {
         int endLine = this.m_currentLine;
         int lineOffset = this.m_currentLineStart;
         endPos = pos;

         for(c = this.next(endPos - 1); CharacterClasses.isWhitespace(c); c = this.next(endPos - 1)) {
            if (c == '\r' || c == '\n') {
               ++endLine;
               lineOffset = endPos + 1;
               if (c == '\r' && this.next(endPos) == '\n') {
                  ++lineOffset;
                  ++endPos;
               }
            }

            ++endPos;
         }

         if (c == '(' && this.next(endPos) != ':') {
            newToken = (IdentifierToken)XQueryTokensNov2003.QNAME_LPAR.clone();
            int[] offsets = new int[]{nameStart, endPos};
            int[] lengths = new int[]{nameLength, 1};
            int[] lines = new int[]{this.m_currentLine, endLine};
            int[] lineOffsets = new int[]{this.m_currentLineStart, lineOffset};
            newToken.setMultiTokenInfo(offsets, lengths, lines, lineOffsets);
            valueEnd = endPos + 1;
            pos = valueEnd;
            this.m_currentLine = endLine;
            this.m_currentLineStart = lineOffset;
         } else {
            newToken = (IdentifierToken)XQueryTokensNov2003.QNAME.clone();
         }
      } else if (XQueryStateTableNov2003.isLegalToken(XQuerySymbolsNov2003.NCNAME, this.m_currentState) && identifierIsNCName(accumulator)) {
         newToken = (IdentifierToken)XQueryTokensNov2003.NCNAME.clone();
      } else {
         length = accumulator.length();

         for(endPos = 0; endPos < length; ++endPos) {
            char charAt = accumulator.charAt(endPos);
            if (!CharacterClasses.isXQueryChar(charAt)) {
               StaticContext sc = StaticContext.getInstance();
               UnsyncStringBuffer usb = new UnsyncStringBuffer(8 + this.m_statement.getArray().length);
               usb.append(this.m_statement.getArray(), 0, pos);
               usb.append(">>> ");
               usb.append(charAt);
               usb.append(" <<<");
               usb.append(this.m_statement.getArray(), pos + 1, this.m_statement.getArray().length - pos - 1);
               sc.log(1, LexxException.unknownCharacter(usb.toString()));
            }
         }

         newToken = (IdentifierToken)XQueryTokensNov2003.CHAR.clone();
      }

      newToken.value = new NormalizedCompareCharArraySequence(accumulator.getArray(), nameStart, nameLength);
      newToken.setPosition(nameStart);
      this.processTransition(newToken.getType(), pos, tokens);
      if (forced) {
         this.addAbs(tokens, newToken, nameStart, this.m_currentLine, pos - this.m_currentLineStart);
      } else {
         this.add(tokens, newToken, nameStart, this.m_currentLine, this.m_currentLineStart, nameStart, valueEnd == -1 ? nameStart + nameLength : valueEnd);
      }

      return pos;
   }

   private static boolean identifierIsQName(CharArrayReference value) {
      boolean isQName = true;
      int nameEnd = value.length();
      boolean foundColon = false;
      boolean atNCNameStart = false;
      if (nameEnd > 0) {
         isQName = CharacterClasses.isLegalNameStart(value.charAt(0));
      }

      if (isQName) {
         for(int i = 1; i < nameEnd; ++i) {
            char c = value.charAt(i);
            if (c == ':') {
               if (foundColon) {
                  isQName = false;
                  break;
               }

               foundColon = true;
               atNCNameStart = true;
            } else if (atNCNameStart) {
               if (!CharacterClasses.isLegalNameStart(c)) {
                  isQName = false;
                  break;
               }

               atNCNameStart = false;
            } else if (!CharacterClasses.isNameCharacter(c)) {
               isQName = false;
               break;
            }
         }
      }

      return isQName;
   }

   private static boolean identifierIsNCName(CharArrayReference value) {
      boolean isNCName = true;
      int nameEnd = value.length();
      if (nameEnd > 0) {
         isNCName = CharacterClasses.isLegalNameStart(value.charAt(0));
      }

      if (isNCName) {
         for(int i = 1; i < nameEnd; ++i) {
            char c = value.charAt(i);
            if (!CharacterClasses.isNameCharacter(c) || c == ':') {
               isNCName = false;
               break;
            }
         }
      }

      return isNCName;
   }

   private void errorRecover(int pos, char ch) throws TLException {
      this.errorRecover(pos, ch, false);
   }

   private void errorRecover(int pos, int tokenType) throws TLException {
      this.errorRecover(pos, tokenType, true);
   }

   private void errorRecover(int pos, int tokenType, boolean isToken) throws TLException {
      Token nextToken = isToken ? SYMBOL_MAP.get(tokenType) : null;
      int stmtLength = this.m_statement.length();
      int startOffset = pos > 20 ? pos - 20 : 0;
      int endOffset = pos + 20 > stmtLength ? stmtLength : pos + 20;
      this.m_sharedStringBuffer.append(this.m_statement.getSubSequence(startOffset, pos));
      this.m_sharedStringBuffer.append("[ERROR-->]");
      this.m_sharedStringBuffer.append(this.m_statement.getSubSequence(pos, endOffset));
      XqException se;
      int tokLength;
      if (nextToken == null) {
         tokLength = 1;
         se = StaticException.generalLexxException(this.m_sharedStringBuffer.toString(), this.m_currentLine + 1, pos - this.m_currentLineStart + 1);
      } else {
         CharArrayReference token = nextToken.getValue();
         tokLength = token != null ? token.getLength() : 1;
         se = token != null ? StaticException.generalLexxException(this.m_sharedStringBuffer.toString(), token.toString(), nextToken.getTypeName(), this.m_currentLine + 1, pos - this.m_currentLineStart + 1) : StaticException.generalLexxException(this.m_sharedStringBuffer.toString(), nextToken.getTypeName(), this.m_currentLine + 1, pos - this.m_currentLineStart + 1);
      }

      this.m_sharedStringBuffer.clear();
      se.setLexicalOffsets(pos, pos + tokLength);
      this.errorRecover(pos, (StaticException)se);
   }

   private void errorRecover(int pos, StaticException se) throws TLException {
      if (this.m_errorRecovering) {
         throw se;
      } else {
         this.m_errorRecovering = true;
         StaticContext sc = StaticContext.getInstance();
         sc.log(2, se);
         if (this.m_errorLexxer == null) {
            this.m_errorLexxer = new XQueryLexxerNov2003(this.m_statement);
         }

         TokenModel tokens = new TokenModel(XQueryParserNov2003Factory.XQUERY_1_0_NOV2003);

         try {
            this.m_errorLexxer.lexx(tokens, pos + 1, this.m_currentState, true);
         } catch (StaticException e) {
            int[] nextStates = XQueryStateTableNov2003.getNextStates(this.m_currentState);
            tokens.clear();

            for(int i = 0; i < nextStates.length; ++i) {
               try {
                  this.m_errorLexxer.lexx(tokens, pos, nextStates[i], true);
                  this.m_currentState = nextStates[i];
                  return;
               } catch (StaticException ignored) {
               }
            }

            StaticContext.getInstance().log(1, se);
         }
      }
   }

   private int handleElementContent(TokenModel tokens, int pos, char ch) throws TLException {
      int offset = pos;
      int startLine = this.m_currentLine;
      int startLineStart = this.m_currentLineStart;

      while(ch != 0 && ch != '<') {
         if (ch == '{') {
            if (!this.match(pos, '{')) {
               break;
            }

            this.m_sharedStringBuffer.append('{');
            ++pos;
         } else if (ch == '}') {
            if (this.match(pos, '}')) {
               ++pos;
               this.m_sharedStringBuffer.append('}');
            } else {
               StaticContext.getInstance().log(2, LexxException.illegalElementContent(this.m_statement.getSubSequence(pos, pos + 1).charAt(0), this.m_currentLine + 1, pos - this.m_currentLineStart + 1));
            }
         } else if (ch == '&') {
            if (pos != offset) {
               this.processTransition(XQuerySymbolsNov2003.CHAR, offset, tokens);
               this.add(tokens, XQueryTokensNov2003.CHAR, this.m_sharedStringBuffer.copy(true), offset, startLine, startLineStart, offset, pos);
            }

            this.m_sharedStringBuffer.clear();
            offset = pos;
            pos = this.matchEntity(pos, this.m_sharedStringBuffer);
            if (this.m_sharedStringBuffer.getLength() > 0) {
               this.processTransition(XQuerySymbolsNov2003.CHAR_REF, offset, tokens);
               this.add(tokens, XQueryTokensNov2003.CHAR_REF, this.m_sharedStringBuffer.copy(true), offset, startLine, startLineStart, offset, pos + 1);
               this.m_sharedStringBuffer.clear();
            }

            offset = pos + 1;
         } else if (ch != '\r' && ch != '\n') {
            this.m_sharedStringBuffer.append(ch);
         } else {
            this.m_sharedStringBuffer.append('\n');
            ++this.m_currentLine;
            this.m_currentLineStart = pos + 1;
            if (ch == '\r' && this.next(pos) == '\n') {
               ++this.m_currentLineStart;
               ++pos;
            }
         }

         ++pos;
         ch = this.next(pos - 1);
      }

      if (this.m_sharedStringBuffer.length() > 0) {
         CharArrayReference text = this.m_sharedStringBuffer.copy(true);
         this.m_sharedStringBuffer.clear();
         this.processTransition(XQuerySymbolsNov2003.CHAR, offset, tokens);
         this.add(tokens, XQueryTokensNov2003.CHAR, text, offset, startLine, startLineStart, offset, pos);
      }

      return pos;
   }

   private int handleQuoteAttributeContent(TokenModel tokens, int pos, char ch) throws TLException {
      int offset = pos;
      int startLine = this.m_currentLine;
      int startLineStart = this.m_currentLineStart;

      while(ch != 0) {
         if (ch == '"') {
            if (!this.match(pos, '"')) {
               break;
            }

            this.m_sharedStringBuffer.append(ch);
            ++pos;
         } else if (ch == '{') {
            if (!this.match(pos, '{')) {
               break;
            }

            this.m_sharedStringBuffer.append(ch);
            ++pos;
         } else if (ch == '&') {
            pos = this.matchEntity(pos, this.m_sharedStringBuffer);
         } else if (ch != '\r' && ch != '\n') {
            this.m_sharedStringBuffer.append(ch);
         } else {
            ++this.m_currentLine;
            this.m_sharedStringBuffer.append('\n');
            this.m_currentLineStart = pos + 1;
            if (ch == '\r' && this.next(pos) == '\n') {
               ++this.m_currentLineStart;
               ++pos;
            }
         }

         ++pos;
         ch = this.next(pos - 1);
      }

      if (offset != pos) {
         this.processTransition(XQuerySymbolsNov2003.CHAR, offset, tokens);
         this.add(tokens, XQueryTokensNov2003.CHAR, this.m_sharedStringBuffer.copy(false), offset, startLine, startLineStart, offset, pos);
      }

      this.m_sharedStringBuffer.clear();
      return pos;
   }

   private int handleApostropheAttributeContent(TokenModel tokens, int pos, char ch) throws TLException {
      int offset = pos;
      int startLine = this.m_currentLine;
      int startLineStart = this.m_currentLineStart;

      while(ch != 0) {
         if (ch == '\'') {
            if (!this.match(pos, '\'')) {
               break;
            }

            this.m_sharedStringBuffer.append(ch);
            ++pos;
         } else if (ch == '{') {
            if (!this.match(pos, '{')) {
               break;
            }

            this.m_sharedStringBuffer.append(ch);
            ++pos;
         } else if (ch == '&') {
            pos = this.matchEntity(pos, this.m_sharedStringBuffer);
         } else if (ch != '\r' && ch != '\n') {
            this.m_sharedStringBuffer.append(ch);
         } else {
            ++this.m_currentLine;
            this.m_sharedStringBuffer.append('\n');
            this.m_currentLineStart = pos + 1;
            if (ch == '\r' && this.next(pos) == '\n') {
               ++this.m_currentLineStart;
               ++pos;
            }
         }

         ++pos;
         ch = this.next(pos - 1);
      }

      if (offset != pos) {
         this.processTransition(XQuerySymbolsNov2003.CHAR, offset, tokens);
         this.add(tokens, XQueryTokensNov2003.CHAR, this.m_sharedStringBuffer.copy(false), offset, startLine, startLineStart, offset, pos);
      }

      this.m_sharedStringBuffer.clear();
      return pos;
   }

   private int matchEntity(int pos, UnsyncStringBuffer sb) throws TLException {
      int startOffset = pos + 1;
      if (this.matchPattern(pos, GT_LITERAL)) {
         sb.append('>');
         pos += GT_LITERAL.length();
      } else if (this.matchPattern(pos, AMP_LITERAL)) {
         sb.append('&');
         pos += AMP_LITERAL.length();
      } else if (this.matchPattern(pos, QUOT_LITERAL)) {
         sb.append('"');
         pos += QUOT_LITERAL.length();
      } else if (this.matchPattern(pos, APOS_LITERAL)) {
         sb.append('\'');
         pos += APOS_LITERAL.length();
      } else if (this.matchPattern(pos, LT_LITERAL)) {
         sb.append('<');
         pos += LT_LITERAL.length();
      } else if (this.match(pos, '#')) {
         ++pos;
         boolean hexCharRef = false;
         char ch;
         int numStart;
         CharArrayReference valueReference;
         int value;
         if (this.match(pos, 'x')) {
            hexCharRef = true;
            ++pos;
            ch = this.next(pos);
            numStart = pos + 1;

            while(ch != ';' && ch != 0) {
               if (!CharacterClasses.isHexidecimalCharacter(ch)) {
                  StaticContext.getInstance().log(2, LexxException.illegalHexEntityReference(ch, this.m_currentLine + 1, pos - this.m_currentLineStart + 2));
               }

               ++pos;
               ch = this.next(pos);
            }

            valueReference = this.m_statement.getSubSequence(numStart, pos + 1);
            value = CharReferenceDecoder.getCodePointForHex(valueReference);
         } else {
            ch = this.next(pos);
            numStart = pos + 1;

            while(ch != ';' && ch != 0) {
               if (ch < '0' || ch > '9') {
                  StaticContext.getInstance().log(2, LexxException.illegalDecEntityReference(ch, this.m_currentLine + 1, pos - this.m_currentLineStart + 2));
               }

               ++pos;
               ch = this.next(pos);
            }

            valueReference = this.m_statement.getSubSequence(numStart, pos + 1);
            value = CharReferenceDecoder.getCodePointForDecimal(valueReference);
         }

         if (value == -1) {
            if (hexCharRef) {
               StaticContext.getInstance().log(2, LexxException.illegalHexCodePoint(valueReference.toString(), this.m_currentLine + 1, startOffset - this.m_currentLineStart));
            } else {
               StaticContext.getInstance().log(2, LexxException.illegalDecCodePoint(valueReference.toString(), this.m_currentLine + 1, startOffset - this.m_currentLineStart));
            }
         }

         char code = (char)value;
         if (!CharacterClasses.isXQueryChar(code)) {
            StaticContext.getInstance().log(2, LexxException.illegalXqueryEntityReference(code, this.m_statement.getSubSequence(numStart, pos + 1).toString(), this.m_currentLine + 1, startOffset - this.m_currentLineStart));
         }

         sb.append(code);
         ++pos;
      } else {
         StaticContext.getInstance().log(2, LexxException.illegalEntityReferenceStart(this.next(pos), this.m_currentLine + 1, startOffset - this.m_currentLineStart + 1));
      }

      return pos;
   }

   static {
      for(int c = 0; c < XQueryTokensNov2003.NAME_TOKEN_PAIRS.length; ++c) {
         NAME_MAP.put(((Token)XQueryTokensNov2003.NAME_TOKEN_PAIRS[c]).getValue(), (Token)XQueryTokensNov2003.NAME_TOKEN_PAIRS[c]);
      }

      for(int c = 0; c < XQueryTokensNov2003.SYMBOL_TOKEN_PAIRS.length; ++c) {
         SYMBOL_MAP.put(((Token)XQueryTokensNov2003.SYMBOL_TOKEN_PAIRS[c]).getType(), (Token)XQueryTokensNov2003.SYMBOL_TOKEN_PAIRS[c]);
      }

   }
}
