// Host platform stand-in (see README).
package kd.hdtc.hrdbs.common.util;

public class StringUtils {

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
