/*
 * Holds an extension case id, a menu id and extra parameters; Lombok generates the accessors.
 */
package kd.hdtc.hrec.common.pojo.entityobject;

import java.util.Map;

import lombok.Data;

@Data
public class EntityObjectShowParam {

    // 页面未带扩展场景时为 0
    private long extCaseId;

    private String menuId;

    private Map<String, Object> newParams;
}
