// Host platform stand-in (see README).
package kd.bos.logging;

public class LogFactory {

    public static Log getLog(Class<?> type) {
        return System.out::println;
    }
}
