// Host platform stand-in (see README).
package kd.bos.logging;

public interface Log {

    void info(String message);
}
