package app.transport;

import com.alipay.mobile.framework.MpaasClassInfo;

import org.apache.http.protocol.HTTP;
import org.apache.http.util.CharArrayBuffer;

/**
 * Text utility methods for processing header strings.
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "base-component", Product = ":android-phone-mobilesdk-transport", BundleName = "android-phone-mobilesdk-transport")
public class HeaderTextUtils {

    /**
     * The space character.
     */
    public final static char SPACE = ' ';

    /**
     * Converts the specified character to lower case on the ASCII alphabet.
     * This method does <i>not</i> use locale-specific information.
     *
     * @param ch the character to convert
     * @return the lower case conversion of the input character,
     * or the input character
     */
    public static char toLowerCase(char ch) {
        int i = ch;
        // 65..90 are 'A'..'Z', and adding 32 maps them onto 'a'..'z'. For example, 'H' (72)
        // becomes 'h' (104). Every other character, including non-ASCII letters, is returned
        // unchanged.
        if ((i >= 65) && (i <= 90)) {
            i += 32;
            ch = (char) i;
        }
        return ch;
    }

    /**
     * Checks whether the buffer, starting at the given offset, begins with
     * the given prefix. The prefix is matched case insensitive on the ASCII
     * alphabet. Leading whitespace at the offset is skipped.
     *
     * @param buffer the buffer to test
     * @param offset the position in the buffer to start at
     * @param prefix the prefix to test with
     * @return <code>true</code> if and only if the buffer starts with
     * <code>prefix</code> after the skipped whitespace
     */
    public static boolean startsWithIgnoreCase(final CharArrayBuffer buffer, int offset, final String prefix) {
        // Uses length(), not the backing array's capacity, so stale characters past the content
        // are never read.
        final int limit = buffer.length();
        final char[] chars = buffer.buffer();

        // Skip leading whitespace.
        while ((offset < limit) && HTTP.isWhitespace(chars[offset])) {
            offset++;
        }

        final int len = prefix.length();
        // Fails before the loop when fewer than prefix.length() characters remain after the
        // whitespace, which keeps chars[offset + i] within the content. An empty prefix always
        // matches.
        boolean result = (limit >= offset + len);

        for (int i = 0; result && (i < len); i++) {
            char chFromChars = chars[offset + i];
            char chFromPrefix = prefix.charAt(i);
            // Exact equality is checked first, so the case conversion runs only on a mismatch.
            if (chFromChars != chFromPrefix) {
                result = toLowerCase(chFromChars) == toLowerCase(chFromPrefix);
            }
        }

        return result;
    } // startsWithIgnoreCase

    /**
     * Finds a character in a buffer, converting the characters passed
     * before it in the buffer to lowercase at the same time.
     *
     * @param buffer the buffer for the string to search for a character
     * @param ch     the character to search for (needs to be lower case)
     * @return the index of the character in the buffer or {@code -1} if
     * it is not present
     */
    public static int lowerCaseIndexOf(final CharArrayBuffer buffer, int ch) {
        final int limit = buffer.length();
        final char[] chars = buffer.buffer();
        int i = 0;
        while (i < limit) {
            int tempCh = chars[i];
            if (tempCh == ch) {
                return i;
            }

            // Side effect: every character scanned before the match is lowercased in place. When
            // nothing matches, that is the whole content. ch is compared before this conversion.
            if (tempCh >= 65 && tempCh <= 90) {
                tempCh += 32;
                chars[i] = (char) tempCh;
            }
            i++;
        }
        return -1;
    } // lowerCaseIndexOf

}
