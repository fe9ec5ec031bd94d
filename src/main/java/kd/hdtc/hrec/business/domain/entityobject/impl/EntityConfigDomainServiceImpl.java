/*
 * Checks that an entity configuration has a non-empty number and a non-empty name, adding one
 * localized message for each missing field.
 */
package kd.hdtc.hrec.business.domain.entityobject.impl;

import java.util.ArrayList;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.resource.ResManager;
import kd.hdtc.hrdbs.common.util.StringUtils;
import kd.hdtc.hrec.business.domain.entityobject.IEntityConfigDomainService;
import kd.hdtc.hrec.common.pojo.entityobject.ValidateResultBo;

public class EntityConfigDomainServiceImpl implements IEntityConfigDomainService {

    @Override
    public ValidateResultBo validateData(DynamicObject entityConfig) {
        // A capacity of 2 covers the two checks below.
        List<String> errorMessages = new ArrayList<>(2);
        if (StringUtils.isEmpty(entityConfig.getString("number"))) {
            errorMessages.add(ResManager.loadKDString("编码不能为空。", "EntityConfigDomainService_0", "hdtc-hrec-business"));
        }
        if (StringUtils.isEmpty(entityConfig.getString("name"))) {
            errorMessages.add(ResManager.loadKDString("名称不能为空。", "EntityConfigDomainService_1", "hdtc-hrec-business"));
        }
        // An empty list means success; when both fields are missing, the result holds two messages
        // with the number message first.
        return new ValidateResultBo(errorMessages);
    }
}
