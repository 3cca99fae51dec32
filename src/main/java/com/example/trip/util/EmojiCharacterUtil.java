/*
 * Strips emoji and emoji-forming code points from a string, walking it by Unicode code point and
 * copying every other code point unchanged.
 */
package com.example.trip.util;

/**
 * Removes emoji, which the server cannot store.
 */
public class EmojiCharacterUtil {

    public static String filterEmoji(String source) {
        // A null source throws a NullPointerException here.
        StringBuilder builder = new StringBuilder(source.length());
        for (int i = 0; i < source.length(); ) {
            int codePoint = source.codePointAt(i);
            if (!isEmoji(codePoint)) {
                builder.appendCodePoint(codePoint);
            }
            // Surrogate pairs move i forward by 2. For example, U+1F600 takes two chars and is
            // dropped whole, never split in half.
            i += Character.charCount(codePoint);
        }
        return builder.toString();
    }

    private static boolean isEmoji(int c) {
        return (c >= 0x1F000 && c <= 0x1FAFF)      // 表情、符号、旗帜
                || (c >= 0x2600 && c <= 0x27BF)    // 杂项符号、装饰符号
                || (c >= 0xE0020 && c <= 0xE007F)  // 标签字符
                || c == 0x200D || c == 0x20E3 || c == 0xFE0F;
    }
}
