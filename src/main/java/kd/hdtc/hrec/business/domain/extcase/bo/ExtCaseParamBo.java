/*
 * Parameters for updating one extension case, with the case id held as a decimal string; Lombok
 * generates the accessors.
 */
package kd.hdtc.hrec.business.domain.extcase.bo;

import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import lombok.Data;

@Data
public class ExtCaseParamBo {

    private DynamicObject bizEntityDy;

    private String extCaseId;

    private String treeNodeId;

    private Map<String, Object> caseDataRule;
}
