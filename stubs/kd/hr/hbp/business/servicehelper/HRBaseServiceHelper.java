// Host platform stand-in (see README): its database, in memory.
package kd.hr.hbp.business.servicehelper;

import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import lombok.AllArgsConstructor;

@AllArgsConstructor
public class HRBaseServiceHelper {

    private static final Map<String, DynamicObject> ROWS = new HashMap<>();

    private final String entityName;

    public DynamicObject loadSingle(Object pk) {
        // Returns the saved object itself, unlike the platform, which loads a copy from the
        // database.
        return ROWS.get(this.entityName + "/" + pk);
    }

    public void saveOne(DynamicObject row) {
        ROWS.put(this.entityName + "/" + row.get("id"), row);
    }
}
