// Host platform stand-in (see README).
package kd.bos.dataentity.entity;

import java.util.HashMap;
import java.util.Map;

import lombok.ToString;

@ToString
public class DynamicObject {

    /**
     * Any name can be set or read here, unlike the platform, which throws for a property that the
     * object's type does not define.
     */
    private final Map<String, Object> values = new HashMap<>();

    public Object get(String name) {
        return this.values.get(name);
    }

    public void set(String name, Object value) {
        this.values.put(name, value);
    }

    public long getLong(String name) {
        Object value = get(name);
        return value == null ? 0L : ((Number) value).longValue();
    }

    public String getString(String name) {
        return (String) get(name);
    }
}
