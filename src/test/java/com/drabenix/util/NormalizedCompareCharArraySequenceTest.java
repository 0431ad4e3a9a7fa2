/*
 * Checks that NormalizedCompareCharArraySequence ignores differences in white space when it
 * compares and hashes, yet keeps the gap between two words. Its hash codes must also agree with
 * other CharArrayReference classes, so that any of them finds its keys in a HashMap.
 */
package com.drabenix.util;

import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

class NormalizedCompareCharArraySequenceTest
{
    static NormalizedCompareCharArraySequence n(String text)
    {
        return new NormalizedCompareCharArraySequence(text);
    }

    @Test
    void foldsWhiteSpace()
    {
        String[][] equal = {
            {"for   $", "for $"}, {"if (", "if("}, {"element{", "element {"},
            {"stable\r\n\t order by", "stable order by"}, {" ns : * ", "ns:*"},
        };
        for (String[] pair : equal)
        {
            assertEquals(n(pair[1]), n(pair[0]), pair[0]);
            // Equal values must hash alike, or a HashMap lookup through the folded form would
            // miss.
            assertEquals(n(pair[1]).hashCode(), n(pair[0]).hashCode(), pair[0]);
        }
        assertNotEquals(n("declare function"), n("declarefunction"));
        assertNotEquals(n("a-b"), n("a - b"));
    }

    @Test
    void findsKeysAcrossViewClasses()
    {
        Map<CharArrayReference, String> map = new HashMap<>();
        map.put(n("instance of"), "token");
        char[] query = "$a instance  of b".toCharArray();
        NormalizedCompareCharArraySequence view = new NormalizedCompareCharArraySequence(query, 0, 0);
        // With offset 3 and length 12, the view covers "instance  of" (indexes 3 to 14), whose two
        // spaces fold to match the stored key.
        view.retarget(3, 12);
        assertEquals("token", map.get(view));
        assertEquals("token", map.get(new CharArraySequence("instance of".toCharArray(), 0, 11)));
        // A plain CharString compares exactly, so the extra space makes the two differ.
        assertNotEquals(new CharString("instance  of"), new CharString("instance of"));
        assertEquals(n("for"), new CharString("xfor").getSubSequence(1, 4));
    }
}
