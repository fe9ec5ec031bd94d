// Host platform stand-in (see README).
package kd.bos.dataentity.resource;

public class ResManager {

    public static String loadKDString(String text, String resourceId, String project, Object... args) {
        return String.format(text, args);
    }
}
