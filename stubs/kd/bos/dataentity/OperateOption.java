// Host platform stand-in (see README).
package kd.bos.dataentity;

import java.util.HashMap;
import java.util.Map;

public class OperateOption {

    private final Map<String, String> variables = new HashMap<>();

    public void setVariableValue(String name, String value) {
        this.variables.put(name, value);
    }

    public boolean tryGetVariableValue(String name, RefObject<String> value) {
        value.setValue(this.variables.get(name));
        return this.variables.containsKey(name);
    }
}
