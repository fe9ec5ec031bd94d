// Host platform stand-in (see README).
package kd.bos.dataentity;

import lombok.Data;

@Data
public class RefObject<T> {

    private T value;
}
