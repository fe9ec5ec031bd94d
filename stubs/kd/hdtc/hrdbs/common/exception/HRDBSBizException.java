// Host platform stand-in (see README).
package kd.hdtc.hrdbs.common.exception;

public class HRDBSBizException extends RuntimeException {

    public HRDBSBizException(String message) {
        super(message);
    }
}
