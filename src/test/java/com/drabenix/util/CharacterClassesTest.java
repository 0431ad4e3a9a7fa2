package com.drabenix.util;

import com.drabenix.util.xml.CharReferenceDecoder;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CharacterClassesTest
{
    @Test
    void classifiesXmlChars()
    {
        assertTrue(CharacterClasses.isWhitespace('\r'));
        assertFalse(CharacterClasses.isWhitespace('\u00A0'));
        assertTrue(CharacterClasses.isHexidecimalCharacter('F'));
        assertFalse(CharacterClasses.isHexidecimalCharacter('g'));
        assertTrue(CharacterClasses.isLegalNameStart('_'));
        assertFalse(CharacterClasses.isLegalNameStart('1'));
        assertFalse(CharacterClasses.isLegalNameStart('-'));
        assertTrue(CharacterClasses.isNameCharacter('-'));
        assertTrue(CharacterClasses.isNameCharacter('\u0301'));
        assertFalse(CharacterClasses.isNameCharacter('$'));
        assertTrue(CharacterClasses.isXQueryChar('\t'));
        assertTrue(CharacterClasses.isXQueryChar('\uD800'));
        assertFalse(CharacterClasses.isXQueryChar('\u0001'));
        assertFalse(CharacterClasses.isXQueryChar('\uFFFE'));
    }

    @Test
    void decodesCharacterReferences()
    {
        assertEquals(0x1F600, CharReferenceDecoder.getCodePointForHex(new CharString("1f600")));
        assertEquals(65, CharReferenceDecoder.getCodePointForDecimal(new CharString("065")));
        assertEquals(-1, CharReferenceDecoder.getCodePointForHex(new CharString("")));
        assertEquals(-1, CharReferenceDecoder.getCodePointForDecimal(new CharString("6a")));
        assertEquals(-1, CharReferenceDecoder.getCodePointForDecimal(new CharString("99999999999")));
    }
}
