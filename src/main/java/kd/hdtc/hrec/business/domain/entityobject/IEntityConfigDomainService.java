/*
 * Contract for checking an entity configuration record; the result collects any error messages.
 */
package kd.hdtc.hrec.business.domain.entityobject;

import kd.bos.dataentity.entity.DynamicObject;
import kd.hdtc.hrec.common.pojo.entityobject.ValidateResultBo;

public interface IEntityConfigDomainService {

    ValidateResultBo validateData(DynamicObject entityConfig);
}
